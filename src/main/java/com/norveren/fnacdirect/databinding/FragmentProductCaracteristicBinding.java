/*
 * Binds a characteristics section laid out under a LinearLayout root: a title, a RecyclerView
 * list, a see-more RelativeLayout and a button text. inflate turns the layout resource into a tree
 * and hands it to bind. bind looks up the four children in order and either constructs the holder
 * or throws with the first missing ID. The constructor is private, so every instance comes through
 * bind with all fields set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentProductCaracteristicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productCaracteristicBtnText;

  @NonNull
  public final RecyclerView productCaracteristicList;

  @NonNull
  public final RelativeLayout productCaracteristicSeeMoreLayout;

  @NonNull
  public final TextView productCaracteristicTitle;

  private FragmentProductCaracteristicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productCaracteristicBtnText,
      @NonNull RecyclerView productCaracteristicList,
      @NonNull RelativeLayout productCaracteristicSeeMoreLayout,
      @NonNull TextView productCaracteristicTitle) {
    this.rootView = rootView;
    this.productCaracteristicBtnText = productCaracteristicBtnText;
    this.productCaracteristicList = productCaracteristicList;
    this.productCaracteristicSeeMoreLayout = productCaracteristicSeeMoreLayout;
    this.productCaracteristicTitle = productCaracteristicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductCaracteristicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no container LayoutParams and is left unattached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductCaracteristicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; the optional parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_product_caracteristic, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductCaracteristicBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported below.
    int id;
    // Breaking out of this block skips the return and leaves id set to the lookup that returned
    // null, for use in the message below.
    missingId: {
      id = R.id.product_caracteristic_btn_text;
      TextView productCaracteristicBtnText = ViewBindings.findChildViewById(rootView, id);
      if (productCaracteristicBtnText == null) {
        break missingId;
      }

      id = R.id.product_caracteristic_list;
      RecyclerView productCaracteristicList = ViewBindings.findChildViewById(rootView, id);
      if (productCaracteristicList == null) {
        break missingId;
      }

      id = R.id.product_caracteristic_see_more_layout;
      RelativeLayout productCaracteristicSeeMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (productCaracteristicSeeMoreLayout == null) {
        break missingId;
      }

      id = R.id.product_caracteristic_title;
      TextView productCaracteristicTitle = ViewBindings.findChildViewById(rootView, id);
      if (productCaracteristicTitle == null) {
        break missingId;
      }

      // The root cast happens after the four lookups, so a wrong root type with all children
      // present throws ClassCastException rather than the missing-view error.
      return new FragmentProductCaracteristicBinding((LinearLayout) rootView,
          productCaracteristicBtnText, productCaracteristicList, productCaracteristicSeeMoreLayout,
          productCaracteristicTitle);
    }
    // With the title absent and the other three present, id still holds
    // R.id.product_caracteristic_title here, so the message ends in
    // id/product_caracteristic_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
