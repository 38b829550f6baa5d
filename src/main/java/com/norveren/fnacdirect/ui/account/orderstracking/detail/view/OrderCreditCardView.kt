/*
 * A compound view shows a payment card as an icon next to a line of text, using a generated view
 * binding inflated into this ConstraintLayout. The constructor's init block inflates the binding
 * before any setter can run, so setCardType and setCardInformation work on any fully built
 * instance. setCardType turns a nullable card type into a drawable resource ID through a when
 * lookup and sets that image.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ComponentOrderCreditCardBinding
import com.norveren.fnacservices.model.order.OrderCreditCardType

class OrderCreditCardView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned only in initView during construction; reading it before then would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ComponentOrderCreditCardBinding

    init {
        init()
    }

    private fun init() {
        initView()
    }

    fun setCardType(orderCreditCardType: OrderCreditCardType?) {
        binding.cardImageView.setImageResource(getCardType(orderCreditCardType))
    }

    fun setCardInformation(cardInformation: String) {
        binding.cardInformationTextView.text = cardInformation
    }

    private fun initView() {
        // Passing this as the parent attaches the inflated layout straight to this view.
        binding = ComponentOrderCreditCardBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Several types share one icon: CADHOC and POT_COMMUN both give ic_visa, and FACILYPAY3XNF and
     * FACILYPAY4XNF reuse the 3x and 4x icons. A null argument or any value not listed falls
     * through to ic_card_placeholder.
     */
    private fun getCardType(orderPaymentMethod: OrderCreditCardType?): Int {
        return when (orderPaymentMethod) {
            OrderCreditCardType.VISA -> R.drawable.ic_visa
            OrderCreditCardType.MASTERCARD -> R.drawable.ic_mastercard
            OrderCreditCardType.CB -> R.drawable.ic_bank_card
            OrderCreditCardType.FNAC -> R.drawable.ic_fnac_card
            OrderCreditCardType.AMEX -> R.drawable.ic_amex
            OrderCreditCardType.MAESTRO -> R.drawable.ic_maestro
            OrderCreditCardType.SPIRIT_OF_CADEAU -> R.drawable.ic_gift_card
            OrderCreditCardType.PAYPAL -> R.drawable.ic_paypal
            OrderCreditCardType.CARTE_CADO -> R.drawable.ic_gift_card
            OrderCreditCardType.CADHOC -> R.drawable.ic_visa
            OrderCreditCardType.FACILYPAY3X -> R.drawable.ic_facility_pay_3x
            OrderCreditCardType.FACILYPAY4X -> R.drawable.ic_facility_pay_4x
            OrderCreditCardType.FACILYPAY3XNF -> R.drawable.ic_facility_pay_3x
            OrderCreditCardType.FACILYPAY4XNF -> R.drawable.ic_facility_pay_4x
            OrderCreditCardType.SOFINCO3XCB -> R.drawable.ic_3x_sofinco
            OrderCreditCardType.SOFINCO4XCB -> R.drawable.ic_4x_sofinco
            OrderCreditCardType.POT_COMMUN -> R.drawable.ic_visa
            OrderCreditCardType.APPLEPAY -> R.drawable.ic_applepay
            else -> R.drawable.ic_card_placeholder
        }
    }

}
