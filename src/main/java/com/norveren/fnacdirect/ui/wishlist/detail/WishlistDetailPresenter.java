/*
 * Drives the wishlist detail screen: it loads one list's products, keeps them in mWishlist and
 * pushes lists, titles and empty or modify states to the view contract. getWishList must run
 * first, because it records the list id that rename, share, delete and product removal send to the
 * wishlist data manager. Product removal changes mWishlist before the server answers and puts the
 * item back on failure, while three counters gather the answers of a multi-product delete into one
 * toast. Adding to the cart goes through a separate cart data manager and then fires the tracking
 * calls.
 */
package com.norveren.fnacdirect.ui.wishlist.detail;

import android.content.Context;
import android.text.Editable;
import android.widget.Toast;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.manager.tracking.adjust.AdjustManager;
import com.norveren.fnacdirect.manager.tracking.batch.BatchTrackingManager;
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager;
import com.norveren.fnacdirect.ui.common.BasePresenter;
import com.norveren.fnacdirect.util.ShareUtil;
import com.norveren.fnacdirect.util.ToastUtils;
import com.norveren.fnacservices.common.util.ServiceCallback;
import com.norveren.fnacservices.datamanager.CartDataManager;
import com.norveren.fnacservices.datamanager.ICartDataManager;
import com.norveren.fnacservices.datamanager.IWishlistDataManager;
import com.norveren.fnacservices.datamanager.WishlistDataManager;
import com.norveren.fnacservices.model.listproduct.ListProductNode;
import com.norveren.fnacservices.model.product.ProductItem;
import com.norveren.fnacservices.model.request.NewWishlistObject;

import java.util.Collections;
import java.util.List;

public class WishlistDetailPresenter extends BasePresenter implements WishListContract, ServiceCallback {

    /**
     * Uses the shared singleton instance, while the cart manager below is created for each
     * presenter.
     */
    private final IWishlistDataManager mWishlistDataManager;
    private final ICartDataManager cartManager;
    private WishListDetailViewContract mView;
    /**
     * Holds the last list fetched. It is null until success receives a ListProductNode, and
     * deletions edit its product list in place.
     */
    private ListProductNode mWishlist;
    private boolean modificationOn = false;
    private String mIdWishList;
    /**
     * Counters for a multi-product delete: numberProductsMultiDelete is the batch size, and the
     * other two count finished calls until their sum reaches it.
     */
    private int successMultiDeleteCount = 0;
    private int failureMultiDeleteCount = 0;
    private int numberProductsMultiDelete = 0;

    public WishlistDetailPresenter(WishListDetailViewContract view) {

        mView = view;

        mWishlistDataManager = WishlistDataManager.INSTANCE;
        cartManager = new CartDataManager();

        // Reports the screen view once, when the presenter is built.
        OmnitureManager.trackOther(mView.getContext().getString(R.string.wishlists_text_myListsTitle), false);
    }

    void getWishList(String idWishList) {
        mView.onStartDataLoading();
        mIdWishList = idWishList;
        // The answer arrives in success, which stores only ListProductNode results, or in failure.
        sub(mWishlistDataManager.fetchWishlistProducts(idWishList), this::success, this::failure);
    }

    void onModifyClicked() {
        modificationOn = true;
        mView.showModifyView();
    }

    void onModifyFinishedClicked() {
        modificationOn = false;
        mView.showNormalView();
    }

    void deleteWishList() {
        // Without a loaded list id there is nothing to delete, so no confirmation is shown. The
        // delete request itself is sent by onConfirmDeleteList.
        if (mIdWishList == null) return;
        mView.showDeletePopUpConfirmation();
    }

    void shareWishList() {
        OmnitureManager.trackShareMyList();
        if(mView.getContext() != null) {
            // The public link is the string resource formatted with the list id.
            String url = mView.getContext().getString(R.string.technical_wishList_public_string_url, mIdWishList);
            ShareUtil.shareWishList(mView.getContext(), url);
        }
    }

    void renameWishList(String name) {
        // Null or empty names are dropped before any request is made.
        if (name == null || name.isEmpty()) return;

        sub(mWishlistDataManager.renameWishlist(new NewWishlistObject(name), mIdWishList), () -> {
                    mView.setListName(name);
                    mView.setEditTextUnFocusedView();
                }, throwable ->
                        ToastUtils.makeText(mView.getContext(), "unable to rename List", Toast.LENGTH_SHORT));

        // The field loses focus right away. On success it is unfocused again after the new name is
        // set.
        mView.setEditTextUnFocusedView();
    }

    void onStartWishListClicked() {
        mView.showSearchView();
    }

    void onAddAllToCartClicked() {
        // Each product gets its own cart request, so one failure does not stop the others.
        for (ProductItem productItem : mWishlist.getListProductItem()) {
            onAddToCardClicked(productItem);
        }
    }

