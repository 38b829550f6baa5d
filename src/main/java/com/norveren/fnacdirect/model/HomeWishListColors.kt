/*
 * Holds three nullable Int values, compared and copied by value as a data class.
 */
package com.norveren.fnacdirect.model

data class HomeWishListColors(
    val bgColor: Int?,
    val textColor: Int?,
    val bgButton: Int?
)
