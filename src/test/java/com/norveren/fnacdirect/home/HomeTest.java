/*
 * Launches the main screen with no URI and checks the home feed's texts, the analytics state
 * recorded for the visit, and taps on a category, the tab bar and the help block. It also checks
 * the greeting, which depends on the time of day. main() resets the backend and the country before
 * each launch. clickableWithText and findWebView walk the view tree depth-first and return the
 * first match. The evening test replaces the JVM's default time zone and restores it in finally,
 * so later tests in the same JVM see the original zone.
 */
package com.norveren.fnacdirect.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.adobe.marketing.mobile.MobileCore;
import com.norveren.fnacdirect.AppRunner;
import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.webview.SimpleWebViewActivity;
import com.norveren.fnacservices.FnacServices;
import com.norveren.fnacservices.providers.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/** The tab bar, the home feed from the home configuration and its taps. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

  private static Activity main() {
    AppRunner.backend();
    FnacServices.INSTANCE.getSharedPreferencesProvider().putStringField(Field.SELECTED_COUNTRY, "fr");
    Activity main = AppRunner.follow(AppRunner.launch(null), 10000);
    AppRunner.idle(1500);
    return main;
  }

  private static void assertShows(Activity main, String fragment) {
    List<String> shown = AppRunner.fragments(main);
    assertTrue(fragment + " not in " + shown, shown.contains(fragment));
  }

  /** The clickable view holding the text shown. */
  private static View clickableWithText(View view, String text) {
    // On an exact text match, the walk climbs through the parents to the first view with a click
    // listener. It returns null if no ancestor has one, and callers then fail with a
    // NullPointerException on performClick.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      View v = view;
      while (v != null && !v.hasOnClickListeners()) v = (View) v.getParent();
      return v;
    }
    if (view instanceof ViewGroup) {
      // Children are searched in order and the first match wins, so a text shown twice resolves to
      // the earlier one in the tree.
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = clickableWithText(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  @Test
  public void homeShowsTheConfiguredBlocksAndTracksTheVisit() {
    // Clearing the recorded states makes index 0 the state tracked by this launch, not one left by
    // an earlier test in the same JVM.
    MobileCore.states.clear();
    Activity main = main();
    List<String> texts = AppRunner.texts(main);
    assertTrue(texts.toString(), texts.contains("Nos univers"));
    assertTrue(texts.toString(), texts.contains("Jeux vidéo"));
    assertEquals("Home Accueil", MobileCore.states.get(0).name);
  }

  @Test
  public void tappingACategoryOpensItsProductList() {
    Activity main = main();
    // A label with no clickable ancestor makes clickableWithText return null, so this fails as a
    // NullPointerException, not as an assertion.
    clickableWithText(main.getWindow().getDecorView(), "Livres").performClick();
    AppRunner.idle(3000);
    assertShows(main, "com.norveren.fnacdirect.ui.productlist.ProductListFragment");
  }

  @Test
  public void tabBarSwitchesTabs() {
    Activity main = main();
    main.findViewById(R.id.search_graph).performClick();
    AppRunner.idle(1000);
    assertShows(main, "com.norveren.fnacdirect.ui.search.SearchFragment");
    main.findViewById(R.id.account_graph).performClick();
    AppRunner.idle(1000);
    assertShows(main, "com.norveren.fnacdirect.ui.account.MainAccountFragment");
  }

  @Test
  public void helpBlockOpensTheHelpPageInAnInAppWebView() {
    Activity main = main();
    RecyclerView list = main.findViewById(R.id.main_recycler_view);
    // findViewById only sees rows that are laid out, so the list is scrolled to the third item
    // from the end, where the help block is expected to be bound.
    list.scrollToPosition(list.getAdapter().getItemCount() - 3);
    AppRunner.idle(500);
    main.findViewById(R.id.help_button).performClick();
    Intent web = AppRunner.waitForNextActivity(main, 3000);
    assertNotNull(web);
    assertEquals(SimpleWebViewActivity.class.getName(), web.getComponent().getClassName());
    Activity page = startWeb(web);
    WebView view = findWebView(page.getWindow().getDecorView());
    String loaded = shadowOf(view).getLastLoadedUrl();
    // The loaded URL must be the help URL string followed by "?". This checks both the base
    // address and that a query was appended.
    assertTrue(loaded, loaded.startsWith(main.getString(R.string.fnac_ayuda_url) + "?"));
  }

  @Test
  public void aSignedInCustomerIsGreetedInTheEvening() throws Exception {
    TimeZone previous = TimeZone.getDefault();
    try {
      // A time zone where it is now 23:30: the evening greetings, Friday's weekend one or a
      // holiday's apply.
      long offset = 23 * 60 + 30 - System.currentTimeMillis() / 60_000 % (24 * 60);
      // The offset is the target minute of day minus the current UTC minute of day, wrapped into
      // about ±12 hours. At 10:00 UTC: 1410 - 600 = 810, which is over 720, so 810 - 1440 = -630,
      // and 10:00 minus 10:30 is 23:30. At 22:00 UTC: 1410 - 1320 = 90, which gives +01:30.
      if (offset > 12 * 60) offset -= 24 * 60;
      if (offset < -12 * 60) offset += 24 * 60;
      // The zone id is built from the sign and the absolute offset, so -630 becomes "GMT-10:30".
      String id = String.format("GMT%s%02d:%02d", offset < 0 ? "-" : "+", Math.abs(offset) / 60, Math.abs(offset) % 60);
      // SimpleTimeZone takes its raw offset in milliseconds, so the minute offset is multiplied by
      // 60000.
      TimeZone.setDefault(new SimpleTimeZone((int) offset * 60_000, id));
      // A returning customer (last launch yesterday), so not the first-launch welcome.
      FnacServices.INSTANCE.getSharedPreferencesProvider()
          .putLongField(Field.LAST_LAUNCH_DATE, System.currentTimeMillis() - 24 * 3600 * 1000L);
      Activity main = AppRunner.signedIn(AppRunner.CLAIRE, "Secret123");
      main.findViewById(R.id.home_graph).performClick();
      AppRunner.idle(1500);
      String header = ((TextView) main.findViewById(R.id.welcome_title_text_view)).getText().toString();
      // Each greeting carries the customer's first name.
      List<String> evening = Arrays.asList(main.getString(R.string.home_text_messageEvening1Header, " Claire"),
          main.getString(R.string.home_text_messageEvening2Header, " Claire"), main.getString(R.string.home_text_messageEvening3Header, " Claire"),
          main.getString(R.string.home_text_messageWeekend2Header, " Claire"), main.getString(R.string.home_text_messageChristmasHeader, " Claire"),
          main.getString(R.string.home_text_messageNewYearHeader, " Claire"));
      // The header must contain the first name and also equal one of the six formatted greetings
      // exactly, so a greeting for another time of day fails.
      assertTrue("'" + header + "' not in " + evening, header.contains(" Claire") && evening.contains(header));
    } finally {
      // Restored even when an assertion fails, because the default time zone is shared by the
      // whole JVM.
      TimeZone.setDefault(previous);
    }
  }

  private static Activity startWeb(Intent web) {
    // Robolectric records started intents without launching them, so the web activity is built
    // here from the intent the help tap produced.
    Activity page = org.robolectric.Robolectric.buildActivity(SimpleWebViewActivity.class, web).setup().get();
    AppRunner.idle(300);
    return page;
  }

  private static WebView findWebView(View view) {
    // Returns the first WebView found depth-first, or null when the tree holds none.
    if (view instanceof WebView) return (WebView) view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        WebView found = findWebView(((ViewGroup) view).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }
}
