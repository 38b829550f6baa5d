/*
 * Bottom sheet that asks the user to confirm turning off the subscription, then follows the
 * request through to its result. The confirm button hands off to a sheet-scoped
 * DeactivateInfiniteSubscriptionViewModel, and that view model's state stream drives the sheet.
 * Loading shows or hides the base sheet's loader. Success closes the sheet and navigates to the
 * main account screen, while failure closes it and shows a server-error popup. Cancel and close
 * only dismiss the sheet and start no request.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.infiniteSubscription

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.InactivateInfiniteSubscriptionBottomSheetBinding
import com.norveren.fnacdirect.ui.common.BaseBottomSheet
import com.norveren.fnacdirect.ui.common.Failure
import com.norveren.fnacdirect.ui.common.Loading
import com.norveren.fnacdirect.ui.common.Success
import com.norveren.fnacdirect.util.UIUtils
import com.google.android.material.bottomsheet.BottomSheetDialog

class DeactivateInfiniteSubscriptionBottomSheet : BaseBottomSheet() {

    /**
     * Scoped to this sheet through ViewModelProvider(this), so it lives as long as the sheet; it
     * is created lazily, on first use in initLiveData.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(DeactivateInfiniteSubscriptionViewModel::class.java)
    }

    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    private lateinit var binding: InactivateInfiniteSubscriptionBottomSheetBinding

    /**
     * Builds the BottomSheetDialog with the transparent style directly instead of calling the base
     * onCreateDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.TransparentBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InactivateInfiniteSubscriptionBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initLiveData()
    }

    private fun initListeners() {
        binding.apply {
            confirmButton.setOnClickListener {
                viewModel.onDeactivateInfiniteSubscriptionClick()
            }
            cancelButton.setOnClickListener { dismiss() }
            closeButton.setOnClickListener { dismiss() }
        }
    }

    private fun initLiveData() {
        // Observed with the view's lifecycle owner, so updates stop once the view is destroyed and
        // no handler touches a dead binding.
        viewModel.deactivateStateLiveData.observe(viewLifecycleOwner) {
            // Any DataWrapper subtype other than these three is ignored.
            when {
                it is Success -> onSuccess()
                // A Loading value carries a flag: true shows the base loader and false hides it.
                it is Loading -> when {
                    it.loading -> onShowDefaultLoader()
                    else -> onHideDefaultLoader()
                }
                it is Failure -> onFailure()
            }
        }
    }

    private fun onSuccess() {
        dismiss()
        navigateToMainAccount()
    }

    private fun onFailure() {
        // The sheet is dismissed first; the error popup is then opened as its own dialog from the
        // sheet's context.
        dismiss()
        displayErrorPopup()
    }

    private fun displayErrorPopup() {
        // The popup has a single OK button whose handler only closes the popup itself.
        UIUtils.showSingleButtonPopup(
            requireContext(),
            R.string.popup_serverError_text_title,
            R.string.popup_serverError_text_description,
            R.string.common_ok,
            { dialog: DialogInterface, _: Int -> dialog.dismiss() },
            true
        )
    }

    private fun navigateToMainAccount() {
        NavHostFragment.findNavController(this).navigate(
            DeactivateInfiniteSubscriptionBottomSheetDirections.actionMainAccount(true)
        )
    }
}
