/*
 * Shows one order as a list of rows built by OrderDetailAdapter from data that
 * OrderDetailViewModel loads, and sends each row action to navigation, a browser, a dialog or a
 * view model call. onViewCreated reads the navigation arguments, then sets up the list, the
 * observers and the listeners, and only then asks for the order, so the observers are in place
 * before any result arrives. Screens opened from here report back through navigation results
 * stored under string keys; these trigger a cancellation, a reception confirmation, a rating
 * update or a multi-parcel return. Saving a file goes through a storage-permission flow driven by
 * the permission annotations, after which the adapter and the payment row are told to go on.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.webkit.URLUtil
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.FragmentOrderDetailBinding
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.misc.openBrowser
import com.norveren.fnacdirect.misc.openUrlInExternalBrowser
import com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter.OrderDetailAdapter
import com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter.OrderDetailParcelsTabs
import com.norveren.fnacdirect.ui.account.orderstracking.detail.viewholder.OrderDetailPaymentViewHolder
import com.norveren.fnacdirect.ui.account.orderstracking.help.OrderDetailHelpDialogDirections
import com.norveren.fnacdirect.ui.common.BaseActivity
import com.norveren.fnacdirect.ui.common.Failure
import com.norveren.fnacdirect.ui.common.Loading
import com.norveren.fnacdirect.ui.common.NewBaseFragment
import com.norveren.fnacdirect.ui.common.Success
import com.norveren.fnacdirect.ui.common.webview.SimpleWebViewActivity
import com.norveren.fnacdirect.util.getNavigationResult
import com.norveren.fnacdirect.util.openFromAction
import com.norveren.fnacdirect.util.setNavigationResult
import com.norveren.fnacdirect.util.UIUtils
import com.norveren.fnacservices.model.order.MarketplaceQuestionForm
import com.norveren.fnacservices.model.order.Order
import com.norveren.fnacservices.model.order.OrderParcel
import com.norveren.fnacservices.model.order.OrderProduct
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions
import timber.log.Timber

/**
 * The permission library builds saveFileWithPermissionCheck and the two-argument
 * onRequestPermissionsResult from the annotated methods below.
 */
