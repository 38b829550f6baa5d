/*
 * Shows order barcode data in a Material bottom sheet drawn with Compose, and tells a listener
 * when the user closes it. A caller builds it with data and a listener, may set the close button's
 * content description, then calls present. onCreateDialog builds the sheet and raises the window
 * to full brightness. onCreate closes the fragment at once when it has no listener. onCreateView
 * passes the data, the description and a dismiss callback to OrderBarCodeBottomSheetDialog.
 */
package com.norveren.compose.screens

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import androidx.transition.R
import com.norveren.compose.data.models.OrderBarcodeData
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Data and listener arrive only through the constructor, so a fragment the system recreates is
 * built through the no-argument constructor, without them, and closes itself.
 */
class OrderBarCodeDialogFragment(data: OrderBarcodeData,listener: OrderBarCodeViewListener?): BottomSheetDialogFragment() {
    /**
     * Placeholder data with empty strings and a null listener, so onCreate dismisses any instance
     * built this way.
     */
    constructor() : this(OrderBarcodeData("", "", null), null)
    var data = data
    /**
     * Read only when onCreateView sets the content, so the setter must run before the view is
     * created.
     */
    private var closeButtonContentDescription: String =""
    var mBottomSheetListener: OrderBarCodeViewListener?=listener

    companion object {
        const val TAG = "LoyaltyCardDialogFragment"
    }

    fun present(manager: FragmentManager) {
        show(manager, TAG)
    }

    fun setCloseButtonContentDescription(contentDescription: String) {
        closeButtonContentDescription = contentDescription
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext()).apply {
            setTitle(null)
            behavior.setUpdateImportantForAccessibilityOnSiblings(true)

            window?.attributes?.apply {
                // Full brightness stays in force for this dialog's window while the sheet is
                // shown.
                screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
                // Assigning the changed attributes back to the window is what makes the new
                // brightness take effect.
                window?.attributes = this
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AlertDialog_AppCompat)
        // Without a listener the sheet closes before any content is shown.
        if (mBottomSheetListener == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The sheet title is always empty, and onDismiss closes the fragment before it
                // notifies the listener.
                OrderBarCodeBottomSheetDialog(
                    title="",
                    data=data,
                    onDismiss = {
                        dismissAllowingStateLoss()
                        mBottomSheetListener?.onOrderBarCodeDismissed()
                },
                    closeButtonContentDescription = closeButtonContentDescription)
            }
        }
    }

}
