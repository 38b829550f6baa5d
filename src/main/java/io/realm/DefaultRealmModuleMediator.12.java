package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * This mediator answers per-class questions for every model class in the default module. Each
 * method checks the same fixed list of classes, so a model class added to the schema needs a
 * branch in both methods. Without one, it falls through to the missing-proxy exception rather than
 * getting a default answer.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns false for every listed class, so no class in this module is treated as embedded. A
     * class not in the list throws instead of returning false, and callers rely on that to catch
     * unregistered classes. A null clazz fails with a NullPointerException on the first equals
     * call, before the final else is reached.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Class.equals is identity, so only the exact model class matches. A subclass of a listed
        // class, or a proxy class, falls through to the missing-proxy exception. The order of the
        // branches does not change any result, because at most one can match.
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
            // Reached only when clazz is none of the listed classes. Throwing here keeps an
            // unknown class from being silently treated as a non-embedded one.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * This method never returns normally. Every listed class throws not-embedded, because
     * isEmbedded says none of them is embedded, and any other class throws missing-proxy. The
     * cache and flags arguments are never read, so passing a different cache or flag set has no
     * effect on the outcome.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(
            Realm realm, E unmanagedSource, E managedCopy,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // managedCopy is expected to be a proxy subclass of the model class, so its direct
        // superclass is the model class itself. If an instance of the plain model class is passed,
        // getSuperclass gives that class's parent instead. That parent matches no branch and ends
        // in the missing-proxy exception. A null managedCopy fails here with a
        // NullPointerException before any branch is checked.
        Class<?> clazz = managedCopy.getClass().getSuperclass();
        // The matching uses the recovered superclass rather than unmanagedSource, so the answer
        // depends only on the managed copy's type. If the two arguments have different classes,
        // that mismatch is never detected here.
        if (clazz.equals(com.norveren.fnacservices.service.dto.order.TrackingStepListDto.class)) {
            // The string passed must spell the fully qualified name of the class tested just
            // above. A branch that is copied or renamed without updating this text would report
            // the wrong class in the exception message.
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
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always true, with no check made at run time. The value is fixed here, so it cannot reflect
     * how a given build was produced.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
