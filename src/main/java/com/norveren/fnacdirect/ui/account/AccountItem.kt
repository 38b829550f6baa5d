/*
 * One account-list row; viewType picks its layout, while unused fields keep their defaults.
 */
package com.norveren.fnacdirect.ui.account

import com.norveren.fnacservices.model.customer.Customer

data class AccountItem(
    val viewType: AccountViewType,
    val menu: AccountMenu? = null,
    val customer: Customer? = null,
    val wishesListCount: Int = 0,
    val showSeparator: Boolean = true
)
