package com.norveren.fnacdirect.product;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.norveren.fnacdirect.AppRunner;
import com.norveren.fnacservices.FnacServices;
import com.norveren.fnacservices.providers.Field;

/** Opens the app (France chosen) from the launcher or from a link. */
public final class Shop {
  private Shop() {}

  public static Activity open(String uri) {
    AppRunner.backend();
    FnacServices.INSTANCE.getSharedPreferencesProvider().putStringField(Field.SELECTED_COUNTRY, "fr");
    Activity a = AppRunner.launch(uri);
    for (Activity n; (n = AppRunner.follow(a, 8000)) != null; ) a = n;
    AppRunner.idle(1500);
    return a;
  }

  /** Waits up to 5 s for a fragment of the type to show. */
  public static <T extends Fragment> T await(Activity a, Class<T> type) {
    for (int i = 0; i < 50 && fragment(a, type) == null; i++) AppRunner.idle(100);
    AppRunner.idle(500);
    return fragment(a, type);
  }

  /** The innermost fragment on screen of the given type. */
  @SuppressWarnings("unchecked")
  public static <T extends Fragment> T fragment(Activity a, Class<T> type) {
    T found = null;
    for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
      T inner = find(f, type);
      if (inner != null) found = inner;
    }
    return found;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Fragment> T find(Fragment f, Class<T> type) {
    T found = type.isInstance(f) && f.isVisible() ? (T) f : null;
    for (Fragment c : f.getChildFragmentManager().getFragments()) {
      T inner = find(c, type);
      if (inner != null) found = inner;
    }
    return found;
  }

  /** Taps the first view showing the text (or its nearest clickable parent). */
  public static void tap(Activity a, String text) {
    View v = byText(a.getWindow().getDecorView(), text);
    if (v == null) throw new AssertionError("no view shows " + text + " in " + AppRunner.texts(a));
    while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
    v.performClick();
    AppRunner.idle(1500);
  }

  private static View byText(View v, String t) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (v instanceof TextView && t.contentEquals(((TextView) v).getText())) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View f = byText(((ViewGroup) v).getChildAt(i), t);
        if (f != null) return f;
      }
    }
    return null;
  }
}
