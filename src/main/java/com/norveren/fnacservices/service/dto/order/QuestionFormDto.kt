package com.norveren.fnacservices.service.dto.order

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Marketplace question form of an order, stored by Realm with the order. Any field missing from
 * the JSON stays null.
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
