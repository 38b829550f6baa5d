/*
 * Converts order DTOs from a remote service into the app's order model. It turns raw strings into
 * enums, fills nullable fields with defaults or treats them as required, and formats date strings
 * through DateUtils. Either map overload sends each OrderDto to mapOrder, which hands off to
 * private helpers for addresses, payments, amounts, parcels, marketplace info and pay-and-go data;
 * parcels in turn go to products, tracking steps and gauges. A record missing a required field is
 * dropped at its own level, so a bad order leaves the list and a bad parcel or payment leaves its
 * order, while unknown codes mostly become a default enum or null. The mapper keeps no state, so
 * calls need no particular order.
 */
package com.norveren.fnacservices.service.mapper

import com.norveren.fnacservices.common.util.DateUtils
import com.norveren.fnacservices.model.order.Gauge
import com.norveren.fnacservices.model.order.GaugeKey
import com.norveren.fnacservices.model.order.Gender
import com.norveren.fnacservices.model.order.MarketplaceQuestion
import com.norveren.fnacservices.model.order.MarketplaceQuestionForm
import com.norveren.fnacservices.model.order.Order
import com.norveren.fnacservices.model.order.OrderAddress
import com.norveren.fnacservices.model.order.OrderAmount
import com.norveren.fnacservices.model.order.OrderColor
import com.norveren.fnacservices.model.order.OrderCreditCard
import com.norveren.fnacservices.model.order.OrderCreditCardType
import com.norveren.fnacservices.model.order.OrderMarketplaceInfo
import com.norveren.fnacservices.model.order.OrderParcel
import com.norveren.fnacservices.model.order.OrderPayment
import com.norveren.fnacservices.model.order.OrderPaymentMethod
import com.norveren.fnacservices.model.order.OrderProduct
import com.norveren.fnacservices.model.order.OrderResult
import com.norveren.fnacservices.model.order.OrderShippingMethod
import com.norveren.fnacservices.model.order.OrderTracking
import com.norveren.fnacservices.model.order.OrderType
import com.norveren.fnacservices.model.order.ParcelStatus
import com.norveren.fnacservices.model.order.ParcelStatusDetail
import com.norveren.fnacservices.model.order.PayAndGoData
import com.norveren.fnacservices.model.order.QuestionType
import com.norveren.fnacservices.model.order.ShippingNetwork
import com.norveren.fnacservices.model.order.TrackingStep
import com.norveren.fnacservices.service.dto.order.AmountsDto
import com.norveren.fnacservices.service.dto.order.CreditCardDto
import com.norveren.fnacservices.service.dto.order.GaugeDto
import com.norveren.fnacservices.service.dto.order.MarketplaceInfosDto
import com.norveren.fnacservices.service.dto.order.OrderAddressDto
import com.norveren.fnacservices.service.dto.order.OrderDto
import com.norveren.fnacservices.service.dto.order.OrderResultDto
import com.norveren.fnacservices.service.dto.order.ParcelDto
import com.norveren.fnacservices.service.dto.order.PayAndGoDataDto
import com.norveren.fnacservices.service.dto.order.PaymentsDto
import com.norveren.fnacservices.service.dto.order.ProductDto
import com.norveren.fnacservices.service.dto.order.QuestionFormDto
import com.norveren.fnacservices.service.dto.order.QuestionsDto
import com.norveren.fnacservices.service.dto.order.TrackingDto
import com.norveren.fnacservices.service.dto.order.TrackingStepListDto

import java.text.ParseException
import java.util.Locale

/**
 * Has no fields; each result depends only on the argument, the enum value tables and DateUtils, so
 * one instance can serve any number of calls.
 */
class OrderMapper {
    /**
     * Maps a paged result. totalItemsCount is copied from the DTO rather than recounted, so it can
     * exceed orderItems.size when mapOrder drops incomplete orders.
     */
    @Throws(ParseException::class)
    fun map(orderResultDto: OrderResultDto): OrderResult {
        // A null items list gives an empty list, and orders for which mapOrder returns null are
        // filtered out.
        val orders = orderResultDto.items?.mapNotNull { mapOrder(it) } ?: emptyList()
        return OrderResult(
            totalItemsCount = orderResultDto.totalItemsCount ?: 0,
            orderItems = orders
        )
    }

