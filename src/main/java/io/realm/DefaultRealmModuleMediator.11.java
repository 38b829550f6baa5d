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
 * This maps each model class in the module to its proxy class, so that shared code can act on any
 * model type without knowing the concrete proxy. Each model that should be copied needs its own
 * branch here. A model left out still compiles, but copying it fails at run time.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * This returns an unmanaged copy of a managed object, walking linked objects no deeper than
     * maxDepth. The same cache map goes to every proxy call, so an object reached twice during one
     * copy can be looked up in it instead of being copied again.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A managed object is an instance of a proxy subclass, so the model class is its direct
        // superclass. An object that is not a proxy has a different superclass here, matches no
        // branch and ends in the exception below.
        Class clazz = realmObject.getClass().getSuperclass();

        // Matching uses equals on the exact class, not instanceof. A subclass of a listed model
        // matches only its own branch, and the order of the branches does not change the result.
        if (clazz.equals(TrackingStepListDto.class)) {
            // The copy starts at depth 0 and the proxy counts down towards maxDepth. The cast to
            // the proxy's own model type is checked, but the outer cast to E is unchecked. It
            // holds because clazz is E's model class.
            return (E) clazz.cast(com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxy.createDetachedCopy((TrackingStepListDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrackingGeneralInfoDto.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxy.createDetachedCopy((TrackingGeneralInfoDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrackingDto.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxy.createDetachedCopy((TrackingDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StatusDisplayDto.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxy.createDetachedCopy((StatusDisplayDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuestionsDto.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxy.createDetachedCopy((QuestionsDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuestionFormDto.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxy.createDetachedCopy((QuestionFormDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProductDto.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxy.createDetachedCopy((ProductDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PaymentsDto.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxy.createDetachedCopy((PaymentsDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PayAndGoDataDto.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxy.createDetachedCopy((PayAndGoDataDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ParcelDto.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxy.createDetachedCopy((ParcelDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OrderDto.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxy.createDetachedCopy((OrderDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OrderAddressDto.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy.createDetachedCopy((OrderAddressDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MarketplaceInfosDto.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxy.createDetachedCopy((MarketplaceInfosDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InvoiceDto.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxy.createDetachedCopy((InvoiceDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GaugeDto.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxy.createDetachedCopy((GaugeDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CreditCardDto.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxy.createDetachedCopy((CreditCardDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AmountsDto.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxy.createDetachedCopy((AmountsDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WishListProduct.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_model_wishlist_WishListProductRealmProxy.createDetachedCopy((WishListProduct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HomeWishList.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxy.createDetachedCopy((HomeWishList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoreHistoric.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_model_store_StoreHistoricRealmProxy.createDetachedCopy((StoreHistoric) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoreAddress.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_model_store_StoreAddressRealmProxy.createDetachedCopy((StoreAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Store.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_model_store_StoreRealmProxy.createDetachedCopy((Store) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OpeningPeriod.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy.createDetachedCopy((OpeningPeriod) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExceptionalDayHour.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxy.createDetachedCopy((ExceptionalDayHour) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DayHour.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_model_store_DayHourRealmProxy.createDetachedCopy((DayHour) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HistoryProduct.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_model_product_HistoryProductRealmProxy.createDetachedCopy((HistoryProduct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Post.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_model_post_PostRealmProxy.createDetachedCopy((Post) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Media.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_model_post_MediaRealmProxy.createDetachedCopy((Media) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventPostData.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_model_post_EventPostDataRealmProxy.createDetachedCopy((EventPostData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContentMediaType.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_model_post_ContentMediaTypeRealmProxy.createDetachedCopy((ContentMediaType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Category.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_model_post_CategoryRealmProxy.createDetachedCopy((Category) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Author.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_model_post_AuthorRealmProxy.createDetachedCopy((Author) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OldPaymentMethodInfos.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_model_orders_OldPaymentMethodInfosRealmProxy.createDetachedCopy((OldPaymentMethodInfos) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OldOrderStep.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_model_orders_OldOrderStepRealmProxy.createDetachedCopy((OldOrderStep) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OldOrderMedia.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.createDetachedCopy((OldOrderMedia) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OldOrderLine.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_model_orders_OldOrderLineRealmProxy.createDetachedCopy((OldOrderLine) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OldOrder.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_model_orders_OldOrderRealmProxy.createDetachedCopy((OldOrder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OldLineGroup.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_model_orders_OldLineGroupRealmProxy.createDetachedCopy((OldLineGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OldClosedOrders.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxy.createDetachedCopy((OldClosedOrders) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ClosedOrder.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_model_order_ClosedOrderRealmProxy.createDetachedCopy((ClosedOrder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Voucher.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_model_customer_VoucherRealmProxy.createDetachedCopy((Voucher) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubscriptionInfo.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.createDetachedCopy((SubscriptionInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SegmentInfo.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_model_customer_SegmentInfoRealmProxy.createDetachedCopy((SegmentInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Person.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_model_customer_PersonRealmProxy.createDetachedCopy((Person) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OrderHistoryInfoModel.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxy.createDetachedCopy((OrderHistoryInfoModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExpirationBenefitInfo.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxy.createDetachedCopy((ExpirationBenefitInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Country.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_model_customer_CountryRealmProxy.createDetachedCopy((Country) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Contract.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_model_customer_ContractRealmProxy.createDetachedCopy((Contract) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Card.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_model_customer_CardRealmProxy.createDetachedCopy((Card) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Benefits.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_model_customer_BenefitsRealmProxy.createDetachedCopy((Benefits) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BenefitCounter.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_model_customer_BenefitCounterRealmProxy.createDetachedCopy((BenefitCounter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Address.class)) {
            return (E) clazz.cast(com_norveren_fnacservices_model_customer_AddressRealmProxy.createDetachedCopy((Address) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

}
