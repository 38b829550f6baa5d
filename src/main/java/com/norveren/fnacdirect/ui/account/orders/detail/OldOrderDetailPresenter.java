/*
 * Drives the old order detail screen by loading an order, first from the local database and then
 * from the network, and pushing its parts to the view contract. retrieveOrder shows any cached
 * copy at once and then calls executeCall, which either fetches fresh details or, with no
 * connection, shows a cache popup when cached data was displayed. A successful fetch replaces
 * mOrder, redraws everything through initView and then requests tracking links per order line.
 * Cancelling a line goes through a confirm dialog, a cancel request and then a full reload. mOrder
 * is shared by all handlers and must be set before the click and cancel handlers run.
 */
package com.norveren.fnacdirect.ui.account.orders.detail;

import android.widget.Toast;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager;
import com.norveren.fnacdirect.ui.account.orders.StatusColorUtils;
import com.norveren.fnacdirect.ui.common.BasePresenter;
import com.norveren.fnacdirect.util.ConnectionUtils;
import com.norveren.fnacdirect.util.ToastUtils;
import com.norveren.fnacservices.common.util.DateUtils;
import com.norveren.fnacservices.datamanager.IOldOrderDataManager;
import com.norveren.fnacservices.datamanager.OldOrderDataManager;
import com.norveren.fnacservices.model.orders.OldLineGroup;
import com.norveren.fnacservices.model.orders.OldOrder;
import com.norveren.fnacservices.model.orders.OldOrderLine;
import com.norveren.fnacservices.model.orders.OldOrderStep;
import com.norveren.fnacservices.model.request.OrderCancelObject;
import com.norveren.fnacservices.model.request.OrderCancelRequest;
import com.norveren.fnacservices.util.OldOrderUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OldOrderDetailPresenter extends BasePresenter implements OldOrderDetailUserActionListener {


    private final OldOrderDetailViewContract mView;
    private final IOldOrderDataManager mOrderDataManager;
    private OldOrder mOrder;
    //Flag used to indicate when we have data in cache, used when we don't have internet to show the appropriate popup
    private boolean dataExistsInCache = false;


    public OldOrderDetailPresenter(OldOrderDetailViewContract view) {
        mView = view;
        // Creates its own data manager rather than taking one as a parameter, and records a screen
        // view for order detail as soon as the presenter is built.
        mOrderDataManager = new OldOrderDataManager();
        OmnitureManager.trackAccountScreen(OmnitureManager.AccountPage.ORDERDETAIL);
    }

    void retrieveOrder(String order) {
        // The database lookup comes first; both its success and its failure go on to the network
        // call, so a cache miss still results in a fetch.
        sub(mOrderDataManager.getDbOrderDetailFromListAsync(order), orderFromDb -> onOrderGot(orderFromDb,order), throwable -> onOrderFail(order));
    }

    private void onOrderGot(OldOrder order,String orderId) {
        dataExistsInCache = true;
        mOrder = order;
        mView.onStopDataLoading();
        initView(mOrder);
        // Runs after the cached order has been drawn, so the user sees cached content while fresh
        // data loads.
        executeCall(orderId);
    }

    private void onOrderFail(String orderId) {
        dataExistsInCache = false;
        mView.onStopDataLoading();
        executeCall(orderId);

    }

    /**
     * The cache flag must already be set by the database callback when this runs, since the
     * offline branch relies on it.
     */
    private void executeCall(String orderId) {
        if (ConnectionUtils.haveInternetConnection(mView.getContext())){
            //If we had previously a pop up showing that data can't be refreshed, we need to dismiss it to show loading state
            mView.dismissCachePopup();
            sub(mOrderDataManager.getOrderDetail(orderId), this::onOrderDetailSuccess, this::onOrderDetailFailure);
        }else {
            checkShowCachePopUp();
        }
    }

    private void checkShowCachePopUp() {
        if (dataExistsInCache){
            mView.showCachePopup();
        }
    }

    void onOrderAvailableClicked() {
        // Dereferences mOrder, so this must only run after an order has been loaded from the cache
        // or the network.
        if (mOrder.isSelfCheckout()) {
            mView.showSelfCheckoutOrder(mOrder);
        } else {
            mView.showOldOrderBarCodeView(mOrder);
        }
    }

    @Override
    public void onCancelOrderLineClicked(String productName,String orderLineId) {
        mView.showConfirmDialog(productName, orderLineId);
    }

    /**
     * Wraps the single line id in a one-element list inside the cancel request, against the id of
     * the current order.
     */
    void onCancelOrderConfirm(String orderLineId) {
        mView.onStartDataLoading();
        OrderCancelRequest cancelRequest = new OrderCancelRequest();
        ArrayList<OrderCancelObject> request = new ArrayList<>();
        request.add(new OrderCancelObject(orderLineId));
        cancelRequest.setRequest(request);
        sub(mOrderDataManager.sendOrderCancel(mOrder.getId(), cancelRequest), this::onSendOrderCancelSuccess, this::onSendOrderCancelFailure);
    }

    private void onSendOrderCancelSuccess() {
        mView.onStopDataLoading();
        // Reloads the whole order through the cache-then-network path, so the cancelled line's new
        // state is shown.
        retrieveOrder(mOrder.getId());
        mView.onCancelSuccess();
    }

    private void onSendOrderCancelFailure(Throwable throwable) {
        mView.onStopDataLoading();

        // Shows the failure message only while the view still has a context.
        if (mView.getContext() != null) {
            Toast.makeText(mView.getContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    void getBuildOrderDetailTitle(String orderDate, String orderReference, String seller) {
        String dateText;
        String sellerText;
        // Sets nothing when the view has no context, because every text comes from resources.
        if (mView.getContext()==null){
            return;
        }
        dateText = String.format(mView.getContext().getResources().getString(R.string.orderDetail_text_dateToolbar), orderDate);
        mView.setToolBarDateText(dateText);

        // Self-checkout orders show only the reference; other orders show both the reference and
        // the seller.
        if (mOrder.isSelfCheckout()) {
            sellerText = mView.getContext().getString(R.string.orderDetail_text_number, orderReference);
        } else {
            sellerText = String.format(mView.getContext().getResources().getString(R.string.orderDetail_text_soldBy), orderReference, seller);
        }
        mView.toggleSelfCheckout(mOrder.isSelfCheckout());
        mView.setToolBarSubtitleText(sellerText);
    }


    private void getTrackingInformationForAllItems() {
        List<OldOrderLine> orderLineList = buildOrderLineList(mOrder);

        // Each index matches the position of the line in the same flattened list given to
        // showProductList, so refreshItem redraws the row that received the link.
        for (int i = 0; i < orderLineList.size(); i++) {
            getUrlTracking(orderLineList.get(i), i);
        }
    }

    private void getUrlTracking(OldOrderLine orderLine, int position) {

        // A null response leaves the line unchanged, and errors are dropped without any message to
        // the user.
        sub(mOrderDataManager.getOrderItemTracking(mOrder.getId(), orderLine.getId()), shipmentTrackingInformation -> {
            if (shipmentTrackingInformation != null) {
                orderLine.setTrakingUrl(shipmentTrackingInformation.getLinkUrl());
                mView.refreshItem(position);
            }
        }, e -> {
        });

    }

    private void initView(OldOrder order) {
        if (order == null){
            return;
        }
        List<OldOrderStep> orderStepList = new ArrayList<>();
        // Rebuilds the step list in ascending step number order; only the first step found for
        // each number is kept. For steps numbered 3, 1, 3, the max is 3: number 1 adds the second
        // step, 2 finds nothing, 3 adds the first step, and the loop then stops with two steps.
        int foundSteps = 0;
        int stepNumber = 1;
        int maxStepNumber = 0;
        for (OldOrderStep step : order.getOrderSteps()) {
            maxStepNumber = Math.max(maxStepNumber, step.getStepNumber());
        }
        // Sort the steps by step number, skipping numbers that are not present
        while (foundSteps < order.getOrderSteps().size() && stepNumber <= maxStepNumber) {
            for (int i = 0; i < order.getOrderSteps().size(); i++) {
                if (order.getOrderSteps().get(i).getStepNumber() == stepNumber) {
                    orderStepList.add(order.getOrderSteps().get(i));
                    foundSteps++;
                    break;
                }

            }
            stepNumber++;
        }
        mView.showStepsList(orderStepList, StatusColorUtils.getStatusCommandColor(order.getStatusID()));
        String formattedOrderDate = DateUtils.INSTANCE.formatContextDate(order.getDate());

        mView.displayOrderDetailToolBar(formattedOrderDate, order.getReference(), order.getSeller());

        // Orders waiting in store and self-checkout orders get the availability layout, and it
        // counts as expired once the current time is past the expiration date; all other orders
        // show the status block.
        if (OldOrderUtils.isWaitingInStore(order) || order.isSelfCheckout()) {
            boolean isExpired = new Date().after(order.getExpirationDate());
            mView.showAvailableLayout(isExpired, order.isSelfCheckout(), true);
        } else {
            mView.showStatusOrder(order, StatusColorUtils.getStatusCommandColor(order.getStatusID()));
        }

        mView.showProductList(buildOrderLineList(order),mOrder.isSelfCheckout());

        mView.showShippingAddress(order.getShippingAddress());

        mView.showBillingAddress(order.getBillingAddress());

        // The price block is skipped when there is no payment information, since the card number
        // comes from it.
        if (order.getPaymentMethodInfos() != null)
            mView.showPrice(order, order.getPaymentMethodInfos().getCardNumber());
    }

    /**
     * Flattens every line group into one list in order, skipping groups with no lines; when there
     * are no groups at all, the list is empty.
     */
    private List<OldOrderLine> buildOrderLineList(OldOrder order) {
        List<OldOrderLine> orderLineList = new ArrayList<>();

        if (order.getLineGroup() == null) {
            return orderLineList;
        }

        for (OldLineGroup lineGroup : order.getLineGroup()) {

            if (lineGroup.getOrderLines() == null) {
                continue;
            }

            for (OldOrderLine orderLine : lineGroup.getOrderLines()) {
                orderLineList.add(orderLine);
            }
        }

        return orderLineList;
    }

    private void onOrderDetailSuccess(OldOrder order) {

        mView.onStopDataLoading();

        mOrder = order;

        initView(mOrder);

        // Tracking links are requested only after a network load, never for the cached copy.
        getTrackingInformationForAllItems();
    }

    private void onOrderDetailFailure(Throwable throwable) {
        mView.onStopDataLoading();
        // Shows the cache popup only when cached data is on screen, and then a short failure
        // toast.
        checkShowCachePopUp();
        ToastUtils.makeText(mView.getContext(), "Fail to retrieve order", Toast.LENGTH_SHORT);
    }
}
