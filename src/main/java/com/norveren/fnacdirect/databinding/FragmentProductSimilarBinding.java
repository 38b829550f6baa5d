/*
 * Holds typed references to a header LinearLayout, a TextView and a RecyclerView under a
 * LinearLayout root. Both inflate methods end in bind, which resolves the three children by id in
 * a fixed order and throws on the first one that is absent, so a constructed instance never holds
 * a null field.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentProductSimilarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout similarProductHeaderLayout;

  @NonNull
  public final RecyclerView similarProductRecyclerview;

  @NonNull
  public final TextView summaryHeader;

  private FragmentProductSimilarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout similarProductHeaderLayout,
      @NonNull RecyclerView similarProductRecyclerview, @NonNull TextView summaryHeader) {
    this.rootView = rootView;
    this.similarProductHeaderLayout = similarProductHeaderLayout;
    this.similarProductRecyclerview = similarProductRecyclerview;
    this.summaryHeader = summaryHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductSimilarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. The root is added
    // through addView when attachToParent is true, and that case requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_product_similar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductSimilarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.similar_product_header_layout;
      // findChildViewById searches below rootView and returns null for an absent id. That null
      // sends control out of the block with id set to this header's id.
      LinearLayout similarProductHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (similarProductHeaderLayout == null) {
        break missingId;
      }

      id = R.id.similar_product_recyclerview;
      RecyclerView similarProductRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (similarProductRecyclerview == null) {
        break missingId;
      }

      id = R.id.summary_header;
      TextView summaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (summaryHeader == null) {
        break missingId;
      }

      return new FragmentProductSimilarBinding((LinearLayout) rootView, similarProductHeaderLayout,
          similarProductRecyclerview, summaryHeader);
    }
    // getResourceName turns the int id into its package-qualified resource name. For example, when
    // only the heading TextView is absent, the message ends in summary_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
