/*
 * Order tracking steps, each paired with a camelCase string in value. Gauge parcels these by enum
 * name, so renaming a constant changes parcelled data.
 */
package com.norveren.fnacservices.model.order

enum class GaugeKey (val value: String) {
    ORDERED("ordered"),
    PREPARED("prepared"),
    SHIPPED("shipped"),
    ORDER_RECEIVED("orderReceived"),
    DELIVERED("delivered"),
    DELIVERED_IN_DELIVERY_POINT("deliveredInDeliveryPoint"),
    COLLECTED_IN_DELIVERY_POINT("collectedInDeliveryPoint"),
    DELIVERED_IN_STORE("deliveredInStore"),
    COLLECTED_IN_STORE("collectedInStore")
}