    /**
     * A null list gives an empty list, not null. If date formatting raises ParseException, nothing
     * here catches it, so it ends the whole call rather than skipping one order.
     */
    @Throws(ParseException::class)
    fun map(orders: List<OrderDto>?): List<Order> {
        return orders?.mapNotNull { mapOrder(it) } ?: emptyList()
    }

    /**
     * Returns null if any required part is missing: reference, user reference, type, order date,
     * the pay-and-go flag, the raw shipping network string, complete shipping and billing
     * addresses, or any of the three amounts. Payments, parcels and marketplace info never reject
     * the order; they shrink or become null instead.
     */
    @Throws(ParseException::class)
    fun mapOrder(orderDto: OrderDto): Order? {
        val reference = orderDto.reference ?: return null
        val userReference = orderDto.userReference ?: return null
        val orderDtoType = orderDto.type ?: return null
        val orderDate = orderDto.orderDate ?: return null
        // The raw string is required because mapType compares it directly; the mapped
        // shippingNetwork inside OrderAddress can still be null for an unrecognised value.
        val shippingNetwork = orderDto.shippingAddress?.shippingNetwork ?: return null
        val isPayAndGo = orderDto.isPayAndGo ?: return null
        // A null from mapAddress (missing name, city, country, zip code, or an unrecognised
        // gender) drops the whole order, not just the address.
        val shippingAddress = mapAddress(orderDto.shippingAddress) ?: return null
        val billingAddress = mapAddress(orderDto.billingAddress) ?: return null
        val payments = mapPayments(orderDto.payments)
        val amounts = mapAmount(orderDto.amounts) ?: return null
        // Checked on the raw status strings before parcels are mapped, so a parcel that
        // mapParcelItem later drops still counts toward the store-delivery decision.
        val isParcelAvailableInStore = orderDto.parcels?.any {
            it.status == "AVAILABLE_IN_STORE"
        } ?: false

        return Order(
            id = reference,
            userReference = userReference,
            type = mapType(orderDtoType, isPayAndGo, shippingNetwork, isParcelAvailableInStore, orderDto.status),
            date = DateUtils.formatDate(DateUtils.DateFormat.FULL_DATE, orderDate),
            sellerName = orderDto.sellerName ?: "",
            billingAddress = billingAddress,
            shippingAddress = shippingAddress,
            payments = payments,
            parcels = mapParcels(orderDto.parcels),
            amount = amounts,
            marketplaceInfo = mapMarketplaceInfo(orderDto.marketplaceInfos),
            payAndGoData = mapPayAndGoData(orderDto.payAndGoData),
            canBeCanceledPartially = orderDto.canBeCanceledPartially(),
            isArchived = orderDto.isArchived,
            isFulfilled = orderDto.isFulfilled
        )
    }

    /**
     * Always builds a PayAndGoData, even when the DTO is null; both fields are then null, so
     * callers must test the fields rather than the object.
     */
    private fun mapPayAndGoData(payAndGoDataDto: PayAndGoDataDto?): PayAndGoData {
        return PayAndGoData(
            verificationCode = payAndGoDataDto?.verificationCode,
            expirationDate = payAndGoDataDto?.expirationDate
        )
    }

    /**
     * All three totals are required; a null amounts object or any null total gives null, and
     * mapOrder then drops the whole order.
     */
    private fun mapAmount(amounts: AmountsDto?): OrderAmount? {
        val total = amounts?.orderTotal ?: return null
        val articlesTotal = amounts.articlesTotal ?: return null
        val shippingTotal = amounts.shippingTotal ?: return null
        return OrderAmount(
            orderTotal = total,
            articlesTotal = articlesTotal,
            shippingTotal = shippingTotal
        )
    }

