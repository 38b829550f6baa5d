/*
 * Declares the two sides of the product header's presenter pattern: UserActionListner, implemented
 * by HeaderPresenter, receives the header item and user taps, and View, implemented by
 * HeaderViewHolder, is what the presenter calls to update widgets or to hand navigation requests
 * back out. Both interfaces are package-private, so only classes in this package can use them.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder.header;

import com.norveren.fnacdirect.ui.product.adapter.model.HeaderItem;
import com.norveren.fnacservices.model.product.Media;

import java.util.List;

public class HeaderContrat {
    interface UserActionListner {
        void setHeaderItem(HeaderItem item);
        void onMorePressed();

        void onRepairKnowMoreClick();
        void onEnergeticComponentClick();
    }

    interface View {
        /**
         * Takes a string resource id, not the text itself.
         */
        void setMoreText(int res);
        void hideMoreLayout();
        void showMoreLayout();
        void showMoreEditorialView();
        void showMoreTechnicalView();
        void setLabRating(float rating);
        void hideLabRating();
        void updateRepairIndex(float value);
        void showRepairKnowMore(String imageUrl);
        void showRepairDetails();
        void updateEnergeticIndex(Character energetic);
        void showEnergeticLabel(String energeticImageUrl);
        void setRatingStar(float averageRating);
        void setRatingNumber(String ratingNumber);
        void hideRatingLayout();
        void showImageCarroussel(List<Media> list, boolean pagingEnable);
        void showTitle(String title);
        void showSubtitle(String subtitle);
        void showBrand(String brand);
    }
}
