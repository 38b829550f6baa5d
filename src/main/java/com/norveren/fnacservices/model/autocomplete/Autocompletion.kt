package com.norveren.fnacservices.model.autocomplete

import com.google.gson.annotations.SerializedName

/***
 *  class represents the model that contains entities of suggested keywords (S)
 */
data class Autocompletion(
    @SerializedName("s")
    var s: List<S> = arrayListOf()
)
