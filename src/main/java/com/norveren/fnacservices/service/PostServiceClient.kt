/*
 * Fetches one post; postId and nameConfiguration fill consecutive path segments, so "42" and
 * "large" give posts/42/large.
 */
package com.norveren.fnacservices.service

import com.norveren.fnacservices.model.post.Post
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface PostServiceClient {
    @GET("api/commerce/rest/v2/posts/{postId}/{NameConfiguration}")
    fun getPost(@Path("postId") postId: String,
                @Path("NameConfiguration") nameConfiguration: String): Single<Post>
}
