/*
 * Shows the app's modal alert dialogs for permission denials, a distant store and account
 * deletion, and launches the intents they lead to. Each dialog is built on a context wrapped in
 * the app theme and is not cancelable, so only its buttons close it. Buttons that lead elsewhere
 * dismiss the dialog first, then open this app's system settings page or a mail composer. When no
 * app can take the mail intent, a fallback dialog is shown instead.
 */
package com.norveren.fnacdirect.misc

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.util.LocationUtils

private const val INTENT_TYPE = "text/plain"
/**
 * Bare mailto scheme with no address; the recipient is passed through EXTRA_EMAIL instead.
 */
private const val MAIL_TO = "mailto:"

object PopupHelper {

    /**
     * Has only an acknowledge button; unlike the permanently denied variant, it offers no route to
     * settings.
     */
    fun showCameraDeniedDialog(context: Context) {
        AlertDialog.Builder(ContextThemeWrapper(context, R.style.AppTheme))
            .setMessage(R.string.popup_unableOpenCamera_text_description)
            .setNeutralButton(R.string.common_ok) { dialog, _ -> dialog.dismiss() }
            .setCancelable(false)
            .show()
    }

    /**
     * Same message as the plain camera denial, plus a button that opens this app's settings page,
     * where the permission can be granted.
     */
    fun showCameraPermanentlyDeniedDialog(context: Context) {
        AlertDialog.Builder(ContextThemeWrapper(context, R.style.AppTheme))
            .setMessage(R.string.popup_unableOpenCamera_text_description)
            .setPositiveButton(R.string.common_ok) { dialog, _ -> dialog.dismiss() }
            .setNegativeButton(R.string.scoPermission_button_settings) { dialog, _ ->
                dialog.dismiss()
                goToSettings(context)
            }
            .setCancelable(false)
            .show()
    }

    fun showLocationPermanentlyDeniedDialog(context: Context) {
        AlertDialog.Builder(ContextThemeWrapper(context, R.style.AppTheme))
            .setMessage(R.string.popup_locationDisable_text_description)
            .setPositiveButton(R.string.popup_locationDisable_button_ok) { dialog, _ -> dialog.dismiss() }
            .setNegativeButton(R.string.scoPermission_button_settings) { dialog, _ ->
                dialog.dismiss()
                goToSettings(context)
            }
            .setCancelable(false)
            .show()
    }

    fun showStoreTooFarDialog(context: Context) {
        AlertDialog.Builder(ContextThemeWrapper(context, R.style.AppTheme))
            .setTitle(R.string.popup_home_go_to_favorite_store_title)
            .setMessage(R.string.popup_home_go_to_favorite_store_description)
            .setPositiveButton(R.string.popup_home_go_to_favorite_store_button) { dialog, _ -> dialog.dismiss() }
            .setCancelable(false)
            .show()
    }

    /**
     * Confirming dismisses the dialog and starts the deletion mail directly; cancelling only
     * closes it.
     */
    fun showGoToMailDialog(context: Context, name: String, email: String) {
        AlertDialog.Builder(ContextThemeWrapper(context, R.style.AppTheme))
            .setMessage(R.string.accountInformation_delete_account_popup_message)
            .setPositiveButton(R.string.accountInformation_delete_account_popup_success_button) { dialog, _ ->
                dialog.dismiss()
                launchDeleteAccountMailIntent(context, name, email)
            }
            .setNegativeButton(R.string.accountInformation_delete_account_popup_cancel_button) { dialog, _ -> dialog.dismiss() }
            .setCancelable(false)
            .show()
    }

    /**
     * Uses the same texts as showGoToMailDialog, but confirming runs the caller's callback instead
     * of composing mail; cancel has no callback.
     */
    fun showGoToDeleteAccountDialog(context: Context, onPositiveClick: () -> Unit) {
        showDialog(
            context = context,
            description = R.string.accountInformation_delete_account_popup_message,
            positiveText = R.string.accountInformation_delete_account_popup_success_button,
            negativeText = R.string.accountInformation_delete_account_popup_cancel_button,
            onPositiveClick = onPositiveClick
        )
    }

    /**
     * Builds a dialog from whichever optional parts are given; a null title or description is
     * simply left out.
     */
    private fun showDialog(
        context: Context,
        @StringRes title: Int? = null,
        @StringRes description: Int? = null,
        @StringRes positiveText: Int? = null,
        @StringRes negativeText: Int? = null,
        onPositiveClick: (() -> Unit)? = null,
        onNegativeClick: (() -> Unit)? = null
    ) {
        AlertDialog.Builder(ContextThemeWrapper(context, R.style.AppTheme)).apply {
            title?.let { setTitle(it) }
            description?.let { setMessage(it) }
            // A button exists only when its text is given; its callback, if any, runs after the
            // dialog is dismissed.
            positiveText?.let {
                setPositiveButton(it) { dialog, _ ->
                    dialog.dismiss()
                    onPositiveClick?.invoke()
                }
            }
            negativeText?.let {
                setNegativeButton(it) { dialog, _ ->
                    dialog.dismiss()
                    onNegativeClick?.invoke()
                }
            }
        }
            .setCancelable(false)
            .show()
    }

    /**
     * Composes a mail to the address in R.string.delete_account_email_contact, with subject and
     * body taken from resources; it is public, so callers can also skip the confirmation dialog.
     */
    fun launchDeleteAccountMailIntent(context: Context, name: String, email: String) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            type = INTENT_TYPE
            data = Uri.parse(MAIL_TO)
            putExtra(Intent.EXTRA_EMAIL, arrayOf(context.getString(R.string.delete_account_email_contact)))
            putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.accountInformation_delete_account_mail_subject))
            // The body format string gets the email as its first argument and the name as its
            // second, so its placeholders must follow that order.
            putExtra(
                Intent.EXTRA_TEXT, String.format(
                    context.getString(R.string.accountInformation_delete_account_mail_body),
                    email, name
                )
            )
        }

        // resolveActivity returns null when no installed app handles this SENDTO intent; starting
        // it anyway would throw ActivityNotFoundException, so the fallback dialog is shown.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            showMailNotFoundDialog(context)
        }
    }

    private fun showMailNotFoundDialog(context: Context) {
        AlertDialog.Builder(ContextThemeWrapper(context, R.style.AppTheme))
            .setTitle(R.string.accountInformation_mail_unavailable_popup_title)
            .setMessage(R.string.accountInformation_mail_unavailable_popup_message)
            .setPositiveButton(R.string.accountInformation_mail_unavailable_popup_button) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Opens the system details page for this app; Uri.fromParts builds scheme:packageName, and the
     * settings screen takes the package to show from it.
     */
    private fun goToSettings(context: Context) {
        Intent().also { intent ->
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts(LocationUtils.PACKAGE_SCHEME, context.packageName, null)
            context.startActivity(intent)
        }
    }
}
