package com.norveren.fnacdirect.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norveren.fnacdirect.AppRunner;
import com.norveren.fnacdirect.ui.home.HomeFragment;
import com.norveren.fnacdirect.ui.lastviewed.LastViewedProductsFragment;
import com.norveren.fnacdirect.ui.product.ProductFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Jobs 7 and 8: the product page and the last viewed products. */
@RunWith(RobolectricTestRunner.class)
public class ProductTest {

  @Test
  public void productLinkShowsTheBackendProduct() {
    Activity a = Shop.open("fnacdirect://product/1001");
    assertNotNull(AppRunner.fragments(a).toString(), Shop.await(a, ProductFragment.class));
    List<String> texts = AppRunner.texts(a);
    assertTrue(texts.toString(), texts.toString().contains("Le Petit Prince"));
    assertTrue(texts.toString(), texts.contains("Antoine de Saint-Exupéry"));
  }

  @Test
  public void aProductTheBackendDoesNotKnowLeavesTheHomePage() {
    Activity a = Shop.open("fnacdirect://product/999999");
    assertNotNull(Shop.fragment(a, HomeFragment.class));
    assertEquals(null, Shop.fragment(a, ProductFragment.class));
  }

  @Test
  public void lastViewedListsTheOpenedProductsNewestFirst() {
    Shop.open("fnacdirect://product/1001");
    Shop.open("fnacdirect://product/1004");
    Activity a = Shop.open("fnacdirect://account/seen-products");
    assertNotNull(Shop.await(a, LastViewedProductsFragment.class));
    String texts = AppRunner.texts(a).toString();
    assertTrue(texts, texts.indexOf("Abbey Road") >= 0 && texts.indexOf("Abbey Road") < texts.indexOf("Le Petit Prince"));
  }
}
