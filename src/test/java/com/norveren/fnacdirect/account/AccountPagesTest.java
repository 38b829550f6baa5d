package com.norveren.fnacdirect.account;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norveren.fnacdirect.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 12: the account's settings, alerts and about pages. */
@RunWith(RobolectricTestRunner.class)
public class AccountPagesTest {
  @Before public void fresh() { AccountApp.reset(); }

  @Test
  public void settingsLeadToAlertsAndAbout() throws Exception {
    Activity main = AccountApp.signedIn(AccountApp.CLAIRE, "Secret123");
    AccountApp.tap(main, "Settings");
    String settings = AccountApp.text(main);
    assertTrue(settings, settings.contains("My alerts") && settings.contains("About"));
    AccountApp.tap(main, "My alerts");
    assertTrue(AccountApp.text(main), AccountApp.text(main).contains("Choose the alerts you want to receive"));
    main.onBackPressed();
    AppRunner.idle(1500);
    AccountApp.tap(main, "About");
    assertTrue(AppRunner.fragments(main).toString(), AppRunner.fragments(main).get(1).endsWith("about.ContactFragment"));
  }
}
