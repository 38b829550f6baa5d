/*
 * Builds navigation actions for the order detail screen. Each private data class implements
 * NavDirections with a fixed action id and builds a fresh Bundle from its properties whenever
 * arguments is read. The companion exposes one factory per action, typed only as NavDirections.
 * Actions carrying Order or MarketplaceQuestionForm choose putParcelable or putSerializable by a
 * class check and throw UnsupportedOperationException if neither applies. That throw happens only
 * when arguments is read, not when the action is built.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norveren.fnacdirect.R
import com.norveren.fnacservices.model.order.MarketplaceQuestionForm
import com.norveren.fnacservices.model.order.Order
import com.norveren.fnacservices.model.order.OrderParcel
import java.io.Serializable

/**
 * Navigation actions from the order detail screen; the web view receives the url and the title
 * shown over it.
 */
class OrderDetailFragmentDirections private constructor() {
    /**
     * Private, so callers see only the NavDirections from the companion. Being a data class, two
     * actions holding equal orders compare equal.
     */
    private data class ActionSelfCheckoutOrderFragment(
        val order: Order
    ) : NavDirections {
        override val actionId: Int = R.id.action_self_checkout_order_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Checks the declared class, not the value, so every order takes the same branch.
                if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putParcelable("order", this.order as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putSerializable("order", this.order as Serializable?)
                } else {
                    // Thrown from the arguments getter on every read, not from the factory.
                    throw UnsupportedOperationException(Order::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Sends orderId as a string and the form under marketPlaceQuestion, whose capital P differs
     * from the property name.
     */
    private data class ActionOrderFeedback(
        val orderId: String,
        val marketplaceQuestionForm: MarketplaceQuestionForm
    ) : NavDirections {
        override val actionId: Int = R.id.action_order_feedback

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                // The form goes through the same Parcelable-then-Serializable choice as Order.
                if (Parcelable::class.java.isAssignableFrom(MarketplaceQuestionForm::class.java)) {
                    result.putParcelable("marketPlaceQuestion", this.marketplaceQuestionForm as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MarketplaceQuestionForm::class.java)) {
                    result.putSerializable("marketPlaceQuestion", this.marketplaceQuestionForm as Serializable?)
                } else {
                    throw UnsupportedOperationException(MarketplaceQuestionForm::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * displayUrl is sent under title and url under url.
     */
    private data class ActionWebView(
        val url: String,
        val displayUrl: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_web_view

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                result.putString("title", this.displayUrl)
                return result
            }
    }

    /**
     * Sends the parcel under orderParcel.
     */
    private data class ActionTrackingDialog(
        val parcel: OrderParcel
    ) : NavDirections {
        override val actionId: Int = R.id.action_tracking_dialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // ActionMultiParcelReturnProduct passes an OrderParcel array to
                // putParcelableArray, which compiles only if OrderParcel is Parcelable, so this
                // check takes the first branch.
                if (Parcelable::class.java.isAssignableFrom(OrderParcel::class.java)) {
                    result.putParcelable("orderParcel", this.parcel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OrderParcel::class.java)) {
                    result.putSerializable("orderParcel", this.parcel as Serializable?)
                } else {
                    throw UnsupportedOperationException(OrderParcel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Has no Serializable fallback, since putParcelableArray takes Parcelable elements. As a data
     * class over an array, equality compares the array by reference, not by content.
     */
    private data class ActionMultiParcelReturnProduct(
        val orderParcels: Array<OrderParcel>
    ) : NavDirections {
        override val actionId: Int = R.id.action_multi_parcel_return_product

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The array is put as held, so changes to it before arguments is read show up in
                // the bundle.
                result.putParcelableArray("orderParcels", this.orderParcels)
                return result
            }
    }

    /**
     * Both ids travel as strings under prid and catalog; nothing here checks their form.
     */
    private data class ActionProduct(
        val productPrIdString: String,
        val productCatalogIdString: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_product

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("prid", this.productPrIdString)
                result.putString("catalog", this.productCatalogIdString)
                return result
            }
    }

    /**
     * Same shape as the self-checkout action, sending the order under order with a different
     * action id.
     */
    private data class ActionHelpDialog(
        val order: Order
    ) : NavDirections {
        override val actionId: Int = R.id.action_help_dialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putParcelable("order", this.order as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putSerializable("order", this.order as Serializable?)
                } else {
                    throw UnsupportedOperationException(Order::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Same order-carrying shape, with its own action id.
     */
    private data class ActionNotPartiallyCancelable(
        val order: Order
    ) : NavDirections {
        override val actionId: Int = R.id.action_not_partially_cancelable

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putParcelable("order", this.order as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putSerializable("order", this.order as Serializable?)
                } else {
                    throw UnsupportedOperationException(Order::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Same order-carrying shape, with its own action id.
     */
    private data class ActionCancelProduct(
        val order: Order
    ) : NavDirections {
        override val actionId: Int = R.id.action_cancel_product

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putParcelable("order", this.order as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putSerializable("order", this.order as Serializable?)
                } else {
                    throw UnsupportedOperationException(Order::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Every factory returns the interface type, so destinations match an action only through its
     * id and bundle keys.
     */
    companion object {
        fun actionSelfCheckoutOrderFragment(order: Order): NavDirections =
            ActionSelfCheckoutOrderFragment(order)

        fun actionOrderFeedback(orderId: String, marketplaceQuestionForm: MarketplaceQuestionForm): NavDirections =
            ActionOrderFeedback(orderId, marketplaceQuestionForm)

        fun actionWebView(url: String, displayUrl: String): NavDirections =
            ActionWebView(url, displayUrl)

        fun actionTrackingDialog(parcel: OrderParcel): NavDirections =
            ActionTrackingDialog(parcel)

        fun actionMultiParcelReturnProduct(orderParcels: Array<OrderParcel>): NavDirections =
            ActionMultiParcelReturnProduct(orderParcels)

        fun actionProduct(productPrIdString: String, productCatalogIdString: String): NavDirections =
            ActionProduct(productPrIdString, productCatalogIdString)

        fun actionHelpDialog(order: Order): NavDirections =
            ActionHelpDialog(order)

        fun actionNotPartiallyCancelable(order: Order): NavDirections =
            ActionNotPartiallyCancelable(order)

        /**
         * This and actionOrderCancellation carry no arguments, so ActionOnlyNavDirections suffices
         * and their bundles are empty.
         */
        fun orderDetailConfirmationDialog(): NavDirections = ActionOnlyNavDirections(R.id.order_detail_confirmation_dialog)

        fun actionOrderCancellation(): NavDirections = ActionOnlyNavDirections(R.id.action_order_cancellation)

        fun actionCancelProduct(order: Order): NavDirections =
            ActionCancelProduct(order)
    }
}
