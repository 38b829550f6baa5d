/*
 * Wraps a layout whose root view is itself the offer image, exposing it through ivOffer and
 * getRoot. Callers either inflate the layout with one of the two inflate overloads, which both end
 * in bind, or pass an already inflated view straight to bind.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norveren.fnacdirect.R;

public final class ProductImageItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivOffer;

  private ProductImageItemBinding(@NonNull ImageView rootView, @NonNull ImageView ivOffer) {
    this.rootView = rootView;
    this.ivOffer = ivOffer;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductImageItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the layout's only view, so ivOffer and rootView end up as the same ImageView. A
    // root of any other type fails this cast with a ClassCastException.
    ImageView ivOffer = (ImageView) rootView;

    return new ProductImageItemBinding((ImageView) rootView, ivOffer);
  }
}
