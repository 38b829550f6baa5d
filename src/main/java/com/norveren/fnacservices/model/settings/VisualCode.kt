/*
 * Visual code kinds, matched from the lowercase JSON strings barcode and qrcode.
 */
package com.norveren.fnacservices.model.settings

import com.google.gson.annotations.SerializedName

enum class VisualCode {
    @SerializedName("barcode") BARCODE,
    @SerializedName("qrcode") QRCODE
}
