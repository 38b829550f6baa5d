/*
 * Connects the Realm library to the 52 model classes of this default module: it lists them, names
 * them, and routes each per-class operation to the matching proxy class. Those operations are
 * schema description, column lookup, proxy construction, copying, inserting, JSON import and
 * detached copies. Each dispatch method walks an if/else chain of exact class comparisons, always
 * in the same fixed order, and calls the static method of the proxy it finds. Methods that receive
 * an object rather than a Class first step from a managed proxy to its model class by taking the
 * superclass. The only state held between calls is the read-only MODEL_CLASSES set; newInstance
 * also fills and clears the object context from BaseRealm around each proxy it builds.
 */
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mediator listing the Realm model classes of the default module and their expected schemas.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of model classes this module covers, built once when the class loads. It is
     * wrapped read-only, so any class added later must also get an entry in
     * getExpectedObjectSchemaInfoMap, or its schema is never supplied.
     * Holds every model class this module manages; the names resolved in getClazzImpl and the
     * proxies built in newInstance must cover the same classes, or a class would be listed here
     * but not creatable.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity 52 only sizes the table and does not cap the number of entries. HashSet
        // passes it to a HashMap, which rounds it up to a 64-slot table. With the default load
        // factor of 0.75 the threshold is 48, so adding the 49th class grows the table to 128.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(52);
        // A HashSet keeps no order, so iterating getModelClasses may not follow the order written
        // here. It also may not follow the order of the dispatch chains below, which is the one
        // that decides how many comparisons each class costs.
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
        // Store and StoreHistoric are separate classes with separate entries. A HashSet holds each
        // Class once, so listing a class twice would be ignored silently and the set would end up
        // with fewer than 52 members.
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
        // ClosedOrder lives in model.order, while OldClosedOrders and the other Old classes live
        // in model.orders. The two package names differ by one letter, and the proxy names carry
        // that difference too, as model_order_ against model_orders_.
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
        // Address is the last of the 52 entries and also the last branch of every dispatch chain
        // below. It is therefore the class that needs the most comparisons before its proxy is
        // reached.
        modelClasses.add(com.norveren.fnacservices.model.customer.Address.class);
        // The set is wrapped only after all 52 adds. The modifiable set is a local of this static
        // block, so nothing can change the wrapped view once the class has loaded. Any add or
        // remove through the view throws UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on each call, unlike MODEL_CLASSES, which is one shared instance. A caller
     * may therefore edit the returned map without affecting later calls. Each call also asks all
     * 52 proxies again for their getExpectedObjectSchemaInfo.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // As with the model set, the capacity 52 becomes a 64-slot table with a threshold of 48.
        // Putting the 49th entry grows it to 128, so the map ends with all 52 entries in a
        // 128-slot table.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(52);
        // Each value comes from the static getExpectedObjectSchemaInfo of the proxy class whose
        // name is the model's full package and class name with dots turned into underscores,
        // followed by RealmProxy. For example, TrackingStepListDto in package
        // com.norveren.fnacservices.service.dto.order maps to
        // com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxy. Renaming or
        // moving a model class therefore changes the proxy name this line must call.
        infoMap.put(com.norveren.fnacservices.service.dto.order.TrackingStepListDto.class, io.realm.com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxy.getExpectedObjectSchemaInfo());
        // Keys are always the plain model classes, never proxy classes. Class uses identity
        // equality, so a lookup with a proxy's Class finds nothing here. Resolve a proxy to its
        // superclass before using this map.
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
        // Each value comes from a direct static call on a named proxy class. A misspelled or
        // missing proxy name therefore fails at compile time instead of leaving an empty slot at
        // run time.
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
        infoMap.put(com.norveren.fnacservices.model.orders.OldPaymentMethodInfos.class, io.realm.com_norveren_fnacservices_model_orders_OldPaymentMethodInfosRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.model.orders.OldOrderStep.class, io.realm.com_norveren_fnacservices_model_orders_OldOrderStepRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.model.orders.OldOrderMedia.class, io.realm.com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.model.orders.OldOrderLine.class, io.realm.com_norveren_fnacservices_model_orders_OldOrderLineRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.model.orders.OldOrder.class, io.realm.com_norveren_fnacservices_model_orders_OldOrderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.model.orders.OldLineGroup.class, io.realm.com_norveren_fnacservices_model_orders_OldLineGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.norveren.fnacservices.model.orders.OldClosedOrders.class, io.realm.com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxy.getExpectedObjectSchemaInfo());
        // Two puts with the same key would leave only the later value, so the map would then hold
        // 51 entries for 52 model classes. Here every key is a distinct class.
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
        // Address completes 52 puts, one for each class in MODEL_CLASSES. The set and this map are
        // written out separately, so they agree only because both name the same 52 classes; adding
        // a class means editing both.
        infoMap.put(com.norveren.fnacservices.model.customer.Address.class, io.realm.com_norveren_fnacservices_model_customer_AddressRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Builds the column metadata for one model class from the schema information passed in. The
     * branches use the imported simple names, such as TrackingStepListDto.class. These resolve to
     * the same Class objects as the fully qualified names used in MODEL_CLASSES.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base mediator's checkClass guard runs before any comparison. An argument it rejects
        // never reaches the chain or the missing-proxy exception at the end.
        checkClass(clazz);
        // Class.equals is identity for Class objects. A proxy class or any other subclass of
        // TrackingStepListDto does not match this branch or any later one, so it ends in the final
        // exception. Callers must pass the model class itself.
        if (clazz.equals(TrackingStepListDto.class)) {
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
            // copyOrUpdate below casts the column info it gets for OrderDto from realm.getSchema()
            // to OrderDtoColumnInfo. If that column info is the object built here, this call must
            // return that exact ColumnInfo subtype, or the cast fails when an OrderDto is copied.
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
            // Address is the 52nd comparison; a request for it is checked against all 51 earlier
            // classes before this branch runs.
            return com_norveren_fnacservices_model_customer_AddressRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only after all 52 comparisons fail. getMissingProxyClassException builds the
            // exception and this line throws it, so there is no fallback ColumnInfo for a class
            // outside the module.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its bare name without the package; for OrderDto.class the result is
     * "OrderDto". The names are string literals, not clazz.getSimpleName(). Renaming a model class
     * therefore updates its Class reference but leaves the old literal here until it is edited by
     * hand.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The same checkClass guard as in createColumnInfo runs before the chain, so a rejected
        // argument gets the guard's error, not the missing-proxy exception.
        checkClass(clazz);
        // These strings are the inverse of getClazzImpl. Each name returned here is accepted there
        // and maps back to the same class: Person.class gives "Person", and "Person" gives
        // Person.class. Changing only one side breaks that round trip.
        if (clazz.equals(TrackingStepListDto.class)) {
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
            // Store and StoreHistoric return different strings. All 52 names returned by this
            // method are distinct, which getClazzImpl relies on, because it looks classes up by
            // these names alone.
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
            // Thrown for any class outside the 52. A non-model class gets no derived name, such as
            // its own simple name.
            throw getMissingProxyClassException(clazz);
        }
    }

    /*
     * Realm module mediator that maps model class names to model classes, checks whether a
     * class has a primary key, creates proxy instances and exposes the set of model classes.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Matching is exact, case-sensitive String.equals. "orderdto", or "OrderDto" with a
        // trailing space, matches no branch and ends in the missing-proxy exception.
        checkClassName(className);
        // A full Class is returned for a match on the simple name alone. Two model classes with
        // the same simple name in different packages could not both be served here; the 52 names
        // in use are all different.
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
            // Only the singular "ClosedOrder" resolves here, to the class in model.order. The
            // plural "OldClosedOrders" a few branches up is a separate class in model.orders.
            // Names must match exactly as written.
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
            // The String overload of getMissingProxyClassException is used because no Class exists
            // for an unknown name, only the text that was asked for.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Reports whether a model class has a primary key. Ten classes answer true: OrderDto,
     * HomeWishList, StoreHistoric, Store, HistoryProduct, Post, OldOrderLine, OldOrder,
     * ClosedOrder and Person. Any other class gets false, including one outside this module, for
     * which the other dispatch methods would throw instead.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom is used, not equals, so a subclass counts too: a proxy class, whose
        // superclass is the model class, gets the same answer as its model. Store.class returns
        // true after four checks, while Address.class fails all ten and returns false. A null
        // argument makes the first isAssignableFrom throw NullPointerException. The nested
        // ternaries act as a chain of ORs, so their order changes only how many checks run.
        return (OrderDto.class.isAssignableFrom(clazz)) ? true : (HomeWishList.class.isAssignableFrom(clazz)) ? true : (StoreHistoric.class.isAssignableFrom(clazz)) ? true : (Store.class.isAssignableFrom(clazz)) ? true : (HistoryProduct.class.isAssignableFrom(clazz)) ? true : (Post.class.isAssignableFrom(clazz)) ? true : (OldOrderLine.class.isAssignableFrom(clazz)) ? true : (OldOrder.class.isAssignableFrom(clazz)) ? true : (ClosedOrder.class.isAssignableFrom(clazz)) ? true : (Person.class.isAssignableFrom(clazz)) ? true : false;
    }

    /**
     * Builds the proxy object for a model class. The proxy constructors take no arguments, so the
     * realm, row and column info given here are not passed to them directly. They are placed in a
     * context object first, and the proxy is created while that context is filled.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The same context object is used for set and clear, so the values placed here are the
        // ones removed in the finally block.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Everything from filling the context onward sits inside the try, so a failure at any step
        // still reaches the clear in the finally block.
        try {
            // Realm, row, column info, the default-value flag and the excluded fields all go into
            // the context before any proxy exists. baseRealm is typed Object and cast to BaseRealm
            // here, so any other type throws ClassCastException before a proxy is built. The
            // finally block still clears the context in that case.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs only after the context is filled, inside the try. If it rejects the
            // class, finally still clears what was just set.
            checkClass(clazz);
            // clazz.cast succeeds because the proxy's superclass is the requested model class. If
            // the branch and the proxy ever disagreed, clazz.cast would throw ClassCastException,
            // not return a wrongly typed object.
            if (clazz.equals(com.norveren.fnacservices.service.dto.order.TrackingStepListDto.class)) {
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
                // acceptDefaultValue and excludeFields are handled the same way for every class.
                // This method never reads them itself; they only travel through the context to the
                // proxy that is being built.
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
                // Throwing from inside the try still runs the finally block, so an unknown class
                // leaves no context values behind.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // clear runs on every way out: a normal return, a failed BaseRealm cast, a checkClass
            // failure, a failed clazz.cast or the missing-proxy throw. Values from one call
            // therefore cannot carry over to the next object built through this context with a
            // different row or column info.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared read-only set built at class load. Every call gives the same instance, so
     * callers may keep it, but cannot add to it or remove from it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // No copy is made, and no other code can change the set, so handing out the field directly
        // is enough.
        return MODEL_CLASSES;
    }

    /*
     * Module mediator: routes a model object to the generated proxy class that copies
     * or updates it, based on the model's runtime class.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Dispatch uses the resolved model class, so a managed TrackingStepListDto proxy and an
        // unmanaged TrackingStepListDto both land in this branch. No checkClass call runs in this
        // method. A null obj fails earlier, at obj.getClass() while clazz is being resolved.
        if (clazz.equals(TrackingStepListDto.class)) {
            // Column info is looked up through realm.getSchema() using the model class, not taken
            // as a parameter, and is cast to this proxy's own ColumnInfo subclass. The
            // (TrackingStepListDto) obj cast cannot fail, because the equality test above shows
            // obj is that class or a proxy of it.
            return clazz.cast(com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_TrackingStepListDtoRealmProxy.TrackingStepListDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.TrackingStepListDto.class), (com.norveren.fnacservices.service.dto.order.TrackingStepListDto) obj, update, cache, flags));
        } else if (clazz.equals(TrackingGeneralInfoDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_TrackingGeneralInfoDtoRealmProxy.TrackingGeneralInfoDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto.class), (com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto) obj, update, cache, flags));
        } else if (clazz.equals(TrackingDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_TrackingDtoRealmProxy.TrackingDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.TrackingDto.class), (com.norveren.fnacservices.service.dto.order.TrackingDto) obj, update, cache, flags));
        } else if (clazz.equals(StatusDisplayDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_StatusDisplayDtoRealmProxy.StatusDisplayDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.StatusDisplayDto.class), (com.norveren.fnacservices.service.dto.order.StatusDisplayDto) obj, update, cache, flags));
        } else if (clazz.equals(QuestionsDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_QuestionsDtoRealmProxy.QuestionsDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.QuestionsDto.class), (com.norveren.fnacservices.service.dto.order.QuestionsDto) obj, update, cache, flags));
        } else if (clazz.equals(QuestionFormDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_QuestionFormDtoRealmProxy.QuestionFormDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.QuestionFormDto.class), (com.norveren.fnacservices.service.dto.order.QuestionFormDto) obj, update, cache, flags));
        } else if (clazz.equals(ProductDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_ProductDtoRealmProxy.ProductDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.ProductDto.class), (com.norveren.fnacservices.service.dto.order.ProductDto) obj, update, cache, flags));
        } else if (clazz.equals(PaymentsDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_PaymentsDtoRealmProxy.PaymentsDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.PaymentsDto.class), (com.norveren.fnacservices.service.dto.order.PaymentsDto) obj, update, cache, flags));
        } else if (clazz.equals(PayAndGoDataDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_PayAndGoDataDtoRealmProxy.PayAndGoDataDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.PayAndGoDataDto.class), (com.norveren.fnacservices.service.dto.order.PayAndGoDataDto) obj, update, cache, flags));
        } else if (clazz.equals(ParcelDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_ParcelDtoRealmProxy.ParcelDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.ParcelDto.class), (com.norveren.fnacservices.service.dto.order.ParcelDto) obj, update, cache, flags));
        } else if (clazz.equals(OrderDto.class)) {
            // OrderDto is among the ten classes hasPrimaryKeyImpl reports as keyed; ParcelDto, the
            // branch just above, is not. This method passes update the same way to both and leaves
            // any keyed behavior to the proxy.
            return clazz.cast(com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_OrderDtoRealmProxy.OrderDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.OrderDto.class), (com.norveren.fnacservices.service.dto.order.OrderDto) obj, update, cache, flags));
        } else if (clazz.equals(OrderAddressDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_OrderAddressDtoRealmProxy.OrderAddressDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.OrderAddressDto.class), (com.norveren.fnacservices.service.dto.order.OrderAddressDto) obj, update, cache, flags));
        } else if (clazz.equals(MarketplaceInfosDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_MarketplaceInfosDtoRealmProxy.MarketplaceInfosDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.MarketplaceInfosDto.class), (com.norveren.fnacservices.service.dto.order.MarketplaceInfosDto) obj, update, cache, flags));
        } else if (clazz.equals(InvoiceDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_InvoiceDtoRealmProxy.InvoiceDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.InvoiceDto.class), (com.norveren.fnacservices.service.dto.order.InvoiceDto) obj, update, cache, flags));
        } else if (clazz.equals(GaugeDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_GaugeDtoRealmProxy.GaugeDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.GaugeDto.class), (com.norveren.fnacservices.service.dto.order.GaugeDto) obj, update, cache, flags));
        } else if (clazz.equals(CreditCardDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_CreditCardDtoRealmProxy.CreditCardDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.CreditCardDto.class), (com.norveren.fnacservices.service.dto.order.CreditCardDto) obj, update, cache, flags));
        } else if (clazz.equals(AmountsDto.class)) {
            return clazz.cast(com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_service_dto_order_AmountsDtoRealmProxy.AmountsDtoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.service.dto.order.AmountsDto.class), (com.norveren.fnacservices.service.dto.order.AmountsDto) obj, update, cache, flags));
        } else if (clazz.equals(WishListProduct.class)) {
            // cache maps model objects to proxies. This method neither reads it nor clears it; it
            // hands the caller's map on as it is, so a caller that reuses one map across several
            // calls shares it among them.
            return clazz.cast(com_norveren_fnacservices_model_wishlist_WishListProductRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_wishlist_WishListProductRealmProxy.WishListProductColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.wishlist.WishListProduct.class), (com.norveren.fnacservices.model.wishlist.WishListProduct) obj, update, cache, flags));
        } else if (clazz.equals(HomeWishList.class)) {
            return clazz.cast(com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxy.HomeWishListColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.wishlist.HomeWishList.class), (com.norveren.fnacservices.model.wishlist.HomeWishList) obj, update, cache, flags));
        } else if (clazz.equals(StoreHistoric.class)) {
            return clazz.cast(com_norveren_fnacservices_model_store_StoreHistoricRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_store_StoreHistoricRealmProxy.StoreHistoricColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.store.StoreHistoric.class), (com.norveren.fnacservices.model.store.StoreHistoric) obj, update, cache, flags));
        } else if (clazz.equals(StoreAddress.class)) {
            return clazz.cast(com_norveren_fnacservices_model_store_StoreAddressRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_store_StoreAddressRealmProxy.StoreAddressColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.store.StoreAddress.class), (com.norveren.fnacservices.model.store.StoreAddress) obj, update, cache, flags));
        } else if (clazz.equals(Store.class)) {
            return clazz.cast(com_norveren_fnacservices_model_store_StoreRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_store_StoreRealmProxy.StoreColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.store.Store.class), (com.norveren.fnacservices.model.store.Store) obj, update, cache, flags));
        } else if (clazz.equals(OpeningPeriod.class)) {
            return clazz.cast(com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_store_OpeningPeriodRealmProxy.OpeningPeriodColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.store.OpeningPeriod.class), (com.norveren.fnacservices.model.store.OpeningPeriod) obj, update, cache, flags));
        } else if (clazz.equals(ExceptionalDayHour.class)) {
            return clazz.cast(com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_store_ExceptionalDayHourRealmProxy.ExceptionalDayHourColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.store.ExceptionalDayHour.class), (com.norveren.fnacservices.model.store.ExceptionalDayHour) obj, update, cache, flags));
        } else if (clazz.equals(DayHour.class)) {
            return clazz.cast(com_norveren_fnacservices_model_store_DayHourRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_store_DayHourRealmProxy.DayHourColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.store.DayHour.class), (com.norveren.fnacservices.model.store.DayHour) obj, update, cache, flags));
        } else if (clazz.equals(HistoryProduct.class)) {
            return clazz.cast(com_norveren_fnacservices_model_product_HistoryProductRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_product_HistoryProductRealmProxy.HistoryProductColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.product.HistoryProduct.class), (com.norveren.fnacservices.model.product.HistoryProduct) obj, update, cache, flags));
        } else if (clazz.equals(Post.class)) {
            // flags is the set of ImportFlag values chosen by the caller. It is forwarded
            // unchanged, and this method acts on none of them itself.
            return clazz.cast(com_norveren_fnacservices_model_post_PostRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_post_PostRealmProxy.PostColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.Post.class), (com.norveren.fnacservices.model.post.Post) obj, update, cache, flags));
        } else if (clazz.equals(Media.class)) {
            return clazz.cast(com_norveren_fnacservices_model_post_MediaRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_post_MediaRealmProxy.MediaColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.Media.class), (com.norveren.fnacservices.model.post.Media) obj, update, cache, flags));
        } else if (clazz.equals(EventPostData.class)) {
            return clazz.cast(com_norveren_fnacservices_model_post_EventPostDataRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_post_EventPostDataRealmProxy.EventPostDataColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.EventPostData.class), (com.norveren.fnacservices.model.post.EventPostData) obj, update, cache, flags));
        } else if (clazz.equals(ContentMediaType.class)) {
            return clazz.cast(com_norveren_fnacservices_model_post_ContentMediaTypeRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_post_ContentMediaTypeRealmProxy.ContentMediaTypeColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.ContentMediaType.class), (com.norveren.fnacservices.model.post.ContentMediaType) obj, update, cache, flags));
        } else if (clazz.equals(Category.class)) {
            return clazz.cast(com_norveren_fnacservices_model_post_CategoryRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_post_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.Category.class), (com.norveren.fnacservices.model.post.Category) obj, update, cache, flags));
        } else if (clazz.equals(Author.class)) {
            return clazz.cast(com_norveren_fnacservices_model_post_AuthorRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_post_AuthorRealmProxy.AuthorColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.post.Author.class), (com.norveren.fnacservices.model.post.Author) obj, update, cache, flags));
        } else if (clazz.equals(OldPaymentMethodInfos.class)) {
            return clazz.cast(com_norveren_fnacservices_model_orders_OldPaymentMethodInfosRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_orders_OldPaymentMethodInfosRealmProxy.OldPaymentMethodInfosColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.orders.OldPaymentMethodInfos.class), (com.norveren.fnacservices.model.orders.OldPaymentMethodInfos) obj, update, cache, flags));
        } else if (clazz.equals(OldOrderStep.class)) {
            return clazz.cast(com_norveren_fnacservices_model_orders_OldOrderStepRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_orders_OldOrderStepRealmProxy.OldOrderStepColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.orders.OldOrderStep.class), (com.norveren.fnacservices.model.orders.OldOrderStep) obj, update, cache, flags));
        } else if (clazz.equals(OldOrderMedia.class)) {
            return clazz.cast(com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxy.OldOrderMediaColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.orders.OldOrderMedia.class), (com.norveren.fnacservices.model.orders.OldOrderMedia) obj, update, cache, flags));
        } else if (clazz.equals(OldOrderLine.class)) {
            return clazz.cast(com_norveren_fnacservices_model_orders_OldOrderLineRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_orders_OldOrderLineRealmProxy.OldOrderLineColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.orders.OldOrderLine.class), (com.norveren.fnacservices.model.orders.OldOrderLine) obj, update, cache, flags));
        } else if (clazz.equals(OldOrder.class)) {
            return clazz.cast(com_norveren_fnacservices_model_orders_OldOrderRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_orders_OldOrderRealmProxy.OldOrderColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.orders.OldOrder.class), (com.norveren.fnacservices.model.orders.OldOrder) obj, update, cache, flags));
        } else if (clazz.equals(OldLineGroup.class)) {
            return clazz.cast(com_norveren_fnacservices_model_orders_OldLineGroupRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_orders_OldLineGroupRealmProxy.OldLineGroupColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.orders.OldLineGroup.class), (com.norveren.fnacservices.model.orders.OldLineGroup) obj, update, cache, flags));
        } else if (clazz.equals(OldClosedOrders.class)) {
            return clazz.cast(com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxy.OldClosedOrdersColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.orders.OldClosedOrders.class), (com.norveren.fnacservices.model.orders.OldClosedOrders) obj, update, cache, flags));
        } else if (clazz.equals(ClosedOrder.class)) {
            return clazz.cast(com_norveren_fnacservices_model_order_ClosedOrderRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_order_ClosedOrderRealmProxy.ClosedOrderColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.order.ClosedOrder.class), (com.norveren.fnacservices.model.order.ClosedOrder) obj, update, cache, flags));
        } else if (clazz.equals(Voucher.class)) {
            return clazz.cast(com_norveren_fnacservices_model_customer_VoucherRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_customer_VoucherRealmProxy.VoucherColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.Voucher.class), (com.norveren.fnacservices.model.customer.Voucher) obj, update, cache, flags));
        } else if (clazz.equals(SubscriptionInfo.class)) {
            return clazz.cast(com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxy.SubscriptionInfoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.SubscriptionInfo.class), (com.norveren.fnacservices.model.customer.SubscriptionInfo) obj, update, cache, flags));
        } else if (clazz.equals(SegmentInfo.class)) {
            return clazz.cast(com_norveren_fnacservices_model_customer_SegmentInfoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_customer_SegmentInfoRealmProxy.SegmentInfoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.SegmentInfo.class), (com.norveren.fnacservices.model.customer.SegmentInfo) obj, update, cache, flags));
        } else if (clazz.equals(Person.class)) {
            // clazz.cast on the proxy's result only re-types it as E. Class.cast lets null
            // through, so if a proxy returned null, this method would return null as well.
            return clazz.cast(com_norveren_fnacservices_model_customer_PersonRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_customer_PersonRealmProxy.PersonColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.Person.class), (com.norveren.fnacservices.model.customer.Person) obj, update, cache, flags));
        } else if (clazz.equals(OrderHistoryInfoModel.class)) {
            return clazz.cast(com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_customer_OrderHistoryInfoModelRealmProxy.OrderHistoryInfoModelColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.OrderHistoryInfoModel.class), (com.norveren.fnacservices.model.customer.OrderHistoryInfoModel) obj, update, cache, flags));
        } else if (clazz.equals(ExpirationBenefitInfo.class)) {
            return clazz.cast(com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_customer_ExpirationBenefitInfoRealmProxy.ExpirationBenefitInfoColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.ExpirationBenefitInfo.class), (com.norveren.fnacservices.model.customer.ExpirationBenefitInfo) obj, update, cache, flags));
        } else if (clazz.equals(Country.class)) {
            return clazz.cast(com_norveren_fnacservices_model_customer_CountryRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_customer_CountryRealmProxy.CountryColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.Country.class), (com.norveren.fnacservices.model.customer.Country) obj, update, cache, flags));
        } else if (clazz.equals(Contract.class)) {
            return clazz.cast(com_norveren_fnacservices_model_customer_ContractRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_customer_ContractRealmProxy.ContractColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.Contract.class), (com.norveren.fnacservices.model.customer.Contract) obj, update, cache, flags));
        } else if (clazz.equals(Card.class)) {
            return clazz.cast(com_norveren_fnacservices_model_customer_CardRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_customer_CardRealmProxy.CardColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.Card.class), (com.norveren.fnacservices.model.customer.Card) obj, update, cache, flags));
        } else if (clazz.equals(Benefits.class)) {
            return clazz.cast(com_norveren_fnacservices_model_customer_BenefitsRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_customer_BenefitsRealmProxy.BenefitsColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.Benefits.class), (com.norveren.fnacservices.model.customer.Benefits) obj, update, cache, flags));
        } else if (clazz.equals(BenefitCounter.class)) {
            return clazz.cast(com_norveren_fnacservices_model_customer_BenefitCounterRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_customer_BenefitCounterRealmProxy.BenefitCounterColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.BenefitCounter.class), (com.norveren.fnacservices.model.customer.BenefitCounter) obj, update, cache, flags));
        } else if (clazz.equals(Address.class)) {
            // Address is the last of the 52 branches, so an Address object is compared 52 times
            // before its copy starts.
            return clazz.cast(com_norveren_fnacservices_model_customer_AddressRealmProxy.copyOrUpdate(realm, (com_norveren_fnacservices_model_customer_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(com.norveren.fnacservices.model.customer.Address.class), (com.norveren.fnacservices.model.customer.Address) obj, update, cache, flags));
        } else {
            // Reached for objects whose resolved class is not one of the 52. One example is an
            // unmanaged instance of a subclass of a model class: it is not a RealmObjectProxy, so
            // getClass gives the subclass itself, which matches no branch.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Stores one object through its proxy's insert and returns the long that the proxy's insert
     * returns. Dispatch, and the step from proxy to model class, work as in copyOrUpdate.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Managed objects are proxy subclasses; resolve the actual model class
        @SuppressWarnings("unchecked")
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The caller's cache is passed to the proxy as it is. This method neither reads it nor
        // clears it, so one map can serve several calls if the caller reuses it.
        if (clazz.equals(com.norveren.fnacservices.service.dto.order.TrackingStepListDto.class)) {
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
            // Plain insert is used here even for keyed classes such as OrderDto. insertOrUpdate
            // below is the separate entry point, and this method does not check whether a row with
            // the same key already exists.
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
            // An unknown class throws before anything is written for that object.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mediator that dispatches each model of a collection to the matching generated proxy class.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is advanced once to take the first object. That single step is why the bulk
        // call below receives only the remaining objects and never sees the first one again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Shared cache of already inserted objects for the whole collection
        HashMap<RealmModel, Long> map = new HashMap<RealmModel, Long>(objects.size());

        // An empty collection skips everything, and the method returns without calling any proxy.
        // The map sized from objects.size() is built and then dropped.
        if (iterator.hasNext()) {
            // Only this first element decides which proxy handles the whole collection; later
            // elements are never inspected by this method.
            RealmModel first = iterator.next();
            // clazz is a raw Class, not Class<? extends RealmModel>, so the casts in the branches
            // below do the type narrowing.
            Class clazz;
            // The instanceof RealmObjectProxy test, not a check on the name, decides whether to
            // step up to the superclass. An unmanaged model object keeps its own class, and a
            // managed one yields the model class it extends.
            if (first instanceof RealmObjectProxy) {
                clazz = first.getClass().getSuperclass();
            } else {
                clazz = first.getClass();
            }
            // The first object goes through the single-object insert with the shared map. Anything
            // the proxy records in the map is then there for the bulk call that follows for the
            // rest of the collection.
            if (clazz.equals(com.norveren.fnacservices.service.dto.order.TrackingStepListDto.class)) {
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
                // Thrown before the bulk step. If the first element's class is unknown, this
                // method inserts nothing from the collection, not even that first element.
                throw getMissingProxyClassException(clazz);
            }
            // The bulk overload runs only when more objects remain, and it gets the same iterator
            // and map. For a list of three Store objects, the first is inserted above; the Store
            // proxy then receives the iterator at the second element and handles the last two.
            // Every remaining element goes to the proxy chosen from the first, so the collection
            // must hold a single model class.
            if (iterator.hasNext()) {
                // This second chain repeats the same comparisons on an unchanged clazz, so it
                // always picks the proxy the first chain picked. An unknown class has already
                // thrown above.
                if (clazz.equals(com.norveren.fnacservices.service.dto.order.TrackingStepListDto.class)) {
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
                    // The Store proxy's bulk insert reads the iterator to its end. This method
                    // does not touch the iterator afterwards.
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
                    // For the reason given where this second chain starts, execution reaches this
                    // throw only if the two chains stop listing the same classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Works like the single-object insert but calls each proxy's insertOrUpdate. The returned long
     * and the cache pass through untouched, and the class is resolved from the object the same
     * way.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // A proxy object extends its model class, so the model class is its superclass.
        @SuppressWarnings("unchecked")
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((obj instanceof RealmObjectProxy)
                ? obj.getClass().getSuperclass()
                : obj.getClass());

        // The (TrackingStepListDto) obj cast cannot fail, because clazz equal to
        // TrackingStepListDto.class means obj is that class or a proxy whose superclass it is.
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
            // OrderDto is one of the ten keyed classes named in hasPrimaryKeyImpl. This method
            // does not consult that answer; it routes keyed and unkeyed classes the same way.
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
            // Reached when the resolved class is none of the 52; nothing is written for obj.
            throw getMissingProxyClassException(clazz);
        }
    }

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
        // The iterator is taken first; the first call to next below uses up the first element, so
        // the bulk step later sees only the rest.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // cache is built before the emptiness test and sized to objects.size(). For an empty
        // collection it is created and discarded without use.
        HashMap<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // An empty collection returns at once, with no proxy call and no effect on the realm. This
        // matches insert(Realm, Collection), which reaches the same result with a nested if.
        if (!iterator.hasNext()) {
            return;
        }

        // firstObj alone fixes the proxy for the whole collection; later elements are handed on
        // without their class being checked here.
        RealmModel firstObj = iterator.next();
        // clazz is raw, as in the bulk insert, and is the superclass for a managed proxy and the
        // object's own class otherwise.
        Class clazz = firstObj instanceof RealmObjectProxy ? firstObj.getClass().getSuperclass() : firstObj.getClass();

        // The first object is stored through the single-object insertOrUpdate with the shared
        // cache. The same map then goes to the bulk call for the remaining objects.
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
            throw getMissingProxyClassException(clazz);
        }
        // A one-element collection returns here after the single call, so the iterator overload
        // never runs with an empty iterator.
        if (!iterator.hasNext()) {
            return;
        }

        // For five Person objects, one single call above handles the first, and the Person proxy's
        // iterator overload handles the other four with the same cache. This chain repeats the
        // first one on the same clazz, so it always selects the same proxy.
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
            // As in the first chain, Person goes to its own proxy. Every element after the first
            // is assumed to be a Person too, since nothing checks their classes here.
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
            // An unknown class has already thrown in the first chain, so execution reaches this
            // throw only if the two chains stop listing the same classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Realm proxy mediator of the default module. Each model operation is
     * dispatched to the proxy class generated for the requested model type.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass is the only guard. json is not inspected here, so malformed input surfaces
        // only as the JSONException thrown by the proxy, which this method declares and does not
        // catch.
        checkClass(clazz);

        // update is forwarded as given for every class. Whether a keyed match is tried is left to
        // the proxy that is called.
        if (clazz.equals(TrackingStepListDto.class)) {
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
            // OrderDto is keyed, so update can matter for it; for an unkeyed class such as
            // OrderAddressDto, the next branch, the same flag is passed all the same.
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
            // An unknown class throws before the JSON object is read at all.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mediator that routes JSON stream creation to the generated proxy for each model class.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The caller's android.util.JsonReader is used as it is positioned. This method neither
        // opens nor closes it, and IOException from the reader passes straight through.
        checkClass(clazz);

        // This path has no update flag, unlike createOrUpdateUsingJsonObject; it only ever calls
        // the proxy's createUsingJsonStream.
        if (clazz.equals(TrackingStepListDto.class)) {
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
            // As in every branch, clazz.cast only re-types the proxy's result as E, and a null
            // result would pass through.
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
            // An unknown class throws before anything is read from the reader, so the reader's
            // position is left unchanged.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a detached copy of a managed object through its proxy. maxDepth and cache are passed
     * on, and the object handed in is given a starting depth of zero.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The superclass is taken every time, with no instanceof test as in copyOrUpdate, so
        // realmObject is expected to be a managed proxy. For a managed Post, getSuperclass gives
        // Post.class and the Post branch runs. An unmanaged model that extends RealmObject
        // directly yields RealmObject, which matches no branch and reaches the missing-proxy
        // exception.
        Class clazz = realmObject.getClass().getSuperclass();

        // clazz is a raw Class here, so clazz.cast returns Object and the (E) cast in each branch
        // is unchecked. The only runtime check is clazz.cast against the model class.
        if (clazz.equals(TrackingStepListDto.class)) {
            // The literal 0 marks realmObject as depth zero. maxDepth and cache go through
            // unchanged, and this method does not check that maxDepth is non-negative.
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
            // The (OrderDto) realmObject cast cannot fail: the class match above shows realmObject
            // is a proxy whose superclass is OrderDto.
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
            // Thrown when the superclass is not a model class, for example for an unmanaged object
            // passed in by mistake.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Tells whether a model class is embedded. The answer depends only on which branch matches.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // All 52 branches return false, so no class in this module is embedded. A class outside
        // the chain gets the missing-proxy exception instead; hasPrimaryKeyImpl, by contrast,
        // answers false for unknown classes.
        if (clazz.equals(com.norveren.fnacservices.service.dto.order.TrackingStepListDto.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.TrackingDto.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.StatusDisplayDto.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.QuestionsDto.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.QuestionFormDto.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.ProductDto.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.PaymentsDto.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.PayAndGoDataDto.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.ParcelDto.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.OrderDto.class)) {
            // Making a class embedded would mean changing its branch here to true and also its
            // branch in updateEmbeddedObject, which throws for every class.
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.OrderAddressDto.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.MarketplaceInfosDto.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.InvoiceDto.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.GaugeDto.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.CreditCardDto.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.AmountsDto.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.model.wishlist.WishListProduct.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.model.wishlist.HomeWishList.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.model.store.StoreHistoric.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.model.store.StoreAddress.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.model.store.Store.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.model.store.OpeningPeriod.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.model.store.ExceptionalDayHour.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.model.store.DayHour.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.model.product.HistoryProduct.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.model.post.Post.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.model.post.Media.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.model.post.EventPostData.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.model.post.ContentMediaType.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.model.post.Category.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.model.post.Author.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.model.orders.OldPaymentMethodInfos.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.model.orders.OldOrderStep.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.model.orders.OldOrderMedia.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.model.orders.OldOrderLine.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.model.orders.OldOrder.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.model.orders.OldLineGroup.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.model.orders.OldClosedOrders.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.model.order.ClosedOrder.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.model.customer.Voucher.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.model.customer.SubscriptionInfo.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.model.customer.SegmentInfo.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.model.customer.Person.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.model.customer.OrderHistoryInfoModel.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.model.customer.ExpirationBenefitInfo.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.model.customer.Country.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.model.customer.Contract.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.model.customer.Card.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.model.customer.Benefits.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.model.customer.BenefitCounter.class)) {
            return false;
        } else if (clazz.equals(com.norveren.fnacservices.model.customer.Address.class)) {
            return false;
        } else {
            // Unlike hasPrimaryKeyImpl, an unknown class here is an error, not a plain false.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Each branch throws, so no call to this method returns normally. That matches isEmbedded,
     * which answers false for every class this module knows.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(
            Realm realm, E unmanagedSource, E managedCopy,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class comes from managedCopy, and its superclass is taken every time, so managedCopy
        // must be a managed proxy. unmanagedSource, realm, cache and flags do not affect which
        // exception is thrown.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedCopy.getClass().getSuperclass();
        // Listed classes get the not-embedded exception, and any other class gets the
        // missing-proxy one.
        if (clazz.equals(com.norveren.fnacservices.service.dto.order.TrackingStepListDto.class)) {
            // The message uses the fully qualified name written as a string literal. If a class
            // moves to another package, its Class reference here changes but this literal does not
            // until it is edited.
            throw getNotEmbeddedClassException("com.norveren.fnacservices.service.dto.order.TrackingStepListDto");
        } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.service.dto.order.TrackingGeneralInfoDto");
        } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.TrackingDto.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.service.dto.order.TrackingDto");
        } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.StatusDisplayDto.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.service.dto.order.StatusDisplayDto");
        } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.QuestionsDto.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.service.dto.order.QuestionsDto");
        } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.QuestionFormDto.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.service.dto.order.QuestionFormDto");
        } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.ProductDto.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.service.dto.order.ProductDto");
        } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.PaymentsDto.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.service.dto.order.PaymentsDto");
        } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.PayAndGoDataDto.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.service.dto.order.PayAndGoDataDto");
        } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.ParcelDto.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.service.dto.order.ParcelDto");
        } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.OrderDto.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.service.dto.order.OrderDto");
        } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.OrderAddressDto.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.service.dto.order.OrderAddressDto");
        } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.MarketplaceInfosDto.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.service.dto.order.MarketplaceInfosDto");
        } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.InvoiceDto.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.service.dto.order.InvoiceDto");
        } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.GaugeDto.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.service.dto.order.GaugeDto");
        } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.CreditCardDto.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.service.dto.order.CreditCardDto");
        } else if (clazz.equals(com.norveren.fnacservices.service.dto.order.AmountsDto.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.service.dto.order.AmountsDto");
        } else if (clazz.equals(com.norveren.fnacservices.model.wishlist.WishListProduct.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.model.wishlist.WishListProduct");
        } else if (clazz.equals(com.norveren.fnacservices.model.wishlist.HomeWishList.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.model.wishlist.HomeWishList");
        } else if (clazz.equals(com.norveren.fnacservices.model.store.StoreHistoric.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.model.store.StoreHistoric");
        } else if (clazz.equals(com.norveren.fnacservices.model.store.StoreAddress.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.model.store.StoreAddress");
        } else if (clazz.equals(com.norveren.fnacservices.model.store.Store.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.model.store.Store");
        } else if (clazz.equals(com.norveren.fnacservices.model.store.OpeningPeriod.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.model.store.OpeningPeriod");
        } else if (clazz.equals(com.norveren.fnacservices.model.store.ExceptionalDayHour.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.model.store.ExceptionalDayHour");
        } else if (clazz.equals(com.norveren.fnacservices.model.store.DayHour.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.model.store.DayHour");
        } else if (clazz.equals(com.norveren.fnacservices.model.product.HistoryProduct.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.model.product.HistoryProduct");
        } else if (clazz.equals(com.norveren.fnacservices.model.post.Post.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.model.post.Post");
        } else if (clazz.equals(com.norveren.fnacservices.model.post.Media.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.model.post.Media");
        } else if (clazz.equals(com.norveren.fnacservices.model.post.EventPostData.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.model.post.EventPostData");
        } else if (clazz.equals(com.norveren.fnacservices.model.post.ContentMediaType.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.model.post.ContentMediaType");
        } else if (clazz.equals(com.norveren.fnacservices.model.post.Category.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.model.post.Category");
        } else if (clazz.equals(com.norveren.fnacservices.model.post.Author.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.model.post.Author");
        } else if (clazz.equals(com.norveren.fnacservices.model.orders.OldPaymentMethodInfos.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.model.orders.OldPaymentMethodInfos");
        } else if (clazz.equals(com.norveren.fnacservices.model.orders.OldOrderStep.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.model.orders.OldOrderStep");
        } else if (clazz.equals(com.norveren.fnacservices.model.orders.OldOrderMedia.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.model.orders.OldOrderMedia");
        } else if (clazz.equals(com.norveren.fnacservices.model.orders.OldOrderLine.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.model.orders.OldOrderLine");
        } else if (clazz.equals(com.norveren.fnacservices.model.orders.OldOrder.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.model.orders.OldOrder");
        } else if (clazz.equals(com.norveren.fnacservices.model.orders.OldLineGroup.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.model.orders.OldLineGroup");
        } else if (clazz.equals(com.norveren.fnacservices.model.orders.OldClosedOrders.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.model.orders.OldClosedOrders");
        } else if (clazz.equals(com.norveren.fnacservices.model.order.ClosedOrder.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.model.order.ClosedOrder");
        } else if (clazz.equals(com.norveren.fnacservices.model.customer.Voucher.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.model.customer.Voucher");
        } else if (clazz.equals(com.norveren.fnacservices.model.customer.SubscriptionInfo.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.model.customer.SubscriptionInfo");
        } else if (clazz.equals(com.norveren.fnacservices.model.customer.SegmentInfo.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.model.customer.SegmentInfo");
        } else if (clazz.equals(com.norveren.fnacservices.model.customer.Person.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.model.customer.Person");
        } else if (clazz.equals(com.norveren.fnacservices.model.customer.OrderHistoryInfoModel.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.model.customer.OrderHistoryInfoModel");
        } else if (clazz.equals(com.norveren.fnacservices.model.customer.ExpirationBenefitInfo.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.model.customer.ExpirationBenefitInfo");
        } else if (clazz.equals(com.norveren.fnacservices.model.customer.Country.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.model.customer.Country");
        } else if (clazz.equals(com.norveren.fnacservices.model.customer.Contract.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.model.customer.Contract");
        } else if (clazz.equals(com.norveren.fnacservices.model.customer.Card.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.model.customer.Card");
        } else if (clazz.equals(com.norveren.fnacservices.model.customer.Benefits.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.model.customer.Benefits");
        } else if (clazz.equals(com.norveren.fnacservices.model.customer.BenefitCounter.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.model.customer.BenefitCounter");
        } else if (clazz.equals(com.norveren.fnacservices.model.customer.Address.class)) {
            throw getNotEmbeddedClassException("com.norveren.fnacservices.model.customer.Address");
        } else {
            // A superclass that is not one of the 52 lands here, for example when managedCopy is
            // not a proxy of a model class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers for the whole module, with no class argument and no per-class check.
     */
    @Override
    public boolean transformerApplied() {
        // A constant true, read from no field or state.
        return true;
    }

}
