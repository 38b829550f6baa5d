/*
 * Gson model carrying an optional list of additional shared cookie strings.
 */
package com.norveren.fnacservices.service.dto

import com.google.gson.annotations.SerializedName

data class AppConfigDto(
    @SerializedName("additional_shared_cookies")
    val additionalSharedCookies: List<String>?
)
