/*
 * Gson model of authorization, token and end-session endpoint URLs, mapped from snake_case JSON
 * keys to Kotlin property names.
 */
package com.norveren.fnacservices.service.dto

import com.google.gson.annotations.SerializedName

class AppAuthConfigurationDto(
    @SerializedName("authorization_endpoint")
    val authEndPoint: String,
    @SerializedName("token_endpoint")
    val tokenEndpoint: String,
    @SerializedName("end_session_endpoint")
    val endSessionEndpoint: String
)
