package com.norveren.fnacservices.service.dto.order

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * One question of MarketPlaceQuestionsDto.
 */
@Parcelize
data class QuestionDto(
    @SerializedName(value = "id")
    val id: String?,
    @SerializedName(value = "type")
    val type: String?,
    @SerializedName(value = "label")
    val label: String?,
    @SerializedName(value = "answer")
    val answer: String?
) : Parcelable
