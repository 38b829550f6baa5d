/*
 * Signs in through AppRunner, then walks the account tab by tapping its visible labels, and checks
 * the texts and fragments each page shows. The second test also reopens personal information from
 * its deeplink within the same test, relying on the session the sign-in left.
 */
package com.norveren.fnacdirect.account;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norveren.fnacdirect.AppRunner;
import com.norveren.fnacdirect.ui.account.personalinformation.DeleteFnacAccountFragment;
import com.norveren.fnacdirect.ui.account.personalinformation.PersonalInformationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account's settings, alerts, about and personal information pages. */
@RunWith(RobolectricTestRunner.class)
public class AccountPagesTest {

  @Test
  public void settingsLeadToAlertsAndAbout() throws Exception {
    Activity main = AppRunner.signedIn(AppRunner.CLAIRE, "Secret123");
    AppRunner.tap(main, "Settings");
    String settings = AppRunner.text(main);
    assertTrue(settings, settings.contains("My alerts") && settings.contains("About"));
    AppRunner.tap(main, "My alerts");
    assertTrue(AppRunner.text(main), AppRunner.text(main).contains("Choose the alerts you want to receive"));
    // Goes back from the alerts to the settings list; the wait lets that screen return before the
    // next tap.
    main.onBackPressed();
    AppRunner.idle(1500);
    AppRunner.tap(main, "About");
    // fragments() lists parents before their children, so index 1 is the visible fragment right
    // after the first one, and it must be the contact page.
    assertTrue(AppRunner.fragments(main).toString(), AppRunner.fragments(main).get(1).endsWith("about.ContactFragment"));
    assertTrue(AppRunner.text(main), AppRunner.text(main).contains("Version 5.7.1 ("));
  }

  @Test
  public void personalInformationShowsTheCustomersDataFromTheAccountAndItsDeeplink() throws Exception {
    Activity main = AppRunner.signedIn(AppRunner.CLAIRE, "Secret123");
    AppRunner.tap(main, "My personal information");
    assertNotNull(AppRunner.await(main, PersonalInformationFragment.class));
    String screen = AppRunner.text(main);
    assertTrue(screen, screen.contains("Claire Martin") && screen.contains("claire.martin@example.com")
        && screen.contains("12/04/1988") && screen.contains("1234567890123"));
    AppRunner.tap(main, "Delete my account");
    assertNotNull(AppRunner.await(main, DeleteFnacAccountFragment.class));

    // open() starts a new splash with the deeplink, and the signed-in state from above carries
    // over.
    main = AppRunner.open("fnacdirect://account/personal-information");
    assertNotNull(AppRunner.await(main, PersonalInformationFragment.class));
    assertTrue(AppRunner.text(main), AppRunner.text(main).contains("Claire Martin"));
  }
}
