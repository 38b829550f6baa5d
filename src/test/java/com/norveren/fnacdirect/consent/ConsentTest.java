/*
 * Checks the cookie consent dialog on the main screen and how the choice reaches the Adobe and
 * Batch tracking libraries. The results are read back from the fields on MobileCore and Batch that
 * record actions, user attributes and events. The stored country decides which dialog appears:
 * France gets CookiesConsentCustomDialogFragment and Spain gets CookiesConsentDialogFragment.
 * Batch attributes and events are checked only after revisitHome, because the consent is applied
 * when the home view is rebuilt.
 */
package com.norveren.fnacdirect.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.adobe.marketing.mobile.MobileCore;
import com.batch.android.Batch;
import com.norveren.fnacdirect.AppRunner;
import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.cookieconsent.CookiesConsentCustomDialogFragment;
import com.norveren.fnacdirect.ui.cookieconsent.CookiesConsentDialogFragment;
import com.norveren.fnacservices.FnacServices;
import com.norveren.fnacservices.providers.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The consent dialog on the main screen and the choice passed to Adobe and Batch. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

  /**
   * The country must be stored before launch, since it chooses the dialog. The launch is then
   * followed for up to ten seconds to the main activity.
   */
  private static Activity main(String country) {
    AppRunner.backend();
    FnacServices.INSTANCE.getSharedPreferencesProvider().putStringField(Field.SELECTED_COUNTRY, country);
    Activity main = AppRunner.follow(AppRunner.launch(null), 10000);
    AppRunner.idle(1000);
    return main;
  }

  /**
   * Searches the children of the primary navigation fragment, where the consent dialog is
   * attached. If nothing matches, it fails and lists the fragments it found.
   */
  private static Dialog consentDialog(Activity main, Class<? extends DialogFragment> type) {
    for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getPrimaryNavigationFragment()
        .getChildFragmentManager().getFragments()) {
      if (type.isInstance(f)) return ((DialogFragment) f).getDialog();
    }
    throw new AssertionError("no " + type.getSimpleName() + " in " + AppRunner.fragments(main));
  }

  /** The main screen's home tab view is rebuilt, which applies the current consent to the trackers. */
  private static void revisitHome(Activity main) {
    main.findViewById(R.id.search_graph).performClick();
    AppRunner.idle(500);
    main.findViewById(R.id.home_graph).performClick();
    AppRunner.idle(1000);
  }

  @Test
  public void acceptAllInFranceReachesAdobeAndBatch() {
    Activity main = main("fr");
    Dialog dialog = consentDialog(main, CookiesConsentCustomDialogFragment.class);
    dialog.findViewById(R.id.accept_all_button).performClick();
    AppRunner.idle(500);

    // The last recorded Adobe action must be the accept-all one, carrying its consent value.
    MobileCore.Hit hit = MobileCore.actions.get(MobileCore.actions.size() - 1);
    assertEquals("Consentement – Accepter", hit.name);
    assertEquals("oui tout", hit.contextData.get("m.consent"));
    // The Batch attribute is read only after a revisit, because it is set when the home view is
    // rebuilt.
    revisitHome(main);
    assertEquals(true, Batch.User.data.getAttributes().get("profilage_pub_c0004"));
    // The home page visit is tagged before the consent is applied, so it shows from the next visit.
    Batch.User.events.clear();
    revisitHome(main);
    assertEquals("Home", Batch.User.events.get(Batch.User.events.size() - 1)[1]);
  }

  @Test
  public void rejectAllInSpainKeepsAdvertisingOff() {
    Activity main = main("es");
    Dialog dialog = consentDialog(main, CookiesConsentDialogFragment.class);
    dialog.findViewById(R.id.reject_all_button).performClick();
    AppRunner.idle(500);

    MobileCore.Hit hit = MobileCore.actions.get(MobileCore.actions.size() - 1);
    assertEquals("Consentement – Tout refuser", hit.name);
    assertEquals("non", hit.contextData.get("m.consent"));
    // Events are cleared first so that any event from the revisit would show up. With advertising
    // refused, the attribute must be false and the visit must record no event.
    Batch.User.events.clear();
    revisitHome(main);
    assertEquals(false, Batch.User.data.getAttributes().get("profilage_pub_c0004"));
    assertTrue("no page visit without advertising consent", Batch.User.events.isEmpty());
  }
}
