/*
 * Row data holding a parcel's tracking steps for a row of their own.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter

import com.norveren.fnacservices.model.order.TrackingStep

class OrderDetailParcelTracking(
    val tracking: List<TrackingStep>
): OrderDetailItem()
