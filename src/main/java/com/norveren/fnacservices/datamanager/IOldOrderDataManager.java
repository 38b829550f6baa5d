/*
 * Declares access to orders from the old API. Singles and Completables cover home orders, the
 * order list, the detail of one order, cancellation and item tracking. Synchronous calls give the
 * list and the closed-order record, and the Db-named Singles return stored lists and details. A
 * closed order is matched by its order id together with a status id.
 */
package com.norveren.fnacservices.datamanager;

import com.norveren.fnacservices.model.orders.OldOrder;
import com.norveren.fnacservices.model.orders.OldOrderResult;
import com.norveren.fnacservices.model.orders.OldShipmentTrackingInformation;
import com.norveren.fnacservices.model.request.OrderCancelRequest;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Orders from the old order API, with a local record of closed orders.
 */
public interface IOldOrderDataManager {

    /**
     * hasInternet tells the implementation whether it may reach the network.
     */
    Single<List<OldOrder>> getHomeOrders(boolean hasInternet);

    /**
     * Synchronous list; unlike orderList, it does not wait for a remote call.
     */
    List<OldOrder> getOrderListSync();

    Single<OldOrderResult> getOrderList();

    /**
     * Detail, cancellation and tracking all take the order id string, and tracking also needs the
     * item id.
     */
    Single<OldOrder> getOrderDetail(String orderId);

    Completable sendOrderCancel(String orderId, OrderCancelRequest orderCancelRequest);

    Single<OldShipmentTrackingInformation> getOrderItemTracking(String orderId, String itemId);



    /**
     * Tells whether this order, with this status, was recorded as closed.
     */
    boolean isClosedOrder(String id, int statusID);

    /**
     * A null statutId is allowed.
     */
    void saveDBClosedOrder(String orderId, Integer statutId);

    Single<OldOrder> getDbOrderDetailFromListAsync(String orderId);

    /**
     * The list's elements may be null.
     */
    Single<List<OldOrder>> getDbOrderListAsync();
}
