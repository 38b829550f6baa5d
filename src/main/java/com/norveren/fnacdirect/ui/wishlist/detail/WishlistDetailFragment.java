/*
 * Shows one wish list's products in a two-column grid and forwards user actions to a presenter,
 * which drives the screen through the view-contract methods. onCreateView binds views, reads the
 * list id and name from the navigation arguments, ties the presenter to the view lifecycle and
 * starts the load before creating the adapter, so showListProduct, which uses mAdapter, must only
 * be called after onCreateView returns. The toolbar views exist only after showTitle runs without
 * a subtitle update, and the edit-mode methods rely on them. The edit/validate button's listener
 * alternates between renaming, while the title field has focus, and a modify toggle.
 */
package com.norveren.fnacdirect.ui.wishlist.detail;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.BaseFragment;
import com.norveren.fnacdirect.ui.view.FnacToast;
import com.norveren.fnacdirect.ui.view.IconButton;
import com.norveren.fnacdirect.ui.wishlist.detail.adapter.MarginItemDecorationWishListDetails;
import com.norveren.fnacdirect.ui.wishlist.detail.adapter.WishListProductAdapter;
import com.norveren.fnacservices.model.product.ProductItem;

import java.util.ArrayList;
import java.util.List;

public class WishlistDetailFragment extends BaseFragment implements WishListDetailViewContract, WishListProductAdapter.Listener {

    Group emptyWishListGroup;
    RecyclerView wishListArticlesList;
    IconButton wishListShareButton;
    IconButton wishListAddAllToCartButton;
    IconButton wishListDeleteButton;
    View wishListDetailWhiteLayer;
    View wishListDeleteProductsButton;
    TextView wishListDeleteProductsCount;

    /**
     * Name used for the toolbar title, the toasts and the delete popup. It is set from the
     * arguments, replaced by setListName, and used by restoreName and setEditTextUnFocusedView to
     * reset the title text.
     */
    private String wishlistName;
    private WishListProductAdapter mAdapter;
    private WishlistDetailPresenter mPresenter;
    /**
     * Toolbar views, assigned only in initToolBar; they stay null until showTitle has run once
     * with isSubTitleUpdate false.
     */
    private View textViewTitle;
    private View textViewSubTitle;
    private View arrowBack;
    private View editTextTitle;
    private TextView editOrValidateButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mRootView = inflater.inflate(R.layout.fragment_whishlist_detail, container, false);

        wishListArticlesList = mRootView.findViewById(R.id.wish_list_products_list);
        wishListShareButton = mRootView.findViewById(R.id.wish_list_share_button);
        wishListDeleteButton = mRootView.findViewById(R.id.wish_list_delete_button);
        wishListAddAllToCartButton = mRootView.findViewById(R.id.wish_list_add_all_to_cart_button);
        emptyWishListGroup = mRootView.findViewById(R.id.empty_wish_list_group);
        wishListDetailWhiteLayer = mRootView.findViewById(R.id.wish_list_detail_white_layer);
        wishListDeleteProductsButton = mRootView.findViewById(R.id.wish_list_delete_products_button);
        wishListDeleteProductsCount = mRootView.findViewById(R.id.wish_list_delete_products_count);

        mRootView.findViewById(R.id.empty_wish_list_button).setOnClickListener(v -> mPresenter.onStartWishListClicked());

        mRootView.findViewById(R.id.wish_list_add_all_to_cart_button).setOnClickListener(v -> mPresenter.onAddAllToCartClicked());

        mRootView.findViewById(R.id.wish_list_share_button).setOnClickListener(v -> mPresenter.shareWishList());

        mRootView.findViewById(R.id.wish_list_delete_button).setOnClickListener(v -> mPresenter.deleteWishList());

        // Passes the adapter's own checked list to the presenter and then clears that same list
        // object, so whatever the presenter needs from it must be used before this call returns.
        mRootView.findViewById(R.id.wish_list_delete_products_button).setOnClickListener(v -> {
            wishListDeleteProductsButton.setVisibility(View.GONE);
            mPresenter.deleteMultipleList(mAdapter.getmListProductsChecked());
            mAdapter.getmListProductsChecked().clear();
        });

