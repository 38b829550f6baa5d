package com.norveren.fnacservices.model.autocomplete

import com.google.gson.annotations.SerializedName

/***
 *  class represent the model that contains suggested keyword
 */
data class S(
    @SerializedName("ct")
    var ct: String? = null
)
