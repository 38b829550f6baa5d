/*
 * Maps numeric order status ids to OrderStatus through four fixed id sets. The sets are checked
 * error first, then waiting, delivered and collected.
 */
package com.norveren.fnacservices.common.util

object OrderStatusUtils {

    /**
     * No id appears in two sets, so the order of the branches never changes a result; for example,
     * 19 gives DELIVERED.
     */
    private val errorIds = setOf(3, 6, 7, 11, 14, 15, 23)
    private val waitingIds = setOf(8, 9, 18, 20, 21, 27)
    private val deliveredIds = setOf(4, 5, 17, 19)
    private val collectedIds = setOf(25, 26)

    /**
     * Ids outside the known groups are IN_PROGRESS, so the result is never null.
     */
    fun getOrderStatus(statusId: Int): OrderStatus = when (statusId) {
        in errorIds -> OrderStatus.ERROR
        in waitingIds -> OrderStatus.WAITING
        in deliveredIds -> OrderStatus.DELIVERED
        in collectedIds -> OrderStatus.COLLECTED
        else -> OrderStatus.IN_PROGRESS
    }
}
