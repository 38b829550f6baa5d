/*
 * Checks the signed-in customer's wishlists through the app's screens and through the backend's
 * own answers. Before each test, setUp reaches the backend, stores country fr in the shared
 * preferences and signs in. Tests act through deep links, toolbar buttons and product pages. They
 * then confirm each change twice: in the texts on screen, and by reading the wishlist endpoints
 * with backend, which sends the session's access token. The helpers wishlistButton and click find
 * views that may be off screen or that sit under a text view that is not clickable.
 */
package com.norveren.fnacdirect.wishlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.AppRunner;
import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.product.ProductFragment;
import com.norveren.fnacdirect.ui.product.whislist.CreateNewWishListFragment;
import com.norveren.fnacdirect.ui.product.whislist.SelectWishListFragment;
import com.norveren.fnacservices.datamanager.SessionManager;
import com.norveren.fnacservices.FnacServices;
import com.norveren.fnacservices.datamanager.WishlistDataManager;
import com.norveren.fnacservices.providers.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Wishlists of the signed-in customer. */
@RunWith(RobolectricTestRunner.class)
public class WishlistTest {

  @Before
  public void setUp() throws Exception {
    // Called only for its effect; the tests reach the same backend again later through
    // AppRunner.backend().
    AppRunner.backend();
    // Country fr is stored before the sign-in, so the session starts with it selected.
    FnacServices.INSTANCE.getSharedPreferencesProvider().putStringField(Field.SELECTED_COUNTRY, "fr");
    AppRunner.signedIn("claire.martin@example.com", "Secret123");
  }

  /**
   * Opens the URI and joins every text on the resulting screen with |, so a contains check can
   * match a list name anywhere.
   */
  private static String screen(String uri) {
    Activity main = AppRunner.open(uri);
    return String.join("|", AppRunner.texts(main));
  }

  @Test
  public void wishlistsPageListsTheCustomersWishlists() {
    String all = screen("fnacdirect://account/wishlist");
    assertTrue(all, all.contains("Idées cadeaux Noël"));
    assertTrue(all, all.contains("À lire"));
  }

  @Test
  public void aProductAddedIsShownThenRemovedWithItsDeleteButtonInEditMode() throws Exception {
    // Adds product 1005 to the list named À lire through the data manager. blockingAwait waits for
    // the add, so the page opened next already holds the product.
    WishlistDataManager.INSTANCE.addProductIntoWishlist("wl-claire-lecture", 1005, 1, null, "À lire").blockingAwait();
    Activity main = AppRunner.open("fnacdirect://account/wishlist/wl-claire-lecture");
    // The price's whole and decimal parts come out as separate texts, joined here with |.
    assertTrue(AppRunner.text(main), AppRunner.text(main).contains("Kind of Blue") && AppRunner.text(main).contains("24|€99")); // its price, in the shop's currency
    AppRunner.tap(main, main.getString(R.string.wishlistDetails_text_edit));
    RecyclerView products = main.findViewById(R.id.wish_list_products_list);
    // Only rows that are laid out are children, so the product must be among the visible rows to
    // be deleted.
    for (int i = 0; i < products.getChildCount(); i++) {
      View row = products.getChildAt(i);
      if ("Kind of Blue".contentEquals(((TextView) row.findViewById(R.id.wishlist_detail_product_list_item_title)).getText())) {
        View delete = row.findViewById(R.id.wishlist_detail_product_list_item_delete_button);
        assertTrue("the delete button is seen", delete.isShown() && delete.getHeight() > 0);
        row.findViewById(R.id.wishlist_detail_product_list_item_checkbox).performClick(); // a checked row is deleted too
        delete.performClick();
      }
    }
    AppRunner.idle(2500);
    // Removal is checked three ways: the text is gone, the bulk delete button is GONE, and the
    // backend's v4 list no longer holds Prid 1005.
    assertFalse(AppRunner.text(main), AppRunner.text(main).contains("Kind of Blue"));
    assertEquals(View.GONE, main.findViewById(R.id.wish_list_delete_products_button).getVisibility());
    assertFalse(backend("api/customer/rest/v4/wishlists/wl-claire-lecture").contains("\"Prid\":1005"));
  }