        // Returning true consumes the touch, so views under the white layer get no input while it
        // is visible. Every touch event (down, move, up) reaches onLayerClicked, not just one per
        // tap.
        mRootView.findViewById(R.id.wish_list_detail_white_layer).setOnTouchListener((v, event) -> {
            mPresenter.onLayerClicked();
            return true;
        });

        // fromBundle throws IllegalArgumentException if either argument is missing or null, so
        // this screen cannot open without both an id and a name.
        WishlistDetailFragmentArgs args = WishlistDetailFragmentArgs.fromBundle(getArguments());
        String listId = args.getWishListId();
        wishlistName = args.getWishListName();

        mPresenter = new WishlistDetailPresenter(this);
        // Observing the view lifecycle rather than the fragment's ties the presenter's lifecycle
        // callbacks to this view's creation and destruction.
        getViewLifecycleOwner().getLifecycle().addObserver(mPresenter);
        mPresenter.getWishList(listId);

        mAdapter = new WishListProductAdapter(new ArrayList<>(), getContext(), this, mPresenter);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        wishListArticlesList.setLayoutManager(layoutManager);
        // The margin_8dp dimension is truncated to whole pixels by the int cast before it reaches
        // the item decoration.
        wishListArticlesList.addItemDecoration(new MarginItemDecorationWishListDetails((int) getResources().getDimension(R.dimen.margin_8dp)));
        wishListArticlesList.setAdapter(mAdapter);

