/*
 * Turns a basket item into calls on the product-details view: a header, then the customer review,
 * internal review and technical review sections (each either filled or hidden), and finally an
 * analytics event. The product from the basket item is kept in a field so the two click handlers
 * can reuse it. This means onProductDetailsChanged has to run before either click handler.
 */
package com.norveren.fnacdirect.ui.selfcheckout.productdetails

import android.content.Context

import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.ui.product.labo.LaboDetailItem
import com.norveren.fnacservices.model.product.ProductItem
import com.norveren.fnacservices.model.selfcheckout.basket.BasketItem
import com.google.android.gms.common.util.CollectionUtils

class ProductDetailsPresenter(private val mView: ProductDetailsContract.View) :
    ProductDetailsContract.UserActionsListener {
    /**
     * Holds the last product received. Both click handlers read it, so they depend on an earlier
     * onProductDetailsChanged call having set it.
     */
    lateinit var productItem: ProductItem

    override fun onProductDetailsChanged(basketItem: BasketItem, context: Context) {
        // Keep the previous product when the basket item carries none
        basketItem.productItem?.let {
            productItem = it
        }

        // The header subtitle is the brand name for technical products and the content text for
        // all others.
        mView.initProductHeader(
            basketItem.title,
            if (productItem.technical) productItem.brandItem.brandName else productItem.content,
            basketItem.image
        )

        // The customer review section is shown only when review data exists and has at least one
        // comment.
        if (productItem.resultDetailReview != null && productItem.resultDetailReview.numCustomerComments > 0) {
            mView.initReviews(
                productItem.resultDetailReview.averageRating.toFloat(),
                productItem.resultDetailReview.detailReviews
            )
            // The "all reviews" control is enabled only above three comments: 4 comments gives
            // true, 3 gives false.
            mView.toggleAllReviews(productItem.resultDetailReview.numCustomerComments > 3)
        } else {
            mView.hideReviewSection()
        }
        // CollectionUtils.isEmpty returns true for both a null list and an empty list, so either
        // case hides the section.
        if (CollectionUtils.isEmpty(productItem.internalReviews)) {
            mView.hideInternalReviewSection()
        } else {
            mView.initInternalReviews(productItem.internalReviews)
        }
        // The technical section needs the technical flag and both labsdata and spiderDatas to be
        // present.
        if (productItem.technical
            && productItem.labsdata != null && productItem.spiderDatas != null
        ) {
            mView.initTechnicalReviews(
                productItem.labsdata.technicalNote,
                productItem.spiderDatas
            )
        } else {
            mView.hideTechnicalReviewSection()
        }
        // Tracking fires only when a prid exists; its inner prid value is converted with toInt().
        if (productItem.prid != null) {
            OmnitureManager.trackSCOProductDetails(
                productItem.title,
                productItem.prid.prid.toInt(),
                productItem.itemType
            )
        }
    }

    override fun onShowAllReviewsClicked() {
        mView.goToAllReviews(productItem)
    }

    override fun onShowAllTechnicalReviewsClicked() {
        // The detail item is built from the stored product, and labsdata supplies both the note
        // and the full lab data.
        mView.showLaboDetails(LaboDetailItem().apply {
            spiderDatasItems = productItem.spiderDatas
            technicalNote = productItem.labsdata.technicalNote
            labDatasItem = productItem.labsdata
            description = productItem.title
        })
    }

}
