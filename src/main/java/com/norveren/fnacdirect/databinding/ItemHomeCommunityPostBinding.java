/*
 * Binds item_home_community_post. An inflate call inflates the layout, adds it to a parent if
 * asked, and calls bind. bind finds a label text and a RecyclerView by id under a LinearLayout
 * root. The label is looked up first, so if both are missing, label_text_view_post is the id named
 * in the NullPointerException.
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

public final class ItemHomeCommunityPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelTextViewPost;

  @NonNull
  public final RecyclerView postRecyclerView;

  private ItemHomeCommunityPostBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelTextViewPost, @NonNull RecyclerView postRecyclerView) {
    this.rootView = rootView;
    this.labelTextViewPost = labelTextViewPost;
    this.postRecyclerView = postRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCommunityPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCommunityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_community_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCommunityPostBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // Each failed lookup leaves the block with id still set to that view's id. This skips
    // construction and reaches the error.
    missingId: {
      id = R.id.label_text_view_post;
      TextView labelTextViewPost = ViewBindings.findChildViewById(rootView, id);
      if (labelTextViewPost == null) {
        break missingId;
      }

      id = R.id.post_recycler_view;
      RecyclerView postRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (postRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemHomeCommunityPostBinding((LinearLayout) rootView, labelTextViewPost,
          postRecyclerView);
    }
    // The id is resolved to its resource name for the message. For example, a missing
    // post_recycler_view is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
