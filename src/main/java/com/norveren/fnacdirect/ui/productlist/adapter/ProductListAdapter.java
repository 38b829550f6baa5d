/*
 * Binds a list of ProductUiItem into RecyclerView rows and sets each row's margins from its
 * position. Every row inflates the list layout or every row inflates the grid layout, chosen by
 * one flag, and in the grid the margins form gutters for two columns. The top rows are pushed down
 * by a header offset that can change. Holders report clicks back through this adapter, which
 * passes them to a single Listener. Binding also drives paging, since binding the row five from
 * the end asks the listener for more. The first bind of row 0 may also turn on an intro animation,
 * based on a count in shared preferences.
 */
package com.norveren.fnacdirect.ui.productlist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.ui.product.item.ProductUiItem;
import com.norveren.fnacdirect.ui.productlist.adapter.viewholder.ProductViewHolder;
import com.norveren.fnacdirect.util.DisplayMetricsUtils;
import com.norveren.fnacservices.FnacServices;
import com.norveren.fnacservices.providers.Field;
import com.norveren.fnacservices.providers.ISharedPreferencesProvider;

import java.util.List;

public class ProductListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<ProductViewHolder> implements ProductViewHolder.Listener {

    /**
     * Distance from the end that triggers paging: with 20 items, binding position 15 calls
     * onLastItemVisible, and with fewer than 5 items no position matches, so it is never called.
     */
    private static final int LAZY_LOADING_VALUE = 5;

    // GESTION HAUTEUR HEADER DYNAMIQUE
    private int mMarginTopInPx;
    // END GESTION HAUTEUR HEADER DYNAMIQUE

    private Listener mListener;
    /**
     * The list is held by reference, so changes made to it elsewhere show up only once the adapter
     * is notified.
     */
    private List<ProductUiItem> mDataSet;
    /**
     * Chooses both the view type and the margin rules; setLinear only stores it, so rows already
     * bound keep their layout until the adapter is notified.
     */
    private boolean isLinear;
    private static final int VIEW_TYPE_LIST = 1;
    private static final int VIEW_TYPE_GRID = 2;

    /**
     * The item whose prid equals this value is bound with isDelayed set.
     */
    private long mDelayedProductPrid;

    /**
     * Cleared on the first bind of position 0, so the animation check runs once per adapter
     * instance and not on every later rebind of row 0.
     */
    private boolean mShowFirstAnimation = true;
    private ISharedPreferencesProvider sharedPreferencesProvider = FnacServices.INSTANCE.getSharedPreferencesProvider();

    public ProductListAdapter(List<ProductUiItem> dataSet) {

        mDataSet = dataSet;
        mMarginTopInPx = 0;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;

        int layoutId;
        // Any view type other than VIEW_TYPE_GRID gets the list layout.
        if (viewType == VIEW_TYPE_GRID) {
            layoutId = ProductViewHolder.getGridLayoutResId();
        } else {
            layoutId = ProductViewHolder.getListLayoutRedId();
        }

        v = LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent, false);

