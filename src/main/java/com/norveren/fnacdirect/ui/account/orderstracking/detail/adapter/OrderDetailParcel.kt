/*
 * Row data for the shown parcel: the parcel, its tab index (null for a single-parcel order),
 * marketplace flags and question form, tracking steps, and rateValue, which updateNotation
 * overwrites in place.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter

import com.norveren.fnacservices.model.order.MarketplaceQuestionForm
import com.norveren.fnacservices.model.order.Order
import com.norveren.fnacservices.model.order.OrderParcel
import com.norveren.fnacservices.model.order.TrackingStep

class OrderDetailParcel(
    val parcel: OrderParcel,
    val parcelIndex: Int?,
    val canConfirmReception: Boolean,
    val isMarketPlace: Boolean,
    var rateValue: String?,
    val canComment: Boolean?,
    val questionForm: MarketplaceQuestionForm?,
    val order: Order,
    val tracking: List<TrackingStep>
): OrderDetailItem()
