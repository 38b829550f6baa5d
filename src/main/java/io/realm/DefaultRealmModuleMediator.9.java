package io.realm;

import com.norveren.fnacservices.model.customer.Address;
import com.norveren.fnacservices.model.customer.BenefitCounter;
import com.norveren.fnacservices.model.customer.Benefits;
import com.norveren.fnacservices.model.customer.Card;
import com.norveren.fnacservices.model.customer.Contract;
import com.norveren.fnacservices.model.customer.Country;
import com.norveren.fnacservices.model.customer.ExpirationBenefitInfo;
import com.norveren.fnacservices.model.customer.OrderHistoryInfoModel;
import com.norveren.fnacservices.model.customer.Person;
import com.norveren.fnacservices.model.customer.SegmentInfo;
import com.norveren.fnacservices.model.customer.SubscriptionInfo;
import com.norveren.fnacservices.model.customer.Voucher;
import com.norveren.fnacservices.model.order.ClosedOrder;
import com.norveren.fnacservices.model.orders.OldClosedOrders;
import com.norveren.fnacservices.model.orders.OldLineGroup;
import com.norveren.fnacservices.model.orders.OldOrder;
import com.norveren.fnacservices.model.orders.OldOrderLine;
import com.norveren.fnacservices.model.orders.OldOrderMedia;
import com.norveren.fnacservices.model.orders.OldOrderStep;
import com.norveren.fnacservices.model.orders.OldPaymentMethodInfos;
import com.norveren.fnacservices.model.post.Author;
import com.norveren.fnacservices.model.post.Category;
import com.norveren.fnacservices.model.post.ContentMediaType;
import com.norveren.fnacservices.model.post.EventPostData;
import com.norveren.fnacservices.model.post.Media;
import com.norveren.fnacservices.model.post.Post;
import com.norveren.fnacservices.model.product.HistoryProduct;
import com.norveren.fnacservices.model.store.DayHour;
import com.norveren.fnacservices.model.store.ExceptionalDayHour;
import com.norveren.fnacservices.model.store.OpeningPeriod;
import com.norveren.fnacservices.model.store.Store;
import com.norveren.fnacservices.model.store.StoreAddress;
import com.norveren.fnacservices.model.store.StoreHistoric;
import com.norveren.fnacservices.model.wishlist.HomeWishList;
import com.norveren.fnacservices.model.wishlist.WishListProduct;
import com.norveren.fnacservices.service.dto.order.AmountsDto;
import com.norveren.fnacservices.service.dto.order.CreditCardDto;
import com.norveren.fnacservices.service.dto.order.GaugeDto;
import com.norveren.fnacservices.service.dto.order.InvoiceDto;
import com.norveren.fnacservices.service.dto.order.MarketplaceInfosDto;
import com.norveren.fnacservices.service.dto.order.OrderAddressDto;
import com.norveren.fnacservices.service.dto.order.OrderDto;
import com.norveren.fnacservices.service.dto.order.ParcelDto;
import com.norveren.fnacservices.service.dto.order.PayAndGoDataDto;
import com.norveren.fnacservices.service.dto.order.PaymentsDto;
import com.norveren.fnacservices.service.dto.order.ProductDto;
import com.norveren.fnacservices.service.dto.order.QuestionFormDto;
import com.norveren.fnacservices.service.dto.order.QuestionsDto;
import com.norveren.fnacservices.service.dto.order.StatusDisplayDto;
import com.norveren.fnacservices.service.dto.order.TrackingDto;
import com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto;
import com.norveren.fnacservices.service.dto.order.TrackingStepListDto;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy mediator of the default module. Each model operation is
 * dispatched to the proxy class generated for the requested model type.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds or updates one object of the requested model type from a JSON object by handing off
     * to that type's generated proxy class. The update flag is passed through unchanged, so
     * whether an existing row is overwritten or a new one is inserted is decided entirely by the
     * proxy. Any JSONException raised while a proxy reads fields propagates to the caller
     * untouched.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Must run before the dispatch chain: it rejects a null class or one that is not a model
        // class before any comparison. Moving the dispatch above it would let such input reach the
        // final branch and report a missing proxy rather than the checkClass error.
        checkClass(clazz);

        // Matching uses exact Class equality, not isAssignableFrom, so a subclass of a listed
        // model never matches its parent's branch and falls through to the missing-proxy
        // exception. Every model type in this module needs its own branch here; adding a model
        // without a matching branch makes JSON import of it fail at run time rather than at
        // compile time.
        if (clazz.equals(TrackingStepListDto.class)) {
            // The proxy returns its own model type; clazz.cast narrows it to E. Because the branch
            // was chosen by exact equality, the cast cannot fail unless a branch is paired with
            // the wrong proxy, which would raise ClassCastException here.
            return clazz.cast(com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TrackingGeneralInfoDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TrackingDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StatusDisplayDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QuestionsDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QuestionFormDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProductDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PaymentsDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PayAndGoDataDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ParcelDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OrderDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OrderAddressDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MarketplaceInfosDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InvoiceDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GaugeDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CreditCardDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AmountsDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WishListProduct.class)) {
            return clazz.cast(com_norveren_fnacservices_model_wishlist_WishListProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HomeWishList.class)) {
            return clazz.cast(com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StoreHistoric.class)) {
            return clazz.cast(com_norveren_fnacservices_model_store_StoreHistoricRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StoreAddress.class)) {
            return clazz.cast(com_norveren_fnacservices_model_store_StoreAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Store.class)) {
            return clazz.cast(com_norveren_fnacservices_model_store_StoreRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OpeningPeriod.class)) {
            return clazz.cast(com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ExceptionalDayHour.class)) {
            return clazz.cast(com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DayHour.class)) {
            return clazz.cast(com_norveren_fnacservices_model_store_DayHourRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HistoryProduct.class)) {
            return clazz.cast(com_norveren_fnacservices_model_product_HistoryProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Post.class)) {
            return clazz.cast(com_norveren_fnacservices_model_post_PostRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Media.class)) {
            return clazz.cast(com_norveren_fnacservices_model_post_MediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventPostData.class)) {
            return clazz.cast(com_norveren_fnacservices_model_post_EventPostDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContentMediaType.class)) {
            return clazz.cast(com_norveren_fnacservices_model_post_ContentMediaTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Category.class)) {
            return clazz.cast(com_norveren_fnacservices_model_post_CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Author.class)) {
            return clazz.cast(com_norveren_fnacservices_model_post_AuthorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OldPaymentMethodInfos.class)) {
            return clazz.cast(com_norveren_fnacservices_model_orders_OldPaymentMethodInfosRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OldOrderStep.class)) {
            return clazz.cast(com_norveren_fnacservices_model_orders_OldOrderStepRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OldOrderMedia.class)) {
            return clazz.cast(com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OldOrderLine.class)) {
            return clazz.cast(com_norveren_fnacservices_model_orders_OldOrderLineRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OldOrder.class)) {
            return clazz.cast(com_norveren_fnacservices_model_orders_OldOrderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OldLineGroup.class)) {
            return clazz.cast(com_norveren_fnacservices_model_orders_OldLineGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OldClosedOrders.class)) {
            return clazz.cast(com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ClosedOrder.class)) {
            return clazz.cast(com_norveren_fnacservices_model_order_ClosedOrderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Voucher.class)) {
            return clazz.cast(com_norveren_fnacservices_model_customer_VoucherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubscriptionInfo.class)) {
            return clazz.cast(com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SegmentInfo.class)) {
            return clazz.cast(com_norveren_fnacservices_model_customer_SegmentInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Person.class)) {
            return clazz.cast(com_norveren_fnacservices_model_customer_PersonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OrderHistoryInfoModel.class)) {
            return clazz.cast(com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ExpirationBenefitInfo.class)) {
            return clazz.cast(com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Country.class)) {
            return clazz.cast(com_norveren_fnacservices_model_customer_CountryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Contract.class)) {
            return clazz.cast(com_norveren_fnacservices_model_customer_ContractRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Card.class)) {
            return clazz.cast(com_norveren_fnacservices_model_customer_CardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Benefits.class)) {
            return clazz.cast(com_norveren_fnacservices_model_customer_BenefitsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BenefitCounter.class)) {
            return clazz.cast(com_norveren_fnacservices_model_customer_BenefitCounterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Address.class)) {
            return clazz.cast(com_norveren_fnacservices_model_customer_AddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached only for a class that passed checkClass but has no branch above. The method
            // throws rather than returning null, so callers never receive a null result from a
            // failed lookup.
            throw getMissingProxyClassException(clazz);
        }
    }
}
