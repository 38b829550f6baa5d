/*
 * Gender values serialized by Gson as lowercase "man" and "woman".
 */
package com.norveren.fnacservices.service.dto

import com.google.gson.annotations.SerializedName

enum class EarlyBirdsGender {
    @SerializedName("man")
    MAN,

    @SerializedName("woman")
    WOMAN
}
