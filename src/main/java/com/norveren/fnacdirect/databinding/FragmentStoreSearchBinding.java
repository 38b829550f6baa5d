/*
 * Binds the store search layout, a ScrollView root whose single required child, found by
 * R.id.include, is wrapped in a SearchContentBinding. inflate builds the tree from
 * R.layout.fragment_store_search and calls bind, which locates that child and delegates its inner
 * view lookups to SearchContentBinding.bind.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentStoreSearchBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * A nested binding rather than a view; the inner views are reached through it.
   */
  @NonNull
  public final SearchContentBinding include;

  private FragmentStoreSearchBinding(@NonNull ScrollView rootView,
      @NonNull SearchContentBinding include) {
    this.rootView = rootView;
    this.include = include;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A root other than a ScrollView fails in bind with ClassCastException after the include child
    // has been bound.
    View root = inflater.inflate(R.layout.fragment_store_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only this outer child is checked here; any check of the views inside it is left to
      // SearchContentBinding.bind.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      SearchContentBinding binding_include = SearchContentBinding.bind(include);

      return new FragmentStoreSearchBinding((ScrollView) rootView, binding_include);
    }
    // Only R.id.include can be reported from this class, since it is the sole id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
