/*
 * An ad entry that pairs a non-null image URL with a non-null link.
 */
package com.norveren.fnacservices.model.common

data class Advertisement(
        val imageUrl: String,
        val link: String
)
