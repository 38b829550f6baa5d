/*
 * Connects the nine child views of the product_wishlist_item layout to typed fields: a constraint
 * barrier, a price view of the app's own ExponentView type, add-to-cart and delete containers, a
 * checkbox, an image, a rating bar and two texts. inflate builds the tree from the layout and
 * passes its root to bind. bind finds each child by id in a fixed order and builds the binding
 * only when all nine are present. Otherwise it throws naming the first missing id. The binding
 * keeps no other state; callers work on the views through the fields and getRoot.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.view.ExponentView;

public final class ProductWishlistItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Barrier is looked up and required like any visible child, so removing it from the layout
     * makes bind throw.
     */
    @NonNull
    public final Barrier barrierBottom;

    /**
     * Typed as the app's ExponentView, so the view under order_detail_price_value must be that
     * class or a subclass.
     */
    @NonNull
    public final ExponentView orderDetailPriceValue;

    @NonNull
    public final RelativeLayout wishlistDetailProductListItemAddCartButton;

    @NonNull
    public final CheckBox wishlistDetailProductListItemCheckbox;

    @NonNull
    public final LinearLayout wishlistDetailProductListItemDeleteButton;

    @NonNull
    public final ImageView wishlistDetailProductListItemImage;

    @NonNull
    public final RatingBar wishlistDetailProductListItemRatingBar;

    @NonNull
    public final TextView wishlistDetailProductListItemSubtitle;

    @NonNull
    public final TextView wishlistDetailProductListItemTitle;

    /**
     * Private so that instances come only from bind, where each view has been checked for null
     * first.
     */
    private ProductWishlistItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierBottom,
            @NonNull ExponentView orderDetailPriceValue,
            @NonNull RelativeLayout wishlistDetailProductListItemAddCartButton,
            @NonNull CheckBox wishlistDetailProductListItemCheckbox,
            @NonNull LinearLayout wishlistDetailProductListItemDeleteButton,
            @NonNull ImageView wishlistDetailProductListItemImage,
            @NonNull RatingBar wishlistDetailProductListItemRatingBar,
            @NonNull TextView wishlistDetailProductListItemSubtitle,
            @NonNull TextView wishlistDetailProductListItemTitle) {
        this.rootView = rootView;
        this.barrierBottom = barrierBottom;
        this.orderDetailPriceValue = orderDetailPriceValue;
        this.wishlistDetailProductListItemAddCartButton = wishlistDetailProductListItemAddCartButton;
        this.wishlistDetailProductListItemCheckbox = wishlistDetailProductListItemCheckbox;
        this.wishlistDetailProductListItemDeleteButton = wishlistDetailProductListItemDeleteButton;
        this.wishlistDetailProductListItemImage = wishlistDetailProductListItemImage;
        this.wishlistDetailProductListItemRatingBar = wishlistDetailProductListItemRatingBar;
        this.wishlistDetailProductListItemSubtitle = wishlistDetailProductListItemSubtitle;
        this.wishlistDetailProductListItemTitle = wishlistDetailProductListItemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductWishlistItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating a detached tree with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductWishlistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches; the manual addView below keeps the returned root the same
        // in both cases. Passing parent still lets the inflater build layout params for the root.
        // A true attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.product_wishlist_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductWishlistItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break leaves this block and skips the return, so control reaches the throw with id set
        // to the lookup that failed.
        missingId: {
            // The barrier is checked first; if several views are missing, the earliest id in this
            // sequence is the one reported.
            id = R.id.barrier_bottom;
            Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
            if (barrierBottom == null) {
                break missingId;
            }

            id = R.id.order_detail_price_value;
            ExponentView orderDetailPriceValue = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailPriceValue == null) {
                break missingId;
            }

            id = R.id.wishlist_detail_product_list_item_add_cart_button;
            // The generic lookup returns whatever type is assigned to, so a view of another class
            // under this id throws ClassCastException here rather than returning null.
            RelativeLayout wishlistDetailProductListItemAddCartButton = ViewBindings.findChildViewById(rootView, id);
            if (wishlistDetailProductListItemAddCartButton == null) {
                break missingId;
            }

            id = R.id.wishlist_detail_product_list_item_checkbox;
            CheckBox wishlistDetailProductListItemCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (wishlistDetailProductListItemCheckbox == null) {
                break missingId;
            }

            id = R.id.wishlist_detail_product_list_item_delete_button;
            LinearLayout wishlistDetailProductListItemDeleteButton = ViewBindings.findChildViewById(rootView, id);
            if (wishlistDetailProductListItemDeleteButton == null) {
                break missingId;
            }

            id = R.id.wishlist_detail_product_list_item_image;
            ImageView wishlistDetailProductListItemImage = ViewBindings.findChildViewById(rootView, id);
            if (wishlistDetailProductListItemImage == null) {
                break missingId;
            }

            id = R.id.wishlist_detail_product_list_item_rating_bar;
            RatingBar wishlistDetailProductListItemRatingBar = ViewBindings.findChildViewById(rootView, id);
            if (wishlistDetailProductListItemRatingBar == null) {
                break missingId;
            }

            id = R.id.wishlist_detail_product_list_item_subtitle;
            TextView wishlistDetailProductListItemSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (wishlistDetailProductListItemSubtitle == null) {
                break missingId;
            }

            id = R.id.wishlist_detail_product_list_item_title;
            TextView wishlistDetailProductListItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (wishlistDetailProductListItemTitle == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. Two of them, the add-cart and
            // delete buttons, are containers (RelativeLayout and LinearLayout) rather than Button
            // views.
            return new ProductWishlistItemBinding((ConstraintLayout) rootView, barrierBottom, orderDetailPriceValue,
                    wishlistDetailProductListItemAddCartButton, wishlistDetailProductListItemCheckbox,
                    wishlistDetailProductListItemDeleteButton, wishlistDetailProductListItemImage,
                    wishlistDetailProductListItemRatingBar, wishlistDetailProductListItemSubtitle,
                    wishlistDetailProductListItemTitle);
        }
        // Only reached through a break. If the checkbox is absent, for example, id is
        // R.id.wishlist_detail_product_list_item_checkbox and getResourceName turns it into its
        // package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