@RuntimePermissions
class OrderDetailFragment :
    NewBaseFragment<OrderDetailViewModel, FragmentOrderDetailBinding>(
        OrderDetailViewModel::class,
        FragmentOrderDetailBinding::inflate,
        statusBarColorRes = R.color.white,
        hideToolbar = false
    ) {
    /**
     * Lazy, so one adapter lives as long as the fragment instance and is shared by
     * initRecyclerView and initListeners, even when the view is recreated.
     */
    private val orderDetailAdapter by lazy {
        OrderDetailAdapter()
    }
    /**
     * Set only in onViewCreated, and only when the arguments hold an id; the rating, cancellation
     * and confirmation handlers read it, and reading it unset throws.
     */
    private lateinit var orderId: String
    /**
     * Starts empty; it is filled from the arguments or, if still null or empty, from the loaded
     * order's userReference, and it drives the toolbar title.
     */
    private var orderNumber: String? = ""
    /**
     * While this is non-null, the collect barcode opens again after every successful load.
     */
    private var collectInStoreCode: String? = null
    /**
     * The notation and multi-parcel results set this to false so that the next onViewCreated, when
     * the view is recreated on return, skips the reload; only those two handlers assign it.
     */
    private var shouldReload: Boolean = true

    // The help dialogs reach this screen through the activity's OrderDetailViewModel.
    override val viewModelStoreOwner: ViewModelStoreOwner get() = requireActivity()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The inner let returns Unit, so the elvis returns only when the arguments or orderId are
        // missing, and then none of the setup below runs.
        arguments?.let { OrderDetailFragmentArgs.fromBundle(it) }?.orderId?.let { orderId = it }
            ?: return
        orderNumber = arguments?.let { OrderDetailFragmentArgs.fromBundle(it) }?.orderNumber
        collectInStoreCode =
            arguments?.let { OrderDetailFragmentArgs.fromBundle(it) }?.collectInStoreCode
        setupStatusBarStyle()
        initRecyclerView()
        observeLiveData()
        initListeners()
        // Called after observeLiveData, so the first Loading or Success value reaches an observer.
        loadOrder(shouldReload)
    }

    override fun onResume() {
        super.onResume()
        // The label is a format string whose placeholder gets the number; when the number is still
        // empty, the Success branch sets the title after loading.
        orderNumber?.takeUnless { it.isNullOrEmpty() }?.let {
            val orderNumberLabel = getString(R.string.orderDetail_commandNumber_label)
            val orderNumberText = String.format(orderNumberLabel, orderNumber)
            initToolbar(orderNumberText)
        }
    }

    /**
     * The parameter shadows the field, and the id is read again from the arguments, not from the
     * orderId field.
     */
    private fun loadOrder(shouldReload: Boolean = true) {
        if (shouldReload) {
            arguments?.let { OrderDetailFragmentArgs.fromBundle(it) }?.orderId?.let {
                viewModel.loadOrder(orderId = it)
            }
        }
    }

    private fun setupStatusBarStyle() {
        (activity as BaseActivity).setStatusBarBackgroundColor(R.color.white, false)
    }

    private fun initToolbar(orderNumber: String) {
        initOrderToolbar(orderNumber)
    }

    /**
     * The second call is the generated dispatcher; depending on the grant results it calls
     * saveFile or the denial handlers below.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    private fun initRecyclerView() {
        with(binding.mainRecyclerView) {
            // Adds bottom space only under the last row; see MarginItemDecoration.
            addItemDecoration(
                MarginItemDecoration(resources.getDimension(R.dimen.order_detail_bottom_spacing).toInt())
            )
            adapter = orderDetailAdapter
            // A limit of zero keeps the pool from holding payment view holders, so a detached
            // payment holder is dropped and a new one is created when needed.
            recycledViewPool.setMaxRecycledViews(OrderDetailAdapter.ViewType.PAYMENT.ordinal, 0)
        }
    }

    private fun initListeners() {

        with(orderDetailAdapter) {
            onProductClicked = {
                showProduct(product = it)
            }
            onStoreCollectClicked = {
                showStoreCollectBarCode(it)
            }
            onHelpClick = {
                displayHelpDialog(order = it)
            }
            onTrackingClick = {
                showTracking(trackingUrl = it)
            }
            onMarketPlaceTrackingClick = {
                showMarketPlaceTracking(orderParcel = it)
            }
            onParcelNotDeliveredClick = {
                showParcelNotDeliveredWebView(it)
            }
            onEditAddressClick = {
                onEditAddressClick(it)
            }
            onPermissionNeeded = {
                saveFileWithPermissionCheck()
            }
            onShowCustomerService = {
                showCustomerService()
            }
            onConfirmReceptionClick = {
                displayConfirmReceptionDialog()
            }
            onRateSellerClick = {
                displayRateSellerScreen(orderId = orderId, marketplaceQuestionForm = it)
            }
            onShowTicketClick = {
                displaySCOOrderThankYou(it)
            }
            // Shows the chosen parcel, then rebuilds the tabs with that position selected so that
            // the selection follows the click.
            onParcelTabClicked = { order, position ->
                showParcelDetails(order, position)
                updateParcelTabs(OrderDetailParcelsTabs(order, position))
            }
            onEbookButtonClick = {
                requireContext().openBrowser(
                    getString(R.string.fnac_ebook_url)
                )
            }
        }
    }

    private fun displaySCOOrderThankYou(order: Order) {
        navigate(
            OrderDetailFragmentDirections.actionSelfCheckoutOrderFragment(
                order = order
            )
        )
    }

    private fun displayRateSellerScreen(orderId: String, marketplaceQuestionForm: MarketplaceQuestionForm) {
        navigate(
            OrderDetailFragmentDirections.actionOrderFeedback(
                orderId = orderId,
                marketplaceQuestionForm = marketplaceQuestionForm
            )
        )
    }

    /**
     * Opens the link in the in-app web view destination, not in an external app.
     */
    private fun showParcelNotDeliveredWebView(url: String) {
        NavHostFragment.findNavController(this).navigate(
            OrderDetailFragmentDirections.actionWebView(
                url = url,
                displayUrl = ""
            )
        )
    }

    private fun showTracking(trackingUrl: String) {
        if (URLUtil.isHttpUrl(trackingUrl)) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(trackingUrl)
                )
            )
        } else {
            NavHostFragment.findNavController(this).navigate(
                OrderDetailFragmentDirections.actionWebView(
                    url = trackingUrl,
                    displayUrl = ""
                )
            )
        }
    }

    private fun showMarketPlaceTracking(orderParcel: OrderParcel) {
        navigate(
            OrderDetailFragmentDirections.actionTrackingDialog(parcel = orderParcel)
        )
    }

    private fun observeLiveData() {

        // Every observer here is tied to the view lifecycle, so it stops with the view and
        // attaches again when onViewCreated runs.
        viewModel.orderLiveData.observe(viewLifecycleOwner) { relay ->

            when (relay) {
                is Success -> {
                    // The order's own reference is used only when the arguments gave no number,
                    // which covers screens reached without one.
                    if (orderNumber.isNullOrEmpty()) {
                        orderNumber = relay.data.userReference
                        val orderNumberLabel =
                            requireContext().getString(R.string.orderDetail_commandNumber_label)
                        val orderNumberText = String.format(orderNumberLabel, orderNumber)
                        initToolbar(orderNumberText)
                    }
                    showOrder(order = relay.data)
                    collectInStoreCode?.let {
                        showStoreCollectBarCode(it)
                    }
                }

                is Loading -> {
                    if (relay.loading) {
                        onStartDataLoading()
                    } else {
                        onStopDataLoading()
                    }
                }

                is Failure -> {
                    // A failure is only logged; the list keeps whatever it showed before.
                    Timber.d(relay.throwable)
                }
                else -> {}
            }
        }

        viewModel.cancelProductClickLiveData.observe(viewLifecycleOwner) {
            onCancelProductClick(it)
        }

        viewModel.openWebPageLiveData.observe(viewLifecycleOwner) {
            // The value is a string resource id, resolved here into the URL for
            // SimpleWebViewActivity.
            startActivity(SimpleWebViewActivity.makeIntent(context, null, getString(it)))
        }

        viewModel.openExternalWebPageLiveData.observe(viewLifecycleOwner) { urlRes ->
            context?.let {
                it.openUrlInExternalBrowser(
                    getString(urlRes)
                )
            }
        }

        // A success reloads the order, passes the cancelled sub-order ids back to the previous
        // screen under "cancelled_product", and then shows the success dialog; any other state
        // that is not Loading shows the server-error popup.
        viewModel.cancellationResultEvent.observe(viewLifecycleOwner) { wrapper ->
            when (wrapper) {
                is Success -> {
                    val cancelledSubOrders = wrapper.data
                    loadOrder()
                    setNavigationResult(
                        "cancelled_product",
                        cancelledSubOrders
                    )
                    displayOrderCancellationSuccessDialog()
                }

                is Loading -> if (wrapper.loading) onStartDataLoading() else onStopDataLoading()
                else -> displayOrderCancellationErrorDialog()
            }
        }

        // The cancel-product screen returns the chosen ids here, and they go straight to the view
        // model's cancellation, whose result arrives on cancellationResultEvent.
        getNavigationResult<List<String>>(
            R.id.order_details_fragment,
            "cancel_product"
        ) {
            viewModel.cancelOrder(orderId, it)
        }

        getNavigationResult<Boolean>(
            R.id.order_details_fragment,
            "confirm_reception"
        ) {
            // The reload starts right after the confirmation request and does not wait for it to
            // finish.
            viewModel.confirmReception(orderId)
            loadOrder()
        }

        getNavigationResult<String>(
            R.id.order_details_fragment,
            "notation"
        ) {
            // The new rating is applied to the adapter in place, with no reload.
            shouldReload = false
            orderDetailAdapter.updateNotation(it)
        }

        // The array comes from another screen and is forwarded unchanged as the argument of the
        // multi-parcel return screen.
        getNavigationResult<Array<OrderParcel>>(R.id.order_details_fragment, "returnMultiParcel") {
            shouldReload = false
            navigate(OrderDetailFragmentDirections.actionMultiParcelReturnProduct(orderParcels = it))
        }
    }

    private fun showOrder(order: Order) {
        // The adapter turns the order into rows; the payment row's position is looked up later
        // from the adapter in saveFile.
        orderDetailAdapter.buildItems(order)
    }

    private fun showProduct(product: OrderProduct) {
        // A prId of 0 means the item has no product page, so the click does nothing.
        if (product.prId != 0) {
            navigate(
                OrderDetailFragmentDirections.actionProduct(
                    productPrIdString = product.prId.toString(),
                    productCatalogIdString = product.catalogId.toString()
                )
            )
        }
    }

    /**
     * Both a context and the activity's fragment manager are needed, and the tracking call runs
     * only when the barcode is actually requested.
     */
    private fun showStoreCollectBarCode(code: String) {
        context?.let { it ->
            activity?.supportFragmentManager?.let { fragmentManager ->
                viewModel.onShowStoreCollectBarCode(
                    it,
                    code,
                    fragmentManager
                )
                OmnitureManager.trackOrderDetailsClickOnWithdrawalCode()
            }
        }
    }

    private fun displayHelpDialog(order: Order) {
        navigate(OrderDetailFragmentDirections.actionHelpDialog(order))
    }

    private fun displayNotPatiallyCancelableDialog(order: Order) {
        navigate(OrderDetailFragmentDirections.actionNotPartiallyCancelable(order))
    }

    private fun displayConfirmReceptionDialog() {
        navigate(OrderDetailFragmentDirections.orderDetailConfirmationDialog())
    }

    private fun displayOrderCancellationSuccessDialog() {
        navigate(OrderDetailFragmentDirections.actionOrderCancellation())
    }

    private fun displayOrderCancellationErrorDialog() {
        // Built with the server-error texts and a single OK button that only dismisses; the last
        // argument is passed as false.
        UIUtils.showSingleButtonPopup(
            context,
            R.string.popup_serverError_text_title,
            R.string.popup_serverError_text_description,
            R.string.common_ok,
            { dialog, _ -> dialog.dismiss() },
            false
        )
    }

    private fun onCancelProductClick(order: Order) {
        // An order that allows partial cancellation opens the product picker; any other order gets
        // the dialog that explains why it can't be done.
        if (order.canBeCanceledPartially) {
            NavHostFragment.findNavController(this).navigate(
                OrderDetailFragmentDirections.actionCancelProduct(order)
            )
        } else {
            displayNotPatiallyCancelableDialog(order)
        }
    }

    // region SAVE FILE

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun saveFile() {
        // The adapter's callback runs first, if one is set, before the payment holder is told
        // directly.
        orderDetailAdapter.onPermissionGiven?.invoke()
        // rework to avoid manullay call payment holder module
        val paymentMethodPosition = orderDetailAdapter.getPaymentMethodPosition()
        // The value -1 means the adapter has no payment row. The holder is fetched only while its
        // row is laid out; if the row is off screen the lookup yields null and the call is
        // skipped.
        if (paymentMethodPosition != -1) {
            (
                binding.mainRecyclerView.findViewHolderForLayoutPosition(paymentMethodPosition)
                    as? OrderDetailPaymentViewHolder
                )?.onPermissionGiven()
        }
    }

    /**
     * Runs after a denial with "never ask again", when the system will no longer show the prompt;
     * the only way left is the app settings page.
     */
    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onStorageNeverAskAgain() {
        showSettingPermissionDialog()
    }

    @OnShowRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onShowRationale(request: PermissionRequest) {
        showRationaleDialog(request)
    }

    /**
     * The positive button opens this app's details page in system settings through a package URI;
     * the negative button only closes the dialog.
     */
    private fun showSettingPermissionDialog() {
        activity?.let {
            AlertDialog.Builder(it)
                .setMessage(R.string.orderDetail_popup_product_storage_permission_disabled_text)
                .setPositiveButton(R.string.orderDetail_popup_product_storage_permission_disabled_settings_button) { _, _ ->
                    it.openFromAction(
                        Uri.fromParts("package", it.packageName, null),
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    )
                }
                .setNegativeButton(R.string.orderDetail_popup_product_storage_permission_disabled_cancel) { _, _ -> }
                .create().show()
        }
    }

    /**
     * Not cancelable and with only a proceed button, so the request goes on to the system prompt
     * once the user taps it.
     */
    private fun showRationaleDialog(request: PermissionRequest) {
        activity?.let {
            AlertDialog.Builder(it)
                .setPositiveButton(R.string.orderDetail_popup_product_storage_permission_button) { _, _ ->
                    request.proceed()
                }
                .setCancelable(false)
                .setTitle(R.string.orderDetail_popup_product_storage_permission_title)
                .setMessage(R.string.orderDetail_popup_product_storage_permission_text)
                .show()
        }
    }

    // endregion

    // region CUSTOMER SERVICE
    private fun showCustomerService() {
        // A plain information dialog; its button only dismisses it.
        activity?.let {
            AlertDialog.Builder(it)
                .setPositiveButton(R.string.orderDetail_contact_customer_service_ok_button) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                .setCancelable(false)
                .setMessage(R.string.orderDetail_contact_customer_service_description_text)
                .show()
        }
    }

    // endregion

    private fun onEditAddressClick(editAddressLink: String) {
        // Uses the web view action from the help dialog's directions class to open the
        // address-edit link.
        NavHostFragment.findNavController(this).navigate(OrderDetailHelpDialogDirections.actionWebView(editAddressLink, ""))
    }

    /**
     * Inner class of the fragment, built once in initRecyclerView with the bottom spacing
     * dimension converted to whole pixels.
     */
    inner class MarginItemDecoration(private val spaceHeight: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            parent.adapter?.let { adapter ->
                with(outRect) {
                    // Example: with 5 items only position 4 gets bottom = spaceHeight; the others
                    // keep the zero offsets that RecyclerView passes in, so only the end of the
                    // list gets the extra space.
                    if (parent.getChildAdapterPosition(view) == adapter.itemCount - 1) {
                        bottom = spaceHeight
                    }
                }
            }
        }
    }
}
