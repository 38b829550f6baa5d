package com.norveren.fnacservices.service.dto.order

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * One seller question; type is matched against QuestionType names, ignoring case.
 */
open class QuestionsDto(
    @SerializedName(value = "id")
    var id: String? = null,

    @SerializedName(value = "type")
    var type: String? = null,

    @SerializedName(value = "label")
    var label: String? = null,

    @SerializedName(value = "answer")
    var answer: String? = null
) : RealmObject()
