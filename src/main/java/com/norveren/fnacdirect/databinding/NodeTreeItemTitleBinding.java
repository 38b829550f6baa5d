/*
 * Binds the node_tree_item_title layout, a RelativeLayout root holding one TextView. Because there
 * is only one lookup, bind needs no labeled block. It throws a NullPointerException naming the ID
 * at once if the text view is absent, and otherwise returns the new binding.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class NodeTreeItemTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nodeTreeItemTitleText;

  private NodeTreeItemTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView nodeTreeItemTitleText) {
    this.rootView = rootView;
    this.nodeTreeItemTitleText = nodeTreeItemTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NodeTreeItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NodeTreeItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only; addView below attaches the root and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.node_tree_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NodeTreeItemTitleBinding bind(@NonNull View rootView) {
    int id = R.id.node_tree_item_title_text;
    // Searches the views under rootView, so a root that itself carries this ID does not count.
    TextView nodeTreeItemTitleText = ViewBindings.findChildViewById(rootView, id);
    if (nodeTreeItemTitleText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the root is not a RelativeLayout.
    return new NodeTreeItemTitleBinding((RelativeLayout) rootView, nodeTreeItemTitleText);
  }
}
