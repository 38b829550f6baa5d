/*
 * Declares the operations a product screen view offers to the code that drives it: opening detail
 * views and overlays, sharing, showing messages, refreshing list items and the cart badge, and
 * giving access to a Context. The interface has no state and no required call order; each method
 * is a single request to the implementing view.
 */
package com.norveren.fnacdirect.ui.product;

import android.content.Context;

import com.norveren.fnacdirect.ui.product.labo.LaboDetailItem;
import com.norveren.fnacservices.model.product.AvailabilityOnFnacCom;
import com.norveren.fnacservices.model.product.Media;
import com.norveren.fnacservices.model.product.Prid;
import com.norveren.fnacservices.model.product.ProductItem;
import com.norveren.fnacservices.model.product.Propertie;
import com.norveren.fnacservices.model.product.ShippingMethod;

import java.util.List;

public interface ProductViewContract {
    void sendAdjustTracking(ProductItem product);

    void showDeliveryOptionsView(List<ShippingMethod> shippingMethods);

    /**
     * isOneClickAvailable is a boxed Boolean, so an implementation can receive null and must check
     * before unboxing.
     */
    void showMoreStoreView(Prid prid, boolean isMarketPlace, String offerId, String offerReference, Boolean isOneClickAvailable, AvailabilityOnFnacCom availability, List<Media> medias, float price);

    void showPayAndGoTuto();

    void showMoreEditorialClicked(String summaryText, int type);

    void share(String link);

    /**
     * The technical flag is boxed here and in showMoreTechnicalView, so null is a possible value
     * for implementations to handle.
     */
    void showMoreCaracteristics(List<Propertie> properties, Boolean technical);

    void showMoreTechnicalView(List<Propertie> props, Boolean technical);

    void updateShareLayout(int shareItemPosition, boolean isDeleting);

    void showZoomView(List<String> imageUrls, int position);

    void showWishListOverlay(boolean visible);

    /**
     * prid is passed here as a long with an int catalog, while showMoreStoreView takes a Prid
     * object.
     */
    void showPartnerView(long prid, int catalog);

    void notifyItemInserted(int size);

    void notifyDataSetChange();

    void showOneClickCart(boolean oneClick, long prid);

    void showClickAndCollectCart(boolean clickAndCollect, long prid, String storeId);

    void showLoginView(boolean fromProductAddToWishList);

    void showToastMessage(String errorMessage);

    void showUserReviewsDetail(ProductItem product);

    void showExpertReviewsDetail(ProductItem product);

    void onFloatingButtonClicked();

    void showLaboDetails(LaboDetailItem laboDetailItem);

    void updateCartBadge();

    Context getContext();

    void onDownLoadEbookClicked();
}
