/*
 * Binds the fragment_productlist layout, exposing five descendant views and one nested binding for
 * the included sub-toolbar, with the RelativeLayout root returned by getRoot. Both inflate
 * overloads end in bind, which resolves every ID in order, binds the included layout through
 * IncludeProductlistSubtoolbarBinding.bind, and only then calls the private constructor; the first
 * missing ID stops it with an exception naming that ID.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.view.FloatingButtonView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * A view binding class for the layout file {@code fragment_productlist.xml}.
 * <p>
 * Provides strongly typed access to each view that has an ID in the
 * corresponding layout.
 * <p>
 * Usage: <pre>{@code
 * FragmentProductlistBinding binding = FragmentProductlistBinding.inflate(getLayoutInflater(), viewGroup, false);
 * RelativeLayout rootView = binding.getRoot();
 * }</pre>
 */
public final class FragmentProductlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingButtonView filtersFloatingButton;

  @NonNull
  public final ProgressBar productListProgressBar;

  @NonNull
  public final TagFlowLayout productlistFilters;

  @NonNull
  public final RecyclerView productlistList;

  /**
   * Holds the binding returned for the included layout rather than the included view itself.
   */
  @NonNull
  public final IncludeProductlistSubtoolbarBinding productlistSubtoolbar;

  @NonNull
  public final LinearLayout productlistSubtoolbarLayout;

  private FragmentProductlistBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingButtonView filtersFloatingButton,
      @NonNull ProgressBar productListProgressBar, @NonNull TagFlowLayout productlistFilters,
      @NonNull RecyclerView productlistList,
      @NonNull IncludeProductlistSubtoolbarBinding productlistSubtoolbar,
      @NonNull LinearLayout productlistSubtoolbarLayout) {
    this.rootView = rootView;
    this.filtersFloatingButton = filtersFloatingButton;
    this.productListProgressBar = productListProgressBar;
    this.productlistFilters = productlistFilters;
    this.productlistList = productlistList;
    this.productlistSubtoolbar = productlistSubtoolbar;
    this.productlistSubtoolbarLayout = productlistSubtoolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters; attaching happens via addView, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_productlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductlistBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.filters_floating_button;
      // The found view's type is checked only by the cast into FloatingButtonView, so a view of
      // another class under filters_floating_button fails here with ClassCastException, not with
      // the missing-view error.
      FloatingButtonView filtersFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (filtersFloatingButton == null) {
        break missingId;
      }

      id = R.id.productList_progressBar;
      ProgressBar productListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (productListProgressBar == null) {
        break missingId;
      }

      id = R.id.productlist_filters;
      TagFlowLayout productlistFilters = ViewBindings.findChildViewById(rootView, id);
      if (productlistFilters == null) {
        break missingId;
      }

      id = R.id.productlist_list;
      RecyclerView productlistList = ViewBindings.findChildViewById(rootView, id);
      if (productlistList == null) {
        break missingId;
      }

      id = R.id.productlist_subtoolbar;
      // Fetched as a plain View and handed to IncludeProductlistSubtoolbarBinding.bind below,
      // which produces the object stored in productlistSubtoolbar.
      View productlistSubtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (productlistSubtoolbar == null) {
        break missingId;
      }
      // The nested bind runs before productlist_subtoolbar_layout is looked up, so if that later
      // ID is absent the nested binding just made is discarded and the exception names
      // productlist_subtoolbar_layout.
      IncludeProductlistSubtoolbarBinding binding_productlistSubtoolbar = IncludeProductlistSubtoolbarBinding.bind(productlistSubtoolbar);

      id = R.id.productlist_subtoolbar_layout;
      LinearLayout productlistSubtoolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (productlistSubtoolbarLayout == null) {
        break missingId;
      }

      // Casting the root requires the bound view to be a RelativeLayout; another root type throws
      // ClassCastException only after every lookup and the nested bind have succeeded.
      return new FragmentProductlistBinding((RelativeLayout) rootView, filtersFloatingButton,
          productListProgressBar, productlistFilters, productlistList,
          binding_productlistSubtoolbar, productlistSubtoolbarLayout);
    }
    // Here id holds the ID whose lookup returned null, for example R.id.productlist_filters when
    // filters_floating_button and productList_progressBar were found but productlist_filters was
    // not, and getResourceName gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
