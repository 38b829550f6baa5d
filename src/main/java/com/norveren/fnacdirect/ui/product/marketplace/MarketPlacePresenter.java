/*
 * Loads the marketplace offers for one product and catalog, fills the caller's main, used and new
 * item lists in place, and adds a chosen offer to the cart. initArgs must run before
 * onViewCreated, otherwise the request uses 0 for both ids. onViewCreated shows the loader, and
 * either outcome clears every list before the view is told to show content and refresh. For each
 * offer, bindListOffer records where it landed in each list as an OfferPositions entry. The three
 * click handlers search those entries to turn a list position back into the Offer, then share
 * handleBasketButtonClicked for the cart call and its toasts.
 */
package com.norveren.fnacdirect.ui.product.marketplace;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.manager.tracking.batch.BatchTrackingManager;
import com.norveren.fnacdirect.ui.common.BasePresenter;
import com.norveren.fnacdirect.ui.product.marketplace.model.OfferItem;
import com.norveren.fnacservices.datamanager.CartDataManager;
import com.norveren.fnacservices.datamanager.ICartDataManager;
import com.norveren.fnacservices.datamanager.ProductDataManager;
import com.norveren.fnacservices.model.product.ListOffer;
import com.norveren.fnacservices.model.product.Offer;

import java.util.ArrayList;
import java.util.List;

public class MarketPlacePresenter extends BasePresenter {


    /**
     * Offers whose type equals 4 go to the used list, and every other type goes to the new list.
     */
    private static final int OFFER_TYPE_USED = 4;
    //regroups main list, and fragments dataset
    private final List<OfferItem> mDataSet;
    /**
     * The used and new lists are the caller's own instances, so views holding them see the changes
     * after notifyDataSetChanged.
     */
    private final List<OfferItem> mUsedDataSet;
    private final List<OfferItem> mNewDataSet;

    //positions
    private final List<OfferPositions> mOfferPositionsList;

    //offers
    private final List<Offer> mOfferDataSet;

    private final MarketPlaceViewContract mView;
    private ICartDataManager cartManager;

    /**
     * Both ids stay 0 until initArgs is called.
     */
    private int mCatalogId;
    private long mPrid;

    /**
     * Keeps references to the three given lists instead of copying them, so later clears and adds
     * happen on the caller's lists.
     */
    MarketPlacePresenter(MarketPlaceViewContract view, List<OfferItem> dataSet, List<OfferItem> usedDataSet, List<OfferItem> newDataSet) {
        mView = view;
        mDataSet = dataSet;
        mUsedDataSet = usedDataSet;
        mNewDataSet = newDataSet;
        mOfferDataSet = new ArrayList<>();
        mOfferPositionsList = new ArrayList<>();

        cartManager = new CartDataManager();
    }

    void initArgs(long Prid, int catalogId) {
        mPrid = Prid;
        mCatalogId = catalogId;
    }

    void onViewCreated() {
        mView.showLoader();
        ProductDataManager mProductDataManager = new ProductDataManager();
        // The two lambdas are passed to sub as the success and failure handlers for the getOffers
        // request.
        sub(mProductDataManager.getOffers(mPrid, mCatalogId),
                this::onOfferGettingSuccess,
                e-> onOfferGettingFailure());
    }

    private void onOfferGettingFailure() {
        // A failed load still clears the lists and shows content, so the screen ends up empty
        // instead of stuck on the loader.
        clearLists();
        mView.showContent();
        mView.notifyDataSetChanged();
    }

    private void onOfferGettingSuccess(ListOffer listOffer) {
        // Clearing first keeps a reload from appending duplicates and restarts every recorded
        // position at 0.
        clearLists();
        bindListOffer(listOffer);
        mView.showContent();
        mView.notifyDataSetChanged();
    }

    void onOfferBasketButtonClicked(int positionInFragmentDataSet) {

        //convert positionInFragmentDataSet to positionInMainDataSet
        Offer offer = null;
        //we must find the main dataset position of targeted item

        for (int i = 0; offer == null && i < mOfferPositionsList.size(); i++ ) {
            OfferPositions currentPositionObject = mOfferPositionsList.get(i);
            // bindListOffer appends to mDataSet once per offer, so the entry at index i has
            // dataSetPosition i. A click at position 2 therefore resolves to the third offer.
            if (currentPositionObject.dataSetPosition == positionInFragmentDataSet) {
                offer = mOfferDataSet.get(currentPositionObject.offerPosition);
            }
        }

        // A position that matches no entry, such as RecyclerView.NO_POSITION (-1), leaves offer
        // null and the click is ignored.
        if (offer != null) {
            handleBasketButtonClicked(offer);
        }

    }

    private void handleBasketButtonClicked(Offer offer) {
        // The loading indicator started here is stopped in both the success and the error
        // callback.
        mView.onStartDataLoading();
        sub(cartManager.addProductToBasket(mCatalogId, mPrid, offer.getOfferId(), offer.getMPOffer(), offer.getPrice()),
                () -> {
                    mView.onStopDataLoading();
                    // Tracking and the cart badge update happen only after the cart call succeeds.
                    BatchTrackingManager.INSTANCE.trackAddCart();
                    mView.showToastMessage(mView.getContext().getString(R.string.productDetails_text_productAddedToCart));
                    mView.updateCartBadge();
                },
                e -> {
                    mView.onStopDataLoading();
                    mView.showToastMessage(mView.getContext().getString(R.string.marketPlace_text_toastErrorCart));
                });
    }

