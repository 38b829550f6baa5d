/*
 * Lists the returnable parcels of an order inside a bottom sheet that is kept fully expanded, and
 * opens the chosen parcel's return incident URL in a web view. The parcel array comes from the
 * navigation arguments and is copied into a list for the adapter. The adapter's item click
 * listener does the dismissal and the navigation.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.help

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ReturnMultiParcelsProductDialogBinding
import com.norveren.fnacdirect.ui.account.orderstracking.help.adapter.ReturnMultiParcelsProductAdapter
import com.norveren.fnacservices.model.order.OrderParcel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Gap in pixels between the top of the sheet's parent and the expanded sheet, since expandedOffset
 * takes a pixel value.
 */
private const val TOP_OFFSET = 104

class ReturnMultiParcelsProductDialog : BottomSheetDialogFragment() {

    private lateinit var binding: ReturnMultiParcelsProductDialogBinding
    private val returnMultiParcelsProductAdapter by lazy { ReturnMultiParcelsProductAdapter() }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.TransparentBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ReturnMultiParcelsProductDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.let { behavior ->
            behavior.expandedOffset = TOP_OFFSET
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Keep the sheet expanded when the user tries to drag it
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Every drag is answered by forcing the expanded state again, so the sheet
                    // cannot be dragged down; other ways of dismissing it are left as they are.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
        // Without arguments or parcels, the list stays empty and the close button gets no
        // listener.
        arguments?.let { ReturnMultiParcelsProductDialogArgs.fromBundle(it).orderParcels }
            ?.let { orderParcels ->
                initViews(orderParcels)
                initListeners()
            }
    }

    private fun initViews(orderParcels: Array<OrderParcel>) = with(binding) {
        productList.apply {
            // The list does not pass its scrolls on to the enclosing bottom sheet.
            isNestedScrollingEnabled = false
            adapter = returnMultiParcelsProductAdapter
        }
        // The adapter is attached before items is set; an empty array simply gives an empty list.
        returnMultiParcelsProductAdapter.items = orderParcels.toList()
    }

    private fun initListeners() = with(binding) {
        closeButton.setOnClickListener { dismiss() }
        // The sheet is dismissed before navigating, so a parcel with a null return URL only closes
        // the sheet.
        returnMultiParcelsProductAdapter.itemClickListener = { parcel ->
            dismiss()
            parcel.returnIncidentURL?.let { incidentUrl ->
                findNavController().navigate(
                    ReturnMultiParcelsProductDialogDirections.actionWebView(incidentUrl, "")
                )
            }
        }
    }
}
