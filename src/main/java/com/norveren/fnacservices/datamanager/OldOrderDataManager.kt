/*
 * Fetches old orders from a secured remote service, caches them in the default Realm database, and
 * serves them from either source as RxJava Singles. A successful order-list fetch replaces every
 * cached OldOrder with the page returned, so the offline branch of getHomeOrders shows whatever
 * the last online fetch stored. Closed-order markers are written by saveDBClosedOrder and read
 * back by isClosedOrder, which the home filter calls for each order. Network errors go through
 * RetrofitUtils.handleError and still reach subscribers.
 */
package com.norveren.fnacservices.datamanager

import com.norveren.fnacservices.FnacServicesFactory
import com.norveren.fnacservices.common.util.DateUtils
import com.norveren.fnacservices.common.util.RetrofitUtils
import com.norveren.fnacservices.model.orders.OldClosedOrders
import com.norveren.fnacservices.model.orders.OldOrder
import com.norveren.fnacservices.model.orders.OldOrderResult
import com.norveren.fnacservices.model.orders.OldShipmentTrackingInformation
import com.norveren.fnacservices.model.request.OrderCancelRequest
import com.norveren.fnacservices.service.OldOrdersServicesClient
import com.norveren.fnacservices.util.OldOrderUtils
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.realm.Realm
import io.realm.RealmResults
import java.util.Date

/**
 * Only one request is made, for page 1 of at most PAGE_SIZE orders, so orders past the first 100
 * are never fetched or cached.
 */
private const val PAGE = 1
private const val PAGE_SIZE = 100
/**
 * Fixed start of the requested date range; the end is today's date, built in getOrderList().
 */
private const val DATE = "01-01-1901"
private const val FIELD_NAME_ID = "Id"

class OldOrderDataManager : IOldOrderDataManager {

    private val mService: OldOrdersServicesClient by lazy {
        FnacServicesFactory.createSecuredService(OldOrdersServicesClient::class.java)
    }

    private lateinit var closedOrders: ArrayList<OldClosedOrders>

    /**
     * Save orders in Realm DB
     */
    private fun saveOrderList(orderList: List<OldOrder>) {
        // Delete and copy share one transaction, so other readers see either the old list or the
        // new one, never an empty table. The write runs in the background, so the caller returns
        // before it commits.
        Realm.getDefaultInstance().executeTransactionAsync { realm ->
            realm.delete(OldOrder::class.java)
            realm.copyToRealmOrUpdate(orderList);
        }
    }

    /**
     * Save in DB the closed order
     */
    override fun saveDBClosedOrder(orderId: String?, statutId: Int?) {
        // The write is asynchronous, so an isClosedOrder call made right after this may not see
        // the new marker yet.
        Realm.getDefaultInstance().executeTransactionAsync { realm ->
            realm.insertOrUpdate(OldClosedOrders(orderId, statutId))
        }
    }

    /**
     * Get list of OldClosedOrders from database
     */
    private fun getDBClosedOrder(): List<OldClosedOrders> {
        // copyFromRealm detaches the objects so they stay readable after use closes the Realm
        // instance.
        val result = Realm.getDefaultInstance().use { realm ->
            ArrayList(realm.copyFromRealm(realm.where(OldClosedOrders::class.java).findAll()))
        }
        closedOrders = result
        return result
    }

    /**
     * Verify if an OldClosedOrders with the given id and status exists in DB
     */
    override fun isClosedOrder(id: String, statusID: Int): Boolean {
        // The whole closed-order table is reloaded on every call; getHomeOrders calls this once
        // per order, so 100 orders with 10 markers mean 100 queries and up to 1000 comparisons.
        getDBClosedOrder().forEach {
            // A marker with a null status never matches, and a null orderId fails the equals
            // check.
            if (id.equals(it.orderId) && it.statusId != null && statusID == it.statusId) {
                return true
            }
        }
        return false
    }

    override fun getDbOrderListAsync(): Single<List<OldOrder>> {

        return Single.create<List<OldOrder>> { e ->
            Realm.getDefaultInstance().use { realm ->
                val result: RealmResults<OldOrder> = realm.where(OldOrder::class.java).findAll()
                // An empty cache is reported as an error, not an empty list, so the offline home
                // list fails when nothing has been cached.
                if (!result.isNullOrEmpty()) {
                    e.onSuccess(realm.copyFromRealm(result))
                } else {
                    e.onError(Exception("No orders list found"))
                }
            }
        }
    }

    /*
    Return list of Oldorder
     */
    override fun getOrderListSync(): List<OldOrder> {
        // The returned RealmResults stays managed and live: it reflects later writes and can only
        // be read on the calling thread.
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        val finalList = realm.where(OldOrder::class.java).findAll()
        realm.commitTransaction()
        return finalList
    }

    override fun getDbOrderDetailFromListAsync(orderId: String?): Single<OldOrder> {
        return Single.create<OldOrder> { e ->
            Realm.getDefaultInstance().use { realm ->
                val order = realm.where(OldOrder::class.java).equalTo(FIELD_NAME_ID, orderId).findFirst()
                // isValid guards against an object deleted by a concurrent transaction, such as
                // the list replacement in saveOrderList.
                if (order != null && order.isValid) {
                    e.onSuccess(realm.copyFromRealm(order))
                } else {
                    e.onError(Exception("No order found"))
                }
            }
        }
    }

    /**
     * An order is kept only if it is in progress, visible and not marked closed with its current
     * status; a marker for status 3 does not hide the same order once it reaches status 4.
     */
    override fun getHomeOrders(hasInternet: Boolean): Single<List<OldOrder>>? {
        return (if (hasInternet) {
            getOrderList().map { it.orderList }
        } else {
            getDbOrderListAsync()
        }).map { input ->
            input.filter { it ->
                OldOrderUtils.isInProgress(it) && !isClosedOrder(it.id, it.statusID) && OldOrderUtils.isOrderVisible(it)
            }
        }
    }

    /**
     * Retrieves an list of all orders independent of the date
     */
    override fun getOrderList(): Single<OldOrderResult> {
        val dateParam = DateUtils.formatDate(DateUtils.DateFormat.DAY_MONTH_YEAR_DASH, Date())
        return getOrderList(dateParam)
    }

    /**
     * Retrieves the first page of orders up to the given date and saves them in DB
     */
    private fun getOrderList(dateParam: String): Single<OldOrderResult> {

        return mService.getOrderList(PAGE, PAGE_SIZE, DATE, dateParam)
            .doOnSuccess {
                // Caching happens before subscribers receive the result.
                saveOrderList(it.orderList)
            }.doOnError { e -> RetrofitUtils.handleError(e) }
    }

    /**
     * Retrieves order details
     */
    override fun getOrderDetail(orderId: String): Single<OldOrder> {

        // Unlike the list, details are returned without being cached.
        return mService.getOrderDetail(orderId)
            .doOnError { e -> RetrofitUtils.handleError(e) }

    }

    /**
     * Retrieve detailed tracking information of a product
     * without saving them in DB
     */
    override fun getOrderItemTracking(orderId: String, itemId: String): Single<OldShipmentTrackingInformation> {

        return mService.getOrderItemTracking(orderId, itemId)
            .doOnError { e -> RetrofitUtils.handleError(e) }
    }

    /**
     * Submit order cancellation to server
     */
    override fun sendOrderCancel(orderId: String, orderCancelRequest: OrderCancelRequest): Completable {

        return mService.postOrderCancel(orderCancelRequest, orderId)
            .doOnError { e -> RetrofitUtils.handleError(e) }
    }
}
