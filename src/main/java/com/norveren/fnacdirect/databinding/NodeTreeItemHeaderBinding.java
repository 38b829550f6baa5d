/*
 * Exposes the two views of the node_tree_item_header layout, a close ImageView and a title
 * TextView, under a RelativeLayout root. bind finds the close view first and then the title, and
 * builds the binding only when both exist. A missing view is reported by resource name in a
 * NullPointerException.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class NodeTreeItemHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView nodeTreeItemHeaderClose;

  @NonNull
  public final TextView nodeTreeItemHeaderTitle;

  private NodeTreeItemHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView nodeTreeItemHeaderClose, @NonNull TextView nodeTreeItemHeaderTitle) {
    this.rootView = rootView;
    this.nodeTreeItemHeaderClose = nodeTreeItemHeaderClose;
    this.nodeTreeItemHeaderTitle = nodeTreeItemHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NodeTreeItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout parameters and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NodeTreeItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is attached below only on request; parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.node_tree_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NodeTreeItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, only node_tree_item_header_close is reported, since its lookup
    // runs first.
    missingId: {
      id = R.id.node_tree_item_header_close;
      ImageView nodeTreeItemHeaderClose = ViewBindings.findChildViewById(rootView, id);
      if (nodeTreeItemHeaderClose == null) {
        break missingId;
      }
      id = R.id.node_tree_item_header_title;
      TextView nodeTreeItemHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (nodeTreeItemHeaderTitle == null) {
        break missingId;
      }
      return new NodeTreeItemHeaderBinding((RelativeLayout) rootView, nodeTreeItemHeaderClose,
          nodeTreeItemHeaderTitle);
    }
    // id names the view whose lookup broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
