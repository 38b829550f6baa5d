/*
 * Scans a post's media entries in order and stops at the first one whose url is neither null nor
 * empty.
 */
package com.norveren.fnacservices.common.util

import com.norveren.fnacservices.model.post.Post

object PostHelper {

    /**
     * URL of the post's first media that has one; null when the post has no usable media.
     */
    @JvmStatic
    fun getMediaURL(post: Post?): String? =
        post?.media?.contentMediaTypes?.firstOrNull { !it.url.isNullOrEmpty() }?.url
}
