/*
 * Parcel title row data, holding a parcel count.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter

class OrderDetailParcelTitle(
    val parcelCount: Int
): OrderDetailItem()
