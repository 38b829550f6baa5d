/*
 * Declares a keyword search that returns autocompletion suggestions as a Single.
 */
package com.norveren.fnacservices.datamanager

import com.norveren.fnacservices.model.autocomplete.Autocompletion
import io.reactivex.rxjava3.core.Single

internal interface IAutoCompleteDataManager {

    fun autoCompleteSearch(keyWord: String): Single<Autocompletion>
}
