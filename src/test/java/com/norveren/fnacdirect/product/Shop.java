package com.norveren.fnacdirect.product;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.norveren.fnacdirect.AppRunner;
import com.norveren.fnacdirect.ui.splashscreen.SplashScreenActivity;
import com.norveren.fnacservices.FnacServices;
import com.norveren.fnacservices.providers.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Opens the app (France chosen, on wifi) from the launcher or from a link, as a push hands it in. */
public final class Shop {
  private Shop() {}

  public static Activity open(String uri) {
    AppRunner.backend();
    FnacServices.INSTANCE.getSharedPreferencesProvider().putStringField(Field.SELECTED_COUNTRY, "fr");
    ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    Activity a;
    if (uri == null) {
      a = AppRunner.launch(null);
    } else {
      Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
      // MainActivity passes a link on only with the push payload that Batch adds.
      Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).putExtra("batchPushPayload", new Bundle());
      i.setClassName("com.norveren.fnacdirect", SplashScreenActivity.class.getName());
      a = Robolectric.buildActivity(SplashScreenActivity.class, i).setup().get();
    }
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
