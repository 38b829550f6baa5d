package io.realm;

import com.norveren.fnacservices.model.customer.Person;
import com.norveren.fnacservices.model.order.ClosedOrder;
import com.norveren.fnacservices.model.orders.OldOrder;
import com.norveren.fnacservices.model.orders.OldOrderLine;
import com.norveren.fnacservices.model.post.Post;
import com.norveren.fnacservices.model.product.HistoryProduct;
import com.norveren.fnacservices.model.store.Store;
import com.norveren.fnacservices.model.store.StoreHistoric;
import com.norveren.fnacservices.model.wishlist.HomeWishList;
import com.norveren.fnacservices.service.dto.order.OrderDto;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/*
 * Realm module mediator that maps model class names to model classes, checks whether a
 * class has a primary key, creates proxy instances and exposes the set of model classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds every model class this module manages; the names resolved in getClazzImpl and the
     * proxies built in newInstance must cover the same classes, or a class would be listed here
     * but not creatable.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Resolves a simple class name to its model class by testing each name in turn, so lookup cost
     * grows with the number of models.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Validates the name before any comparison; the equals calls below would throw on a null
        // name without this check running first.
        checkClassName(className);
        // Matching is on the simple class name only, so two model classes sharing a simple name in
        // different packages could not both be told apart here; the first branch in this chain
        // would win.
        if (className.equals("TrackingStepListDto")) {
            return com.norveren.fnacservices.service.dto.order.TrackingStepListDto.class;
        } else if (className.equals("TrackingGeneralInfoDto")) {
            return com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto.class;
        } else if (className.equals("TrackingDto")) {
            return com.norveren.fnacservices.service.dto.order.TrackingDto.class;
        } else if (className.equals("StatusDisplayDto")) {
            return com.norveren.fnacservices.service.dto.order.StatusDisplayDto.class;
        } else if (className.equals("QuestionsDto")) {
            return com.norveren.fnacservices.service.dto.order.QuestionsDto.class;
        } else if (className.equals("QuestionFormDto")) {
            return com.norveren.fnacservices.service.dto.order.QuestionFormDto.class;
        } else if (className.equals("ProductDto")) {
            return com.norveren.fnacservices.service.dto.order.ProductDto.class;
        } else if (className.equals("PaymentsDto")) {
            return com.norveren.fnacservices.service.dto.order.PaymentsDto.class;
        } else if (className.equals("PayAndGoDataDto")) {
            return com.norveren.fnacservices.service.dto.order.PayAndGoDataDto.class;
        } else if (className.equals("ParcelDto")) {
            return com.norveren.fnacservices.service.dto.order.ParcelDto.class;
        } else if (className.equals("OrderDto")) {
            return com.norveren.fnacservices.service.dto.order.OrderDto.class;
        } else if (className.equals("OrderAddressDto")) {
            return com.norveren.fnacservices.service.dto.order.OrderAddressDto.class;
        } else if (className.equals("MarketplaceInfosDto")) {
            return com.norveren.fnacservices.service.dto.order.MarketplaceInfosDto.class;
        } else if (className.equals("InvoiceDto")) {
            return com.norveren.fnacservices.service.dto.order.InvoiceDto.class;
        } else if (className.equals("GaugeDto")) {
            return com.norveren.fnacservices.service.dto.order.GaugeDto.class;
        } else if (className.equals("CreditCardDto")) {
            return com.norveren.fnacservices.service.dto.order.CreditCardDto.class;
        } else if (className.equals("AmountsDto")) {
            return com.norveren.fnacservices.service.dto.order.AmountsDto.class;
        } else if (className.equals("WishListProduct")) {
            return com.norveren.fnacservices.model.wishlist.WishListProduct.class;
        } else if (className.equals("HomeWishList")) {
            return com.norveren.fnacservices.model.wishlist.HomeWishList.class;
        } else if (className.equals("StoreHistoric")) {
            return com.norveren.fnacservices.model.store.StoreHistoric.class;
        } else if (className.equals("StoreAddress")) {
            return com.norveren.fnacservices.model.store.StoreAddress.class;
        } else if (className.equals("Store")) {
            return com.norveren.fnacservices.model.store.Store.class;
        } else if (className.equals("OpeningPeriod")) {
            return com.norveren.fnacservices.model.store.OpeningPeriod.class;
        } else if (className.equals("ExceptionalDayHour")) {
            return com.norveren.fnacservices.model.store.ExceptionalDayHour.class;
        } else if (className.equals("DayHour")) {
            return com.norveren.fnacservices.model.store.DayHour.class;
        } else if (className.equals("HistoryProduct")) {
            return com.norveren.fnacservices.model.product.HistoryProduct.class;
        } else if (className.equals("Post")) {
            return com.norveren.fnacservices.model.post.Post.class;
        } else if (className.equals("Media")) {
            return com.norveren.fnacservices.model.post.Media.class;
        } else if (className.equals("EventPostData")) {
            return com.norveren.fnacservices.model.post.EventPostData.class;
        } else if (className.equals("ContentMediaType")) {
            return com.norveren.fnacservices.model.post.ContentMediaType.class;
        } else if (className.equals("Category")) {
            return com.norveren.fnacservices.model.post.Category.class;
        } else if (className.equals("Author")) {
            return com.norveren.fnacservices.model.post.Author.class;
        } else if (className.equals("OldPaymentMethodInfos")) {
            return com.norveren.fnacservices.model.orders.OldPaymentMethodInfos.class;
        } else if (className.equals("OldOrderStep")) {
            return com.norveren.fnacservices.model.orders.OldOrderStep.class;
        } else if (className.equals("OldOrderMedia")) {
            return com.norveren.fnacservices.model.orders.OldOrderMedia.class;
        } else if (className.equals("OldOrderLine")) {
            return com.norveren.fnacservices.model.orders.OldOrderLine.class;
        } else if (className.equals("OldOrder")) {
            return com.norveren.fnacservices.model.orders.OldOrder.class;
        } else if (className.equals("OldLineGroup")) {
            return com.norveren.fnacservices.model.orders.OldLineGroup.class;
        } else if (className.equals("OldClosedOrders")) {
            return com.norveren.fnacservices.model.orders.OldClosedOrders.class;
        } else if (className.equals("ClosedOrder")) {
            return com.norveren.fnacservices.model.order.ClosedOrder.class;
        } else if (className.equals("Voucher")) {
            return com.norveren.fnacservices.model.customer.Voucher.class;
        } else if (className.equals("SubscriptionInfo")) {
            return com.norveren.fnacservices.model.customer.SubscriptionInfo.class;
        } else if (className.equals("SegmentInfo")) {
            return com.norveren.fnacservices.model.customer.SegmentInfo.class;
        } else if (className.equals("Person")) {
            return com.norveren.fnacservices.model.customer.Person.class;
        } else if (className.equals("OrderHistoryInfoModel")) {
            return com.norveren.fnacservices.model.customer.OrderHistoryInfoModel.class;
        } else if (className.equals("ExpirationBenefitInfo")) {
            return com.norveren.fnacservices.model.customer.ExpirationBenefitInfo.class;
        } else if (className.equals("Country")) {
            return com.norveren.fnacservices.model.customer.Country.class;
        } else if (className.equals("Contract")) {
            return com.norveren.fnacservices.model.customer.Contract.class;
        } else if (className.equals("Card")) {
            return com.norveren.fnacservices.model.customer.Card.class;
        } else if (className.equals("Benefits")) {
            return com.norveren.fnacservices.model.customer.Benefits.class;
        } else if (className.equals("BenefitCounter")) {
            return com.norveren.fnacservices.model.customer.BenefitCounter.class;
        } else if (className.equals("Address")) {
            return com.norveren.fnacservices.model.customer.Address.class;
        } else {
            // Reached for any name not listed, including a correctly spelled name whose class has
            // no branch here; every model class needs one branch in this method and one matching
            // branch in newInstance.
            throw getMissingProxyClassException(className);
        }
    }

    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Uses isAssignableFrom rather than equality, so a proxy subclass of one of these ten
        // models also reports a primary key. Every model class not listed here, such as the store
        // DayHour or post Media, answers false. A model that gains or loses a primary key must be
        // added to or removed from this chain as well.
        return (OrderDto.class.isAssignableFrom(clazz)) ? true : (HomeWishList.class.isAssignableFrom(clazz)) ? true : (StoreHistoric.class.isAssignableFrom(clazz)) ? true : (Store.class.isAssignableFrom(clazz)) ? true : (HistoryProduct.class.isAssignableFrom(clazz)) ? true : (Post.class.isAssignableFrom(clazz)) ? true : (OldOrderLine.class.isAssignableFrom(clazz)) ? true : (OldOrder.class.isAssignableFrom(clazz)) ? true : (ClosedOrder.class.isAssignableFrom(clazz)) ? true : (Person.class.isAssignableFrom(clazz)) ? true : false;
    }

    /**
     * Creates the proxy matching clazz and binds it to the given realm, row and column info
     * through the thread-local object context. acceptDefaultValue and excludeFields are passed
     * through that context unchanged.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is thread-local and is filled before the proxy is constructed, because each
        // proxy constructor reads its realm, row and column info from it; constructing a proxy
        // before this call would leave it unbound.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Runs after the context is set, so a failed check still passes through the finally
            // block and clears it.
            checkClass(clazz);
            // Compares with equals, not isAssignableFrom, so only the exact model class matches;
            // passing a proxy or subclass type falls through to the exception below.
            if (clazz.equals(com.norveren.fnacservices.service.dto.order.TrackingStepListDto.class)) {
                // The cast only checks that the new proxy is an instance of clazz; each proxy
                // class must extend the model class of its own branch, or the cast throws
                // ClassCastException.
                return clazz.cast(new com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto.class)) {
                return clazz.cast(new com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.TrackingDto.class)) {
                return clazz.cast(new com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.StatusDisplayDto.class)) {
                return clazz.cast(new com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.QuestionsDto.class)) {
                return clazz.cast(new com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.QuestionFormDto.class)) {
                return clazz.cast(new com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.ProductDto.class)) {
                return clazz.cast(new com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.PaymentsDto.class)) {
                return clazz.cast(new com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.PayAndGoDataDto.class)) {
                return clazz.cast(new com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.ParcelDto.class)) {
                return clazz.cast(new com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.OrderDto.class)) {
                return clazz.cast(new com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.OrderAddressDto.class)) {
                return clazz.cast(new com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.MarketplaceInfosDto.class)) {
                return clazz.cast(new com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.InvoiceDto.class)) {
                return clazz.cast(new com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.GaugeDto.class)) {
                return clazz.cast(new com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.CreditCardDto.class)) {
                return clazz.cast(new com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.AmountsDto.class)) {
                return clazz.cast(new com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.model.wishlist.WishListProduct.class)) {
                return clazz.cast(new com_norveren_fnacservices_model_wishlist_WishListProductRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.model.wishlist.HomeWishList.class)) {
                return clazz.cast(new com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.model.store.StoreHistoric.class)) {
                return clazz.cast(new com_norveren_fnacservices_model_store_StoreHistoricRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.model.store.StoreAddress.class)) {
                return clazz.cast(new com_norveren_fnacservices_model_store_StoreAddressRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.model.store.Store.class)) {
                return clazz.cast(new com_norveren_fnacservices_model_store_StoreRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.model.store.OpeningPeriod.class)) {
                return clazz.cast(new com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.model.store.ExceptionalDayHour.class)) {
                return clazz.cast(new com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.model.store.DayHour.class)) {
                return clazz.cast(new com_norveren_fnacservices_model_store_DayHourRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.model.product.HistoryProduct.class)) {
                return clazz.cast(new com_norveren_fnacservices_model_product_HistoryProductRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.model.post.Post.class)) {
                return clazz.cast(new com_norveren_fnacservices_model_post_PostRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.model.post.Media.class)) {
                return clazz.cast(new com_norveren_fnacservices_model_post_MediaRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.model.post.EventPostData.class)) {
                return clazz.cast(new com_norveren_fnacservices_model_post_EventPostDataRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.model.post.ContentMediaType.class)) {
                return clazz.cast(new com_norveren_fnacservices_model_post_ContentMediaTypeRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.model.post.Category.class)) {
                return clazz.cast(new com_norveren_fnacservices_model_post_CategoryRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.model.post.Author.class)) {
                return clazz.cast(new com_norveren_fnacservices_model_post_AuthorRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.model.orders.OldPaymentMethodInfos.class)) {
                return clazz.cast(new com_norveren_fnacservices_model_orders_OldPaymentMethodInfosRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.model.orders.OldOrderStep.class)) {
                return clazz.cast(new com_norveren_fnacservices_model_orders_OldOrderStepRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.model.orders.OldOrderMedia.class)) {
                return clazz.cast(new com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.model.orders.OldOrderLine.class)) {
                return clazz.cast(new com_norveren_fnacservices_model_orders_OldOrderLineRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.model.orders.OldOrder.class)) {
                return clazz.cast(new com_norveren_fnacservices_model_orders_OldOrderRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.model.orders.OldLineGroup.class)) {
                return clazz.cast(new com_norveren_fnacservices_model_orders_OldLineGroupRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.model.orders.OldClosedOrders.class)) {
                return clazz.cast(new com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.model.order.ClosedOrder.class)) {
                return clazz.cast(new com_norveren_fnacservices_model_order_ClosedOrderRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.model.customer.Voucher.class)) {
                return clazz.cast(new com_norveren_fnacservices_model_customer_VoucherRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.model.customer.SubscriptionInfo.class)) {
                return clazz.cast(new com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.model.customer.SegmentInfo.class)) {
                return clazz.cast(new com_norveren_fnacservices_model_customer_SegmentInfoRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.model.customer.Person.class)) {
                return clazz.cast(new com_norveren_fnacservices_model_customer_PersonRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.model.customer.OrderHistoryInfoModel.class)) {
                return clazz.cast(new com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.model.customer.ExpirationBenefitInfo.class)) {
                return clazz.cast(new com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.model.customer.Country.class)) {
                return clazz.cast(new com_norveren_fnacservices_model_customer_CountryRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.model.customer.Contract.class)) {
                return clazz.cast(new com_norveren_fnacservices_model_customer_ContractRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.model.customer.Card.class)) {
                return clazz.cast(new com_norveren_fnacservices_model_customer_CardRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.model.customer.Benefits.class)) {
                return clazz.cast(new com_norveren_fnacservices_model_customer_BenefitsRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.model.customer.BenefitCounter.class)) {
                return clazz.cast(new com_norveren_fnacservices_model_customer_BenefitCounterRealmProxy());
            } else if (clazz.equals(com.norveren.fnacservices.model.customer.Address.class)) {
                return clazz.cast(new com_norveren_fnacservices_model_customer_AddressRealmProxy());
            } else {
                // Thrown inside the try, so the finally block still clears the object context
                // before the exception leaves this method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Cleared in finally so that a thrown exception, including the missing-proxy one,
            // never leaves a stale realm, row or column info on this thread for the next object
            // created here.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the shared static set rather than a new copy on each call, so callers receive
        // the same instance every time.
        return MODEL_CLASSES;
    }

}
