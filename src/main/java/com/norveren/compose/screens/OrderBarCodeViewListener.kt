/*
 * Callback a host implements to learn the barcode sheet was dismissed.
 */
package com.norveren.compose.screens

interface OrderBarCodeViewListener {
    fun onOrderBarCodeDismissed()
}
