/*
 * Shows loyalty card data in a bottom sheet whose window runs at full screen brightness, with the
 * Compose content hosted in a ComposeView. Callers construct it with data, a listener and an
 * origin string, may set the close button description, and then call present. Dismissal and the
 * add-to-wallet action are reported back through the listener, and origin is forwarded with the
 * wallet action.
 */
package com.norveren.compose.screens

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import androidx.transition.R
import com.norveren.compose.data.models.LoyaltyCardData
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Constructor arguments are not kept in a Bundle, so a system-recreated fragment cannot receive
 * them again: it is built through the no-argument constructor, without listener, and closes itself.
 */
class LoyaltyCardDialogFragment(
    var data: LoyaltyCardData,
    listener: LoyaltyCardListener?,
    val origin: String
) : BottomSheetDialogFragment() {

    /**
     * Used only by the system to recreate the fragment; the empty data is never shown.
     */
    constructor() : this(LoyaltyCardData("", null, "", ""), null, "")

    /**
     * This plain field is read when the content is first composed, so it should be set before the
     * view is created; changes made after that do not trigger recomposition.
     */
    private var closeButtonContentDescription: String = ""
    private var mBottomSheetListener: LoyaltyCardListener? = listener

    fun present(manager: FragmentManager) {
        // The dialog is shown under the TAG constant, so it can later be found by that tag in the
        // manager.
        super.show(manager,TAG)
    }

    fun setCloseButtonContentDescription(contentDescription: String) {
        closeButtonContentDescription = contentDescription
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext())
        dialog.setTitle(null)
        // While the sheet is shown, its behavior marks sibling views as not important for
        // accessibility.
        dialog.behavior.setUpdateImportantForAccessibilityOnSiblings(true)
        // The attributes are copied out, edited and set back, because the window applies only
        // attributes that are assigned to it; 1.0f is full brightness.
        val windowParams = dialog.window?.attributes
        windowParams?.screenBrightness = 1.0f
        dialog.window?.attributes = windowParams
        return dialog
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before onCreateDialog, which is required because setStyle has to come before
        // the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.AlertDialog_AppCompat)
        if (mBottomSheetListener == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext())
            .apply {
                setContent {
                    LoyaltyCardBottomSheetDialog(
                        title = "",
                        data = data,
                        onDismiss = {
                            dismissAllowingStateLoss()
                            mBottomSheetListener?.onLoyaltyCardDismissed()
                        },
                        onAddToWalletClicked = { mBottomSheetListener?.onAddToWalletClicked(origin) },
                        closeButtonContentDescription = closeButtonContentDescription
                    )
                }
            }
    companion object {
        const val TAG = "LoyaltyCardDialogFragment"
    }

}
