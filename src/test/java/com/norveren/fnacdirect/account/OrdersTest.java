package com.norveren.fnacdirect.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norveren.fnacservices.datamanager.OrderDataManager;
import com.norveren.fnacservices.model.order.Order;
import com.norveren.fnacservices.model.order.OrderGroupedStatus;
import com.norveren.fnacservices.model.order.OrderResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 13: orders tracking, list with filters and detail. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
  @Before public void fresh() { AccountApp.reset(); }

  @Test
  public void myOrdersListsTheCustomersOrdersAndOpensOne() throws Exception {
    Activity main = AccountApp.signedIn(AccountApp.CLAIRE, "Secret123");
    AccountApp.tap(main, "My orders");
    String list = AccountApp.text(main);
    assertTrue(list, list.contains("Order of 05/02/2026") && list.contains("Order of 15/12/2025"));
    androidx.recyclerview.widget.RecyclerView orders = main.findViewById(com.norveren.fnacdirect.R.id.order_recycler_view);
    orders.getChildAt(0).findViewById(com.norveren.fnacdirect.R.id.over_view).performClick();
    com.norveren.fnacdirect.AppRunner.idle(2500);
    String detail = AccountApp.text(main);
    assertTrue(detail, detail.contains("Parcel 1") && detail.contains("Expédié") && detail.contains("Ordinateur portable Nova 14"));
  }

  @Test
  public void aStatusAndYearFilterAsksOnlyForThoseOrders() throws Exception {
    AccountApp.signedIn(AccountApp.CLAIRE, "Secret123");
    OrderResult result = new OrderDataManager().getOrderList(OrderGroupedStatus.CANCELLED, 2025, 1).blockingGet();
    assertEquals(1, result.getOrderItems().size());
    Order order = result.getOrderItems().get(0);
    assertEquals("FR2512004", order.getId());
  }
}
