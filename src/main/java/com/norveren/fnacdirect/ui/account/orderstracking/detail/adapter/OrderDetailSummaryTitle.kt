/*
 * Stateless summary title row, so one shared object serves every list.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter

object OrderDetailSummaryTitle: OrderDetailItem()
