/*
 * Builds the loyalty card dialog for a customer and opens the wallet-pass link.
 * loyaltyCardFragment checks the card number, renders it as a barcode written to a temporary JPEG,
 * formats an expiration date whose source depends on the current country, and packs these with
 * membership-type flags into LoyaltyCardData for LoyaltyCardDialogFragment. addPassToWallet turns
 * the customer into a claims map through preparePayload, signs it as an HS256 JWT and hands a view
 * intent carrying the token and origin to BaseViewModel.navigate.
 */
package com.norveren.fnacdirect.ui.common

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.norveren.compose.data.models.LoyaltyCardData
import com.norveren.compose.screens.LoyaltyCardDialogFragment
import com.norveren.compose.screens.LoyaltyCardListener
import com.norveren.fnacdirect.misc.createRemoveableTempFile
import com.norveren.fnacdirect.util.BarCodeUtils
import com.norveren.fnacdirect.util.DisplayMetricsUtils
import com.norveren.fnacservices.common.util.DateHelper
import com.norveren.fnacservices.manager.ContextManager
import com.norveren.fnacservices.manager.LogManager
import com.norveren.fnacservices.model.common.CountrySettings
import com.norveren.fnacservices.model.customer.Customer
import com.norveren.fnacservices.model.membership.MembershipType
import com.norveren.fnacservices.model.membership.SocleStatus
import com.norveren.fnacservices.service.interceptor.ErrorInfo
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale

object LoyaltyCardUtils {
    fun loyaltyCardFragment(
        context: Context,
        customer: Customer,
        listener: LoyaltyCardListener,
        origin: String
    ): LoyaltyCardDialogFragment? {
        // The card is nullable, so a missing card and a null or empty number are treated alike:
        // they are reported to the error log listener with the customer guid and yield null, and
        // callers must cope with getting no dialog.
        val card = customer.membership.card
        val cardNumber = card?.number
        if (cardNumber.isNullOrEmpty()) {
            LogManager.onErrorLogListener?.onErrorDetected(
                ErrorInfo(
                    "LoyaltyCardViewError.emptyCardNumer", 0,
                    msg = customer.guidCustomer
                )
            )
            return null
        }
        val cardHolderFirstName = card?.firstName
        val cardHolderLastName = card?.lastName

        var cardExpirationDate: String? = null
        // The country sets both the barcode shape and the expiration source: France gets a 400x200
        // dp barcode with the flag false and uses the membership end date, while other countries
        // get a 500x500 dp barcode with the flag true and use the card's own expiration date.
        val isFrenchCard = ContextManager.currentCountry === CountrySettings.FRANCE
        val isFnacPlusOne =
            customer.membership.membershipType == MembershipType.FNAC_PLUS_ONE
        // isFnacPlus is true for both FNAC_PLUS and FNAC_PLUS_ONE, so a FNAC_PLUS_ONE member has
        // both isFnacPlus and isFnacPlusOne set.
        val isFnacPlus =
            customer.membership.membershipType == MembershipType.FNAC_PLUS || customer.membership.membershipType == MembershipType.FNAC_PLUS_ONE
        val isFnacOld = customer.membership.membershipType == MembershipType.FNAC_OLD
        val isFnacSpain = customer.membership.membershipType == MembershipType.FNAC_TECH_CULTURA_SPAIN
        val path: String
        try {
            val barcodeBitmap: Bitmap?
            if (!isFrenchCard) {
                barcodeBitmap = BarCodeUtils.generateBarCode(
                    cardNumber,
                    true,
                    DisplayMetricsUtils.convertDpToPx(context, 500),
                    DisplayMetricsUtils.convertDpToPx(context, 500)
                )
            } else {
                barcodeBitmap = BarCodeUtils.generateBarCode(
                    cardNumber,
                    false,
                    DisplayMetricsUtils.convertDpToPx(context, 400),
                    DisplayMetricsUtils.convertDpToPx(context, 200)
                )
            }
            // A null bitmap, a failed temp file or any exception while writing makes the whole
            // method return null, so a dialog is never built without an image path.
            if(barcodeBitmap == null)
                return null
            val tempFile = createRemoveableTempFile() ?:return null
            val out = FileOutputStream(tempFile)
            // The bitmap is compressed as JPEG at quality 85, and only the file path reaches the
            // dialog.
            barcodeBitmap.compress(Bitmap.CompressFormat.JPEG, 85, out)
            out.flush()
            out.close()
            path = tempFile.path
        } catch (e: Exception) {
            return null
        }
        var dateExpirationDate: String?
        if (isFrenchCard) {

            // Both branches use the same pattern, a two-digit day and month followed by a
            // four-digit year, in the default locale; a null source date leaves the expiration
            // date null.
            dateExpirationDate = customer.membership.membershipEndedAt?.run {
                val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                format.format(this)
            }
        } else {
            dateExpirationDate = card?.expirationDate?.run {
                val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                format.format(this)
            }
        }
        dateExpirationDate?.let { cardExpirationDate = dateExpirationDate }
        // The holder name joins first and last name with one space. The trailing booleans are
        // positional, in the order French, plus-one, old, plus, Spain, so reordering them silently
        // changes which badge the dialog shows.
        val loyaltyData = LoyaltyCardData(
            "$cardHolderFirstName $cardHolderLastName",
            cardExpirationDate,
            cardNumber,
            path,
            isFrenchCard,
            isFnacPlusOne,
            isFnacOld,
            isFnacPlus,isFnacSpain
        )
        val loyaltyCard = LoyaltyCardDialogFragment(loyaltyData, listener, origin)
        loyaltyCard.setCloseButtonContentDescription(
            "Fermer la carte")
        return loyaltyCard
    }

