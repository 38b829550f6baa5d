/*
 * Binds the order_statut_item layout, a RelativeLayout root holding eight views: four images,
 * three text views and one nested RelativeLayout. inflate loads the layout and passes its root to
 * bind. bind finds each view by id in a fixed order and hands them to the private constructor, or
 * throws naming the first id it could not find. The binding keeps only these references and no
 * other state.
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

public final class OrderStatutItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView orderStatutCurrentImg;

  @NonNull
  public final ImageView orderStatutImg;

  @NonNull
  public final ImageView orderStatutLineBottom;

  @NonNull
  public final ImageView orderStatutLineTop;

  @NonNull
  public final TextView orderStatutNumber;

  /**
   * A nested RelativeLayout under the root, found by id like the leaf views; it is a separate view
   * from rootView.
   */
  @NonNull
  public final RelativeLayout orderStatutShape;

  @NonNull
  public final TextView orderStatutSuivre;

  @NonNull
  public final TextView orderStatutTitle;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private OrderStatutItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView orderStatutCurrentImg, @NonNull ImageView orderStatutImg,
      @NonNull ImageView orderStatutLineBottom, @NonNull ImageView orderStatutLineTop,
      @NonNull TextView orderStatutNumber, @NonNull RelativeLayout orderStatutShape,
      @NonNull TextView orderStatutSuivre, @NonNull TextView orderStatutTitle) {
    this.rootView = rootView;
    this.orderStatutCurrentImg = orderStatutCurrentImg;
    this.orderStatutImg = orderStatutImg;
    this.orderStatutLineBottom = orderStatutLineBottom;
    this.orderStatutLineTop = orderStatutLineTop;
    this.orderStatutNumber = orderStatutNumber;
    this.orderStatutShape = orderStatutShape;
    this.orderStatutSuivre = orderStatutSuivre;
    this.orderStatutTitle = orderStatutTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderStatutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderStatutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only; attaching stays with the check below, so root is
    // always the inflated layout and never the parent.
    View root = inflater.inflate(R.layout.order_statut_item, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderStatutItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run from order_statut_current_img to order_statut_title; if order_statut_number is
    // the first one absent, id is left on it and the three later lookups never run.
    missingId: {
      id = R.id.order_statut_current_img;
      ImageView orderStatutCurrentImg = ViewBindings.findChildViewById(rootView, id);
      if (orderStatutCurrentImg == null) {
        break missingId;
      }

      id = R.id.order_statut_img;
      ImageView orderStatutImg = ViewBindings.findChildViewById(rootView, id);
      if (orderStatutImg == null) {
        break missingId;
      }

      id = R.id.order_statut_line_bottom;
      ImageView orderStatutLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (orderStatutLineBottom == null) {
        break missingId;
      }

      id = R.id.order_statut_line_top;
      ImageView orderStatutLineTop = ViewBindings.findChildViewById(rootView, id);
      if (orderStatutLineTop == null) {
        break missingId;
      }

      id = R.id.order_statut_number;
      TextView orderStatutNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderStatutNumber == null) {
        break missingId;
      }

      id = R.id.order_statut_shape;
      RelativeLayout orderStatutShape = ViewBindings.findChildViewById(rootView, id);
      if (orderStatutShape == null) {
        break missingId;
      }

      id = R.id.order_statut_suivre;
      TextView orderStatutSuivre = ViewBindings.findChildViewById(rootView, id);
      if (orderStatutSuivre == null) {
        break missingId;
      }

      id = R.id.order_statut_title;
      TextView orderStatutTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderStatutTitle == null) {
        break missingId;
      }

      // The root cast happens last, so a root of another type throws ClassCastException only when
      // all eight children exist.
      return new OrderStatutItemBinding((RelativeLayout) rootView, orderStatutCurrentImg,
          orderStatutImg, orderStatutLineBottom, orderStatutLineTop, orderStatutNumber,
          orderStatutShape, orderStatutSuivre, orderStatutTitle);
    }
    // getResourceName gives the id's full package:type/entry name for the message; the exception
    // thrown next is unchecked, so callers need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
