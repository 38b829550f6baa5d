/*
 * Runs a self-checkout screen that scans product barcodes with a camera BarcodeView and acts as
 * the presenter's view for the cart beneath it. Accepted EAN-13 and UPC-A codes go to the
 * presenter, which calls back through the View methods to fill and price the cart list, show
 * popups, vibrate and run the tutorial. Decoding is armed for one code at a time with
 * decodeSingle, so it must be re-armed. Re-arms are posted on scanHandler 1500 ms later from
 * onResume, resumeDetection, cart collapse and ignored scans, and onPause and onDestroy drop any
 * pending post. isTutoVisible suppresses re-arming in onResume and resumeDetection, and a
 * presenter timer runs while the cart is expanded and restarts on each touch.
 */
package com.norveren.fnacdirect.ui.selfcheckout.home

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.manager.tracking.batch.BatchTrackingManager
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.model.TabBarItem
import com.norveren.fnacdirect.ui.common.BaseFragment
import com.norveren.fnacdirect.ui.view.RectangleMask
import com.norveren.fnacdirect.ui.view.animation.ViewExpandCollapseAnimation
import com.norveren.fnacdirect.util.PopupUtils
import com.norveren.fnacdirect.util.PriceUtils
import com.norveren.fnacdirect.util.UIUtils
import com.norveren.fnacdirect.util.underline
import com.norveren.fnacservices.model.selfcheckout.basket.BasketItem
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.Size

/**
 * One instance is both the presenter's view and the scanner's callback, so decoded codes arrive in
 * barcodeResult on this same object.
 */
class SelfCheckoutHomeFragment : BaseFragment(), SelfCheckoutHomeContract.View, BarcodeCallback {

    /**
     * Built with this fragment as its view, so it lives as long as the fragment; onViewCreated
     * adds it as an observer of each new view lifecycle.
     */
    private val mPresenter: SelfCheckoutHomePresenter =
        SelfCheckoutHomePresenter(this)

    /**
     * The adapter and every view field below are assigned only in onViewCreated, so reading them
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var cartAdapter: CartAdapter
    private lateinit var barcodeScanner: BarcodeView
    private lateinit var cartList: RecyclerView
    private lateinit var scoHomeGp: Group

    private lateinit var exitBtn: AppCompatImageView
    private lateinit var helpBtn: AppCompatImageView
    private lateinit var cartBtn: AppCompatImageView
    private lateinit var cartCountTxv: TextView
    private lateinit var cartSettingsBtn: AppCompatImageView
    private lateinit var cartOpenBtn: AppCompatImageView
    private lateinit var cartPayBtn: Button

    private lateinit var scoBasketBtn: AppCompatImageView

    private lateinit var noProductMessage: TextView

    private lateinit var scoContinueShoppingBtn: Button
    private lateinit var scoValidateBasketBtn: Button

    private lateinit var networkTitleTxv: TextView
    private lateinit var networkPopupBig: View
    private lateinit var networkPopupSmall: View
    private lateinit var networkImv: AppCompatImageView

    private lateinit var transparentBackground: RectangleMask
    private lateinit var touchLayout: View
    //tutorial views
    private lateinit var tutoHeaderBackground: View
    private lateinit var tutoBackground: View
    lateinit var tutorialStep1: View
    private lateinit var tutorialStep2: View
    private lateinit var tutorialStep3: View
    private lateinit var tutorialStep4: View
    private lateinit var tutorialStep5: View

    private lateinit var step1ContinueBtn: TextView
    private lateinit var step2ContinueBtn: TextView
    private lateinit var step3ContinueBtn: TextView
    private lateinit var step4ContinueBtn: TextView
    private lateinit var step3CartCount: TextView

    private lateinit var cartContainer: View

    /**
     * True while every cart row is shown swiped open through the settings button; initCartSettings
     * sets it back to false.
     */
    private var isOpenItem: Boolean = false
    /**
     * Set by each tutorial step and cleared only when the tutorial is skipped or finished; while
     * true, onResume and resumeDetection post no re-arm, and toggleScanMessage keeps the
     * empty-cart message hidden.
     */
    var isTutoVisible = false
    /**
     * Main-thread handler for the delayed decode re-arms; because every re-arm goes through it,
     * removeCallbacksAndMessages(null) cancels all of them at once.
     */
    private val scanHandler = Handler(Looper.getMainLooper())

