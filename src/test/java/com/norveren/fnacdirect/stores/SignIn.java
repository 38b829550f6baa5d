package com.norveren.fnacdirect.stores;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.norveren.fnacdirect.AppRunner;
import com.norveren.fnacservices.datamanager.AuthDataManager;
import com.norveren.fnacservices.providers.FnacAuthorizationService;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

/** Signs a backend customer in through the app's own AppAuth path: the sign-in page, then the token exchange. */
public final class SignIn {
  private SignIn() {}

  /** Returns the main screen the app was started on. */
  public static Activity as(String login, String password) throws Exception {
    // The app is started first: its start sets the country's hosts that the sign-in uses.
    Activity main = AppRunner.follow(AppRunner.launch(null), 10000);
    AuthDataManager auth = new AuthDataManager();
    AuthorizationRequest request = auth.getLoginRequest("").blockingGet();
    // The person fills the sign-in page; the identity server answers with the app's redirect.
    HttpURLConnection page = (HttpURLConnection) new URL(request.toUri().toString()).openConnection();
    page.setInstanceFollowRedirects(false);
    page.setRequestMethod("POST");
    page.setDoOutput(true);
    page.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    page.getOutputStream().write(("username=" + URLEncoder.encode(login, "UTF-8") + "&password="
        + URLEncoder.encode(password, "UTF-8")).getBytes(StandardCharsets.UTF_8));
    String redirect = page.getHeaderField("Location");
    assertNotNull("sign-in accepted", redirect);
    AuthorizationResponse response = new AuthorizationResponse.Builder(request).fromUri(Uri.parse(redirect)).build();
    AtomicReference<Object> result = new AtomicReference<>();
    auth.login(response, new FnacAuthorizationService(ApplicationProvider.getApplicationContext()))
        .subscribe(result::set, result::set);
    for (int i = 0; i < 200 && result.get() == null; i++) AppRunner.idle(50);
    if (result.get() instanceof Throwable) throw new AssertionError((Throwable) result.get());
    assertNotNull("signed in", result.get());
    return main;
  }
}
