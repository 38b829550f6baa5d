/*
 * Checks catalogue browsing under Robolectric: a node deep link's product list with sorting,
 * filters and paging, the search tab's shelves, typed search with suggestions, and barcode
 * scanning. Helpers open the common starting points. searchTab opens the main activity's search
 * tab, romans opens node 101 with its two books, searchFor types into the search toolbar, scan
 * runs a scan round trip, and applyFilters confirms the filters page. Tests move through the UI by
 * tapping visible texts, then read the texts AppRunner gathers, checking order by comparing
 * indexes in their string form. The brand filter test also puts the backend in a fault mode and
 * clears it in a finally block, so later tests are not affected.
 */
package com.norveren.fnacdirect.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.norveren.fnacdirect.AppRunner;
import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.model.TabBarItem;
import com.norveren.fnacdirect.ui.filter.FiltersFragment;
import com.norveren.fnacdirect.ui.filter.detail.multi.FilterSelectionFragment;
import com.norveren.fnacdirect.ui.filter.detail.price.PriceSelectionFragment;
import com.norveren.fnacdirect.ui.main.MainActivity;
import com.norveren.fnacdirect.ui.product.ProductFragment;
import com.norveren.fnacdirect.ui.productlist.ProductListFragment;
import com.norveren.fnacdirect.ui.search.SearchFragment;
import com.norveren.fnacdirect.ui.search.groupedshelves.GroupedShelvesFragment;
import com.norveren.fnacdirect.ui.search.product.SearchProductFragment;
import com.norveren.fnacdirect.ui.search.scan.ScanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Catalogue, product lists, search and scan. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

  /**
   * Opens the main activity with no deep link and switches to the search tab. The cast throws
   * ClassCastException if the opened activity is not a MainActivity.
   */
  private static Activity searchTab() {
    Activity a = AppRunner.open(null);
    ((MainActivity) a).navigateToTab(TabBarItem.SEARCH);
    AppRunner.idle(2000);
    return a;
  }

  /**
   * Node 101 lists two books, Le Petit Prince at 8,50 and L'Étranger at 7,90. The sort, brand and
   * price tests depend on these two.
   */
  private static Activity romans() {
    Activity a = AppRunner.open("fnacdirect://node/101");
    assertNotNull(AppRunner.await(a, ProductListFragment.class));
    return a;
  }

  @Test
  public void nodeLinkListsTheNodeProducts() {
    String texts = AppRunner.texts(romans()).toString();
    // Order is checked on the string form of the texts: in the default order, Le Petit Prince sits
    // at a lower index than L'Étranger.
    assertTrue(texts, texts.contains("2 products") && texts.indexOf("Le Petit Prince") < texts.indexOf("L'Étranger"));
    assertTrue(texts, texts.contains("8€, 50")); // Le Petit Prince's price, in the shop's currency
  }

  @Test
  public void sortingByLowestPriceReordersTheList() {
    Activity a = romans();
    AppRunner.tap(a, "Relevance");
    // The sort choices are the list view of the latest AlertDialog.
    ListView sorts = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    int lowToHigh = 0; // the choice that reads "Price: low to high"
    while (!"Price: low to high".equals(String.valueOf(sorts.getAdapter().getItem(lowToHigh)))) lowToHigh++;
    // The loop above stops at the index whose item reads Price: low to high. The click passes that
    // index as both position and id, with a row view built by getView, because performItemClick
    // needs a view.
    sorts.performItemClick(sorts.getAdapter().getView(lowToHigh, null, sorts), lowToHigh, lowToHigh);
    AppRunner.idle(2000);
    String texts = AppRunner.texts(a).toString(); // the cheaper L'Étranger (7,90) shows before Le Petit Prince (8,50)
    // No Le Petit Prince may come before the first L'Étranger, so a list still in the old order
    // fails.
    assertTrue(texts, texts.contains("L'Étranger") && !texts.substring(0, texts.indexOf("L'Étranger")).contains("Le Petit Prince"));
  }

  @Test
  public void searchTabShowsTheCatalogueShelvesAndOpensANode() {
    Activity a = searchTab();
    assertTrue(AppRunner.texts(a).contains("Informatique"));
    AppRunner.tap(a, "Informatique");
    // Tapping a shelf opens its node; Smartphones is expected among the children of Informatique.
    assertTrue(AppRunner.texts(a).toString(), AppRunner.texts(a).contains("Smartphones"));
  }

  /**
   * Runs one scan. It grants the camera permission, presses the search toolbar's right button,
   * checks that this started ScanActivity for a result, and builds that activity from the same
   * intent. If the scanner finishes, its result code and intent are handed back to the main
   * activity as on a real return. If it does not, nothing is delivered and the caller gets the
   * scanner still open.
   */
  private static Activity scan(Activity main, String ean) {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    AppRunner.fragment(main, SearchFragment.class).onRightButtonClick();
    Intent toScan = shadowOf(main).getNextStartedActivityForResult().intent;
    assertEquals(ScanActivity.class.getName(), toScan.getComponent().getClassName());
    ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, toScan).setup().get();
    // The camera is a device: its decoder's result is handed in.
    scan.barcodeResult(new BarcodeResult(new Result(ean, null, null, BarcodeFormat.EAN_13), null));
    // Polls up to 50 rounds of 100 ms, about 5 seconds, and stops as soon as the scanner is
    // finishing.
    for (int i = 0; i < 50 && !scan.isFinishing(); i++) AppRunner.idle(100);
    if (scan.isFinishing()) {
      shadowOf(main).receiveResult(toScan, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
      AppRunner.idle(1500);
    }
    return scan;
  }

  @Test
  public void aScannedEanOpensItsProduct() {
    Activity a = searchTab();
    scan(a, "0602508007292");
    // The EAN 0602508007292 must lead to a product page showing Abbey Road.
    assertNotNull(AppRunner.await(a, ProductFragment.class));
    assertTrue(AppRunner.texts(a).toString().contains("Abbey Road"));
  }

  @Test
  public void anUnknownEanKeepsScanningAndSaysSo() {
    Activity a = searchTab();
    Activity scan = scan(a, "0000000000000");
    // The scanner stays open, and the latest toast must be the scan-not-found string.
    assertTrue(!scan.isFinishing());
    assertEquals(scan.getString(R.string.scan_text_toastScanNotExist), ShadowToast.getTextOfLatestToast());
  }
  /**
   * Opens the search field from the search tab, types the text and idles 1500 ms so suggestions
   * can show. It returns the field, so callers can change the text or send an editor action.
   */
  private static EditText searchFor(Activity a, String text) {
    AppRunner.fragment(a, SearchFragment.class).onClick();
    assertNotNull(AppRunner.await(a, SearchProductFragment.class));
    EditText field = a.findViewById(R.id.toolbar_search_text);
    field.setText(text);
    AppRunner.idle(1500);
    return field;
  }

  @Test
  public void searchSuggestsAsOneTypesThenListsTheResults() {
    Activity a = searchTab();
    EditText field = searchFor(a, "ordin");
    // Typing ordin must bring up the suggestion ordinateur portable gaming as one whole text.
    assertTrue(AppRunner.texts(a).toString(), AppRunner.texts(a).contains("ordinateur portable gaming"));
    field.setText("nova");
    // IME_ACTION_SEARCH submits nova as a search, which should lead to a product list holding both
    // Nova laptops.
    field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    assertNotNull(AppRunner.await(a, ProductListFragment.class));
    String texts = AppRunner.texts(a).toString();
    assertTrue(texts, texts.contains("Ordinateur portable Nova 14") && texts.contains("Ordinateur portable Nova 16 Pro"));
  }

  @Test
  public void aSearchWithoutResultsSaysSo() {
    Activity a = searchTab();
    searchFor(a, "zzzz").onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    AppRunner.idle(1500);
    // The no-result message is the string resource formatted with the query. No
    // ProductListFragment may be open.
    assertTrue(AppRunner.texts(a).contains(a.getString(R.string.search_text_noProductResultNotFound, "zzzz")));
    assertEquals(null, AppRunner.fragment(a, ProductListFragment.class));
  }
  @Test
  public void aBrandFilterNarrowsTheList() {
    Activity a = romans();
    AppRunner.tap(a, "Refine");
    FiltersFragment filters = AppRunner.await(a, FiltersFragment.class);
    assertNotNull(AppRunner.texts(a).toString(), filters);
    AppRunner.tap(a, "Marque");
    FilterSelectionFragment brands = AppRunner.await(a, FilterSelectionFragment.class);
    assertNotNull(AppRunner.texts(a).toString(), brands);
    AppRunner.tap(a, "Folio");
    // rows is the brand list's item count with Folio selected, taken before the reset.
    int rows = ((RecyclerView) brands.requireView().findViewById(R.id.filter_multiselection_list)).getAdapter().getItemCount();
    brands.requireView().findViewById(R.id.filter_multiselection_item_header_reset).performClick(); // the count goes with the selection
    assertEquals("Filters", ((TextView) brands.requireView().findViewById(R.id.filter_multiselection_item_header_title_filter)).getText().toString());
    AppRunner.tap(a, "Folio");
    // After the reset, selecting Folio again must give the same count as the first time, so reset
    // and reselect do not add a second footer row.
    assertEquals("still one footer", rows, ((RecyclerView) brands.requireView().findViewById(R.id.filter_multiselection_list)).getAdapter().getItemCount());
    brands.requireView().findViewById(R.id.filter_selection_validate).performClick();
    // Validate is pressed twice: the brand page's button returns to the filters page, then the
    // filters page's own button applies the filters to the list.
    AppRunner.await(a, FiltersFragment.class).requireView().findViewById(R.id.filter_selection_validate).performClick();
    assertNotNull(AppRunner.await(a, ProductListFragment.class));
    AppRunner.idle(1500);
    String texts = AppRunner.texts(a).toString();
    // The Folio brand keeps L'Étranger and drops Le Petit Prince.
    assertTrue(texts, texts.contains("L'Étranger") && !texts.contains("Le Petit Prince"));

    AppRunner.tap(a, "Refine"); // offline, the reset's new search says it failed
    // Puts the backend in fault mode -1 for the offline case. The finally block sets it back to 0
    // even when an assertion fails.
    AppRunner.backend().fault(-1);
    try {
      AppRunner.await(a, FiltersFragment.class).requireView().findViewById(R.id.filters_list_item_header_refresh).performClick();
      AppRunner.idle(3000);
      // Only that some toast appeared is checked, not its text.
      assertNotNull(ShadowToast.getLatestToast());
    } finally {
      AppRunner.backend().fault(0);
    }
  }

  /**
   * Presses the filters page's validate, waits for the product list and idles for its rows. The
   * price test uses it after a price change and again after a reset.
   */
  private static void applyFilters(Activity a) {
    AppRunner.await(a, FiltersFragment.class).requireView().findViewById(R.id.filter_selection_validate).performClick();
    assertNotNull(AppRunner.await(a, ProductListFragment.class));
    AppRunner.idle(1500);
  }

  @Test
  public void aPriceRangeNarrowsTheListAndResetBringsAllBack() {
    Activity a = romans();
    AppRunner.tap(a, "Refine");
    assertNotNull(AppRunner.await(a, FiltersFragment.class));
    AppRunner.tap(a, "Prix");
    PriceSelectionFragment price = AppRunner.await(a, PriceSelectionFragment.class);
    assertNotNull(AppRunner.texts(a).toString(), price);
    EditText min = price.requireView().findViewById(R.id.filter_input_min_price);
    EditText max = price.requireView().findViewById(R.id.filter_input_max_price);
    // The bounds 7 and 9 enclose the two prices, 7,90 and 8,50.
    assertEquals("7-9", min.getText() + "-" + max.getText()); // the backend's bounds, in whole euros
    // A minimum of 8 leaves out L'Étranger at 7,90 and keeps Le Petit Prince at 8,50.
    min.setText("8");
    // This validate goes back from the price page to the filters page; applyFilters then applies
    // the filters to the list.
    price.requireView().findViewById(R.id.filter_selection_validate).performClick();
    AppRunner.idle(1500);
    applyFilters(a);
    String texts = AppRunner.texts(a).toString();
    assertTrue(texts, texts.contains("1 product") && texts.contains("Le Petit Prince") && !texts.contains("L'Étranger"));

    AppRunner.tap(a, "Refine");
    // The header's refresh clears the price range, so after applying, both products and 2 products
    // show again.
    AppRunner.await(a, FiltersFragment.class).requireView().findViewById(R.id.filters_list_item_header_refresh).performClick();
    AppRunner.idle(1500);
    applyFilters(a);
    texts = AppRunner.texts(a).toString();
    assertTrue(texts, texts.contains("2 products") && texts.contains("Le Petit Prince") && texts.contains("L'Étranger"));
  }

  @Test
  public void scrollingToTheEndLoadsTheNextPage() {
    Activity a = AppRunner.open("fnacdirect://node/4375101");
    ProductListFragment list = AppRunner.await(a, ProductListFragment.class);
    assertNotNull(AppRunner.texts(a).toString(), list);
    RecyclerView rows = list.requireView().findViewById(R.id.productlist_list);
    assertTrue(AppRunner.texts(a).toString(), AppRunner.texts(a).contains("16 products"));
    // Node 4375101 has 16 products, but only 15 rows load at first.
    assertEquals(15, rows.getAdapter().getItemCount());
    // Scrolling to position 14, the last loaded row, brings in the next page and the count rises
    // to 16.
    rows.scrollToPosition(14);
    AppRunner.idle(2000);
    assertEquals(16, rows.getAdapter().getItemCount());
  }

  @Test
  public void theHomeShelfGroupsItsDepartments() {
    Activity a = searchTab();
    RecyclerView shelves = a.findViewById(R.id.search_list_shelve);
    // The housing shelf sits near the end, so the list scrolls to its last item and idles before
    // the tap. The tap is limited to the shelves view.
    shelves.scrollToPosition(shelves.getAdapter().getItemCount() - 1);
    AppRunner.idle(500);
    AppRunner.tap(shelves, a.getString(R.string.favoriteCatalogNodes_text_housing)); // not the Home tab
    assertNotNull(AppRunner.texts(a).toString(), AppRunner.await(a, GroupedShelvesFragment.class));
    String texts = AppRunner.texts(a).toString();
    // The grouped page must show the three departments without Livres from another shelf.
    assertTrue(texts, texts.contains("Bricolage") && texts.contains("Jardin") && texts.contains("Animalerie") && !texts.contains("Livres"));
    AppRunner.tap(a, "Jardin");
    AppRunner.tap(a, "Tondeuses");
    assertNotNull(AppRunner.texts(a).toString(), AppRunner.await(a, ProductListFragment.class));
    texts = AppRunner.texts(a).toString();
    // The Tondeuses node must list the mower and not the drill from another department.
    assertTrue(texts, texts.contains("Tondeuse électrique Verdon 1600W") && !texts.contains("Perceuse visseuse Atelier 18V"));
    AppRunner.tap(a, "Tondeuse électrique Verdon 1600W"); // a listed product opens its page
    assertNotNull(AppRunner.fragments(a).toString(), AppRunner.await(a, ProductFragment.class));
    assertTrue(AppRunner.text(a), AppRunner.text(a).contains("Tondeuse électrique Verdon 1600W"));
  }
}
