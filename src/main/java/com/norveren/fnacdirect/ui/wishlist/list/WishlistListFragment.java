/*
 * Shows the user's wishlists and acts as the passive view for WishlistListPresenter. The fragment
 * owns one list of WishlistCell and hands it both to the presenter, which fills and edits it, and
 * to the RecyclerView adapter, which draws it. After each edit the presenter calls one of the
 * notify methods here so the adapter redraws. Row, share and delete taps arrive through the
 * adapter listener and go to the presenter, which in turn drives the progress, placeholder and
 * toolbar state. Loading starts from onViewCreated and runs again on each back stack change.
 */
package com.norveren.fnacdirect.ui.wishlist.list;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.util.Attributes;
import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.BaseFragment;
import com.norveren.fnacdirect.ui.wishlist.creation.CreateWishlistBottomSheet;
import com.norveren.fnacdirect.ui.wishlist.list.adapter.WishlistCell;
import com.norveren.fnacdirect.ui.wishlist.list.adapter.WishlistListAdapter;

import java.util.ArrayList;
import java.util.List;

public class WishlistListFragment extends BaseFragment implements WishListViewContract, WishlistListAdapter.Listener {

    /**
     * The one list instance shared with the presenter and the adapter; only the presenter changes
     * its contents, and the fragment's notify methods tell the adapter afterwards.
     */
    private final List<WishlistCell> mList = new ArrayList<>();
    /**
     * Declared after mList because field initializers run in order, so the presenter receives the
     * list already created instead of null.
     */
    private final WishlistListPresenter mPresenter = new WishlistListPresenter(this, mList);
    RecyclerView mRecyclerView;
    ProgressBar mProgress;
    RelativeLayout mPlaceholder;
    Toolbar mToolbar;
    TextView mToolbarTitle;
    private WishlistListAdapter mAdapter;
    private TextView createNewListButton;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = layoutInflater.inflate(R.layout.fragment_wishlists, container, false);
        mRecyclerView = root.findViewById(R.id.wishlists_list);
        mProgress = root.findViewById(R.id.wishlists_progress);
        mPlaceholder = root.findViewById(R.id.wishlists_placeholder);
        View placeHolderButton = root.findViewById(R.id.wishlists_placeholder_button);
        // The placeholder's create button and the toolbar's add button lead to the same presenter
        // action, so a user with no lists can still create one.
        placeHolderButton.setOnClickListener(view -> mPresenter.onCreateWishListClicked());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new WishlistListAdapter(mList);
        // Multiple mode in the swipe library lets more than one row stay swiped open at the same
        // time.
        mAdapter.setMode(Attributes.Mode.Multiple);
        mAdapter.setListener(this);
        mRecyclerView.setAdapter(mAdapter);
        // Ties the presenter to the view's lifecycle rather than the fragment's, so it follows
        // each view that is created and destroyed.
        getViewLifecycleOwner().getLifecycle().addObserver(mPresenter);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar is rebuilt on every resume; createNewListButton is assigned only here, so
        // the create-button show and hide calls need this to have run first.
        initToolbar();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Hidden here and again in onStart, so the tab bar stays off after a restore as well as on
        // a normal start.
        showTabBar(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.onViewCreated();
    }

