/*
 * Decides what the product header shows from a HeaderItem and pushes the result into a
 * HeaderContrat.View. setHeaderItem stores the item and then runs one manage step per section:
 * more button, titles, brand, carousel, user reviews, lab rating, repair index and energetic
 * label. The click handlers later read the same stored item to choose which view method to call.
 * The presenter touches no Android widgets itself, only the view interface given to its
 * constructor.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder.header;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.misc.ExtensionKt;
import com.norveren.fnacdirect.ui.product.adapter.model.HeaderItem;
import com.norveren.fnacservices.model.product.EnergeticLabel;
import com.norveren.fnacservices.model.product.RepairIndex;

public class HeaderPresenter implements HeaderContrat.UserActionListner {

    private final HeaderContrat.View mView;
    /**
     * Last item passed to setHeaderItem; it may be null, which the click handlers check for.
     */
    private HeaderItem mItem;

    public HeaderPresenter(HeaderContrat.View view) {
        mView = view;
    }

    /**
     * Editorial wins over technical: an editorial item shows the editor-comment label if it has
     * one, else the summary label, else hides the button; a technical item shows the features
     * label only when it has characteristics; any other item hides the button.
     */
    private void manageMoreView() {
        if (mItem.isEditorial()) {
            if (mItem.isHasEditorial()) {
                mView.setMoreText(R.string.productDetail_button_readEditorComment);
                mView.showMoreLayout();
            } else if (mItem.isHasSummary()) {
                mView.setMoreText(R.string.productDetail_text_resume);
                mView.showMoreLayout();
            } else {
                mView.hideMoreLayout();
            }
        } else if (mItem.isTechnical()) {
            if (mItem.isHasCracteristics()) {
                mView.setMoreText(R.string.productDetail_button_seeFeatures);
                mView.showMoreLayout();
            } else {
                mView.hideMoreLayout();
            }
        } else {
            mView.hideMoreLayout();
        }
    }

    @Override
    public void setHeaderItem(HeaderItem item) {
        mItem = item;
        // A null item leaves the view as it was; the manage steps that have no null check of their
        // own rely on this early return.
        if (mItem == null) {
            return;
        }
        manageMoreView();
        manageTitles();
        manageBrand();
        manageImageCaroussel();
        manageReview();
        manageLabReview();
        manageRepairIndex();
        manageEnergeticLabel();
    }

    private void manageRepairIndex() {

        if (mItem != null) {
            final RepairIndex repairIndex = mItem.getRepairIndex();
            if (repairIndex != null && repairIndex.getValue() != null) {
                // The conversion may yield null, in which case the repair group stays hidden.
                Float height = ExtensionKt.floatValue(repairIndex, repairIndex.getValue());
                if(height != null) {
                    mView.updateRepairIndex(height);
                }
            }
        }
    }

    private void manageEnergeticLabel() {
        if (mItem != null) {
            EnergeticLabel energeticLabel = mItem.getEnergeticLabel();
            // Only a non-null value reaches the view, and that call is what makes the energetic
            // component visible again after the holder hid it on bind.
            if (energeticLabel != null && energeticLabel.getValue() != null) {
                mView.updateEnergeticIndex(energeticLabel.getValue());
            }
        }
    }

    @Override
    public void onMorePressed() {
        if (mItem != null) {
            // Technical is tested first here, so an item flagged both technical and editorial
            // opens the technical view.
            if (mItem.isTechnical()) {
                mView.showMoreTechnicalView();
            } else if (mItem.isEditorial()) {
                mView.showMoreEditorialView();
            }
        }
    }

    @Override
    public void onRepairKnowMoreClick() {
        // A non-empty picture URL is passed on to be shown; anything else, including having no
        // item, falls back to the repair details screen.
        if (mItem != null && mItem.getRepairIndex() != null && mItem.getRepairIndex().getPictureUrl() != null && !mItem.getRepairIndex().getPictureUrl().isEmpty()) {
            mView.showRepairKnowMore(mItem.getRepairIndex().getPictureUrl());
        } else {
            mView.showRepairDetails();
        }
    }

    @Override
    public void onEnergeticComponentClick() {
        // Without a non-empty picture URL the tap does nothing.
        if (mItem != null && mItem.getEnergeticLabel() != null && mItem.getEnergeticLabel().getPictureUrl() != null && !mItem.getEnergeticLabel().getPictureUrl().isEmpty()) {
            mView.showEnergeticLabel(mItem.getEnergeticLabel().getPictureUrl());
        }
    }

    private void manageImageCaroussel() {
        if (mItem.getImageList() != null) {
            // An empty list gets one null entry, written into the item's own list, so the carousel
            // still receives one page.
            if(mItem.getImageList().size() == 0) {
                mItem.getImageList().add(null);
            }
            // Paging is enabled only for 2 to 15 entries: a single image or 16 images both give
            // false.
            mView.showImageCarroussel(mItem.getImageList(), mItem.getImageList().size() > 1 && mItem.getImageList().size() <= 15);
        }
    }

    private void manageTitles() {
        mView.showTitle(mItem.getTitle());
        mView.showSubtitle(mItem.getSubtitle());
    }

    private void manageBrand() {
        if (mItem.isTechnical()) {
            mView.showBrand(mItem.getBrand());
        }
    }

    private void manageReview() {
        // Stars and count appear only when there is at least one comment; zero comments or no
        // review data hides both.
        if (mItem.getUserReview() != null && mItem.getUserReview().getCommentCount() > 0) {
            mView.setRatingStar(mItem.getUserReview().getAverageRating());
            // A comment count of 12 yields "(12)".
            String ratingNumber = "(" + String.valueOf(mItem.getUserReview().getCommentCount()) + ")";
            mView.setRatingNumber(ratingNumber);
        } else {
            mView.hideRatingLayout();
        }
    }

    private void manageLabReview() {
        // A lab rating of exactly 0 counts as none and hides the bar.
        if (mItem.getLabRating() != 0) {
            mView.setLabRating(mItem.getLabRating());
        } else {
            mView.hideLabRating();
        }
    }
}
