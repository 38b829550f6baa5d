/*
 * Pairs an enabled flag with a non-null list of tweet id strings.
 */
package com.norveren.fnacservices.model.common

data class SocialNetwork(
        val enabled: Boolean,
        val tweetIds: List<String>
)
