/*
 * Defines the two sides of the self-checkout product details screen. View lists the rendering,
 * hiding and navigation calls the screen offers. UserActionsListener takes the screen's events.
 * The fragment implements View and drives the listener: it passes the basket item once its view
 * exists and forwards the two show-all clicks.
 */
package com.norveren.fnacdirect.ui.selfcheckout.productdetails

import android.content.Context
import com.norveren.fnacdirect.ui.product.labo.LaboDetailItem
import com.norveren.fnacservices.model.product.DetailReview
import com.norveren.fnacservices.model.product.InternalReview
import com.norveren.fnacservices.model.product.ProductItem
import com.norveren.fnacservices.model.selfcheckout.basket.BasketItem

interface ProductDetailsContract {
    interface View {
        fun initProductHeader(displayName: String, description: String?, imageUrl: String?)
        fun initReviews(averageRating: Float, reviews: List<DetailReview>)
        fun hideReviewSection()
        fun updateCardCount(size: Int)
        fun initInternalReviews(internalReviews: List<InternalReview>)
        fun hideInternalReviewSection()
        fun hideTechnicalReviewSection()
        fun goToAllReviews(productItem: ProductItem)
        /**
         * Elements of spiderDatas may be null. The fragment passes the list unchanged to its chart
         * view.
         */
        fun initTechnicalReviews(technicalNote: Int, spiderDatas: List<ProductItem.SpiderDatasItem?>)
        fun showLaboDetails(laboDetailItem: LaboDetailItem)
        fun toggleAllReviews(isVisible: Boolean)
    }

    interface UserActionsListener {
        /**
         * The fragment calls this from onViewCreated with the item from its navigation arguments
         * and its required context, so a context is always attached at that point.
         */
        fun onProductDetailsChanged(basketItem: BasketItem, context: Context)
        fun onShowAllReviewsClicked()
        fun onShowAllTechnicalReviewsClicked()
    }
}