    /**
     * Branches are tested top to bottom and the first match wins, so their order sets priority.
     * For example, type MARKETPLACE with a parcel AVAILABLE_IN_STORE gives STORE_DELIVERY, because
     * that branch comes first. Type STANDARD with network POSTAL and status SHIPPED falls through
     * to STANDARD, since STORE_ORDER needs network STORE.
     */
    private fun mapType(type: String?, isPayAndGo: Boolean, shippingNetwork: String?, isParcelAvailableInStore: Boolean, orderStatus: String?): OrderType {
        return when {
            // Pay-and-go overrides every other signal, whatever the type, network or status.
            isPayAndGo -> OrderType.PAY_AND_GO
            (type == "CLICK_AND_COLLECT" && shippingNetwork == "STORE") -> OrderType.CLICK_AND_COLLECT
            (shippingNetwork == "STORE" && type == "STANDARD") || isParcelAvailableInStore -> OrderType.STORE_DELIVERY
            type == "MARKETPLACE" -> OrderType.MARKETPLACE
            // With network STORE, types STANDARD and CLICK_AND_COLLECT were already caught above,
            // so this catches other or null types. A DEMATERIALIZED_EBOOK order on STORE with
            // status SHIPPED therefore becomes STORE_ORDER, not DEMATERIALIZED_EBOOK.
            shippingNetwork == "STORE" && (orderStatus == "ORDER_COLLECTED_IN_STORE" || orderStatus == "SHIPPED") -> OrderType.STORE_ORDER
            type == "DEMATERIALIZED_EBOOK" -> OrderType.DEMATERIALIZED_EBOOK
            else -> OrderType.STANDARD
        }
    }

    /**
     * Name, city, country, zip code and a known gender are required. Alias and address line
     * default to empty strings, complementary lines to an empty list and the call-center flag to
     * false, while urlToEditAddress and shippingNetwork stay nullable.
     */
    private fun mapAddress(orderAddressDto: OrderAddressDto?): OrderAddress? {
        val firstName = orderAddressDto?.firstName ?: return null
        val lastName = orderAddressDto.lastName ?: return null
        val city = orderAddressDto.city ?: return null
        val country = orderAddressDto.country ?: return null
        val zipCode = orderAddressDto.zipCode ?: return null
        // Matching is exact against each Gender value, so any other spelling or letter case
        // rejects the address.
        val gender = mapGender(orderAddressDto.gender) ?: return null
        return OrderAddress(
            firstName = firstName,
            lastName = lastName,
            gender = gender,
            country = country,
            zipCode = zipCode,
            city = city,
            alias = orderAddressDto.alias ?: "",
            addressLine = orderAddressDto.addressLine ?: "",
            complementaryAddress = orderAddressDto.complementaryAddress ?: emptyList(),
            urlToEditAddress = orderAddressDto.urlToEditAddress,
            displayCallCenterInfos = orderAddressDto.displayCallCenterInfos ?: false,
            shippingNetwork = mapShippingNetwork(orderAddressDto.shippingNetwork)
        )
    }

    private fun mapGender(gender: String?): Gender? {
        return when(gender) {
            Gender.MR.value -> Gender.MR
            Gender.MRS.value -> Gender.MRS
            Gender.MISS.value -> Gender.MISS
            else -> null
        }
    }

    /**
     * Returns null for any value outside the three known networks; unlike gender, this does not
     * reject the address.
     */
    private fun mapShippingNetwork(shippingNetwork: String?): ShippingNetwork? {
        return when (shippingNetwork) {
            ShippingNetwork.POSTAL.value -> ShippingNetwork.POSTAL
            ShippingNetwork.RELAY.value -> ShippingNetwork.RELAY
            ShippingNetwork.STORE.value -> ShippingNetwork.STORE
            else -> null
        }
    }

    /**
     * Each payment is filtered on its own; a null list gives an empty one.
     */
    private fun mapPayments(payments: List<PaymentsDto>?): List<OrderPayment> {
        return payments?.mapNotNull { mapPaymentItem(it) } ?: emptyList()
    }

    /**
     * Only a missing amount drops a payment here, because an unknown method still maps to
     * PAYMENT_PLACEHOLDER.
     */
    private fun mapPaymentItem(paymentsDto: PaymentsDto): OrderPayment? {
        val paymentMethod = mapPaymentMethod(paymentsDto.paymentMethod) ?: return null
        val amount = paymentsDto.amount ?: return null

        return OrderPayment(
            paymentMethod = paymentMethod,
            amount = amount,
            creditCard = when(paymentMethod) {
                // Apple Pay gets a built card of type APPLEPAY with empty number and expiry, and
                // any creditCard in the DTO is ignored; other methods use the DTO card, which may
                // map to null.
                OrderPaymentMethod.APPLEPAY -> OrderCreditCard(OrderCreditCardType.APPLEPAY, "", "")
                else -> mapCreditCard(paymentsDto.creditCard)
            }
        )
    }

