/*
 * Loads detailed reviews for a review list item and reports success or failure to NoteStarView.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder.notestar

import com.norveren.fnacdirect.ui.common.AbstractItem
import com.norveren.fnacdirect.ui.common.BasePresenter
import com.norveren.fnacdirect.ui.product.adapter.model.NoteStarItem
import com.norveren.fnacservices.datamanager.ProductDataManager
import com.norveren.fnacservices.model.product.ResultDetailReview
import io.reactivex.rxjava3.functions.Consumer

class NoteStarPresenter(private val view: NoteStarView) : BasePresenter(), INotStarPresenter {

    private val productDataManager: ProductDataManager by lazy { ProductDataManager() }

    override fun getReviews(item: AbstractItem) {
        // The cast throws ClassCastException for any item that is not a NoteStarItem.
        val itemNotStart = item as NoteStarItem
        // The request always uses these literal arguments; only the product id and catalogue vary.
        // A failure reaches the view as a bare error call, and the throwable is discarded.
        productDataManager.fetchDetailedItemReviewList(itemNotStart.pride, itemNotStart.catalogue, "user", "large", 4).sub(
            Consumer { result: ResultDetailReview -> view.onFetchDetailedItemReviewListSuccess(result) },
            Consumer { t -> view.onFetchDetailedItemReviewListError() })

    }

}
