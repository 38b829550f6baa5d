/*
 * Gson fills a profile from JSON, and every field is nullable, so a missing "datasources", "infos"
 * or "segments" key leaves that field null.
 */
package com.norveren.fnacservices.service.dto

import com.google.gson.annotations.SerializedName

class EarlyBirdsProfileDto(
    @SerializedName("id")
    val id: String?,
    @SerializedName("datasources")
    val dataSources: List<EarlyBirdsProfileDataSourceDto>? = null,
    @SerializedName("infos")
    val infos: EarlyBirdsProfileInfoDto? = null,
    @SerializedName("segments")
    val segments: EarlyBirdsProfileSegmentDto? = null
)
