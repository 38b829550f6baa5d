/*
 * Asks for confirmation in a popup, then opens a fixed chat link restricted to the WhatsApp
 * package. If launching it throws, for example because no installed app handles it, the Play Store
 * page for that package opens instead.
 */
package com.norveren.fnacdirect.ui.account

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.util.UIUtils

class WhatAppContactOpener(val context: Context) {
    private val whatsappUrl = "https://api.whatsapp.com/send?phone=+33600000000"
    private val whatsappPackage = "com.whatsapp"

    fun displayWhatsappPopup() {
        // Confirm runs onConfirmClick; cancel only dismisses the dialog.
        UIUtils.showPopup(
            context,
            R.string.whatsapp_popup_title,
            R.string.whatsapp_popup_description,
            R.string.whatsapp_popup_continue,
            R.string.whatsapp_popup_cancel,
            { _, _ -> onConfirmClick() },
            { dialog, _ -> dialog.dismiss() },
            false
        )
    }

    private fun onConfirmClick() {
        // Tracked before the launch, so the action is recorded whether or not the app opens.
        OmnitureManager.trackWhatsappAction()
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // Setting the package limits the link to that app, so a browser won't take it; when
            // nothing in the package can handle it, startActivity throws and the catch below runs.
            intent.setPackage(whatsappPackage)
            intent.data = Uri.parse(whatsappUrl)
            context.startActivity(intent)
        } catch (e: Exception) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp")
                )
            )
        }
    }
}
