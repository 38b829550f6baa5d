/*
 * Formats prices as currency text and finds the currency symbol for the device's locale.
 * Pattern-based formatting reads the price pattern from ContextManager.appContext and strips a
 * stray character from it. It falls back to DEFAULT_FORMAT when no pattern is available.
 */
package com.norveren.fnacdirect.util

import android.content.Context
import androidx.core.os.ConfigurationCompat
import com.norveren.fnacservices.manager.ContextManager
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

private const val DEFAULT_FORMAT = "###0.00 ¤"

class PriceUtils {
    companion object {
        fun formatPrice(price: Float): String {
            val formatter = DecimalFormat(formatPattern(ContextManager.appContext?.priceFormat)
                ?: DEFAULT_FORMAT)
            return NumberFormat.getCurrencyInstance(Locale.FRANCE).format(price)
        }

        fun formatPriceCheckAmount(price: Float): String {
            val formatter = DecimalFormat(
                formatPattern(ContextManager.appContext?.priceFormat)
                    ?: DEFAULT_FORMAT
            )
            // Only whole amounts lose their decimals, and only when the decimal separator is a
            // comma; for example, "12,00 €" becomes "12 €", while "12,50 €" is unchanged.
            return formatter.format(price).replace(",00", "")
        }


        //get currency symbol as €
        fun getCurrency(context: Context): String {
            // Currency.getInstance throws IllegalArgumentException when the locale has no
            // supported country, for example a language-only locale.
            return Currency.getInstance(getCurrentLocal(context)).symbol
        }

        private fun getCurrentLocal(context: Context?): Locale {
            var locale: Locale? = null
            // The first locale in the configuration is used; without a context, the JVM default
            // locale applies.
            context?.resources?.configuration?.let {
                locale = ConfigurationCompat.getLocales(it).get(0)
            }
            return locale ?: Locale.getDefault()
        }

        /*
         * Strips the stray "Â" character from the format pattern
          */
        private fun formatPattern(pattern: String?): String? {
           // A null pattern stays null, so callers fall back to DEFAULT_FORMAT.
           return pattern?.let {
                if (it.contains("Â")) {
                    it.replace("Â", "")
                } else {
                    it
                }
            }
        }
    }
}
