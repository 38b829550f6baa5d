package com.norveren.fnacservices.datamanager

import android.os.Build
import android.text.Html

import com.norveren.fnacservices.model.listproduct.ListProductNode
import com.norveren.fnacservices.model.product.InfosPrice
import com.norveren.fnacservices.model.product.Media
import com.norveren.fnacservices.model.product.Offer
import com.norveren.fnacservices.model.product.Participant
import com.norveren.fnacservices.model.product.Prid
import com.norveren.fnacservices.model.product.ProductItem
import com.norveren.fnacservices.model.product.UserReviewSummary
import com.norveren.fnacservices.model.wishlist.v4.V4WishlistResponse

private const val LARGE_CONFIGURATION = "large"
private const val MEDIUM_CONFIGURATION = "medium"
private const val SMALL_CONFIGURATION = "small"
private const val PAGE_SIZE = 100
private const val PAGE_INDEX = 1

// region WISHLIST_V4_MAPPER
internal fun mapV4ToV3WishListProducts(inputObject: V4WishlistResponse): ListProductNode {
    // Missing details or items yield an empty node rather than a partial mapping.
    val itemsDetails = inputObject.itemsDetails ?: return ListProductNode()
    val items = inputObject.items ?: return ListProductNode()
    return items.map {
        ProductItem().apply {
            infosPrice = InfosPrice().apply {
                mainOffer = Offer().apply {
                    // A null isFnacOffer leaves the offer non-marketplace, since only an explicit
                    // false sets this flag.
                    isMPOffer = it.offer.isFnacOffer == false
                    offerId =
                        if (isMPOffer && it.offer.reference != "00000000-0000-0000-0000-000000000000") {
                            it.offer.reference
                        } else {
                            null
                        }
                    price = it.offer.price
                }
                standardPrice = it.offer.price
            }
            prid = Prid()
            prid.prid = it.articleReference.prid
            prid.id = it.articleReference.prid
            // Catalog comes from the detail with the same prid, and defaults to 1 when no detail
            // matches.
            prid.catalog = itemsDetails.find { detail ->
                detail.prid == it.articleReference.prid
            }?.catalog ?: 1
            title = it.title.title
            displayName = it.title.title
            it.rating?.also { rating ->
                userReviewSummary = UserReviewSummary().apply {
                    averageRating = rating.averageRating
                }
            }
            // Content holds the value of the "Type" property; it stays null if properties are
            // absent.
            content = it.properties?.find {
                it.key == "Type"
            }?.value
            participants = it.title.participants.map { participant ->
                Participant().apply {
                    // A participant id of -1 is used for every entry.
                    participantId = -1
                    // Labels are HTML; from API 24 the mode must be passed, while older platforms
                    // use the one-argument overload. A null label becomes empty text.
                    participantName = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                        Html.fromHtml(participant.label ?: "", Html.FROM_HTML_MODE_LEGACY).toString()
                    } else {
                        Html.fromHtml(participant.label ?: "").toString()
                    })
                }
            }
            medias = mutableListOf(Media().apply {
                Id = "Principal_340x340"
                url = it.visual.imageUrl


            })
        }
    }
        .let { listProductItem ->
            ListProductNode().apply {
                this.listProductItem = listProductItem
            }
        }
}
// endregion
