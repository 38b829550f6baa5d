/*
 * Gson fills type from the "id" key; warning and error each hold BlacklistVersion lists.
 */
package com.norveren.fnacservices.model.blacklisttype

import com.google.gson.annotations.SerializedName

data class BlacklistType(
    @SerializedName("id")
    val type: String,
    @SerializedName("warning")
    val warning: List<BlacklistVersion>,
    @SerializedName("error")
    val error: List<BlacklistVersion>
)
