/*
 * Robolectric tests that drive the app's store screens through deep links, against the backend
 * started by AppRunner.backend() with "fr" stored as the selected country before each test. The
 * list, search, map and detail screens are checked through their visible texts and through the
 * markers and camera that MapRenderer records. deviceAt fakes a granted, enabled GPS fix, and the
 * app reads it to sort stores by distance and to select the closest one. Call deviceAt before open
 * for a fix that exists at launch, or after the map is shown for a fix that arrives late. CartTest
 * reuses open.
 */
package com.norveren.fnacdirect.stores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.norveren.fnacdirect.AppRunner;
import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.mobileservices.LatLng;
import com.norveren.fnacdirect.mobileservices.MapRenderer;
import com.norveren.fnacdirect.mobileservices.MapView;
import com.norveren.fnacdirect.mobileservices.SupportMapFragment;
import com.norveren.fnacdirect.ui.stores.detail.FullScreenMapActivity;
import com.norveren.fnacdirect.ui.stores.map.StoresMapFragment;
import com.norveren.fnacservices.FnacServices;
import com.norveren.fnacservices.providers.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stores list, search and detail, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class StoresTest {

  @Before
  public void setUp() {
    // Runs before every test, so each screen opened below sees this backend and the "fr" country
    // choice from its first request.
    AppRunner.backend();
    FnacServices.INSTANCE.getSharedPreferencesProvider().putStringField(Field.SELECTED_COUNTRY, "fr");
  }

  /**
   * Asserts non-null so that a deep link that fails to open stops the test here, not later with a
   * NullPointerException; CartTest passes null when it only needs the main activity.
   */
  public static Activity open(String uri) {
    Activity main = AppRunner.open(uri);
    assertNotNull(main);
    return main;
  }

  /** The device is at the given place: permission granted, GPS on, its last fix set. */
  public static void deviceAt(double lat, double lng) {
    Application app = ApplicationProvider.getApplicationContext();
    // Both permissions are granted so the app passes whether it checks for fine or coarse
    // location.
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    // Location must be on globally and the GPS provider enabled as well, or the simulated fix
    // below is not reported as available.
    shadowOf(lm).setLocationEnabled(true);
    shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    Location l = new Location(LocationManager.GPS_PROVIDER);
    l.setLatitude(lat);
    l.setLongitude(lng);
    l.setTime(System.currentTimeMillis());
    // Robolectric stores this as the GPS provider's last known location and delivers it to any
    // registered listeners.
    shadowOf(lm).simulateLocation(l);
  }

  @Test
  public void storeListShowsTheBackendStoresByName() {
    Activity main = open("fnacdirect://stores");
    List<String> texts = AppRunner.texts(main);
    assertTrue(texts.toString(), texts.contains("Paris Rive Gauche"));
    // With no location, Bordeaux comes before Paris Rive Gauche, the order of their names.
    assertTrue(texts.toString(), texts.indexOf("Bordeaux") < texts.indexOf("Paris Rive Gauche"));
  }

  @Test
  public void withALocationTheClosestStoreComesFirst() {
    deviceAt(45.7640, 4.8357); // Lyon
    Activity main = open("fnacdirect://stores");
    List<String> texts = AppRunner.texts(main);
    // indexOf gives -1 for a missing name, which would pass the next comparison alone, so presence
    // is checked first.
    assertTrue(texts.toString(), texts.indexOf("Lyon Bellecour") >= 0);
    assertTrue(texts.toString(), texts.indexOf("Lyon Bellecour") < texts.indexOf("Paris Rive Gauche"));
  }

  @Test
  public void aSearchThatFindsNothingSaysSo() {
    Activity main = open("fnacdirect://stores");
    // Opens the search toolbar; the 1500 ms idle lets it appear before its text field is looked
    // up.
    main.findViewById(R.id.stores_header_search).performClick();
    AppRunner.idle(1500);
    EditText field = main.findViewById(R.id.toolbar_search_text);
    field.setText("Zanzibar");
    // Submits the query the way the keyboard's search key does; the expected message shows it
    // lowercased, "Zanzibar" becoming "zanzibar".
    field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    AppRunner.idle(500);
    assertTrue(AppRunner.texts(main).toString(), AppRunner.texts(main).contains("No store found for \"zanzibar\""));
  }

  @Test
  public void theMapPinsEveryStoreSelectsTheClosestAndOpensAStoreAndItsFullScreenMap() {
    deviceAt(45.7640, 4.8357); // Lyon
    Activity main = open("fnacdirect://stores");
    // The right icon inside the search header switches the list to the map.
    main.findViewById(R.id.stores_header_search).findViewById(R.id.search_righticon).performClick();
    // await returns null if the fragment never appears, and the assertion then prints the
    // fragments that were present.
    StoresMapFragment map = AppRunner.await(main, StoresMapFragment.class);
    assertNotNull(AppRunner.fragments(main).toString(), map);
    AppRunner.idle(1000);
    MapRenderer renderer = ((MapView) map.getView().findViewById(R.id.storemap_map)).getRenderer();
    List<String> pins = new ArrayList<>();
    // Each pin becomes a "lat,lng" string so that order and positions are checked in one
    // comparison; the first, 45.7597,4.8339, is the nearest to the fix at 45.7640,4.8357.
    for (MapRenderer.RecordedMarker m : renderer.getMarkers()) pins.add(m.getPosition().latitude + "," + m.getPosition().longitude);
    // Every store, by distance from the device (the list was sorted for the closest three).
    assertEquals(Arrays.asList("45.7597,4.8339", "48.8466,2.3262", "44.8404,-0.5737", "50.6366,3.0635"), pins);
    // On open, the map selects the closest store and shows its name in the card.
    assertEquals("Lyon Bellecour", ((TextView) main.findViewById(R.id.store_map_store_name)).getText().toString());
    // The selected pin's icon is built from the yellow small localisation drawable alone.
    assertEquals(Arrays.asList(R.drawable.localisation_yellow_small), renderer.getMarkers().get(0).getIcon().getArgs());

    // Index 3 is the farthest pin, 50.6366,3.0635, and tapping it moves the selection card to
    // Lille.
    renderer.performMarkerClick(renderer.getMarkers().get(3));
    AppRunner.idle(300);
    assertEquals("Lille", ((TextView) main.findViewById(R.id.store_map_store_name)).getText().toString());
    // Details opens the store's page; the 2000 ms idle lets its address render.
    main.findViewById(R.id.store_map_store_details).performClick();
    AppRunner.idle(2000);
    assertTrue(AppRunner.text(main), AppRunner.text(main).contains("20 rue Saint-Nicolas"));

    // Any click on the detail page's small map, here at 0,0, asks for the full-screen map.
    AppRunner.fragment(main, SupportMapFragment.class).getRenderer().performMapClick(new LatLng(0, 0));
    // Robolectric records the started intent without launching it, so the activity is built from
    // that intent next.
    Intent next = AppRunner.waitForNextActivity(main, 3000);
    assertNotNull(next);
    FullScreenMapActivity full = Robolectric.buildActivity(FullScreenMapActivity.class, next).setup().get();
    AppRunner.idle(500);
    MapRenderer fullMap = ((SupportMapFragment) full.getSupportFragmentManager().getFragments().get(0)).getRenderer();
    // The full-screen map pins the selected store (Lille's latitude 50.6366), and the second
    // recorded camera argument is 18f.
    assertEquals(50.6366, fullMap.getMarkers().get(0).getPosition().latitude, 1e-9);
    assertEquals(18f, fullMap.getCamera().getArgs().get(1));
  }

  @Test
  public void theMyLocationButtonZoomsOnTheDeviceWhenNoStoreIsSelected() {
    // Location is on but the device has no fix yet: the map opens with no store selected.
    Application app = ApplicationProvider.getApplicationContext();
    // Only the fine permission is granted and location switched on, with no fix simulated, so the
    // map opens with no store selected.
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
    Activity main = open("fnacdirect://stores");
    main.findViewById(R.id.stores_header_search).findViewById(R.id.search_righticon).performClick();
    StoresMapFragment map = AppRunner.await(main, StoresMapFragment.class);
    assertNotNull(AppRunner.fragments(main).toString(), map);
    AppRunner.idle(1000);
    // The fix is supplied only after the map has loaded, as a late fix.
    deviceAt(45.7640, 4.8357); // then a fix comes, and the user taps the my-location button
    MapRenderer renderer = ((MapView) map.getView().findViewById(R.id.storemap_map)).getRenderer();
    renderer.performMyLocationButtonClick();
    AppRunner.idle(300);
    // The button must keep the user on the map fragment rather than navigate away.
    assertTrue(map.isResumed());
    // The camera's text must hold the device latitude, printed as 45.764 because 45.7640 has no
    // trailing zero.
    assertTrue(String.valueOf(renderer.getCamera()), String.valueOf(renderer.getCamera()).contains("45.764"));
  }

  @Test
  public void storeDetailShowsHoursWithTheExceptionalDayAndEvents() {
    // Opens the detail page of store id 1 directly.
    Activity main = open("fnacdirect://stores/1");
    String all = String.join("|", AppRunner.texts(main));
    assertTrue(all, all.contains("136 rue de Rennes"));
    assertTrue(all, all.contains("Rencontre"));
    String closed = ((android.widget.TextView) main.findViewById(R.id.store_detail_exeptional_closing_data)).getText().toString();
    String opened = ((android.widget.TextView) main.findViewById(R.id.store_detail_exeptional_openning_data)).getText().toString();
    // Only fragments of the exceptional closing and opening texts are checked: 25 in the first, 24
    // and 17 in the second.
    assertTrue(closed + " / " + opened, closed.contains("25") && opened.contains("24") && opened.contains("17"));
  }

  @Test
  public void aStoreMadeTheFavouriteIsKept() throws Exception {
    // Signing in first lets the favourite switch be saved to the customer.
    AppRunner.signedIn("thomas.petit@example.com", "Secret456");
    Activity main = open("fnacdirect://stores/3");
    ((android.widget.CompoundButton) main.findViewById(R.id.store_detail_favorite_store_switch)).setChecked(true);
    // The idle gives the save time to finish before the favourite is read back through
    // CustomerDataManager.
    AppRunner.idle(1500);
    assertEquals(Integer.valueOf(3),
        new com.norveren.fnacservices.datamanager.CustomerDataManager().getCustomer().getFavoriteStore().getStoreId());
    // Store 3 comes back on the list as the favourite banner titled Bordeaux.
    Activity stores = open("fnacdirect://stores"); // the list shows it on top
    assertTrue(stores.findViewById(R.id.store_favorite_info_layout).isShown());
    assertEquals("Bordeaux", ((android.widget.TextView) stores.findViewById(R.id.store_favorite_title)).getText().toString());
  }
}