    override fun isDarkenTint() = false
    override fun isMarginsVisible() = false
    override fun isToolbarHidden() = true
    override fun isTabBarHidden() = true

    override fun onBackClick(): Boolean {
        return true
    }

    override fun getStatusBarColor(): Int {
        // Falls back to black when no context is attached; either colour is then darkened before
        // use.
        val color = context?.let { ContextCompat.getColor(it, R.color.mineshaft) } ?: Color.BLACK
        return UIUtils.darkenColor(color)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_self_checkout_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before mPresenter.onViewCreated so the presenter already follows this view's
        // lifecycle when it starts.
        viewLifecycleOwner.lifecycle.addObserver(mPresenter)
        this.view?.setBackgroundColor(Color.WHITE)
        // The views are looked up first, since the listeners, scanner setup and cart list all use
        // them. The adapter is created before the presenter starts, because View callbacks such as
        // populateCartList and notifyItemChanged go to cartAdapter.
        initViews(view)
        initListeners()
        initScan()
        initCartList()
        mPresenter.onViewCreated()
        detectTouch()
        // Suppresses in-app messages while this screen is shown; onPause turns them back on.
        context?.let { BatchTrackingManager.setDontShowInAppMessage(it, true) }
    }

    private fun detectTouch() {
        // Any touch restarts the presenter timer and closes swiped rows. Returning false leaves
        // the event unconsumed, so touchLayout's own touch handling still runs.
        touchLayout.setOnTouchListener { _, _ ->
            mPresenter.resetTimer()
            initCartSettings()
            return@setOnTouchListener false
        }
    }

    private fun initViews(view: View) {
        exitBtn = view.findViewById(R.id.btn_exit)
        helpBtn = view.findViewById(R.id.btn_help)
        cartBtn = view.findViewById(R.id.btn_cart)
        cartSettingsBtn = view.findViewById(R.id.cart_settings_btn)
        scoBasketBtn = view.findViewById(R.id.sco_basket)
        cartPayBtn = view.findViewById(R.id.cart_pay_btn)
        cartCountTxv = view.findViewById(R.id.cart_count)
        cartOpenBtn = view.findViewById(R.id.cart_open_btn)
        scoHomeGp = view.findViewById(R.id.sco_home_group)
        cartList = view.findViewById(R.id.cart_list)
        barcodeScanner = view.findViewById(R.id.barcode_scanner)
        scoContinueShoppingBtn = view.findViewById(R.id.sco_continue_shopping_btn)
        scoValidateBasketBtn = view.findViewById(R.id.sco_validate_basket_btn)
        networkTitleTxv = view.findViewById(R.id.network_lost_small_title_txv)
        networkPopupBig = view.findViewById(R.id.network_lost_big)
        networkPopupSmall = view.findViewById(R.id.network_lost_small)
        networkImv = view.findViewById(R.id.network_lost_small_icon)
        transparentBackground = view.findViewById(R.id.transparent_background)
        touchLayout = view.findViewById(R.id.touch_layout)
        //tuto
        tutoHeaderBackground = view.findViewById(R.id.tuto_header_background)
        tutoBackground = view.findViewById(R.id.tuto_background)
        tutorialStep1 = view.findViewById(R.id.tutorial_step_1)
        tutorialStep2 = view.findViewById(R.id.tutorial_step_2)
        tutorialStep3 = view.findViewById(R.id.tutorial_step_3)
        tutorialStep4 = view.findViewById(R.id.tutorial_step_4)
        tutorialStep5 = view.findViewById(R.id.tutorial_step_5)
        step1ContinueBtn = view.findViewById(R.id.step1_continue_btn)
        step2ContinueBtn = view.findViewById(R.id.step2_continue_btn)
        step3ContinueBtn = view.findViewById(R.id.step3_continue_btn)
        step4ContinueBtn = view.findViewById(R.id.step4_continue_btn)
        step3CartCount = view.findViewById(R.id.step3_cart_count)

        cartContainer = view.findViewById(R.id.cart_container)
        noProductMessage = view.findViewById(R.id.no_product_message)
    }

