/*
 * Opens product pages by deeplink and reads each row of the product list by its ViewType, as the
 * row's texts joined with "|". It then taps rows and checks the fragment they open and the lists
 * that fragment shows. rowView finds the first adapter position of a type, and scrolledTo scrolls
 * there and polls until a holder exists and a predicate holds. filled requires every visible
 * nested list to have laid-out rows, and row and lists flatten texts through collect. Every wait
 * is bounded by PATIENCE_MILLIS, so missing content fails instead of hanging.
 */
package com.norveren.fnacdirect.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.norveren.fnacdirect.AppRunner;
import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.stores.StoresTest;
import com.norveren.fnacdirect.ui.product.ProductFragment;
import com.norveren.fnacdirect.ui.product.adapter.ViewType;
import com.norveren.fnacdirect.ui.product.caracteristics.CharacteristicsFragment;
import com.norveren.fnacdirect.ui.product.delivery.DeliveryFragment;
import com.norveren.fnacdirect.ui.product.energetic.EnergeticDialog;
import com.norveren.fnacdirect.ui.product.labo.LaboInfoFragment;
import com.norveren.fnacdirect.ui.product.marketplace.MarketPlaceFragment;
import com.norveren.fnacdirect.ui.product.reviews.ProductReviewsFragment;
import com.norveren.fnacdirect.ui.product.withdraw.WithdrawFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** The rows of the product page and the screens they open, from the backend's products. */
@RunWith(RobolectricTestRunner.class)
public class ProductPageTest {

  @Test
  public void technicalProductShowsPriceStockOffersFeaturesReviewsAccessoriesSimilarItemsShareAndDelivery() {
    Activity a = product("1006");
    // The "|" between title and count comes from row joining separate TextViews, so "Nova 14|(3)"
    // means two adjacent views.
    assertTrue(row(a, ViewType.VIEW_TYPE_HEADER), row(a, ViewType.VIEW_TYPE_HEADER).contains("Ordinateur portable Nova 14|(3)"));
    String price = row(a, ViewType.VIEW_TYPE_PRICE_ADHERENT);
    assertTrue(price, price.contains("899€|99") && price.contains("Paiement en 3 fois")); // the shop's currency
    String stock = row(a, ViewType.VIEW_TYPE_STOCK);
    assertTrue(stock, stock.contains("Add to cart") && stock.contains("En stock"));
    String partner = row(a, ViewType.VIEW_TYPE_PARTNER);
    // The partner row must show both the new and the used offer counts with their lowest prices.
    assertTrue(partner, partner.contains("2 new from 899,99") && partner.contains("1 used from 836,99"));
    assertTrue(row(a, ViewType.VIEW_TYPE_OFFER), row(a, ViewType.VIEW_TYPE_OFFER).contains("Livraison gratuite"));
    assertTrue(row(a, ViewType.VIEW_TYPE_CARACTERISTIC), row(a, ViewType.VIEW_TYPE_CARACTERISTIC).contains("Marque|Norvex"));
    assertTrue(row(a, ViewType.VIEW_TYPE_ACCESSORY_INCLUDE), row(a, ViewType.VIEW_TYPE_ACCESSORY_INCLUDE).contains("Chargeur secteur"));
    assertTrue(row(a, ViewType.VIEW_TYPE_ACCESSORY), row(a, ViewType.VIEW_TYPE_ACCESSORY).contains("Ordinateur portable Nova 16 Pro"));
    String reviews = row(a, ViewType.VIEW_TYPE_NOTE_STAR);
    assertTrue(reviews, reviews.contains("Customer reviews (3)") && reviews.contains("Marie L.|Toujours aussi beau à relire."));
    assertTrue(row(a, ViewType.VIEW_TYPE_SIMILAR), row(a, ViewType.VIEW_TYPE_SIMILAR).contains("Ordinateur portable Nova 16 Pro"));
    assertNotNull(row(a, ViewType.VIEW_TYPE_LABO));
    assertNotNull(row(a, ViewType.VIEW_TYPE_EXPERT));
    // row returns null only when the adapter has no position of that type, so this checks the
    // seller row is absent, not unbound.
    assertNull("sold by the shop: no seller row", row(a, ViewType.VIEW_TYPE_ABOUT_SELLER));

    rowView(a, ViewType.VIEW_TYPE_SHARE).findViewById(R.id.product_detail_action_bar_share).performClick();
    // The share tap starts a chooser. The actual send intent travels inside it as EXTRA_INTENT.
    Intent chooser = shadowOf(a).getNextStartedActivity();
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue(String.valueOf(send), send.getStringExtra(Intent.EXTRA_TEXT).contains("https://www.shop.fr.example/a1006/Ordinateur-portable-Nova-14"));

    rowView(a, ViewType.VIEW_TYPE_STOCK).findViewById(R.id.product_availability_web_delivery_options).performClick();
    // The fragment list is the failure message, so a wrong screen shows what was opened instead.
    assertNotNull(AppRunner.fragments(a).toString(), AppRunner.await(a, DeliveryFragment.class));
    String delivery = lists(a);
    assertTrue(delivery, delivery.contains("Livraison à domicile") && delivery.contains("Sous 2 à 4 jours"));
  }

