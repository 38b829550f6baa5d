/*
 * Binds the product_list_tag layout, a LinearLayout root holding an ImageView and a TextView, to
 * typed fields so callers need no lookups of their own. Both inflate overloads inflate the layout
 * and hand the result to bind. bind resolves the two children in a fixed order and then either
 * builds the binding or throws, naming the first child it could not find.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ProductListTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView productListTagClose;

  @NonNull
  public final TextView productListTagLabel;

  private ProductListTagBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView productListTagClose, @NonNull TextView productListTagLabel) {
    this.rootView = rootView;
    this.productListTagClose = productListTagClose;
    this.productListTagLabel = productListTagLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it, with attaching
    // left off. The attach happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.product_list_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListTagBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.product_list_tag_close;
      ImageView productListTagClose = ViewBindings.findChildViewById(rootView, id);
      if (productListTagClose == null) {
        break missingId;
      }

      id = R.id.product_list_tag_label;
      TextView productListTagLabel = ViewBindings.findChildViewById(rootView, id);
      if (productListTagLabel == null) {
        break missingId;
      }

      return new ProductListTagBinding((LinearLayout) rootView, productListTagClose,
          productListTagLabel);
    }
    // This line is reached only after a break, so id holds the lookup that failed. For example, if
    // the ImageView is found but the label is not, the message ends in id/product_list_tag_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
