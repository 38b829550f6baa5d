/*
 * Binds the fragment_product_artist layout through three typed fields: a header LinearLayout, a
 * RecyclerView and a summary header TextView. The inflate overloads inflate detached and defer to
 * bind. bind finds each child by id in order and throws an exception naming the first absent one;
 * otherwise it wraps the children around the root cast to LinearLayout.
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

public final class FragmentProductArtistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout artistProductHeaderLayout;

  /**
   * Nothing in this class sets an adapter or layout manager on the list; that stays with the
   * caller.
   */
  @NonNull
  public final RecyclerView artistProductRecyclerview;

  @NonNull
  public final TextView summaryHeader;

  private FragmentProductArtistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout artistProductHeaderLayout,
      @NonNull RecyclerView artistProductRecyclerview, @NonNull TextView summaryHeader) {
    this.rootView = rootView;
    this.artistProductHeaderLayout = artistProductHeaderLayout;
    this.artistProductRecyclerview = artistProductRecyclerview;
    this.summaryHeader = summaryHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root for bind. If attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_product_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductArtistBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break leaves id at the lookup that failed, for example R.id.artist_product_recyclerview if
    // the list is absent. The code after the block turns that id into the exception message.
    missingId: {
      id = R.id.artist_product_header_layout;
      LinearLayout artistProductHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (artistProductHeaderLayout == null) {
        break missingId;
      }

      id = R.id.artist_product_recyclerview;
      RecyclerView artistProductRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (artistProductRecyclerview == null) {
        break missingId;
      }

      id = R.id.summary_header;
      TextView summaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (summaryHeader == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException.
      return new FragmentProductArtistBinding((LinearLayout) rootView, artistProductHeaderLayout,
          artistProductRecyclerview, summaryHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
