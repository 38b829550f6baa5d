package com.norveren.fnacdirect.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.norveren.compose.screens.LoyaltyCardDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.norveren.fnacdirect.AppRunner;
import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.account.loyaltyAccount.infiniteSubscription.InfiniteSubscriptionFragment;
import com.norveren.fnacdirect.ui.account.loyaltyAccount.infiniteSubscription.loyaltyDetails.expirationDate.ExpirationDatesFragment;
import com.norveren.fnacdirect.ui.account.loyaltyAccount.infiniteSubscription.loyaltyDetails.history.HistoryFragment;
import com.norveren.fnacdirect.ui.splashscreen.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** Loyalty pages (membership, benefits history, expiration dates) and the loyalty card, also from the launcher shortcut. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyTest {

  private static ActivityController<SplashScreenActivity> shortcut() {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("shortcut://cardfid"));
    ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class, intent).setup();
    // Idles 2000 ms after setup, so the splash screen's follow-up work runs before callers look at
    // its fragments or its finishing state.
    AppRunner.idle(2000);
    return splash;
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // draws the sheet's texts with its fonts
  public void theCardShortcutShowsTheSignedInCustomersCardWithItsBarcode() throws Exception {
    // Signing in comes before the shortcut, so the splash screen already has a session when it
    // handles the card intent.
    AppRunner.signedIn(AppRunner.CLAIRE, "Secret123");
    ActivityController<SplashScreenActivity> launched = shortcut();
    FragmentActivity splash = launched.get();
    // Finds the sheet by its tag on the splash activity's fragment manager. The fragment's string
    // form is the failure message, so a failure shows null or the fragment that was found instead.
    Fragment card = splash.getSupportFragmentManager().findFragmentByTag(LoyaltyCardDialogFragment.TAG);
    assertTrue(String.valueOf(card), card instanceof LoyaltyCardDialogFragment);
    LoyaltyCardDialogFragment sheet = (LoyaltyCardDialogFragment) card;
    assertEquals("1234567890123", sheet.getData().getCardNumber());
    // The barcode image is checked as a file on disk: a length above zero means it was written.
    // The path itself is the failure message.
    assertTrue(sheet.getData().getImageLocalPath(), new File(sheet.getData().getImageLocalPath()).length() > 0);
    View window = ShadowDialog.getLatestDialog().getWindow().getDecorView(); // the Compose sheet's own dialog
    AppRunner.screenshot(window, "target/loyalty-card.png");
    launched.recreate(); // a rotation: the recreated sheet has lost its data and listener, so it closes
    AppRunner.idle(500);
    // After the recreate and the idle, the tag must give null on the new activity, which shows the
    // sheet was not restored.
    assertEquals(null, launched.get().getSupportFragmentManager().findFragmentByTag(LoyaltyCardDialogFragment.TAG));
  }

  @Test
  public void theCardShortcutWithoutASessionClosesTheApp() {
    // Unlike the test above, no sign-in comes before this launch.
    AppRunner.open(null);
    FragmentActivity splash = shortcut().get();
    // Without a session, the splash activity must be finishing and must hold no card sheet.
    assertTrue(splash.isFinishing());
    assertEquals(null, splash.getSupportFragmentManager().findFragmentByTag(LoyaltyCardDialogFragment.TAG));
  }

  @Test
  public void myLoyaltyAccountShowsTheMembershipThenTheSubscriptionBalance() throws Exception {
    Activity main = AppRunner.signedIn(AppRunner.CLAIRE, "Secret123");
    AppRunner.tap(main, "My loyalty account");
    String screen = AppRunner.text(main);
    // The membership tab shows first, with the card number in groups of four: 1234567890123 reads
    // 1234 5678 9012 3.
    assertTrue(screen, screen.contains("Card no. 1234 5678 9012 3") && screen.contains("Valid until 30/04/2030"));
    ((TabLayout) main.findViewById(R.id.account_tablayout)).getTabAt(1).select();
    // Selecting tab index 1 switches to the subscription page. assertNotNull fails if no
    // InfiniteSubscriptionFragment appears.
    assertNotNull(AppRunner.await(main, InfiniteSubscriptionFragment.class));
    assertTrue(AppRunner.text(main), AppRunner.text(main).contains("12,5"));
    // Numbers use the French decimal comma. Here the contains check runs on the list of texts, so
    // the amount must be the whole text of one view.
    assertTrue(AppRunner.text(main), AppRunner.texts(main).contains("Amount to win: 0,50 €"));
    androidx.recyclerview.widget.RecyclerView list = main.findViewById(R.id.infinite_sub_list);
    // The data link is the last item, so the list scrolls there and idles before the tap can find
    // the link's text.
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    AppRunner.idle(500);
    AppRunner.tap(main, main.getString(R.string.account_infinite_subscription_data_link));
    // Member since shows in a dialog, not in the activity's window, so its texts are read from the
    // latest dialog's decor view and joined with |.
    String sheet = String.join("|", AppRunner.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
    assertTrue(sheet, sheet.contains("Member since 01/01/2024"));
  }

  @Test
  public void theLoyaltyHistoryDeeplinkShowsTheBenefitsHistoryThenTheUnexpiredBenefits() throws Exception {
    AppRunner.signedIn(AppRunner.CLAIRE, "Secret123");
    Activity main = AppRunner.open("fnacdirect://account/loyalty/history");
    assertNotNull(AppRunner.await(main, HistoryFragment.class));
    String history = AppRunner.text(main);
    assertTrue(history, history.contains("02/12/2025") && history.contains("Store: Paris Rive Gauche"));
    ((TabLayout) main.findViewById(R.id.loyalty_details_tablayout)).getTabAt(0).select();
    // On the deep link the history shows first; tab 0 of the loyalty details holds the expiration
    // dates.
    assertNotNull(AppRunner.await(main, ExpirationDatesFragment.class));
    String dates = AppRunner.text(main);
    // 5 €|31/12/2030 checks an amount and its date as adjacent texts, and 30/09/2026 must not
    // appear anywhere.
    assertTrue("only benefits not yet expired: " + dates, dates.contains("5 €|31/12/2030") && !dates.contains("30/09/2026"));
  }
}
