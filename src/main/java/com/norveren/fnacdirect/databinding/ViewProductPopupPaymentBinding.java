/*
 * Binds a LinearLayout-rooted popup layout to typed references: inflate builds the view tree from
 * R.layout.view_product_popup_payment, then bind looks up twenty-five child views by ID and passes
 * them to the private constructor. Each field is set once there and never reassigned, so a binding
 * always holds the exact views found at bind time. Callers either inflate a new tree or bind an
 * existing one. Both paths end in bind, which either returns a complete binding or throws before
 * any object is made.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ViewProductPopupPaymentBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; it is the same object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is a descendant of rootView, found by its resource ID. Being final, it
   * cannot be swapped for another view after construction, though the view's own state can still
   * be changed.
   */
  @NonNull
  public final LinearLayout layout21;

  @NonNull
  public final LinearLayout layout22;

  @NonNull
  public final LinearLayout layout23;

  @NonNull
  public final LinearLayout layout24;

  @NonNull
  public final LinearLayout layout31;

  @NonNull
  public final LinearLayout layout32;

  @NonNull
  public final LinearLayout layout33;

  @NonNull
  public final LinearLayout layout34;

  @NonNull
  public final LinearLayout logo3x;

  @NonNull
  public final LinearLayout logo4x;

  /**
   * The TextViews follow the popup_x_y_price and popup_x_1_sup ID pattern; only the _1 groups have
   * a sup view, giving three sup fields against twelve price fields.
   */
  @NonNull
  public final TextView popup11Price;

  @NonNull
  public final TextView popup11Sup;

  @NonNull
  public final TextView popup12Price;

  @NonNull
  public final TextView popup13Price;

  @NonNull
  public final TextView popup14Price;

  @NonNull
  public final TextView popup21Price;

  @NonNull
  public final TextView popup21Sup;

  @NonNull
  public final TextView popup22Price;

  @NonNull
  public final TextView popup23Price;

  @NonNull
  public final TextView popup24Price;

  @NonNull
  public final TextView popup31Price;

  @NonNull
  public final TextView popup31Sup;

  @NonNull
  public final TextView popup32Price;

  @NonNull
  public final TextView popup33Price;

  @NonNull
  public final TextView popup34Price;

  /**
   * Private, so bind is the only way to create an instance. It stores the arguments as given
   * without checks, so the null checks in bind are what back the NonNull annotations.
   */
  private ViewProductPopupPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout21, @NonNull LinearLayout layout22, @NonNull LinearLayout layout23,
      @NonNull LinearLayout layout24, @NonNull LinearLayout layout31, @NonNull LinearLayout layout32,
      @NonNull LinearLayout layout33, @NonNull LinearLayout layout34, @NonNull LinearLayout logo3x,
      @NonNull LinearLayout logo4x, @NonNull TextView popup11Price, @NonNull TextView popup11Sup,
      @NonNull TextView popup12Price, @NonNull TextView popup13Price, @NonNull TextView popup14Price,
      @NonNull TextView popup21Price, @NonNull TextView popup21Sup, @NonNull TextView popup22Price,
      @NonNull TextView popup23Price, @NonNull TextView popup24Price, @NonNull TextView popup31Price,
      @NonNull TextView popup31Sup, @NonNull TextView popup32Price, @NonNull TextView popup33Price,
      @NonNull TextView popup34Price) {
    this.rootView = rootView;
    this.layout21 = layout21;
    this.layout22 = layout22;
    this.layout23 = layout23;
    this.layout24 = layout24;
    this.layout31 = layout31;
    this.layout32 = layout32;
    this.layout33 = layout33;
    this.layout34 = layout34;
    this.logo3x = logo3x;
    this.logo4x = logo4x;
    this.popup11Price = popup11Price;
    this.popup11Sup = popup11Sup;
    this.popup12Price = popup12Price;
    this.popup13Price = popup13Price;
    this.popup14Price = popup14Price;
    this.popup21Price = popup21Price;
    this.popup21Sup = popup21Sup;
    this.popup22Price = popup22Price;
    this.popup23Price = popup23Price;
    this.popup24Price = popup24Price;
    this.popup31Price = popup31Price;
    this.popup31Sup = popup31Sup;
    this.popup32Price = popup32Price;
    this.popup33Price = popup33Price;
    this.popup34Price = popup34Price;
  }

  /**
   * Returns the same LinearLayout on every call; the caller must add it to a parent when inflate
   * did not.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is built with no parent, so no parent layout
   * params are applied and the caller must attach the returned root itself.
   */
  @NonNull
  public static ViewProductPopupPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it; with
   * attachToParent false a null parent is allowed.
   */
  @NonNull
  public static ViewProductPopupPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. A non-null parent only supplies layout params, and attaching is done explicitly
    // below.
    View root = inflater.inflate(R.layout.view_product_popup_payment, parent, false);
    // Attaching after inflation rather than during it keeps root pointing at the popup's
    // LinearLayout, which bind needs for its cast.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and stops at the first one that is missing. For
   * example, if layout21 exists but layout22 does not, id still holds R.id.layout22 when the block
   * is left, and the later IDs are never searched.
   */
  @NonNull
  public static ViewProductPopupPaymentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    // Leaving this labelled block by break skips the return and falls through to the error path
    // below. The only normal exit is the return, so the code after the block runs only on a
    // missing view.
    missingId: {
      id = R.id.layout21;
      LinearLayout layout21 = ViewBindings.findChildViewById(rootView, id);
      if (layout21 == null) {
        break missingId;
      }

      id = R.id.layout22;
      LinearLayout layout22 = ViewBindings.findChildViewById(rootView, id);
      if (layout22 == null) {
        break missingId;
      }

      id = R.id.layout23;
      LinearLayout layout23 = ViewBindings.findChildViewById(rootView, id);
      if (layout23 == null) {
        break missingId;
      }

      id = R.id.layout24;
      LinearLayout layout24 = ViewBindings.findChildViewById(rootView, id);
      if (layout24 == null) {
        break missingId;
      }

      id = R.id.layout31;
      LinearLayout layout31 = ViewBindings.findChildViewById(rootView, id);
      if (layout31 == null) {
        break missingId;
      }

      id = R.id.layout32;
      LinearLayout layout32 = ViewBindings.findChildViewById(rootView, id);
      if (layout32 == null) {
        break missingId;
      }

      id = R.id.layout33;
      LinearLayout layout33 = ViewBindings.findChildViewById(rootView, id);
      if (layout33 == null) {
        break missingId;
      }

      id = R.id.layout34;
      LinearLayout layout34 = ViewBindings.findChildViewById(rootView, id);
      if (layout34 == null) {
        break missingId;
      }

      id = R.id.logo_3x;
      LinearLayout logo3x = ViewBindings.findChildViewById(rootView, id);
      if (logo3x == null) {
        break missingId;
      }

      id = R.id.logo_4x;
      LinearLayout logo4x = ViewBindings.findChildViewById(rootView, id);
      if (logo4x == null) {
        break missingId;
      }

      // From here on the lookups return TextViews. A view with this ID that is not a TextView
      // would fail with ClassCastException on assignment rather than reach the missing-view error.
      id = R.id.popup_1_1_price;
      TextView popup11Price = ViewBindings.findChildViewById(rootView, id);
      if (popup11Price == null) {
        break missingId;
      }

      id = R.id.popup_1_1_sup;
      TextView popup11Sup = ViewBindings.findChildViewById(rootView, id);
      if (popup11Sup == null) {
        break missingId;
      }

      id = R.id.popup_1_2_price;
      TextView popup12Price = ViewBindings.findChildViewById(rootView, id);
      if (popup12Price == null) {
        break missingId;
      }

      id = R.id.popup_1_3_price;
      TextView popup13Price = ViewBindings.findChildViewById(rootView, id);
      if (popup13Price == null) {
        break missingId;
      }

      id = R.id.popup_1_4_price;
      TextView popup14Price = ViewBindings.findChildViewById(rootView, id);
      if (popup14Price == null) {
        break missingId;
      }

      id = R.id.popup_2_1_price;
      TextView popup21Price = ViewBindings.findChildViewById(rootView, id);
      if (popup21Price == null) {
        break missingId;
      }

      id = R.id.popup_2_1_sup;
      TextView popup21Sup = ViewBindings.findChildViewById(rootView, id);
      if (popup21Sup == null) {
        break missingId;
      }

      id = R.id.popup_2_2_price;
      TextView popup22Price = ViewBindings.findChildViewById(rootView, id);
      if (popup22Price == null) {
        break missingId;
      }

      id = R.id.popup_2_3_price;
      TextView popup23Price = ViewBindings.findChildViewById(rootView, id);
      if (popup23Price == null) {
        break missingId;
      }

      id = R.id.popup_2_4_price;
      TextView popup24Price = ViewBindings.findChildViewById(rootView, id);
      if (popup24Price == null) {
        break missingId;
      }

      id = R.id.popup_3_1_price;
      TextView popup31Price = ViewBindings.findChildViewById(rootView, id);
      if (popup31Price == null) {
        break missingId;
      }

      id = R.id.popup_3_1_sup;
      TextView popup31Sup = ViewBindings.findChildViewById(rootView, id);
      if (popup31Sup == null) {
        break missingId;
      }

      id = R.id.popup_3_2_price;
      TextView popup32Price = ViewBindings.findChildViewById(rootView, id);
      if (popup32Price == null) {
        break missingId;
      }

      id = R.id.popup_3_3_price;
      TextView popup33Price = ViewBindings.findChildViewById(rootView, id);
      if (popup33Price == null) {
        break missingId;
      }

      id = R.id.popup_3_4_price;
      TextView popup34Price = ViewBindings.findChildViewById(rootView, id);
      if (popup34Price == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after every lookup succeeded, so a missing view is
      // reported before a wrong root type would raise ClassCastException.
      return new ViewProductPopupPaymentBinding((LinearLayout) rootView, layout21, layout22,
          layout23, layout24, layout31, layout32, layout33, layout34, logo3x, logo4x, popup11Price,
          popup11Sup, popup12Price, popup13Price, popup14Price, popup21Price, popup21Sup,
          popup22Price, popup23Price, popup24Price, popup31Price, popup31Sup, popup32Price,
          popup33Price, popup34Price);
    }
    // getResourceName gives the full package:type/entry name of the failed ID, so the message
    // names the exact view, e.g. one ending in id/popup_3_4_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException instead of returning null is what lets inflate and bind
    // promise a NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
