package com.norveren.fnacdirect.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.norveren.compose.screens.LoyaltyCardDialogFragment;
import com.norveren.fnacdirect.AppRunner;
import com.norveren.fnacdirect.ui.splashscreen.SplashScreenActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Job 15: loyalty pages and the loyalty card, also from the launcher shortcut. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyTest {
  @Before public void fresh() { AccountApp.reset(); }

  private static FragmentActivity shortcut() {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("shortcut://cardfid"));
    FragmentActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, intent).setup().get();
    AppRunner.idle(2000);
    return splash;
  }

  @Test
  public void theCardShortcutShowsTheSignedInCustomersCardWithItsBarcode() throws Exception {
    AccountApp.signedIn(AccountApp.CLAIRE, "Secret123");
    FragmentActivity splash = shortcut();
    Fragment card = splash.getSupportFragmentManager().findFragmentByTag(LoyaltyCardDialogFragment.TAG);
    assertTrue(String.valueOf(card), card instanceof LoyaltyCardDialogFragment);
    LoyaltyCardDialogFragment sheet = (LoyaltyCardDialogFragment) card;
    assertEquals("1234567890123", sheet.getData().getCardNumber());
    assertTrue(sheet.getData().getImageLocalPath(), new File(sheet.getData().getImageLocalPath()).length() > 0);
  }

  @Test
  public void theCardShortcutWithoutASessionClosesTheApp() {
    AccountApp.open(null);
    FragmentActivity splash = shortcut();
    assertTrue(splash.isFinishing());
    assertEquals(null, splash.getSupportFragmentManager().findFragmentByTag(LoyaltyCardDialogFragment.TAG));
  }

  @Test
  public void myLoyaltyAccountShowsTheMembership() throws Exception {
    Activity main = AccountApp.signedIn(AccountApp.CLAIRE, "Secret123");
    AccountApp.tap(main, "My loyalty account");
    String screen = AccountApp.text(main);
    assertTrue(screen, screen.contains("Card no. 1234 5678 9012 3") && screen.contains("Valid until 30/04/2027"));
  }
}
