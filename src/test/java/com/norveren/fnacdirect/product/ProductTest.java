/*
 * Opens product pages by deeplink through AppRunner and checks the page's texts. It also checks
 * the fallback to home for an unknown product, the order of the last viewed products, and the zoom
 * screen opened from a product image. Each test awaits the fragment it needs before reading texts.
 * alphas reads the thumbnails' opacity by binding new holders for every adapter position.
 */
package com.norveren.fnacdirect.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norveren.fnacdirect.AppRunner;
import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.home.HomeFragment;
import com.norveren.fnacdirect.ui.lastviewed.LastViewedProductsFragment;
import com.norveren.fnacdirect.ui.product.ProductFragment;
import com.norveren.fnacdirect.ui.zoom.ZoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The product page and the last viewed products. */
@RunWith(RobolectricTestRunner.class)
public class ProductTest {

  @Test
  public void productLinkShowsTheBackendProduct() {
    Activity a = AppRunner.open("fnacdirect://product/1001");
    assertNotNull(AppRunner.fragments(a).toString(), AppRunner.await(a, ProductFragment.class));
    List<String> texts = AppRunner.texts(a);
    assertTrue(texts.toString(), texts.toString().contains("Le Petit Prince"));
    assertTrue(texts.toString(), texts.contains("Antoine de Saint-Exupéry"));
  }

  @Test
  public void aProductTheBackendDoesNotKnowLeavesTheHomePage() {
    Activity a = AppRunner.open("fnacdirect://product/999999");
    // The unknown product id leaves the home fragment present and no product fragment added.
    assertNotNull(AppRunner.fragment(a, HomeFragment.class));
    assertEquals(null, AppRunner.fragment(a, ProductFragment.class));
  }

  @Test
  public void lastViewedListsTheOpenedProductsNewestFirstAndOpensThem() {
    // Opening two pages records them as viewed, with the second one opened last.
    AppRunner.open("fnacdirect://product/1001");
    AppRunner.open("fnacdirect://product/1004");
    Activity a = AppRunner.open("fnacdirect://account/seen-products");
    assertNotNull(AppRunner.await(a, LastViewedProductsFragment.class));
    String texts = AppRunner.texts(a).toString();
    // Both titles must be found, and Abbey Road must come first. A missing Le Petit Prince gives
    // -1 and fails the order check.
    assertTrue(texts, texts.indexOf("Abbey Road") >= 0 && texts.indexOf("Abbey Road") < texts.indexOf("Le Petit Prince"));
    // a listed product opens its page
    AppRunner.tap(a, AppRunner.texts(a).stream().filter(t -> t.contains("Abbey Road")).findFirst().get());
    // The tap goes through the text taken from the list, so the match is on the exact shown
    // string.
    assertNotNull(AppRunner.fragments(a).toString(), AppRunner.await(a, ProductFragment.class));
    assertTrue(AppRunner.text(a), AppRunner.text(a).contains("The Beatles Abbey Road"));
  }

  @Test
  public void tappingAProductImageOpensTheZoomOnItThatPagesThroughTheOthers() {
    Activity a = AppRunner.open("fnacdirect://product/1006");
    AppRunner.await(a, ProductFragment.class);
    ViewPager pager = a.findViewById(R.id.commercial_images_view_pager);
    // The product has two images, so the pager's adapter counts two pages.
    assertEquals(2, pager.getAdapter().getCount());
    pager.getChildAt(1).performClick(); // the second image's page
    // The image tap starts the zoom activity as an intent. Robolectric records it without
    // launching it, so it is built from that intent below.
    Intent zoom = shadowOf(a).getNextStartedActivity();
    assertEquals(ZoomActivity.class.getName(), zoom.getComponent().getClassName());
    ZoomActivity z = Robolectric.buildActivity(ZoomActivity.class, zoom).setup().get();
    AppRunner.idle(300);
    RecyclerView thumbs = z.findViewById(R.id.zoom_thumnail);
    assertEquals(2, thumbs.getAdapter().getItemCount());
    // The zoom opens on the tapped image, the second one, so its thumbnail is opaque (1.0) and the
    // other is dimmed (0.4).
    assertEquals("[0.4, 1.0]", alphas(thumbs));
    thumbs.findViewHolderForAdapterPosition(0).itemView.performClick();
    AppRunner.idle(300);
    // Tapping the first thumbnail swaps the opacities.
    assertEquals("[1.0, 0.4]", alphas(thumbs));
  }

  /** The thumbnails' opacity: the image shown large is opaque. */
  @SuppressWarnings("unchecked")
  private static String alphas(RecyclerView thumbs) {
    List<Float> out = new java.util.ArrayList<>();
    // The cast to a holder-typed adapter lets createViewHolder and bindViewHolder be called with
    // plain ViewHolders, hence the unchecked warning.
    RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) thumbs.getAdapter();
    for (int i = 0; i < adapter.getItemCount(); i++) {
      // Binding a new holder of view type 0 for each position reads the alpha set at bind time,
      // whatever is currently laid out.
      RecyclerView.ViewHolder h = adapter.createViewHolder(thumbs, 0);
      adapter.bindViewHolder(h, i);
      out.add(h.itemView.findViewById(R.id.zoom_item_image).getAlpha());
    }
    return out.toString();
  }
}
