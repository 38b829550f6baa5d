/*
 * Binds the product_add_wish_list_item layout, a ConstraintLayout root holding a check icon and
 * two text views. inflate loads the layout and gives the root to bind. bind looks the three views
 * up by id and builds the binding, or throws with the first id it cannot find.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ProductAddWishListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView productAddWishListItemIconCheck;

  @NonNull
  public final TextView productAddWishListItemTextName;

  @NonNull
  public final TextView productAddWishListItemTextNbArticle;

  /**
   * Private; only reached from bind with all three views found.
   */
  private ProductAddWishListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView productAddWishListItemIconCheck,
      @NonNull TextView productAddWishListItemTextName,
      @NonNull TextView productAddWishListItemTextNbArticle) {
    this.rootView = rootView;
    this.productAddWishListItemIconCheck = productAddWishListItemIconCheck;
    this.productAddWishListItemTextName = productAddWishListItemTextName;
    this.productAddWishListItemTextNbArticle = productAddWishListItemTextNbArticle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductAddWishListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container; callers set them when
    // adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductAddWishListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout root for bind; the parent, if any, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.product_add_wish_list_item, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductAddWishListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Order is icon_check, then text_name, then text_nbArticle; with only the last absent, id ends
    // on product_add_wish_list_item_text_nbArticle.
    missingId: {
      id = R.id.product_add_wish_list_item_icon_check;
      ImageView productAddWishListItemIconCheck = ViewBindings.findChildViewById(rootView, id);
      if (productAddWishListItemIconCheck == null) {
        break missingId;
      }

      id = R.id.product_add_wish_list_item_text_name;
      TextView productAddWishListItemTextName = ViewBindings.findChildViewById(rootView, id);
      if (productAddWishListItemTextName == null) {
        break missingId;
      }

      id = R.id.product_add_wish_list_item_text_nbArticle;
      TextView productAddWishListItemTextNbArticle = ViewBindings.findChildViewById(rootView, id);
      if (productAddWishListItemTextNbArticle == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new ProductAddWishListItemBinding((ConstraintLayout) rootView,
          productAddWishListItemIconCheck, productAddWishListItemTextName,
          productAddWishListItemTextNbArticle);
    }
    // getResourceName gives the failing id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
