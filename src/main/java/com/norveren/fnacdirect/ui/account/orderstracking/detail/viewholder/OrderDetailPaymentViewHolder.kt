/*
 * Builds the payment section of an order detail screen inside one container, below the layout's
 * fixed first child. bind clears the earlier views, then adds in this order: one card view per
 * payment, an articles and shipping summary, a per-payment breakdown only when there is more than
 * one payment, the order total, and one invoice button per parcel. An invoice button that needs
 * permission is stored in invoiceButton. A later call to onPermissionGiven sends the grant to that
 * stored button and then clears it, so the grant only arrives if a request came first.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.viewholder

import android.content.Context
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ItemOrderDetailPaymentBinding
import com.norveren.fnacdirect.misc.margin
import com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter.BaseOrderDetailViewHolder
import com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter.OrderDetailItem
import com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter.OrderDetailPayment
import com.norveren.fnacdirect.ui.account.orderstracking.detail.view.InvoiceButtonView
import com.norveren.fnacdirect.ui.account.orderstracking.detail.view.OrderCreditCardView
import com.norveren.fnacdirect.ui.account.orderstracking.detail.view.OrderPaymentMethodView
import com.norveren.fnacdirect.ui.account.orderstracking.detail.view.OrderPaymentTotalView
import com.norveren.fnacdirect.ui.account.orderstracking.detail.view.OrderProductDeliveryView
import com.norveren.fnacdirect.util.PriceUtils
import com.norveren.fnacservices.model.order.OrderAmount
import com.norveren.fnacservices.model.order.OrderCreditCardType
import com.norveren.fnacservices.model.order.OrderParcel
import com.norveren.fnacservices.model.order.OrderPayment
import com.norveren.fnacservices.model.order.OrderPaymentMethod

class OrderDetailPaymentViewHolder(val itemBinding: ItemOrderDetailPaymentBinding,
                                   private val onPermissionNeeded: (() -> Unit)?) : BaseOrderDetailViewHolder(itemBinding.root) {

    /**
     * The invoice button that last asked for permission; null until a button asks and again after
     * onPermissionGiven.
     */
    private var invoiceButton: InvoiceButtonView? = null

    override fun bind(item: OrderDetailItem) {
        val order = (item as OrderDetailPayment).order
        val payments = order.payments
        val amount = order.amount
        // The first parcel whose invoiceUrl is neither null nor blank; it only decides whether the
        // total view shows its separator.
        val firstParcel = order.parcels.firstOrNull { !it.invoiceUrl.isNullOrBlank() }

        val context = itemBinding.root.context
        // Views from an earlier bind are removed first (the layout's title stays), so binding the
        // same holder twice shows every view once.
        itemBinding.container.removeViews(1, itemBinding.container.childCount - 1)
        // Payment views come before the invoice buttons, so the buttons appear below the total.
        addPaymentView(context, payments, amount, firstParcel)
        addInvoiceButton(context, order.parcels)
    }

    /**
     * Does nothing when no button has asked since the last grant; clearing the field means one
     * grant reaches the button at most once.
     */
    fun onPermissionGiven() {
        invoiceButton?.onPermissionGiven?.invoke()
        invoiceButton = null
    }

    private fun addPaymentView(context: Context,
                               payments: List<OrderPayment>,
                               orderAmount: OrderAmount,
                               firstParcel: OrderParcel?) {
        addCreditCardView(context, payments)
        // The summary is told whether there are several payments, which is the same test that adds
        // the breakdown rows below it.
        addOrderProductDeliveryView(context, orderAmount, payments.size > 1)
        if (payments.size > 1) {
            addOrderPaymentMethodView(context, payments)
        }
        addOrderPaymentTotalView(context, orderAmount, firstParcel != null)
    }

    private fun addOrderPaymentTotalView(context: Context,
                                         orderAmount: OrderAmount,
                                         invoiceUrl: Boolean) {
        OrderPaymentTotalView(context).apply {
            setTotal(PriceUtils.formatPrice(orderAmount.orderTotal))
            // The separator is shown only when at least one parcel has a usable invoice URL.
            shouldShowSeparator(invoiceUrl)
        }.also {
            itemBinding.container.addView(it)
        }
    }

    private fun addOrderProductDeliveryView(context: Context,
                                            orderAmount: OrderAmount,
                                            hasMultiplePayments: Boolean) {
        OrderProductDeliveryView(context).apply {
            // A shipping total of zero or less shows the free delivery label instead of a price;
            // for example, 0f shows the label and 4.99f shows a formatted price.
            val freeShipping = if (orderAmount.shippingTotal > 0f) {
                PriceUtils.formatPrice(orderAmount.shippingTotal)
            } else {
                context.getString(R.string.orderDetail_payment_price_free_delivery_title)
            }
            setArticlesPrice(PriceUtils.formatPrice(orderAmount.articlesTotal))
            setShippingPrice(freeShipping)
            hasMultiplePaymentTypes(hasMultiplePayments)
        }.also {
            itemBinding.container.addView(it)
        }
    }

    private fun addCreditCardView(context: Context, payments: List<OrderPayment>) {
        payments.forEach {
            addOrderCreditCardView(context, it)
        }
    }

    private fun addOrderPaymentMethodView(context: Context, payments: List<OrderPayment>) {
        payments.forEach {
            addPaymentMethodView(context, it)
        }
    }

    private fun addPaymentMethodView(context: Context, orderPayment: OrderPayment) {
        OrderPaymentMethodView(context).apply {
            // The label is the card type's value when a card is attached, otherwise the payment
            // method's value.
            val cardType = if (orderPayment.creditCard != null) {
                orderPayment.creditCard?.cardType?.value
            } else {
                orderPayment.paymentMethod.value
            }
            setPaymentMeans(cardType)
            setPaymentMeansValue(PriceUtils.formatPrice(orderPayment.amount))
        }.also {
            itemBinding.container.addView(it)
        }
    }

    private fun addOrderCreditCardView(context: Context, orderPayment: OrderPayment) {
        OrderCreditCardView(context).apply {
            setCardType(orderPayment.creditCard?.cardType)
            setCardInformation(formatPaymentInformation(orderPayment))
        }.also {
            itemBinding.container.addView(it)
        }
    }

    private fun formatPaymentInformation(orderPayment: OrderPayment): String {
        // A credit card payment whose card type is PAYPAL is shown as PayPal with cardNumber used
        // as the email. Other cards get card details. Every other payment method shows its name
        // and the formatted amount.
        return when (orderPayment.paymentMethod) {
            OrderPaymentMethod.CREDITCARD -> {
                return if (orderPayment.creditCard?.cardType == OrderCreditCardType.PAYPAL) {
                    formatPaypalInformation(orderPayment.creditCard?.cardNumber)
                } else {
                    formatCardInformation(orderPayment.creditCard?.cardType,
                                          orderPayment.creditCard?.cardNumber,
                                          orderPayment.creditCard?.expirationDate)
                }
            }
            else -> formatOtherPaymentInformation(orderPayment.paymentMethod,
                                                  PriceUtils.formatPrice(orderPayment.amount))
        }
    }

    /**
     * Starts from the card type text and adds the number and expiry parts only when they are
     * non-empty. For example, a null number with an expiry set gives the type text followed by the
     * expiry text.
     */
    private fun formatCardInformation(cardType: OrderCreditCardType?,
                                      cardNumber: String?,
                                      expirationDate: String?): String {

        var information = ""
        itemBinding.root.context.apply {
            information = getString(R.string.orderDetail_payment_card_information_text, cardType?.value)
            if (!cardNumber.isNullOrEmpty()) {
                information += getString(R.string.orderDetail_payment_card_information_number, cardNumber)
            }
            if (!expirationDate.isNullOrEmpty()) {
                information += getString(R.string.orderDetail_payment_card_information_expiration_date, expirationDate)
            }
        }

        return information
    }

    private fun formatOtherPaymentInformation(paymentMeans: OrderPaymentMethod?, formattedPrice: String): String {
        var information = ""
        itemBinding.root.context.apply {
            information = getString(R.string.orderDetail_payment_other_information_text, paymentMeans?.value, formattedPrice)
        }
        return information
    }

    /**
     * Gives the PayPal text alone when the email is null or empty, and adds the email part
     * otherwise.
     */
    private fun formatPaypalInformation(email: String?): String {
        var information = ""
        itemBinding.root.context.apply {
            information = getString(R.string.orderDetail_payment_paypal_information_text)
            if (!email.isNullOrEmpty()) {
                information += getString(R.string.orderDetail_payment_paypal_information_email, email)
            }
        }
        return information
    }

    private fun addInvoiceButton(context: Context, parcels: List<OrderParcel>) {
        // Every parcel gets a button, whether or not it has an invoice URL. Each button's id is
        // its index (0, 1, …), and the index is also passed along with whether there is more than
        // one parcel.
        parcels.forEachIndexed { index, parcel ->
            InvoiceButtonView(context).apply {
                id = index
                setInvoiceUrl(parcel.invoiceUrl)
                hasMultipleParcels(parcels.size > 1, index)
                // The button stores itself in invoiceButton before the permission request, so that
                // onPermissionGiven can reach it later.
                onPermissionNeeded = {
                    invoiceButton = this
                    onPermissionNeeded?.invoke()
                }
            }.also {
                itemBinding.container.addView(it)
                // Each button gets INVOICE_BUTTON_MARGIN (16f) of top spacing.
                it.margin(top = INVOICE_BUTTON_MARGIN)
            }
        }
    }

}
