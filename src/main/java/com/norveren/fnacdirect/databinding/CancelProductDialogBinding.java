/*
 * Binds the cancel_product_dialog layout, exposing its ConstraintLayout root and six child views:
 * a spacer, the cancel button, a close image, a background view, the product RecyclerView and the
 * title. inflate produces the tree and delegates to bind. bind resolves the children by id one
 * after another and stops at the first that is absent.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class CancelProductDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final Button cancelArticleButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View dialogBackground;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final TextView titleTextView;

  private CancelProductDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull Button cancelArticleButton,
      @NonNull ImageView closeButton, @NonNull View dialogBackground,
      @NonNull RecyclerView productList, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.cancelArticleButton = cancelArticleButton;
    this.closeButton = closeButton;
    this.dialogBackground = dialogBackground;
    this.productList = productList;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelProductDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelProductDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The separate addView step attaches the root when
    // asked and needs a non-null parent then.
    View root = inflater.inflate(R.layout.cancel_product_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelProductDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so the code after the block can name the id
    // that broke out. When several views are absent, the order of lookups decides which one is
    // reported.
    missingId: {
      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.cancel_article_button;
      Button cancelArticleButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelArticleButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dialog_background;
      // Typed as a plain View, so any view class with this id is accepted.
      View dialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackground == null) {
        break missingId;
      }

      id = R.id.product_list;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root must be a ConstraintLayout
      // or the cast throws ClassCastException.
      return new CancelProductDialogBinding((ConstraintLayout) rootView, bottomSpace,
          cancelArticleButton, closeButton, dialogBackground, productList, titleTextView);
    }
    // Reports the first absent view by resource name inside a NullPointerException rather than
    // returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