    /**
     * Inflates the toolbar layout, sets the bold default title, and wires the add and back buttons
     * before passing the toolbar to the base class.
     */
    private void initToolbar() {
        View root = inflateToolbar(R.layout.fragment_wishlists_toolbar);

        mToolbar = root.findViewById(R.id.toolbar_wishlistlist_root);
        mToolbarTitle = root.findViewById(R.id.toolbar_wishlistlist_title);

        SpannableString spanTitle = new SpannableString(getString(R.string.wishlists_text_myListsTitle));
        // The bold span covers the whole title, from 0 to its length, and matches the span the
        // presenter builds in its own updateTitle.
        spanTitle.setSpan(new StyleSpan(Typeface.BOLD), 0, spanTitle.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mToolbarTitle.setText(spanTitle);

        createNewListButton = root.findViewById(R.id.toolbar_wishlistlist_add);
        createNewListButton.setOnClickListener(view -> mPresenter.onCreateWishListClicked());

        View mToolbarBackButton = root.findViewById(R.id.toolbar_wishlistlist_back);
        mToolbarBackButton.setOnClickListener(v -> onBack());

        if (mToolbar != null) {
            // Removes the toolbar's default content insets so the custom layout can use its full
            // width.
            mToolbar.setContentInsetsAbsolute(0, 0);
        }
        initActionBar(mToolbar);
        showToolbar();
    }

    @Override
    public void onBackStackChanged() {
        super.onBackStackChanged();
        // Returning from another screen rebuilds the toolbar and reloads all lists, so changes
        // made elsewhere appear here.
        if (mPresenter != null) {
            initToolbar();
            mPresenter.onViewCreated();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Hides the toolbar when the fragment leaves its activity, undoing the showToolbar call
        // made in initToolbar.
        hideToolbar();
    }

    @Override
    public void updateTitle(CharSequence charSequence) {
        // The title view exists only once initToolbar has run, so a title computed earlier is
        // dropped.
        if (mToolbarTitle != null) {
            mToolbarTitle.setText(charSequence);
        }
    }

    public void notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Called after the presenter has already removed the item, so mList.size() is the new size.
     * With five rows and position 1 removed, the size is 4 and rows 1 to 3 are rebound to their
     * shifted positions; if the last row was removed, no row follows it and the range call is
     * skipped.
     */
    public void notifyItemRemoved(int position) {
        mAdapter.notifyItemRemoved(position);
        if (position < mList.size()) {
            mAdapter.notifyItemRangeChanged(position, mList.size() - position);
        }
    }

    /**
     * Called after the presenter has inserted the item. With five rows after inserting at position
     * 1, rows 2 to 4 are rebound; if the insertion was at the end, nothing follows it.
     */
    public void notifyItemInterted(int position) {
        mAdapter.notifyItemInserted(position);
        if (position + 1 < mList.size()) {
            mAdapter.notifyItemRangeChanged(position + 1, mList.size() - (position + 1));
        }
    }

    @Override
    public void showDeletionConfirmationMessage(int position, String title, String positiveButtonText, String negativeButtonText) {
        // The dialog cannot be cancelled by back press or by touching outside, so only its two
        // buttons close it, and only the positive button sends the position on to the presenter
        // for deletion.
        AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
        dialog.setMessage(title);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveButtonText, (dialogInterface, i) -> {
            dialogInterface.dismiss();
            mPresenter.onDeletionConfirmed(position);
        });

        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, negativeButtonText, (dialogInterface, i) -> dialogInterface.dismiss());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void onStart() {
        super.onStart();
        showTabBar(false);
    }

    @Override
    public void displayDetailView(String wishListId, String wishListName) {
        // Uses the generated directions, which reject a null id or name before navigating.
        navigate(WishlistListFragmentDirections.actionWishListDetails(wishListId, wishListName));
    }

    @Override
    public void showCreateWishlistView(List<String> wishListTitles) {
        final CreateWishlistBottomSheet bottomSheetDialog = CreateWishlistBottomSheet.newInstance(wishListTitles);
        // The sheet's callback reloads every list once a wishlist has been created; it returns
        // null because the callback type expects a return value.
        bottomSheetDialog.setOnWishListCreated(() -> {
            mPresenter.updateWishlistList();
            return null;
        });
        // The fixed tag is passed to showOnce together with the child fragment manager.
        bottomSheetDialog.showOnce(getChildFragmentManager(), "CreateNewWishListBottomSheet");
    }

    @Override
    public void showProgress() {
        mProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mProgress.setVisibility(View.GONE);
    }

    @Override
    public void showList() {
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideList() {
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void showPlaceHolder() {
        mPlaceholder.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePlaceHolder() {
        mPlaceholder.setVisibility(View.GONE);
    }

    @Override
    public void showCreateButtonActionBar() {
        // INVISIBLE rather than GONE keeps the button's space in the toolbar, so the title layout
        // does not shift when the list becomes empty.
        createNewListButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCreateButtonActionBar() {
        createNewListButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onStartDataLoading() {
        // These overrides do nothing beyond calling the base class; they exist so the base class's
        // loading hooks are reachable through the contract.
        super.onStartDataLoading();
    }

    @Override
    public void onStopDataLoading() {
        super.onStopDataLoading();
    }

    @Override
    public void onItemClicked(int position) {
        // The adapter positions passed here index both mList and the presenter's copy of the
        // wishlists, which the presenter keeps in the same order.
        mPresenter.onItemClicked(position);
    }

    @Override
    public void onShareClicked(int position) {
        mPresenter.onShareClicked(position);
    }

    @Override
    public void onDeleteClicked(int position) {
        mPresenter.onDeleteClicked(position);
    }
}
