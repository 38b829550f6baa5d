/*
 * Pairs an optional store with a post list defaulting to empty.
 */
package com.norveren.fnacdirect.model

import com.norveren.fnacservices.model.post.Post
import com.norveren.fnacservices.model.store.Store

data class StoreData(val store: Store?, val events: List<Post> = emptyList())