    /**
     * Needs both card number and expiration date, otherwise null; the payment is still kept, just
     * without a card.
     */
    private fun mapCreditCard(creditCard: CreditCardDto?): OrderCreditCard? {
        val cardNumber = creditCard?.cardNumber ?: return null
        val expirationDate = creditCard.expirationDate ?: return null

        return OrderCreditCard(
            cardType = mapCreditType(creditCard.cardType),
            cardNumber = cardNumber,
            expirationDate = expirationDate
        )
    }

    private fun mapCreditType(cardType: String?): OrderCreditCardType {
        // Exact, case-sensitive match; null or any unlisted code, such as lowercase visa, becomes
        // TEMPORARY_CARD.
        return when(cardType) {
            "PAYPAL" -> OrderCreditCardType.PAYPAL
            "CREDITAVECREPRISE" -> OrderCreditCardType.CREDITAVECREPRISE
            "MASTERCARD" -> OrderCreditCardType.MASTERCARD
            "CARTE_CADO" -> OrderCreditCardType.CARTE_CADO
            "CREDITSANSREPRISE" -> OrderCreditCardType.CREDITSANSREPRISE
            "FACILYPAY3XNF" -> OrderCreditCardType.FACILYPAY3XNF
            "FACILYPAY4XNF" -> OrderCreditCardType.FACILYPAY4XNF
            "SPIRIT_OF_CADEAU" -> OrderCreditCardType.SPIRIT_OF_CADEAU
            "CB" -> OrderCreditCardType.CB
            "AMEX" -> OrderCreditCardType.AMEX
            "FNAC" -> OrderCreditCardType.FNAC
            "VISA" -> OrderCreditCardType.VISA
            "POT_COMMUN" -> OrderCreditCardType.POT_COMMUN
            "MAESTRO" -> OrderCreditCardType.MAESTRO
            "SOFINCO3XCB" -> OrderCreditCardType.SOFINCO3XCB
            "SOFINCO4XCB" -> OrderCreditCardType.SOFINCO4XCB
            "APPLEPAY" -> OrderCreditCardType.APPLEPAY
            "CADHOC" -> OrderCreditCardType.CADHOC
            "FACILYPAY3X" -> OrderCreditCardType.FACILYPAY3X
            "FACILYPAY4X" -> OrderCreditCardType.FACILYPAY4X
            else -> OrderCreditCardType.TEMPORARY_CARD
        }
    }

    private fun mapPaymentMethod(paymentMethod: String?): OrderPaymentMethod {
        // Never returns null: null or unlisted codes map to PAYMENT_PLACEHOLDER.
        return when (paymentMethod) {
            "VIREMENT" -> OrderPaymentMethod.VIREMENT
            "ORANGE" -> OrderPaymentMethod.ORANGE
            "PAYPAL" -> OrderPaymentMethod.PAYPAL
            "GAMING_ASSET" -> OrderPaymentMethod.GAMING_ASSET
            "GIFT_CARD" -> OrderPaymentMethod.GIFT_CARD
            "CASH_DESK" -> OrderPaymentMethod.CASH_DESK
            "FNACSHOP" -> OrderPaymentMethod.FNACSHOP
            "CREDITCARD" -> OrderPaymentMethod.CREDITCARD
            "CHECK" -> OrderPaymentMethod.CHECK
            "FNAC_MEMBERSHIP" -> OrderPaymentMethod.FNAC_MEMBERSHIP
            "DEFERRED_PAYMENT" -> OrderPaymentMethod.DEFERRED_PAYMENT
            "VIRTUAL_GIFT_CHECK" -> OrderPaymentMethod.VIRTUAL_GIFT_CHECK
            "VOUCHER" -> OrderPaymentMethod.VOUCHER
            "APPLEPAY" -> OrderPaymentMethod.APPLEPAY
            else -> OrderPaymentMethod.PAYMENT_PLACEHOLDER
        }
    }

    /**
     * Parcels that fail mapParcelItem are skipped; the order itself is still kept.
     */
    private fun mapParcels(parcels: List<ParcelDto>?): List<OrderParcel> {
        return parcels?.mapNotNull { mapParcelItem(it) } ?: emptyList()
    }