  @Test
  public void editorialProductShowsItsFormatPriceSummaryEditorWordAndOtherWorks() {
    Activity a = product("1004");
    assertTrue(row(a, ViewType.VIEW_TYPE_HEADER), row(a, ViewType.VIEW_TYPE_HEADER).contains("Abbey Road"));
    String price = row(a, ViewType.VIEW_TYPE_PRICE_STANDARD);
    assertTrue(price, price.contains("Vinyle album") && price.contains("29"));
    assertEquals("Summary|Le dernier album enregistré par les Beatles.", row(a, ViewType.VIEW_TYPE_SUMMARY));
    assertEquals("Editor's review|Un album culte, remasterisé.|Read more", row(a, ViewType.VIEW_TYPE_EDITOR_WORD));
    assertTrue(row(a, ViewType.VIEW_TYPE_OEUVRE), row(a, ViewType.VIEW_TYPE_OEUVRE).contains("The Beatles, Abbey Road"));
    assertNull("not technical: no lab row", row(a, ViewType.VIEW_TYPE_LABO));
  }

  @Test
  public void aPromotionShowsItsOwnPriceBlockAndAMarketplaceSaleShowsItsSeller() {
    Activity a = product("1009");
    String promo = row(a, ViewType.VIEW_TYPE_PRICE_OFFER);
    assertTrue(String.valueOf(promo), promo != null && promo.contains("399"));
    a = product("1002");
    String seller = row(a, ViewType.VIEW_TYPE_ABOUT_SELLER);
    // Passing requires both the seller's name and the number 1520 in the seller row's texts.
    assertTrue(String.valueOf(seller), seller != null && seller.contains("Boutique Culture") && seller.contains("1520"));
    a = product("mp/5001"); // a marketplace product (catalog 3), by its own link
    seller = row(a, ViewType.VIEW_TYPE_ABOUT_SELLER);
    assertTrue(String.valueOf(seller), seller != null && seller.contains("Boutique Culture"));
  }

