/*
 * Shows the products of a wishlist in a RecyclerView and routes taps on each row back through a
 * Listener. Rows follow the presenter's modify state: in modify mode they show a delete button and
 * a checkbox, otherwise an add-to-cart button for priced products. Checkbox taps add and remove
 * products in mListProductsChecked, which the host reads through getmListProductsChecked and
 * resets with clearSelectedProductList. Each change to the selection reports its new size. The
 * listener is held through a weak reference, so callers of getListener must allow for null.
 */
package com.norveren.fnacdirect.ui.wishlist.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.view.ExponentView;
import com.norveren.fnacdirect.ui.wishlist.detail.WishListContract;
import com.norveren.fnacdirect.util.Log;
import com.norveren.fnacdirect.util.ProductUtils;
import com.norveren.fnacservices.model.product.ProductItem;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class WishListProductAdapter extends RecyclerView.Adapter<WishListProductAdapter.ProductWish> {

    private List<ProductItem> mProductList;
    /**
     * Held weakly, so the adapter does not keep the listener alive. get() returns null once the
     * listener is gone.
     */
    private WeakReference<Listener> mListenerWeakReference;
    private final Context mContext;
    private final WishListContract mPresenter;

    /**
     * Products selected in modify mode. Membership is checked with ProductItem.equals through
     * contains and remove.
     */
    private List<ProductItem> mListProductsChecked = new ArrayList<>();

    public List<ProductItem> getmListProductsChecked() {
        return mListProductsChecked;
    }

    /**
     * Replaces the list instead of clearing it, so a list returned earlier by
     * getmListProductsChecked keeps its old contents.
     */
    public void clearSelectedProductList(){
        mListProductsChecked = new ArrayList<>();
    }

    public WishListProductAdapter(List<ProductItem> listProduct, Context context, Listener listener, WishListContract presenter) {
        mProductList = listProduct;
        mContext = context;
        setListener(listener);
        mPresenter = presenter;
    }

    @Override
    public ProductWish onCreateViewHolder(ViewGroup parent, final int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_wishlist_item, parent, false);
        return new ProductWish(v);
    }

    @Override
    public void onBindViewHolder(ProductWish holder, int position) {

        // Returns early for a missing list or a position past its end, leaving the holder as it
        // was.
        if (mProductList == null) {
            return;
        }
        if (mProductList.isEmpty()) {
            return;
        }

        if (mProductList.size() <= position) {
            return;
        }

        //get the item to show

        ProductItem productItem = mProductList.get(position);
        if (productItem == null) {
            // A null entry has no product to bind. The holder is blanked with hideAll only when
            // that entry is the last row.
            if (position == mProductList.size() - 1) {
                holder.hideAll();
            }
            return;
        }

        // Visibility is reset on each bind because holders are reused and an earlier bind may have
        // hidden these views.
        holder.showAll();
        holder.setProduct(productItem);

        String url = getImageURL(productItem);

        // Picasso shows the placeholder until the download finishes. Without a URL nothing is
        // loaded.
        if (url != null && !url.isEmpty()) {
            Picasso.get()
                    .load(url)
                    .placeholder(R.drawable.common_nopic)
                    .into(holder.mWishlistDetailProductListItemImage);
        }

        if (productItem.getUserReviewSummary() != null) {
            holder.mWishlistDetailProductListItemRatingBar.setVisibility(View.VISIBLE);
            holder.mWishlistDetailProductListItemRatingBar.setRating(productItem.getUserReviewSummary().getAverageRating());
        } else {
            // INVISIBLE keeps the space the rating takes, unlike GONE.
            holder.mWishlistDetailProductListItemRatingBar.setVisibility(View.INVISIBLE);
        }

        holder.mWishlistDetailProductListItemTitle.setText(productItem.getTitle());


        holder.mWishlistDetailProductListItemSubtitle.setText(ProductUtils.getWishlistTitle2(productItem, mContext));

        // The price text comes from the main offer. Without one, the price view is hidden.
        if (productItem.getInfosPrice() != null && productItem.getInfosPrice().getMainOffer() != null) {
            holder.mOrderDetailPriceValue.setText(productItem.getInfosPrice().getMainOffer().getPrice());
        } else {
            holder.mOrderDetailPriceValue.setVisibility(View.INVISIBLE);
        }

        if(mPresenter.isModifyState()){
            holder.mWishlistDetailProductListItemAddCartButton.setVisibility(View.GONE);
            holder.mWishlistDetailProductListItemDeleteButton.setVisibility(View.VISIBLE);
            holder.mWishlistDetailProductListItemCheckbox.setVisibility(View.VISIBLE);
            // The checkbox state is rebuilt from the selection because a reused holder may still
            // show the state of the previous product.
            if(mListProductsChecked.contains(productItem)) {
                holder.mWishlistDetailProductListItemCheckbox.setChecked(true);
            }else{
                holder.mWishlistDetailProductListItemCheckbox.setChecked(false);
            }
        }else{
            // Only a main offer priced above 0 shows the add-to-cart button, the same rule the
            // presenter uses for the add-all action.
            if(productItem.getInfosPrice() != null && productItem.getInfosPrice().getMainOffer() != null && productItem.getInfosPrice().getMainOffer().getPrice() > 0.0f ){
                holder.mWishlistDetailProductListItemAddCartButton.setVisibility(View.VISIBLE);
            }else{
                holder.mWishlistDetailProductListItemAddCartButton.setVisibility(View.GONE);
            }
            holder.mWishlistDetailProductListItemDeleteButton.setVisibility(View.GONE);
            holder.mWishlistDetailProductListItemCheckbox.setVisibility(View.GONE);

        }

    }


    @Override
    public int getItemCount() {
        // Reports zero rows while the list is null.
        return mProductList != null ? mProductList.size() : 0;
    }

    public void updateProductList(List<ProductItem> listProductItem) {

        if (listProductItem == null) {
            mProductList = Collections.emptyList();
        } else {
            // Copied, so later edits to the caller's list do not change the rows until the next
            // update. A null list becomes an empty one.
            mProductList = new ArrayList<>(listProductItem);
        }
        notifyDataSetChanged();
    }

    public Listener getListener() {
        return this.mListenerWeakReference != null ? (Listener) this.mListenerWeakReference.get() : null;
    }

    public void setListener(Listener listener) {
        // A null listener is wrapped as well, so getListener then returns null.
        this.mListenerWeakReference = new WeakReference(listener);
    }

    private String getImageURL(ProductItem item) {

        String url = ProductUtils.getProductListImageUrl(item.getMedias());

        return url;
    }


    public interface Listener {
        void onAddToCartProductClicked(ProductItem productItem);

        void onShowProductClicked(long pridProduct, int catalog);

        void onDeleteProductClicked(ProductItem productItem);

        void onLongClickItem();

        void onProductsListCheckedChanged(int size);
    }

    public class ProductWish extends RecyclerView.ViewHolder {

        ImageView mWishlistDetailProductListItemImage;
        TextView mWishlistDetailProductListItemTitle;
        TextView mWishlistDetailProductListItemSubtitle;
        RatingBar mWishlistDetailProductListItemRatingBar;
        ExponentView mOrderDetailPriceValue;
        View mWishlistDetailProductListItemAddCartButton;
        View mWishlistDetailProductListItemDeleteButton;
        CheckBox mWishlistDetailProductListItemCheckbox;

        private ProductItem mProduct;

        /**
         * Each view is looked up once per holder. The click handlers read mProduct, which
         * setProduct updates on each bind.
         */
        private ProductWish(final View view) {
            super(view);

            mWishlistDetailProductListItemImage = view.findViewById(R.id.wishlist_detail_product_list_item_image);
            mWishlistDetailProductListItemTitle = view.findViewById(R.id.wishlist_detail_product_list_item_title);
            mWishlistDetailProductListItemSubtitle = view.findViewById(R.id.wishlist_detail_product_list_item_subtitle);
            mWishlistDetailProductListItemRatingBar = view.findViewById(R.id.wishlist_detail_product_list_item_rating_bar);
            mOrderDetailPriceValue = view.findViewById(R.id.order_detail_price_value);
            mWishlistDetailProductListItemAddCartButton = view.findViewById(R.id.wishlist_detail_product_list_item_add_cart_button);
            mWishlistDetailProductListItemDeleteButton = view.findViewById(R.id.wishlist_detail_product_list_item_delete_button);
            mWishlistDetailProductListItemCheckbox = view.findViewById(R.id.wishlist_detail_product_list_item_checkbox);

            mWishlistDetailProductListItemDeleteButton.setOnClickListener(v -> {
                try{
                    if(mProduct.getPrid() != null) {
                        // A checked item also leaves the selection, so the delete-selected action
                        // doesn't send it again.
                        if (mListProductsChecked.remove(mProduct)) {
                            getListener().onProductsListCheckedChanged(mListProductsChecked.size());
                        }
                        getListener().onDeleteProductClicked(mProduct);
                    }
                }catch (Exception ex){
                    Timber.e(ex);
                    Log.e("ViewHolderListener should be implemented " + ex);
                }
            });

            mWishlistDetailProductListItemAddCartButton.setOnClickListener(v -> {
                try{
                    getListener().onAddToCartProductClicked(mProduct);
                }catch (Exception ex){
                    Timber.e(ex);
                    Log.e("ViewHolderListener should be implemented " + ex);
                }
            });

            mWishlistDetailProductListItemCheckbox.setOnClickListener(v -> {
                // The click has already toggled the box, so isChecked gives the new state.
                if(((CheckBox)v).isChecked()) {
                    mListProductsChecked.add(mProduct);
                }else{
                    mListProductsChecked.remove(mProduct);
                }

                if(getListener() != null) {
                    getListener().onProductsListCheckedChanged(mListProductsChecked.size());
                }
            });

            view.setOnLongClickListener(v -> {
                // A long press starts selection only outside modify mode, and is consumed only
                // when a listener exists to react to it.
                if(!mPresenter.isModifyState()) {
                    if (getListener() != null) {
                        getListener().onLongClickItem();
                        return true;
                    }
                }
                return false;
            }
            );

            view.setOnClickListener(v -> {
                try{
                    // Opens the product by its prid and catalog. A product without a prid ends in
                    // the catch below.
                    getListener().onShowProductClicked(mProduct.getPrid().getPrid(), mProduct.getPrid().getCatalog());
                    // Hide the image once the product view has been opened
                    if (mWishlistDetailProductListItemImage != null) {
                        mWishlistDetailProductListItemImage.setVisibility(View.INVISIBLE);
                    }
                }catch (Exception ex){
                    Timber.e(ex);
                    Log.e("ViewHolderListener should be implemented " + ex);
                }

            });
        }

        /**
         * Leaves the checkbox as it is. showAll does not touch the checkbox either.
         */
        private void hideAll() {
            mWishlistDetailProductListItemImage.setVisibility(View.INVISIBLE);
            mWishlistDetailProductListItemTitle.setVisibility(View.INVISIBLE);
            mWishlistDetailProductListItemSubtitle.setVisibility(View.INVISIBLE);
            mWishlistDetailProductListItemRatingBar.setVisibility(View.INVISIBLE);
            mOrderDetailPriceValue.setVisibility(View.INVISIBLE);
            mWishlistDetailProductListItemAddCartButton.setVisibility(View.GONE);
            mWishlistDetailProductListItemDeleteButton.setVisibility(View.GONE);
        }

        public void setProduct(ProductItem productItem) {
            mProduct = productItem;
        }

        private void showAll() {
            mWishlistDetailProductListItemImage.setVisibility(View.VISIBLE);
            mWishlistDetailProductListItemTitle.setVisibility(View.VISIBLE);
            mWishlistDetailProductListItemSubtitle.setVisibility(View.VISIBLE);
            mWishlistDetailProductListItemRatingBar.setVisibility(View.VISIBLE);
            mOrderDetailPriceValue.setVisibility(View.VISIBLE);
            mWishlistDetailProductListItemAddCartButton.setVisibility(View.VISIBLE);
            mWishlistDetailProductListItemDeleteButton.setVisibility(View.VISIBLE);
        }

    }
}
