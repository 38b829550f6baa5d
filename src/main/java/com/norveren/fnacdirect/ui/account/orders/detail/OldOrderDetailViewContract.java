/*
 * Lists the calls OldOrderDetailPresenter makes on its screen: loading state, toolbar texts, step,
 * product, address and price sections, dialogs, navigation to barcode or self-checkout views, and
 * the offline cache popup. The presenter calls getContext for resources and connectivity, and
 * checks it for null before building texts or showing toasts.
 */
package com.norveren.fnacdirect.ui.account.orders.detail;

import android.content.Context;

import com.norveren.fnacservices.model.customer.Address;
import com.norveren.fnacservices.model.orders.OldOrder;
import com.norveren.fnacservices.model.orders.OldOrderLine;
import com.norveren.fnacservices.model.orders.OldOrderStep;

import java.util.List;

public interface OldOrderDetailViewContract {


    void onStopDataLoading();

    void onStartDataLoading();

    void showConfirmDialog(String productName,String orderLineId);

    /**
     * Receives the index of a line in the flattened order line list, after its tracking link has
     * been set.
     */
    void refreshItem(int position);

    void onCancelSuccess();

    void setToolBarDateText(String dateText);

    void setToolBarSubtitleText(String sellerText);

    void toggleSelfCheckout(boolean status);

    void showOldOrderBarCodeView(OldOrder order);

    /**
     * The presenter always passes true for showButton.
     */
    void showAvailableLayout(boolean isExpired, boolean isSelfCheckout, boolean showButton);

    void showProductList(List<OldOrderLine> orderLineList, boolean isSelfCheckout);

    void showShippingAddress(Address shippingAddress);

    void showBillingAddress(Address billingAddress);

    void showPrice(OldOrder order, String cardNumber);

    void showStatusOrder(OldOrder order, int statusColor);

    void showStepsList(List<OldOrderStep> orderStepList, int statusColor);

    void displayOrderDetailToolBar(String formattedOrderDate, String orderReference, String sellerName);

    /**
     * May return null; the presenter then skips the title texts and the cancel error toast.
     */
    Context getContext();

    void showSelfCheckoutOrder(OldOrder order);

    void showCachePopup();

    void dismissCachePopup();
}
