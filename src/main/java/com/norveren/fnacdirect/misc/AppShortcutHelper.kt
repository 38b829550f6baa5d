/*
 * Keeps one dynamic launcher shortcut in step with the stored customer. When the customer's
 * membership card has a number, it builds a shortcut whose icon depends on the current country and
 * whose intent opens the splash screen with a fixed uri. Otherwise it removes that shortcut. The
 * shortcut changes only when configureAppShortcuts is called again.
 */
package com.norveren.fnacdirect.misc

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.ui.splashscreen.SplashScreenActivity
import com.norveren.fnacservices.datamanager.CustomerDataManager
import com.norveren.fnacservices.manager.ContextManager
import com.norveren.fnacservices.model.common.CountrySettings

/**
 * The launcher shortcut that opens the loyalty card; the splash screen recognises its uri.
 */
object AppShortcutHelper {
    /**
     * The same id is used both to push and to remove, so a later push replaces the earlier
     * shortcut instead of adding a second one.
     */
    private const val LOYALTY_CARD_SHORTCUT_ID = "cardfid"
    private const val LOYALTY_CARD_SHORTCUT_URI = "shortcut://cardfid"

    /**
     * Offers the shortcut while the signed-in customer has a loyalty card number, and removes it
     * otherwise. Needs API 25.
     */
    fun configureAppShortcuts(context: Context) {
        // A missing customer, membership, card or number all give null here, so each counts as
        // having no card.
        val cardNumber = CustomerDataManager().getCustomer()?.membership?.card?.number
        if (cardNumber.isNullOrEmpty()) {
            ShortcutManagerCompat.removeDynamicShortcuts(context, listOf(LOYALTY_CARD_SHORTCUT_ID))
            return
        }

        // Any country value other than France and Spain falls to the international icon.
        val icon = when (ContextManager.currentCountry) {
            CountrySettings.FRANCE -> R.drawable.shortcut_carte_fnac_fr
            CountrySettings.SPAIN -> R.drawable.shortcut_carte_fnac_es
            else -> R.drawable.shortcut_carte_fnac_international
        }
        // The explicit component sends the tap straight to SplashScreenActivity, whatever else
        // could handle the uri.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(LOYALTY_CARD_SHORTCUT_URI), context, SplashScreenActivity::class.java)
        val shortcut = ShortcutInfoCompat.Builder(context, LOYALTY_CARD_SHORTCUT_ID)
            .setShortLabel(context.getString(R.string.home_text_showBarCode))
            .setIcon(IconCompat.createWithResource(context, icon))
            .setIntent(intent)
            .build()
        // Pushing an id that already exists updates that shortcut, so repeated calls keep a single
        // entry.
        ShortcutManagerCompat.pushDynamicShortcut(context, shortcut)
    }
}
