package com.norveren.fnacservices.model.common

/**
 * exitApp tells whether the link opens outside the app.
 */
data class CommunityPostItem(
        val imageUrl: String,
        val link: String,
        val exitApp: Boolean
)
