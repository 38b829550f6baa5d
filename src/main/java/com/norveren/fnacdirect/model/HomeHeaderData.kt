/*
 * Groups six nullable values, and every one must be passed explicitly.
 */
package com.norveren.fnacdirect.model

data class HomeHeaderData(
    val message: String?,
    val color: Int?,
    val icon: Int?,
    val socleBg: Int?,
    val textColor: Int?,
    val contentDescription: String?
)
