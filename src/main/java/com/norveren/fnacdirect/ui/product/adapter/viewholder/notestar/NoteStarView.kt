/*
 * Receives the outcome of NoteStarPresenter's review request: the full result, or an error signal
 * without details.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder.notestar

import com.norveren.fnacservices.model.product.ResultDetailReview

interface NoteStarView {

    fun onFetchDetailedItemReviewListSuccess(listDetailedReviews: ResultDetailReview)

    fun onFetchDetailedItemReviewListError()

}