    /**
     * A parcel needs an articles list, a status that mapParcelStatus knows and a status display
     * text; missing any one drops the parcel. The articles list may be empty, which gives a parcel
     * with no products.
     */
    private fun mapParcelItem(parcelItem: ParcelDto): OrderParcel? {
        val articles = parcelItem.articles ?: return null
        val status = mapParcelStatus(parcelItem.status) ?: return null
        // This text becomes statusLabel; the display color is optional and is resolved by
        // mapStatusColor.
        val title = parcelItem.statusDisplayDto?.text ?: return null
        return OrderParcel(
            status = status,
            statusLabel = title,
            statusColor = mapStatusColor(parcelItem.statusDisplayDto?.color),
            statusDetail = mapParcelStatusDetail(parcelItem.statusDetail),
            lostIncidentURL = parcelItem.lostIncidentUrl,
            returnIncidentURL = parcelItem.returnIncidentUrl,
            shippingMethod = mapShippingMethod(parcelItem.shippingMethod ?: ""),
            orderProducts = mapArticles(articles),
            invoiceUrl = parcelItem.invoice?.url,
            marketPlaceTracking = mapTracking(parcelItem.tracking),
            collectInStoreCode = parcelItem.collectInStoreCode,
            theoreticalDeliveryDateMin = DateUtils.formatDate(DateUtils.DateFormat.FULL_DATE, parcelItem.theoreticalDeliveryDateMin),
            theoreticalDeliveryDateMax = DateUtils.formatDate(DateUtils.DateFormat.FULL_DATE, parcelItem.theoreticalDeliveryDateMax),
            trackingUrl = parcelItem.invoice?.trackingUrl,
            deliveryDate = DateUtils.formatDate(DateUtils.DateFormat.FULL_DATE, parcelItem.deliveryDate),
            gauge = mapGauges(parcelItem.gauge),
        )
    }

    /**
     * Unlike the other list mappers, this keeps every entry in input order: an unknown key gives a
     * Gauge with a null key rather than removing it. A null list gives an empty one.
     */
    private fun mapGauges(gaugesDtoList: List<GaugeDto>?): List<Gauge> {
        val gaugeList = mutableListOf<Gauge>()
        gaugesDtoList?.forEach {
            gaugeList.add(Gauge(
                key = mapGaugeKey(it.key),
                isActive = it.isActive,
                date = it.date
            ))
        }
        return gaugeList
    }

    /**
     * Exact match on each GaugeKey value; anything else, including null, gives null.
     */
    private fun mapGaugeKey(key: String?): GaugeKey? {
        return when (key) {
            GaugeKey.ORDERED.value -> GaugeKey.ORDERED
            GaugeKey.PREPARED.value -> GaugeKey.PREPARED
            GaugeKey.SHIPPED.value -> GaugeKey.SHIPPED
            GaugeKey.ORDER_RECEIVED.value -> GaugeKey.ORDER_RECEIVED
            GaugeKey.DELIVERED.value -> GaugeKey.DELIVERED
            GaugeKey.DELIVERED_IN_DELIVERY_POINT.value -> GaugeKey.DELIVERED_IN_DELIVERY_POINT
            GaugeKey.COLLECTED_IN_DELIVERY_POINT.value -> GaugeKey.COLLECTED_IN_DELIVERY_POINT
            GaugeKey.DELIVERED_IN_STORE.value -> GaugeKey.DELIVERED_IN_STORE
            GaugeKey.COLLECTED_IN_STORE.value -> GaugeKey.COLLECTED_IN_STORE
            else -> null
        }
    }

    /**
     * Never returns null: unknown or null detail codes collapse to NONE, the same as an explicit
     * NONE.
     */
    private fun mapParcelStatusDetail(key: String?): ParcelStatusDetail {
        return when (key) {
            ParcelStatusDetail.BANK_REJECT.value -> ParcelStatusDetail.BANK_REJECT
            ParcelStatusDetail.BROWSER_CLOSED.value -> ParcelStatusDetail.BROWSER_CLOSED
            ParcelStatusDetail.PAYMENT_UNFINISHED.value -> ParcelStatusDetail.PAYMENT_UNFINISHED
            ParcelStatusDetail.UNAVAILABLE_ARTICLE.value -> ParcelStatusDetail.UNAVAILABLE_ARTICLE
            ParcelStatusDetail.NONE.value -> ParcelStatusDetail.NONE
            else -> ParcelStatusDetail.NONE
        }
    }

