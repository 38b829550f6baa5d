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

import androidx.appcompat.app.AlertDialog;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.norveren.fnacdirect.AppRunner;
import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.model.TabBarItem;
import com.norveren.fnacdirect.product.Shop;
import com.norveren.fnacdirect.ui.filter.FiltersFragment;
import com.norveren.fnacdirect.ui.filter.detail.multi.FilterSelectionFragment;
import com.norveren.fnacdirect.ui.main.MainActivity;
import com.norveren.fnacdirect.ui.product.ProductFragment;
import com.norveren.fnacdirect.ui.productlist.ProductListFragment;
import com.norveren.fnacdirect.ui.search.SearchFragment;
import com.norveren.fnacdirect.ui.search.product.SearchProductFragment;
import com.norveren.fnacdirect.ui.search.scan.ScanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 5 and 6: catalogue, product lists, search and scan. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

  private static Activity searchTab() {
    Activity a = Shop.open(null);
    ((MainActivity) a).navigateToTab(TabBarItem.SEARCH);
    AppRunner.idle(2000);
    return a;
  }

  private static Activity romans() {
    Activity a = Shop.open("fnacdirect://node/101");
    assertNotNull(Shop.await(a, ProductListFragment.class));
    return a;
  }

  @Test
  public void nodeLinkListsTheNodeProducts() {
    String texts = AppRunner.texts(romans()).toString();
    assertTrue(texts, texts.contains("2 products") && texts.indexOf("Le Petit Prince") < texts.indexOf("L'Étranger"));
  }

  @Test
  public void sortingByLowestPriceReordersTheList() {
    Activity a = romans();
    Shop.tap(a, "Relevance");
    ListView sorts = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    sorts.performItemClick(sorts.getAdapter().getView(1, null, sorts), 1, 1);
    AppRunner.idle(2000);
    String texts = AppRunner.texts(a).toString();
    assertTrue(texts, texts.contains("L'Étranger") && texts.indexOf("L'Étranger") < texts.indexOf("Le Petit Prince"));
  }

  @Test
  public void searchTabShowsTheCatalogueShelvesAndOpensANode() {
    Activity a = searchTab();
    assertTrue(AppRunner.texts(a).contains("Informatique"));
    Shop.tap(a, "Informatique");
    assertTrue(AppRunner.texts(a).toString(), AppRunner.texts(a).contains("Smartphones"));
  }

  private static Activity scan(Activity main, String ean) {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    Shop.fragment(main, SearchFragment.class).onRightButtonClick();
    Intent toScan = shadowOf(main).getNextStartedActivityForResult().intent;
    assertEquals(ScanActivity.class.getName(), toScan.getComponent().getClassName());
    ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, toScan).setup().get();
    // The camera is a device: its decoder's result is handed in.
    scan.barcodeResult(new BarcodeResult(new Result(ean, null, null, BarcodeFormat.EAN_13), null));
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
    assertNotNull(Shop.await(a, ProductFragment.class));
    assertTrue(AppRunner.texts(a).toString().contains("Abbey Road"));
  }

  @Test
  public void anUnknownEanKeepsScanningAndSaysSo() {
    Activity a = searchTab();
    Activity scan = scan(a, "0000000000000");
    assertTrue(!scan.isFinishing());
    assertEquals(scan.getString(R.string.scan_text_toastScanNotExist), ShadowToast.getTextOfLatestToast());
  }
  private static EditText searchFor(Activity a, String text) {
    Shop.fragment(a, SearchFragment.class).onClick();
    assertNotNull(Shop.await(a, SearchProductFragment.class));
    EditText field = a.findViewById(R.id.toolbar_search_text);
    field.setText(text);
    AppRunner.idle(1500);
    return field;
  }

  @Test
  public void searchSuggestsAsOneTypesThenListsTheResults() {
    Activity a = searchTab();
    EditText field = searchFor(a, "ordin");
    assertTrue(AppRunner.texts(a).toString(), AppRunner.texts(a).contains("ordinateur portable gaming"));
    field.setText("nova");
    field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    assertNotNull(Shop.await(a, ProductListFragment.class));
    String texts = AppRunner.texts(a).toString();
    assertTrue(texts, texts.contains("Ordinateur portable Nova 14") && texts.contains("Ordinateur portable Nova 16 Pro"));
  }

  @Test
  public void aSearchWithoutResultsSaysSo() {
    Activity a = searchTab();
    searchFor(a, "zzzz").onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    AppRunner.idle(1500);
    assertTrue(AppRunner.texts(a).contains(a.getString(R.string.search_text_noProductResultNotFound, "zzzz")));
    assertEquals(null, Shop.fragment(a, ProductListFragment.class));
  }
  @Test
  public void aBrandFilterNarrowsTheList() {
    Activity a = romans();
    Shop.tap(a, "Refine");
    FiltersFragment filters = Shop.await(a, FiltersFragment.class);
    assertNotNull(AppRunner.texts(a).toString(), filters);
    Shop.tap(a, "Marque");
    FilterSelectionFragment brands = Shop.await(a, FilterSelectionFragment.class);
    assertNotNull(AppRunner.texts(a).toString(), brands);
    Shop.tap(a, "Folio");
    brands.requireView().findViewById(R.id.filter_selection_validate).performClick();
    Shop.await(a, FiltersFragment.class).requireView().findViewById(R.id.filter_selection_validate).performClick();
    assertNotNull(Shop.await(a, ProductListFragment.class));
    AppRunner.idle(1500);
    String texts = AppRunner.texts(a).toString();
    assertTrue(texts, texts.contains("L'Étranger") && !texts.contains("Le Petit Prince"));
  }
}
