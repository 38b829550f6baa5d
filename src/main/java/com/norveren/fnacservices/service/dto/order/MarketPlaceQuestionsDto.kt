/*
 * Immutable question-form data read by Gson and passed between Android components as a Parcelable.
 */
package com.norveren.fnacservices.service.dto.order

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from these properties, so QuestionDto must itself be
 * parcelable.
 */
@Parcelize
data class MarketPlaceQuestionsDto(
    @SerializedName(value = "isFirstTime")
    val isFirstTime: Boolean?,
    @SerializedName(value = "canComment")
    val canComment: Boolean?,
    @SerializedName(value = "questions")
    val questions: List<QuestionDto>?,
    @SerializedName(value = "ratingQuestionIndex")
    val ratingQuestionIndex: Int?
) : Parcelable
