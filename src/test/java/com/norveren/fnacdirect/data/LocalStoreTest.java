/*
 * Checks what the data managers keep in Realm by writing through them and reading back, either
 * through the manager or straight from the default Realm instance. Writes happen asynchronously,
 * so each test polls with TestSession.await until the expected state appears, and only then
 * asserts. The order and customer tests sign in through TestSession first, and the store test
 * calls TestSession.france before it fetches stores.
 */
package com.norveren.fnacdirect.data;

import static com.norveren.fnacservices.TestSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norveren.fnacservices.TestSession;
import com.norveren.fnacservices.datamanager.AuthDataManager;
import com.norveren.fnacservices.datamanager.CustomerDataManager;
import com.norveren.fnacservices.datamanager.OldOrderDataManager;
import com.norveren.fnacservices.datamanager.ProductHistoryDataManager;
import com.norveren.fnacservices.datamanager.StoreDataManager;
import com.norveren.fnacservices.model.customer.Person;
import com.norveren.fnacservices.model.product.HistoryProduct;
import com.norveren.fnacservices.model.store.Store;
import com.norveren.fnacservices.model.store.StoreHistoric;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** What the data managers keep on the device through Realm, read back. */
@RunWith(RobolectricTestRunner.class)
public class LocalStoreTest {

  @Test
  public void lastViewedProductsAreListedNewestFirstWithinTheLimit() {
    // Three products are inserted with the first argument false, one at a time. Each is waited for
    // until it heads the list, so their order is fixed. One more goes in with that argument true,
    // into a separate list.
    ProductHistoryDataManager history = new ProductHistoryDataManager();
    for (long prid = 1001; prid <= 1003; prid++) {
      history.insertOrUpdateProduct(false, 2, prid, 1, null, "P" + prid, null, "url", null, null, null, null, 7.5f, null, true);
      // The lambda can only capture an effectively final variable, and prid changes on every loop,
      // hence the copy.
      long expected = prid;
      await(() -> !history.getProduct(false, 10).blockingGet().isEmpty()
          && history.getProduct(false, 10).blockingGet().get(0).getPrid() == expected);
    }
    history.insertOrUpdateProduct(true, 2, 2001, 1, null, "scanned", null, "url", null, null, null, null, null, null, true);
    await(() -> history.getProduct(true, 10).blockingGet().size() == 1);

    List<Long> prids = new ArrayList<>();
    for (HistoryProduct p : history.getProduct(false, 10).blockingGet()) prids.add(p.getPrid());
    // The false list keeps just two entries, newest first, so 1001 has been dropped. The call
    // without a flag returns 3: those two plus the one with the flag true.
    assertEquals(List.of(1003L, 1002L), prids);
    assertEquals(3, history.getProduct(10).blockingGet().size());
  }

  @Test
  public void oldOrdersFetchedAreKeptAndAMissingOneIsAnError() throws Exception {
    TestSession.signIn(TestSession.CLAIRE, "Secret123");
    OldOrderDataManager orders = new OldOrderDataManager();
    // The local copy must reach the number of orders fetched from the backend.
    int fetched = orders.getOrderList().blockingGet().getOrderList().size();

    assertTrue(await(() -> orders.getDbOrderListAsync().blockingGet().size() == fetched));
    assertEquals("OLD2024061", orders.getDbOrderDetailFromListAsync("OLD2024061").blockingGet().getId());
    // An unknown id must fail with No order found. The message is taken from the cause when
    // blockingGet wraps the error, and otherwise from the exception itself.
    try {
      orders.getDbOrderDetailFromListAsync("UNKNOWN").blockingGet();
      fail("a missing order is an error");
    } catch (RuntimeException e) {
      assertEquals("No order found", (e.getCause() != null ? e.getCause() : e).getMessage());
    }
  }

  @Test
  public void signedInCustomerIsStoredAndSignOutClearsIt() throws Exception {
    TestSession.signIn(TestSession.CLAIRE, "Secret123");
    Realm realm = Realm.getDefaultInstance();
    // Here await returns the first stored Person once there is one, and it must match the customer
    // the manager reports.
    Person stored = await(() -> realm.where(Person.class).findFirst());
    assertEquals("Claire", stored.getFirstName());
    assertEquals(stored.getGuidCustomer(), new CustomerDataManager().getCustomer().getGuidCustomer());

    // Logout must remove the Person from Realm as well as the customer the manager returns.
    new AuthDataManager().logout().blockingGet();
    assertEquals(0, realm.where(Person.class).count());
    assertNull(new CustomerDataManager().getCustomer());
  }

  @Test
  public void storesAndVisitedStoresAreKept() {
    TestSession.france();
    StoreDataManager stores = new StoreDataManager();
    // Starts from a cleared list. fetchStores must then leave four stores in Realm, and saving the
    // second one as visited adds one history entry.
    stores.clear();
    Store visited = stores.fetchStores().blockingGet().get(1);
    stores.saveStoreHistoricAsync(visited);
    Realm realm = Realm.getDefaultInstance();
    await(() -> realm.where(StoreHistoric.class).count() == 1 && realm.where(Store.class).count() == 4);

    int id = visited.getStoreId();
    assertTrue(stores.fetchStoreHistoric().stream().anyMatch(h -> h.getStoreId() == id));
    // After a second clear, fetchStore must still find the visited store by its id.
    stores.clear();
    assertEquals(visited.getStoreName(), stores.fetchStore(id).getStoreName());
  }
}