        // The adapter is passed as the holder's listener, so row clicks come back through the
        // methods below.
        return new ProductViewHolder(v, this);
    }

    public boolean isLinear() {
        return isLinear;
    }

    public void setLinear(boolean linear) {
        isLinear = linear;
    }

    // GESTION HAUTEUR HEADER DYNAMIQUE
    public void updateMarginTop(int marginTopInPx){

        // Equal values skip the notify, so repeated header layout passes with no change cause no
        // rebinds.
        if(marginTopInPx != mMarginTopInPx){

            mMarginTopInPx = marginTopInPx;

            // Only rows that carry the top margin are rebound: row 0 in a list, or rows 0 and 1
            // (both cells of the first grid line) in a grid.
            if(isLinear()){
                notifyItemChanged(0);
            }
            else{
                notifyItemRangeChanged(0,2);
            }
        }
    }
    // END GESTION HAUTEUR HEADER DYNAMIQUE

    @Override
    public void onBindViewHolder(final ProductViewHolder holder, final int position) {

        final Context context = holder.itemView.getContext();
        final ProductUiItem productUiItem = mDataSet.get(position);
        boolean showAnimation = false;
        if (position == 0 && mShowFirstAnimation) {
            mShowFirstAnimation = false;
            // A missing count reads as 99, which fails the check, so the animation plays only when
            // a stored count below 4 exists.
            showAnimation = sharedPreferencesProvider.getIntField(Field.ANIM_PLP_COUNT, 99) < 4;
        }
        holder.bind(productUiItem, productUiItem.getPrid() == mDelayedProductPrid, showAnimation);

        // Margins depend on the item's place in the list or grid
        if ((isLinear() && (position == 0)) ||
                (!isLinear() && (position == 1))) {
            // Branches are tested in order and the first match wins; in a 6-item grid, position 0
            // gets the first-grid margins, 1 the top-right margins, 2 the left-column margins, 3
            // the end-of-line margins, 4 the last-even margins and 5 the last-item margins.
            firstLinearOrSecondGridItemBind(holder, context);
        } else if (!isLinear() && (position == 0)) {
            firstGridItemBind(holder, context);
        } else if ((position == getItemCount() - 1)) {
            lastItemBind(holder, context);
        } else if (!isLinear && (getItemCount() % 2 == 0) && (position == getItemCount() - 2)) {
            // Reached only with an even count, for the left cell of the last grid line, e.g.
            // position 4 of 6.
            gridLastEvenItemBind(holder, context);
        } else if (!isLinear
                && (position % 2 == 0)) {
            // Even positions are the left grid column, so they get a right gutter.
            otherCaseBind(holder, context);
        } else {
            endLineBind(holder, context);
        }

        // Runs on every bind of that position, so scrolling back over it calls the listener again.
        if (position == (getItemCount() - LAZY_LOADING_VALUE)){
            mListener.onLastItemVisible();
        }
    }

    void gridLastEvenItemBind(final ProductViewHolder holder, final Context context) {

        // Left cell of the last grid line: a 5 dp gap to its right neighbour and nothing below,
        // since no line follows.
        final int bottomMargin = DisplayMetricsUtils.convertDpToPx(context, 0);
        final int rightMargin = DisplayMetricsUtils.convertDpToPx(context, 5);

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        layoutParams.setMargins(0, 0, rightMargin, bottomMargin);
        holder.itemView.setLayoutParams(layoutParams);
    }

    void endLineBind(final ProductViewHolder holder, final Context context) {

        // Right grid cells and middle list rows get only a 5 dp gap below.
        final int bottomMargin = DisplayMetricsUtils.convertDpToPx(context, 5);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, bottomMargin);
        holder.itemView.setLayoutParams(layoutParams);

    }

    void firstLinearOrSecondGridItemBind(final ProductViewHolder holder, final Context context) {

        final int bottomMargin = DisplayMetricsUtils.convertDpToPx(context, 5);
        // mMarginTopInPx is already in pixels, so unlike the dp values it is not converted.
        final int topMargin = mMarginTopInPx;

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        layoutParams.setMargins(0, topMargin, 0, bottomMargin);
        holder.itemView.setLayoutParams(layoutParams);
    }

    void lastItemBind(final ProductViewHolder holder, final Context context) {
        // With an odd count the last item sits alone in the left column and keeps the 5 dp gutter,
        // with an even count it is the right cell and gets none; e.g. 5 items gives 5 dp, 6 items
        // gives 0.
        final int rightMarginValue = (getItemCount() % 2 == 0) ? 0 : 5;
        final int rightMargin = DisplayMetricsUtils.convertDpToPx(context, rightMarginValue);
        final int bottomMargin = DisplayMetricsUtils.convertDpToPx(context, 0);

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        layoutParams.setMargins(0, 0, rightMargin, bottomMargin);
        holder.itemView.setLayoutParams(layoutParams);
    }

    void firstGridItemBind(final ProductViewHolder holder, final Context context) {

        // Top-left grid cell: the header offset on top plus the right gutter and the bottom gap.
        final int bottomMargin = DisplayMetricsUtils.convertDpToPx(context, 5);
        final int rightMargin = DisplayMetricsUtils.convertDpToPx(context, 5);
        final int topMargin = mMarginTopInPx;

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        layoutParams.setMargins(0, topMargin, rightMargin, bottomMargin);
        holder.itemView.setLayoutParams(layoutParams);
    }

    void otherCaseBind(final ProductViewHolder holder, final Context context) {

        final int bottomMargin = DisplayMetricsUtils.convertDpToPx(context, 5);
        final int rightMargin = DisplayMetricsUtils.convertDpToPx(context, 5);

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        layoutParams.setMargins(0, 0, rightMargin, bottomMargin);
        holder.itemView.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, so list and grid rows are never mixed.
        return isLinear ? VIEW_TYPE_LIST : VIEW_TYPE_GRID;
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    @Override
    public void onProductItemViewClicked(long prid, int catalog) {
        // Clicks are dropped while no listener is set.
        if (mListener != null) {
            mListener.onProductItemViewClicked(prid, catalog);
        }
    }

    @Override
    public void onAddToCartProductClicked(int catalog, long prid, String offerId, boolean isMP, String sellerName, float price) {
        if (mListener != null) {
            mListener.onAddToCartProductClicked(catalog, prid, offerId, isMP, sellerName, price);
        }
    }

    @Override
    public void onAddToWishListClicked(long prid, int catalog) {
        if (mListener != null) {
            mListener.onAddToWishListClicked(prid, catalog);
        }
    }

    /**
     * Rows already bound keep the old flag until they are rebound.
     */
    public void setDelayedProductPrid(long prid){
        mDelayedProductPrid = prid;
    }

    /**
     * Implemented by the screen that owns the adapter; onLastItemVisible is the paging hook.
     */
    public interface Listener {

        void onProductItemViewClicked(long prid, int catalog);
        void onAddToCartProductClicked(int catalog, long prid, String offerId, boolean isMP, String sellerName, float price);
        void onAddToWishListClicked(long prid, int catalog);
        void onLastItemVisible();
    }
}
