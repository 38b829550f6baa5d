/*
 * Connects the six child views of the productlist_item_right_swipe_layout layout to typed fields.
 * There are two labels, two AppCompatImageView icons, and the two RelativeLayout containers that
 * hold the add-to-cart and add-to-wishlist areas. inflate builds the tree from the layout and
 * passes its root to bind. bind checks each id in turn and either returns a binding holding the
 * root and all six views, or throws naming the first id it did not find.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ProductlistItemRightSwipeLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView labelAddToCart;

    @NonNull
    public final TextView labelAddToCart2;

    @NonNull
    public final AppCompatImageView productlistBottomRightPicto;

    @NonNull
    public final AppCompatImageView productlistBottomRightWishList;

    @NonNull
    public final RelativeLayout swipelayoutAddToCart;

    @NonNull
    public final RelativeLayout swipelayoutAddToWishList;

    /**
     * Reached only from bind, once all six lookups have returned a view.
     */
    private ProductlistItemRightSwipeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView labelAddToCart,
            @NonNull TextView labelAddToCart2, @NonNull AppCompatImageView productlistBottomRightPicto,
            @NonNull AppCompatImageView productlistBottomRightWishList,
            @NonNull RelativeLayout swipelayoutAddToCart, @NonNull RelativeLayout swipelayoutAddToWishList) {
        this.rootView = rootView;
        this.labelAddToCart = labelAddToCart;
        this.labelAddToCart2 = labelAddToCart2;
        this.productlistBottomRightPicto = productlistBottomRightPicto;
        this.productlistBottomRightWishList = productlistBottomRightWishList;
        this.swipelayoutAddToCart = swipelayoutAddToCart;
        this.swipelayoutAddToWishList = swipelayoutAddToWishList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductlistItemRightSwipeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the resulting root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductlistItemRightSwipeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand after inflation, so the inflater always returns the layout
        // root itself. attachToParent set to true needs a non-null parent; addView on null throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.productlist_item_right_swipe_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductlistItemRightSwipeLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup writes id before searching, so breaking out to the throw leaves id on the
        // view that failed.
        missingId: {
            id = R.id.label_add_to_cart;
            TextView labelAddToCart = ViewBindings.findChildViewById(rootView, id);
            if (labelAddToCart == null) {
                break missingId;
            }

            id = R.id.label_add_to_cart2;
            TextView labelAddToCart2 = ViewBindings.findChildViewById(rootView, id);
            if (labelAddToCart2 == null) {
                break missingId;
            }

            // The two icons are typed as AppCompatImageView; a plain ImageView under these ids
            // would fail the cast on assignment.
            id = R.id.productlist_bottom_right_picto;
            AppCompatImageView productlistBottomRightPicto = ViewBindings.findChildViewById(rootView, id);
            if (productlistBottomRightPicto == null) {
                break missingId;
            }

            // The resource name here is mixed-case, so the R.id field must match it exactly,
            // including the capital L.
            id = R.id.productlist_bottom_right_wishList;
            AppCompatImageView productlistBottomRightWishList = ViewBindings.findChildViewById(rootView, id);
            if (productlistBottomRightWishList == null) {
                break missingId;
            }

            id = R.id.swipelayout_add_to_cart;
            RelativeLayout swipelayoutAddToCart = ViewBindings.findChildViewById(rootView, id);
            if (swipelayoutAddToCart == null) {
                break missingId;
            }

            id = R.id.swipelayout_add_to_wishList;
            RelativeLayout swipelayoutAddToWishList = ViewBindings.findChildViewById(rootView, id);
            if (swipelayoutAddToWishList == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here; any other root class throws
            // ClassCastException.
            return new ProductlistItemRightSwipeLayoutBinding((LinearLayout) rootView, labelAddToCart,
                    labelAddToCart2, productlistBottomRightPicto,
                    productlistBottomRightWishList, swipelayoutAddToCart, swipelayoutAddToWishList);
        }
        // If swipelayout_add_to_wishList is the missing view, the message ends with that id's full
        // resource name, giving its package, type and entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
