/*
 * Gson maps the JSON "apps" array onto a list of BlacklistType entries.
 */
package com.norveren.fnacservices.model.blacklisttype

import com.google.gson.annotations.SerializedName

data class BlacklistBody(
    @SerializedName("apps")
    val blacklistTypes: List<BlacklistType>
)
