package com.norveren.fnacservices.service.dto.order

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Seller questions of a marketplace order; ratingQuestionIndex is a position in questions.
 */
open class QuestionFormDto(
    @SerializedName(value = "isFirstTime")
    var isFirstTime: Boolean? = null,

    @SerializedName(value = "canComment")
    var canComment: Boolean? = null,

    @SerializedName(value = "questions")
    var questions: RealmList<QuestionsDto>? = null,

    @SerializedName(value = "ratingQuestionIndex")
    var ratingQuestionIndex: Int? = null
) : RealmObject()
