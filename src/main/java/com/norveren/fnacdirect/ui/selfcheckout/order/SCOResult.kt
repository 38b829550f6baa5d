/*
 * Holds the total quantity of all items together with their display rows.
 */
package com.norveren.fnacdirect.ui.selfcheckout.order

import com.norveren.fnacdirect.model.SCOrderItem

data class SCOResult(val cartTotalCount: Int, val scOrderItem: List<SCOrderItem>)
