package com.norveren.fnacdirect.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;

import com.norveren.fnacdirect.AppRunner;
import com.norveren.fnacdirect.ui.splashscreen.SplashScreenActivity;
import com.norveren.fnacservices.FnacServices;
import com.norveren.fnacservices.providers.Field;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.EndSessionRequest;
import net.openid.appauth.EndSessionResponse;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/** The account area's way through the app: start, a browser for AppAuth, the sign-in page, the redirect back. */
final class AccountApp {
  static final String CLAIRE = "claire.martin@example.com";

  private static boolean picasso;

  private AccountApp() {}

  static void reset() { picasso = false; }

  /** Starts the app (France chosen, cookies answered) from the launcher, or from a push carrying the deeplink. */
  static Activity open(String uri) {
    AppRunner.backend();
    FnacServices.INSTANCE.getSharedPreferencesProvider().putStringField(Field.SELECTED_COUNTRY, "fr");
    new OTPublishersHeadlessSDK(RuntimeEnvironment.getApplication()).saveConsent("Banner - Reject All");
    installBrowser();
    // Android creates the library's content provider at start; Robolectric only when asked.
    if (!picasso) Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    picasso = true;
    Activity a = uri == null ? AppRunner.launch(null) : Robolectric.buildActivity(SplashScreenActivity.class, push(uri)).setup().get();
    for (Intent next; (next = AppRunner.waitForNextActivity(a, 6000)) != null; ) {
      if (next.getComponent() == null) continue; // a browser or store intent, not the app's
      a = start(next);
    }
    AppRunner.idle(1500);
    return a;
  }

  @SuppressWarnings("unchecked")
  private static Activity start(Intent next) {
    try {
      Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
      Activity a = Robolectric.buildActivity(type, next).setup().get();
      AppRunner.idle(300);
      return a;
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  static Intent push(String uri) {
    Intent push = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).putExtra("batchPushPayload", new Bundle());
    return push.setClassName("com.norveren.fnacdirect", SplashScreenActivity.class.getName());
  }

  /** Opens the account tab and signs in there with the identity server's page. */
  static Activity signedIn(String login, String password) throws Exception {
    Activity main = open("fnacdirect://account");
    main.findViewById(com.norveren.fnacdirect.R.id.account_login_button).performClick();
    String location = post(authRequest(main), login, password);
    deliverAuthorization(main, Uri.parse(location));
    return main;
  }

  static String text(Activity a) {
    return String.join("|", AppRunner.texts(a));
  }

  /** Taps the first shown text equal to label (or its nearest clickable parent). */
  static void tap(Activity a, String label) {
    android.view.View v = find(a.getWindow().getDecorView(), label);
    if (v == null) throw new AssertionError("no '" + label + "' in " + text(a));
    while (!v.isClickable() && v.getParent() instanceof android.view.View) v = (android.view.View) v.getParent();
    v.performClick();
    AppRunner.idle(2500);
  }

  private static android.view.View find(android.view.View v, String label) {
    if (v.getVisibility() != android.view.View.VISIBLE) return null;
    if (v instanceof android.widget.TextView && label.contentEquals(((android.widget.TextView) v).getText())) return v;
    if (v instanceof android.view.ViewGroup) {
      android.view.ViewGroup g = (android.view.ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        android.view.View f = find(g.getChildAt(i), label);
        if (f != null) return f;
      }
    }
    return null;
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

  private static Intent started;

  /** The request AppAuth hands to its management activity (the browser step). */
  static String authRequest(Activity main) {
    ShadowActivity shadow = shadowOf(main);
    long end = System.currentTimeMillis() + 8000;
    while (System.currentTimeMillis() < end) {
      AppRunner.idle(100);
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
  static String post(String requestJson, String login, String password) throws Exception {
    AuthorizationRequest request = AuthorizationRequest.jsonDeserialize(requestJson);
    String form = "username=" + URLEncoder.encode(login, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8")
        + "&redirect_uri=" + URLEncoder.encode(request.redirectUri.toString(), "UTF-8") + "&state=" + request.state;
    HttpURLConnection c = (HttpURLConnection) new URL(request.configuration.authorizationEndpoint.toString()).openConnection();
    c.setInstanceFollowRedirects(false);
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    c.getOutputStream().write(form.getBytes("UTF-8"));
    return c.getHeaderField("Location");
  }

  /** The redirect activity's result: the authorization response built from the redirect URI. */
  static void deliverAuthorization(Activity main, Uri redirect) throws Exception {
    AuthorizationRequest request = AuthorizationRequest.jsonDeserialize(started.getStringExtra("authRequest"));
    AuthorizationResponse response = new AuthorizationResponse.Builder(request).fromUri(redirect).build();
    shadowOf(main).receiveResult(started, Activity.RESULT_OK, response.toIntent());
    AppRunner.idle(3000);
  }

  /** The end-of-session page came back to the post-logout redirect. */
  static void deliverEndSession(Activity main) throws Exception {
    EndSessionRequest request = EndSessionRequest.jsonDeserialize(authRequest(main));
    EndSessionResponse response = new EndSessionResponse.Builder(request).setState(request.state).build();
    shadowOf(main).receiveResult(started, Activity.RESULT_OK, response.toIntent());
    AppRunner.idle(3000);
  }
}
