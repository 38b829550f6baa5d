/*
 * Robolectric tests of the cart tab, which loads the shop's cart page in a web view. The first
 * test signs in, adds product 1008 from its page, and opens the cart tab from the main activity.
 * It checks that the web view loaded the cart path, then requests that same path from AppRunner's
 * backend with the session's bearer token and checks that the page lists two items, each with
 * quantity 1. The second test reaches the cart tab by deep link and checks only the URL the web
 * view loaded.
 */
package com.norveren.fnacdirect.wishlist;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.norveren.fnacdirect.AppRunner;
import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.product.ProductPageTest;
import com.norveren.fnacdirect.stores.StoresTest;
import com.norveren.fnacdirect.ui.cart.CartFragment;
import com.norveren.fnacdirect.ui.product.ProductFragment;
import com.norveren.fnacdirect.ui.product.adapter.ViewType;
import com.norveren.fnacservices.FnacServices;
import com.norveren.fnacservices.datamanager.SessionManager;
import com.norveren.fnacservices.providers.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The cart tab loads the shop's cart page, which lists the signed-in customer's cart, a product added from its page included. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

  @Test
  public void cartPageShowsTheCustomersCart() throws Exception {
    AppRunner.backend();
    FnacServices.INSTANCE.getSharedPreferencesProvider().putStringField(Field.SELECTED_COUNTRY, "fr");
    AppRunner.signedIn("claire.martin@example.com", "Secret123");
    Activity product = AppRunner.open("fnacdirect://product/1008"); // an ordinary product, added from its page
    assertNotNull(AppRunner.fragments(product).toString(), AppRunner.await(product, ProductFragment.class));
    // The stock row is looked up before the tap; the Add to cart tap follows once that row has
    // been reached.
    ProductPageTest.rowView(product, ViewType.VIEW_TYPE_STOCK);
    AppRunner.tap(product, "Add to cart");
    Activity main = StoresTest.open(null);
    // The cart_graph view is what switches the main activity to the cart tab.
    main.findViewById(R.id.cart_graph).performClick();
    AppRunner.idle(1500);
    WebView web = main.findViewById(R.id.cart_webview);
    assertNotNull(AppRunner.fragments(main).toString(), web);
    String url = shadowOf(web).getLastLoadedUrl();
    assertTrue(String.valueOf(url), url != null && url.contains("/orderpipe/pop/panier"));
    // What the web view shows: the same page asked of the backend replacement that stands for the shop's host.
    String path = android.net.Uri.parse(url).getEncodedPath().substring(1);
    HttpURLConnection page = (HttpURLConnection) new URL(AppRunner.backend().url() + path).openConnection();
    // The current session's access token makes the backend answer for the signed-in customer, as
    // it would for the web view.
    page.setRequestProperty("Authorization", "Bearer " + new SessionManager().getAuthState().getAccessToken());
    // try-with-resources closes the response stream even when the assertion fails.
    try (InputStream in = page.getInputStream()) {
      String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      assertTrue(html, html.contains("Astérix le Gaulois x 1") && html.contains("Smartphone Pixelio 8 128 Go x 1"));
    }
  }

  @Test
  public void cartLinkOpensTheCartTab() {
    // Neither starts the backend nor signs in, so only the URL the web view loaded is checked, not
    // the page it returns.
    Activity main = AppRunner.open("fnacdirect://cart");
    assertNotNull(AppRunner.fragments(main).toString(), AppRunner.await(main, CartFragment.class));
    String url = shadowOf((WebView) main.findViewById(R.id.cart_webview)).getLastLoadedUrl();
    assertTrue(String.valueOf(url), url != null && url.contains("/orderpipe/pop/panier"));
  }
}
