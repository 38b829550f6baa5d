/*
 * Wraps the node_store_item layout, whose root is a CardView, and exposes its store_imv image view
 * and title_txv text view. inflate passes the new root to bind. bind looks up both IDs in order
 * and throws a NullPointerException naming the first one that is missing.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class NodeStoreItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView storeImv;

  @NonNull
  public final TextView titleTxv;

  private NodeStoreItemBinding(@NonNull CardView rootView, @NonNull AppCompatImageView storeImv,
      @NonNull TextView titleTxv) {
    this.rootView = rootView;
    this.storeImv = storeImv;
    this.titleTxv = titleTxv;
  }

  /**
   * Typed as CardView rather than View, so callers can use card-specific setters on the root
   * without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NodeStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NodeStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; when attachToParent is true it must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.node_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NodeStoreItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.store_imv;
      AppCompatImageView storeImv = ViewBindings.findChildViewById(rootView, id);
      if (storeImv == null) {
        break missingId;
      }
      id = R.id.title_txv;
      TextView titleTxv = ViewBindings.findChildViewById(rootView, id);
      if (titleTxv == null) {
        break missingId;
      }
      // If the root is not a CardView, this cast throws ClassCastException.
      return new NodeStoreItemBinding((CardView) rootView, storeImv, titleTxv);
    }
    // Reached only by a break, with id naming store_imv or title_txv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
