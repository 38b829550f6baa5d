/*
 * Declares fetching one post by prid and a configuration string.
 */
package com.norveren.fnacservices.datamanager

import com.norveren.fnacservices.model.post.Post
import io.reactivex.rxjava3.core.Single

internal interface IPostsDataManager {

    fun getPostItem(prid: String, conf: String): Single<Post>
}
