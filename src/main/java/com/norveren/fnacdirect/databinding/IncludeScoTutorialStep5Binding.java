/*
 * Binds the layout R.layout.include_sco_tutorial_step_5, whose root is a LinearLayout. inflate
 * builds the tree and passes it to bind. bind requires a success picture and two buttons, one to
 * continue shopping and one to validate the basket, and checks them in that order. Only after all
 * three resolve does it construct the holder, whose fields are final and set once. A missing child
 * raises a NullPointerException carrying that child's resource name.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class IncludeScoTutorialStep5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be an AppCompatImageView or a subclass; a different view class under this ID fails with
   * ClassCastException at the typed assignment.
   */
  @NonNull
  public final AppCompatImageView dialogScoSuccessPicto;

  @NonNull
  public final Button scoContinueShoppingBtn;

  @NonNull
  public final Button scoValidateBasketBtn;

  private IncludeScoTutorialStep5Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView dialogScoSuccessPicto,
      @NonNull Button scoContinueShoppingBtn, @NonNull Button scoValidateBasketBtn) {
    this.rootView = rootView;
    this.dialogScoSuccessPicto = dialogScoSuccessPicto;
    this.scoContinueShoppingBtn = scoContinueShoppingBtn;
    this.scoValidateBasketBtn = scoValidateBasketBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeScoTutorialStep5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeScoTutorialStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand when attachToParent is true; in that case
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_sco_tutorial_step_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeScoTutorialStep5Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.dialog_sco_success_picto;
      AppCompatImageView dialogScoSuccessPicto = ViewBindings.findChildViewById(rootView, id);
      if (dialogScoSuccessPicto == null) {
        break missingId;
      }

      // Reached only if the picture was found; otherwise the block has already exited with id
      // pointing at dialog_sco_success_picto.
      id = R.id.sco_continue_shopping_btn;
      Button scoContinueShoppingBtn = ViewBindings.findChildViewById(rootView, id);
      if (scoContinueShoppingBtn == null) {
        break missingId;
      }

      id = R.id.sco_validate_basket_btn;
      Button scoValidateBasketBtn = ViewBindings.findChildViewById(rootView, id);
      if (scoValidateBasketBtn == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Both buttons are distinct fields, even though they
      // share the Button type.
      return new IncludeScoTutorialStep5Binding((LinearLayout) rootView, dialogScoSuccessPicto,
          scoContinueShoppingBtn, scoValidateBasketBtn);
    }
    // For example, with the picture and the continue button present but sco_validate_basket_btn
    // absent, id holds that last ID, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
