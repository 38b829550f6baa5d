/*
 * Gives typed access to seven views of the order product delivery layout: price and title text
 * views for articles and for delivery, a separator image, a separator group and a spacer typed as
 * a plain view. inflate adds the layout to a parent and binds that parent, and bind also accepts a
 * tree already holding it. bind looks each view up in the order the fields are declared. It throws
 * at the first one it cannot find, so a returned instance has all seven fields set.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ComponentOrderProductDeliveryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView articlesPriceTextView;

  @NonNull
  public final TextView articlesTitleTextView;

  @NonNull
  public final TextView deliveryPriceTextView;

  @NonNull
  public final TextView deliveryTitleTextView;

  @NonNull
  public final ImageView separator;

  @NonNull
  public final Group separatorGroup;

  @NonNull
  public final View space;

  private ComponentOrderProductDeliveryBinding(@NonNull View rootView,
      @NonNull TextView articlesPriceTextView, @NonNull TextView articlesTitleTextView,
      @NonNull TextView deliveryPriceTextView, @NonNull TextView deliveryTitleTextView,
      @NonNull ImageView separator, @NonNull Group separatorGroup, @NonNull View space) {
    this.rootView = rootView;
    this.articlesPriceTextView = articlesPriceTextView;
    this.articlesTitleTextView = articlesTitleTextView;
    this.deliveryPriceTextView = deliveryPriceTextView;
    this.deliveryTitleTextView = deliveryTitleTextView;
    this.separator = separator;
    this.separatorGroup = separatorGroup;
    this.space = space;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentOrderProductDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, before anything is inflated, with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This call attaches the inflated views to parent, which is why bind is given parent and the
    // inflater's return value is unused.
    inflater.inflate(R.layout.component_order_product_delivery, parent);
    return bind(parent);
  }

  @NonNull
  public static ComponentOrderProductDeliveryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Labeled block: each failed lookup breaks out with id naming the view just searched for. Only
    // when all seven are found does the block return.
    missingId: {
      id = R.id.articles_price_text_view;
      TextView articlesPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (articlesPriceTextView == null) {
        break missingId;
      }

      id = R.id.articles_title_text_view;
      TextView articlesTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (articlesTitleTextView == null) {
        break missingId;
      }

      id = R.id.delivery_price_text_view;
      TextView deliveryPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPriceTextView == null) {
        break missingId;
      }

      id = R.id.delivery_title_text_view;
      TextView deliveryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTitleTextView == null) {
        break missingId;
      }

      // The separator image and the separator group have separate ids, so both must be present for
      // bind to succeed.
      id = R.id.separator;
      ImageView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator_group;
      Group separatorGroup = ViewBindings.findChildViewById(rootView, id);
      if (separatorGroup == null) {
        break missingId;
      }

      // For example, if the first six views are present but this one is not, id is left at space
      // and the message names that resource.
      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      return new ComponentOrderProductDeliveryBinding(rootView, articlesPriceTextView,
          articlesTitleTextView, deliveryPriceTextView, deliveryTitleTextView, separator,
          separatorGroup, space);
    }
    // Turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
