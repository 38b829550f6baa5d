/*
 * Test helpers that run the app under Robolectric and read its screen. backend() prepares the
 * process state the tests share (key store, Wi-Fi, one cookie store, one backend server), and
 * every entry point calls it first; open and launch start the splash, and follow,
 * waitForNextActivity and start walk from one activity to the next. idle and the fixed waits after
 * each step run the main looper while real time passes, so background work can finish. Sign-in
 * needs authRequest, post and deliverAuthorization in that order, because authRequest keeps the
 * intent AppAuth started in a static field that the delivery methods answer. The screen readers
 * (texts, find, fragment, fragments) walk only visible views and fragments.
 */
package com.norveren.fnacdirect;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.norveren.fnacdirect.ui.splashscreen.SplashScreenActivity;
import com.norveren.fnacservices.FnacServices;
import com.norveren.fnacservices.providers.Field;
import com.norveren.stubs.backend.BackendServer;
import com.norveren.stubs.keystore.AndroidKeyStoreProvider;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.EndSessionRequest;
import net.openid.appauth.EndSessionResponse;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCookieManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Drives the app as a person would under Robolectric: starts the launcher activity (with a
 * deeplink or not), then follows each activity the app starts, letting the main looper and the
 * app's background work run in between.
 */
public final class AppRunner {
  /**
   * Shared by every test in the JVM: it is started on the first backend() call and never replaced,
   * so a setting a test changes on it lasts until that test puts it back.
   */
  private static BackendServer backend;
  /**
   * The first CookieManager handed out in the run; each later backend() call puts it back into
   * Robolectric, so every test shares it.
   */
  private static CookieManager cookies;

  private AppRunner() {}

  public static final String CLAIRE = "claire.martin@example.com";

  /** Starts the app (France chosen, cookies answered, a browser on the device) from the launcher or the deeplink uri, following each activity it starts. */
  public static Activity open(String uri) {
    backend();
    // With a shop country stored, the start is a returning user's, so the splash does not route to
    // the country choice that StartTest's first run sees.
    FnacServices.INSTANCE.getSharedPreferencesProvider().putStringField(Field.SELECTED_COUNTRY, "fr");
    new OTPublishersHeadlessSDK(RuntimeEnvironment.getApplication()).saveConsent("Banner - Reject All");
    installBrowser();
    Activity a = launch(uri);
    // Each round waits up to 6 s on the current activity; the loop ends at the first 6 s with
    // nothing started, so every start costs 6 s after its last hop.
    for (Intent next; (next = waitForNextActivity(a, 6000)) != null; ) {
      // Intents without a component are dropped, because start() needs one to load the class;
      // waiting then goes on from the same activity.
      if (next.getComponent() == null) continue; // a browser or store intent, not the app's
      a = start(next);
    }
    idle(1500);
    return a;
  }

  /** Opens the account tab and signs in there with the identity server's page; returns the main screen. */
  public static Activity signedIn(String login, String password) throws Exception {
    Activity main = open("fnacdirect://account");
    main.findViewById(R.id.account_login_button).performClick();
    // authRequest must run before deliverAuthorization, which answers the intent that authRequest
    // stored in started.
    String location = post(authRequest(main), login, password);
    deliverAuthorization(main, Uri.parse(location));
    return main;
  }

  /** Every text shown, joined with |. */
  public static String text(Activity a) {
    return String.join("|", texts(a));
  }

  /** Taps the first shown text equal to label (or its nearest clickable parent). */
  public static void tap(Activity a, String label) {
    tap(a.getWindow().getDecorView(), label);
  }

  /** Taps the first shown text equal to label under root (or its nearest clickable parent). */
  public static void tap(View root, String label) {
    View v = find(root, label);
    if (v == null) throw new AssertionError("no '" + label + "' in " + texts(root));
    while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
    v.performClick();
    idle(2500);
  }

