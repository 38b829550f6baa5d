/*
 * Screen operations the old-order presenter calls: the loader, showing and dismissing the cache
 * popup, list updates, the self-checkout filter toggle, and a Context for connectivity checks and
 * toasts.
 */
package com.norveren.fnacdirect.ui.account.orders.list;

import android.content.Context;

import com.norveren.fnacservices.model.orders.OldOrder;

import java.util.List;

public interface OldOrderListViewContract {

  void showLoader();

  void dismissCachePopup();

  void updateOrderList( List<OldOrder> orderList);

  Context getContext();

  void toggleSelfCheckoutType(boolean displayed);

  void showCachePopup();
}