    /**
     * These are the values callers pass as origin; addPassToWallet forwards origin unchanged as
     * the gwt_source query parameter.
     */
    object GwtOrigin {
        const val SHORTCUT = "shortcut"
        const val PROFILE = "mon-compte"
        const val HOME = "home-page"
    }

    /**
     * The payload is signed with HS256 over the bytes of a fixed key string, and the compact JWT
     * is placed in the gp query parameter; navigation is delegated to the view model rather than
     * started here.
     */
    fun addPassToWallet(customer: Customer, origin: String, baseViewModel: BaseViewModel) {
        val payload = preparePayload(customer)
        val token =
            Jwts.builder().setClaims(payload).signWith(
                SignatureAlgorithm.HS256,
                "WALLET_PASS_SIGNING_KEY_PLACEHOLDER".toByteArray()
            ).compact()
        val query = "https://www.gwn.to/fnac-app-native?gp=$token&gwt_os=android&gwt_source=$origin&gwt_channel=app"
        baseViewModel.navigate(
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(query)
            }
        )
    }

    /**
     * Flags are sent as the strings "1" or "0": fp for both plus types, fo only for plus-one, adh
     * for FNAC_OLD, and fma when the socle status is ACTIVE. A missing membership number or card
     * number becomes an empty string, and the loyalty expirationDate key is present only when an
     * end date exists.
     */
    private fun preparePayload(customer: Customer): Map<String, Any> =
        with(customer) {
            val membEndDate = membership.membershipEndedAt
            val membNumber = membershipNumber ?: ""
            val firstName = firstName
            val lastName = lastName

            val memberType = membership.membershipType
            val membSocle = membership.socleStatus

            val cardNumber = membership.card?.number ?: ""

            hashMapOf(
                "externalId" to twelveCharactersExternalId(membNumber),
                "organizationId" to "fnac",
                "loyalty" to HashMap<String, Any>().apply {
                    membEndDate?.let { put("expirationDate", DateHelper.formatShortDate(it)) }
                    put("code", cardNumber)
                },
                "firstName" to firstName,
                "fp" to if (listOf(MembershipType.FNAC_PLUS_ONE,
                        MembershipType.FNAC_PLUS).contains(memberType)) "1" else "0",
                "projectId" to "carte-fnac",
                "fo" to if (memberType == MembershipType.FNAC_PLUS_ONE) "1" else "0",
                "lastName" to lastName,
                "adh" to if (memberType == MembershipType.FNAC_OLD) "1" else "0",
                "fma" to if (membSocle == SocleStatus.ACTIVE) "1" else "0"
            )
        }

    // Left-pads the membership number with zeros up to 12 characters
    private fun twelveCharactersExternalId(membNumber: String): String {
        // For example "12345" gets seven zeros and becomes "000000012345", and an empty number
        // becomes twelve zeros; numbers of 12 or more characters are returned as they are, not
        // truncated.
        return if (membNumber.length >= 12) membNumber
        else {
            "0".repeat(12 - membNumber.length) + membNumber
        }
    }
}
