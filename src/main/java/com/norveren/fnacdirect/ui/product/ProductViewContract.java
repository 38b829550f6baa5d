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

/**
 * Calls from the product screen logic to its view: navigation, overlays, list refreshes and user
 * messages.
 */
public interface ProductViewContract {
    void sendAdjustTracking(ProductItem product);

    void showDeliveryOptionsView(List<ShippingMethod> shippingMethods);

    void showMoreStoreView(Prid prid, boolean isEbook, String isbn, String imgUrl, Boolean linkable, AvailabilityOnFnacCom availability, List<Media> medias, float imgRatio);

    void showPayAndGoTuto();

    void showMoreEditorialClicked(String synopsys, int readMore);

    void share(String subjectMail);

    void showMoreCaracteristics(List<Propertie> properties, Boolean isDurable);

    void showMoreTechnicalView(List<Propertie> props, Boolean isTechnical);

    /**
     * visible is passed as an int, not a boolean.
     */
    void updateShareLayout(int visible, boolean readCollect);

    void showZoomView(List<String> imageUrls, int position);

    void showWishListOverlay(boolean visible);

    void showPartnerView(long idPartner, int currentChoice);

    /**
     * size is the value the view passes on for an item insertion.
     */
    void notifyItemInserted(int size);

    void notifyDataSetChange();

    void showOneClickCart(boolean visible, long paymentId);

    void showClickAndCollectCart(boolean visible, long storeId, String paymentCode);

    void showLoginView(boolean visible);

    void showToastMessage(String errorMessage);

    void showUserReviewsDetail(ProductItem product);

    void showExpertReviewsDetail(ProductItem product);

    void onFloatingButtonClicked();

    void showLaboDetails(LaboDetailItem laboDetailItem);

    void updateCartBadge();

    /**
     * Gives the caller a Context; the view decides which Context that is.
     */
    Context getContext();

    void onDownLoadEbookClicked();
}
