/*
 * Product list sort options, each with an index and a product sort key.
 */
package com.norveren.fnacservices.datamanager

enum class DSAProductListChoice(val sortIndex: Int, val sortProductKey: String) {
    PERTINENCE(0, "0d"),
    PRICE_MIN(1, "3a"),
    PRICE_MAX(2, "3d"),
    BEST_SELLERS(3, "6d"),
    RATING(4, "7d"),
    DATE(5, "2d")
}