        return mRootView;
    }

    @Override
    public void showListProduct(List<ProductItem> productItemList) {
        // The empty state is hidden and the grid shown before the null check, so a null list still
        // shows the grid with its previous contents.
        emptyWishListGroup.setVisibility(View.GONE);
        toggleWishListProducts(true);
        wishListDeleteButton.setVisibility(View.VISIBLE);
        if (productItemList == null) {
            return;
        }

        mAdapter.updateProductList(productItemList);
    }

    private void toggleWishListProducts(boolean visible) {
        wishListArticlesList.setVisibility(visible ? View.VISIBLE : View.GONE);
        toggleButtonsVisibility(visible);
    }

    private void toggleButtonsVisibility(boolean visible) {
        // Buttons appear only if requested and the grid itself is visible. For example, in the
        // empty state the grid is GONE, so showNormalView's toggleButtonsVisibility(true) still
        // hides share and add-all.
        int visibility = visible && wishListArticlesList.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE;
        wishListAddAllToCartButton.setVisibility(visibility);
        wishListShareButton.setVisibility(visibility);
    }

    @Override
    public void showTitle(String wishListNameByListType, boolean isSpecialList, boolean isSubTitleUpdate) {

        // A subtitle update only rewrites the existing subtitle text, so it needs the toolbar to
        // have been built already. Otherwise the whole toolbar is inflated again using the stored
        // wishlistName.
        if (isSubTitleUpdate) {
            ((TextView) textViewSubTitle).setText(wishListNameByListType);
        } else {
            initToolBar(wishlistName, wishListNameByListType, isSpecialList);
        }
    }

    private void initToolBar(String wishListName, String wishListType, boolean isSpecialList) {
        // Inflates a fresh toolbar layout on every call and rebinds all toolbar fields and
        // listeners to its views.
        View toolbarLayout = inflateToolbar(R.layout.toolbar_wishlist_detail);
        Toolbar toolbar_wishlist_detail = toolbarLayout.findViewById(R.id.toolbar_wishlist_detail_root);
        toolbar_wishlist_detail.setContentInsetsAbsolute(0, 0);

        textViewTitle = toolbar_wishlist_detail.findViewById(R.id.toolbar_wishlist_detail_title);

        toolbarLayout.setVisibility(View.VISIBLE);

        textViewSubTitle = toolbar_wishlist_detail.findViewById(R.id.toolbar_wishlist_detail_subtitle);

        ((TextView) textViewTitle).setText(wishListName);

        // Special lists pin the title to the top of its parent and show the subtitle below it;
        // other lists center the title and hide the subtitle.
        RelativeLayout.LayoutParams rllpTitle = (RelativeLayout.LayoutParams) textViewTitle.getLayoutParams();
        if (isSpecialList) {
            rllpTitle.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
            textViewTitle.setLayoutParams(rllpTitle);
            textViewSubTitle.setVisibility(View.VISIBLE);
            ((TextView) textViewSubTitle).setText(wishListType);
        } else {
            textViewSubTitle.setVisibility(View.GONE);
            rllpTitle.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            textViewTitle.setLayoutParams(rllpTitle);
        }

        arrowBack = toolbar_wishlist_detail.findViewById(R.id.toolbar_wishlist_detail_back);
        arrowBack.setVisibility(View.VISIBLE);
        arrowBack.setOnClickListener(v -> getActivity().onBackPressed());

        editTextTitle = toolbar_wishlist_detail.findViewById(R.id.toolbar_wishlist_detail_edit_Title);
        editTextTitle.setVisibility(View.GONE);
        // Gaining focus notifies the presenter and moves the cursor to the end of the current
        // text.
        editTextTitle.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mPresenter.onEditTextTitleFocused();
                ((EditText) editTextTitle).setSelection(((EditText) editTextTitle).getText().length());
            }
        });
        ((EditText) editTextTitle).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // After each edit, the presenter receives the field's full current text, not just
                // the changed part.
                mPresenter.checkTitle(s);
            }
        });


        editOrValidateButton = toolbar_wishlist_detail.findViewById(R.id.toolbar_wishlist_detail_editOrValidate);
        // The button starts with the unfocused behaviour, which toggles modify mode rather than
        // renaming.
        setListenerEditOrValidateBtnUnFocusedView();

        initActionBar(toolbar_wishlist_detail);
        showToolbar();
    }

    @Override
    public void showEmptyListView() {
        emptyWishListGroup.setVisibility(View.VISIBLE);
        // Hiding the grid also hides share and add-all through toggleButtonsVisibility, but the
        // delete button stays visible so an empty list can still be removed.
        toggleWishListProducts(false);
        wishListDeleteButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStartDataLoading() {
        super.onStartDataLoading();
    }

    @Override
    public void onStopDataLoading() {
        super.onStopDataLoading();
    }

    @Override
    public void showModifyView() {
        mAdapter.clearSelectedProductList();

        textViewTitle.setVisibility(View.GONE);
        textViewSubTitle.setVisibility(View.GONE);
        arrowBack.setVisibility(View.INVISIBLE);
        editTextTitle.setVisibility(View.VISIBLE);
        ((TextView) editTextTitle).setText(((TextView) textViewTitle).getText());

        editOrValidateButton.setText(getString(R.string.wishlistDetails_button_validate));

        toggleButtonsVisibility(false);
        wishListDeleteButton.setVisibility(View.GONE);
        // Rebinds every cell so the whole grid redraws for the new mode.
        wishListArticlesList.getAdapter().notifyDataSetChanged();
        setEditTextUnFocusedView();
    }

    @Override
    public void showNormalView() {
        textViewTitle.setVisibility(View.VISIBLE);
        // The subtitle is made visible regardless of list type.
        textViewSubTitle.setVisibility(View.VISIBLE);
        arrowBack.setVisibility(View.VISIBLE);
        editTextTitle.setVisibility(View.GONE);
        wishListDeleteProductsButton.setVisibility(View.GONE);
        editOrValidateButton.setText(getString(R.string.wishlistDetails_text_edit));

        toggleButtonsVisibility(true);
        wishListDeleteButton.setVisibility(View.VISIBLE);
        // The adapter is attached at the end of onCreateView, so the check only matters if this is
        // called earlier.
        if (wishListArticlesList.getAdapter() != null) {
            wishListArticlesList.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void showAddAllToCart(boolean isAddAllToCartVisible) {
        wishListAddAllToCartButton.setVisibility(isAddAllToCartVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setEditTextFocusedView() {
        // While the title field has focus, the white layer covers the content and the button
        // submits the field's current text as the new name.
        wishListDetailWhiteLayer.setVisibility(View.VISIBLE);
        editOrValidateButton.setOnClickListener(v -> mPresenter.renameWishList(String.valueOf(((TextView) editTextTitle).getText())));
    }

    @Override
    public void updateCartBadge() {
        super.updateCartBadge();
    }

    @Override
    public void showToastMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showToastDeletedArticle() {
        if (getActivity() != null)
            new FnacToast(getActivity(), getString(R.string.wishlistDetails_message_productDeleted, wishlistName), wishlistName).show();
    }

    @Override
    public void showSuccessToastMultiDeletedArticles() {
        if (getActivity() != null)
            new FnacToast(getActivity(), getString(R.string.wishlistDetails_message_productsDeleted, wishlistName), wishlistName).show();
    }

    @Override
    public void setEditTextUnFocusedView() {
        wishListDetailWhiteLayer.setVisibility(View.GONE);
        editTextTitle.clearFocus();
        wishListArticlesList.requestFocus();
        hideKeyboard();
        ((TextView) textViewTitle).setText(wishlistName);
        setListenerEditOrValidateBtnUnFocusedView();
    }

    private void setListenerEditOrValidateBtnUnFocusedView() {
        editOrValidateButton.setOnClickListener(v -> {
            // In modify state, a click finishes editing and shows a saved toast after
            // onModifyFinishedClicked returns, whatever that call did. Otherwise the click enters
            // modify state.
            if (mPresenter.isModifyState()) {
                mPresenter.onModifyFinishedClicked();
                if (getActivity() != null)
                    new FnacToast(getActivity(), getString(R.string.wishlistDetails_message_changesSaved), null).show();
            } else {
                mPresenter.onModifyClicked();
            }
        });
    }

    @Override
    public void setValidButtonVisibility(boolean isVisible) {
        editOrValidateButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void restoreName() {
        ((TextView) editTextTitle).setText(wishlistName);
    }

    @Override
    public void showSearchView() {
        NavDirections navDirections = WishlistDetailFragmentDirections.actionSearch();
        navigate(navDirections);
    }

    @Override
    public void showProductView(long articleId, int position) {
        // The product destination takes string arguments, so both values are converted; for
        // example, id 123 at position 4 becomes "123" and "4".
        NavDirections navDirections = WishlistDetailFragmentDirections.actionProduct(String.valueOf(articleId), String.valueOf(position));
        navigate(navDirections);
    }

    @Override
    public void showDeletePopUpConfirmation() {
        // The theme wrapper gives the dialog the app theme. Confirming hands deletion to the
        // presenter and then dismisses the dialog, while cancelling only dismisses it.
        AlertDialog deletePopin = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AppTheme)).create();
        deletePopin.setTitle(requireContext().getString(R.string.popup_deleteWishlists_button_deleteList));
        deletePopin.setMessage(requireContext().getResources().getString(R.string.popup_deleteWishlist_text_description, wishlistName));
        deletePopin.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.popup_button_ok),
                (dialog, which) -> {
                    mPresenter.onConfirmDeleteList();
                    dialog.dismiss();
                });
        deletePopin.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.popup_button_cancel),
                (dialog, which) -> dialog.dismiss());
        deletePopin.show();
    }

    @Override
    public void backToList() {
        requireActivity().onBackPressed();
    }

    @Override
    public void setListName(String wishListName) {
        // Only the stored name changes here; the visible title picks it up the next time
        // setEditTextUnFocusedView or initToolBar reads it.
        this.wishlistName = wishListName;
    }

    @Override
    public void onDeleteProductClicked(ProductItem product) {
        mPresenter.deleteProduct(product);
    }

    @Override
    public void onAddToCartProductClicked(ProductItem product) {
        mPresenter.onAddToCardClicked(product);
    }

    @Override
    public void onShowProductClicked(long articleId, int position) {
        mPresenter.onProductClicked(articleId, position);
    }

    @Override
    public void onLongClickItem() {
        // A long press enters modify mode through the same presenter call as the edit button.
        mPresenter.onModifyClicked();
    }

    @Override
    public void onProductsListCheckedChanged(int ProductsListCheckedCount) {
        // A count of 0 hides the multi-delete button. Any other count is passed twice to
        // getQuantityString, once to pick the plural form and once as the format argument; for
        // example, 3 picks the form for 3 and shows 3.
        if (ProductsListCheckedCount == 0) {
            wishListDeleteProductsButton.setVisibility(View.GONE);
        } else {
            wishListDeleteProductsButton.setVisibility(View.VISIBLE);
            wishListDeleteProductsCount.setText(getResources().getQuantityString(R.plurals.wishlistDetails_text_articlesToDelete, ProductsListCheckedCount, ProductsListCheckedCount));
        }
    }
}
