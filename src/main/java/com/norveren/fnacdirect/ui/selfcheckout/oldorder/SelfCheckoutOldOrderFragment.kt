/*
 * Displays a past self-checkout order passed in through the navigation arguments. On view creation
 * it sets up the back button and the item list, then reads the OldOrder argument and hands it to
 * the presenter. The presenter calls back into initView, prepareView and populateList to fill the
 * screen. Which blocks are visible depends on how many minutes separate the order date from now.
 * The adapter is built in initCartList, so that step has to come before the presenter call.
 */
package com.norveren.fnacdirect.ui.selfcheckout.oldorder

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.FragmentSelfCheckoutOrderBinding
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.model.SCOrderItem
import com.norveren.fnacdirect.ui.common.BaseFragment
import com.norveren.fnacdirect.util.BarCodeUtils
import com.norveren.fnacdirect.util.FeatureFlippingUtils
import com.norveren.fnacdirect.util.PriceUtils
import com.norveren.fnacdirect.util.toSpanned
import com.norveren.fnacdirect.util.UIUtils
import com.norveren.fnacservices.common.util.DateHelper
import com.norveren.fnacservices.model.orders.OldOrder
import java.util.Date

class SelfCheckoutOldOrderFragment() : BaseFragment(), SelfCheckoutOrderContract.View {

    private lateinit var binding: FragmentSelfCheckoutOrderBinding
    /**
     * Created together with the fragment, so the presenter holds this view from construction; it
     * keeps no other state.
     */
    private val mPresenter: SelfCheckoutOrderContract.UserActionsListener = SelfCheckoutOrderPresenter(this)
    private lateinit var mAdapter: OrderItemsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentSelfCheckoutOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view?.setBackgroundColor(Color.WHITE)
        initListeners()

        // Must run before onOrderChanged, because populateList dereferences the lateinit mAdapter
        // and would throw if the list were not set up yet.
        initCartList()

        val order = arguments?.let { args ->
            SelfCheckoutOldOrderFragmentArgs.fromBundle(args).order
        }

        // With no arguments or no order, the presenter is never called and the screen keeps its
        // layout defaults.
        order?.let {
            mPresenter.onOrderChanged(it)
        }
    }

    private fun initListeners() = with(binding) {
        toolbarBack.setOnClickListener { activity?.onBackPressed() }
    }

    /**
     * Picks the visible sections from the minute difference that DateHelper gives for the order
     * date. With 30 it shows the thank-you, cart and order blocks; with 45 it hides thank-you and
     * cart; with 90 it hides those and the order block too.
     */
    override fun prepareView(date: Date) {
        val minutes = DateHelper.minuteDifferenceFromNow(date)

        when {
            minutes <= MINUTES_30 -> {
                prepareViewsLessThanHalfAnHour()
            }
            minutes < MINUTES_60 -> {
                prepareViewsLessThanOneHour()
            }
            else -> {
                // Reuses the under-one-hour setup, then also hides the order block.
                prepareViewsLessThanOneHour()
                binding.myorderContent.isVisible = false
            }
        }

    }

    private fun prepareViewsLessThanHalfAnHour() {
        binding.thankYouContent.isVisible = true
        binding.cartContent.isVisible = true
        binding.myorderContent.isVisible = true
    }

    private fun prepareViewsLessThanOneHour() {
        binding.thankYouContent.isVisible = false
        binding.cartContent.isVisible = false
    }

    override fun initView(date: String, time: String, totalPrice: Float, orderReference: String, verificationCode: String, storeName: String, barcode: String) {

        binding.orderDate.text = date
        binding.orderTime.text = time

        binding.cartAmount.text = PriceUtils.formatPrice(totalPrice)
        // The reference is formatted into a string resource and converted to styled text, so the
        // resource can carry markup.
        binding.orderNumber.text = getString(R.string.scoOTY_text_commandOrderFnac, orderReference).toSpanned()
        binding.orderCode.text = verificationCode
        binding.orderStoreName.text = storeName
        binding.orderReference.text = resources.getString(R.string.scoOTY_text_order_reference, orderReference)

        OmnitureManager.trackAction("Enrollment_AccountBarcodeDisplay")
        // Encodes the barcode value at 400 by 200, as a QR code when the feature flag says so; if
        // generation returns null, the image is left unchanged.
        BarCodeUtils.generateBarCode(barcode, FeatureFlippingUtils.isQrCode(), 400, 200)?.let {
            binding.barCodeImage.setImageBitmap(it)
            OmnitureManager.trackAction("Enrollment_AccountBarcodeDisplay")
        }
    }


    private fun initCartList() {
        binding.cartList.run {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            mAdapter = OrderItemsAdapter()
            adapter = mAdapter
        }
    }

    override fun populateList(list: ArrayList<SCOrderItem>, cartTotalCount: Int) {
        // cartTotalCount both selects the plural form and fills its placeholder, so 1 and 3 give
        // singular and plural wording with the number inserted.
        binding.cartCount.text = resources.getQuantityString(R.plurals.common_text_cartProductCount, cartTotalCount, cartTotalCount)
        binding.productCount.text = resources.getQuantityString(R.plurals.popup_text_paymentProductQuantity, cartTotalCount, cartTotalCount)
        mAdapter.fillList(list)
    }

    override fun isToolbarHidden() = true

    override fun isTabBarHidden() = true

    override fun isMarginsVisible() = false

    /**
     * Darkens the mineshaft color when a context is available, and darkens black otherwise.
     */
    override fun getStatusBarColor(): Int = context?.let { UIUtils.darkenColor(ContextCompat.getColor(it, R.color.mineshaft)) }
            ?: UIUtils.darkenColor(Color.BLACK)

    override fun isDarkenTint() = false

    companion object {
        private const val MINUTES_30 = 30
        private const val MINUTES_60 = 60
    }
}
