/*
 * Fetches a single Post through a PostServiceClient built lazily by FnacServicesFactory, passing
 * any error to RetrofitUtils.handleError as a side effect while still delivering it downstream.
 */
package com.norveren.fnacservices.datamanager

import com.norveren.fnacservices.FnacServicesFactory
import com.norveren.fnacservices.common.util.RetrofitUtils
import com.norveren.fnacservices.model.post.Post
import com.norveren.fnacservices.service.PostServiceClient
import io.reactivex.rxjava3.core.Single

class PostsDataManager : IPostsDataManager{

    private val mService: PostServiceClient by lazy {
        FnacServicesFactory.createService(PostServiceClient::class.java)
    }

    override fun getPostItem(prid: String, conf: String): Single<Post> {
        return mService.getPost(prid, conf)
                .doOnError { throwable -> RetrofitUtils.handleError(throwable) }
    }
}
