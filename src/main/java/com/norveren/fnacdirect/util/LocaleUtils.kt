/*
 * Builds and applies locales that combine a language with the country from ContextManager, and
 * picks a default app language from the device's preferred locales.
 */
package com.norveren.fnacdirect.util

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList

import com.norveren.fnacservices.manager.ContextManager

import java.util.Locale

object LocaleUtils {
    fun languageConfiguration(base: Context, languageCode: String) : Configuration {
        val newLocale = Locale(languageCode, ContextManager.getCountryCode())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Locale.setDefault(newLocale)
        }
        // A copy is returned and base's resources are left unchanged; only on N and above is the
        // JVM default locale also switched.
        val configuration = Configuration(base.resources.configuration)
        configuration.setLocale(newLocale)
        return configuration
    }

    fun updateLocaleConfiguration(context: Context, newLocale: Locale) {
        val resources = context.resources
        // Unlike languageConfiguration, this changes the resources' own configuration in place.
        val configuration = resources.configuration
        configuration.setLocale(newLocale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    fun getUserPreferredLocales(): List<Locale> {
        val result = arrayListOf<Locale>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val localeList = LocaleList.getDefault()
            var i = 0
            while (i < localeList.size()) {
                result.add(localeList[i])
                i++
            }
        } else {
            result.add(Locale.getDefault())
        }
        return result
    }

    /**
     * First pass matches language in preference order, e.g. [de-CH, ca-ES] gives es via Catalan.
     * Second pass matches country: [en-PT] gives pt, but [en-FR, en-ES] stops at FR and gives fr.
     * Anything else yields fr.
     */
    fun getDefaultLocale(): String {
        val preferredLocales = getUserPreferredLocales()
        for (locale in preferredLocales) {
            when(locale.language) {
                "ca","eu","gl","es" -> return "es"
            }

            if (locale.language == "pt") {
                return "pt"
            }

            if (locale.language == "fr") {
                return "fr"
            }
        }
        for (locale in preferredLocales) {
            if (locale.country == "ES") {
                return "es"
            }
            if (locale.country == "PT") {
                return "pt"
            }
            if (locale.country == "FR") {
                break;
            }
        }
        return "fr"
    }
}
