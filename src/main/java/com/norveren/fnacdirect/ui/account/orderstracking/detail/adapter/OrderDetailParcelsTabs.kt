/*
 * Parcel tabs row data; selectedItem starts at 0 and updateParcelTabs changes it.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter

import com.norveren.fnacservices.model.order.Order

class OrderDetailParcelsTabs(val order: Order,
                             var selectedItem: Int = 0
): OrderDetailItem()
