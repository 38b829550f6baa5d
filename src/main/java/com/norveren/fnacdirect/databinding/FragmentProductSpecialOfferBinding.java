/*
 * Wraps a layout whose LinearLayout root holds a RecyclerView, a TextView and a LinearLayout,
 * giving each a typed final field. inflate creates the view tree from the layout resource and
 * passes it to bind. bind then finds the three children by id and either builds the instance or
 * throws, naming the first id not found.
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

public final class FragmentProductSpecialOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView specialOfferRecyclerview;

  @NonNull
  public final TextView specialOfferTitle;

  @NonNull
  public final LinearLayout titleView;

  private FragmentProductSpecialOfferBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView specialOfferRecyclerview, @NonNull TextView specialOfferTitle,
      @NonNull LinearLayout titleView) {
    this.rootView = rootView;
    this.specialOfferRecyclerview = specialOfferRecyclerview;
    this.specialOfferTitle = specialOfferTitle;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductSpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false yields layout params for that parent
    // without attaching the view. The view is added through addView only when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_special_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductSpecialOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.special_offer_recyclerview;
      RecyclerView specialOfferRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferRecyclerview == null) {
        break missingId;
      }

      id = R.id.special_offer_title;
      TextView specialOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferTitle == null) {
        break missingId;
      }

      id = R.id.titleView;
      LinearLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. Given any other view type, it throws
      // ClassCastException after all three lookups have succeeded.
      return new FragmentProductSpecialOfferBinding((LinearLayout) rootView,
          specialOfferRecyclerview, specialOfferTitle, titleView);
    }
    // If only titleView is absent, id here is R.id.titleView and the message ends in its resource
    // name. A root with no children fails at the first lookup, special_offer_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
