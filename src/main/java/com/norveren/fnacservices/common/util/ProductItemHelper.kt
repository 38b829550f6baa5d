/*
 * Walks the nullable product, price and offer links. Comparing with true turns a null at any point
 * into false.
 */
package com.norveren.fnacservices.common.util

import com.norveren.fnacservices.model.product.ProductItem

object ProductItemHelper {

    /**
     * True when the product's main offer is a marketplace offer; a missing offer or flag is false.
     */
    @JvmStatic
    fun isMarketPlaceOffer(productItem: ProductItem?): Boolean =
        productItem?.infosPrice?.mainOffer?.isMPOffer == true
}
