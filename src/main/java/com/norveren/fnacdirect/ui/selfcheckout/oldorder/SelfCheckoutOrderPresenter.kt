/*
 * Turns an OldOrder into display values for the view. onOrderChanged pushes the formatted header
 * fields and the date, then builds the item rows and their total quantity and hands them to
 * populateList.
 */
package com.norveren.fnacdirect.ui.selfcheckout.oldorder

import com.norveren.fnacdirect.model.SCOrderItem
import com.norveren.fnacservices.common.util.DateHelper
import com.norveren.fnacservices.model.orders.OldOrder
import com.google.android.gms.common.util.CollectionUtils

class SelfCheckoutOrderPresenter(private val mView: SelfCheckoutOrderContract.View) : SelfCheckoutOrderContract.UserActionsListener {

    override fun onOrderChanged(order: OldOrder) {
        with(mView) {
            initView(DateHelper.formatShortDate(order.date), DateHelper.formatTime(order.date), order.totalPrice, order.reference, order.verificationCode, order.shippingAddress.displayName, order.reference)
            prepareView(order.date)
        }
        handleProductList(order)
    }

    private fun handleProductList(order: OldOrder) {

        val productList = arrayListOf<SCOrderItem>()

        // Only the first order line of each line group becomes a row. Groups with no lines are
        // skipped, and a line without media gets an empty image URL.
        order.lineGroup.forEach {
            if (!CollectionUtils.isEmpty(it.orderLines)) {
                it.orderLines.firstOrNull()?.run {
                    productList.add(
                            SCOrderItem(displayName,
                                    orderLineMedias.firstOrNull()?.url.orEmpty(),
                                    totalPrice,
                                    articleId.toString(),
                                    quantity))
                }
            }
        }

        mView.populateList(productList, getCartTotalCount(productList))
    }

    /**
     * Sums quantities, not rows: items with quantities 2 and 1 give 3, and an empty list gives 0.
     */
    private fun getCartTotalCount(productList: java.util.ArrayList<SCOrderItem>): Int {
        var totalCount = 0
        for (product in productList)
            totalCount += product.productQuantity
        return totalCount
    }

}
