package io.realm;

import android.util.JsonReader;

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

import java.io.IOException;

/**
 * Mediator that routes JSON stream creation to the generated proxy for each model class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds a managed object of the requested model class by reading it from the JSON stream
     * through that class's generated proxy. Only exact class matches are routed, so a subclass or
     * a proxy class passed as clazz is not matched by any branch and falls through to the final
     * exception.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The class is validated before any branch is tried, so an unusable argument fails here
        // rather than after some other lookup work.
        checkClass(clazz);

        // Each branch compares with equals on the Class object, which is identity for classes from
        // the same loader; the first match wins, so the order of branches does not change the
        // result as long as each model class appears once.
        if (clazz.equals(TrackingStepListDto.class)) {
            // clazz.cast turns the proxy's result into E without an unchecked cast; because the
            // branch matched clazz exactly, the cast can only fail if the proxy returns an object
            // of another type.
            return clazz.cast(com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TrackingGeneralInfoDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TrackingDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StatusDisplayDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuestionsDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuestionFormDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PaymentsDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PayAndGoDataDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ParcelDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderAddressDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MarketplaceInfosDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InvoiceDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GaugeDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CreditCardDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AmountsDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WishListProduct.class)) {
            return clazz.cast(com_norveren_fnacservices_model_wishlist_WishListProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HomeWishList.class)) {
            return clazz.cast(com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StoreHistoric.class)) {
            return clazz.cast(com_norveren_fnacservices_model_store_StoreHistoricRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StoreAddress.class)) {
            return clazz.cast(com_norveren_fnacservices_model_store_StoreAddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Store.class)) {
            return clazz.cast(com_norveren_fnacservices_model_store_StoreRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OpeningPeriod.class)) {
            return clazz.cast(com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ExceptionalDayHour.class)) {
            return clazz.cast(com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DayHour.class)) {
            return clazz.cast(com_norveren_fnacservices_model_store_DayHourRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HistoryProduct.class)) {
            return clazz.cast(com_norveren_fnacservices_model_product_HistoryProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Post.class)) {
            return clazz.cast(com_norveren_fnacservices_model_post_PostRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Media.class)) {
            return clazz.cast(com_norveren_fnacservices_model_post_MediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventPostData.class)) {
            return clazz.cast(com_norveren_fnacservices_model_post_EventPostDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContentMediaType.class)) {
            return clazz.cast(com_norveren_fnacservices_model_post_ContentMediaTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Category.class)) {
            return clazz.cast(com_norveren_fnacservices_model_post_CategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Author.class)) {
            return clazz.cast(com_norveren_fnacservices_model_post_AuthorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OldPaymentMethodInfos.class)) {
            return clazz.cast(com_norveren_fnacservices_model_orders_OldPaymentMethodInfosRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OldOrderStep.class)) {
            return clazz.cast(com_norveren_fnacservices_model_orders_OldOrderStepRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OldOrderMedia.class)) {
            return clazz.cast(com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OldOrderLine.class)) {
            return clazz.cast(com_norveren_fnacservices_model_orders_OldOrderLineRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OldOrder.class)) {
            return clazz.cast(com_norveren_fnacservices_model_orders_OldOrderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OldLineGroup.class)) {
            return clazz.cast(com_norveren_fnacservices_model_orders_OldLineGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OldClosedOrders.class)) {
            return clazz.cast(com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ClosedOrder.class)) {
            return clazz.cast(com_norveren_fnacservices_model_order_ClosedOrderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Voucher.class)) {
            return clazz.cast(com_norveren_fnacservices_model_customer_VoucherRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubscriptionInfo.class)) {
            return clazz.cast(com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SegmentInfo.class)) {
            return clazz.cast(com_norveren_fnacservices_model_customer_SegmentInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Person.class)) {
            return clazz.cast(com_norveren_fnacservices_model_customer_PersonRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderHistoryInfoModel.class)) {
            return clazz.cast(com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ExpirationBenefitInfo.class)) {
            return clazz.cast(com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Country.class)) {
            return clazz.cast(com_norveren_fnacservices_model_customer_CountryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Contract.class)) {
            return clazz.cast(com_norveren_fnacservices_model_customer_ContractRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Card.class)) {
            return clazz.cast(com_norveren_fnacservices_model_customer_CardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Benefits.class)) {
            return clazz.cast(com_norveren_fnacservices_model_customer_BenefitsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BenefitCounter.class)) {
            return clazz.cast(com_norveren_fnacservices_model_customer_BenefitCounterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Address.class)) {
            return clazz.cast(com_norveren_fnacservices_model_customer_AddressRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Any IOException raised by a proxy while reading the stream is not caught here and
            // passes straight to the caller.
            throw getMissingProxyClassException(clazz);
        }
    }
}
