/*
 * Each test launches the app through AppRunner with a URI, follows the launch to the activity it
 * leads to, and checks which fragments that screen holds. open() resets the backend and stores the
 * selected country before every launch, so each case starts from the same data. The shortcut case
 * does not call follow, because no next activity is expected.
 */
package com.norveren.fnacdirect.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norveren.fnacdirect.AppRunner;
import com.norveren.fnacservices.FnacServices;
import com.norveren.fnacservices.providers.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A deeplink handed to the launcher activity opens its page in the main screen. */
@RunWith(RobolectricTestRunner.class)
public class DeeplinkTest {

  private static Activity open(String uri) {
    AppRunner.backend();
    FnacServices.INSTANCE.getSharedPreferencesProvider().putStringField(Field.SELECTED_COUNTRY, "fr");
    // AppRunner.follow turns the launched activity into the one it starts, within the given wait.
    // The idle after it lets the deeplink's navigation run before fragments are read.
    Activity main = AppRunner.follow(AppRunner.launch(uri), 10000);
    AppRunner.idle(3000);
    return main;
  }

  private static void assertShows(Activity main, String fragment) {
    List<String> shown = AppRunner.fragments(main);
    // The message carries the whole list of shown fragments, so a failure says what was on screen
    // instead.
    assertTrue(fragment + " not in " + shown, shown.contains(fragment));
  }

  @Test
  public void productLinkOpensTheProductPage() {
    Activity main = open("fnacdirect://product/1001");
    assertShows(main, "com.norveren.fnacdirect.ui.product.ProductFragment");
    assertTrue(AppRunner.texts(main).toString(), AppRunner.texts(main).toString().contains("Le Petit Prince"));
  }

  @Test
  public void storesLinkOpensTheStoreList() {
    assertShows(open("fnacdirect://stores"), "com.norveren.fnacdirect.ui.stores.StoresFragment");
  }

  @Test
  public void catalogueLinkOpensTheCatalogueTab() {
    assertShows(open("fnacdirect://catalogue"), "com.norveren.fnacdirect.ui.search.SearchFragment");
  }

  @Test
  public void httpsLinkOpensTheInAppWebView() {
    assertShows(open("https://www.shop.fr.example/aide"), "com.norveren.fnacdirect.ui.webview.WebViewFragment");
  }

  @Test
  public void cardShortcutWithoutSessionClosesTheSplash() {
    AppRunner.backend();
    FnacServices.INSTANCE.getSharedPreferencesProvider().putStringField(Field.SELECTED_COUNTRY, "fr");
    Activity splash = AppRunner.launch("shortcut://cardfid");
    // A null result means the splash started nothing within the wait. Together with isFinishing,
    // this shows that the shortcut without a session only closes the splash.
    assertNull(AppRunner.waitForNextActivity(splash, 3000));
    assertTrue(splash.isFinishing());
  }
}
