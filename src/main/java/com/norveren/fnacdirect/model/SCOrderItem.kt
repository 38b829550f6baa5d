/*
 * Holds one order line: name, image, optional price and EAN, and quantity.
 */
package com.norveren.fnacdirect.model

data class SCOrderItem(val productName: String,
                       val productImage: String,
                       val productPrice: Float?,
                       val productEan: String?,
                       val productQuantity: Int)
