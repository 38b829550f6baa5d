/*
 * Declares a single request: load reviews for a list item.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder.notestar

import com.norveren.fnacdirect.ui.common.AbstractItem

interface INotStarPresenter {

    fun getReviews(item: AbstractItem)

}
