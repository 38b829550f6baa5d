/*
 * Binds one row of the account menu: a guideline, an arrow image, a bottom separator view, a
 * label, and the row container, which is the root itself. Callers inflate the row through the
 * inflate overloads or pass an existing row view to bind. bind resolves the children in a fixed
 * order and either returns a binding with every field set or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class AccountItemMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guide085;

  @NonNull
  public final ImageView menuArrow;

  @NonNull
  public final View menuBottomSeparatorItem;

  /**
   * This is the same object as rootView, exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout menuItemContainer;

  @NonNull
  public final TextView menuLabel;

  private AccountItemMenuBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guide085,
      @NonNull ImageView menuArrow, @NonNull View menuBottomSeparatorItem,
      @NonNull ConstraintLayout menuItemContainer, @NonNull TextView menuLabel) {
    this.rootView = rootView;
    this.guide085 = guide085;
    this.menuArrow = menuArrow;
    this.menuBottomSeparatorItem = menuBottomSeparatorItem;
    this.menuItemContainer = menuItemContainer;
    this.menuLabel = menuLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens afterwards, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.account_item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountItemMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.guide_085;
      Guideline guide085 = ViewBindings.findChildViewById(rootView, id);
      if (guide085 == null) {
        break missingId;
      }

      id = R.id.menu_arrow;
      ImageView menuArrow = ViewBindings.findChildViewById(rootView, id);
      if (menuArrow == null) {
        break missingId;
      }

      id = R.id.menu_bottom_separator_item;
      View menuBottomSeparatorItem = ViewBindings.findChildViewById(rootView, id);
      if (menuBottomSeparatorItem == null) {
        break missingId;
      }

      // This field is taken from the root rather than looked up, so id stays at
      // menu_bottom_separator_item here. The menu_label assignment that follows resets id before
      // any later break can use it.
      ConstraintLayout menuItemContainer = (ConstraintLayout) rootView;

      id = R.id.menu_label;
      TextView menuLabel = ViewBindings.findChildViewById(rootView, id);
      if (menuLabel == null) {
        break missingId;
      }

      return new AccountItemMenuBinding((ConstraintLayout) rootView, guide085, menuArrow,
          menuBottomSeparatorItem, menuItemContainer, menuLabel);
    }
    // Resolving the name needs the root's Resources. For example, when only the guideline is
    // found, id is R.id.menu_arrow and the message ends in id/menu_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
