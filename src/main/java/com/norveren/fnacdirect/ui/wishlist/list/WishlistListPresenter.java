/*
 * Loads the user's wishlists, turns each into a WishlistCell in the list shared with the fragment,
 * and tells the view which of list, placeholder, progress and create button to show. Every change
 * to that list is followed by a notify call on the view. The cells and mListWishlist are kept in
 * the same order, so one adapter position indexes both for click, share and delete. Deletion
 * removes the row at once and puts it back if the server call fails. Server calls go through the
 * base class's sub helper with a success handler and an error handler.
 */
package com.norveren.fnacdirect.ui.wishlist.list;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager;
import com.norveren.fnacdirect.ui.common.BasePresenter;
import com.norveren.fnacdirect.ui.wishlist.list.adapter.WishlistCell;
import com.norveren.fnacdirect.util.ShareUtil;
import com.norveren.fnacservices.datamanager.IWishlistDataManager;
import com.norveren.fnacservices.datamanager.WishlistDataManager;
import com.norveren.fnacservices.model.wishlist.ListWishlist;
import com.norveren.fnacservices.model.wishlist.WishListMedia;
import com.norveren.fnacservices.model.wishlist.WishlistRepresentation;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WishlistListPresenter extends BasePresenter {

    private final WishListViewContract mView;
    private final List<WishlistCell> mDataset;
    /**
     * Latest server result; it stays null until the first fetch succeeds and is edited in step
     * with mDataset on deletion.
     */
    private ListWishlist mListWishlist;
    private IWishlistDataManager mWishlistDataManager;

    WishlistListPresenter(WishListViewContract view, List<WishlistCell> dataset) {
        mView = view;
        mDataset = dataset;
        mWishlistDataManager = WishlistDataManager.INSTANCE;
    }

    void onViewCreated() {
        mView.showProgress();
        mView.hideList();
        mView.hidePlaceHolder();
        OmnitureManager.trackAccountScreen(OmnitureManager.AccountPage.WISHLISTS);
        updateWishlistList();
    }

    /**
     * Any cells present means list and create button visible; an empty list shows the placeholder
     * instead. The progress bar is hidden in both cases.
     */
    private void checkDataSize() {
        if (mDataset.size() > 0) {
            mView.showList();
            mView.hidePlaceHolder();
            mView.hideProgress();
            mView.showCreateButtonActionBar();
        } else {
            mView.hideList();
            mView.showPlaceHolder();
            mView.hideProgress();
            mView.hideCreateButtonActionBar();
        }
    }

    void onDeleteClicked(int position) {
        mView.showDeletionConfirmationMessage(position, mView.getContext().getString(R.string.popup_wishlistsDelete_text_description),
                mView.getContext().getString(R.string.popup_button_ok), mView.getContext().getString(R.string.popup_button_cancel));
    }

    void onDeletionConfirmed(final int position) {
        if (position < mDataset.size()) {
            // Removes the row from the screen and from mListWishlist at the same index before the
            // request, keeping the two lists aligned.
            mDataset.remove(position);
            mView.notifyItemRemoved(position);
            final WishlistRepresentation deletedItem = mListWishlist.getListWishlist().remove(position);

            mView.onStartDataLoading();
            // On success only the title count and visibility are refreshed; the rows already match
            // the server.
            sub(mWishlistDataManager.deleteWishlist(deletedItem.getPublicId()), () -> {
                mView.onStopDataLoading();
                updateTitle(mListWishlist.getListWishlist().size());
                checkDataSize();
            }, error -> {
                mView.onStopDataLoading();
                //Unable to remove element on CDM side so put back the item on presentation side
                WishlistCell wishlistCell = new WishlistCell();
                wishlistCell.setTitle(deletedItem.getName());
                mDataset.add(position, wishlistCell);
                mListWishlist.getListWishlist().add(position, deletedItem);
                mView.notifyItemInterted(position);
                checkDataSize();
            });
        }
    }


    void onShareClicked(int shareIndex) {
        // Stops quietly when there is no context, no data loaded yet, or no wishlists.
        if (mView.getContext() == null || mListWishlist == null || mListWishlist.getListWishlist().isEmpty())
            return;

        final String id = mListWishlist.getListWishlist().get(shareIndex).getPublicId();
        // A wishlist without a public id has no share URL, so nothing is shared.
        if (TextUtils.isEmpty(id))
            return;

        OmnitureManager.trackShareMyList();
        // The id is placed into the string resource's format argument to form the shared URL.
        String shareUrl = mView.getContext().getString(R.string.technical_wishList_public_string_url, id);
        ShareUtil.shareWishList(mView.getContext(), shareUrl);
    }

    void onItemClicked(int position) {
        // The position comes from the adapter, and it indexes mListWishlist because updateDataSet
        // builds the cells in the same order.
        final String id = mListWishlist.getListWishlist().get(position).getPublicId();
        final String name = mListWishlist.getListWishlist().get(position).getName();
        mView.displayDetailView(id, name);
    }

    void onCreateWishListClicked() {
        mView.showCreateWishlistView(getWishListNames());
    }

    @NonNull
    private List<String> getWishListNames() {
        // Collects the current cell titles in display order; an empty screen gives an empty list.
        final List<String> wishListNames = new ArrayList<>();
        for (WishlistCell wishlistCell : mDataset) {
            wishListNames.add(wishlistCell.getTitle());
        }
        return wishListNames;
    }

    void updateWishlistList() {
        // On failure the rows are left as they are and only the visibility is recomputed from the
        // current cells.
        sub(mWishlistDataManager.fetchAllWishlists(), listWishlist -> {
            mView.onStopDataLoading();
            updateTitle(listWishlist.getListWishlist().size());
            updateDataSet(listWishlist);
        }, throwable -> {
           checkDataSize();
        });
    }

    private void updateDataSet(ListWishlist listWishlist) {
        mListWishlist = listWishlist;
        // The shared list is cleared and rebuilt in place, because the fragment and the adapter
        // hold references to this same instance.
        mDataset.clear();

        for (final WishlistRepresentation wishListRepresentation : mListWishlist.getListWishlist()) {
            final WishlistCell item = new WishlistCell();
            item.setTitle(wishListRepresentation.getName());
            item.setMedias(new ArrayList<>());
            item.setId(wishListRepresentation.getPublicId());

            for (WishListMedia wishListMedia : wishListRepresentation.getWishListMedia()) {
                item.getMedias().add(wishListMedia.getUrl());
                // Called once for each media URL, so a wishlist with three images starts three
                // product fetches for the same id, and each reply sets the count again.
                checkProductInside(item);
            }

            // A wishlist with no media gets a count of 0 at once, since no fetch is started for
            // it.
            if (item.getMedias().isEmpty()) {
                item.setNbProducts(0);
            }

            mDataset.add(item);
        }
        mView.notifyDataSetChanged();
        checkDataSize();
    }

    private void checkProductInside(WishlistCell wishlistCell) {
        sub(mWishlistDataManager.fetchWishlistSmallProducts(wishlistCell.getId()), listProductResponse -> {
            // The count is the size of the returned product list, and the whole adapter is
            // redrawn; on error the cell keeps whatever count it already had.
            wishlistCell.setNbProducts(listProductResponse.getListProductItem().size());
            mView.notifyDataSetChanged();
        }, throwable -> { /* Nothing to do*/ });
    }

    private void updateTitle(int nbWishlists) {
        if (mView.getContext() == null)
            return;
        final SpannableStringBuilder builder = new SpannableStringBuilder();

        SpannableString spanTitle = new SpannableString(mView.getContext().getResources().getString(R.string.wishlists_text_myListsTitle));
        spanTitle.setSpan(new StyleSpan(Typeface.BOLD), 0, spanTitle.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        builder.append(spanTitle);
        // With 3 wishlists the title becomes the bold text followed by " (3)"; with 0 only the
        // bold text is shown. The number is formatted with the default locale.
        if (nbWishlists > 0) {
            builder.append(" ");
            builder.append(String.format(Locale.getDefault(), "(%1$d)", nbWishlists));
        }

        mView.updateTitle(builder);
    }
}
