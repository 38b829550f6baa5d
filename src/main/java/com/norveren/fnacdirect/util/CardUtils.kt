/*
 * Turns a card.io scan result from an activity result Intent into a JSON string, or returns an
 * empty string when the Intent holds no scan result.
 */
package com.norveren.fnacdirect.util

import android.content.Intent
import com.norveren.fnacdirect.model.CardEnrollmentJSON
import com.norveren.fnacdirect.model.CardJSON
import com.google.gson.Gson
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard

object CardUtils {
    fun getCardParams(data: Intent): String {
        val cardBuilder = CardJSON()
        val scanResult = data.getParcelableExtra<CreditCard>(CardIOActivity.EXTRA_SCAN_RESULT)
        scanResult?.let { card ->
            cardBuilder.cardNumber = card.formattedCardNumber
            // When the expiry is not valid, the expiry fields stay unset but the JSON is still
            // produced.
            if (card.isExpiryValid) {
                cardBuilder.validityMonth = card.expiryMonth.toString()
                cardBuilder.validityYear = card.expiryYear.toString()
            }

            cardBuilder.holder = card.cardholderName
            val json = Gson()
            return json.toJson(cardBuilder)
        }
        return ""
    }

    fun getCardParamsFromEnrollment(data: Intent): String {
        val cardBuilder = CardEnrollmentJSON()
        val scanResult = data.getParcelableExtra<CreditCard>(CardIOActivity.EXTRA_SCAN_RESULT)
        scanResult?.let { card ->
            cardBuilder.cardNumber = card.formattedCardNumber
            // Unlike getCardParams, an invalid expiry returns "" here, and the holder name is
            // never copied. Example: expiryYear 2027 is sent as "27" and month 3 as "3".
            if (card.isExpiryValid) {
                cardBuilder.validityMonth = card.expiryMonth.toString()
                // only the last 2 digits of the year are kept
                cardBuilder.validityYear = card.expiryYear.toString().takeLast(2)
                val json = Gson()
                return json.toJson(cardBuilder)
            }
        }
        return ""
    }
}
