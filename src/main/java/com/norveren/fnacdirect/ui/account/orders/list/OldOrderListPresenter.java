/*
 * Loads the user's past orders for the order list screen, filters them by date and by type, and
 * pushes the sorted result to the view contract. onViewCreated starts a read of the local store.
 * Whichever way that read ends, executeCall fetches from the network when online; otherwise it
 * shows the cache popup if cached data was loaded. Every list that arrives replaces allOrders and
 * is filtered again, either down to self-checkout orders only or by the selected date and type
 * filters. The filter change callbacks refilter allOrders without reloading.
 */
package com.norveren.fnacdirect.ui.account.orders.list;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager;
import com.norveren.fnacdirect.ui.account.model.DateFilterItem;
import com.norveren.fnacdirect.ui.account.model.TypeFilterItem;
import com.norveren.fnacdirect.ui.common.BasePresenter;
import com.norveren.fnacdirect.util.ConnectionUtils;
import com.norveren.fnacdirect.util.ToastUtils;
import com.norveren.fnacservices.datamanager.IOldOrderDataManager;
import com.norveren.fnacservices.datamanager.OldOrderDataManager;
import com.norveren.fnacservices.model.orders.OldOrder;
import com.norveren.fnacservices.model.orders.OldOrderResult;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class OldOrderListPresenter extends BasePresenter {

  private final OldOrderListViewContract mView;
  private final IOldOrderDataManager mOrderDataManager;
  /**
   * Starting filters are the last 30 days and all types; each stays in force until the second call
   * of its matching change callback.
   */
  private DateFilterItem.DateFilter selectedDateFilter = DateFilterItem.DateFilter.LAST_30_DAYS;
  private TypeFilterItem.TypeFilter selectedTypeFilter = TypeFilterItem.TypeFilter.ALL;
  /**
   * Latest unfiltered list from the store or the network; every filter run starts from it, and it
   * is null until the first list arrives.
   */
  private List<OldOrder> allOrders;
  private boolean isDateFilterSelected = false;
  private boolean isTypeFilterSelected = false;
  /**
   * Set when the local read succeeded. It decides whether the cache popup is shown offline or
   * after a failed fetch, and whether a failed fetch clears the list.
   */
  private boolean dataExistsInCache = false;
  private boolean showOnlySelfCheckout = false;

  public OldOrderListPresenter(@NonNull OldOrderListViewContract view) {
    mView = view;
    mOrderDataManager = new OldOrderDataManager();
    OmnitureManager.trackAccountScreen(OmnitureManager.AccountPage.ORDERLIST);
  }

  void onViewCreated(boolean showOnlySelfCheckout) {
    mView.showLoader();
    this.showOnlySelfCheckout = showOnlySelfCheckout;
    retrieveOrders();
  }

  void onTypeFilterChange(@NonNull TypeFilterItem.TypeFilter typeFilter) {
    // The first call only sets the flag and keeps the default filter; from the second call on, the
    // chosen filter is stored and applied, and onDateFilterChange follows the same rule.
    if (isTypeFilterSelected) {
      selectedTypeFilter = typeFilter;
      applyFilter();
    } else {
      isTypeFilterSelected = true;
    }
  }

  void onDateFilterChange(@NonNull DateFilterItem.DateFilter dateFilter) {
    if (isDateFilterSelected) {
      selectedDateFilter = dateFilter;
      applyFilter();
    } else {
      isDateFilterSelected = true;
    }
  }

  private void retrieveOrders() {
    // The store's error path is treated as nothing cached, so both outcomes continue to
    // executeCall.
    sub(mOrderDataManager.getDbOrderListAsync(), this::onOrderListGot, this::onOrderListLocalEmpty);
  }

  private void onOrderListGot( List<OldOrder> orderList) {
    updateOrderList(orderList);
    dataExistsInCache = true;
    executeCall();
  }

  private void onOrderListLocalEmpty(Throwable error) {
    Timber.e(error);
    dataExistsInCache = false;
    executeCall();
  }

  private void executeCall() {
    if (ConnectionUtils.haveInternetConnection(mView.getContext())) {
      // When online, any cache popup is dismissed and the network list is requested; its result
      // replaces allOrders.
      mView.dismissCachePopup();
      sub(mOrderDataManager.getOrderList(), this::onOrderListSuccess, this::onOrderListFailure);
    } else {
      checkShowCachePopUp();
    }
  }

  private void checkShowCachePopUp() {
    if (dataExistsInCache) {
      mView.showCachePopup();
    }
  }

  @Nullable
  private List<OldOrder> sortOrderList(@Nullable  List<OldOrder> orderList) {
    if (orderList != null) {
      Collections.sort(orderList, (order, order2) -> {
        // Orders or dates that are null go to one end: the comparator returns -1 when the first is
        // missing a date, otherwise 1.
        if (order == null || order2 == null || order.getDate() == null || order2.getDate() == null) {
          return order == null || order.getDate() == null ? -1 : 1;
        } else {
          // Negating compareTo sorts newest first: with an older first order and a newer second,
          // compareTo is negative, times -1 positive, so the older order goes after.
          int sortReverted = -1;
          return order.getDate().compareTo(order2.getDate()) * sortReverted;
        }
      });
    }
    // Sorting is in place, so when no filter built a new list, the list sorted is allOrders
    // itself.
    return orderList;
  }

  private void updateOrderList( List<OldOrder> orderList) {
    allOrders = orderList;
    // Self-checkout mode ignores the date and type filters and skips the self-checkout toggle on
    // the view.
    if (showOnlySelfCheckout) {
      populateList(filterSelfCheckoutOrders(allOrders));
    } else {
      applyFilter();
    }
  }

  private void applyFilter() {
    List<OldOrder> filteredDateOrderList = applyDateFilter(selectedDateFilter);
    // Checked on the date-filtered list, before the type filter, so the view learns whether the
    // chosen period has any self-checkout orders whatever type is selected.
    checkSelfCheckoutType(filteredDateOrderList);
    List<OldOrder> filteredList = applyTypeFilter(filteredDateOrderList, selectedTypeFilter);
    populateList(filteredList);
  }

  private List<OldOrder> applyTypeFilter(List<OldOrder> filteredDateOrderList, TypeFilterItem.TypeFilter typeFilter) {
    switch (typeFilter) {
      case FNAC:
        return filterSellerOrders(filteredDateOrderList, true);
      case SELLERS:
        return filterSellerOrders(filteredDateOrderList, false);
      case SELF_CHECKOUT:
        return filterSelfCheckoutOrders(filteredDateOrderList);
      default:
        return filteredDateOrderList;
    }
  }

  private List<OldOrder> applyDateFilter(@NonNull DateFilterItem.DateFilter dateFilter) {
    List<OldOrder> filteredDateOrderList;
    final Calendar calendar;
    switch (dateFilter) {
      case LAST_30_DAYS:
        calendar = Calendar.getInstance();
        // Cutoff is now minus 30 days; filterOrdersByDate keeps only orders strictly after that
        // instant.
        calendar.add(Calendar.DAY_OF_YEAR, -30);
        filteredDateOrderList = filterOrdersByDate(allOrders, calendar.getTime());
        break;
      case LAST_6_MONTHS:
        calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -6);
        filteredDateOrderList = filterOrdersByDate(allOrders, calendar.getTime());
        break;
      case CURRENT_YEAR:
        filteredDateOrderList = filterCurrentYearOrders(allOrders);
        break;
      // Any other date filter shows every order unfiltered.
      default:
        filteredDateOrderList = allOrders;
    }
    return filteredDateOrderList;
  }

  private void checkSelfCheckoutType( List<OldOrder> filteredDateOrderList) {
    for (OldOrder order : filteredDateOrderList) {
      if (order.isSelfCheckout()) {
        mView.toggleSelfCheckoutType(true);
        return;
      }
    }
    mView.toggleSelfCheckoutType(false);
  }

  private void populateList(List<OldOrder> filteredList) {
    mView.updateOrderList(sortOrderList(filteredList));
  }

  private List<OldOrder> filterSelfCheckoutOrders(List<OldOrder> filteredDateOrderList) {
    List<OldOrder> filteredList = new ArrayList<>();
    for (OldOrder order : filteredDateOrderList) {
      if (order.isSelfCheckout()) {
        filteredList.add(order);
      }
    }
    return filteredList;
  }

  private List<OldOrder> filterSellerOrders( List<OldOrder> orders, boolean isFnac) {
    List<OldOrder> filteredList = new ArrayList<>();
    for (OldOrder order : orders) {
      // Seller names are matched case-insensitively against Fnac.com: FNAC keeps the matches and
      // SELLERS keeps the rest. getSeller must not return null.
      if (order.getSeller().equalsIgnoreCase("Fnac.com") == isFnac) {
        filteredList.add(order);
      }
    }
    return filteredList;
  }

  private List<OldOrder> filterCurrentYearOrders( List<OldOrder> ordersList) {
    List<OldOrder> filteredList = new ArrayList<>();
    if (!CollectionUtils.isEmpty(ordersList)) {
      Calendar orderCalendar;
      // Both the current year and each order's year come from the default Calendar.
      int currentYear = Calendar.getInstance().get(Calendar.YEAR);
      for (OldOrder order : ordersList) {
        orderCalendar = Calendar.getInstance();
        orderCalendar.setTime(order.getDate());
        if (orderCalendar.get(Calendar.YEAR) == currentYear) {
          filteredList.add(order);
        }
      }
    }
    return filteredList;
  }

  private List<OldOrder> filterOrdersByDate( List<OldOrder> ordersList, Date date) {
    List<OldOrder> filteredList = new ArrayList<>();
    if (!CollectionUtils.isEmpty(ordersList)) {
      for (OldOrder order : ordersList) {
        if (order.getDate().after(date)) {
          filteredList.add(order);
        }
      }
    }
    return filteredList;
  }

  private void onOrderListSuccess(OldOrderResult orderResult) {
    // A null result leaves the current list as it is.
    if (orderResult != null) {
      updateOrderList(orderResult.getOrderList());
    }
  }

  private void onOrderListFailure(Throwable error) {
    // On network failure the displayed list is cleared, unless cached orders were already
    // shown.
    if (!dataExistsInCache) {
      updateOrderList(new ArrayList<>());
    }
    checkShowCachePopUp();
    // The toast is shown on every failure, whether or not cached orders remain visible.
    ToastUtils.makeText(mView.getContext(), "fail to retrieve Offer", Toast.LENGTH_SHORT);
  }
}
