/*
 * Plain value holding a header's logo URL and background color strings.
 */
package com.norveren.fnacservices.model.common

data class Header(
        val logoUrl: String,
        val bgColor: String
)
