/*
 * Serves the personal information screen. It reads the stored customer on demand, reports the
 * account screen to the tracking manager when the view is created, and on the delete click issues
 * a navigation to the deletion screen with the customer's name and email.
 */
package com.norveren.fnacdirect.ui.account.personalinformation

import android.os.Bundle
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.ui.common.BaseViewModel
import com.norveren.fnacservices.datamanager.CustomerDataManager
import com.norveren.fnacservices.model.customer.Customer

/**
 * The personal information screen's data (the signed-in customer kept on the device) and actions.
 */
class PersonalInformationViewModel : BaseViewModel() {

    /**
     * Each read builds a new CustomerDataManager and asks it again; nothing is kept in this view
     * model.
     */
    val customer: Customer?
        get() = CustomerDataManager().customer

    fun onViewCreated() {
        OmnitureManager.trackAccountScreen(OmnitureManager.AccountPage.PERSONALINFORMATIONS)
    }

    /**
     * Opens the account deletion screen with the customer's name and email, used there for the
     * deletion request.
     */
    fun onDeleteAccountClick() {
        navigate(R.id.delete_fnac_account_fragment, Bundle().apply {
            // A first name "A" and last name "B" give "A B"; a missing part is left out with no
            // extra space.
            putString(ARGUMENT_CONSUMER_NAME, listOfNotNull(customer?.firstName, customer?.lastName).joinToString(" "))
            putString(ARGUMENT_CONSUMER_EMAIL, customer?.email)
        })
    }
}
