/*
 * Holds typed references to the views of the fragment_product_note_star layout: a RelativeLayout
 * root plus nine child views, among them a RatingBar, a RecyclerView, two TextViews and several
 * nested layouts. Both inflate overloads build the view tree and hand it to bind. bind looks up
 * each child by id in a fixed order and passes them all to the private constructor. If any lookup
 * fails, bind throws with the resource name of the first missing id, so a returned binding never
 * has a null field.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

/**
 * Only bind creates instances, because the constructor is private. The public fields point into
 * the inflated tree, so changing those views changes what is on screen.
 */
public final class FragmentProductNoteStarBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it typed as RelativeLayout, narrower than the View that
   * ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout notestarFooterLayout;

  @NonNull
  public final RatingBar notestarFooterNote;

  @NonNull
  public final ImageView notestarFooterPicto;

  @NonNull
  public final RelativeLayout notestarHeader;

  @NonNull
  public final TextView notestarHeaderConditions;

  @NonNull
  public final LinearLayout notestarHeaderLayout;

  @NonNull
  public final TextView notestarHeaderTitle;

  @NonNull
  public final RecyclerView notestarRecyclerview;

  @NonNull
  public final RelativeLayout showAllReviewsContainer;

  private FragmentProductNoteStarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout notestarFooterLayout, @NonNull RatingBar notestarFooterNote,
      @NonNull ImageView notestarFooterPicto, @NonNull RelativeLayout notestarHeader,
      @NonNull TextView notestarHeaderConditions, @NonNull LinearLayout notestarHeaderLayout,
      @NonNull TextView notestarHeaderTitle, @NonNull RecyclerView notestarRecyclerview,
      @NonNull RelativeLayout showAllReviewsContainer) {
    this.rootView = rootView;
    this.notestarFooterLayout = notestarFooterLayout;
    this.notestarFooterNote = notestarFooterNote;
    this.notestarFooterPicto = notestarFooterPicto;
    this.notestarHeader = notestarHeader;
    this.notestarHeaderConditions = notestarHeaderConditions;
    this.notestarHeaderLayout = notestarHeaderLayout;
    this.notestarHeaderTitle = notestarHeaderTitle;
    this.notestarRecyclerview = notestarRecyclerview;
    this.showAllReviewsContainer = showAllReviewsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductNoteStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without layout params from any
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductNoteStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so inflate returns the inflated root rather than the
    // parent; a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_product_note_star, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductNoteStarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding that lookup's id.
    // The block's only normal exit is the return, so the code after it runs only for a missing
    // view.
    missingId: {
      id = R.id.notestar_footer_layout;
      LinearLayout notestarFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (notestarFooterLayout == null) {
        break missingId;
      }

      id = R.id.notestar_footer_note;
      RatingBar notestarFooterNote = ViewBindings.findChildViewById(rootView, id);
      if (notestarFooterNote == null) {
        break missingId;
      }

      id = R.id.notestar_footer_picto;
      ImageView notestarFooterPicto = ViewBindings.findChildViewById(rootView, id);
      if (notestarFooterPicto == null) {
        break missingId;
      }

      id = R.id.notestar_header;
      RelativeLayout notestarHeader = ViewBindings.findChildViewById(rootView, id);
      if (notestarHeader == null) {
        break missingId;
      }

      id = R.id.notestar_header_conditions;
      TextView notestarHeaderConditions = ViewBindings.findChildViewById(rootView, id);
      if (notestarHeaderConditions == null) {
        break missingId;
      }

      id = R.id.notestar_header_layout;
      LinearLayout notestarHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (notestarHeaderLayout == null) {
        break missingId;
      }

      id = R.id.notestar_header_title;
      TextView notestarHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (notestarHeaderTitle == null) {
        break missingId;
      }

      id = R.id.notestar_recyclerview;
      RecyclerView notestarRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (notestarRecyclerview == null) {
        break missingId;
      }

      id = R.id.show_all_reviews_container;
      RelativeLayout showAllReviewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (showAllReviewsContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentProductNoteStarBinding((RelativeLayout) rootView, notestarFooterLayout,
          notestarFooterNote, notestarFooterPicto, notestarHeader, notestarHeaderConditions,
          notestarHeaderLayout, notestarHeaderTitle, notestarRecyclerview, showAllReviewsContainer);
    }
    // getResourceName gives the full package:type/entry name of id, so the message names the first
    // absent view; ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
