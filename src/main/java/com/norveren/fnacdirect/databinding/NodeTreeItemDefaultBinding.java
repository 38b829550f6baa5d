/*
 * Binds the node_tree_item_default layout, which has a RelativeLayout root, to four views: an
 * icon, a RelativeLayout with the icon_layout ID, a ProgressBar and a title TextView. Either
 * inflate overload hands the root to bind. bind resolves the four IDs in turn and constructs the
 * instance only when all of them exist; otherwise it throws a NullPointerException naming the
 * first absent ID.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class NodeTreeItemDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView nodeTreeItemDefaultIcon;

  @NonNull
  public final RelativeLayout nodeTreeItemDefaultIconLayout;

  @NonNull
  public final ProgressBar nodeTreeItemDefaultLoader;

  @NonNull
  public final TextView nodeTreeItemDefaultTitle;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private NodeTreeItemDefaultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView nodeTreeItemDefaultIcon,
      @NonNull RelativeLayout nodeTreeItemDefaultIconLayout,
      @NonNull ProgressBar nodeTreeItemDefaultLoader, @NonNull TextView nodeTreeItemDefaultTitle) {
    this.rootView = rootView;
    this.nodeTreeItemDefaultIcon = nodeTreeItemDefaultIcon;
    this.nodeTreeItemDefaultIconLayout = nodeTreeItemDefaultIconLayout;
    this.nodeTreeItemDefaultLoader = nodeTreeItemDefaultLoader;
    this.nodeTreeItemDefaultTitle = nodeTreeItemDefaultTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NodeTreeItemDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NodeTreeItemDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters only; attaching is a separate step that
    // dereferences parent when attachToParent is true.
    View root = inflater.inflate(R.layout.node_tree_item_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NodeTreeItemDefaultBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the shared exception below
    // instead of repeating the throw four times.
    missingId: {
      id = R.id.node_tree_item_default_icon;
      ImageView nodeTreeItemDefaultIcon = ViewBindings.findChildViewById(rootView, id);
      if (nodeTreeItemDefaultIcon == null) {
        break missingId;
      }
      // Lookup is by ID anywhere under rootView, so this succeeds whether or not the icon found
      // above sits inside this layout.
      id = R.id.node_tree_item_default_icon_layout;
      RelativeLayout nodeTreeItemDefaultIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (nodeTreeItemDefaultIconLayout == null) {
        break missingId;
      }
      id = R.id.node_tree_item_default_loader;
      ProgressBar nodeTreeItemDefaultLoader = ViewBindings.findChildViewById(rootView, id);
      if (nodeTreeItemDefaultLoader == null) {
        break missingId;
      }
      id = R.id.node_tree_item_default_title;
      TextView nodeTreeItemDefaultTitle = ViewBindings.findChildViewById(rootView, id);
      if (nodeTreeItemDefaultTitle == null) {
        break missingId;
      }
      // The root cast assumes the layout's top element is a RelativeLayout.
      return new NodeTreeItemDefaultBinding((RelativeLayout) rootView, nodeTreeItemDefaultIcon,
          nodeTreeItemDefaultIconLayout, nodeTreeItemDefaultLoader, nodeTreeItemDefaultTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
