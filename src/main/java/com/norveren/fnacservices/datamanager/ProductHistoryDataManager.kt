/*
 * Keeps a capped product history in the default Realm, split by the isScanned flag. Reads filter,
 * sort newest first by creation date and emit detached copies through a Single. Upserts and
 * deletes run as asynchronous Realm transactions, and each upsert trims its set in that same
 * transaction.
 */
package com.norveren.fnacservices.datamanager

import com.norveren.fnacservices.model.product.HistoryProduct

import io.reactivex.rxjava3.core.Single
import io.realm.Realm
import io.realm.Sort

import java.util.Date

import kotlin.math.max

private const val CREATION_DATE = "creationDate"
private const val IS_SCANNED = "isScanned"
private const val PRID = "prid"

class ProductHistoryDataManager : IProductHistoryDataManager {

    override fun getProduct(isScanned: Boolean, countMax: Int): Single<List<HistoryProduct>> {
        // The Realm is opened and closed on the subscribing thread, and anything thrown here
        // reaches the subscriber as an error.
        return Single.create { emitter ->
            Realm.getDefaultInstance().use { realm ->
                val resultHistoryProduct = realm.where(HistoryProduct::class.java)
                    .equalTo(IS_SCANNED, isScanned)
                    .findAll()

                val sortedHistoryProduct = resultHistoryProduct.sort(CREATION_DATE, Sort.DESCENDING)
                // take keeps the first countMax records, so 3 of 10 gives the three newest;
                // copyFromRealm detaches them so they stay usable after use closes the Realm.
                emitter.onSuccess(realm.copyFromRealm(sortedHistoryProduct.take(countMax)))
            }
        }
    }

    override fun getProduct(countMax: Int): Single<List<HistoryProduct>> {
        return Single.create { emitter ->
            Realm.getDefaultInstance().use { realm ->
                val resultHistoryProduct = realm.where(HistoryProduct::class.java)
                    .findAll()

                val sortedHistoryProduct = resultHistoryProduct.sort(CREATION_DATE, Sort.DESCENDING)
                emitter.onSuccess(realm.copyFromRealm(sortedHistoryProduct.take(countMax)))
            }
        }
    }

    /**
     * Returns at once, and the deletion runs later in a background transaction.
     */
    override fun delete(isScanned: Boolean) {
        Realm.getDefaultInstance().executeTransactionAsync { realm ->
            realm.where(HistoryProduct::class.java)
                .equalTo(IS_SCANNED, isScanned)
                .findAll()
                .deleteAllFromRealm()
        }
    }

    override fun insertOrUpdateProduct(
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
        updateDate: Boolean
    ) {
        // Lookup, creation and trimming share one transaction, so the count below already includes
        // a newly created record.
        Realm.getDefaultInstance().executeTransactionAsync { realm ->
            var historyProduct = realm.where(HistoryProduct::class.java)
                .equalTo(PRID, prid)
                .findFirst()

            if (historyProduct == null || !historyProduct.isValid) {
                historyProduct = realm.createObject(HistoryProduct::class.java, prid)
            }

            historyProduct?.apply {
                // With updateDate false, an existing record keeps its old date and its place in
                // the newest-first listing.
                if (updateDate) {
                    creationDate = Date()
                }
                this.catalogId = catalog
                this.isScanned = isScanned
                this.imageUrl = imageUrl
                this.title = title.toString()
                this.subtitle = subtitle
                this.offerLabel = offerLabel
                this.bookOfferLabel = bookOfferLabel
                this.price = price ?: 0f
                this.userPrice = userPrice ?: 0f
            }

            // Drop the oldest entry once the history exceeds countMax
            if (max((realm.where(HistoryProduct::class.java)
                    .equalTo(IS_SCANNED, isScanned)
                    .count() - countMax), 0) > 0) {
                // Example: countMax 20 with 21 records gives 1, so the record with the earliest
                // creation date is removed; 20 records give 0 and nothing is deleted. Only one
                // record is removed per call.
                val minDate = realm.where(HistoryProduct::class.java)
                    .equalTo(IS_SCANNED, isScanned)
                    .minimumDate(CREATION_DATE)
                realm.where(HistoryProduct::class.java)
                    .equalTo(IS_SCANNED, isScanned)
                    .equalTo(CREATION_DATE, minDate)
                    .findFirst()?.deleteFromRealm()
            }
        }
    }
}
