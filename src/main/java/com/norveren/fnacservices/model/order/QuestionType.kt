/*
 * Question kinds whose SerializedName makes Gson read and write each constant as its lowercase
 * string, the same text held in value.
 */
package com.norveren.fnacservices.model.order

import com.google.gson.annotations.SerializedName

enum class QuestionType(val value: String) {
    @SerializedName("notation")
    NOTATION("notation"),
    @SerializedName("choice")
    CHOICE("choice"),
    @SerializedName("textarea")
    TEXTAREA("textarea"),
    @SerializedName("unknown")
    UNKNOWN("unknown")
}
