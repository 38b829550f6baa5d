package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Module annotation marks this mediator as covering every model class listed in the insert
 * dispatch below. A model class added to the schema needs its own branch there, or inserting it
 * throws.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Routes one model object to the insert routine of its generated proxy class and returns
     * whatever that routine returns. The same cache map is passed to every routine, so all inserts
     * started from one call share it. Objects that match no branch end in the exception at the
     * bottom instead of a return value.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Managed objects are proxy subclasses; resolve the actual model class
        @SuppressWarnings("unchecked")
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Matching uses equals on the resolved class, not instanceof, so a subclass of a listed
        // model matches no branch and falls through to the exception. Because every test is an
        // exact match, the order of the branches never changes which routine runs.
        if (clazz.equals(com.norveren.fnacservices.service.dto.order.TrackingStepListDto.class)) {
            // The cast cannot fail here, because the class test just above proved the object's
            // resolved class is exactly this type. Each branch follows this same pattern: test one
            // class, cast to it, and call the insert routine of the proxy generated for it.
            return com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxy.insert(realm, (com.norveren.fnacservices.service.dto.order.TrackingStepListDto) object, cache);
        } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto.class)) {
            return com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxy.insert(realm, (com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto) object, cache);
        } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.TrackingDto.class)) {
            return com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxy.insert(realm, (com.norveren.fnacservices.service.dto.order.TrackingDto) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.service.dto.order.StatusDisplayDto.class)) {
            return com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxy.insert(realm, (com.norveren.fnacservices.service.dto.order.StatusDisplayDto) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.service.dto.order.QuestionsDto.class)) {
            return com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxy.insert(realm, (com.norveren.fnacservices.service.dto.order.QuestionsDto) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.service.dto.order.QuestionFormDto.class)) {
            return com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxy.insert(realm, (com.norveren.fnacservices.service.dto.order.QuestionFormDto) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.service.dto.order.ProductDto.class)) {
            return com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxy.insert(realm, (com.norveren.fnacservices.service.dto.order.ProductDto) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.service.dto.order.PaymentsDto.class)) {
            return com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxy.insert(realm, (com.norveren.fnacservices.service.dto.order.PaymentsDto) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.service.dto.order.PayAndGoDataDto.class)) {
            return com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxy.insert(realm, (com.norveren.fnacservices.service.dto.order.PayAndGoDataDto) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.service.dto.order.ParcelDto.class)) {
            return com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxy.insert(realm, (com.norveren.fnacservices.service.dto.order.ParcelDto) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.service.dto.order.OrderDto.class)) {
            return com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxy.insert(realm, (com.norveren.fnacservices.service.dto.order.OrderDto) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.service.dto.order.OrderAddressDto.class)) {
            return com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy.insert(realm, (com.norveren.fnacservices.service.dto.order.OrderAddressDto) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.service.dto.order.MarketplaceInfosDto.class)) {
            return com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxy.insert(realm, (com.norveren.fnacservices.service.dto.order.MarketplaceInfosDto) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.service.dto.order.InvoiceDto.class)) {
            return com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxy.insert(realm, (com.norveren.fnacservices.service.dto.order.InvoiceDto) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.service.dto.order.GaugeDto.class)) {
            return com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxy.insert(realm, (com.norveren.fnacservices.service.dto.order.GaugeDto) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.service.dto.order.CreditCardDto.class)) {
            return com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxy.insert(realm, (com.norveren.fnacservices.service.dto.order.CreditCardDto) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.service.dto.order.AmountsDto.class)) {
            return com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxy.insert(realm, (com.norveren.fnacservices.service.dto.order.AmountsDto) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.model.wishlist.WishListProduct.class)) {
            return com_norveren_fnacservices_model_wishlist_WishListProductRealmProxy.insert(realm, (com.norveren.fnacservices.model.wishlist.WishListProduct) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.model.wishlist.HomeWishList.class)) {
            return com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxy.insert(realm, (com.norveren.fnacservices.model.wishlist.HomeWishList) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.model.store.StoreHistoric.class)) {
            return com_norveren_fnacservices_model_store_StoreHistoricRealmProxy.insert(realm, (com.norveren.fnacservices.model.store.StoreHistoric) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.model.store.StoreAddress.class)) {
            return com_norveren_fnacservices_model_store_StoreAddressRealmProxy.insert(realm, (com.norveren.fnacservices.model.store.StoreAddress) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.model.store.Store.class)) {
            return com_norveren_fnacservices_model_store_StoreRealmProxy.insert(realm, (com.norveren.fnacservices.model.store.Store) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.model.store.OpeningPeriod.class)) {
            return com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy.insert(realm, (com.norveren.fnacservices.model.store.OpeningPeriod) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.model.store.ExceptionalDayHour.class)) {
            return com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxy.insert(realm, (com.norveren.fnacservices.model.store.ExceptionalDayHour) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.model.store.DayHour.class)) {
            return com_norveren_fnacservices_model_store_DayHourRealmProxy.insert(realm, (com.norveren.fnacservices.model.store.DayHour) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.model.product.HistoryProduct.class)) {
            return com_norveren_fnacservices_model_product_HistoryProductRealmProxy.insert(realm, (com.norveren.fnacservices.model.product.HistoryProduct) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.model.post.Post.class)) {
            return com_norveren_fnacservices_model_post_PostRealmProxy.insert(realm, (com.norveren.fnacservices.model.post.Post) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.model.post.Media.class)) {
            return com_norveren_fnacservices_model_post_MediaRealmProxy.insert(realm, (com.norveren.fnacservices.model.post.Media) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.model.post.EventPostData.class)) {
            return com_norveren_fnacservices_model_post_EventPostDataRealmProxy.insert(realm, (com.norveren.fnacservices.model.post.EventPostData) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.model.post.ContentMediaType.class)) {
            return com_norveren_fnacservices_model_post_ContentMediaTypeRealmProxy.insert(realm, (com.norveren.fnacservices.model.post.ContentMediaType) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.model.post.Category.class)) {
            return com_norveren_fnacservices_model_post_CategoryRealmProxy.insert(realm, (com.norveren.fnacservices.model.post.Category) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.model.post.Author.class)) {
            return com_norveren_fnacservices_model_post_AuthorRealmProxy.insert(realm, (com.norveren.fnacservices.model.post.Author) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.model.orders.OldPaymentMethodInfos.class)) {
            return com_norveren_fnacservices_model_orders_OldPaymentMethodInfosRealmProxy.insert(realm, (com.norveren.fnacservices.model.orders.OldPaymentMethodInfos) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.model.orders.OldOrderStep.class)) {
            return com_norveren_fnacservices_model_orders_OldOrderStepRealmProxy.insert(realm, (com.norveren.fnacservices.model.orders.OldOrderStep) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.model.orders.OldOrderMedia.class)) {
            return com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.insert(realm, (com.norveren.fnacservices.model.orders.OldOrderMedia) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.model.orders.OldOrderLine.class)) {
            return com_norveren_fnacservices_model_orders_OldOrderLineRealmProxy.insert(realm, (com.norveren.fnacservices.model.orders.OldOrderLine) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.model.orders.OldOrder.class)) {
            return com_norveren_fnacservices_model_orders_OldOrderRealmProxy.insert(realm, (com.norveren.fnacservices.model.orders.OldOrder) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.model.orders.OldLineGroup.class)) {
            return com_norveren_fnacservices_model_orders_OldLineGroupRealmProxy.insert(realm, (com.norveren.fnacservices.model.orders.OldLineGroup) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.model.orders.OldClosedOrders.class)) {
            return com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxy.insert(realm, (com.norveren.fnacservices.model.orders.OldClosedOrders) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.model.order.ClosedOrder.class)) {
            return com_norveren_fnacservices_model_order_ClosedOrderRealmProxy.insert(realm, (com.norveren.fnacservices.model.order.ClosedOrder) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.model.customer.Voucher.class)) {
            return com_norveren_fnacservices_model_customer_VoucherRealmProxy.insert(realm, (com.norveren.fnacservices.model.customer.Voucher) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.model.customer.SubscriptionInfo.class)) {
            return com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.insert(realm, (com.norveren.fnacservices.model.customer.SubscriptionInfo) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.model.customer.SegmentInfo.class)) {
            return com_norveren_fnacservices_model_customer_SegmentInfoRealmProxy.insert(realm, (com.norveren.fnacservices.model.customer.SegmentInfo) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.model.customer.Person.class)) {
            return com_norveren_fnacservices_model_customer_PersonRealmProxy.insert(realm, (com.norveren.fnacservices.model.customer.Person) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.model.customer.OrderHistoryInfoModel.class)) {
            return com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxy.insert(realm, (com.norveren.fnacservices.model.customer.OrderHistoryInfoModel) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.model.customer.ExpirationBenefitInfo.class)) {
            return com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxy.insert(realm, (com.norveren.fnacservices.model.customer.ExpirationBenefitInfo) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.model.customer.Country.class)) {
            return com_norveren_fnacservices_model_customer_CountryRealmProxy.insert(realm, (com.norveren.fnacservices.model.customer.Country) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.model.customer.Contract.class)) {
            return com_norveren_fnacservices_model_customer_ContractRealmProxy.insert(realm, (com.norveren.fnacservices.model.customer.Contract) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.model.customer.Card.class)) {
            return com_norveren_fnacservices_model_customer_CardRealmProxy.insert(realm, (com.norveren.fnacservices.model.customer.Card) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.model.customer.Benefits.class)) {
            return com_norveren_fnacservices_model_customer_BenefitsRealmProxy.insert(realm, (com.norveren.fnacservices.model.customer.Benefits) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.model.customer.BenefitCounter.class)) {
            return com_norveren_fnacservices_model_customer_BenefitCounterRealmProxy.insert(realm, (com.norveren.fnacservices.model.customer.BenefitCounter) object, cache);
        }else if (clazz.equals(com.norveren.fnacservices.model.customer.Address.class)) {
            return com_norveren_fnacservices_model_customer_AddressRealmProxy.insert(realm, (com.norveren.fnacservices.model.customer.Address) object, cache);
        } else {
            // Throws rather than returning a value, so a caller never receives a row result for an
            // unsupported class.
            throw getMissingProxyClassException(clazz);
        }
    }
}
