/*
 * A category entry whose title, image URL and link are all non-null.
 */
package com.norveren.fnacservices.model.common

data class Category(
        val title: String,
        val imageUrl: String,
        val link: String
)
