/*
 * Passes the review's pseudo, city, title and text to the view unchanged and in that order. The
 * pseudo is shown as the author name.
 */
package com.norveren.fnacdirect.ui.selfcheckout.productinternalreview

import com.norveren.fnacservices.model.product.InternalReview

class ProductInternalReviewPresenter(private val mView: ProductInternalReviewContract.View) :
    ProductInternalReviewContract.UserActionsListener {

    override fun onProductInternalReviewChanged(internalReview: InternalReview) {
        mView.initView(
            internalReview.intReviewPseudo,
            internalReview.intReviewCity,
            internalReview.intReviewTitle,
            internalReview.intReviewText
        )
    }

}
