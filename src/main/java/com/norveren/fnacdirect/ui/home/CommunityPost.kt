/*
 * Home list row that wraps one community post model from the services layer.
 */
package com.norveren.fnacdirect.ui.home

class CommunityPost(
    val post : com.norveren.fnacservices.model.common.CommunityPost
) : HomeItem()