  /**
   * Depth-first in child order, so the first match in screen order wins; a view that is not
   * VISIBLE hides its whole subtree, and contentEquals makes the match exact and case-sensitive.
   */
  private static View find(View v, String label) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) return v;
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        View f = find(g.getChildAt(i), label);
        if (f != null) return f;
      }
    }
    return null;
  }

  /** Waits up to 5 s for a fragment of the type to show. */
  public static <T extends Fragment> T await(Activity a, Class<T> type) {
    // Polls every 100 ms, at most 50 times, so about 5 s; the extra 500 ms lets the fragment fill
    // its views. The result is null if the fragment never showed.
    for (int i = 0; i < 50 && fragment(a, type) == null; i++) idle(100);
    idle(500);
    return fragment(a, type);
  }

  /** The innermost fragment on screen of the given type. */
  public static <T extends Fragment> T fragment(Activity a, Class<T> type) {
    T found = null;
    for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
      T inner = find(f, type);
      if (inner != null) found = inner;
    }
    return found;
  }

  /**
   * A visible fragment of the type is a candidate, but its children are searched even when it is
   * hidden, and any match below replaces it; so the deepest match in the last branch is returned.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Fragment> T find(Fragment f, Class<T> type) {
    T found = type.isInstance(f) && f.isVisible() ? (T) f : null;
    for (Fragment c : f.getChildFragmentManager().getFragments()) {
      T inner = find(c, type);
      if (inner != null) found = inner;
    }
    return found;
  }

  /**
   * Starts the backend replacement once, points the app's services at it, and adds the device's
   * key store. The device is put on Wi-Fi: Robolectric's default network is EDGE, which the app
   * treats as no good connection and skips its start-up loads (settings, home configuration).
   */
  public static synchronized BackendServer backend() {
    // These steps run on every call, since each Robolectric test gets a fresh application and
    // system services; only the server and the cookie store carry over.
    AndroidKeyStoreProvider.install();
    ConnectivityManager connectivity = (ConnectivityManager)
        RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    // One cookie store for the run, as a device keeps one a process: the app's HTTP client, built
    // once, keeps the first, where Robolectric would give each test a new one.
    if (cookies == null) cookies = CookieManager.getInstance();
    else ReflectionHelpers.setStaticField(ShadowCookieManager.class, "cookieManager", cookies);
    // Only the first call starts the server and publishes its URL as the fnac.backend.url system
    // property.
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
    // The launcher's intent by default; a uri replaces it with an ACTION_VIEW intent that carries
    // the uri as data, the way a deeplink arrives.
    Intent intent = new Intent(Intent.ACTION_MAIN);
    intent.addCategory(Intent.CATEGORY_LAUNCHER);
    if (uri != null) {
      intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }
    intent.setClassName("com.norveren.fnacdirect", SplashScreenActivity.class.getName());
    return Robolectric.buildActivity(SplashScreenActivity.class, intent).setup().get();
  }

  /** Lets the app run until it starts another activity, then starts that one; null if none came. */
  public static Activity follow(Activity from, long timeoutMillis) {
    Intent next = waitForNextActivity(from, timeoutMillis);
    return next == null ? null : start(next);
  }

  @SuppressWarnings("unchecked")
  private static Activity start(Intent next) {
    try {
      // Precondition: the intent names a component, because an implicit intent would throw a
      // NullPointerException here.
      Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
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
      // Only activities started from this activity are seen, and getNextStartedActivity removes
      // each intent it returns, so each is reported once.
      Intent next = shadowOf(from).getNextStartedActivity();
      if (next != null) return next;
      sleep(50);
    }
    return null;
  }

  /** Runs the main looper's due tasks for about the given time. */
  public static void idle(long millis) {
    // The loop runs at least one pass, even for 0 ms. With millis above 0, each pass sleeps 20 ms
    // of real time, so idle(100) makes about five passes. It never moves the looper's clock, so
    // only tasks already due, or posted by other threads, run.
    long end = System.currentTimeMillis() + millis;
    do {
      shadowOf(Looper.getMainLooper()).idle();
      if (millis > 0) sleep(20);
    } while (System.currentTimeMillis() < end);
  }

  /** Every text shown on the activity's screen, in view order. */
  public static List<String> texts(Activity activity) {
    return texts(activity.getWindow().getDecorView());
  }

  /** Every text shown under a window's root view (an activity's or a dialog's), in view order. */
  public static List<String> texts(View root) {
    List<String> out = new ArrayList<>();
    collect(root, out);
    return out;
  }

  private static void collect(View view, List<String> out) {
    // Parents come before their children in the list; empty texts are left out.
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
    // Unlike find(Fragment), a hidden fragment here also hides all its children; each visible
    // fragment is listed before its descendants.
    if (!fragment.isVisible()) return;
    out.add(fragment.getClass().getName());
    for (Fragment child : fragment.getChildFragmentManager().getFragments()) addFragment(child, out);
  }

  /** Draws the activity's window into a PNG file. */
  public static void screenshot(Activity activity, String path) throws IOException {
    screenshot(activity.getWindow().getDecorView(), path);
  }

  /**
   * Draws a window's root view (an activity's or a dialog's) into a PNG file. Nothing draws under
   * Robolectric between two screenshots, so the first drawing starts what waits for one (a view
   * animation, an image's load); a second of the device's time later the screen is drawn again.
   */
  public static void screenshot(View root, String path) throws IOException {
    // Bitmap.createBitmap rejects a zero size, so a view that is not yet laid out still gives a
    // 1x1 image instead of an exception.
    int width = Math.max(root.getWidth(), 1);
    int height = Math.max(root.getHeight(), 1);
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // Moves the looper's clock one second forward, so delayed tasks that the first drawing started
    // can run; the next idle gives background threads, such as image loads, real time to finish.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    idle(1000);
    // Clears the first drawing so none of it shows through the second.
    bitmap.eraseColor(0);
    root.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream(path)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  /** A browser on the device, so AppAuth has one to pick. */
  private static void installBrowser() {
    PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
    PackageInfo pkg = new PackageInfo();
    pkg.packageName = "com.example.browser";
    pkg.signatures = new Signature[] {new Signature("01020304")};
    shadowOf(pm).installPackage(pkg);
    ResolveInfo info = new ResolveInfo();
    info.activityInfo = new ActivityInfo();
    info.activityInfo.packageName = pkg.packageName;
    info.activityInfo.name = "com.example.browser.Main";
    info.filter = new IntentFilter(Intent.ACTION_VIEW);
    info.filter.addCategory(Intent.CATEGORY_BROWSABLE);
    info.filter.addDataScheme("http");
    info.filter.addDataScheme("https");
    shadowOf(pm).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW)
        .addCategory(Intent.CATEGORY_BROWSABLE).setData(Uri.fromParts("http", "", null)), info);
  }

  /**
   * The intent AppAuth started for result: authRequest sets it, and deliverAuthorization and
   * deliverEndSession answer it. Those two need authRequest to have run first, or this is null.
   * Only the latest intent is kept.
   */
  private static Intent started;

  /** The request AppAuth hands to its management activity (the browser step). */
  public static String authRequest(Activity main) {
    ShadowActivity shadow = shadowOf(main);
    long end = System.currentTimeMillis() + 8000;
    while (System.currentTimeMillis() < end) {
      idle(100);
      // getNextStartedActivityForResult removes each intent it returns, so any other for-result
      // start met while waiting is consumed and lost.
      ShadowActivity.IntentForResult r = shadow.getNextStartedActivityForResult();
      if (r != null && r.intent.getComponent() != null
          && r.intent.getComponent().getClassName().endsWith("AuthorizationManagementActivity")) {
        started = r.intent;
        return r.intent.getStringExtra("authRequest");
      }
    }
    throw new AssertionError("AppAuth started no browser step");
  }

  /** What the browser does on the sign-in page: posts the form, gets the redirect with the code. */
  public static String post(String requestJson, String login, String password) throws Exception {
    AuthorizationRequest request = AuthorizationRequest.jsonDeserialize(requestJson);
    String form = "username=" + URLEncoder.encode(login, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8")
        + "&redirect_uri=" + URLEncoder.encode(request.redirectUri.toString(), "UTF-8") + "&state=" + request.state;
    HttpURLConnection c = (HttpURLConnection) new URL(request.configuration.authorizationEndpoint.toString()).openConnection();
    // Redirects are not followed, because the answer wanted is the redirect itself, whose Location
    // header carries the code; the result is null if the server sent none.
    c.setInstanceFollowRedirects(false);
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    c.getOutputStream().write(form.getBytes("UTF-8"));
    return c.getHeaderField("Location");
  }

  /** The redirect activity's result: the authorization response built from the redirect URI. */
  public static void deliverAuthorization(Activity main, Uri redirect) throws Exception {
    AuthorizationRequest request = AuthorizationRequest.jsonDeserialize(started.getStringExtra("authRequest"));
    AuthorizationResponse response = new AuthorizationResponse.Builder(request).fromUri(redirect).build();
    // Answering the kept intent lets Robolectric deliver the result with the request code the
    // activity was started with.
    shadowOf(main).receiveResult(started, Activity.RESULT_OK, response.toIntent());
    idle(3000);
  }

  /** The end-of-session page came back to the post-logout redirect. */
  public static void deliverEndSession(Activity main) throws Exception {
    // Calls authRequest itself to capture the end-session intent, so the sign-out must already
    // have been started.
    EndSessionRequest request = EndSessionRequest.jsonDeserialize(authRequest(main));
    EndSessionResponse response = new EndSessionResponse.Builder(request).setState(request.state).build();
    shadowOf(main).receiveResult(started, Activity.RESULT_OK, response.toIntent());
    idle(3000);
  }

  private static void sleep(long millis) {
    try {
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      // Restores the interrupt flag instead of throwing, so the waiting loops run on to their
      // deadline.
      Thread.currentThread().interrupt();
    }
  }
}
