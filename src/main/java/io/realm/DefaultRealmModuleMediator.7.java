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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Routes Realm operations for the module's model classes to the matching generated proxy class.
 * The only mapping kept here is an if/else chain from model class to proxy. Adding, renaming or
 * removing a model means changing its import and its branch together, or the class falls through
 * to the exception at the end.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes one object, and whatever it references, into the given Realm, updating the row if it
     * already exists. Returns the row index of the written object. The same cache map is passed
     * down unchanged so that nested writes for related objects share it. An object that several
     * others reference is then looked up in the map rather than written again, which also stops
     * cycles between objects from recursing forever. Callers that write a batch should keep one
     * map for the whole batch for the same reason. Passing a fresh map per object still works, but
     * shared children are processed once per parent.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // A proxy object extends its model class, so the model class is its superclass.
        @SuppressWarnings("unchecked")
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((obj instanceof RealmObjectProxy)
                ? obj.getClass().getSuperclass()
                : obj.getClass());

        // Each branch matches one model class exactly and casts to it, so the casts cannot fail
        // once a branch is taken. Since no two branches test the same class, their order does not
        // change the result. It only changes how many comparisons run before a match, and each
        // call stops at the first hit.
        if (clazz.equals(TrackingStepListDto.class)) {
            // The proxy class name is the model's package and class name joined with underscores,
            // plus RealmProxy. For example, the model TrackingStepListDto in service.dto.order
            // pairs with com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxy.
            // Every branch below follows this pattern.
            return com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxy.insertOrUpdate(realm, (TrackingStepListDto) obj, cache);
        } else if (clazz.equals(TrackingGeneralInfoDto.class)) {
            return com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxy.insertOrUpdate(realm, (TrackingGeneralInfoDto) obj, cache);
        } else if (clazz.equals(TrackingDto.class)) {
            return com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxy.insertOrUpdate(realm, (TrackingDto) obj, cache);
        } else if (clazz.equals(StatusDisplayDto.class)) {
            return com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxy.insertOrUpdate(realm, (StatusDisplayDto) obj, cache);
        } else if (clazz.equals(QuestionsDto.class)) {
            return com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxy.insertOrUpdate(realm, (QuestionsDto) obj, cache);
        } else if (clazz.equals(QuestionFormDto.class)) {
            return com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxy.insertOrUpdate(realm, (QuestionFormDto) obj, cache);
        } else if (clazz.equals(ProductDto.class)) {
            return com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxy.insertOrUpdate(realm, (ProductDto) obj, cache);
        } else if (clazz.equals(PaymentsDto.class)) {
            return com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxy.insertOrUpdate(realm, (PaymentsDto) obj, cache);
        } else if (clazz.equals(PayAndGoDataDto.class)) {
            return com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxy.insertOrUpdate(realm, (PayAndGoDataDto) obj, cache);
        } else if (clazz.equals(ParcelDto.class)) {
            return com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxy.insertOrUpdate(realm, (ParcelDto) obj, cache);
        } else if (clazz.equals(OrderDto.class)) {
            return com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxy.insertOrUpdate(realm, (OrderDto) obj, cache);
        } else if (clazz.equals(OrderAddressDto.class)) {
            return com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy.insertOrUpdate(realm, (OrderAddressDto) obj, cache);
        } else if (clazz.equals(MarketplaceInfosDto.class)) {
            return com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxy.insertOrUpdate(realm, (MarketplaceInfosDto) obj, cache);
        } else if (clazz.equals(InvoiceDto.class)) {
            return com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxy.insertOrUpdate(realm, (InvoiceDto) obj, cache);
        } else if (clazz.equals(GaugeDto.class)) {
            return com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxy.insertOrUpdate(realm, (GaugeDto) obj, cache);
        } else if (clazz.equals(CreditCardDto.class)) {
            return com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxy.insertOrUpdate(realm, (CreditCardDto) obj, cache);
        } else if (clazz.equals(AmountsDto.class)) {
            return com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxy.insertOrUpdate(realm, (AmountsDto) obj, cache);
        } else if (clazz.equals(WishListProduct.class)) {
            return com_norveren_fnacservices_model_wishlist_WishListProductRealmProxy.insertOrUpdate(realm, (WishListProduct) obj, cache);
        } else if (clazz.equals(HomeWishList.class)) {
            return com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxy.insertOrUpdate(realm, (HomeWishList) obj, cache);
        } else if (clazz.equals(StoreHistoric.class)) {
            return com_norveren_fnacservices_model_store_StoreHistoricRealmProxy.insertOrUpdate(realm, (StoreHistoric) obj, cache);
        } else if (clazz.equals(StoreAddress.class)) {
            return com_norveren_fnacservices_model_store_StoreAddressRealmProxy.insertOrUpdate(realm, (StoreAddress) obj, cache);
        } else if (clazz.equals(Store.class)) {
            return com_norveren_fnacservices_model_store_StoreRealmProxy.insertOrUpdate(realm, (Store) obj, cache);
        } else if (clazz.equals(OpeningPeriod.class)) {
            return com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy.insertOrUpdate(realm, (OpeningPeriod) obj, cache);
        } else if (clazz.equals(ExceptionalDayHour.class)) {
            return com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxy.insertOrUpdate(realm, (ExceptionalDayHour) obj, cache);
        } else if (clazz.equals(DayHour.class)) {
            return com_norveren_fnacservices_model_store_DayHourRealmProxy.insertOrUpdate(realm, (DayHour) obj, cache);
        } else if (clazz.equals(HistoryProduct.class)) {
            return com_norveren_fnacservices_model_product_HistoryProductRealmProxy.insertOrUpdate(realm, (HistoryProduct) obj, cache);
        } else if (clazz.equals(Post.class)) {
            return com_norveren_fnacservices_model_post_PostRealmProxy.insertOrUpdate(realm, (Post) obj, cache);
        } else if (clazz.equals(Media.class)) {
            return com_norveren_fnacservices_model_post_MediaRealmProxy.insertOrUpdate(realm, (Media) obj, cache);
        } else if (clazz.equals(EventPostData.class)) {
            return com_norveren_fnacservices_model_post_EventPostDataRealmProxy.insertOrUpdate(realm, (EventPostData) obj, cache);
        } else if (clazz.equals(ContentMediaType.class)) {
            return com_norveren_fnacservices_model_post_ContentMediaTypeRealmProxy.insertOrUpdate(realm, (ContentMediaType) obj, cache);
        } else if (clazz.equals(Category.class)) {
            return com_norveren_fnacservices_model_post_CategoryRealmProxy.insertOrUpdate(realm, (Category) obj, cache);
        } else if (clazz.equals(Author.class)) {
            return com_norveren_fnacservices_model_post_AuthorRealmProxy.insertOrUpdate(realm, (Author) obj, cache);
        } else if (clazz.equals(OldPaymentMethodInfos.class)) {
            return com_norveren_fnacservices_model_orders_OldPaymentMethodInfosRealmProxy.insertOrUpdate(realm, (OldPaymentMethodInfos) obj, cache);
        } else if (clazz.equals(OldOrderStep.class)) {
            return com_norveren_fnacservices_model_orders_OldOrderStepRealmProxy.insertOrUpdate(realm, (OldOrderStep) obj, cache);
        } else if (clazz.equals(OldOrderMedia.class)) {
            return com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.insertOrUpdate(realm, (OldOrderMedia) obj, cache);
        } else if (clazz.equals(OldOrderLine.class)) {
            return com_norveren_fnacservices_model_orders_OldOrderLineRealmProxy.insertOrUpdate(realm, (OldOrderLine) obj, cache);
        } else if (clazz.equals(OldOrder.class)) {
            return com_norveren_fnacservices_model_orders_OldOrderRealmProxy.insertOrUpdate(realm, (OldOrder) obj, cache);
        } else if (clazz.equals(OldLineGroup.class)) {
            return com_norveren_fnacservices_model_orders_OldLineGroupRealmProxy.insertOrUpdate(realm, (OldLineGroup) obj, cache);
        } else if (clazz.equals(OldClosedOrders.class)) {
            return com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxy.insertOrUpdate(realm, (OldClosedOrders) obj, cache);
        } else if (clazz.equals(ClosedOrder.class)) {
            return com_norveren_fnacservices_model_order_ClosedOrderRealmProxy.insertOrUpdate(realm, (ClosedOrder) obj, cache);
        } else if (clazz.equals(Voucher.class)) {
            return com_norveren_fnacservices_model_customer_VoucherRealmProxy.insertOrUpdate(realm, (Voucher) obj, cache);
        } else if (clazz.equals(SubscriptionInfo.class)) {
            return com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.insertOrUpdate(realm, (SubscriptionInfo) obj, cache);
        } else if (clazz.equals(SegmentInfo.class)) {
            return com_norveren_fnacservices_model_customer_SegmentInfoRealmProxy.insertOrUpdate(realm, (SegmentInfo) obj, cache);
        } else if (clazz.equals(Person.class)) {
            return com_norveren_fnacservices_model_customer_PersonRealmProxy.insertOrUpdate(realm, (Person) obj, cache);
        } else if (clazz.equals(OrderHistoryInfoModel.class)) {
            return com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxy.insertOrUpdate(realm, (OrderHistoryInfoModel) obj, cache);
        } else if (clazz.equals(ExpirationBenefitInfo.class)) {
            return com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxy.insertOrUpdate(realm, (ExpirationBenefitInfo) obj, cache);
        } else if (clazz.equals(Country.class)) {
            return com_norveren_fnacservices_model_customer_CountryRealmProxy.insertOrUpdate(realm, (Country) obj, cache);
        } else if (clazz.equals(Contract.class)) {
            return com_norveren_fnacservices_model_customer_ContractRealmProxy.insertOrUpdate(realm, (Contract) obj, cache);
        } else if (clazz.equals(Card.class)) {
            return com_norveren_fnacservices_model_customer_CardRealmProxy.insertOrUpdate(realm, (Card) obj, cache);
        } else if (clazz.equals(Benefits.class)) {
            return com_norveren_fnacservices_model_customer_BenefitsRealmProxy.insertOrUpdate(realm, (Benefits) obj, cache);
        } else if (clazz.equals(BenefitCounter.class)) {
            return com_norveren_fnacservices_model_customer_BenefitCounterRealmProxy.insertOrUpdate(realm, (BenefitCounter) obj, cache);
        } else if (clazz.equals(Address.class)) {
            return com_norveren_fnacservices_model_customer_AddressRealmProxy.insertOrUpdate(realm, (Address) obj, cache);
        } else {
            // Any class not listed above ends here, including a subclass of a listed model,
            // because each branch tests exact class equality. A model added to the schema without
            // its own branch makes every insert of that type throw here rather than being skipped
            // silently.
            throw getMissingProxyClassException(clazz);
        }
    }
}
