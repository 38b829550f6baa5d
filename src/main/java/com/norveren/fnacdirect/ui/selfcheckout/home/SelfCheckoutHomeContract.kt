/*
 * Declares the two sides of the self-checkout home screen. The View shows cart, tutorial, payment,
 * connectivity and scan-detection state, and the UserActionsListener receives taps, lifecycle
 * calls and timer control. populateCartList takes the same mixed list and connectivity flag that
 * CartAdapter.fillList accepts. onLoadItemData and onItemDeleteClick match the shapes of the
 * adapter's loadItemData and onItemDeleteClick callbacks.
 */
package com.norveren.fnacdirect.ui.selfcheckout.home

import android.content.Context
import com.norveren.fnacservices.model.selfcheckout.basket.BasketItem
import java.util.ArrayList

interface SelfCheckoutHomeContract {

    interface View {
        fun initCartSettings()
        /**
         * cart holds BasketItem entries mixed with entries of other types, as the adapter expects.
         */
        fun populateCartList(cart: List<Any>, hasInternet: Boolean)
        fun onStartDataLoading()
        fun onStopDataLoading()
        fun goToPayment(url: String)
        fun showTutorialStep1()
        fun showTutorialStep2()
        fun updateCartCount(size: Int)
        fun updatePaySum(cartTotalPrice: Float)
        fun scrollToPosition(position: Int)
        fun showProductDetails(basketItem: BasketItem, cartTotalCount: Int)
        fun showPaymentPopup(productCount: Int, totalPrice: Double, totalReductionPrice: Double, userName: String, cardDetails: String)
        fun notifyItemChanged(position: Int)
        fun showError()
        fun toggleCartVisibility(isVisible: Boolean, expandMode: Boolean)
        fun toggleCartButtons(enable: Boolean)
        fun toggleNetworkPopup(hide: Boolean)
        fun showConnectionState(hasInternet: Boolean)
        fun vibrateDevice()
        fun toggleScanMessage(isEmpty: Boolean)
        fun showUnrecognizedAndResumeDetection()
        fun showErrorAndResumeDetection()
        fun resumeDetection()
        fun showNotEligibleAndResumeDetection()
        fun updateCartMode(expandMode: Boolean, animated: Boolean)
    }

    interface UserActionsListener {
        fun onFinishTutorialClick()
        fun onOpenCartClick()
        fun onCartPayClick()
        fun onBasketItemClick(basketItem: BasketItem)
        fun fetchProductInfo(ean: String?)
        fun onViewCreated()
        /**
         * Takes the position and the product id in the order that the adapter's loadItemData
         * passes them.
         */
        fun onLoadItemData(position: Int, productId: Int)
        fun trackOpenCart(context: Context)
        fun onItemDeleteClick(productItem: BasketItem, position: Int)
        fun onGoToPayment()
        fun startTimer()
        fun cancelTimer()
        fun resetTimer()
        fun showTuto()
    }
}
