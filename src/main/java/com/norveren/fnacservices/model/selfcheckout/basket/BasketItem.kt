/*
 * Holds one basket line from the self-checkout basket, read from JSON and passed between Android
 * components as a Parcelable. Gson fills each property from the JSON key named in its
 * SerializedName annotation, and Parcelize writes and restores the same properties to and from a
 * Parcel. Price is the only nullable server field, so code that reads it must handle an item
 * without a price. Only productItem is mutable and has no explicit JSON key, so it can be attached
 * or replaced after the item is built; changing any other field takes a copy().
 */
package com.norveren.fnacservices.model.selfcheckout.basket

import android.os.Parcelable
import com.norveren.fnacservices.model.product.ProductItem
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds writeToParcel and CREATOR from every primary-constructor property, so
 * Availability, Price, Quantity and ProductItem must each be types it can put in a Parcel, or this
 * class will not compile.
 */
@Parcelize
data class BasketItem(
    @SerializedName("ReferentialId") val referentialId: Int,
    @SerializedName("ProductId") val productId: Int,
    @SerializedName("OfferId") val offerId: String,
    @SerializedName("UniqueId") val uniqueId: String,
    @SerializedName("MasterProductId") val masterProductId: Int,
    @SerializedName("Title") val title: String,
    @SerializedName("SubTitle") val subTitle: String,
    @SerializedName("Image") val image: String,
    @SerializedName("ProductUrl") val productUrl: String,
    @SerializedName("Availability") val availability: Availability,
    @SerializedName("DigiCopy") val digiCopy: Boolean,
    @SerializedName("Price") val price: Price?,
    @SerializedName("CanUpdate") val canUpdate: Boolean,
    @SerializedName("CanDelete") val canDelete: Boolean,
    @SerializedName("Quantity") val quantity: Quantity,
    @SerializedName("IsNumerical") val isNumerical: Boolean,
    @SerializedName("IsAvailable") val isAvailable: Boolean,
    @SerializedName("IsMembershipRenewCard") val isMembershipRenewCard: Boolean,
    @SerializedName("IsMembershipRecruitCard") val isMembershipRecruitCard: Boolean,
    @SerializedName("IsTryCard") val isTryCard: Boolean,
    @SerializedName("IsFnacPlusTryCard") val isFnacPlusTryCard: Boolean,
    @SerializedName("IsFnacPlusCard") val isFnacPlusCard: Boolean,
    @SerializedName("MembershipPushFnacCard") val membershipPushFnacCard: String,
    @SerializedName("MembershipPushFnacPlusCard") val membershipPushFnacPlusCard: String,
    @SerializedName("HasCrossSellChildItems") val hasCrossSellChildItems: Boolean,
    @SerializedName("IsEligibleTo5pctReduction") val isEligibleTo5pctReduction: Boolean,
    @SerializedName("ShowIfArticleIsFreePruduct") val showIfArticleIsFreePruduct: Boolean,
    @SerializedName("IsDonation") val isDonation: Boolean,
    @SerializedName("AvailabilityFnacId") val availabilityFnacId: Int,
    @SerializedName("TotalOfferCount") val totalOfferCount: Int,
    @SerializedName("IsShopShipping") val isShopShipping: Boolean,
    @SerializedName("IsPureMarketPlace") val isPureMarketPlace: Boolean,
    var productItem:ProductItem?
) : Parcelable
