/*
 * Shows the signed-in customer's contact block and a button that starts the account deletion, with
 * the status bar painted mineshaft and white icons. On view creation it reads the toolbar flag
 * from its arguments, lets the view model report the screen and fills the contact block from the
 * customer kept on the device. On resume it shows the toolbar with this screen's title. When its
 * view is destroyed it hides the toolbar only if the flag was passed as true.
 */
package com.norveren.fnacdirect.ui.account.personalinformation

import android.os.Bundle
import android.view.View
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.FragmentPersonalInformationBinding
import com.norveren.fnacdirect.ui.common.NewBaseFragment

/**
 * This argument key is read with getBoolean, which returns false when the key is absent.
 */
private const val HIDE_TOOLBAR_ON_CLOSE = "hideToolbarOnClose"

/**
 * The signed-in customer's personal information: contact details, addresses, payment means and
 * the deletion of the account.
 */
class PersonalInformationFragment :
    NewBaseFragment<PersonalInformationViewModel, FragmentPersonalInformationBinding>(
        viewModelClass = PersonalInformationViewModel::class,
        bindingInflater = FragmentPersonalInformationBinding::inflate,
        lightStatusBar = false,
        statusBarColorRes = R.color.mineshaft
    ) {

    private var shouldHideToolbarOnClose = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shouldHideToolbarOnClose = arguments?.getBoolean(HIDE_TOOLBAR_ON_CLOSE) ?: false
        viewModel.onViewCreated()
        // Read only once: the contact block is not updated again while this view lives, and it
        // keeps its layout defaults when no customer is kept.
        viewModel.customer?.let { binding.viewContact.setCustomer(it) }
        binding.deleteFnacAccountButton.setOnClickListener { viewModel.onDeleteAccountClick() }
    }

    override fun onResume() {
        super.onResume()
        showToolbar(toolbarTitle = getString(R.string.account_person_info_text))
    }

    override fun onDestroyView() {
        if (shouldHideToolbarOnClose) hideToolbar()
        super.onDestroyView()
    }
}
