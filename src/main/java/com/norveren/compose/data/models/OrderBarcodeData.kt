/*
 * Holds an order barcode's code, image path and optional availability date.
 */
package com.norveren.compose.data.models

data class OrderBarcodeData(
    val code: String,
    val imageLocalPath: String,
    val availabilityDate: String?
) {
    override fun toString(): String {
        return code
    }
}
