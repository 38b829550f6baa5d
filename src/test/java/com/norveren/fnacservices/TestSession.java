/*
 * Test helper that sets the services up for the French shop and signs a customer in without the
 * app's browser flow. signIn gets tokens with a password grant straight from the identity server
 * and uses the access token to obtain the profile and auth cookie. It then saves an AuthState and
 * loads the account and loyalty data. endSessionOnServer ends that session by its id token. await
 * polls a callable while running the main looper, for results that arrive asynchronously.
 */
package com.norveren.fnacservices;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norveren.fnacdirect.AppRunner;
import com.norveren.fnacservices.datamanager.CustomerDataManager;
import com.norveren.fnacservices.datamanager.SessionManager;
import com.norveren.fnacservices.manager.ContextManager;

import net.openid.appauth.AuthState;

import java.io.IOException;
import java.util.concurrent.Callable;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The services set for France against the backend replacement, and a customer signed in as the app does after AppAuth. */
public final class TestSession {
  public static final String CLAIRE = "claire.martin@example.com";

  private TestSession() {}

  public static void france() {
    // Clears any fault left by an earlier test before the hosts are set.
    AppRunner.backend().fault(0);
    ContextManager.INSTANCE.setupHosts("fr");
    new CustomerDataManager().clearCustomer();
  }

  /** The identity server's token, its .AUTH cookie through the app's roundabout call, the saved session and profile. */
  /** Returns the id token, which ends the session when handed to the identity server's end of session. */
  public static String signIn(String login, String password) throws IOException {
    france();
    Request request = new Request.Builder().url(AppRunner.backend().url() + "identity/server/connect/token")
        .post(new FormBody.Builder().add("grant_type", "password").add("username", login).add("password", password).build())
        .build();
    JsonObject tokens;
    try (Response response = new OkHttpClient().newCall(request).execute()) {
      tokens = JsonParser.parseString(response.body().string()).getAsJsonObject();
    }
    FnacServicesFactory.INSTANCE.createAuthService().getProfileAndAuthCookie(
        "Bearer " + tokens.get("access_token").getAsString(), ContextManager.INSTANCE.getApiHost()).blockingGet();
    // The saved AuthState is new and holds none of the tokens fetched above.
    new SessionManager().saveAuthState(new AuthState());
    new CustomerDataManager().getAndSaveAccountAndLoyalty().blockingGet();
    return tokens.get("id_token").getAsString();
  }

  /** Ends the session on the identity server: its tokens stop being accepted. */
  public static void endSessionOnServer(String idToken) throws IOException {
    new OkHttpClient().newCall(new Request.Builder()
        .url(AppRunner.backend().url() + "identity/server/connect/endsession?id_token_hint=" + idToken).build()).execute().close();
  }

  /** Waits (running the main looper) until the call answers without failing and, for a Boolean, true. */
  public static <T> T await(Callable<T> call) {
    // Polls for up to 5000 ms. A null or Boolean.FALSE result, or any exception or AssertionError,
    // means another try after idling the main looper and sleeping 30 ms. Past the deadline, the
    // last value is returned as it is, even null or false, while a throw is rethrown wrapped in
    // AssertionError.
    long end = System.currentTimeMillis() + 5000;
    while (true) {
      try {
        T value = call.call();
        if (value != null && !Boolean.FALSE.equals(value)) return value;
        if (System.currentTimeMillis() > end) return value;
      } catch (Exception | AssertionError e) {
        if (System.currentTimeMillis() > end) throw new AssertionError(e);
      }
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(30);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
  }
}