    private fun mapStatusColor(color: String?): OrderColor {
        // Upper-cases with the default locale before matching, so green or Green both give GREEN;
        // null or any other color gives BLACK.
        return when (color?.uppercase(Locale.getDefault())) {
            "ORANGE" -> OrderColor.ORANGE
            "RED" -> OrderColor.RED
            "GREEN" -> OrderColor.GREEN
            else -> OrderColor.BLACK
        }
    }

    /**
     * Products that fail mapArticlesItem are skipped; null input gives an empty list.
     */
    private fun mapArticles(productDto: List<ProductDto>?): List<OrderProduct> {
        return productDto?.mapNotNull { mapArticlesItem(it) } ?: emptyList()
    }

    /**
     * Quantity, catalog, label and the cancellable flag are required. prid defaults to 0, and the
     * picture URL and detail reference default to empty strings. The cancelled, returned and
     * refunded flags are each worked out from the same lineStatus string.
     */
    private fun mapArticlesItem(productDto: ProductDto): OrderProduct? {
        val quantity = productDto.quantity ?: return null
        val catalog = productDto.catalog ?: return null
        val label = productDto.label ?: return null
        val isCancellable = productDto.isCancellable ?: return null

        return OrderProduct(
            prId = productDto.prid ?: 0,
            catalogId = catalog,
            pictureURL = productDto.largePictureUrl ?: "",
            quantity = quantity,
            label = label,
            isCancellable = isCancellable,
            isCancelled = mapIsCancelled(productDto.lineStatus),
            orderDetailReference = productDto.orderDetailReference ?: "",
            isReturned = mapIsReturned(productDto.lineStatus),
            isRefunded = mapIsRefunded(productDto.lineStatus),
            eanIdentifier = productDto.eanIdentifier,
            totalPrice = productDto.totalPrice,
            category = productDto.category,
            availability = productDto.availability,
            type = productDto.type,
            vcdUrl = productDto.vcdUrl
        )
    }

    /**
     * These four statuses share one branch, so a new cancelling status must be added to this list;
     * null gives false.
     */
    private fun mapIsCancelled(lineStatus: String?): Boolean {
        return when(lineStatus) {
            ParcelStatus.UNAVAILABLE.value,
            ParcelStatus.SHIPMENT_CANCELLED.value,
            ParcelStatus.REFUSED_BY_SELLER.value,
            ParcelStatus.CANCELLED.value -> true
            else -> false
        }
    }

    /**
     * Refunded and returned each test one exact status value; null gives false.
     */
    private fun mapIsRefunded(lineStatus: String?): Boolean {
        return lineStatus == ParcelStatus.REFUNDED.value
    }

    private fun mapIsReturned(lineStatus: String?): Boolean {
        return lineStatus == ParcelStatus.TOTALLY_PROCESSED_IN_RETURN_INCIDENT.value
    }

    /**
     * Requires a name and a tracking URL, otherwise the parcel has no tracking; the step list is
     * optional and filtered.
     */
    private fun mapTracking(tracking: TrackingDto?): OrderTracking? {
        val name = tracking?.name ?: return null
        val trackingUrl = tracking.trackingUrl ?: return null
        return OrderTracking(
            name = name,
            trackingURL = trackingUrl,
            trackingStep = mapTrackingStepList(tracking.trackingStepList)
        )
    }

    private fun mapTrackingStepList(trackingStepList: List<TrackingStepListDto>?): List<TrackingStep> {
        // The lambda argument is a TrackingStepListDto, so overload resolution calls the step
        // overload of mapTracking below, not the TrackingDto one above.
        return trackingStepList?.mapNotNull { mapTracking(it) } ?: emptyList()
    }

    /**
     * A step missing status, location or date is dropped; the remaining steps keep their order.
     */
    private fun mapTracking(trackingStepListDto: TrackingStepListDto): TrackingStep? {
        val status = trackingStepListDto.status ?: return null
        val location = trackingStepListDto.location ?: return null
        val date = trackingStepListDto.date ?: return null
        return TrackingStep(
            status = status,
            location = location,
            date = DateUtils.formatDate(DateUtils.DateFormat.FULL_DATE, date)
        )
    }