  @Test
  public void aWishlistIsCreatedFromTheListUnlessItsNameIsTaken() throws Exception {
    Activity main = AppRunner.open("fnacdirect://account/wishlist");
    main.findViewById(R.id.toolbar_wishlistlist_add).performClick();
    CreateNewWishListFragment create = AppRunner.await(main, CreateNewWishListFragment.class);
    assertNotNull(AppRunner.fragments(main).toString(), create);
    EditText name = create.getView().findViewById(R.id.fragment_create_new_wishlist_edittext_nameWishList);
    // à LIRE differs from À lire only in case and accent, and the name-taken error must still
    // show, so the name check treats the two as one name.
    name.setText("à LIRE");
    name.onEditorAction(EditorInfo.IME_ACTION_DONE);
    AppRunner.idle(1000);
    assertEquals(View.VISIBLE, create.getView().findViewById(R.id.fragment_create_new_wishlist_text_errorAlreadyExist).getVisibility());
    // The v3 list of all wishlists, page 1-20, must not hold the refused name. The response body
    // doubles as the failure message.
    assertFalse(backend("api/customer/rest/v3/wishlist/all/1-20"), backend("api/customer/rest/v3/wishlist/all/1-20").contains("à LIRE"));
    name.setText("Anniversaire");
    name.onEditorAction(EditorInfo.IME_ACTION_DONE);
    // A free name is accepted, closes the form and shows in the list after the idle.
    AppRunner.idle(2500);
    assertTrue(AppRunner.text(main), AppRunner.text(main).contains("Anniversaire"));
    assertTrue(backend("api/customer/rest/v3/wishlist/all/1-20").contains("Anniversaire"));
  }

  @Test
  public void aWishlistPickedOnAProductPageHoldsTheProductUntilItIsRemovedThere() throws Exception {
    Activity main = AppRunner.open("fnacdirect://product/1003");
    assertNotNull(AppRunner.await(main, ProductFragment.class));
    AppRunner.idle(2000);
    // For a product that is in no list yet, the wishlist button opens the list picker.
    wishlistButton(main).performClick();
    SelectWishListFragment select = AppRunner.await(main, SelectWishListFragment.class);
    assertNotNull(AppRunner.fragments(main).toString(), select);
    AppRunner.idle(1500);
    click(select.getView(), "À lire");
    AppRunner.idle(2500);
    assertTrue(backend("api/customer/rest/v4/wishlists/wl-claire-lecture").contains("\"Prid\":1003"));

    // The product page opened again must know the product is now in a list.
    main = AppRunner.open("fnacdirect://product/1003"); // the page opened again knows the product is in a list
    assertNotNull(AppRunner.await(main, ProductFragment.class));
    AppRunner.idle(2000);
    wishlistButton(main).performClick();
    AppRunner.idle(500);
    // This time the button opens the remove sheet, so no SelectWishListFragment may be found.
    assertEquals("the remove sheet, not the list picker", null, AppRunner.fragment(main, SelectWishListFragment.class));
    ShadowDialog.getLatestDialog().findViewById(R.id.bottomsheetdialog_button_removeFromWishlist).performClick();
    AppRunner.idle(2500);
    assertFalse(backend("api/customer/rest/v4/wishlists/wl-claire-lecture").contains("\"Prid\":1003"));
  }

  /** The product page's wishlist button, its row scrolled into view. */
  private static View wishlistButton(Activity main) {
    // Scrolls row by row, because a RecyclerView binds only the rows it lays out.
    // findViewHolderForAdapterPosition gives null for an unbound row, and the first bound row with
    // the wishlist button is the one returned. If no row has it, the test fails with an
    // AssertionError.
    RecyclerView list = main.findViewById(R.id.product_detail_item_list);
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      list.scrollToPosition(i);
      AppRunner.idle(50);
      RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
      View button = row == null ? null : row.itemView.findViewById(R.id.product_detail_action_bar_wishlist);
      if (button != null) return button;
    }
    throw new AssertionError("no wishlist button");
  }

  /** Clicks the row (the nearest clickable parent) showing the text, under root. */
  private static boolean click(View v, String label) {
    // Searches depth first. A TextView whose whole text equals the label is the match; from there
    // the loop climbs through parents until one is clickable, then returns the result of
    // performClick.
    if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) {
      while (!v.isClickable()) v = (View) v.getParent();
      return v.performClick();
    }
    if (v instanceof ViewGroup) {
      // The first child subtree that reports a click ends the search, so only the first matching
      // row is clicked.
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (click(((ViewGroup) v).getChildAt(i), label)) return true;
    }
    return false;
  }

  /** What the backend replacement answers the signed-in customer on that path. */
  private static String backend(String path) throws Exception {
    // The Bearer token comes from the current session, so the answer is the one given to the
    // signed-in customer.
    HttpURLConnection c = (HttpURLConnection) new URL(AppRunner.backend().url() + path).openConnection();
    c.setRequestProperty("Authorization", "Bearer " + new SessionManager().getAuthState().getAccessToken());
    // Reads the whole body as UTF-8. HttpURLConnection's getInputStream throws an IOException for
    // an error status, which fails the calling test.
    try (InputStream in = c.getInputStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }
}
