package com.norveren.fnacdirect.selfcheckout;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.norveren.fnacdirect.AppRunner;
import com.norveren.fnacdirect.stores.SignIn;
import com.norveren.fnacdirect.stores.StoresTest;
import com.norveren.fnacdirect.ui.selfcheckout.home.SelfCheckoutHomeFragment;
import com.norveren.fnacservices.FnacServices;
import com.norveren.fnacservices.providers.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 17: pay and go from the tab, for an enrolled customer standing in a store. */
@RunWith(RobolectricTestRunner.class)
public class SelfCheckoutTest {

  private Activity main;

  @Before
  public void setUp() throws Exception {
    AppRunner.backend();
    FnacServices.INSTANCE.getSharedPreferencesProvider().putStringField(Field.SELECTED_COUNTRY, "fr");
    main = SignIn.as("claire.martin@example.com", "Secret123");
    Application app = ApplicationProvider.getApplicationContext();
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
  }

  private static SelfCheckoutHomeFragment home(Activity main) {
    for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
      for (Fragment c : f.getChildFragmentManager().getFragments()) {
        if (c instanceof SelfCheckoutHomeFragment && c.isVisible()) return (SelfCheckoutHomeFragment) c;
      }
    }
    return null;
  }

  @Test
  public void inAPayAndGoStoreTheHomeOpensAndAScanFillsTheBasket() {
    StoresTest.deviceAt(48.8466, 2.3262); // inside Paris Rive Gauche
    main.findViewById(com.norveren.fnacdirect.R.id.self_checkout_button).performClick();
    AppRunner.idle(2000);
    SelfCheckoutHomeFragment home = home(main);
    assertTrue(AppRunner.fragments(main).toString(), home != null);
    home.barcodeResult(new BarcodeResult(new Result("9782012101333", null, null, BarcodeFormat.EAN_13), null));
    AppRunner.idle(2000);
    String all = String.join("|", AppRunner.texts(main));
    assertTrue(all, all.contains("Astérix le Gaulois"));
  }

  @Test
  public void moreThan150MetresFromThePayAndGoStoreItDoesNotStart() {
    StoresTest.deviceAt(48.8486, 2.3262); // about 220 m north of the store
    main.findViewById(com.norveren.fnacdirect.R.id.self_checkout_button).performClick();
    AppRunner.idle(2000);
    assertFalse(AppRunner.fragments(main).toString(), home(main) != null);
  }
}
