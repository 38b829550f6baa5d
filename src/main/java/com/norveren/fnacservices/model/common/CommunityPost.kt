/*
 * A title together with its list of CommunityPostItem entries; both are non-null.
 */
package com.norveren.fnacservices.model.common

data class CommunityPost(
        val title: String,
        val items: List<CommunityPostItem>
)
