/*
 * Two error kinds for a subscription: parsing failure or general failure.
 */
package com.norveren.fnacservices.datamanager

enum class InfiniteSubscriptionError {
    PARSING,
    FAILURE
}