    private fun initListeners() {
        exitBtn.setOnClickListener {
            activity?.also {
                // Confirming exit cancels the timer before leaving for the home tab; dismissing
                // re-arms decoding through resumeDetection.
                PopupUtils.exitConfirmationPopup(it.supportFragmentManager,
                    this.getString(R.string.popup_scoScanExit_text_title),
                    this.getString(R.string.popup_scoScanExit_text_description),
                    this.getString(R.string.popup_scoScanExit_button_exit),
                    {
                        mPresenter.cancelTimer()
                        redirectToHomePage()
                    },
                    {
                        resumeDetection()
                    })
            }
        }

        helpBtn.setOnClickListener {
            OmnitureManager.trackAction("Enrollment_Help")
            navigate(SelfCheckoutHomeFragmentDirections.actionSelfCheckoutHelp())
        }

        cartBtn.setOnClickListener {
            OmnitureManager.trackAction("Enrollment_BasketIcon")
            mPresenter.onOpenCartClick()
        }

        cartSettingsBtn.setOnClickListener {
            // Works as a two-state toggle: the first tap opens all rows and switches the icon to a
            // close cross, and the next tap restores the bold icon and closes them through
            // initCartSettings.
            if (!isOpenItem) {
                isOpenItem = true
                cartAdapter.openAllItems()
                context?.also {
                    cartSettingsBtn.setImageDrawable(
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.ic_close_black_24dp
                        )
                    )
                }
            } else {
                initCartSettings()
            }
        }

        cartPayBtn.setOnClickListener {
            OmnitureManager.trackAction("Enrollment_buyRecap")
            mPresenter.onCartPayClick()
        }

        // Both this button and cartOpenBtn call the same presenter method, onOpenCartClick. The
        // expand flag only drives the local visibility set first.
        scoBasketBtn.setOnClickListener {
            expandCart(false)
        }

        cartCountTxv.setOnClickListener {
            mPresenter.onOpenCartClick()
        }

        cartOpenBtn.setOnClickListener {
            expandCart(true)
        }

