/*
 * Social block of the home config: an enabled flag and tweet IDs, both nullable.
 */
package com.norveren.fnacservices.service.dto

import com.google.gson.annotations.SerializedName

data class SocialNetworkDto(
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("tweetIds")
    val tweetIds: List<String>?
)
