/*
 * Builds the self-checkout help entries from localized string resources and passes them to the
 * view in one call. The view must call onViewCreated before onLoadDataHelp, because building the
 * list reads the context stored there.
 */
package com.norveren.fnacdirect.ui.selfcheckout.help

import android.content.Context
import com.norveren.fnacdirect.R
import com.norveren.fnacservices.model.selfcheckout.SelfCheckoutHelp

class SelfCheckoutHelpPresenter(private var mView: SelfCheckoutHelpContract.View) : SelfCheckoutHelpContract.UserActionsListener {

    /**
     * Set only in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context

    override fun onViewCreated(context: Context) {
        mContext = context
    }

    override fun onLoadDataHelp() {

        // Each entry pairs a cell title with its description text, and the list keeps this order
        // of seven items.
        val listData = arrayListOf(SelfCheckoutHelp(mContext.getString(R.string.scoHelp_cell_pay), mContext.getString(R.string.scoHelp_text_payGoDescription)),
                SelfCheckoutHelp(mContext.getString(R.string.scoHelp_cell_scanProduct), mContext.getString(R.string.scoHelp_text_scanProductDescription)),
                SelfCheckoutHelp(mContext.getString(R.string.scoHelp_cell_scanError), mContext.getString(R.string.scoHelp_text_scanErrorDescription)),
                SelfCheckoutHelp(mContext.getString(R.string.scoHelp_cell_myCart), mContext.getString(R.string.scoHelp_text_myCartDescription)),
                SelfCheckoutHelp(mContext.getString(R.string.scoHelp_cell_validateCart), mContext.getString(R.string.scoHelp_text_validateCartDescription)),
                SelfCheckoutHelp(mContext.getString(R.string.scoHelp_cell_payError), mContext.getString(R.string.scoHelp_text_payErrorDescription)),
                SelfCheckoutHelp(mContext.getString(R.string.scoHelp_cell_exitStore), mContext.getString(R.string.scoHelp_text_exitStoreDescription)))

        // The view receives the complete list at once.
        mView.showDataFaq(listData)
    }
}
