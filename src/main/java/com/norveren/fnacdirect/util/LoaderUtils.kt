/*
 * Two loader styles: an AlertDialog built from the loading-dialog binding with a message, and
 * DefaultLoaderFragment, shown and later found by its tag.
 */
package com.norveren.fnacdirect.util

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager

import com.norveren.fnacdirect.databinding.LayoutLoadingDialogBinding

object LoaderUtils {
    /**
     * The dialog is created but not shown and cannot be cancelled by the user; the caller must
     * show and dismiss it.
     */
    fun getProgressDialog(context: Context, @StringRes message: Int): android.app.AlertDialog {
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setCancelable(false)
        val bindingLoader = LayoutLoadingDialogBinding.inflate(LayoutInflater.from(context))
        bindingLoader.loadingMessage.setText(message)
        alertDialogBuilder.setView(bindingLoader.root)
        return alertDialogBuilder.create()
    }

    fun onShowDefaultLoader(childFragmentManager: FragmentManager) {
        DefaultLoaderFragment.newInstance()
            .show(childFragmentManager, DefaultLoaderFragment.TAG)
    }

    fun onHideDefaultLoader(childFragmentManager: FragmentManager) {
        // show() only schedules its transaction, so pending ones are run first to let a loader
        // shown just before be found by tag.
        childFragmentManager.executePendingTransactions()
        childFragmentManager.findFragmentByTag(DefaultLoaderFragment.TAG)?.let { it ->
            (it as AppCompatDialogFragment).dismiss()
        }
    }
}
