/*
 * Holds the DSA home and product-list choices, which are null until set. A PublishSubject emits
 * Int change notices, and temporary choices, saved choices and cookies can each be cleared.
 */
package com.norveren.fnacservices.datamanager

import io.reactivex.rxjava3.subjects.PublishSubject

internal interface IDSAConfigManager {

    val dsaHomeChoice: DSAHomeChoice?
    val dsaProductListChoice: DSAProductListChoice?

    var changes : PublishSubject<Int>

    fun userChooseValue(dSAHomeChoice : DSAHomeChoice)
    fun clearTemporaryChoices()
    fun clearSavedChoices()
    fun clearDSACookies()
    fun clearAll()
}
