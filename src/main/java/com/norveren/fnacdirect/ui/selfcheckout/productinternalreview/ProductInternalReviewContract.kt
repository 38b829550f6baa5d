/*
 * A contract for the internal review screen: the presenter receives one InternalReview and pushes
 * four nullable strings to the view.
 */
package com.norveren.fnacdirect.ui.selfcheckout.productinternalreview

import com.norveren.fnacservices.model.product.InternalReview

interface ProductInternalReviewContract {

    interface View {
        fun initView(
            author: String?,
            authorCity: String?,
            title: String?,
            content: String?
        )
    }

    interface UserActionsListener {
        fun onProductInternalReviewChanged(internalReview: InternalReview)
    }
}
