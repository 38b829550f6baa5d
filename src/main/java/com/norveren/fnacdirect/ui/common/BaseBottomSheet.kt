/*
 * A bottom sheet base offering two loading indicators: a progress dialog kept in a field and
 * created on first use, and a default loader that LoaderUtils runs through the child fragment
 * manager. Start and stop calls on the dialog pair up, and stopping a shown dialog drops the
 * reference so the next start builds a new one.
 */
package com.norveren.fnacdirect.ui.common

import android.app.AlertDialog
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.util.LoaderUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import timber.log.Timber

open class BaseBottomSheet : BottomSheetDialogFragment() {

    private var dialog: AlertDialog? = null

    fun onStartDataLoading() {
        if (dialog == null) {
            dialog = LoaderUtils.getProgressDialog(requireContext(), R.string.popup_cell_loading)
        }
        // The cast assumes the sheet sits in a BaseActivity, and the dialog is not shown while
        // that activity is finishing.
        if (!(context as BaseActivity).isFinishing) {
            dialog!!.show()
        }
    }

    fun onStopDataLoading() {
        if (null != dialog) {
            if (dialog!!.isShowing) {
                try {
                    dialog!!.dismiss()
                } catch (e: IllegalArgumentException) {
                    Timber.e(e)
                } finally {
                    // Cleared even when dismiss throws, so the next start creates a fresh dialog.
                    dialog = null
                }
            }
        }
    }

    fun onShowDefaultLoader() {
        LoaderUtils.onShowDefaultLoader(childFragmentManager)
    }

    fun onHideDefaultLoader() {
        LoaderUtils.onHideDefaultLoader(childFragmentManager)
    }

}
