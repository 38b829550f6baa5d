/*
 * Drives the app under Robolectric through AppRunner to check the session lifecycle: a full
 * sign-in and sign-out, an authorization code that the token endpoint refuses, the token refresh
 * done when the app starts, and the settings holder that stores values encrypted. Every test reads
 * the same preferences provider, taken from FnacServices. A session counts as present only when
 * CustomerDataManager returns a customer and the AUTH_STATE field is non-empty, and both are
 * checked together. AppRunner opens activities and hands in the AppAuth redirect URIs and
 * end-session results that the flows wait for.
 */
package com.norveren.fnacdirect.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.norveren.fnacdirect.AppRunner;
import com.norveren.fnacdirect.R;
import com.norveren.compose.utils.SecureSettingsHolder;
import com.norveren.fnacservices.FnacServices;
import com.norveren.fnacservices.datamanager.CustomerDataManager;
import com.norveren.fnacservices.providers.Field;
import com.norveren.fnacservices.providers.ISharedPreferencesProvider;

import net.openid.appauth.AuthorizationRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sign-in and sign-out with AppAuth, the session kept on the device. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
  /**
   * Taken from the FnacServices singleton, so the test reads the same AUTH_STATE field the app
   * writes.
   */
  private final ISharedPreferencesProvider prefs = FnacServices.INSTANCE.getSharedPreferencesProvider();


  @Test
  public void signingInShowsTheCustomersAccountAndSigningOutClearsIt() throws Exception {
    // signedIn returns the main activity after the whole sign-in flow for this account and
    // password. The name, the membership label and the orders entry must all be on screen, and the
    // full screen text is the failure message.
    Activity main = AppRunner.signedIn(AppRunner.CLAIRE, "Secret123");
    String screen = AppRunner.text(main);
    assertTrue(screen, screen.contains("Claire") && screen.contains("Fnac+ member") && screen.contains("My orders"));
    // An empty string, not null, is how the stored auth state reads when there is no session.
    assertFalse(prefs.getStringField(Field.AUTH_STATE).isEmpty());

    // Clicking sign out starts the end-session request. Its result is delivered by hand on the
    // next line, and only after that are the customer and the auth state expected to be gone.
    main.findViewById(R.id.sign_out_text_view).performClick();
    AppRunner.deliverEndSession(main);
    assertNull(new CustomerDataManager().getCustomer());
    assertTrue(prefs.getStringField(Field.AUTH_STATE).isEmpty());
  }

  @Test
  public void aCodeTheTokenEndpointRejectsLeavesNoSession() throws Exception {
    // Starting from the account deep link puts the login button on screen.
    Activity main = AppRunner.open("fnacdirect://account");
    main.findViewById(R.id.account_login_button).performClick();
    // The request the login button launched is read back so the redirect carries its real redirect
    // URI and state. With a matching state the code reaches the token exchange, where it is
    // refused, and no session may be left behind.
    AuthorizationRequest request = AuthorizationRequest.jsonDeserialize(AppRunner.authRequest(main));
    AppRunner.deliverAuthorization(main, Uri.parse(request.redirectUri + "?code=forged&state=" + request.state));
    assertNull(new CustomerDataManager().getCustomer());
    assertTrue(prefs.getStringField(Field.AUTH_STATE).isEmpty());
  }

  @Test
  public void theStartRefreshesTheTokensAndDropsTheSessionWhenTheRefreshTokenIsRefused() throws Exception {
    AppRunner.signedIn(AppRunner.CLAIRE, "Secret123");
    // The auth state right after sign-in is kept, first to compare against and later to be put
    // back.
    String first = prefs.getStringField(Field.AUTH_STATE);

    // Opening with no link goes through the start screen, which must refresh the tokens: the
    // stored state changes while the customer stays.
    AppRunner.open(null);
    String refreshed = prefs.getStringField(Field.AUTH_STATE);
    assertNotEquals("the splash refreshed the tokens", first, refreshed);
    assertNotNull(new CustomerDataManager().getCustomer());

    // Putting the older state back makes the next start present a refused refresh token, which
    // must end with no customer and an empty auth state.
    prefs.putStringField(Field.AUTH_STATE, first); // its refresh token was used up by the refresh
    AppRunner.open(null);
    assertNull(new CustomerDataManager().getCustomer());
    assertTrue(prefs.getStringField(Field.AUTH_STATE).isEmpty());
  }

  @Test
  public void theSecureSettingsAreStoredEncryptedAndReadBack() {
    AppRunner.backend(); // installs the device key store
    Context context = RuntimeEnvironment.getApplication();
    SecureSettingsHolder holder = new SecureSettingsHolder();
    // Each holder is prepared with the application context before save or read, and both holders
    // here follow that order.
    holder.prepare(context);
    holder.save("LAST_OPENED_DEEPLINK_TRACKING_DATA", "promo_noel2026_1");
    // The raw stored value must hold the marker and not the readable text. A second holder,
    // prepared afresh, must still read the original back, so reading does not rely on the first
    // instance.
    String stored = context.getSharedPreferences("Fnac-encrypted-preferences", Context.MODE_PRIVATE)
        .getString("LAST_OPENED_DEEPLINK_TRACKING_DATA", "");
    assertTrue(stored, stored.contains("######") && !stored.contains("noel2026"));
    SecureSettingsHolder again = new SecureSettingsHolder();
    again.prepare(context);
    assertEquals("promo_noel2026_1", again.read("LAST_OPENED_DEEPLINK_TRACKING_DATA"));
  }
}