  @Test
  public void aProductOutOfStockOnlineCannotBeAddedToTheCartButCanBeCollectedInAStoreWithStock() {
    Activity a = product("1005");
    String stock = row(a, ViewType.VIEW_TYPE_STOCK);
    assertTrue(stock, stock.contains("Not available") && !stock.contains("Add to cart"));
    // The device location is set before the tap, so the store list is built from it.
    StoresTest.deviceAt(48.85, 2.33); // Paris: the stores come by distance
    AppRunner.tap(a, "Pick up in store");
    assertNotNull(AppRunner.fragments(a).toString(), AppRunner.await(a, WithdrawFragment.class));
    String stores = lists(a);
    assertTrue(stores, stores.contains("En stock (3)") && stores.contains("Indisponible en magasin"));
    AppRunner.tap(a, "Retrait en 1h"); // click and collect in a store that has it
    // ShadowToast keeps the latest toast, which here must be the added-to-cart message.
    assertEquals(a.getString(R.string.productDetails_text_productAddedToCart), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void marketplaceOffersListEverySellerWithItsShipping() {
    Activity a = product("1006");
    rowView(a, ViewType.VIEW_TYPE_PARTNER).performClick();
    assertNotNull(AppRunner.fragments(a).toString(), AppRunner.await(a, MarketPlaceFragment.class));
    String offers = lists(a);
    assertTrue(offers, offers.contains("+ 4,99") && offers.contains("Sold by Occaz Pro|1520 sales"));
    assertTrue(offers, offers.contains("+ 2,99") && offers.contains("Sold by Boutique Culture"));
    TabLayout tabs = a.findViewById(R.id.marketplace_tabs); // a used offer counts as used
    // Tabs 1 and 2 are read, and their labels must carry the new and used counts from the
    // backend's offers.
    assertEquals("New (2)|Used (1)", tabs.getTabAt(1).getText() + "|" + tabs.getTabAt(2).getText());
  }

  @Test
  public void reviewsOpenOnTheCustomerReviewsThenTheExpertReviews() {
    Activity a = product("1006");
    rowView(a, ViewType.VIEW_TYPE_NOTE_STAR).findViewById(R.id.notestar_footer_layout).performClick();
    assertNotNull(AppRunner.fragments(a).toString(), AppRunner.await(a, ProductReviewsFragment.class));
    String customer = lists(a);
    assertTrue(customer, customer.contains("Déçu") && customer.contains("Marie L."));
    // back pops the reviews screen and waits for the product page again before the next row is
    // tapped.
    back(a);
    rowView(a, ViewType.VIEW_TYPE_EXPERT).findViewById(R.id.expert_footer).performClick();
    assertNotNull(AppRunner.fragments(a).toString(), AppRunner.await(a, ProductReviewsFragment.class));
    String experts = lists(a);
    assertTrue(experts, experts.contains("L'avis de la rédaction sur Ordinateur portable Nova 14"));
  }

  @Test
  public void headerOpensAllFeaturesThenLabDetailsThenEnergyLabel() {
    Activity a = product("1006");
    rowView(a, ViewType.VIEW_TYPE_HEADER).findViewById(R.id.product_header_more).performClick();
    assertNotNull(AppRunner.fragments(a).toString(), AppRunner.await(a, CharacteristicsFragment.class));
    String features = lists(a);
    assertTrue(features, features.contains("Écran|14 pouces") && features.contains("Mémoire|16 Go"));
    back(a);
    rowView(a, ViewType.VIEW_TYPE_LABO).findViewById(R.id.product_labo_see_more_layout).performClick();
    assertNotNull(AppRunner.fragments(a).toString(), AppRunner.await(a, LaboInfoFragment.class));
    String lab = lists(a);
    assertTrue(lab, lab.contains("Performances") && lab.contains("8/10"));
    back(a);
    rowView(a, ViewType.VIEW_TYPE_HEADER).findViewById(R.id.energetic_component).performClick();
    assertNotNull(AppRunner.fragments(a).toString(), AppRunner.await(a, EnergeticDialog.class));
  }

  private static Activity product(String prid) {
    Activity a = AppRunner.open("fnacdirect://product/" + prid);
    // The message lists the fragments on screen when the product page never appears.
    assertNotNull(AppRunner.fragments(a).toString(), AppRunner.await(a, ProductFragment.class));
    return a;
  }

  private static void back(Activity a) {
    ((FragmentActivity) a).getOnBackPressedDispatcher().onBackPressed();
    // The wait ends as soon as the product fragment is found, or when await gives up.
    AppRunner.await(a, ProductFragment.class);
  }

  /** How long a helper waits for a row, or for the lists inside it, to be laid out and filled. */
  private static final long PATIENCE_MILLIS = 5000;

  /**
   * The page's first row of the type, scrolled into view; null if the page has none. Waits (up to
   * PATIENCE_MILLIS) for the row to be laid out and for the lists it shows to be filled, since a
   * row may load its content (the reviews of the reviews row) after it is bound.
   */
  public static View rowView(Activity a, int type) {
    // Item view types are read from the adapter, so rows not yet laid out still count.
    RecyclerView list = a.findViewById(R.id.product_detail_item_list);
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      if (list.getAdapter().getItemViewType(i) != type) continue;
      // filled is the readiness test, so the row is returned only after its nested lists have
      // rows.
      RecyclerView.ViewHolder h = scrolledTo(list, i, ProductPageTest::filled);
      // A type present in the adapter but never bound within PATIENCE_MILLIS fails here. Null is
      // kept for a type the page lacks.
      assertNotNull("row of type " + type + " not laid out", h);
      return h.itemView;
    }
    return null;
  }

  /** Row i of the list scrolled into view, once ready says so (up to PATIENCE_MILLIS); null if never laid out. */
  private static RecyclerView.ViewHolder scrolledTo(RecyclerView list, int i, Predicate<View> ready) {
    long end = System.currentTimeMillis() + PATIENCE_MILLIS;
    RecyclerView.ViewHolder h;
    do {
      // The body runs at least once, and the row is scrolled to again on every pass.
      list.scrollToPosition(i);
      AppRunner.idle(100);
      h = list.findViewHolderForAdapterPosition(i);
    } while ((h == null || !ready.test(h.itemView)) && System.currentTimeMillis() < end);
    // On timeout, a holder may be returned that exists but is not ready. Callers do not test ready
    // again.
    return h;
  }

  /** Whether every list shown under v has rows, laid out. */
  private static boolean filled(View v) {
    // Hidden views count as filled, so an empty list the row hides does not hold up the wait.
    if (v.getVisibility() != View.VISIBLE) return true;
    if (v instanceof RecyclerView) {
      RecyclerView list = (RecyclerView) v;
      // A list counts only with both adapter items and laid-out children. Items alone could still
      // be waiting for layout.
      return list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0;
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (!filled(((ViewGroup) v).getChildAt(i))) return false;
    }
    return true;
  }

  /** The texts of that row joined by |. */
  private static String row(Activity a, int type) {
    View v = rowView(a, type);
    if (v == null) return null;
    List<String> out = new ArrayList<>();
    // Without scrolling, only the row's laid-out children are read, so nested lists give just the
    // items on screen.
    collect(v, out, false);
    return String.join("|", out);
  }

  /** Every text of the screen's lists, each row scrolled into view in turn, joined by |. */
  private static String lists(Activity a) {
    List<String> out = new ArrayList<>();
    // With scrolling, every list on the screen is read item by item, including rows beyond the
    // screen.
    collect(a.getWindow().getDecorView(), out, true);
    return String.join("|", out);
  }

  private static void collect(View v, List<String> out, boolean scroll) {
    // Hidden subtrees add nothing, even when they hold text.
    if (v.getVisibility() != View.VISIBLE) return;
    // Empty texts are skipped, so the joined string never has empty fields between separators.
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
    // A RecyclerView is read by adapter position, not by child, and the else keeps its children
    // from also being walked directly.
    if (scroll && v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
      RecyclerView list = (RecyclerView) v;
      // A screen's list may still be loading: wait for its rows, then for each row to be laid out.
      for (long end = System.currentTimeMillis() + PATIENCE_MILLIS; list.getAdapter().getItemCount() == 0 && System.currentTimeMillis() < end; ) {
        AppRunner.idle(100);
      }
      for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
        // Readiness is always true here: a row only has to be laid out, and a null holder is
        // skipped.
        RecyclerView.ViewHolder h = scrolledTo(list, i, row -> true);
        if (h != null) collect(h.itemView, out, true);
      }
    } else if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out, scroll);
    }
  }
}
