/*
 * Shows a placed self-checkout order: its date and time, total, reference, verification code,
 * barcode and item list. The order comes from the navigation arguments, and nothing is set up when
 * it is missing. The observer is registered before the view model posts the item list. Because
 * postValue delivers later on the main thread, initView, initListeners and initCartList have
 * already run by the time populateList fills the adapter. Which sections show depends on how many
 * minutes have passed since the order date.
 */
package com.norveren.fnacdirect.ui.selfcheckout.order

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.FragmentSelfCheckoutOrderBinding
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.model.SCOrderItem
import com.norveren.fnacdirect.ui.common.NewBaseFragment
import com.norveren.fnacdirect.util.BarCodeUtils
import com.norveren.fnacdirect.util.FeatureFlippingUtils
import com.norveren.fnacdirect.util.PriceUtils
import com.norveren.fnacdirect.util.toSpanned
import com.norveren.fnacservices.common.util.DateHelper
import com.norveren.fnacservices.model.order.Order
import java.util.Date

class SelfCheckoutOrderFragment : NewBaseFragment<SelfCheckoutOrderViewModel, FragmentSelfCheckoutOrderBinding>(
    SelfCheckoutOrderViewModel::class,
    FragmentSelfCheckoutOrderBinding::inflate,
    true,
    false,
    true
) {

    /**
     * Created once per fragment instance and attached to the list in initCartList.
     */
    private val orderItemsAdapter by lazy { OrderItemsAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(view) {
            setBackgroundColor(Color.WHITE)
        }
        // Null when the fragment has no arguments, and then the whole setup in the next block is
        // skipped.
        val order = arguments?.let { SelfCheckoutOrderFragmentArgs.fromBundle(it).order }
        order?.let {
            observeLiveData()
            viewModel.handleProductList(it)
            initView(it)
            initListeners()
            initCartList()
        }
    }

    private fun observeLiveData() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed.
        viewModel.productListLiveData.observe(viewLifecycleOwner) {
            populateList(it.scOrderItem, it.cartTotalCount)
        }
    }

    fun initView(order: Order) {
        val date = DateHelper.formatShortDate(order.date)
        val time = DateHelper.formatTime(order.date)

        with(binding) {
            orderDate.text = date
            orderTime.text = time
            cartAmount.text = PriceUtils.formatPrice(order.amount.orderTotal)
            orderNumber.text = getString(R.string.scoOTY_text_commandOrderFnac, order.userReference).toSpanned()
            // A null payAndGoData leaves the code text empty.
            orderCode.text = order.payAndGoData?.verificationCode
            orderStoreName.text = resources.getString(R.string.sco_oty_seller_name_text)
            orderReference.text = resources.getString(R.string.scoOTY_text_order_reference, order.userReference)

            OmnitureManager.trackAction("Enrollment_AccountBarcodeDisplay")
            // The barcode encodes the user reference at 400×200 pixels. The feature flag passed as
            // the second argument chooses a QR code or another format. A null result leaves the
            // image view unchanged.
            BarCodeUtils.generateBarCode(
                order.userReference,
                FeatureFlippingUtils.isQrCode(),
                400,
                200
            )?.let {
                binding.barCodeImage.setImageBitmap(it)
                OmnitureManager.trackAction("Enrollment_AccountBarcodeDisplay")
            }
        }

        // Without a date, every section keeps its layout visibility.
        order.date?.let {
            prepareView(it)
        }
    }

    // Sections shown depend on how long ago the order was placed
    private fun prepareView(date: Date) {
        // Examples: at 30 minutes or less, all three sections show. At 45 minutes, the thank-you
        // and cart sections are hidden and the order section keeps its current visibility. At 90
        // minutes, all three are hidden.
        val minuteDifference = DateHelper.minuteDifferenceFromNow(date)
        when {
            minuteDifference <= 30 -> prepareViewsLessThanHalfAnHour()
            minuteDifference < 60 -> prepareViewsLessThanOneHour()
            else -> {
                prepareViewsLessThanOneHour()
                binding.myorderContent.visibility = View.GONE
            }
        }
    }

    private fun initListeners() {
        binding.toolbarBack.setOnClickListener { _ ->
            activity?.onBackPressed()
        }
    }

    private fun initCartList() {
        with(binding.cartList) {
            // Nested scrolling is turned off so the list's scrolling is not coupled with a
            // scrolling parent.
            isNestedScrollingEnabled = false
            adapter = orderItemsAdapter
        }
    }

    private fun prepareViewsLessThanHalfAnHour() {
        with(binding) {
            thankYouContent.visibility = View.VISIBLE
            cartContent.visibility = View.VISIBLE
            myorderContent.visibility = View.VISIBLE
        }
    }

    private fun prepareViewsLessThanOneHour() {
        with(binding) {
            thankYouContent.visibility = View.GONE
            cartContent.visibility = View.GONE
        }
    }

    private fun populateList(list: List<SCOrderItem>, cartTotalCount: Int) {
        with(binding) {
            // Both texts use the same total quantity, to pick the plural form and as the number
            // shown. For example, items with quantities 2 and 1 give 3.
            cartCount.text = resources.getQuantityString(
                R.plurals.common_text_cartProductCount,
                cartTotalCount,
                cartTotalCount
            )
            productCount.text = resources.getQuantityString(
                R.plurals.popup_text_paymentProductQuantity,
                cartTotalCount,
                cartTotalCount
            )
            orderItemsAdapter.fillList(list)
        }
    }
}
