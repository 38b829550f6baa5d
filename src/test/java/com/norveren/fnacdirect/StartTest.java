/*
 * Two starts through AppRunner. One has no stored shop country, so the splash must route to the
 * country choice, and confirming Spain must store "es" and switch the API host. The other has
 * France stored and must go straight to the main screen with its tab bar.
 */
package com.norveren.fnacdirect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.norveren.fnacdirect.ui.countryselection.CountrySelectionActivity;
import com.norveren.fnacdirect.ui.main.MainActivity;
import com.norveren.fnacservices.FnacServices;
import com.norveren.fnacservices.manager.ContextManager;
import com.norveren.fnacservices.providers.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start, the first-run country choice and the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

  @Test
  public void firstRunAsksForTheCountryThenOpensTheMainScreenForIt() {
    // Nothing writes a country before this launch, so the splash takes the first-run path.
    Activity splash = AppRunner.launch(null);
    Activity country = AppRunner.follow(splash, 10000);
    assertNotNull("the splash routes somewhere", country);
    assertEquals(CountrySelectionActivity.class, country.getClass());

    country.findViewById(R.id.btn_country_spain).performClick();
    country.findViewById(R.id.confirmation_btn).performClick();
    // The main screen's intent is only inspected, not started, so the checks cover the routing and
    // the stored choice.
    Intent next = AppRunner.waitForNextActivity(country, 10000);
    assertNotNull("confirming opens the main screen", next);
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("es", FnacServices.INSTANCE.getSharedPreferencesProvider().getStringField(Field.SELECTED_COUNTRY));
    assertTrue(ContextManager.INSTANCE.getApiHost().contains("es"));
  }

  @Test
  public void launchWithACountryChosenOpensTheMainScreenWithItsTabBar() {
    // backend() runs before the preference is written, as in AppRunner.open.
    AppRunner.backend();
    FnacServices.INSTANCE.getSharedPreferencesProvider().putStringField(Field.SELECTED_COUNTRY, "fr");
    Activity main = AppRunner.follow(AppRunner.launch(null), 10000);
    assertNotNull(main);
    assertEquals(MainActivity.class, main.getClass());
    assertNotNull(main.findViewById(R.id.navigation_view));
  }
}
