/*
 * Home page sort choices, each with its string value.
 */
package com.norveren.fnacservices.datamanager

enum class DSAHomeChoice(val value: String) {
    PERTINENCE("pertinence"),
    BEST_SELLERS("best_sellers")
}
