/*
 * Signs in and drives the new order tracking screens. These are the list, with its one-time news
 * dialog and its filters dialog; an order's detail, with the invoice download and cancellation
 * through the help dialog; and a marketplace order's reception and seller rating. Dialogs are
 * found as fragments with AppRunner.await and worked through their own views. The detail is a
 * RecyclerView whose last part is scrolled into view before its buttons are used. Several checks
 * read the screen after an action, such as the cancel button hiding once the only cancellable item
 * is cancelled.
 */
package com.norveren.fnacdirect.account;

import com.norveren.fnacdirect.AppRunner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.account.orderstracking.OnBoardingDialog;
import com.norveren.fnacdirect.ui.account.orderstracking.OrderListFiltersDialog;
import com.norveren.fnacdirect.ui.account.orderstracking.detail.OrderDetailFragment;
import com.norveren.fnacdirect.ui.account.orderstracking.help.CancelProductDialog;
import com.norveren.fnacdirect.ui.account.orderstracking.help.OrderCancellationDialog;
import com.norveren.fnacdirect.ui.account.orderstracking.help.OrderDetailConfirmationDialog;
import com.norveren.fnacdirect.ui.account.orderstracking.help.OrderDetailHelpDialog;
import com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.OrderFeedbackFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Orders tracking, list with filters, detail, help (cancellation) and feedback. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

  @Test
  public void myOrdersListsTheCustomersOrdersAndOpensOne() throws Exception {
    Activity main = AppRunner.signedIn(AppRunner.CLAIRE, "Secret123");
    AppRunner.tap(main, "My orders");
    // the first opening shows what's new; "Got it" closes it and the next opening doesn't show it
    View news = AppRunner.await(main, OnBoardingDialog.class).requireView();
    assertTrue(AppRunner.texts(news).toString(), AppRunner.texts(news).containsAll(Arrays.asList("What's new in My orders", "Rate the sellers", "Got it")));
    news.findViewById(R.id.confirm_button).performClick();
    AppRunner.idle(500);
    assertNull(AppRunner.fragment(main, OnBoardingDialog.class));
    main.onBackPressed();
    AppRunner.idle(1000);
    AppRunner.tap(main, "My orders");
    // The second opening in the same test must skip the news, so the dismissal was remembered.
    assertNull(AppRunner.fragment(main, OnBoardingDialog.class));
    String list = AppRunner.text(main);
    assertTrue(list, list.contains("Order of 05/02/2026") && list.contains("Order of 15/12/2025"));
    // texts() matches whole texts, so the row label must be a single TextView reading exactly
    // this.
    assertTrue(list, AppRunner.texts(main).contains("Order of 05/02/2026")); // the row's label, "Order" said once
    androidx.recyclerview.widget.RecyclerView orders = main.findViewById(com.norveren.fnacdirect.R.id.order_recycler_view);
    // The click goes to over_view in the first laid-out row.
    orders.getChildAt(0).findViewById(com.norveren.fnacdirect.R.id.over_view).performClick();
    com.norveren.fnacdirect.AppRunner.idle(2500);
    String detail = AppRunner.text(main);
    assertTrue(detail, detail.contains("Parcel 1") && detail.contains("Expédié") && detail.contains("Ordinateur portable Nova 14"));

    // the first parcel's invoice is downloaded with the customer's session, from the shop's address
    scrollToEnd(main);
    AppRunner.tap(main, "Download the invoice of parcel 1");
    // Request 0 is the first download queued with the DownloadManager in this test.
    ShadowDownloadManager.ShadowRequest invoice = shadowOf(shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE)).getRequest(0));
    assertEquals(AppRunner.backend().url() + "facture/P1.pdf", invoice.getUri().toString());
    String cookie = "";
    // The last Cookie header added is the one checked.
    for (Pair<String, String> header : invoice.getRequestHeaders()) if (header.first.equals("Cookie")) cookie = header.second;
    assertTrue(cookie, cookie.contains(".AUTH="));
    assertTrue(ShadowToast.showedCustomToast("Downloading the invoice…", R.id.wishlist_toast_text));

    // Help: the buttons follow what the order allows; cancelling an item, then "need help" opens the help page.
    View help = openHelp(main);
    assertEquals("Cancel items", ((TextView) help.findViewById(R.id.cancel_article_button)).getText().toString());
    assertEquals(View.VISIBLE, help.findViewById(R.id.return_product_button).getVisibility());
    assertEquals(View.GONE, help.findViewById(R.id.contact_vendor_button).getVisibility());
    assertEquals(View.GONE, help.findViewById(R.id.parcel_not_delivered_button).getVisibility());
    help.findViewById(R.id.cancel_article_button).performClick();
    View cancel = AppRunner.await(main, CancelProductDialog.class).requireView();
    // The dialog's window may not be laid out under Robolectric, which would leave the list
    // without rows; laidOut forces a layout first.
    RecyclerView products = laidOut(cancel.findViewById(R.id.product_list));
    assertEquals(1, products.getChildCount());
    assertTrue(AppRunner.text(main), ((TextView) products.getChildAt(0).findViewById(R.id.product_description_text_view)).getText().toString().contains("Le Petit Prince"));
    // The cancel button stays disabled until a product is selected.
    assertFalse(cancel.findViewById(R.id.cancel_article_button).isEnabled());
    products.getChildAt(0).performClick();
    cancel.findViewById(R.id.cancel_article_button).performClick();
    View done = AppRunner.await(main, OrderCancellationDialog.class).requireView();
    assertEquals("Your cancellation has been registered", ((TextView) done.findViewById(R.id.title_text_view)).getText().toString());
    done.findViewById(R.id.return_button).performClick();
    AppRunner.idle(1000);

    help = openHelp(main);
    // The only cancellable item is gone, so the help dialog hides the cancel button.
    assertEquals("nothing left to cancel", View.GONE, help.findViewById(R.id.cancel_article_button).getVisibility());
    help.findViewById(R.id.need_help_button).performClick();
    AppRunner.idle(1000);
    Intent page = shadowOf(main).getNextStartedActivity();
    assertNotNull(page);
    // keySet() unparcels the Bundle, so its toString then lists the values instead of only the
    // parcel's size.
    page.getExtras().keySet();
    assertTrue(String.valueOf(page.getExtras()), String.valueOf(page.getExtras()).contains("https://www.shop.example/help/orders"));
  }

  private static View openHelp(Activity main) {
    // The help button is in the detail's last part, so it exists only after scrolling there.
    scrollToEnd(main);
    main.findViewById(R.id.help_button).performClick();
    return AppRunner.await(main, OrderDetailHelpDialog.class).requireView();
  }

  /** Scrolls the order detail to its last part (payment with the invoices, help). */
  private static void scrollToEnd(Activity main) {
    RecyclerView parts = main.findViewById(R.id.main_recycler_view);
    parts.scrollToPosition(parts.getAdapter().getItemCount() - 1);
    AppRunner.idle(500);
  }

  /** A list in a dialog's window, measured and laid out if the window was not. */
  private static RecyclerView laidOut(RecyclerView list) {
    // Only a list with no rows is laid out: the root is measured exactly 480 wide and at most 800
    // high, then laid out at its measured height.
    if (list.getChildCount() == 0) {
      View root = list.getRootView();
      root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
      root.layout(0, 0, 480, root.getMeasuredHeight());
    }
    return list;
  }

  @Test
  public void aStatusChosenInTheFiltersDialogListsOnlyThoseOrders() throws Exception {
    Activity main = AppRunner.signedIn(AppRunner.CLAIRE, "Secret123");
    AppRunner.tap(main, "My orders");
    // The news dialog shows on the first opening and is closed before the filters are reached.
    AppRunner.await(main, OnBoardingDialog.class).requireView().findViewById(R.id.confirm_button).performClick();
    main.findViewById(R.id.filter_component).performClick();
    View filters = AppRunner.await(main, OrderListFiltersDialog.class).requireView();
    filters.findViewById(R.id.status_cancelled).performClick();
    filters.findViewById(R.id.apply_button).performClick();
    AppRunner.idle(2500);
    String list = AppRunner.text(main);
    // The list must show the chosen status and keep all dates, with the cancelled December order
    // and without the February one.
    assertTrue(list, list.contains("Cancelled") && list.contains("All dates") && list.contains("Order of 15/12/2025"));
    assertFalse(list, list.contains("Order of 05/02/2026"));
  }

  @Test
  public void aMarketplaceOrdersReceptionIsConfirmedAndTheSellerRated() throws Exception {
    AppRunner.signedIn(AppRunner.CLAIRE, "Secret123");
    // The deeplink opens one order by its number, straight into its detail.
    Activity main = AppRunner.open("fnacdirect://orders/FR2511005");
    assertNotNull(AppRunner.await(main, OrderDetailFragment.class));
    View confirm = main.findViewById(R.id.confirm_reception_button);
    assertEquals(View.VISIBLE, confirm.getVisibility());
    confirm.performClick();
    // The reception is confirmed in a confirmation dialog, after which the confirm button must be
    // gone.
    AppRunner.await(main, OrderDetailConfirmationDialog.class).requireView().findViewById(R.id.confirm_button).performClick();
    AppRunner.idle(2500);
    assertEquals(View.GONE, main.findViewById(R.id.confirm_reception_button).getVisibility());

    main.findViewById(R.id.rate_seller_button).performClick();
    View feedback = AppRunner.await(main, OrderFeedbackFragment.class).requireView();
    ((RatingBar) feedback.findViewById(R.id.rating_bar)).setRating(4f);
    feedback.findViewById(R.id.rating_yes_radio_button).performClick();
    AppRunner.idle(500);
    assertTrue(feedback.findViewById(R.id.send_feedback).isEnabled());
    feedback.findViewById(R.id.send_feedback).performClick();
    AppRunner.idle(2500);
    // After sending, the app must be back on the order detail, showing the given rating.
    assertNotNull(AppRunner.await(main, OrderDetailFragment.class));
    assertEquals("4", ((TextView) main.findViewById(R.id.rate_value_text)).getText().toString());
    assertTrue(AppRunner.text(main), AppRunner.text(main).contains("Satisfied"));
  }
}
