/*
 * Turns the backend's New_order_tracking setting off, then signs in and checks the old orders
 * list, its date filter, one order's detail, and the list kept from the first load once the
 * backend fails. The backend is shared by every test in the run, so the finally block puts both
 * the setting and the fault back, whatever happens.
 */
package com.norveren.fnacdirect.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.AppRunner;
import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.account.orders.detail.OldOrderDetailFragment;
import com.norveren.fnacdirect.ui.account.orders.list.OldOrderListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The old orders screens, which the app opens when the backend's New_order_tracking switch is off. */
@RunWith(RobolectricTestRunner.class)
public class OldOrdersTest {

  @Test
  public void withTheOldTrackingMyOrdersListsTheOldOrdersByDateAndOpensOne() throws Exception {
    // Set before signing in, so the app reads the switch as off from its first loads.
    AppRunner.backend().setting("New_order_tracking", false);
    try {
      Activity main = AppRunner.signedIn(AppRunner.CLAIRE, "Secret123");
      AppRunner.tap(main, "My orders");
      assertNotNull(AppRunner.await(main, OldOrderListFragment.class));
      RecyclerView list = main.findViewById(R.id.order_list);
      assertEquals("the order waiting in store, in the last 30 days", 1, list.getAdapter().getItemCount());

      Spinner dates = main.findViewById(R.id.date_spinner);
      dates.setSelection(2);
      AppRunner.idle(300);
      dates.setSelection(1); // last 6 months
      AppRunner.idle(1000);
      // Widening the range to 6 months adds the delivered order to the one waiting in store.
      assertEquals(2, list.getAdapter().getItemCount());
      // Row 1 is the second laid-out row, the delivered order; its status text and color come from
      // the order's status.
      TextView status = list.getChildAt(1).findViewById(R.id.order_item_list_status);
      assertEquals("Livrée", status.getText().toString());
      assertEquals("delivered shows green", ContextCompat.getColor(main, R.color.colorGreenOrderStatus), status.getCurrentTextColor());
      assertEquals("OLD2026111", ((TextView) list.getChildAt(1).findViewById(R.id.order_item_list_number)).getText().toString());

      list.getChildAt(1).performClick();
      assertNotNull(AppRunner.await(main, OldOrderDetailFragment.class));
      assertTrue(AppRunner.text(main), AppRunner.text(main).contains("Ordinateur portable Nova 16 Pro"));
      // The total is split over several TextViews, so the joined text reads Total|1299|€00.
      assertTrue(AppRunner.text(main), AppRunner.text(main).contains("Total|1299|€00")); // in the shop's currency

      // offline, My orders keeps showing the orders cached by the first opening
      main.onBackPressed();
      // The two backs leave the detail and then the list, so the next tap opens My orders afresh.
      main.onBackPressed();
      AppRunner.idle(1000);
      // Sets the backend's fault to -1 before reopening; the test then expects the offline banner
      // and the list from the first opening.
      AppRunner.backend().fault(-1);
      AppRunner.tap(main, "My orders");
      assertNotNull(AppRunner.await(main, OldOrderListFragment.class));
      assertTrue(AppRunner.text(main), AppRunner.text(main).contains("No internet connection: the content may not be up to date."));
      list = main.findViewById(R.id.order_list);
      assertEquals("the cached order waiting in store", 1, list.getAdapter().getItemCount());
    } finally {
      // fault(0) and the setting back to true restore what the other tests expect of the shared
      // backend.
      AppRunner.backend().fault(0);
      AppRunner.backend().setting("New_order_tracking", true);
    }
  }
}
