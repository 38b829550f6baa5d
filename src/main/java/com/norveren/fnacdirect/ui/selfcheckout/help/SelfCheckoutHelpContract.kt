/*
 * Contract for the FAQ screen: the fragment calls `onViewCreated` and then `onLoadDataHelp`, and
 * the presenter answers through `showDataFaq`.
 */
package com.norveren.fnacdirect.ui.selfcheckout.help

import android.content.Context
import com.norveren.fnacservices.model.selfcheckout.SelfCheckoutHelp

interface SelfCheckoutHelpContract {

    interface UserActionsListener {
        fun onViewCreated(context: Context)
        fun onLoadDataHelp()
    }

    interface View {
        fun showDataFaq(items : ArrayList<SelfCheckoutHelp>)
    }

}
