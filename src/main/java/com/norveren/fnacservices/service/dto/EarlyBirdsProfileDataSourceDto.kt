/*
 * Gson reads a profile data source's "id" and "original_id" strings into this class.
 */
package com.norveren.fnacservices.service.dto

import com.google.gson.annotations.SerializedName

class EarlyBirdsProfileDataSourceDto(
    @SerializedName("id")
    val dataSourceId: String,
    @SerializedName("original_id")
    val originalId: String
)
