/*
 * Inflates the contact layout into itself and fills its text rows from a Customer that the caller
 * passes in. The block loads nothing by itself, so it shows the layout's defaults until
 * setCustomer runs.
 */
package com.norveren.fnacdirect.ui.account.personalinformation.view.contact

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.norveren.fnacdirect.databinding.ViewPersonnalInformationContactBinding
import com.norveren.fnacservices.model.customer.Customer
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Block of the personal information screen that holds the customer's contact details; its rows are
 * built from its own layout.
 */
class ViewContact @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewPersonnalInformationContactBinding.inflate(LayoutInflater.from(context), this, true)

    /** Shows the customer's name, email, birth date and loyalty card number. */
    fun setCustomer(customer: Customer) {
        binding.contactName.text = listOfNotNull(customer.firstName, customer.lastName).joinToString(" ")
        binding.contactEmail.text = customer.email
        // Two-digit day and month and a four-digit year, joined by slashes; a missing birth date
        // sets null, which empties the row.
        binding.contactBirthdate.text = customer.birthDate?.let { SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE).format(it) }
        binding.contactCardNumber.text = customer.membership?.card?.number
    }
}
