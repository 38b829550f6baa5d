/*
 * Adds the same product to the basket twice through CartDataManager, then reads the cart held by
 * the backend to check its quantity. Each add runs on its own thread with blockingAwait, while the
 * test thread keeps pumping the main looper with AppRunner.idle until the call ends or 10 seconds
 * pass. The cart is read by reflection on BackendServer's private fields.
 */
package com.norveren.fnacdirect.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.norveren.fnacdirect.AppRunner;
import com.norveren.fnacservices.FnacServices;
import com.norveren.fnacservices.datamanager.CartDataManager;
import com.norveren.fnacservices.providers.Field;
import com.norveren.stubs.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/** Adding a high-demand product goes through the Queue-it waiting room, then is added. */
@RunWith(RobolectricTestRunner.class)
public class WaitingRoomTest {

  @Test
  public void highDemandProductIsAddedWithTheQueueToken() throws Exception {
    BackendServer backend = AppRunner.backend();
    FnacServices.INSTANCE.getSharedPreferencesProvider().putStringField(Field.SELECTED_COUNTRY, "fr");
    AppRunner.follow(AppRunner.launch(null), 10000);

    // The second add on the same screen goes through the waiting room again and is answered too.
    for (int add = 1; add <= 2; add++) {
      AtomicReference<Throwable> failure = new AtomicReference<>();
      Thread call = new Thread(() -> {
        try {
          // blockingAwait blocks this helper thread, not the test thread, which must stay free to
          // run AppRunner.idle.
          new CartDataManager().addProductToBasket(1, 1010L, null, false, null).blockingAwait();
        } catch (Throwable t) {
          // Exceptions on another thread do not fail a JUnit test, so the first one is kept here
          // and asserted null on the test thread.
          failure.set(t);
        }
      });
      // As a daemon, a call that never returns cannot keep the JVM alive after the test ends.
      call.setDaemon(true);
      call.start();
      long end = System.currentTimeMillis() + 10000;
      while (call.isAlive() && System.currentTimeMillis() < end) AppRunner.idle(50);
      // Still alive after the 10-second loop means the add never completed. The message names
      // which of the two adds it was.
      assertFalse("add " + add + " was never answered", call.isAlive());
      assertNull(failure.get());
    }

    assertTrue(cart(backend).contains("\"productId\":1010"));
    // Two adds of one unit each leave quantity 2 on a single product line.
    assertTrue(cart(backend), cart(backend).contains("\"quantity\":2"));
  }

  /** The backend replacement's anonymous web cart, as JSON. */
  private static String cart(BackendServer backend) throws Exception {
    // Reflection reaches BackendServer's private field "data" and then that object's field "cart".
    // Renaming either field breaks this helper.
    java.lang.reflect.Field data = BackendServer.class.getDeclaredField("data");
    data.setAccessible(true);
    Object store = data.get(backend);
    java.lang.reflect.Field cart = store.getClass().getDeclaredField("cart");
    cart.setAccessible(true);
    return String.valueOf(cart.get(store));
  }
}
