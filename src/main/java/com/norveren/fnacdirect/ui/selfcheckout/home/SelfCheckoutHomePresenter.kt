/*
 * Presenter for the self-checkout home screen: it loads the server basket, adds scanned products
 * to it, decrements or removes lines, and drives the payment steps. The cart lives in basketItems
 * as a mixed list of server BasketItem objects plus raw scanned codes kept as String while
 * offline, so most computations first filter it to BasketItem. Every cart change ends in
 * handleBasketItemsResult, which pushes visibility, total, count and list to the view. The
 * isExpandMode and isTutoMode flags gate the auto-collapse timer, scanning and tutorial steps. The
 * connectivity subscription bound in onResume replays offline scans once the network returns, and
 * onDestroy disposes it.
 */
package com.norveren.fnacdirect.ui.selfcheckout.home

import android.content.Context
import android.os.CountDownTimer
import com.norveren.fnacdirect.common.NetworkMonitor
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.ui.common.BasePresenter
import com.norveren.fnacdirect.util.NumberUtils
import com.norveren.fnacservices.FnacServices
import com.norveren.fnacservices.datamanager.EarlyBirdsDataManager
import com.norveren.fnacservices.datamanager.SelfCheckoutDataManager
import com.norveren.fnacservices.model.product.ProductItem
import com.norveren.fnacservices.model.selfcheckout.basket.BasketItem
import com.norveren.fnacservices.model.selfcheckout.basket.PriceModel
import com.norveren.fnacservices.model.selfcheckout.basket.SelfCheckoutCart
import com.norveren.fnacservices.providers.Field
import com.google.android.gms.common.util.CollectionUtils
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class SelfCheckoutHomePresenter(private var mView: SelfCheckoutHomeContract.View) :
    BasePresenter(), SelfCheckoutHomeContract.UserActionsListener {
    /**
     * Holds BasketItem objects from the last cart response plus any codes scanned offline as
     * String; each successful cart response replaces the whole list, which drops those strings.
     */
    private var basketItems: ArrayList<Any> = ArrayList()
    private var countDownTimer: CountDownTimer? = null
    /**
     * True while the cart is shown expanded; onOpenCartClick toggles it, and the tutorial,
     * finishing the tutorial and an emptied cart force it back to false.
     */
    private var isExpandMode = false
    private var isTutoMode = false
    /**
     * Catalog argument passed to every fetchProductItem call.
     */
    private val defaultCatalog = 1
    /**
     * Starts true, becomes false at the first offline event and is never set back to true here, so
     * from the first disconnection on every connectivity event is handled.
     */
    private var enableConnectionState = true
    /**
     * Last state reported by NetworkMonitor; it selects the offline scan path and is passed to the
     * view with the list and the cart buttons.
     */
    private var hasInternet = true
    private var networkStateSubscription: Disposable? = null
    private val selfCheckoutDataManager by lazy { SelfCheckoutDataManager() }
    private val earlybirdsManager by lazy { EarlyBirdsDataManager() }
    private val sharedPreferencesProvider by lazy { FnacServices.sharedPreferencesProvider }

    override fun onResume() {
        super.onResume()
        checkNetworkState()
    }

    override fun onDestroy() {
        // Disposing here stops connectivity callbacks from reaching mView after the screen is
        // gone.
        if (networkStateSubscription != null && !networkStateSubscription!!.isDisposed) {
            networkStateSubscription!!.dispose()
            networkStateSubscription = null
        }
        super.onDestroy()
    }

    override fun onViewCreated() {
        // Defaults to true when the field was never written, so the first visit starts in tutorial
        // mode until onFinishTutorialClick stores false.
        isTutoMode = sharedPreferencesProvider.getBooleanField(Field.SCO_TUTORIAL, true)
        handleViewCreation()
    }

    private fun initTimer() {
        // Runs 3000 ms with 1000 ms ticks; only onFinish matters.
        countDownTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Nothing to do
            }

            override fun onFinish() {
                // The flags are checked again at finish because the cart or tutorial state may
                // have changed while counting down; toggling from expanded collapses the cart.
                if (isExpandMode && !isTutoMode) {
                    onOpenCartClick()
                    mView.resumeDetection()
                }
            }
        }
    }

    private fun checkNetworkState() {
        // Disposing the previous binding first keeps repeated onResume calls from stacking several
        // listeners.
        networkStateSubscription?.dispose()
        networkStateSubscription = NetworkMonitor.instance.bind(
            object : Consumer<Boolean> {
                override fun accept(connectivityState: Boolean) {
                    hasInternet = connectivityState
                    if (!connectivityState) {
                        enableConnectionState = false
                    }
                    // Before the first offline event nothing is shown; after it, each event
                    // updates the connection banner and the cart buttons.
                    if (!enableConnectionState) {
                        var isConnected = connectivityState

                        if (isConnected) {
                            // String entries are codes scanned while offline; on reconnect they
                            // are sent together to be added to the server cart.
                            val items = basketItems.filterIsInstance<String>()
                            if (items.isNotEmpty()) {
                                fetchProductsInfo(items)
                            } else {
                                mView.toggleCartButtons(isConnected)
                            }
                        } else {
                            mView.toggleCartButtons(isConnected)
                        }
                        mView.showConnectionState(isConnected)
                    }
                }
            },
            Consumer<Throwable> { throwable: Throwable? -> Timber.w(throwable) }
        )

    }

    private fun handleViewCreation() {
        // The server basket is requested only when the local list is empty; a non-empty list is
        // redisplayed without a request.
        if (CollectionUtils.isEmpty(basketItems)) {
            mView.onStartDataLoading()
            selfCheckoutDataManager.getSelfCheckoutBasket().sub(
                Consumer { response ->
                    mView.onStopDataLoading()
                    // Only items from sellers passing the isFnac check are kept.
                    basketItems = ArrayList(getBasketItems(response.body()))
                    handleBasketItemsResult()
                    if (isExpandMode) {
                        mView.updateCartMode(isExpandMode, false)
                    }
                    // Runs after the cart-mode update so that tutorial mode can force the
                    // collapsed mode again.
                    showTutorial()
                    mView.toggleScanMessage(CollectionUtils.isEmpty(basketItems))
                },
                Consumer { handleError() }
            )
        } else {
            handleBasketItemsResult()
            if (isExpandMode) {
                mView.updateCartMode(isExpandMode, false)
            }
            showTutorial()
            mView.toggleScanMessage(CollectionUtils.isEmpty(basketItems))
        }
        // The timer is created after the request is dispatched but before any response, so
        // startTimer calls made before onViewCreated find a null timer and do nothing.
        initTimer()
    }

    override fun startTimer() {
        if (isExpandMode && !isTutoMode) {
            countDownTimer?.start()
        }
    }

    override fun resetTimer() {
        // Cancel followed by start restarts the full 3 s countdown, so each interaction postpones
        // the auto-collapse.
        if (isExpandMode && !isTutoMode) {
            countDownTimer?.cancel()
            countDownTimer?.start()
        }
    }

    override fun cancelTimer() {
        countDownTimer?.cancel()
    }

    private fun showTutorial() {
        if (isTutoMode) {
            isExpandMode = false
            mView.updateCartMode(isExpandMode, false)
            mView.showTutorialStep1()
        }
    }

    override fun fetchProductInfo(ean: String?) {
        // Scans are ignored while the cart is expanded.
        if (!isExpandMode) {
            mView.onStartDataLoading()
            ean?.let {
                selfCheckoutDataManager.fetchProductItemForScan(it).sub(
                    Consumer { productItem: ProductItem ->
                        onFetchProductItemSuccess(productItem)
                            .also { Timber.d("fetchProductInfo: item " + productItem.ean) }
                    },
                    Consumer { throwable: Throwable ->
                    if(!hasInternet) {
                         // A failure while the last known state is offline stores the raw code
                         // locally instead of showing an error.
                         handleItemProductWithNoNetwork(it)
                    } else  {
                          onFetchProductItemFailed(throwable)
                    }
                  }
                )
            }
        }
    }


    private fun fetchProductsInfo(list: List<String>) {
        mView.onStartDataLoading()
        // Adds all offline-scanned codes in one request; the product ids found are then added to
        // the cart together.
        selfCheckoutDataManager.fetchProductsItemForScan(list).sub(
            Consumer { productItems ->
                if (productItems.isNotEmpty()) {
                    // An empty result stops the loading indicator started above and re-enables
                    // the cart buttons.
                    onFetchProductItemsSuccess(productItems)
                } else {
                    mView.onStopDataLoading()
                    mView.toggleCartButtons(hasInternet)
                }
            }, Consumer {
                onFetchProductItemFailed(it)
            }
        )
    }

    private fun onFetchProductItemsSuccess(productItems: List<ProductItem>) {
        val ids = productItems.map { it.prid.id }
        selfCheckoutDataManager.addProductsToCart(ids).sub(
            Consumer { response ->
                handleItemProductSuccess(productItems.last(), response.body())
            }, Consumer {
                mView.onStopDataLoading()
                mView.showErrorAndResumeDetection()
            }
        )
    }

    private fun onFetchProductItemSuccess(productItem: ProductItem) {
        selfCheckoutDataManager.addProductToCart(productItem.prid.id).sub(
            Consumer { response ->
                Timber.d("onFetchProductSuccess")
                handleItemProductSuccess(productItem, response.body())
            }, Consumer {
                mView.onStopDataLoading()
                mView.showErrorAndResumeDetection()
            }
        )
    }

    private fun handleItemProductWithNoNetwork(scanResult: String) {
        mView.onStopDataLoading()
        // The code is appended as a String, so it counts for cart visibility but adds nothing to
        // the total or count.
        basketItems.add(scanResult)
        handleBasketItemsResult()
        if (isTutoMode) {
            mView.showTutorialStep2()
            val filteredEanList = arrayListOf<String>().apply {
                add(scanResult)
            }
            mView.populateCartList(filteredEanList, hasInternet)
            onOpenCartClick()
        } else {
            onOpenCartClick()
            // Scrolls to the just-appended entry at the end of the list.
            mView.scrollToPosition(basketItems.size - 1)
        }
        mView.toggleScanMessage(CollectionUtils.isEmpty(basketItems))
        mView.vibrateDevice()
    }

    private fun handleItemProductSuccess(productItem : ProductItem, selfCheckoutCart : SelfCheckoutCart?) {
        mView.onStopDataLoading()
        selfCheckoutCart?.let {
            OmnitureManager.trackAction("Enrollment_SuccessScanProduct")
            OmnitureManager.trackAddProductToBasket(productItem.prid.prid.toInt(), false, OmnitureManager.AddToCartType.PAYANDGO)
            // The server cart replaces the local list, which also discards any offline String
            // entries.
            basketItems = ArrayList(getBasketItems(selfCheckoutCart))
            handleBasketItemsResult()
            val productId = productItem.prid.id.toInt()
            if (!isTutoMode) {
                onOpenCartClick()
                val scoBasketItems = basketItems.filterIsInstance<BasketItem>().toMutableList()
                val position = scoBasketItems.firstOrNull { it.productId == productId }
                // Index of the scanned product among BasketItem entries; if no entry has that
                // productId the match is null and indexOfFirst yields -1.
                mView.scrollToPosition(scoBasketItems.indexOfFirst { it === position })
                // The popup is toggled only when online.
                if (hasInternet) mView.toggleNetworkPopup(true)
            } else {
                mView.showTutorialStep2()
                // In the tutorial the list shows only the scanned product, e.g. one line even if
                // the cart holds five.
                val filteredEanList: MutableList<BasketItem> = arrayListOf()
                val scoBasketItems = basketItems.filterIsInstance<BasketItem>().toMutableList()
                val filteredItem = scoBasketItems.firstOrNull { it.productId == productId }
                filteredItem?.let {
                    filteredEanList.add(it)
                }
                mView.populateCartList(filteredEanList, hasInternet)
                onOpenCartClick()
            }
            mView.toggleScanMessage(CollectionUtils.isEmpty(basketItems))
            mView.vibrateDevice()
            mView.toggleCartButtons(hasInternet)
        } ?: kotlin.run {
            // A successful call with no cart body is reported as a product not eligible for
            // self-checkout.
            mView.showNotEligibleAndResumeDetection()
        }
    }

    private fun onFetchProductItemFailed(throwable: Throwable) {
        mView.onStopDataLoading()
        // The error message "not_found" marks an unknown product; any other failure shows the
        // generic error.
        if (throwable.message == "not_found") {
            mView.showUnrecognizedAndResumeDetection()
        } else {
            mView.showErrorAndResumeDetection()
        }
    }

    override fun trackOpenCart(context: Context) {
        val basketItems = basketItems
            .filterIsInstance<BasketItem>()
            .toMutableList()

        OmnitureManager.trackSCOOpenCart(ArrayList(basketItems), true)
    }

    /**
     * Sums quantities, e.g. lines with quantities 2 and 3 give 5; String entries count nothing.
     */
    internal fun getCartTotalCount(): Int {
        val basketItems = basketItems
            .filterIsInstance<BasketItem>()
            .toMutableList()

        var count = 0

        for (basketItem in basketItems) {
            count += basketItem.quantity.count
        }
        return count
    }

    private fun handleBasketItemsResult() {
        // The view receives a separate list object, so changes to the field's list after this call
        // do not alter what was passed.
        val basketItems: MutableList<Any> = ArrayList()
        basketItems.addAll(this.basketItems)
        // Visibility uses the raw list size, so a cart holding only offline codes is still shown.
        checkCartExistence(isExpandMode)
        mView.updatePaySum(getCartTotalPrice())
        mView.updateCartCount(getCartTotalCount())
        mView.populateCartList(basketItems, hasInternet)
    }

    /**
     * A null cart or one without sellers yields an empty list.
     */
    private fun getBasketItems(selfCheckoutCart: SelfCheckoutCart?): ArrayList<BasketItem> {
        val items = arrayListOf<BasketItem>()

        selfCheckoutCart?.let { basket ->
            if (basket.sellers.isNotEmpty()) {
                for (seller in basket.sellers) {
                    if (seller.informations.isFnac) {
                        items.addAll(seller.items)
                    }
                }
            }
        }
        return items
    }

    private fun checkCartExistence(isExpandMode: Boolean) {
        mView.toggleCartVisibility(basketItems.size > 0, isExpandMode)
    }

    /**
     * Adds each line's display price, e.g. 12.99 + 5.50 = 18.49; a line with a null price adds 0.
     * The sum is kept as Double and converted to Float at the end.
     */
    private fun getCartTotalPrice(): Float {
        var totalPrice = 0.0
        val basketItems = basketItems
            .filterIsInstance<BasketItem>()
            .toMutableList()

        for (basketItem in basketItems) {
            var price = 0.0
            basketItem.price?.let { itPrice ->
                price = getPrice(itPrice.priceModelToDisplay)
            }
            totalPrice += price
        }
        return totalPrice.toFloat()
    }

   /**
    * For each line with both an old and a display price, adds old minus new, e.g. 20.00 and 15.00
    * add 5.00; lines without an old price add nothing.
    */
   private fun getCartTotalReductionPrice(): Double {
        var totalReducePrice = 0.0
        val basketItems = basketItems
            .filterIsInstance<BasketItem>()
            .toMutableList()


        for (basketItem in basketItems) {
            basketItem.price?.let { basketPrice ->
                val prices = arrayOf(
                    basketPrice.oldPriceModelToDisplay,
                    basketItem.price?.priceModelToDisplay
                )

                if (prices.all { it != null }) {
                    // The all-non-null check guarantees exactly two elements in order: old price,
                    // then display price.
                    val (oldPrice, newPrice: PriceModel) = prices.filterNotNull()

                    val reducePrice = getPrice(oldPrice) - getPrice(newPrice)
                    totalReducePrice += reducePrice
                }
            }
        }
        return totalReducePrice
    }

    private fun getPrice(priceModel: PriceModel): Double {
        return NumberUtils.getDoubleNumber(priceModel.integer, priceModel.decimal)
    }

    override fun onItemDeleteClick(productItem: BasketItem, position: Int) {
        mView.onStartDataLoading()
        mView.initCartSettings()

        // Records in preferences that an item was deleted.
        sharedPreferencesProvider.putBooleanField(Field.SCO_DELETE_ITEM_CART,true)
        OmnitureManager.trackAction("Enrollment_DeleteProduct")
        // A quantity above one is decremented by a single unit, e.g. 3 becomes 2; a quantity of
        // one removes the line.
        if (productItem.quantity.count > 1) {
            selfCheckoutDataManager.updateSelfCheckoutProductQuantity(productItem.productId, productItem.quantity.count - 1).sub(
                Consumer { handleDeleteFromCartSuccess(it.body()) },
                Consumer { handleError() }
            )
        } else {

            selfCheckoutDataManager.removeFromSelfCheckoutBasket(productItem.productId).sub(
                Consumer { handleDeleteFromCartSuccess(it.body()) },
                Consumer { handleError() }
            )
        }
    }

    private fun handleDeleteFromCartSuccess(scoCart: SelfCheckoutCart?) {
        mView.onStopDataLoading()
        // The previous items are kept so that product details already fetched for them survive the
        // refresh.
        val oldItems: ArrayList<BasketItem> = ArrayList()
        oldItems.addAll(basketItems.filterIsInstance<BasketItem>().toMutableList())
        basketItems = ArrayList(getBasketItems(scoCart))
        cloneMissingInfo(oldItems)
        handleBasketItemsResult()

        // An emptied cart is forced back to collapsed mode.
        if (CollectionUtils.isEmpty(basketItems)) {
            isExpandMode = false
            mView.updateCartMode(isExpandMode, false)
        }
        mView.toggleScanMessage(CollectionUtils.isEmpty(basketItems))
    }

    private fun cloneMissingInfo(oldItems: ArrayList<BasketItem>) {
        val basketItems = basketItems
            .filterIsInstance<BasketItem>()
            .toMutableList()

        for (item in basketItems) {
            for (oldItem in oldItems) {
                // Matches by productId; if several old entries share an id, the last one wins.
                if (item?.productId == oldItem?.productId) {
                    item.productItem = oldItem.productItem
                }
            }
        }
    }

    private fun handleError() {
        mView.onStopDataLoading()
        mView.showError()
    }

    override fun onOpenCartClick() {
        // With an empty list the mode stays unchanged, so an empty cart cannot be expanded.
        if (!CollectionUtils.isEmpty(basketItems)) {
            isExpandMode = !isExpandMode
            mView.updateCartMode(isExpandMode, true)
        }
    }

    override fun onLoadItemData(position: Int, productId: Int) {
        var pos = position
        val basketItems = basketItems
            .filterIsInstance<BasketItem>()
            .toMutableList()

        val basketItemCheck = basketItems.firstOrNull { it.productId == productId }

        // In the tutorial the view may list a single filtered item, so the index is found again
        // from productId instead of the view position.
        if (isTutoMode) pos = basketItems.indexOfFirst { it === basketItemCheck }


        selfCheckoutDataManager.fetchProductItem(basketItems[pos].productId, defaultCatalog).sub(
            Consumer { productItem ->
                val scoBasketItems = this.basketItems
                    .filterIsInstance<BasketItem>()
                    .toMutableList()
                // The filtered list holds the same objects as the field, so setting productItem
                // here updates the cart entry itself.
                scoBasketItems[pos].productItem = productItem
                mView.notifyItemChanged(position)
            },
            Consumer {
                // Errors are ignored
            }
        )
    }

    override fun onBasketItemClick(basketItem: BasketItem) {
        OmnitureManager.trackAction("Enrollment_MiniFA_Access")
        // Details already cached on the item are shown without a request.
        if (basketItem.productItem != null) {
            mView.showProductDetails(basketItem, getCartTotalCount())
        } else {
            mView.onStartDataLoading()
            selfCheckoutDataManager.fetchProductItem(basketItem.productId, defaultCatalog).sub(
                Consumer { productItem ->
                    basketItem.productItem = productItem
                    mView.showProductDetails(basketItem, getCartTotalCount())
                    mView.onStopDataLoading()
                },
                Consumer { mView.onStopDataLoading() }
            )
        }
    }

    override fun onCartPayClick() {
        mView.onStartDataLoading()
        selfCheckoutDataManager.getSelfCheckoutOrderSummary().sub(
            Consumer { orderSummary ->
                mView.onStopDataLoading()
                // The total comes from the server summary, while the reduction is computed from
                // the local cart.
                mView.showPaymentPopup(
                    orderSummary.productsCount,
                    getPrice(orderSummary.totalGlobalModel),
                    getCartTotalReductionPrice(),
                    orderSummary.creditCard.holder,
                    orderSummary.creditCard.maskedCardNumber
                )
            },
            Consumer {
                mView.onStopDataLoading()
                mView.showError()
            }
        )
    }

    override fun onGoToPayment() {
        mView.onStartDataLoading()
        selfCheckoutDataManager.selfCheckoutOrderPay().sub(
            Consumer { orderPay ->
                mView.onStopDataLoading()
                mView.goToPayment(orderPay.url)
            },
            Consumer {
                mView.onStopDataLoading()
                mView.showError()
            }
        )
        val basketItems = basketItems
            .filterIsInstance<BasketItem>()
            .toMutableList()
        // One tracking call per basket line is fired at once, whatever the result of the payment
        // request.
        for (basketItem in basketItems) {
            earlybirdsManager.trackSCOBuy(basketItem).subscribe()
        }
    }

    override fun onFinishTutorialClick() {
        isTutoMode = false
        isExpandMode = false
        mView.resumeDetection()
        // Refreshing after leaving tutorial mode shows the full list again instead of the single
        // tutorial item.
        handleBasketItemsResult()
        mView.toggleScanMessage(CollectionUtils.isEmpty(basketItems))
        // Storing false makes later onViewCreated calls skip the tutorial.
        sharedPreferencesProvider.putBooleanField(Field.SCO_TUTORIAL,false)
    }

    override fun showTuto() {
        // Re-entering the tutorial collapses the cart and shows the first step through
        // showTutorial.
        isTutoMode = true
        showTutorial()
    }
}
