package com.norveren.fnacservices.model.order

/**
 * Each value string matches its constant name, so renaming a constant without changing its string
 * keeps the stored value stable.
 */
enum class ParcelStatus(val value: String) {
    UNKNOWN("UNKNOWN"), /* Status unknown. */
    VALIDATION_IN_PROGRESS("VALIDATION_IN_PROGRESS"), /* Parcel is waiting validation. */
    CANCELLED("CANCELLED"), /* Parcel has been cancelled. */
    WAITING_DOCUMENT("WAITING_DOCUMENT"), /* Parcel is waiting required document upload for validation. */
    /**
     * Validated statuses are split by channel: this one alone, then store, dematerialized,
     * marketplace and gift check variants below.
     */
    VALIDATED("VALIDATED"),
    WAITING_ACCEPTATION("WAITING_ACCEPTATION"), /* Parcel waiting for seller acceptation. */
    WAITING_PHONE_PAYMENT("WAITING_PHONE_PAYMENT"), /* Parcel waiting for phone payment. */
    WAITING_COURIER("WAITING_COURIER"), /* Parcel waiting for courier nomination. */
    ORDER_ACCEPTED("ORDER_ACCEPTED"), /* Parcel was accepted by sellers. */
    ORDER_DECLINED("ORDER_DECLINED"), /* Parcel was declined by sellers. */
    ORDER_RECEIVED("ORDER_RECEIVED"), /* Parcel was received by sellers. */
    ORDER_IN_TRANSIT("ORDER_IN_TRANSIT"), /* Parcel not delivered yet. */
    WAITING_PAYMENT("WAITING_PAYMENT"), /* for store payments, store is waiting to be paid for such parcel. */
    VALIDATED_STORE("VALIDATED_STORE"),
    VALIDATED_DEMAT("VALIDATED_DEMAT"),
    VALIDATED_MP("VALIDATED_MP"),
    PAYMENT_DONE("PAYMENT_DONE"), /* for store payments, the store successfully issued the order. */
    /**
     * Distinct from CANCELLED, which marks a parcel whose cancellation has finished.
     */
    CANCELLATION_IN_PROGRESS("CANCELLATION_IN_PROGRESS"),
    SHIPPED_DEMAT("SHIPPED_DEMAT"),
    SHIPPED_SERVICE("SHIPPED_SERVICE"),
    SHIPPED_GIFTCHECK("SHIPPED_GIFTCHECK"),
    VALIDATED_GIFTCHECK("VALIDATED_GIFTCHECK"),
    PERSONAL_DISCOUNT("PERSONAL_DISCOUNT"),
    SHIPPED("SHIPPED"),
    IN_PROGRESS("IN_PROGRESS"),
    ORDERED("ORDERED"),
    TOTALLY_PROCESSED_IN_RETURN_INCIDENT("TOTALLY_PROCESSED_IN_RETURN_INCIDENT"),
    TO_SEND("TO_SEND"), /* Parcel was preparated and will be send. */
    AVAILABLE_IN_STORE("AVAILABLE_IN_STORE"), /* Parcel is available in store and can be pick up. */
    COLLECTED_IN_STORE("COLLECTED_IN_STORE"), /* Parcel has been picked up. */
    REFUNDED("REFUNDED"),
    REGULARIZATION("REGULARIZATION"),
    DELIVERED("DELIVERED"),
    WAITING_RDV("WAITING_RDV"),
    UNAVAILABLE("UNAVAILABLE"),
    /**
     * Cancels the shipment only, unlike CANCELLED, which covers the whole parcel.
     */
    SHIPMENT_CANCELLED("SHIPMENT_CANCELLED"),
    REFUSED_BY_SELLER("REFUSED_BY_SELLER"),
    PREPARATION_IN_PROGRESS("PREPARATION_IN_PROGRESS"),
    WAITING_RELEASE_ARTICLE("WAITING_RELEASE_ARTICLE"),
    /**
     * Covers stores and tributaries, whereas AVAILABLE_IN_STORE covers stores only.
     */
    AVAILABLE_IN_DELIVERY_POINT("AVAILABLE_IN_DELIVERY_POINT"), /* Delivery point: Parcel is available in store or tributary and can be pick up. */
    COLLECTED_IN_DELIVERY_POINT("COLLECTED_IN_DELIVERY_POINT"),
    WAITING_ACCEPTATION_CACF("WAITING_ACCEPTATION_CACF"),
    RETURN_REQUEST_REGISTERED("RETURN_REQUEST_REGISTERED");
}