    void onNewOfferBasketButtonClicked(int positionInFragmentDataSet) {

        //convert positionInFragmentDataSet to positionInMainDataSet
        Offer offer = null;
        //we must find the main dataset position of targeted item

        for (int i = 0; offer == null && i < mOfferPositionsList.size(); i++ ) {
            OfferPositions currentPositionObject = mOfferPositionsList.get(i);
            // This field is null for used offers, hence the check. For offers [new, used, new] the
            // values are 0, null and 1, so a click at new-list position 1 selects the third offer.
            if (currentPositionObject.newDataSetPosition != null
                    && currentPositionObject.newDataSetPosition.equals(positionInFragmentDataSet)) {
                offer = mOfferDataSet.get(currentPositionObject.offerPosition);
            }
        }

        if (offer != null) {
            handleBasketButtonClicked(offer);
        }
    }

    void onUsedOfferBasketButtonClicked(int positionInFragmentDataSet) {

        //convert positionInFragmentDataSet to positionInMainDataSet
        Offer offer = null;
        //we must find the main dataset position of targeted item

        for (int i = 0; offer == null && i < mOfferPositionsList.size(); i++ ) {
            OfferPositions currentPositionObject = mOfferPositionsList.get(i);
            // This field is null for offers that went to the new list. For offers [new, used,
            // used] the values are null, 0 and 1.
            if (currentPositionObject.usedDataSetPosition != null
                    && currentPositionObject.usedDataSetPosition.equals(positionInFragmentDataSet)) {
                offer = mOfferDataSet.get(currentPositionObject.offerPosition);
            }
        }

        if (offer != null) {
            handleBasketButtonClicked(offer);
        }
    }

    /**
     * Each offer adds one entry to mOfferDataSet, mDataSet and mOfferPositionsList, and adds
     * newOfferItem.clone() to exactly one of the used or new lists.
     */
    private void bindListOffer(ListOffer listOffer) {
        OfferItem newOfferItem;
        for (Offer offer : listOffer.getListOffer()) {
            OfferPositions currentPositionObject = new OfferPositions();
            mOfferDataSet.add(offer);
            // This is the index of the offer just appended, so offerPosition can later index
            // mOfferDataSet directly.
            currentPositionObject.offerPosition = mOfferDataSet.size() - 1;

            newOfferItem = createOfferItem(offer);

            mDataSet.add(newOfferItem);
            currentPositionObject.dataSetPosition = mDataSet.size() - 1;

            if (offer.getOfferType() == OFFER_TYPE_USED) {
                mUsedDataSet.add(newOfferItem.clone());
                currentPositionObject.usedDataSetPosition = mUsedDataSet.size() - 1;
            } else {
                mNewDataSet.add(newOfferItem.clone());
                currentPositionObject.newDataSetPosition = mNewDataSet.size() - 1;
            }

            mOfferPositionsList.add(currentPositionObject);
        }
    }

    private OfferItem createOfferItem(Offer offer) {
        OfferItem item = new OfferItem();
        // Every item starts collapsed. OfferAdapter toggles this flag when the user expands an
        // item.
        item.setExpanded(false);
        bindProductCondition(offer, item);
        item.setPrice(offer.getUserPrice());
        item.setShippingCost(offer.getCarriageCost());
        item.setSellerName(offer.getSeller());
        item.setLinkURL(offer.getLinkURL());
        item.setSellerRating(offer.getSellerRate());
        item.setSalesCount(offer.getSellerSalesCount());
        item.setDispatchCountry(offer.getCountryDelivery());

        return item;
    }

    private void bindProductCondition(Offer offer, OfferItem item) {
        String offerState = offer.getOfferState();
        // Only the first two parts around " - " are kept and joined by a line break. For example,
        // "Used - Very good - Boxed" becomes "Used\nVery good", and a state with no separator is
        // used whole.
        String[] offerArray = offerState.split(" - ");
        String finalText = "";
        if (offerArray.length > 0) {
            finalText += offerArray[0];
        }
        if (offerArray.length > 1) {
            finalText += "\n" + offerArray[1];
        }

        item.setProductCondition(finalText);
    }

    /**
     * Empties all five lists together, so the positions stored in OfferPositions never point into
     * stale data.
     */
    private void clearLists() {
        mDataSet.clear();
        mUsedDataSet.clear();
        mNewDataSet.clear();
        mOfferDataSet.clear();
        mOfferPositionsList.clear();
    }

    /**
     * Records where one offer sits in each list. Exactly one of newDataSetPosition and
     * usedDataSetPosition is set, and the other stays null.
     */
    private class OfferPositions {
        int offerPosition;
        int dataSetPosition;
        Integer newDataSetPosition;
        Integer usedDataSetPosition;
    }
}
