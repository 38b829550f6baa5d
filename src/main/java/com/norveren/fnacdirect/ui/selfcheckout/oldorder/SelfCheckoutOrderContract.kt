/*
 * Defines the two halves of the old-order screen: the presenter drives the View through these
 * callbacks, and the View forwards the order through UserActionsListener.
 */
package com.norveren.fnacdirect.ui.selfcheckout.oldorder

import com.norveren.fnacdirect.model.SCOrderItem
import com.norveren.fnacservices.model.orders.OldOrder
import java.util.Date

interface SelfCheckoutOrderContract {

    interface View {
        fun initView(
                date: String,
                time: String,
                totalPrice: Float,
                orderReference: String,
                verificationCode: String,
                storeName: String,
                barcode: String)

        fun populateList(list: ArrayList<SCOrderItem>, cartTotalCount: Int)

        /**
         * Receives the raw order date so the View can work out the elapsed minutes itself.
         */
        fun prepareView(date: Date)
    }

    interface UserActionsListener {
        fun onOrderChanged(order: OldOrder)
    }

}
