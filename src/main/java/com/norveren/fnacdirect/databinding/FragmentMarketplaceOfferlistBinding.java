/*
 * Gives typed access to the marketplace offer list layout: a RecyclerView for the offers and an
 * image view used as a loader, both inside a RelativeLayout root. Inflating routes the new tree
 * through bind. bind requires both children and otherwise throws, naming the missing id.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentMarketplaceOfferlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView marketplaceOfferlistList;

  /**
   * Stored as a plain ImageView; showing, hiding or animating it is up to the caller.
   */
  @NonNull
  public final ImageView marketplaceOfferlistLoader;

  private FragmentMarketplaceOfferlistBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView marketplaceOfferlistList,
      @NonNull ImageView marketplaceOfferlistLoader) {
    this.rootView = rootView;
    this.marketplaceOfferlistList = marketplaceOfferlistList;
    this.marketplaceOfferlistLoader = marketplaceOfferlistLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketplaceOfferlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketplaceOfferlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned root is the layout itself; the parent, when
    // given, only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_marketplace_offerlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketplaceOfferlistBinding bind(@NonNull View rootView) {
    int id;
    // If the list is found but the loader is not, id has already been reassigned to
    // marketplace_offerlist_loader before that lookup, so the error names the loader.
    missingId: {
      id = R.id.marketplace_offerlist_list;
      RecyclerView marketplaceOfferlistList = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceOfferlistList == null) {
        break missingId;
      }

      id = R.id.marketplace_offerlist_loader;
      ImageView marketplaceOfferlistLoader = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceOfferlistLoader == null) {
        break missingId;
      }

      return new FragmentMarketplaceOfferlistBinding((RelativeLayout) rootView,
          marketplaceOfferlistList, marketplaceOfferlistLoader);
    }
    // getResourceName throws Resources.NotFoundException instead if the id cannot be resolved from
    // the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
