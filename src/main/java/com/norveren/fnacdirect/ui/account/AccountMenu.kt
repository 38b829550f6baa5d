/*
 * Account menu entries, each pairing a label string resource with an optional drawable icon.
 */
package com.norveren.fnacdirect.ui.account

import androidx.annotation.DrawableRes
import com.norveren.fnacdirect.R

/**
 * icon is null for every entry except MANAGE_PAY_AND_GO, so any code reading it must handle a
 * missing icon.
 */
enum class AccountMenu(val text: Int, @DrawableRes val icon: Int?) {
    SEEN_PRODUCTS(R.string.account_product_seen_text, null),
    SETTINGS(R.string.account_cell_settings_text, null),
    MANAGE_PAY_AND_GO(R.string.account_cell_payandgo_text, R.drawable.ic_pay_go_black),
    PERSONAL_DATA(R.string.account_person_info_text, null),
    MY_PARTNER_AREA(R.string.account_title_my_partner_area, null),
    CONTACT_VIA_WHATSAPP(R.string.account_cell_whatsapp_text, null),
    HELP(R.string.account_button_help, null)
}
