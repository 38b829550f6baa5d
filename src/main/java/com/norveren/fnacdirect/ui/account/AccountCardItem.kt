/*
 * Fixed set of account cards, each pairing a label string resource with an icon drawable resource.
 */
package com.norveren.fnacdirect.ui.account

import com.norveren.fnacdirect.R

enum class AccountCardItem(val text: Int, val icon: Int) {
    MY_ORDERS(R.string.account_myorders_cell_text, R.drawable.ic_myorders),
    MY_LIST(R.string.account_mywishlists_cell_text, R.drawable.ic_myfavourite_list),
    MY_SEEN_PRODUCTS(R.string.account_product_seen_text, R.drawable.ic_eye),
    MY_PERSONAL_DATA(R.string.account_person_info_text, R.drawable.ic_mypersonal_data),
    /**
     * MY_MEMBERSHIP_ACCOUNT reuses the MY_PERSONAL_DATA icon, so the two cards differ only by
     * label.
     */
    MY_MEMBERSHIP_ACCOUNT(R.string.account_fid_account_text, R.drawable.ic_mypersonal_data),
}
