package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Mediator listing the Realm model classes of the default module and their expected schemas.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of model classes this module covers, built once when the class loads. It is
     * wrapped read-only, so any class added later must also get an entry in
     * getExpectedObjectSchemaInfoMap, or its schema is never supplied.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 52 matches the number of classes added below. More entries still work,
        // because the set grows as needed; the number only avoids a resize while filling.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(52);
        // Each model class is listed once. Adding the same class twice leaves one entry, because a
        // set drops duplicates, so the count of 52 stays right only if every line names a distinct
        // class.
        modelClasses.add(com.norveren.fnacservices.service.dto.order.TrackingStepListDto.class);
        modelClasses.add(com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto.class);
        modelClasses.add(com.norveren.fnacservices.service.dto.order.TrackingDto.class);
        modelClasses.add(com.norveren.fnacservices.service.dto.order.StatusDisplayDto.class);
        modelClasses.add(com.norveren.fnacservices.service.dto.order.QuestionsDto.class);
        modelClasses.add(com.norveren.fnacservices.service.dto.order.QuestionFormDto.class);
        modelClasses.add(com.norveren.fnacservices.service.dto.order.ProductDto.class);
        modelClasses.add(com.norveren.fnacservices.service.dto.order.PaymentsDto.class);
        modelClasses.add(com.norveren.fnacservices.service.dto.order.PayAndGoDataDto.class);
        modelClasses.add(com.norveren.fnacservices.service.dto.order.ParcelDto.class);
        modelClasses.add(com.norveren.fnacservices.service.dto.order.OrderDto.class);
        modelClasses.add(com.norveren.fnacservices.service.dto.order.OrderAddressDto.class);
        modelClasses.add(com.norveren.fnacservices.service.dto.order.MarketplaceInfosDto.class);
        modelClasses.add(com.norveren.fnacservices.service.dto.order.InvoiceDto.class);
        modelClasses.add(com.norveren.fnacservices.service.dto.order.GaugeDto.class);
        modelClasses.add(com.norveren.fnacservices.service.dto.order.CreditCardDto.class);
        modelClasses.add(com.norveren.fnacservices.service.dto.order.AmountsDto.class);
        modelClasses.add(com.norveren.fnacservices.model.wishlist.WishListProduct.class);
        modelClasses.add(com.norveren.fnacservices.model.wishlist.HomeWishList.class);
        modelClasses.add(com.norveren.fnacservices.model.store.StoreHistoric.class);
        modelClasses.add(com.norveren.fnacservices.model.store.StoreAddress.class);
        modelClasses.add(com.norveren.fnacservices.model.store.Store.class);
        modelClasses.add(com.norveren.fnacservices.model.store.OpeningPeriod.class);
        modelClasses.add(com.norveren.fnacservices.model.store.ExceptionalDayHour.class);
        modelClasses.add(com.norveren.fnacservices.model.store.DayHour.class);
        modelClasses.add(com.norveren.fnacservices.model.product.HistoryProduct.class);
        modelClasses.add(com.norveren.fnacservices.model.post.Post.class);
        modelClasses.add(com.norveren.fnacservices.model.post.Media.class);
        modelClasses.add(com.norveren.fnacservices.model.post.EventPostData.class);
        modelClasses.add(com.norveren.fnacservices.model.post.ContentMediaType.class);
        modelClasses.add(com.norveren.fnacservices.model.post.Category.class);
        modelClasses.add(com.norveren.fnacservices.model.post.Author.class);
        modelClasses.add(com.norveren.fnacservices.model.orders.OldPaymentMethodInfos.class);
        modelClasses.add(com.norveren.fnacservices.model.orders.OldOrderStep.class);
        modelClasses.add(com.norveren.fnacservices.model.orders.OldOrderMedia.class);
        modelClasses.add(com.norveren.fnacservices.model.orders.OldOrderLine.class);
        modelClasses.add(com.norveren.fnacservices.model.orders.OldOrder.class);
        modelClasses.add(com.norveren.fnacservices.model.orders.OldLineGroup.class);
        modelClasses.add(com.norveren.fnacservices.model.orders.OldClosedOrders.class);
        modelClasses.add(com.norveren.fnacservices.model.order.ClosedOrder.class);
        modelClasses.add(com.norveren.fnacservices.model.customer.Voucher.class);
        modelClasses.add(com.norveren.fnacservices.model.customer.SubscriptionInfo.class);
        modelClasses.add(com.norveren.fnacservices.model.customer.SegmentInfo.class);
        modelClasses.add(com.norveren.fnacservices.model.customer.Person.class);
        modelClasses.add(com.norveren.fnacservices.model.customer.OrderHistoryInfoModel.class);
        modelClasses.add(com.norveren.fnacservices.model.customer.ExpirationBenefitInfo.class);
        modelClasses.add(com.norveren.fnacservices.model.customer.Country.class);
        modelClasses.add(com.norveren.fnacservices.model.customer.Contract.class);
        modelClasses.add(com.norveren.fnacservices.model.customer.Card.class);
        modelClasses.add(com.norveren.fnacservices.model.customer.Benefits.class);
        modelClasses.add(com.norveren.fnacservices.model.customer.BenefitCounter.class);
        modelClasses.add(com.norveren.fnacservices.model.customer.Address.class);
        // Callers get a view that throws UnsupportedOperationException on add or remove. The
        // backing set is referenced only here, so the contents cannot change after this block
        // ends.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh mutable map on every call instead of caching one. A caller that edits the
     * result therefore never affects later calls or MODEL_CLASSES.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The keys must be exactly the classes in MODEL_CLASSES. A class listed there but absent
        // here would have no expected schema, and a class present only here would describe a table
        // the module does not declare. The capacity of 52 mirrors the set above. With the default
        // load factor of 0.75, a HashMap created with 52 resizes once while these 52 entries go
        // in, so the number affects only performance, not correctness.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(52);
        // Each value comes from the static getExpectedObjectSchemaInfo of the proxy class whose
        // name is the model's full package and class name with dots turned into underscores,
        // followed by RealmProxy. For example, TrackingStepListDto in package
        // com.norveren.fnacservices.service.dto.order maps to
        // com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxy. Renaming or
        // moving a model class therefore changes the proxy name this line must call.
        infoMap.put(com.norveren.fnacservices.service.dto.order.TrackingStepListDto.class, io.realm.com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto.class, io.realm.com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.service.dto.order.TrackingDto.class, io.realm.com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.service.dto.order.StatusDisplayDto.class, io.realm.com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.service.dto.order.QuestionsDto.class, io.realm.com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.service.dto.order.QuestionFormDto.class, io.realm.com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.service.dto.order.ProductDto.class, io.realm.com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.service.dto.order.PaymentsDto.class, io.realm.com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.service.dto.order.PayAndGoDataDto.class, io.realm.com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.service.dto.order.ParcelDto.class, io.realm.com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.service.dto.order.OrderDto.class, io.realm.com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.service.dto.order.OrderAddressDto.class, io.realm.com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.service.dto.order.MarketplaceInfosDto.class, io.realm.com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.service.dto.order.InvoiceDto.class, io.realm.com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.service.dto.order.GaugeDto.class, io.realm.com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.service.dto.order.CreditCardDto.class, io.realm.com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.service.dto.order.AmountsDto.class, io.realm.com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.model.wishlist.WishListProduct.class, io.realm.com_norveren_fnacservices_model_wishlist_WishListProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.model.wishlist.HomeWishList.class, io.realm.com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.model.store.StoreHistoric.class, io.realm.com_norveren_fnacservices_model_store_StoreHistoricRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.model.store.StoreAddress.class, io.realm.com_norveren_fnacservices_model_store_StoreAddressRealmProxy.getExpectedObjectSchemaInfo());
        // Store and StoreAddress sit in the same package but have separate keys and separate
        // proxies. A swapped proxy on either line would still compile, because both calls return
        // OsObjectSchemaInfo, yet it would pair a class with the wrong schema.
        infoMap.put(com.norveren.fnacservices.model.store.Store.class, io.realm.com_norveren_fnacservices_model_store_StoreRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.model.store.OpeningPeriod.class, io.realm.com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.model.store.ExceptionalDayHour.class, io.realm.com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.model.store.DayHour.class, io.realm.com_norveren_fnacservices_model_store_DayHourRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.model.product.HistoryProduct.class, io.realm.com_norveren_fnacservices_model_product_HistoryProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.model.post.Post.class, io.realm.com_norveren_fnacservices_model_post_PostRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.model.post.Media.class, io.realm.com_norveren_fnacservices_model_post_MediaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.model.post.EventPostData.class, io.realm.com_norveren_fnacservices_model_post_EventPostDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.model.post.ContentMediaType.class, io.realm.com_norveren_fnacservices_model_post_ContentMediaTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.model.post.Category.class, io.realm.com_norveren_fnacservices_model_post_CategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.model.post.Author.class, io.realm.com_norveren_fnacservices_model_post_AuthorRealmProxy.getExpectedObjectSchemaInfo());
        // The older orders package and the newer order package each hold their own classes and
        // proxies. Their names differ by one letter in the package, so each key and its proxy must
        // use the same package.
        infoMap.put(com.norveren.fnacservices.model.orders.OldPaymentMethodInfos.class, io.realm.com_norveren_fnacservices_model_orders_OldPaymentMethodInfosRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.model.orders.OldOrderStep.class, io.realm.com_norveren_fnacservices_model_orders_OldOrderStepRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.model.orders.OldOrderMedia.class, io.realm.com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.model.orders.OldOrderLine.class, io.realm.com_norveren_fnacservices_model_orders_OldOrderLineRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.model.orders.OldOrder.class, io.realm.com_norveren_fnacservices_model_orders_OldOrderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.model.orders.OldLineGroup.class, io.realm.com_norveren_fnacservices_model_orders_OldLineGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.model.orders.OldClosedOrders.class, io.realm.com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxy.getExpectedObjectSchemaInfo());
        // ClosedOrder is the only class from the order package in this module. Its proxy name
        // spells the package as model_order, not model_orders.
        infoMap.put(com.norveren.fnacservices.model.order.ClosedOrder.class, io.realm.com_norveren_fnacservices_model_order_ClosedOrderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.model.customer.Voucher.class, io.realm.com_norveren_fnacservices_model_customer_VoucherRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.model.customer.SubscriptionInfo.class, io.realm.com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.model.customer.SegmentInfo.class, io.realm.com_norveren_fnacservices_model_customer_SegmentInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.model.customer.Person.class, io.realm.com_norveren_fnacservices_model_customer_PersonRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.model.customer.OrderHistoryInfoModel.class, io.realm.com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.model.customer.ExpirationBenefitInfo.class, io.realm.com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.model.customer.Country.class, io.realm.com_norveren_fnacservices_model_customer_CountryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.model.customer.Contract.class, io.realm.com_norveren_fnacservices_model_customer_ContractRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.model.customer.Card.class, io.realm.com_norveren_fnacservices_model_customer_CardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.model.customer.Benefits.class, io.realm.com_norveren_fnacservices_model_customer_BenefitsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.model.customer.BenefitCounter.class, io.realm.com_norveren_fnacservices_model_customer_BenefitCounterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.model.customer.Address.class, io.realm.com_norveren_fnacservices_model_customer_AddressRealmProxy.getExpectedObjectSchemaInfo());
        // Entries go in with no particular order, and a HashMap keeps none, so a caller must look
        // schemas up by class rather than rely on iteration order. Duplicate keys would make a
        // later put overwrite an earlier one silently, leaving fewer than 52 entries.
        return infoMap;
    }

}
