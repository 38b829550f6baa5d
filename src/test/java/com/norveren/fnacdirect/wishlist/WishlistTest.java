package com.norveren.fnacdirect.wishlist;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norveren.fnacdirect.AppRunner;
import com.norveren.fnacdirect.stores.SignIn;
import com.norveren.fnacservices.FnacServices;
import com.norveren.fnacservices.datamanager.WishlistDataManager;
import com.norveren.fnacservices.providers.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 9: wishlists of the signed-in customer. */
@RunWith(RobolectricTestRunner.class)
public class WishlistTest {

  @Before
  public void setUp() throws Exception {
    AppRunner.backend();
    FnacServices.INSTANCE.getSharedPreferencesProvider().putStringField(Field.SELECTED_COUNTRY, "fr");
    SignIn.as("claire.martin@example.com", "Secret123");
  }

  private static String screen(String uri) {
    Activity main = AppRunner.follow(AppRunner.launch(uri), 10000);
    assertNotNull(main);
    AppRunner.idle(2000);
    return String.join("|", AppRunner.texts(main));
  }

  @Test
  public void wishlistsPageListsTheCustomersWishlists() {
    String all = screen("fnacdirect://account/wishlist");
    assertTrue(all, all.contains("Idées cadeaux Noël"));
    assertTrue(all, all.contains("À lire"));
  }

  @Test
  public void aProductAddedThenRemovedIsReadBackFromTheBackend() {
    WishlistDataManager wishlists = WishlistDataManager.INSTANCE;
    wishlists.addProductIntoWishlist("wl-claire-lecture", 1005, 1, null, "À lire").blockingAwait();
    String all = screen("fnacdirect://account/wishlist/wl-claire-lecture");
    assertTrue(all, all.contains("Kind of Blue"));
    wishlists.removeProductOfWishlist("wl-claire-lecture", 1005L, 1, null).blockingAwait();
    all = screen("fnacdirect://account/wishlist/wl-claire-lecture");
    assertFalse(all, all.contains("Kind of Blue"));
  }
}
