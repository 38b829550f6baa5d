/*
 * Tells which loyalty request failed: subscription or benefits.
 */
package com.norveren.fnacservices.datamanager

enum class LoyaltyError {
    SUBSCRIPTION_ERROR,
    BENEFITS_ERROR
}
