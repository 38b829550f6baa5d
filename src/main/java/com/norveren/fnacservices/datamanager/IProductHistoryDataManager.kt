/*
 * Declares the stored product history: insert or update an entry, read up to a maximum count, and
 * delete by the scanned flag.
 */
package com.norveren.fnacservices.datamanager

import com.norveren.fnacservices.model.product.HistoryProduct
import io.reactivex.rxjava3.core.Single

internal interface IProductHistoryDataManager {

    /**
     * countMax is a Long here but an Int in getProduct. updateDate defaults to true.
     */
    fun insertOrUpdateProduct(
        isScanned: Boolean,
        countMax: Long,
        prid: Long,
        catalog: Int,
        imageUrl: String?,
        title: String,
        subtitle: String?,
        linkURL: String,
        offerId: String?,
        offerLabel: String?,
        bookOfferLabel: String?,
        otherOfferLabel: String?,
        price: Float?,
        userPrice: Float?,
        updateDate: Boolean = true
    )

    fun getProduct(countMax: Int): Single<List<HistoryProduct>>

    /**
     * This overload adds an isScanned argument to the count limit.
     */
    fun getProduct(isScanned: Boolean, countMax: Int): Single<List<HistoryProduct>>

    /**
     * Returns nothing, so the caller gets no completion signal.
     */
    fun delete(isScanned: Boolean)
}
