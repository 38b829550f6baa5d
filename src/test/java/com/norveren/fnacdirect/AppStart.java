/*
 * Sets the optional country, launches the splash, then passes each new activity to
 * AppRunner.follow until none comes within 8 s, and reads the last one with AppRunner's screen
 * helpers.
 */
package com.norveren.fnacdirect;

import android.app.Activity;

import com.norveren.fnacservices.FnacServices;
import com.norveren.fnacservices.providers.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: launches the launcher activity (with -Duri=... as a deeplink),
 * follows the app to the screen it settles on, prints that screen and saves target/screen.png,
 * drawn at a phone's size (robolectric.properties). -Dcountry=fr (es, pt) starts as a returning
 * user whose shop country is stored; without it the start is a first run. Not a test: surefire runs it only when named
 * with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
  @Test
  public void start() throws Exception {
    String uri = System.getProperty("uri");
    String country = System.getProperty("country");
    // An empty -Dcountry counts as none; backend() runs first, so the preference is written only
    // after the shared process state is set up.
    if (country != null && !country.isEmpty()) {
      AppRunner.backend();
      FnacServices.INSTANCE.getSharedPreferencesProvider().putStringField(Field.SELECTED_COUNTRY, country);
    }
    Activity activity = AppRunner.launch(uri == null || uri.isEmpty() ? null : uri);
    // Each round waits up to 8 s on the current activity; the loop ends at the first 8 s with no
    // new activity.
    for (Activity next; (next = AppRunner.follow(activity, 8000)) != null; ) {
      activity = next;
    }
    AppRunner.idle(1000);
    System.out.println("Activity: " + activity.getClass().getName());
    System.out.println("Fragments: " + AppRunner.fragments(activity));
    System.out.println("Texts: " + AppRunner.texts(activity));
    // -Dscreen picks another output path.
    String png = System.getProperty("screen", "target/screen.png");
    AppRunner.screenshot(activity, png);
    System.out.println("Screen saved to " + png);
  }
}
