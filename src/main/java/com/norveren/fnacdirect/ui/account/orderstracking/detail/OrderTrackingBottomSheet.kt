/*
 * Shows a parcel's tracking steps in an expanded bottom sheet, with a button that opens a tracking
 * page in the in-app web view. onViewCreated reads the parcel from the "orderParcel" argument,
 * fills the list from its marketplace tracking steps and stores the two URLs, which initView and
 * the button listener then read. The marketplace URL takes priority over the general tracking URL.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.OrderTrackingBottomSheetBinding
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter.OrderDetailTrackingAdapter
import com.norveren.fnacservices.model.order.OrderParcel
import com.norveren.fnacservices.model.order.TrackingStep
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class OrderTrackingBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: OrderTrackingBottomSheetBinding
    /**
     * Null when the argument is missing; every later read is null-safe.
     */
    private var orderParcel : OrderParcel? = null
    /**
     * An empty string means no URL; the checks below test emptiness, not null.
     */
    private var marketPlaceTrackingUrl: String = ""
    private var trackingUrl: String = ""

    private val trackingAdapter: OrderDetailTrackingAdapter by lazy {
        OrderDetailTrackingAdapter()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), R.style.TransparentBottomSheet)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OrderTrackingBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        orderParcel = arguments?.let {
            // The typed getParcelable overload exists from API 33; older versions need the
            // deprecated untyped call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("orderParcel", OrderParcel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable("orderParcel")
            }
        }

        // Without marketplace tracking steps the adapter is never attached and the list stays
        // empty.
        orderParcel?.marketPlaceTracking?.trackingStep?.let { trackingSteps ->
            setupRecyclerView(trackingSteps)
        }

        marketPlaceTrackingUrl = orderParcel?.marketPlaceTracking?.trackingURL ?: ""
        trackingUrl = orderParcel?.trackingUrl ?: ""

        initListeners()
        // Must run after the URLs are assigned, since it reads them immediately.
        initView()
    }

    private fun initView(){
        // Hidden only when both URLs are empty; for example, an empty marketplace URL with a
        // non-empty tracking URL still shows the button.
        if(marketPlaceTrackingUrl.isEmpty() && trackingUrl.isEmpty()){
            (binding.trackingButton).visibility = View.GONE
        }else{
            (binding.trackingButton).visibility = View.VISIBLE
        }
    }

    private fun initListeners() {
        binding.closeButton.setOnClickListener{
            dismiss()
        }

        binding.trackingButton.setOnClickListener{
            if(marketPlaceTrackingUrl.isNotEmpty()){
                navigateToWebView(marketPlaceTrackingUrl)
            }else if(trackingUrl.isNotEmpty()){
                navigateToWebView(trackingUrl)
            }
            // The click is tracked on every tap, whichever URL was opened.
            OmnitureManager.trackClickOnMarketPlaceOrderTrackingLink()
        }
    }

    private fun navigateToWebView(url: String) {
        NavHostFragment.findNavController(this@OrderTrackingBottomSheet).navigate(
            OrderTrackingBottomSheetDirections.actionWebView( "", url, true)
        )
    }

    private fun setupRecyclerView(trackingSteps: List<TrackingStep>) {
        binding.trackingRecyclerView.adapter = trackingAdapter
        trackingAdapter.trackingSteps = trackingSteps
    }
}