        networkPopupSmall.setOnClickListener {
            expandNetworkPopup(true)
        }
        networkPopupBig.setOnClickListener {
            expandNetworkPopup(false)
        }
    }

    /**
     * Restores the settings icon and closed rows. Besides the settings toggle, this runs on every
     * touch and when the expand animation ends.
     */
    override fun initCartSettings() {
        context?.also {
            cartSettingsBtn.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.ic_bold))
        }
        isOpenItem = false
        cartAdapter.closeAllSwipedItems()
    }

    private fun expandCart(toExpand: Boolean) {
        cartOpenBtn.visibility = if (toExpand) View.INVISIBLE else View.VISIBLE
        scoHomeGp.visibility = if (toExpand) View.VISIBLE else View.INVISIBLE
        cartSettingsBtn.visibility = if (toExpand) View.VISIBLE else View.INVISIBLE
        mPresenter.onOpenCartClick()
    }


    /**
     * Swaps the large and small network banners. The title is set to the network-lost text in both
     * directions.
     */
    private fun expandNetworkPopup(expand: Boolean) {
        networkPopupBig.visibility = if (expand) View.VISIBLE else View.GONE
        networkPopupSmall.visibility = if (expand) View.GONE else View.VISIBLE
        networkTitleTxv.text = resources.getString(R.string.network_lost_text_title)
    }

    private fun initCartList() {
        cartList.layoutManager = LinearLayoutManager(context)
        // margin_16dp is read in pixels and truncated to Int, then applied as a bottom gap under
        // every row, including the last.
        cartList.addItemDecoration(VerticalItemDecoration(resources.getDimension(R.dimen.margin_16dp).toInt()))
        // Row clicks, data-load requests and delete taps are all forwarded to the presenter; the
        // adapter only renders.
        cartAdapter = CartAdapter({ mPresenter.onBasketItemClick(it) }, mPresenter::onLoadItemData)
        cartAdapter.onItemDeleteClick = mPresenter::onItemDeleteClick
        cartList.adapter = cartAdapter
    }

    inner class VerticalItemDecoration internal constructor(
        private val spaceHeight: Int
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.bottom = spaceHeight
        }
    }

    /**
     * The camera is resumed at once even during the tutorial, so the preview runs, but decoding is
     * armed only when no tutorial step is shown, 1500 ms later.
     */
    override fun onResume() {
        super.onResume()
        if (!isTutoVisible) {
            scanHandler.postDelayed({
                barcodeScanner.decodeSingle(this@SelfCheckoutHomeFragment)
                barcodeScanner.resume()
            }, 1500)
        }
        barcodeScanner.resume()
    }

    /**
     * Used as the dismiss or confirm callback of the scan popups. It shows the mask again, and the
     * 1500 ms delay keeps the code just scanned from being decoded again immediately.
     */
    override fun resumeDetection() {
        if (!isTutoVisible) {
            transparentBackground.setShowMask(true)
            scanHandler.postDelayed({
                barcodeScanner.decodeSingle(this@SelfCheckoutHomeFragment)
                barcodeScanner.resume()
            }, 1500)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pending re-arms are cancelled before pausing, because the posted block calls
        // barcodeScanner.resume(), which would reopen the camera after onPause.
        scanHandler.removeCallbacksAndMessages(null)
        barcodeScanner.pause()
        context?.let { BatchTrackingManager.setDontShowInAppMessage(it, false) }
    }

    private fun initScan() {
        // The framing rectangle is set to the full screen width and height in pixels; converting
        // to Double and back leaves both counts unchanged.
        val savedWidth = UIUtils.getScreenWidthInPx(context).toDouble()
        val scannerWidth = savedWidth.toInt()
        val savedHeight = UIUtils.getScreenHeightInPx(context).toDouble()
        val scannerHeight = savedHeight.toInt()
        barcodeScanner.setFramingRectSize(Size(scannerWidth, scannerHeight))
    }

    override fun barcodeResult(barcodeResult: BarcodeResult?) {
        // Only EAN-13 and UPC-A reach the presenter; a null result or any other format is dropped
        // silently. Because decodeSingle stops after one result, an ignored scan re-arms decoding
        // after the same 1500 ms delay.
        if (barcodeResult?.barcodeFormat == BarcodeFormat.EAN_13) {
            // An accepted code does not re-arm decoding here; scanning resumes later through
            // resumeDetection from the result popups or through a cart collapse.
            mPresenter.fetchProductInfo(barcodeResult.text)
        } else if (barcodeResult?.barcodeFormat == BarcodeFormat.UPC_A) {
            // A 12-digit UPC-A code gets a leading zero, which gives the 13-digit EAN form the
            // EAN-13 path already sends.
            mPresenter.fetchProductInfo("0" + barcodeResult.text)
        } else {
            scanHandler.postDelayed({
                barcodeScanner.decodeSingle(this@SelfCheckoutHomeFragment)
            }, 1500)
        }
    }

    /**
     * Candidate points found during scanning are ignored, so no tracking overlay is drawn.
     */
    override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {
    }

    override fun onStartDataLoading() {
        super.onStartDataLoading()
    }

    override fun onStopDataLoading() {
        super.onStopDataLoading()
    }

    override fun onStop() {
        // The timer is cancelled before the base class stops.
        mPresenter.cancelTimer()
        super.onStop()
    }

    override fun onDestroy() {
        // This repeats the onPause cleanup and also cancels the timer, covering destruction
        // whatever path led to it.
        scanHandler.removeCallbacksAndMessages(null)
        mPresenter.cancelTimer()
        super.onDestroy()
    }

    override fun populateCartList(cart: List<Any>, hasInternet: Boolean) {
        // The connectivity flag goes with the list, so the adapter can draw rows to match the
        // current network state.
        cartAdapter.fillList(cart, hasInternet)
    }

    override fun toggleScanMessage(isEmpty: Boolean) {
        noProductMessage.visibility =
            if (isEmpty && !isTutoVisible) View.VISIBLE else View.GONE
    }

    override fun updatePaySum(cartTotalPrice: Float) {
        // Skips the update when no view exists, for example when a presenter callback arrives
        // after the view is gone. The pay button and the tutorial's validate button get the same
        // formatted total.
        if (view != null) {
            cartPayBtn.text = (getString(
                R.string.scoTutorial5_button_ValidateMyBasket, PriceUtils.formatPrice(
                    cartTotalPrice
                )
            ))
            scoValidateBasketBtn.text = (getString(
                R.string.scoTutorial5_button_ValidateMyBasket, PriceUtils.formatPrice(
                    cartTotalPrice
                )
            ))
        }
    }

    override fun updateCartCount(size: Int) {
        if (view != null) {
            // The count is shown both on the cart bar and in the cart mock of tutorial step 3.
            cartCountTxv.text = (size.toString())
            step3CartCount.text = size.toString()
        }
    }

    override fun toggleCartVisibility(isVisible: Boolean, expandMode: Boolean) {
        // Visibility of the container and pay button follows isVisible, while the list follows
        // expandMode only, so the list can be hidden while the cart bar stays visible. The open
        // arrow shows with the closed cart bar; invisible, it keeps the empty-cart message's place.
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        if (view != null) {
            cartContainer.visibility = visibility
            cartPayBtn.visibility = visibility
            cartOpenBtn.visibility = if (isVisible && !expandMode) View.VISIBLE else View.INVISIBLE
            cartList.visibility = if (expandMode) View.VISIBLE else View.GONE
        }
    }

    override fun updateCartMode(expandMode: Boolean, animated: Boolean) {
        // The scan mask is shown only while the cart is collapsed.
        transparentBackground.setShowMask(!expandMode)
        if (expandMode) {
            // Once the expand animation ends, the adapter hints at the remove button and the
            // swiped-row state is reset. The timer starts only on expand, so inactivity counts
            // only while the cart is open.
            ViewExpandCollapseAnimation.expand(cartList, animated, object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) = Unit
                override fun onAnimationEnd(animation: Animation) {
                    cartAdapter.hintRemoveBtn()
                    initCartSettings()
                }

                override fun onAnimationStart(animation: Animation) = Unit
            })
            cartOpenBtn.visibility = View.INVISIBLE
            scoHomeGp.visibility = View.VISIBLE
            cartSettingsBtn.visibility = View.VISIBLE
            // requireContext throws if the fragment is detached at this point.
            val context = requireContext()
            mPresenter.trackOpenCart(context)
            mPresenter.startTimer()
        } else {
            // On collapse the timer stops and decoding is re-armed after 1500 ms. This re-arm does
            // not check isTutoVisible.
            mPresenter.cancelTimer()
            OmnitureManager.trackAction("Enrollment_ExitRecap")
            ViewExpandCollapseAnimation.collapse(cartList, animated)
            // The open arrow comes back only if the cart bar itself is visible, matching the rule
            // in toggleCartVisibility.
            cartOpenBtn.visibility = if (cartContainer.visibility == View.VISIBLE) View.VISIBLE else View.INVISIBLE
            scoHomeGp.visibility = View.INVISIBLE
            cartSettingsBtn.visibility = View.INVISIBLE
            scanHandler.postDelayed({
                barcodeScanner.decodeSingle(this@SelfCheckoutHomeFragment)
                barcodeScanner.resume()
            }, 1500)
        }
    }

    fun redirectToHomePage() {
        navigate(TabBarItem.HOME)
    }

    override fun goToPayment(url: String) {
        navigate(SelfCheckoutHomeFragmentDirections.actionSelfCheckoutPayment(url))
    }

    /**
     * Unlike showErrorAndResumeDetection, the dismiss callback is empty, so decoding is not
     * re-armed.
     */
    override fun showError() {
        activity?.also {
            it.supportFragmentManager?.also { fragmentManager ->
                PopupUtils.showDefaultErrorPopup(
                    fragmentManager
                ) {}
            }
        }
    }

    override fun showErrorAndResumeDetection() {
        activity?.also {
            it.supportFragmentManager?.also { fragmentManager ->
                PopupUtils.showDefaultErrorPopup(
                    fragmentManager
                ) { resumeDetection() }
            }
        }
    }

    /**
     * Both popup buttons re-arm decoding, so the shopper can scan again whichever button is
     * pressed.
     */
    override fun showUnrecognizedAndResumeDetection() {
        OmnitureManager.trackAction("Enrollment_ErrorScanProduct_nonrecognized")
        activity?.also {
            it.supportFragmentManager?.also { fragmentManager ->
                PopupUtils.showErrorPopup(
                    fragmentManager,
                    getString(R.string.popup_scoScanProductNotFound_text_title),
                    this.getString(R.string.popup_scoScanProductNotFound_text_description),
                    this.getString(R.string.popup_scoScanProductNotFound_button_confirmation),
                    {
                        resumeDetection()
                    },
                    {
                        resumeDetection()
                    })
            }
        }
    }

    override fun showNotEligibleAndResumeDetection() {
        OmnitureManager.trackAction("Enrollment_ErrorScanProduct_ineligible")
        activity?.also {
            it.supportFragmentManager?.also { fragmentManager ->
                PopupUtils.showErrorPopup(
                    fragmentManager,
                    getString(R.string.popup_scoScanIneligible_text_title),
                    this.getString(R.string.popup_scoScanIneligible_text_description),
                    this.getString(R.string.popup_scoScanIneligible_button_confirmation),
                    {
                        resumeDetection()
                    },
                    {
                        resumeDetection()
                    })
            }
        }
    }

    override fun showPaymentPopup(
        productCount: Int,
        totalPrice: Double,
        totalReductionPrice: Double,
        userName: String,
        cardDetails: String
    ) {
        // Gives the scanner a null callback, so no scan reaches barcodeResult while the payment
        // popup is open. Confirming goes on to payment through the presenter, and dismissing
        // re-arms decoding.
        barcodeScanner.decodeSingle(null)
        activity?.also {
            it.supportFragmentManager?.also { fragmentManager ->
                PopupUtils.showPaymentPopup(
                    requireContext(),
                    fragmentManager,
                    productCount,
                    totalPrice,
                    totalReductionPrice,
                    userName,
                    cardDetails,
                    {
                        mPresenter.onGoToPayment()
                    },
                    {
                        resumeDetection()
                    })
            }
        }
    }

    override fun showProductDetails(basketItem: BasketItem, cartTotalCount: Int) {
        // The timer is cancelled before navigating away, so it cannot fire while the product
        // screen is shown.
        mPresenter.cancelTimer()
        navigate(
            SelfCheckoutHomeFragmentDirections.actionSelfCheckoutProduct(
                basketItem,
                cartTotalCount
            )
        )
    }

    override fun notifyItemChanged(position: Int) {
        cartAdapter.notifyItemChanged(position)
    }

    override fun scrollToPosition(position: Int) {
        // Negative positions are ignored. The scroll waits 500 ms on a fresh handler, not
        // scanHandler, so onPause does not cancel it.
        if (position > -1) {
            Handler(Looper.getMainLooper()).postDelayed({
                cartList.smoothScrollToPosition(position)
            }, 500)
        }
    }

    override fun showTutorialStep1() {
        // Entry point of the tutorial, called from the presenter; it hides the cart bar and the
        // empty message. Its link does not move to step 2. It opens an exit confirmation, and only
        // confirming clears isTutoVisible and reports the tutorial as finished.
        isTutoVisible = true
        hideAllTuto()
        cartContainer.visibility = View.GONE
        cartPayBtn.visibility = View.GONE
        noProductMessage.visibility = View.GONE
        tutorialStep1?.visibility = View.VISIBLE
        step1ContinueBtn.underline()
        step1ContinueBtn.setOnClickListener {
            activity?.also {
                it.supportFragmentManager?.also { fragmentManager ->
                    PopupUtils.exitScoConfirmation(fragmentManager) {
                        isTutoVisible = false
                        tutorialStep1?.visibility = View.GONE
                        OmnitureManager.trackAction("Enrollment_SkipDynamicTutorial")
                        mPresenter.onFinishTutorialClick()
                    }
                }
            }
        }
    }

    override fun showTutorialStep2() {
        // Steps 2 to 5 remove the scan mask and show the dimmed backgrounds. Only this step is
        // entered from outside; steps 3 to 5 are private and are reached one from another by their
        // continue buttons.
        isTutoVisible = true
        transparentBackground.setShowMask(false)
        hideAllTuto()
        tutorialStep2?.visibility = View.VISIBLE
        tutoBackground?.visibility = View.VISIBLE
        tutoHeaderBackground?.visibility = View.VISIBLE
        step2ContinueBtn.underline()
        step2ContinueBtn.setOnClickListener {
            showTutorialStep3()
        }
    }

    private fun showTutorialStep3() {
        isTutoVisible = true
        transparentBackground.setShowMask(false)
        hideAllTuto()
        tutorialStep3?.visibility = View.VISIBLE
        tutoBackground?.visibility = View.VISIBLE
        tutoHeaderBackground?.visibility = View.VISIBLE
        step3ContinueBtn.underline()
        scoHomeGp.visibility = View.INVISIBLE
        cartSettingsBtn.visibility = View.INVISIBLE
        cartOpenBtn.visibility = View.VISIBLE
        // Forces the cart bar into its collapsed form with the open arrow and no list, so the
        // tutorial overlay has a cart bar to point at even when the cart is empty.
        toggleCartVisibility(true, false)

        step3ContinueBtn.setOnClickListener {
            showTutorialStep4()
        }
    }

    private fun showTutorialStep4() {
        isTutoVisible = true
        transparentBackground.setShowMask(false)
        hideAllTuto()
        tutorialStep4?.visibility = View.VISIBLE
        tutoBackground.visibility = View.VISIBLE
        tutoHeaderBackground?.visibility = View.VISIBLE
        step4ContinueBtn.underline()
        scoHomeGp.visibility = View.INVISIBLE
        cartSettingsBtn.visibility = View.INVISIBLE
        cartOpenBtn.visibility = View.VISIBLE
        toggleCartVisibility(true, false)

        step4ContinueBtn.setOnClickListener {
            showTutorialStep5()
        }
    }

    /**
     * Ends the tutorial in one of two ways: continue shopping only finishes it, while validate
     * also starts payment. onFinishTutorialClick is called before onCartPayClick.
     */
    private fun showTutorialStep5() {
        isTutoVisible = true
        transparentBackground.setShowMask(false)
        hideAllTuto()
        tutorialStep5?.visibility = View.VISIBLE
        tutoBackground.visibility = View.VISIBLE
        scoHomeGp.visibility = View.INVISIBLE
        cartSettingsBtn.visibility = View.INVISIBLE
        cartOpenBtn.visibility = View.VISIBLE
        toggleCartVisibility(true, false)
        tutoHeaderBackground?.visibility = View.VISIBLE

        scoContinueShoppingBtn.setOnClickListener {
            OmnitureManager.trackAction("Enrollment_CompleteDynamicTutorial")
            hideAllTuto()
            isTutoVisible = false
            mPresenter.onFinishTutorialClick()
        }

        scoValidateBasketBtn.setOnClickListener {
            OmnitureManager.trackAction("Enrollment_CompleteDynamicTutorial")
            OmnitureManager.trackAction("Enrollment_buyRecap")
            hideAllTuto()
            isTutoVisible = false
            mPresenter.onFinishTutorialClick()
            mPresenter.onCartPayClick()
        }
    }

    /**
     * Hides only the tutorial layers; it does not restore the cart bar, the mask or isTutoVisible,
     * which the callers handle.
     */
    private fun hideAllTuto() {
        tutorialStep1.visibility = View.GONE
        tutorialStep2.visibility = View.GONE
        tutorialStep3.visibility = View.GONE
        tutorialStep4.visibility = View.GONE
        tutorialStep5.visibility = View.GONE
        tutoBackground.visibility = View.GONE
        tutoHeaderBackground.visibility = View.GONE
    }

    override fun vibrateDevice() {
        // Vibrates for 500 ms: a one-shot effect at default amplitude on API 26 and above, and the
        // older duration overload below that.
        val v = activity?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            v.vibrate(500)
        }
    }

    override fun showConnectionState(hasInternet: Boolean) {
        // The adapter is refreshed before the banners change. Online shows the small banner with
        // the back icon, green text and no click handling. Offline shows the big banner and makes
        // the small one clickable, so it can be expanded again later.
        cartAdapter.refreshViewsState(hasInternet)
        networkPopupBig.visibility = if (hasInternet) View.GONE else View.VISIBLE
        networkPopupSmall.visibility = if (hasInternet) View.VISIBLE else View.GONE
        networkPopupSmall.isClickable = !hasInternet
        networkImv.setImageResource(if (hasInternet) R.drawable.ic_network_back else R.drawable.ic_network_lost)
        networkTitleTxv.text =
            resources.getString(if (hasInternet) R.string.network_back_text else R.string.network_lost_text_title)
        context?.also {
            networkTitleTxv.setTextColor(
                ContextCompat.getColor(
                    it,
                    if (hasInternet) R.color.limeade else R.color.black
                )
            )
        }
    }

    override fun toggleNetworkPopup(hide: Boolean) {
        // Sets both banners together, so passing false shows the big and small banners at the same
        // time.
        networkPopupBig.visibility = if (hide) View.GONE else View.VISIBLE
        networkPopupSmall.visibility = if (hide) View.GONE else View.VISIBLE
    }

    override fun toggleCartButtons(enable: Boolean) {
        // Disabled buttons are also dimmed to half opacity, so their state is visible as well as
        // enforced.
        cartSettingsBtn.isEnabled = enable
        cartSettingsBtn.alpha = if (enable) 1f else 0.5f
        cartPayBtn.isEnabled = enable
        cartPayBtn.alpha = if (enable) 1f else 0.5f
    }
}
