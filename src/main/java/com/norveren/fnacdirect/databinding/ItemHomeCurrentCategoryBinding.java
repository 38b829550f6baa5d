/*
 * Binds item_home_current_category. An inflate call inflates the layout and adds it to a parent if
 * asked. bind then resolves a button, a RecyclerView and a label text by id and stores them with
 * the LinearLayout root. Lookups stop at the first missing view, and its id is named in a
 * NullPointerException.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ItemHomeCurrentCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button allCategoriesButton;

  @NonNull
  public final RecyclerView currentCategoryRecyclerView;

  @NonNull
  public final TextView labelTextView;

  private ItemHomeCurrentCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull Button allCategoriesButton, @NonNull RecyclerView currentCategoryRecyclerView,
      @NonNull TextView labelTextView) {
    this.rootView = rootView;
    this.allCategoriesButton = allCategoriesButton;
    this.currentCategoryRecyclerView = currentCategoryRecyclerView;
    this.labelTextView = labelTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCurrentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCurrentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterward keeps attaching optional. A
    // null parent is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.item_home_current_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCurrentCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // Order is button, RecyclerView, label. For example, if the button is present but the
    // RecyclerView and label are absent, id is current_category_recycler_view when the block
    // exits, and only that id is reported.
    missingId: {
      id = R.id.all_categories_button;
      Button allCategoriesButton = ViewBindings.findChildViewById(rootView, id);
      if (allCategoriesButton == null) {
        break missingId;
      }

      id = R.id.current_category_recycler_view;
      RecyclerView currentCategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (currentCategoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.label_text_view;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException unless the
      // root is a LinearLayout.
      return new ItemHomeCurrentCategoryBinding((LinearLayout) rootView, allCategoriesButton,
          currentCategoryRecyclerView, labelTextView);
    }
    // Resolves the id left by the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
