/*
 * Sends a search keyword to the autocomplete service, which is created once and reused, and passes
 * along the service's Autocompletion result with fixed extra arguments.
 */
package com.norveren.fnacservices.datamanager

import com.norveren.fnacservices.FnacServicesFactory
import com.norveren.fnacservices.model.autocomplete.Autocompletion
import com.norveren.fnacservices.service.AutoCompleteService

import io.reactivex.rxjava3.core.Single

class AutoCompleteDataManager : IAutoCompleteDataManager {

    private val fnacService: AutoCompleteService by lazy {
        FnacServicesFactory.createAutoCompleteService()
    }

    override fun autoCompleteSearch(keyWord: String): Single<Autocompletion> {
        return fnacService.autoCompleteSearch(keyWord, "10_2_6_5", false)
    }
}
