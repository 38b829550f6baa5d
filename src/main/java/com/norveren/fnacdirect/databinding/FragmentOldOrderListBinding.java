/*
 * Holds typed references to the views of the old-order-list layout, so callers look them up only
 * once. Either inflate overload creates the layout and hands its root to bind. bind finds each
 * required child by id in a fixed order and stops at the first one it cannot find, throwing an
 * exception that names it. Otherwise it builds the instance through the private constructor, so a
 * binding exists only when every view was found.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentOldOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner dateSpinner;

  @NonNull
  public final View dateSpinnerBg;

  @NonNull
  public final Group emptyOrderListGroup;

  @NonNull
  public final Group filterGroup;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final Button orderlistDetailNoArticleButton;

  @NonNull
  public final TextView orderlistDetailNoArticleTitle;

  @NonNull
  public final AppCompatImageView orderlistDetailNoProductImage;

  @NonNull
  public final TextView subtitles;

  @NonNull
  public final Spinner typeSpinner;

  @NonNull
  public final View typeSpinnerBg;

  private FragmentOldOrderListBinding(@NonNull ConstraintLayout rootView, @NonNull Spinner dateSpinner,
      @NonNull View dateSpinnerBg, @NonNull Group emptyOrderListGroup, @NonNull Group filterGroup,
      @NonNull RecyclerView orderList, @NonNull Button orderlistDetailNoArticleButton,
      @NonNull TextView orderlistDetailNoArticleTitle, @NonNull AppCompatImageView orderlistDetailNoProductImage,
      @NonNull TextView subtitles, @NonNull Spinner typeSpinner, @NonNull View typeSpinnerBg) {
    this.rootView = rootView;
    this.dateSpinner = dateSpinner;
    this.dateSpinnerBg = dateSpinnerBg;
    this.emptyOrderListGroup = emptyOrderListGroup;
    this.filterGroup = filterGroup;
    this.orderList = orderList;
    this.orderlistDetailNoArticleButton = orderlistDetailNoArticleButton;
    this.orderlistDetailNoArticleTitle = orderlistDetailNoArticleTitle;
    this.orderlistDetailNoProductImage = orderlistDetailNoProductImage;
    this.subtitles = subtitles;
    this.typeSpinner = typeSpinner;
    this.typeSpinnerBg = typeSpinnerBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOldOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root gets no layout params from a parent and is not attached; the
    // caller adds it to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOldOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted. The parent still supplies
    // the root's layout params, the root itself is what comes back for bind, and attaching happens
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_old_order_list, parent, false);
    // parent is nullable, but attachToParent true with a null parent throws a NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOldOrderListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below with id still set to the
    // view not found. Only the full success path returns from inside.
    missingId: {
      id = R.id.date_spinner;
      // findChildViewById searches the views under rootView for this id and returns null when none
      // matches, which is why every result is checked before use.
      Spinner dateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dateSpinner == null) {
        break missingId;
      }

      id = R.id.date_spinner_bg;
      View dateSpinnerBg = ViewBindings.findChildViewById(rootView, id);
      if (dateSpinnerBg == null) {
        break missingId;
      }

      id = R.id.empty_order_list_group;
      Group emptyOrderListGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrderListGroup == null) {
        break missingId;
      }

      id = R.id.filter_group;
      Group filterGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterGroup == null) {
        break missingId;
      }

      id = R.id.order_list;
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.orderlist_detail_no_article_button;
      Button orderlistDetailNoArticleButton = ViewBindings.findChildViewById(rootView, id);
      if (orderlistDetailNoArticleButton == null) {
        break missingId;
      }

      id = R.id.orderlist_detail_no_article_title;
      TextView orderlistDetailNoArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderlistDetailNoArticleTitle == null) {
        break missingId;
      }

      id = R.id.orderlist_detail_no_product_image;
      AppCompatImageView orderlistDetailNoProductImage = ViewBindings.findChildViewById(rootView, id);
      if (orderlistDetailNoProductImage == null) {
        break missingId;
      }

      id = R.id.subtitles;
      TextView subtitles = ViewBindings.findChildViewById(rootView, id);
      if (subtitles == null) {
        break missingId;
      }

      id = R.id.type_spinner;
      Spinner typeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (typeSpinner == null) {
        break missingId;
      }

      id = R.id.type_spinner_bg;
      View typeSpinnerBg = ViewBindings.findChildViewById(rootView, id);
      if (typeSpinnerBg == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, so every constructor argument is non-null.
      return new FragmentOldOrderListBinding((ConstraintLayout) rootView, dateSpinner, dateSpinnerBg,
          emptyOrderListGroup, filterGroup, orderList, orderlistDetailNoArticleButton,
          orderlistDetailNoArticleTitle, orderlistDetailNoProductImage, subtitles, typeSpinner,
          typeSpinnerBg);
    }
    // getResourceName turns the int id into its full resource name. If date_spinner is found but
    // date_spinner_bg is not, id holds R.id.date_spinner_bg and the message names that entry.
    // Views later in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
