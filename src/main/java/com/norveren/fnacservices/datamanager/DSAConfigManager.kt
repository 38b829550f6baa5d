/*
 * Decides which sort order the home and product list screens use, from an in-memory home choice
 * and from cookie data read through the shared preferences provider. The home getter prefers the
 * in-memory choice set by userChooseValue and reads saved data only when none is set, while the
 * product list getter always reads saved data. Clearing works on three layers: the in-memory
 * choice, the saved preference fields and the WebView cookies.
 */
package com.norveren.fnacservices.datamanager

import android.webkit.CookieManager

import com.norveren.fnacservices.FnacServices
import com.norveren.fnacservices.common.util.dsa.getDSACookieData
import com.norveren.fnacservices.common.util.dsa.removeDSACookie
import com.norveren.fnacservices.providers.Field
import com.norveren.fnacservices.providers.ISharedPreferencesProvider

import io.reactivex.rxjava3.subjects.PublishSubject

object DSAConfigManager : IDSAConfigManager {

    /**
     * Resolved lazily, so FnacServices is read on first use, not when the object is created.
     */
    private val sharedPreferencesProvider : ISharedPreferencesProvider by lazy { FnacServices.sharedPreferencesProvider }
    private val cookiesManager = CookieManager.getInstance()

    override var changes: PublishSubject<Int> = PublishSubject.create()

    private var dsaHomeUserMenuChoice : DSAHomeChoice? = null

    override val dsaHomeChoice : DSAHomeChoice?
    get() = dsaHomeUserMenuChoice ?: getCurrentDSAHomeCookieData()

    override val dsaProductListChoice : DSAProductListChoice?
    get() = getcurrentDsaProductListCookieData()

    // Cookie value "2" means best sellers; anything else falls back to pertinence
    private fun getCurrentDSAHomeCookieData() : DSAHomeChoice?{
        // Stays null when no cookie data is saved.
        var homeChoice: DSAHomeChoice? = null
        sharedPreferencesProvider.getDSACookieData()?.let {
            homeChoice = if(it.sortingTypeRecommendationValue == "2"){
                DSAHomeChoice.BEST_SELLERS
            } else {
                DSAHomeChoice.PERTINENCE
            }
        }
        return homeChoice
    }

    // Maps the saved page list cookie value to a product list sort choice
    private fun getcurrentDsaProductListCookieData() : DSAProductListChoice?{
        var productListChoice: DSAProductListChoice? = null
        sharedPreferencesProvider.getDSACookieData()?.let {
            // No value maps to DATE, and unknown values fall back to PERTINENCE.
            productListChoice = when(it.sortingPageListValue){
                "0" -> DSAProductListChoice.PERTINENCE
                "5" -> DSAProductListChoice.PRICE_MIN
                "500" -> DSAProductListChoice.PRICE_MAX
                "600" -> DSAProductListChoice.BEST_SELLERS
                "700" -> DSAProductListChoice.RATING
                else -> DSAProductListChoice.PERTINENCE
            }
        }
        return productListChoice
    }

    override fun userChooseValue(dSAHomeChoice: DSAHomeChoice) {
        dsaHomeUserMenuChoice = dSAHomeChoice
    }

    override fun clearTemporaryChoices() {
        // Saved data is left alone, so dsaHomeChoice falls back to it.
        dsaHomeUserMenuChoice = null
    }

    override fun clearSavedChoices() {
        sharedPreferencesProvider.clearField(Field.SORTING_TYPE_RECOMMENDATION_COOKIE_VALUE)
        sharedPreferencesProvider.clearField(Field.SORTING_PAGE_LIST_COOKIE_VALUE)
        sharedPreferencesProvider.clearField(Field.DSA_COOKIE_EXPIRATION_DATE)
    }

    override fun clearDSACookies() {
        cookiesManager.removeDSACookie("SortingTypeRecommendation")
        cookiesManager.removeDSACookie("SortingPageList")
        cookiesManager.removeDSACookie("SortingPopinOtherOffers")
        cookiesManager.removeDSACookie("SortingDateApp")
        // Writes the removals to persistent storage.
        cookiesManager.flush()
    }

    override fun clearAll() {
        clearTemporaryChoices()
        clearSavedChoices()
        clearDSACookies()
    }
}
