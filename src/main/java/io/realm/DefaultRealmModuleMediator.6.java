package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Mediator that dispatches each model of a collection to the matching generated proxy class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts every model of the collection through the proxy class of the first element's class.
     * Only the first element's class is checked, so the rest of the collection must be of that
     * same class. An empty collection inserts nothing and throws nothing. One map is shared by
     * every insert call made here.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // This single iterator is used twice. It first yields the first element, then the rest of
        // it is handed to the proxy. Taking a new iterator later would insert the first element a
        // second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Shared cache of already inserted objects for the whole collection
        HashMap<RealmModel, Long> map = new HashMap<RealmModel, Long>(objects.size());

        // With no first element there is no class to choose a proxy by, so an empty collection is
        // a no-op.
        if (iterator.hasNext()) {
            RealmModel first = iterator.next();
            Class clazz;
            // A proxy instance is a subclass of its model class, so its superclass is the model
            // class that the chain below compares against. Only one level is stripped. Any other
            // subclass of a model keeps its own class and ends in the exception.
            if (first instanceof RealmObjectProxy) {
                clazz = first.getClass().getSuperclass();
            } else {
                clazz = first.getClass();
            }
            // The class match uses exact equality, not assignability. A subclass of a listed model
            // matches none of these branches.
            if (clazz.equals(com.norveren.fnacservices.service.dto.order.TrackingStepListDto.class)) {
                // The first element goes through the single-object insert. The remaining ones go
                // through the iterator insert below, and both use the same map.
                com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxy.insert(realm, (com.norveren.fnacservices.service.dto.order.TrackingStepListDto) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto.class)) {
                com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxy.insert(realm, (com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.TrackingDto.class)) {
                com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxy.insert(realm, (com.norveren.fnacservices.service.dto.order.TrackingDto) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.StatusDisplayDto.class)) {
                com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxy.insert(realm, (com.norveren.fnacservices.service.dto.order.StatusDisplayDto) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.QuestionsDto.class)) {
                com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxy.insert(realm, (com.norveren.fnacservices.service.dto.order.QuestionsDto) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.QuestionFormDto.class)) {
                com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxy.insert(realm, (com.norveren.fnacservices.service.dto.order.QuestionFormDto) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.ProductDto.class)) {
                com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxy.insert(realm, (com.norveren.fnacservices.service.dto.order.ProductDto) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.PaymentsDto.class)) {
                com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxy.insert(realm, (com.norveren.fnacservices.service.dto.order.PaymentsDto) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.PayAndGoDataDto.class)) {
                com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxy.insert(realm, (com.norveren.fnacservices.service.dto.order.PayAndGoDataDto) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.ParcelDto.class)) {
                com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxy.insert(realm, (com.norveren.fnacservices.service.dto.order.ParcelDto) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.OrderDto.class)) {
                com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxy.insert(realm, (com.norveren.fnacservices.service.dto.order.OrderDto) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.OrderAddressDto.class)) {
                com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy.insert(realm, (com.norveren.fnacservices.service.dto.order.OrderAddressDto) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.MarketplaceInfosDto.class)) {
                com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxy.insert(realm, (com.norveren.fnacservices.service.dto.order.MarketplaceInfosDto) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.InvoiceDto.class)) {
                com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxy.insert(realm, (com.norveren.fnacservices.service.dto.order.InvoiceDto) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.GaugeDto.class)) {
                com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxy.insert(realm, (com.norveren.fnacservices.service.dto.order.GaugeDto) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.CreditCardDto.class)) {
                com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxy.insert(realm, (com.norveren.fnacservices.service.dto.order.CreditCardDto) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.AmountsDto.class)) {
                com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxy.insert(realm, (com.norveren.fnacservices.service.dto.order.AmountsDto) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.model.wishlist.WishListProduct.class)) {
                com_norveren_fnacservices_model_wishlist_WishListProductRealmProxy.insert(realm, (com.norveren.fnacservices.model.wishlist.WishListProduct) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.model.wishlist.HomeWishList.class)) {
                com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxy.insert(realm, (com.norveren.fnacservices.model.wishlist.HomeWishList) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.model.store.StoreHistoric.class)) {
                com_norveren_fnacservices_model_store_StoreHistoricRealmProxy.insert(realm, (com.norveren.fnacservices.model.store.StoreHistoric) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.model.store.StoreAddress.class)) {
                com_norveren_fnacservices_model_store_StoreAddressRealmProxy.insert(realm, (com.norveren.fnacservices.model.store.StoreAddress) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.model.store.Store.class)) {
                com_norveren_fnacservices_model_store_StoreRealmProxy.insert(realm, (com.norveren.fnacservices.model.store.Store) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.model.store.OpeningPeriod.class)) {
                com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy.insert(realm, (com.norveren.fnacservices.model.store.OpeningPeriod) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.model.store.ExceptionalDayHour.class)) {
                com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxy.insert(realm, (com.norveren.fnacservices.model.store.ExceptionalDayHour) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.model.store.DayHour.class)) {
                com_norveren_fnacservices_model_store_DayHourRealmProxy.insert(realm, (com.norveren.fnacservices.model.store.DayHour) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.model.product.HistoryProduct.class)) {
                com_norveren_fnacservices_model_product_HistoryProductRealmProxy.insert(realm, (com.norveren.fnacservices.model.product.HistoryProduct) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.model.post.Post.class)) {
                com_norveren_fnacservices_model_post_PostRealmProxy.insert(realm, (com.norveren.fnacservices.model.post.Post) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.model.post.Media.class)) {
                com_norveren_fnacservices_model_post_MediaRealmProxy.insert(realm, (com.norveren.fnacservices.model.post.Media) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.model.post.EventPostData.class)) {
                com_norveren_fnacservices_model_post_EventPostDataRealmProxy.insert(realm, (com.norveren.fnacservices.model.post.EventPostData) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.model.post.ContentMediaType.class)) {
                com_norveren_fnacservices_model_post_ContentMediaTypeRealmProxy.insert(realm, (com.norveren.fnacservices.model.post.ContentMediaType) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.model.post.Category.class)) {
                com_norveren_fnacservices_model_post_CategoryRealmProxy.insert(realm, (com.norveren.fnacservices.model.post.Category) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.model.post.Author.class)) {
                com_norveren_fnacservices_model_post_AuthorRealmProxy.insert(realm, (com.norveren.fnacservices.model.post.Author) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.model.orders.OldPaymentMethodInfos.class)) {
                com_norveren_fnacservices_model_orders_OldPaymentMethodInfosRealmProxy.insert(realm, (com.norveren.fnacservices.model.orders.OldPaymentMethodInfos) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.model.orders.OldOrderStep.class)) {
                com_norveren_fnacservices_model_orders_OldOrderStepRealmProxy.insert(realm, (com.norveren.fnacservices.model.orders.OldOrderStep) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.model.orders.OldOrderMedia.class)) {
                com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.insert(realm, (com.norveren.fnacservices.model.orders.OldOrderMedia) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.model.orders.OldOrderLine.class)) {
                com_norveren_fnacservices_model_orders_OldOrderLineRealmProxy.insert(realm, (com.norveren.fnacservices.model.orders.OldOrderLine) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.model.orders.OldOrder.class)) {
                com_norveren_fnacservices_model_orders_OldOrderRealmProxy.insert(realm, (com.norveren.fnacservices.model.orders.OldOrder) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.model.orders.OldLineGroup.class)) {
                com_norveren_fnacservices_model_orders_OldLineGroupRealmProxy.insert(realm, (com.norveren.fnacservices.model.orders.OldLineGroup) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.model.orders.OldClosedOrders.class)) {
                com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxy.insert(realm, (com.norveren.fnacservices.model.orders.OldClosedOrders) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.model.order.ClosedOrder.class)) {
                com_norveren_fnacservices_model_order_ClosedOrderRealmProxy.insert(realm, (com.norveren.fnacservices.model.order.ClosedOrder) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.model.customer.Voucher.class)) {
                com_norveren_fnacservices_model_customer_VoucherRealmProxy.insert(realm, (com.norveren.fnacservices.model.customer.Voucher) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.model.customer.SubscriptionInfo.class)) {
                com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.insert(realm, (com.norveren.fnacservices.model.customer.SubscriptionInfo) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.model.customer.SegmentInfo.class)) {
                com_norveren_fnacservices_model_customer_SegmentInfoRealmProxy.insert(realm, (com.norveren.fnacservices.model.customer.SegmentInfo) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.model.customer.Person.class)) {
                com_norveren_fnacservices_model_customer_PersonRealmProxy.insert(realm, (com.norveren.fnacservices.model.customer.Person) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.model.customer.OrderHistoryInfoModel.class)) {
                com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxy.insert(realm, (com.norveren.fnacservices.model.customer.OrderHistoryInfoModel) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.model.customer.ExpirationBenefitInfo.class)) {
                com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxy.insert(realm, (com.norveren.fnacservices.model.customer.ExpirationBenefitInfo) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.model.customer.Country.class)) {
                com_norveren_fnacservices_model_customer_CountryRealmProxy.insert(realm, (com.norveren.fnacservices.model.customer.Country) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.model.customer.Contract.class)) {
                com_norveren_fnacservices_model_customer_ContractRealmProxy.insert(realm, (com.norveren.fnacservices.model.customer.Contract) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.model.customer.Card.class)) {
                com_norveren_fnacservices_model_customer_CardRealmProxy.insert(realm, (com.norveren.fnacservices.model.customer.Card) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.model.customer.Benefits.class)) {
                com_norveren_fnacservices_model_customer_BenefitsRealmProxy.insert(realm, (com.norveren.fnacservices.model.customer.Benefits) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.model.customer.BenefitCounter.class)) {
                com_norveren_fnacservices_model_customer_BenefitCounterRealmProxy.insert(realm, (com.norveren.fnacservices.model.customer.BenefitCounter) first, map);
            } else if (clazz.equals(com.norveren.fnacservices.model.customer.Address.class)) {
                com_norveren_fnacservices_model_customer_AddressRealmProxy.insert(realm, (com.norveren.fnacservices.model.customer.Address) first, map);
            } else {
                // This is reached for a class with no proxy in this module. It throws before
                // anything from the collection has been inserted.
                throw getMissingProxyClassException(clazz);
            }
            // The rest of the collection is handled only when more than one element exists. A
            // single-element collection is fully handled by the branch above.
            if (iterator.hasNext()) {
                // This chain tests the same classes as the one above. Since clazz already matched
                // one of them there, exactly one branch here matches too. A model added to one
                // chain must be added to the other.
                if (clazz.equals(com.norveren.fnacservices.service.dto.order.TrackingStepListDto.class)) {
                    // The proxy reads the remaining elements from the iterator already advanced
                    // past the first one, so the first is not inserted again.
                    com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto.class)) {
                    com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.TrackingDto.class)) {
                    com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.StatusDisplayDto.class)) {
                    com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.QuestionsDto.class)) {
                    com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.QuestionFormDto.class)) {
                    com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.ProductDto.class)) {
                    com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.PaymentsDto.class)) {
                    com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.PayAndGoDataDto.class)) {
                    com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.ParcelDto.class)) {
                    com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.OrderDto.class)) {
                    com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.OrderAddressDto.class)) {
                    com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.MarketplaceInfosDto.class)) {
                    com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.InvoiceDto.class)) {
                    com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.GaugeDto.class)) {
                    com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.CreditCardDto.class)) {
                    com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.AmountsDto.class)) {
                    com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.model.wishlist.WishListProduct.class)) {
                    com_norveren_fnacservices_model_wishlist_WishListProductRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.model.wishlist.HomeWishList.class)) {
                    com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.model.store.StoreHistoric.class)) {
                    com_norveren_fnacservices_model_store_StoreHistoricRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.model.store.StoreAddress.class)) {
                    com_norveren_fnacservices_model_store_StoreAddressRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.model.store.Store.class)) {
                    com_norveren_fnacservices_model_store_StoreRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.model.store.OpeningPeriod.class)) {
                    com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.model.store.ExceptionalDayHour.class)) {
                    com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.model.store.DayHour.class)) {
                    com_norveren_fnacservices_model_store_DayHourRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.model.product.HistoryProduct.class)) {
                    com_norveren_fnacservices_model_product_HistoryProductRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.model.post.Post.class)) {
                    com_norveren_fnacservices_model_post_PostRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.model.post.Media.class)) {
                    com_norveren_fnacservices_model_post_MediaRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.model.post.EventPostData.class)) {
                    com_norveren_fnacservices_model_post_EventPostDataRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.model.post.ContentMediaType.class)) {
                    com_norveren_fnacservices_model_post_ContentMediaTypeRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.model.post.Category.class)) {
                    com_norveren_fnacservices_model_post_CategoryRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.model.post.Author.class)) {
                    com_norveren_fnacservices_model_post_AuthorRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.model.orders.OldPaymentMethodInfos.class)) {
                    com_norveren_fnacservices_model_orders_OldPaymentMethodInfosRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.model.orders.OldOrderStep.class)) {
                    com_norveren_fnacservices_model_orders_OldOrderStepRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.model.orders.OldOrderMedia.class)) {
                    com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.model.orders.OldOrderLine.class)) {
                    com_norveren_fnacservices_model_orders_OldOrderLineRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.model.orders.OldOrder.class)) {
                    com_norveren_fnacservices_model_orders_OldOrderRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.model.orders.OldLineGroup.class)) {
                    com_norveren_fnacservices_model_orders_OldLineGroupRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.model.orders.OldClosedOrders.class)) {
                    com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.model.order.ClosedOrder.class)) {
                    com_norveren_fnacservices_model_order_ClosedOrderRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.model.customer.Voucher.class)) {
                    com_norveren_fnacservices_model_customer_VoucherRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.model.customer.SubscriptionInfo.class)) {
                    com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.model.customer.SegmentInfo.class)) {
                    com_norveren_fnacservices_model_customer_SegmentInfoRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.model.customer.Person.class)) {
                    com_norveren_fnacservices_model_customer_PersonRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.model.customer.OrderHistoryInfoModel.class)) {
                    com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.model.customer.ExpirationBenefitInfo.class)) {
                    com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.model.customer.Country.class)) {
                    com_norveren_fnacservices_model_customer_CountryRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.model.customer.Contract.class)) {
                    com_norveren_fnacservices_model_customer_ContractRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.model.customer.Card.class)) {
                    com_norveren_fnacservices_model_customer_CardRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.model.customer.Benefits.class)) {
                    com_norveren_fnacservices_model_customer_BenefitsRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.model.customer.BenefitCounter.class)) {
                    com_norveren_fnacservices_model_customer_BenefitCounterRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(com.norveren.fnacservices.model.customer.Address.class)) {
                    com_norveren_fnacservices_model_customer_AddressRealmProxy.insert(realm, iterator, map);
                } else {
                    // The first chain has already thrown for any class missing from this chain.
                    // This branch can only be reached if the two chains list different classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
