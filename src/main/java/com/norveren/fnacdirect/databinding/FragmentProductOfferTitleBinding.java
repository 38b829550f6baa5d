/*
 * Binds the fragment_product_offer_title layout, a LinearLayout root holding one TextView exposed
 * as productOfferTitle. inflate builds the tree and optionally adds it to a parent. bind then
 * finds the TextView by id and constructs the binding, throwing with that id's resource name when
 * it is absent.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentProductOfferTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productOfferTitle;

  private FragmentProductOfferTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productOfferTitle) {
    this.rootView = rootView;
    this.productOfferTitle = productOfferTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductOfferTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductOfferTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_offer_title, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductOfferTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // With one lookup, the block exits early only when product_offer_title is not found among the
    // root's descendants.
    missingId: {
      id = R.id.product_offer_title;
      TextView productOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (productOfferTitle == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout root is not a LinearLayout.
      return new FragmentProductOfferTitleBinding((LinearLayout) rootView, productOfferTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