    void deleteProduct(ProductItem productItem) {
        if (productItem != null) {
            // The item is removed locally first so the list redraws at once. The error handler
            // below adds it back, at the end of the list.
            mWishlist.getListProductItem().remove(productItem);
        }
        showWishlist();
        sub(mWishlistDataManager.removeProductOfWishlist(mIdWishList, productItem.getPrid().getPrid(), productItem.getPrid().getCatalog(), null), () -> {
                    if (isSingleDelete()) {
                        mView.showToastDeletedArticle();
                    } else {
                        successMultiDeleteCount++;
                        // Once every call in the batch has answered, the counters reset and one
                        // toast reports the whole batch. For example, with 3 items, two successes
                        // and one failure, the last answer decides the toast: a final success
                        // shows "error", and a final failure shows its own message.
                        if( (successMultiDeleteCount+failureMultiDeleteCount) == numberProductsMultiDelete ) {
                            // Copied first because the reset zeroes failureMultiDeleteCount.
                            int failures = failureMultiDeleteCount;
                            initMultiDeleteVariables();
                            if (failures == 0) {
                                mView.showSuccessToastMultiDeletedArticles();
                            } else {
                                ToastUtils.makeText(mView.getContext(), "error", Toast.LENGTH_SHORT);
                            }
                        }
                    }
                }, throwable -> {
                    if(productItem != null){
                        mWishlist.getListProductItem().add(productItem);
                    }
                    showWishlist();
                    if (isSingleDelete()) {
                        ToastUtils.makeText(mView.getContext(), throwable.getMessage(), Toast.LENGTH_SHORT);
                    } else {
                        failureMultiDeleteCount++;
                        if( (successMultiDeleteCount+failureMultiDeleteCount) == numberProductsMultiDelete ) {
                            initMultiDeleteVariables();
                            ToastUtils.makeText(mView.getContext(), throwable.getMessage(), Toast.LENGTH_SHORT);
                        }
                    }
                }
        );
    }

    void deleteMultipleList(List<ProductItem> listProductToDelete) {
        // Set before the loop, so that for two or more items each deleteProduct answer is counted
        // instead of shown as its own toast.
        numberProductsMultiDelete = listProductToDelete.size();

        for (ProductItem productTODelete : listProductToDelete) {
            if (productTODelete.getPrid() != null) {
                deleteProduct(productTODelete);
            }
        }
    }

    private void initMultiDeleteVariables() {
        successMultiDeleteCount = 0;
        failureMultiDeleteCount = 0;
        numberProductsMultiDelete = 0;
    }

    private boolean isSingleDelete() {
        // A count of 0 means no batch is running and 1 is a batch of one. Both are handled as a
        // single delete with its own toast.
        return numberProductsMultiDelete == 0 || numberProductsMultiDelete == 1;
    }

    void onAddToCardClicked(ProductItem productItem) {
        addProductToCart(productItem);
    }

    void onProductClicked(long pridProduct, int catalog) {
        mView.showProductView(pridProduct, catalog);

    }

    void onConfirmDeleteList() {
        sub(mWishlistDataManager.deleteWishlist(mIdWishList), () -> mView.backToList(), throwable -> ToastUtils.makeText(mView.getContext(), "unable to delete wishList", Toast.LENGTH_SHORT));
    }

    @Override
    public boolean isModifyState() {
        return modificationOn;
    }

    void onEditTextTitleFocused() {
        mView.setEditTextFocusedView();
    }

    void checkTitle(Editable s) {
        // A null Editable leaves the button visible. Only an empty text hides it.
        if (s != null && s.length() <= 0) {
            mView.setValidButtonVisibility(false);
        } else {
            mView.setValidButtonVisibility(true);
        }
    }

    void onLayerClicked() {
        mView.restoreName();
        mView.setEditTextUnFocusedView();
    }

    private void addProductToCart(ProductItem productItem) {

        // The context is read before the request, so both callbacks use the context from the time
        // of the call.
        Context context = mView.getContext();
        sub(cartManager.addProductToCart(productItem),
                () -> {
                        AdjustManager.getInstance().onUserAddToBasket(productItem);
                        if(context != null){
                            mView.showToastMessage(context.getString(R.string.productDetails_text_productAddedToCart));
                            BatchTrackingManager.INSTANCE.trackAddToCart(mView.getContext(), productItem);
                        }
                        OmnitureManager.trackAddProductToBasketFromWishList(Collections.singletonList(productItem), false);
                        // The badge is refreshed on every success, even when the context was null
                        // and the toast was skipped.
                        mView.updateCartBadge();
                }, throwable -> ToastUtils.makeText(context, throwable.getMessage(), Toast.LENGTH_SHORT));
    }

    private void showWishlist() {
        // A list with at least one product shows its rows and a plural title built from the count,
        // so 3 products pick the quantity string for 3. Otherwise modify mode is switched off and
        // the empty view is shown.
        if (mWishlist != null && mView.getContext() != null && mWishlist.getListProductItem() != null &&  mWishlist.getListProductItem().size() > 0) {
                mView.showListProduct(mWishlist.getListProductItem());
            int productsSize = mWishlist.getListProductItem().size();
            String title = mView.getContext().getResources().getQuantityString(R.plurals.wishlists_text_quantityArticles, productsSize, productsSize);
            mView.showTitle(title,
                    true,
                    isModifyState());

            // The add-all state is refreshed only outside modify mode. It receives whether any
            // product has a positive price.
            if (!isModifyState()) {
                mView.showAddAllToCart( isOneAvailableProduct() );
            }
        } else {
            modificationOn = false;
            mView.showTitle(null, false, false);
            mView.showEmptyListView();
        }
    }

    @Override
    public void success(Object result) {

        mView.onStopDataLoading();
        if (result == null) {
            return;
        }

        // Other result types are ignored once loading stops. A new list also returns the view to
        // normal mode.
        if (result instanceof ListProductNode) {
            mWishlist = (ListProductNode) result;
            showWishlist();
            mView.showNormalView();
        }
    }

    public void failure(Throwable error) {
        mView.onStopDataLoading();
        ToastUtils.makeText(mView.getContext(), "unable to fetch wishList", Toast.LENGTH_SHORT);

    }

    private boolean isOneAvailableProduct() {
        // Returns true as soon as one product has a main offer priced above 0. Products without
        // price info are skipped.
        for (ProductItem item : mWishlist.getListProductItem()) {
            if (item.getInfosPrice() != null
                    && item.getInfosPrice().getMainOffer() != null
                    && item.getInfosPrice().getMainOffer().getPrice() > 0) {
                return true;
            }
        }
        return false;
    }
}
