/*
 * Queries search suggestions for typed text; q "ab", limit "5" and highlight true produce
 * ?q=ab&limit=5&highlight=true.
 */
package com.norveren.fnacservices.service

import com.norveren.fnacservices.model.autocomplete.Autocompletion
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface AutoCompleteService {

    @GET("search-autocomplete/autocomplete")
    fun autoCompleteSearch(@Query("q") q: String, @Query("limit") limit: String, @Query("highlight") highlight: Boolean): Single<Autocompletion>

}