    /**
     * Only four methods are recognised; anything else gives null, including the empty string that
     * mapParcelItem passes for a null method.
     */
    private fun mapShippingMethod(shippingMethod: String?): OrderShippingMethod? {
        return when (shippingMethod) {
            OrderShippingMethod.STUART.value -> OrderShippingMethod.STUART
            OrderShippingMethod.FLY.value -> OrderShippingMethod.FLY
            OrderShippingMethod.CHRONOPOST_RDV.value -> OrderShippingMethod.CHRONOPOST_RDV
            OrderShippingMethod.DOWNLOAD.value -> OrderShippingMethod.DOWNLOAD
            else -> null
        }
    }

    /**
     * Exact match on each ParcelStatus value; anything else gives null, which makes mapParcelItem
     * drop the parcel.
     */
    private fun mapParcelStatus(status: String?): ParcelStatus? {
        return when (status) {
            ParcelStatus.UNKNOWN.value -> ParcelStatus.UNKNOWN
            ParcelStatus.VALIDATION_IN_PROGRESS.value -> ParcelStatus.VALIDATION_IN_PROGRESS
            ParcelStatus.CANCELLED.value -> ParcelStatus.CANCELLED
            ParcelStatus.WAITING_DOCUMENT.value -> ParcelStatus.WAITING_DOCUMENT
            ParcelStatus.VALIDATED.value -> ParcelStatus.VALIDATED
            ParcelStatus.WAITING_ACCEPTATION.value -> ParcelStatus.WAITING_ACCEPTATION
            ParcelStatus.WAITING_PHONE_PAYMENT.value -> ParcelStatus.WAITING_PHONE_PAYMENT
            ParcelStatus.WAITING_COURIER.value -> ParcelStatus.WAITING_COURIER
            ParcelStatus.ORDER_ACCEPTED.value -> ParcelStatus.ORDER_ACCEPTED
            ParcelStatus.ORDER_DECLINED.value -> ParcelStatus.ORDER_DECLINED
            ParcelStatus.ORDER_RECEIVED.value -> ParcelStatus.ORDER_RECEIVED
            ParcelStatus.ORDER_IN_TRANSIT.value -> ParcelStatus.ORDER_IN_TRANSIT
            ParcelStatus.WAITING_PAYMENT.value -> ParcelStatus.WAITING_PAYMENT
            ParcelStatus.VALIDATED_STORE.value -> ParcelStatus.VALIDATED_STORE
            ParcelStatus.VALIDATED_DEMAT.value -> ParcelStatus.VALIDATED_DEMAT
            ParcelStatus.VALIDATED_MP.value -> ParcelStatus.VALIDATED_MP
            ParcelStatus.PAYMENT_DONE.value -> ParcelStatus.PAYMENT_DONE
            ParcelStatus.CANCELLATION_IN_PROGRESS.value -> ParcelStatus.CANCELLATION_IN_PROGRESS
            ParcelStatus.SHIPPED_DEMAT.value -> ParcelStatus.SHIPPED_DEMAT
            ParcelStatus.SHIPPED_SERVICE.value -> ParcelStatus.SHIPPED_SERVICE
            ParcelStatus.SHIPPED_GIFTCHECK.value -> ParcelStatus.SHIPPED_GIFTCHECK
            ParcelStatus.VALIDATED_GIFTCHECK.value -> ParcelStatus.VALIDATED_GIFTCHECK
            ParcelStatus.PERSONAL_DISCOUNT.value -> ParcelStatus.PERSONAL_DISCOUNT
            ParcelStatus.SHIPPED.value -> ParcelStatus.SHIPPED
            ParcelStatus.IN_PROGRESS.value -> ParcelStatus.IN_PROGRESS
            ParcelStatus.ORDERED.value -> ParcelStatus.ORDERED
            ParcelStatus.TOTALLY_PROCESSED_IN_RETURN_INCIDENT.value -> ParcelStatus.TOTALLY_PROCESSED_IN_RETURN_INCIDENT
            ParcelStatus.TO_SEND.value -> ParcelStatus.TO_SEND
            ParcelStatus.AVAILABLE_IN_STORE.value -> ParcelStatus.AVAILABLE_IN_STORE
            ParcelStatus.COLLECTED_IN_STORE.value -> ParcelStatus.COLLECTED_IN_STORE
            ParcelStatus.REFUNDED.value -> ParcelStatus.REFUNDED
            ParcelStatus.REGULARIZATION.value -> ParcelStatus.REGULARIZATION
            ParcelStatus.DELIVERED.value -> ParcelStatus.DELIVERED
            ParcelStatus.WAITING_RDV.value -> ParcelStatus.WAITING_RDV
            ParcelStatus.COLLECTED_IN_DELIVERY_POINT.value -> ParcelStatus.COLLECTED_IN_DELIVERY_POINT
            ParcelStatus.WAITING_ACCEPTATION_CACF.value -> ParcelStatus.WAITING_ACCEPTATION_CACF
            ParcelStatus.AVAILABLE_IN_DELIVERY_POINT.value -> ParcelStatus.AVAILABLE_IN_DELIVERY_POINT
            ParcelStatus.SHIPMENT_CANCELLED.value -> ParcelStatus.SHIPMENT_CANCELLED
            ParcelStatus.REFUSED_BY_SELLER.value -> ParcelStatus.REFUSED_BY_SELLER
            ParcelStatus.PREPARATION_IN_PROGRESS.value -> ParcelStatus.PREPARATION_IN_PROGRESS
            ParcelStatus.WAITING_RELEASE_ARTICLE.value -> ParcelStatus.WAITING_RELEASE_ARTICLE
            ParcelStatus.RETURN_REQUEST_REGISTERED.value -> ParcelStatus.RETURN_REQUEST_REGISTERED
            else -> null
        }
    }

