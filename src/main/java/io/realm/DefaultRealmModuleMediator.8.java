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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Routes bulk writes for every model class in this module to its generated proxy class. Each class
 * must appear in both dispatch chains below, with the same proxy, or bulk writes of that class
 * fail.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts or updates a collection of {@link io.realm.RealmModel} objects. The model class is
     * taken from the first object; that object is handled on its own and the remaining ones are
     * passed to the same proxy class through the iterator.
     *
     * @param realm the Realm the objects to be inserted into.
     * @param objects {@link io.realm.RealmModel} objects to insert.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and then shared. Taking the first element here advances it,
        // so the second call below starts at the second element and the first object is never
        // written twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One map is shared by the call for the first object and the call for the remaining ones,
        // so an object met in both parts is looked up in the same place. Each entry pairs a model
        // object with a long value. It is sized to the collection so it does not need to grow
        // while filling. It is built before the empty check, which only costs an allocation when
        // there is nothing to write.
        HashMap<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // An empty collection returns at once. It writes nothing, and no class is looked up, so an
        // empty collection never throws the missing-proxy exception.
        if (!iterator.hasNext()) {
            return;
        }

        // The first element alone decides the model class used for the whole collection.
        RealmModel firstObj = iterator.next();
        // Objects already managed by a Realm are instances of a proxy subclass, so the superclass
        // is taken to get the model class itself. Without this step a managed object would match
        // no branch below and would end in the missing-proxy exception, while an unmanaged object
        // of the same model would work.
        Class clazz = firstObj instanceof RealmObjectProxy ? firstObj.getClass().getSuperclass() : firstObj.getClass();

        // The checks use exact class equality, so a subclass of a model class matches none of
        // them, apart from the proxy case handled above. Because each branch names a single class,
        // the order of the branches has no effect on which one is taken.
        if (clazz.equals(TrackingStepListDto.class)) {
            com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxy.insertOrUpdate(realm, (TrackingStepListDto) firstObj, cache);
        } else if (clazz.equals(TrackingGeneralInfoDto.class)) {
            com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxy.insertOrUpdate(realm, (TrackingGeneralInfoDto) firstObj, cache);
        } else if (clazz.equals(TrackingDto.class)) {
            com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxy.insertOrUpdate(realm, (TrackingDto) firstObj, cache);
        } else if (clazz.equals(StatusDisplayDto.class)) {
            com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxy.insertOrUpdate(realm, (StatusDisplayDto) firstObj, cache);
        } else if (clazz.equals(QuestionsDto.class)) {
            com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxy.insertOrUpdate(realm, (QuestionsDto) firstObj, cache);
        } else if (clazz.equals(QuestionFormDto.class)) {
            com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxy.insertOrUpdate(realm, (QuestionFormDto) firstObj, cache);
        } else if (clazz.equals(ProductDto.class)) {
            com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxy.insertOrUpdate(realm, (ProductDto) firstObj, cache);
        } else if (clazz.equals(PaymentsDto.class)) {
            com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxy.insertOrUpdate(realm, (PaymentsDto) firstObj, cache);
        } else if (clazz.equals(PayAndGoDataDto.class)) {
            com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxy.insertOrUpdate(realm, (PayAndGoDataDto) firstObj, cache);
        } else if (clazz.equals(ParcelDto.class)) {
            com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxy.insertOrUpdate(realm, (ParcelDto) firstObj, cache);
        } else if (clazz.equals(OrderDto.class)) {
            com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxy.insertOrUpdate(realm, (OrderDto) firstObj, cache);
        } else if (clazz.equals(OrderAddressDto.class)) {
            com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy.insertOrUpdate(realm, (OrderAddressDto) firstObj, cache);
        } else if (clazz.equals(MarketplaceInfosDto.class)) {
            com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxy.insertOrUpdate(realm, (MarketplaceInfosDto) firstObj, cache);
        } else if (clazz.equals(InvoiceDto.class)) {
            com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxy.insertOrUpdate(realm, (InvoiceDto) firstObj, cache);
        } else if (clazz.equals(GaugeDto.class)) {
            com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxy.insertOrUpdate(realm, (GaugeDto) firstObj, cache);
        } else if (clazz.equals(CreditCardDto.class)) {
            com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxy.insertOrUpdate(realm, (CreditCardDto) firstObj, cache);
        } else if (clazz.equals(AmountsDto.class)) {
            com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxy.insertOrUpdate(realm, (AmountsDto) firstObj, cache);
        } else if (clazz.equals(WishListProduct.class)) {
            com_norveren_fnacservices_model_wishlist_WishListProductRealmProxy.insertOrUpdate(realm, (WishListProduct) firstObj, cache);
        } else if (clazz.equals(HomeWishList.class)) {
            com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxy.insertOrUpdate(realm, (HomeWishList) firstObj, cache);
        } else if (clazz.equals(StoreHistoric.class)) {
            com_norveren_fnacservices_model_store_StoreHistoricRealmProxy.insertOrUpdate(realm, (StoreHistoric) firstObj, cache);
        } else if (clazz.equals(StoreAddress.class)) {
            com_norveren_fnacservices_model_store_StoreAddressRealmProxy.insertOrUpdate(realm, (StoreAddress) firstObj, cache);
        } else if (clazz.equals(Store.class)) {
            com_norveren_fnacservices_model_store_StoreRealmProxy.insertOrUpdate(realm, (Store) firstObj, cache);
        } else if (clazz.equals(OpeningPeriod.class)) {
            com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy.insertOrUpdate(realm, (OpeningPeriod) firstObj, cache);
        } else if (clazz.equals(ExceptionalDayHour.class)) {
            com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxy.insertOrUpdate(realm, (ExceptionalDayHour) firstObj, cache);
        } else if (clazz.equals(DayHour.class)) {
            com_norveren_fnacservices_model_store_DayHourRealmProxy.insertOrUpdate(realm, (DayHour) firstObj, cache);
        } else if (clazz.equals(HistoryProduct.class)) {
            com_norveren_fnacservices_model_product_HistoryProductRealmProxy.insertOrUpdate(realm, (HistoryProduct) firstObj, cache);
        } else if (clazz.equals(Post.class)) {
            com_norveren_fnacservices_model_post_PostRealmProxy.insertOrUpdate(realm, (Post) firstObj, cache);
        } else if (clazz.equals(Media.class)) {
            com_norveren_fnacservices_model_post_MediaRealmProxy.insertOrUpdate(realm, (Media) firstObj, cache);
        } else if (clazz.equals(EventPostData.class)) {
            com_norveren_fnacservices_model_post_EventPostDataRealmProxy.insertOrUpdate(realm, (EventPostData) firstObj, cache);
        } else if (clazz.equals(ContentMediaType.class)) {
            com_norveren_fnacservices_model_post_ContentMediaTypeRealmProxy.insertOrUpdate(realm, (ContentMediaType) firstObj, cache);
        } else if (clazz.equals(Category.class)) {
            com_norveren_fnacservices_model_post_CategoryRealmProxy.insertOrUpdate(realm, (Category) firstObj, cache);
        } else if (clazz.equals(Author.class)) {
            com_norveren_fnacservices_model_post_AuthorRealmProxy.insertOrUpdate(realm, (Author) firstObj, cache);
        } else if (clazz.equals(OldPaymentMethodInfos.class)) {
            com_norveren_fnacservices_model_orders_OldPaymentMethodInfosRealmProxy.insertOrUpdate(realm, (OldPaymentMethodInfos) firstObj, cache);
        } else if (clazz.equals(OldOrderStep.class)) {
            com_norveren_fnacservices_model_orders_OldOrderStepRealmProxy.insertOrUpdate(realm, (OldOrderStep) firstObj, cache);
        } else if (clazz.equals(OldOrderMedia.class)) {
            com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.insertOrUpdate(realm, (OldOrderMedia) firstObj, cache);
        } else if (clazz.equals(OldOrderLine.class)) {
            com_norveren_fnacservices_model_orders_OldOrderLineRealmProxy.insertOrUpdate(realm, (OldOrderLine) firstObj, cache);
        } else if (clazz.equals(OldOrder.class)) {
            com_norveren_fnacservices_model_orders_OldOrderRealmProxy.insertOrUpdate(realm, (OldOrder) firstObj, cache);
        } else if (clazz.equals(OldLineGroup.class)) {
            com_norveren_fnacservices_model_orders_OldLineGroupRealmProxy.insertOrUpdate(realm, (OldLineGroup) firstObj, cache);
        } else if (clazz.equals(OldClosedOrders.class)) {
            com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxy.insertOrUpdate(realm, (OldClosedOrders) firstObj, cache);
        } else if (clazz.equals(ClosedOrder.class)) {
            com_norveren_fnacservices_model_order_ClosedOrderRealmProxy.insertOrUpdate(realm, (ClosedOrder) firstObj, cache);
        } else if (clazz.equals(Voucher.class)) {
            com_norveren_fnacservices_model_customer_VoucherRealmProxy.insertOrUpdate(realm, (Voucher) firstObj, cache);
        } else if (clazz.equals(SubscriptionInfo.class)) {
            com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.insertOrUpdate(realm, (SubscriptionInfo) firstObj, cache);
        } else if (clazz.equals(SegmentInfo.class)) {
            com_norveren_fnacservices_model_customer_SegmentInfoRealmProxy.insertOrUpdate(realm, (SegmentInfo) firstObj, cache);
        } else if (clazz.equals(Person.class)) {
            com_norveren_fnacservices_model_customer_PersonRealmProxy.insertOrUpdate(realm, (Person) firstObj, cache);
        } else if (clazz.equals(OrderHistoryInfoModel.class)) {
            com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxy.insertOrUpdate(realm, (OrderHistoryInfoModel) firstObj, cache);
        } else if (clazz.equals(ExpirationBenefitInfo.class)) {
            com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxy.insertOrUpdate(realm, (ExpirationBenefitInfo) firstObj, cache);
        } else if (clazz.equals(Country.class)) {
            com_norveren_fnacservices_model_customer_CountryRealmProxy.insertOrUpdate(realm, (Country) firstObj, cache);
        } else if (clazz.equals(Contract.class)) {
            com_norveren_fnacservices_model_customer_ContractRealmProxy.insertOrUpdate(realm, (Contract) firstObj, cache);
        } else if (clazz.equals(Card.class)) {
            com_norveren_fnacservices_model_customer_CardRealmProxy.insertOrUpdate(realm, (Card) firstObj, cache);
        } else if (clazz.equals(Benefits.class)) {
            com_norveren_fnacservices_model_customer_BenefitsRealmProxy.insertOrUpdate(realm, (Benefits) firstObj, cache);
        } else if (clazz.equals(BenefitCounter.class)) {
            com_norveren_fnacservices_model_customer_BenefitCounterRealmProxy.insertOrUpdate(realm, (BenefitCounter) firstObj, cache);
        } else if (clazz.equals(Address.class)) {
            com_norveren_fnacservices_model_customer_AddressRealmProxy.insertOrUpdate(realm, (Address) firstObj, cache);
        } else {
            // Reached when the first object's class is not part of this module. Nothing has been
            // written at this point, because no branch matched, and the exception comes from the
            // shared helper.
            throw getMissingProxyClassException(clazz);
        }
        // A collection with a single object is complete after the first call. The iterator-based
        // proxy call is skipped when nothing remains.
        if (!iterator.hasNext()) {
            return;
        }

        // The rest of the collection goes to the proxy chosen from the first object's class, and
        // no element after the first is checked. Every element must therefore be of that same
        // model class: a mixed collection is handed as a whole to one proxy. The chain has to list
        // the same classes as the one above so both halves of the write use the same proxy.
        if (clazz.equals(TrackingStepListDto.class)) {
            com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(TrackingGeneralInfoDto.class)) {
            com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(TrackingDto.class)) {
            com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(StatusDisplayDto.class)) {
            com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(QuestionsDto.class)) {
            com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(QuestionFormDto.class)) {
            com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ProductDto.class)) {
            com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(PaymentsDto.class)) {
            com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(PayAndGoDataDto.class)) {
            com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ParcelDto.class)) {
            com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(OrderDto.class)) {
            com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(OrderAddressDto.class)) {
            com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(MarketplaceInfosDto.class)) {
            com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(InvoiceDto.class)) {
            com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(GaugeDto.class)) {
            com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(CreditCardDto.class)) {
            com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(AmountsDto.class)) {
            com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(WishListProduct.class)) {
            com_norveren_fnacservices_model_wishlist_WishListProductRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(HomeWishList.class)) {
            com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(StoreHistoric.class)) {
            com_norveren_fnacservices_model_store_StoreHistoricRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(StoreAddress.class)) {
            com_norveren_fnacservices_model_store_StoreAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(Store.class)) {
            com_norveren_fnacservices_model_store_StoreRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(OpeningPeriod.class)) {
            com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ExceptionalDayHour.class)) {
            com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(DayHour.class)) {
            com_norveren_fnacservices_model_store_DayHourRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(HistoryProduct.class)) {
            com_norveren_fnacservices_model_product_HistoryProductRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(Post.class)) {
            com_norveren_fnacservices_model_post_PostRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(Media.class)) {
            com_norveren_fnacservices_model_post_MediaRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(EventPostData.class)) {
            com_norveren_fnacservices_model_post_EventPostDataRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ContentMediaType.class)) {
            com_norveren_fnacservices_model_post_ContentMediaTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(Category.class)) {
            com_norveren_fnacservices_model_post_CategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(Author.class)) {
            com_norveren_fnacservices_model_post_AuthorRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(OldPaymentMethodInfos.class)) {
            com_norveren_fnacservices_model_orders_OldPaymentMethodInfosRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(OldOrderStep.class)) {
            com_norveren_fnacservices_model_orders_OldOrderStepRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(OldOrderMedia.class)) {
            com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(OldOrderLine.class)) {
            com_norveren_fnacservices_model_orders_OldOrderLineRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(OldOrder.class)) {
            com_norveren_fnacservices_model_orders_OldOrderRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(OldLineGroup.class)) {
            com_norveren_fnacservices_model_orders_OldLineGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(OldClosedOrders.class)) {
            com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ClosedOrder.class)) {
            com_norveren_fnacservices_model_order_ClosedOrderRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(Voucher.class)) {
            com_norveren_fnacservices_model_customer_VoucherRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SubscriptionInfo.class)) {
            com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SegmentInfo.class)) {
            com_norveren_fnacservices_model_customer_SegmentInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(Person.class)) {
            com_norveren_fnacservices_model_customer_PersonRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(OrderHistoryInfoModel.class)) {
            com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ExpirationBenefitInfo.class)) {
            com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(Country.class)) {
            com_norveren_fnacservices_model_customer_CountryRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(Contract.class)) {
            com_norveren_fnacservices_model_customer_ContractRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(Card.class)) {
            com_norveren_fnacservices_model_customer_CardRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(Benefits.class)) {
            com_norveren_fnacservices_model_customer_BenefitsRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(BenefitCounter.class)) {
            com_norveren_fnacservices_model_customer_BenefitCounterRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(Address.class)) {
            com_norveren_fnacservices_model_customer_AddressRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else {
            // The same class was already tested in the first chain, which would have thrown before
            // reaching here. This branch only keeps the two chains in the same shape.
            throw getMissingProxyClassException(clazz);
        }
    }

}
