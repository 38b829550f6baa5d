package com.norveren.fnacdirect;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.norveren.fnacdirect.ui.splashscreen.SplashScreenActivity;
import com.norveren.stubs.backend.BackendServer;
import com.norveren.stubs.keystore.AndroidKeyStoreProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Drives the app as a person would under Robolectric: starts the launcher activity (with a
 * deeplink or not), then follows each activity the app starts, letting the main looper and the
 * app's background work run in between.
 */
public final class AppRunner {
  private static BackendServer backend;

  private AppRunner() {}

  /**
   * Starts the backend replacement once, points the app's services at it, and adds the device's
   * key store. The device is put on Wi-Fi: Robolectric's default network is EDGE, which the app
   * treats as no good connection and skips its start-up loads (settings, home configuration).
   */
  public static synchronized BackendServer backend() {
    AndroidKeyStoreProvider.install();
    ConnectivityManager connectivity = (ConnectivityManager)
        RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    if (backend == null) {
      backend = BackendServer.start(0);
      System.setProperty("fnac.backend.url", backend.url());
    }
    return backend;
  }

  /** Launches SplashScreenActivity as the launcher does, or with the deeplink uri. */
  public static Activity launch(String uri) {
    backend();
    // Robolectric creates manifest providers lazily; Picasso.get() needs its provider's context.
    Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    Intent intent = new Intent(Intent.ACTION_MAIN);
    intent.addCategory(Intent.CATEGORY_LAUNCHER);
    if (uri != null) {
      intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }
    intent.setClassName("com.norveren.fnacdirect", SplashScreenActivity.class.getName());
    return Robolectric.buildActivity(SplashScreenActivity.class, intent).setup().get();
  }

  /** Lets the app run until it starts another activity, then starts that one; null if none came. */
  @SuppressWarnings("unchecked")
  public static Activity follow(Activity from, long timeoutMillis) {
    Intent next = waitForNextActivity(from, timeoutMillis);
    if (next == null) return null;
    try {
      Class<? extends Activity> type =
          (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
      ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
      idle(300);
      return controller.get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** The next intent the activity started, waiting for the app's timers and threads. */
  public static Intent waitForNextActivity(Activity from, long timeoutMillis) {
    long end = System.currentTimeMillis() + timeoutMillis;
    while (System.currentTimeMillis() < end) {
      idle(0);
      Intent next = shadowOf(from).getNextStartedActivity();
      if (next != null) return next;
      sleep(50);
    }
    return null;
  }

  /** Runs the main looper's due tasks for about the given time. */
  public static void idle(long millis) {
    long end = System.currentTimeMillis() + millis;
    do {
      shadowOf(Looper.getMainLooper()).idle();
      if (millis > 0) sleep(20);
    } while (System.currentTimeMillis() < end);
  }

  /** Every text shown on the activity's screen, in view order. */
  public static List<String> texts(Activity activity) {
    List<String> out = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), out);
    return out;
  }

  private static void collect(View view, List<String> out) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      if (text != null && text.length() > 0) out.add(text.toString());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
    }
  }

  /** The fragments on screen, innermost last. */
  public static List<String> fragments(Activity activity) {
    List<String> out = new ArrayList<>();
    if (activity instanceof FragmentActivity) {
      for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
        addFragment(f, out);
      }
    }
    return out;
  }

  private static void addFragment(Fragment fragment, List<String> out) {
    if (!fragment.isVisible()) return;
    out.add(fragment.getClass().getName());
    for (Fragment child : fragment.getChildFragmentManager().getFragments()) addFragment(child, out);
  }

  /** Draws the activity's window into a PNG file. */
  public static void screenshot(Activity activity, String path) throws IOException {
    View root = activity.getWindow().getDecorView();
    int width = Math.max(root.getWidth(), 1);
    int height = Math.max(root.getHeight(), 1);
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream(path)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  private static void sleep(long millis) {
    try {
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }
}