    /**
     * let is inline, so the return null inside the lambda exits mapMarketplaceInfo itself: a
     * missing contact URL means no marketplace info at all.
     */
    private fun mapMarketplaceInfo(mpInfo: MarketplaceInfosDto?): OrderMarketplaceInfo? {
        return mpInfo?.let { mpInfoDto ->
            val contactSellerUrl = mpInfoDto.contactSellerUrl ?: return null
            // Comparing with == true turns any null link in the chain into false, so missing
            // tracking info disables reception confirmation.
            val canBeReceived = mpInfoDto.trackingGeneralInfo?.canBeReceived == true
            // Both flags must be exactly true; for example, canComment true with isFirstTime null
            // gives false.
            val canCommentAndFirstTimeCommenting = mpInfoDto.questionForm?.canComment == true && mpInfoDto.questionForm?.isFirstTime == true
            // The index is applied to the raw DTO question list, before mapQuestion filters out
            // incomplete questions. getOrNull gives null for an out-of-range index, so index 2
            // with two questions gives no rating answer.
            val sellerNoteComment = mpInfoDto.questionForm?.ratingQuestionIndex?.let { mpInfoDto.questionForm?.questions?.getOrNull(it) }
                ?.answer
            OrderMarketplaceInfo(
                contactSellerURL = contactSellerUrl,
                canConfirmReception = canBeReceived,
                canRateSeller = canCommentAndFirstTimeCommenting,
                notationURL = mpInfoDto.notationUrl,
                ratingAnswer = sellerNoteComment,
                questionForm = mapQuestionForm(mpInfoDto.questionForm),
            )
        }
    }

    /**
     * Always returns a form, even for a null DTO; its scalar fields are then null and its question
     * list is empty.
     */
    private fun mapQuestionForm(questionForm: QuestionFormDto?): MarketplaceQuestionForm {
        return MarketplaceQuestionForm(
            isFirstTime = questionForm?.isFirstTime,
            canComment = questionForm?.canComment,
            ratingQuestionIndex = questionForm?.ratingQuestionIndex,
            ratingQuestion = mapQuestion(questionForm?.questions)
        )
    }

    private fun mapQuestion(questions: List<QuestionsDto>?): List<MarketplaceQuestion> {
        return questions?.mapNotNull { mapQuestionItem(it) } ?: emptyList()
    }

    /**
     * Id, type, label and answer are all required, so unanswered questions are dropped. The type
     * string matches an enum constant name ignoring case; no match gives UNKNOWN.
     */
    private fun mapQuestionItem(questions: QuestionsDto): MarketplaceQuestion? {
        val id = questions.id ?: return null
        val type = questions.type ?: return null
        val label = questions.label ?: return null
        val answer = questions.answer ?: return null
        val questionType = QuestionType.values().firstOrNull {
            it.name.equals(type, ignoreCase = true)
        } ?: QuestionType.UNKNOWN
        return MarketplaceQuestion(
            id = id,
            type = questionType,
            label = label,
            answer = answer
        )
    }

}
