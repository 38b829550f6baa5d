/*
 * Binds the node tree layout: a FrameLayout root holding one RecyclerView, exposed as
 * nodeTreeList. inflate builds the tree, and bind looks the list up by id, throwing with its
 * resource name if it is absent.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentNodeTreeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView nodeTreeList;

  private FragmentNodeTreeBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView nodeTreeList) {
    this.rootView = rootView;
    this.nodeTreeList = nodeTreeList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNodeTreeBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the detached form: with no parent, the root's layout_* attributes are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNodeTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_node_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNodeTreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the views below rootView, so the list must be a descendant of
      // the root; a root that itself carries this id would not match.
      id = R.id.node_tree_list;
      RecyclerView nodeTreeList = ViewBindings.findChildViewById(rootView, id);
      if (nodeTreeList == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new FragmentNodeTreeBinding((FrameLayout) rootView, nodeTreeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
