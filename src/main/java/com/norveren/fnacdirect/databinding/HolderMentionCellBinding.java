/*
 * Binds the holder_mention_cell layout, exposing an arrow image, a plain View used as a bottom
 * bar, an inner RelativeLayout and a title text under a LinearLayout root. bind resolves the four
 * ids in order and builds the binding only when all of them are present; otherwise it throws,
 * naming the first missing id. inflate creates the tree first and then delegates to bind.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class HolderMentionCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fragmentMentionsItemArrow;

  /**
   * Typed as a plain View, so the layout may use any view class for this id without the lookup in
   * bind failing a cast.
   */
  @NonNull
  public final View fragmentMentionsItemBottomGreyBar;

  /**
   * Although named root, this is a child found by id; getRoot returns the outer LinearLayout, not
   * this view.
   */
  @NonNull
  public final RelativeLayout fragmentMentionsItemRoot;

  @NonNull
  public final TextView fragmentMentionsItemTitle;

  private HolderMentionCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fragmentMentionsItemArrow,
      @NonNull View fragmentMentionsItemBottomGreyBar,
      @NonNull RelativeLayout fragmentMentionsItemRoot,
      @NonNull TextView fragmentMentionsItemTitle) {
    this.rootView = rootView;
    this.fragmentMentionsItemArrow = fragmentMentionsItemArrow;
    this.fragmentMentionsItemBottomGreyBar = fragmentMentionsItemBottomGreyBar;
    this.fragmentMentionsItemRoot = fragmentMentionsItemRoot;
    this.fragmentMentionsItemTitle = fragmentMentionsItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMentionCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMentionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; the view is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.holder_mention_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMentionCellBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id left at that view's id. If fragment_mentions_item_root
    // is absent, for instance, the arrow and bottom bar lookups succeed, the third returns null
    // and breaks with id at R.id.fragment_mentions_item_root, so the title is never looked up and
    // the exception names the root id.
    missingId: {
      id = R.id.fragment_mentions_item_arrow;
      ImageView fragmentMentionsItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMentionsItemArrow == null) {
        break missingId;
      }

      id = R.id.fragment_mentions_item_bottom_grey_bar;
      View fragmentMentionsItemBottomGreyBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMentionsItemBottomGreyBar == null) {
        break missingId;
      }

      id = R.id.fragment_mentions_item_root;
      RelativeLayout fragmentMentionsItemRoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMentionsItemRoot == null) {
        break missingId;
      }

      id = R.id.fragment_mentions_item_title;
      TextView fragmentMentionsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMentionsItemTitle == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other type throws
      // ClassCastException.
      return new HolderMentionCellBinding((LinearLayout) rootView, fragmentMentionsItemArrow,
          fragmentMentionsItemBottomGreyBar, fragmentMentionsItemRoot, fragmentMentionsItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
