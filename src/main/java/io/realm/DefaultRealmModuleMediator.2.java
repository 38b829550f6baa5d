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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Routes schema work for every model class in the default Realm module to that class's generated
 * proxy. Each lookup method repeats the same list of classes, so adding, renaming or removing a
 * model class means changing every chain together. A class left out of one chain still passes that
 * method's checkClass call, then hits the final else and throws.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Called while the schema is being built. It returns the column metadata for one model class,
     * read from schemaInfo. The returned ColumnInfo belongs to that class's proxy, and only that
     * proxy knows its column layout.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any comparison so that a bad argument fails here rather than falling through
        // the chain. The check is inherited and its body is not in this class, so what it does
        // with a null argument is not stated here.
        checkClass(clazz);
        // Matching uses Class.equals, meaning exact class identity. A subclass of a listed model
        // does not match its parent's branch. It falls through to the final else and throws, so
        // each concrete model needs its own branch.
        if (clazz.equals(TrackingStepListDto.class)) {
            // Each branch must call the proxy whose name spells out the same package and class as
            // the model it tests. Pairing a model with another model's proxy would give that model
            // the wrong column layout.
            return com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TrackingGeneralInfoDto.class)) {
            return com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TrackingDto.class)) {
            return com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StatusDisplayDto.class)) {
            return com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuestionsDto.class)) {
            return com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuestionFormDto.class)) {
            return com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductDto.class)) {
            return com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PaymentsDto.class)) {
            return com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PayAndGoDataDto.class)) {
            return com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ParcelDto.class)) {
            return com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderDto.class)) {
            return com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderAddressDto.class)) {
            return com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MarketplaceInfosDto.class)) {
            return com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InvoiceDto.class)) {
            return com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GaugeDto.class)) {
            return com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CreditCardDto.class)) {
            return com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AmountsDto.class)) {
            return com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WishListProduct.class)) {
            return com_norveren_fnacservices_model_wishlist_WishListProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HomeWishList.class)) {
            return com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StoreHistoric.class)) {
            return com_norveren_fnacservices_model_store_StoreHistoricRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StoreAddress.class)) {
            return com_norveren_fnacservices_model_store_StoreAddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Store.class)) {
            return com_norveren_fnacservices_model_store_StoreRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OpeningPeriod.class)) {
            return com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExceptionalDayHour.class)) {
            return com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DayHour.class)) {
            return com_norveren_fnacservices_model_store_DayHourRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HistoryProduct.class)) {
            return com_norveren_fnacservices_model_product_HistoryProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Post.class)) {
            return com_norveren_fnacservices_model_post_PostRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Media.class)) {
            return com_norveren_fnacservices_model_post_MediaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventPostData.class)) {
            return com_norveren_fnacservices_model_post_EventPostDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContentMediaType.class)) {
            return com_norveren_fnacservices_model_post_ContentMediaTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Category.class)) {
            return com_norveren_fnacservices_model_post_CategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Author.class)) {
            return com_norveren_fnacservices_model_post_AuthorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OldPaymentMethodInfos.class)) {
            return com_norveren_fnacservices_model_orders_OldPaymentMethodInfosRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OldOrderStep.class)) {
            return com_norveren_fnacservices_model_orders_OldOrderStepRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OldOrderMedia.class)) {
            return com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OldOrderLine.class)) {
            return com_norveren_fnacservices_model_orders_OldOrderLineRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OldOrder.class)) {
            return com_norveren_fnacservices_model_orders_OldOrderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OldLineGroup.class)) {
            return com_norveren_fnacservices_model_orders_OldLineGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OldClosedOrders.class)) {
            return com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ClosedOrder.class)) {
            // ClosedOrder comes from the model.order package, while the OldClosedOrders and Old*
            // classes above come from model.orders. The two packages differ by one letter, and
            // each has its own proxy prefix, so the right proxy has to be picked by package as
            // well as class name.
            return com_norveren_fnacservices_model_order_ClosedOrderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Voucher.class)) {
            return com_norveren_fnacservices_model_customer_VoucherRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SubscriptionInfo.class)) {
            return com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SegmentInfo.class)) {
            return com_norveren_fnacservices_model_customer_SegmentInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Person.class)) {
            return com_norveren_fnacservices_model_customer_PersonRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderHistoryInfoModel.class)) {
            return com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExpirationBenefitInfo.class)) {
            return com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Country.class)) {
            return com_norveren_fnacservices_model_customer_CountryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Contract.class)) {
            return com_norveren_fnacservices_model_customer_ContractRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Card.class)) {
            return com_norveren_fnacservices_model_customer_CardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Benefits.class)) {
            return com_norveren_fnacservices_model_customer_BenefitsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BenefitCounter.class)) {
            return com_norveren_fnacservices_model_customer_BenefitCounterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Address.class)) {
            return com_norveren_fnacservices_model_customer_AddressRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the short name this mediator uses for each model class. The string is written out
     * for each class rather than taken from the class at run time, so renaming a Java class does
     * not change the name returned here unless this string is edited too. If the name is used on
     * the stored side, keep it stable, or existing data under the old name would no longer line
     * up.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same precondition check as in createColumnInfo, so both methods treat an unregistered
        // class the same way before any comparison is made.
        checkClass(clazz);
        // The branches follow the same order as createColumnInfo. The order does not affect
        // results, because every test is an exact class match and two classes cannot both match.
        // Keeping the order the same only makes it easier to check that both chains cover the same
        // classes.
        if (clazz.equals(TrackingStepListDto.class)) {
            // Each returned name is the bare class name without its package. For example,
            // TrackingStepListDto from service.dto.order gives "TrackingStepListDto". Because of
            // this, two model classes with the same simple name in different packages would
            // collide under this scheme.
            return "TrackingStepListDto";
        } else if (clazz.equals(TrackingGeneralInfoDto.class)) {
            return "TrackingGeneralInfoDto";
        } else if (clazz.equals(TrackingDto.class)) {
            return "TrackingDto";
        } else if (clazz.equals(StatusDisplayDto.class)) {
            return "StatusDisplayDto";
        } else if (clazz.equals(QuestionsDto.class)) {
            return "QuestionsDto";
        } else if (clazz.equals(QuestionFormDto.class)) {
            return "QuestionFormDto";
        } else if (clazz.equals(ProductDto.class)) {
            return "ProductDto";
        } else if (clazz.equals(PaymentsDto.class)) {
            return "PaymentsDto";
        } else if (clazz.equals(PayAndGoDataDto.class)) {
            return "PayAndGoDataDto";
        } else if (clazz.equals(ParcelDto.class)) {
            return "ParcelDto";
        } else if (clazz.equals(OrderDto.class)) {
            return "OrderDto";
        } else if (clazz.equals(OrderAddressDto.class)) {
            return "OrderAddressDto";
        } else if (clazz.equals(MarketplaceInfosDto.class)) {
            return "MarketplaceInfosDto";
        } else if (clazz.equals(InvoiceDto.class)) {
            return "InvoiceDto";
        } else if (clazz.equals(GaugeDto.class)) {
            return "GaugeDto";
        } else if (clazz.equals(CreditCardDto.class)) {
            return "CreditCardDto";
        } else if (clazz.equals(AmountsDto.class)) {
            return "AmountsDto";
        } else if (clazz.equals(WishListProduct.class)) {
            return "WishListProduct";
        } else if (clazz.equals(HomeWishList.class)) {
            return "HomeWishList";
        } else if (clazz.equals(StoreHistoric.class)) {
            return "StoreHistoric";
        } else if (clazz.equals(StoreAddress.class)) {
            return "StoreAddress";
        } else if (clazz.equals(Store.class)) {
            return "Store";
        } else if (clazz.equals(OpeningPeriod.class)) {
            return "OpeningPeriod";
        } else if (clazz.equals(ExceptionalDayHour.class)) {
            return "ExceptionalDayHour";
        } else if (clazz.equals(DayHour.class)) {
            return "DayHour";
        } else if (clazz.equals(HistoryProduct.class)) {
            return "HistoryProduct";
        } else if (clazz.equals(Post.class)) {
            return "Post";
        } else if (clazz.equals(Media.class)) {
            return "Media";
        } else if (clazz.equals(EventPostData.class)) {
            return "EventPostData";
        } else if (clazz.equals(ContentMediaType.class)) {
            return "ContentMediaType";
        } else if (clazz.equals(Category.class)) {
            return "Category";
        } else if (clazz.equals(Author.class)) {
            return "Author";
        } else if (clazz.equals(OldPaymentMethodInfos.class)) {
            return "OldPaymentMethodInfos";
        } else if (clazz.equals(OldOrderStep.class)) {
            return "OldOrderStep";
        } else if (clazz.equals(OldOrderMedia.class)) {
            return "OldOrderMedia";
        } else if (clazz.equals(OldOrderLine.class)) {
            return "OldOrderLine";
        } else if (clazz.equals(OldOrder.class)) {
            return "OldOrder";
        } else if (clazz.equals(OldLineGroup.class)) {
            return "OldLineGroup";
        } else if (clazz.equals(OldClosedOrders.class)) {
            return "OldClosedOrders";
        } else if (clazz.equals(ClosedOrder.class)) {
            // Here the package difference drops out. ClosedOrder gives "ClosedOrder" and
            // OldClosedOrders gives "OldClosedOrders", so names taken from model.order and
            // model.orders stay distinct only because the class names themselves differ.
            return "ClosedOrder";
        } else if (clazz.equals(Voucher.class)) {
            return "Voucher";
        } else if (clazz.equals(SubscriptionInfo.class)) {
            return "SubscriptionInfo";
        } else if (clazz.equals(SegmentInfo.class)) {
            return "SegmentInfo";
        } else if (clazz.equals(Person.class)) {
            return "Person";
        } else if (clazz.equals(OrderHistoryInfoModel.class)) {
            return "OrderHistoryInfoModel";
        } else if (clazz.equals(ExpirationBenefitInfo.class)) {
            return "ExpirationBenefitInfo";
        } else if (clazz.equals(Country.class)) {
            return "Country";
        } else if (clazz.equals(Contract.class)) {
            return "Contract";
        } else if (clazz.equals(Card.class)) {
            return "Card";
        } else if (clazz.equals(Benefits.class)) {
            return "Benefits";
        } else if (clazz.equals(BenefitCounter.class)) {
            return "BenefitCounter";
        } else if (clazz.equals(Address.class)) {
            return "Address";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }
}
