package com.norveren.fnacdirect.stores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.norveren.fnacdirect.AppRunner;
import com.norveren.fnacdirect.R;
import com.norveren.fnacservices.FnacServices;
import com.norveren.fnacservices.providers.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 16: stores list, search and detail, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class StoresTest {

  @Before
  public void setUp() {
    AppRunner.backend();
    FnacServices.INSTANCE.getSharedPreferencesProvider().putStringField(Field.SELECTED_COUNTRY, "fr");
  }

  public static Activity open(String uri) {
    Activity main = AppRunner.follow(AppRunner.launch(uri), 10000);
    assertNotNull(main);
    AppRunner.idle(1500);
    return main;
  }

  /** The device is at the given place: permission granted, GPS on, its last fix set. */
  public static void deviceAt(double lat, double lng) {
    Application app = ApplicationProvider.getApplicationContext();
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    shadowOf(lm).setLocationEnabled(true);
    shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    Location l = new Location(LocationManager.GPS_PROVIDER);
    l.setLatitude(lat);
    l.setLongitude(lng);
    l.setTime(System.currentTimeMillis());
    shadowOf(lm).simulateLocation(l);
  }

  @Test
  public void storeListShowsTheBackendStoresByName() {
    Activity main = open("fnacdirect://stores");
    List<String> texts = AppRunner.texts(main);
    assertTrue(texts.toString(), texts.contains("Paris Rive Gauche"));
    assertTrue(texts.toString(), texts.indexOf("Bordeaux") < texts.indexOf("Paris Rive Gauche"));
  }

  @Test
  public void withALocationTheClosestStoreComesFirst() {
    deviceAt(45.7640, 4.8357); // Lyon
    Activity main = open("fnacdirect://stores");
    List<String> texts = AppRunner.texts(main);
    assertTrue(texts.toString(), texts.indexOf("Lyon Bellecour") >= 0);
    assertTrue(texts.toString(), texts.indexOf("Lyon Bellecour") < texts.indexOf("Paris Rive Gauche"));
  }

  @Test
  public void aSearchThatFindsNothingSaysSo() {
    Activity main = open("fnacdirect://stores");
    main.findViewById(R.id.stores_header_search).performClick();
    AppRunner.idle(1500);
    EditText field = main.findViewById(R.id.toolbar_search_text);
    field.setText("Zanzibar");
    field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    AppRunner.idle(500);
    assertTrue(AppRunner.texts(main).toString(), AppRunner.texts(main).contains("No store found for \"zanzibar\""));
  }

  @Test
  public void storeDetailShowsHoursWithTheExceptionalDayAndEvents() {
    Activity main = open("fnacdirect://stores/1");
    String all = String.join("|", AppRunner.texts(main));
    assertTrue(all, all.contains("136 rue de Rennes"));
    assertTrue(all, all.contains("Rencontre"));
    String closed = ((android.widget.TextView) main.findViewById(R.id.store_detail_exeptional_closing_data)).getText().toString();
    String opened = ((android.widget.TextView) main.findViewById(R.id.store_detail_exeptional_openning_data)).getText().toString();
    assertTrue(closed + " / " + opened, closed.contains("25") && opened.contains("24") && opened.contains("17"));
  }

  @Test
  public void aStoreMadeTheFavouriteIsKept() throws Exception {
    SignIn.as("thomas.petit@example.com", "Secret456");
    Activity main = open("fnacdirect://stores/3");
    ((android.widget.CompoundButton) main.findViewById(R.id.store_detail_favorite_store_switch)).setChecked(true);
    AppRunner.idle(1500);
    assertEquals(Integer.valueOf(3),
        new com.norveren.fnacservices.datamanager.CustomerDataManager().getCustomer().getFavoriteStore().getStoreId());
  }
}
