/*
 * Value object pairing a title and image URL with a link target.
 */
package com.norveren.fnacservices.model.common

data class Service(
        val title: String,
        val imageUrl: String,
        val link: String
)
