/*
 * Robolectric tests that call the app's data managers directly against the backend AppRunner
 * serves. setUp puts the services on the French hosts with no customer and clears the context
 * cache. It also makes heard record, in arrival order, each credential or server error reported to
 * ErrorManager and each NoConnectionErrorEvent posted on the default EventBus. tearDown turns off
 * any injected fault and unregisters. Success tests check returned values; failure tests check
 * both the exception and that exactly one matching report reached heard.
 */
package com.norveren.fnacservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.test.core.app.ApplicationProvider;

import com.norveren.fnacdirect.AppRunner;
import com.norveren.fnacservices.common.event.NoConnectionErrorEvent;
import com.norveren.fnacservices.datamanager.AutoCompleteDataManager;
import com.norveren.fnacservices.datamanager.CartDataManager;
import com.norveren.fnacservices.datamanager.CustomerDataManager;
import com.norveren.fnacservices.datamanager.ErrorManager;
import com.norveren.fnacservices.datamanager.HomeConfigDataManager;
import com.norveren.fnacservices.datamanager.NodeDataManager;
import com.norveren.fnacservices.datamanager.OrderDataManager;
import com.norveren.fnacservices.datamanager.ProductDataManager;
import com.norveren.fnacservices.datamanager.SelfCheckoutDataManager;
import com.norveren.fnacservices.datamanager.SettingsDataManager;
import com.norveren.fnacservices.datamanager.StoreDataManager;
import com.norveren.fnacservices.datamanager.WishlistDataManager;
import com.norveren.fnacservices.manager.ContextManager;
import com.norveren.fnacservices.model.order.OrderGroupedStatus;
import com.norveren.fnacservices.model.request.NewWishlistObject;
import com.norveren.fnacservices.model.wishlist.WishlistRepresentation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

/** The data managers through the real Retrofit stack against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class DataManagersTest {
  /**
   * JUnit makes a fresh test instance for each test, so every test starts with an empty list.
   */
  private final List<String> heard = new ArrayList<>();

  @Before
  public void setUp() {
    TestSession.france();
    ContextManager.INSTANCE.clearCache();
    ErrorManager.INSTANCE.setErrorListener(new ErrorManager.ErrorListener() {
      @Override public void onCredentialError() { heard.add("credential"); }
      @Override public void onServerError() { heard.add("server"); }
    });
    // Registering routes NoConnectionErrorEvent to onNoConnection; tearDown must unregister, or
    // the default bus keeps delivering to this old test instance.
    EventBus.getDefault().register(this);
  }

  @After
  public void tearDown() {
    // Clears any fault a test injected, so it cannot leak into the next test.
    AppRunner.backend().fault(0);
    EventBus.getDefault().unregister(this);
  }

  @Subscribe
  public void onNoConnection(NoConnectionErrorEvent event) {
    heard.add("no connection");
  }

  @Test
  public void catalogueAndConfigurationCallsAnswerFromTheBackend() {
    // Each expected value, such as three offers for 1001 or four stores, comes from the backend's
    // test data; blockingGet rethrows any failure as the test's error.
    assertEquals("Le Petit Prince", new ProductDataManager().fetchProductItemById("1001", "1").blockingGet().getTitle());
    assertEquals(3, new ProductDataManager().getOffers(1001L, 1).blockingGet().getListOffer().size());
    assertEquals("Romans", new NodeDataManager().fetchNodeDetail("101").blockingGet().getNodeName());
    assertFalse(new AutoCompleteDataManager().autoCompleteSearch("ast").blockingGet().getS().isEmpty());
    assertEquals(4, new StoreDataManager().fetchStores().blockingGet().size());
    assertNotNull(new SettingsDataManager().fetchSettings(ApplicationProvider.getApplicationContext()).blockingGet());
    assertNotNull(new HomeConfigDataManager().getHomeConfig().blockingGet());
  }

  @Test
  public void signedInCallsReadAndChangeTheCustomersData() throws IOException {
    TestSession.signIn(TestSession.CLAIRE, "Secret123");
    assertEquals("Claire", new CustomerDataManager().getCustomer().getFirstName());

    WishlistDataManager wishlists = WishlistDataManager.INSTANCE;
    // createWishlist returns no id, so the new list is found by name in the full listing; without
    // a "Vacances" list, id stays null for the calls below.
    wishlists.createWishlist(new NewWishlistObject("Vacances")).blockingAwait();
    String id = null;
    for (WishlistRepresentation w : wishlists.fetchAllWishlists().blockingGet().getListWishlist()) {
      if (w.getName().equals("Vacances")) id = w.getPublicId();
    }
    wishlists.addProductIntoWishlist(id, 1003, 1, null, "Vacances").blockingAwait();
    assertEquals(1, wishlists.fetchWishlistProducts(id).blockingGet().getListProductItem().size());
    wishlists.removeProductOfWishlist(id, 1003L, 1, null).blockingAwait();
    assertTrue(wishlists.fetchWishlistProducts(id).blockingGet().getListProductItem().isEmpty());

    assertFalse(new OrderDataManager().getOrderList(OrderGroupedStatus.ALL, null, 1).blockingGet().getOrderItems().isEmpty());
    new CartDataManager().addProductToBasket(1, 1001L, null, false, 7.5f).blockingAwait();
    assertTrue(new SelfCheckoutDataManager().getSelfCheckoutBasket().blockingGet().isSuccessful());
  }

  @Test
  public void aServerErrorFailsTheCallAndIsReported() {
    // fault(500) makes the call fail with Retrofit's HttpException carrying 500, and ErrorManager
    // must report it exactly once as a server error.
    AppRunner.backend().fault(500);
    try {
      new ProductDataManager().fetchProductItemById("1001", "1").blockingGet();
      fail("a server error fails the call");
    } catch (HttpException e) {
      assertEquals(500, e.code());
    }
    assertEquals(List.of("server"), heard);
  }

  @Test
  public void noConnectionFailsTheCallAndPostsNoConnectionErrorEvent() {
    // With fault(-1) the call fails with a RuntimeException wrapping an IOException, and only the
    // EventBus event is heard, not the ErrorManager listener.
    AppRunner.backend().fault(-1);
    try {
      new StoreDataManager().fetchStoreFromWs("1").blockingGet();
      fail("no connection fails the call");
    } catch (RuntimeException e) {
      assertTrue(e.getCause() instanceof IOException);
    }
    assertEquals(List.of("no connection"), heard);
  }

  @Test
  public void anExpiredSessionAsksToSignInAgain() throws IOException {
    // The sign-in's id token ends the session on the identity server, so the account call gets 401
    // and only a credential error is reported.
    TestSession.endSessionOnServer(TestSession.signIn(TestSession.CLAIRE, "Secret123"));
    try {
      new CustomerDataManager().getAndSaveAccount().blockingGet();
      fail("an expired session fails the call");
    } catch (HttpException e) {
      assertEquals(401, e.code());
    }
    assertEquals(List.of("credential"), heard);
  }
}
