/*
 * Binds the dialog_payment layout, giving typed access to fourteen child views under a
 * RelativeLayout root: nine TextViews, two ImageViews, a validation Button and two plain Views.
 * The inflate overloads inflate the layout without attaching it, add it to the parent only on
 * request, and pass the root to bind. bind looks up the fourteen ids one after another and builds
 * the binding only when all are present, so callers can use every field without null checks. The
 * first absent id ends the lookup with a NullPointerException that names it.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class DialogPaymentBinding implements ViewBinding {
  /**
   * Stored as a RelativeLayout because bind casts the root to that type; getRoot returns this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogPaymentArticlesCount;

  @NonNull
  public final TextView dialogPaymentArticlesOldPrice;

  /**
   * Typed as View rather than a widget subclass, so only View methods are available on it without
   * a cast; the same holds for dialogPaymentSeparator.
   */
  @NonNull
  public final View dialogPaymentArticlesOldPriceStroke;

  @NonNull
  public final TextView dialogPaymentArticlesPrice;

  @NonNull
  public final TextView dialogPaymentBottomText;

  @NonNull
  public final ImageView dialogPaymentCloseBtn;

  @NonNull
  public final TextView dialogPaymentDetails;

  @NonNull
  public final TextView dialogPaymentSecuredText;

  @NonNull
  public final View dialogPaymentSeparator;

  @NonNull
  public final TextView dialogPaymentTitle;

  @NonNull
  public final TextView dialogPaymentTotalReduction;

  @NonNull
  public final TextView dialogPaymentUsername;

  @NonNull
  public final Button dialogPaymentValidationButton;

  @NonNull
  public final ImageView dialogPaymentVisaLogo;

  /**
   * Private: instances come only from bind, which passes fourteen views it has already checked for
   * null plus the cast root. The constructor adds no checks of its own.
   */
  private DialogPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogPaymentArticlesCount,
      @NonNull TextView dialogPaymentArticlesOldPrice,
      @NonNull View dialogPaymentArticlesOldPriceStroke,
      @NonNull TextView dialogPaymentArticlesPrice, @NonNull TextView dialogPaymentBottomText,
      @NonNull ImageView dialogPaymentCloseBtn, @NonNull TextView dialogPaymentDetails,
      @NonNull TextView dialogPaymentSecuredText, @NonNull View dialogPaymentSeparator,
      @NonNull TextView dialogPaymentTitle, @NonNull TextView dialogPaymentTotalReduction,
      @NonNull TextView dialogPaymentUsername, @NonNull Button dialogPaymentValidationButton,
      @NonNull ImageView dialogPaymentVisaLogo) {
    this.rootView = rootView;
    this.dialogPaymentArticlesCount = dialogPaymentArticlesCount;
    this.dialogPaymentArticlesOldPrice = dialogPaymentArticlesOldPrice;
    this.dialogPaymentArticlesOldPriceStroke = dialogPaymentArticlesOldPriceStroke;
    this.dialogPaymentArticlesPrice = dialogPaymentArticlesPrice;
    this.dialogPaymentBottomText = dialogPaymentBottomText;
    this.dialogPaymentCloseBtn = dialogPaymentCloseBtn;
    this.dialogPaymentDetails = dialogPaymentDetails;
    this.dialogPaymentSecuredText = dialogPaymentSecuredText;
    this.dialogPaymentSeparator = dialogPaymentSeparator;
    this.dialogPaymentTitle = dialogPaymentTitle;
    this.dialogPaymentTotalReduction = dialogPaymentTotalReduction;
    this.dialogPaymentUsername = dialogPaymentUsername;
    this.dialogPaymentValidationButton = dialogPaymentValidationButton;
    this.dialogPaymentVisaLogo = dialogPaymentVisaLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root has no parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent says, so inflate returns the layout root
    // itself, which bind needs; parent is used only to build that root's layout params.
    View root = inflater.inflate(R.layout.dialog_payment, parent, false);
    // When true, parent must not be null, or parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the view that was not
    // found. Example: with the first ten views present and dialog_payment_total_reduction absent,
    // the block ends on the eleventh lookup and the remaining three ids are never searched.
    missingId: {
      id = R.id.dialog_payment_articles_count;
      TextView dialogPaymentArticlesCount = ViewBindings.findChildViewById(rootView, id);
      if (dialogPaymentArticlesCount == null) {
        break missingId;
      }

      id = R.id.dialog_payment_articles_old_price;
      TextView dialogPaymentArticlesOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (dialogPaymentArticlesOldPrice == null) {
        break missingId;
      }

      id = R.id.dialog_payment_articles_old_price_stroke;
      View dialogPaymentArticlesOldPriceStroke = ViewBindings.findChildViewById(rootView, id);
      if (dialogPaymentArticlesOldPriceStroke == null) {
        break missingId;
      }

      id = R.id.dialog_payment_articles_price;
      TextView dialogPaymentArticlesPrice = ViewBindings.findChildViewById(rootView, id);
      if (dialogPaymentArticlesPrice == null) {
        break missingId;
      }

      id = R.id.dialog_payment_bottom_text;
      TextView dialogPaymentBottomText = ViewBindings.findChildViewById(rootView, id);
      if (dialogPaymentBottomText == null) {
        break missingId;
      }

      id = R.id.dialog_payment_close_btn;
      ImageView dialogPaymentCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogPaymentCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialog_payment_details;
      TextView dialogPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (dialogPaymentDetails == null) {
        break missingId;
      }

      id = R.id.dialog_payment_secured_text;
      TextView dialogPaymentSecuredText = ViewBindings.findChildViewById(rootView, id);
      if (dialogPaymentSecuredText == null) {
        break missingId;
      }

      id = R.id.dialog_payment_separator;
      View dialogPaymentSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dialogPaymentSeparator == null) {
        break missingId;
      }

      id = R.id.dialog_payment_title;
      TextView dialogPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPaymentTitle == null) {
        break missingId;
      }

      id = R.id.dialog_payment_total_reduction;
      TextView dialogPaymentTotalReduction = ViewBindings.findChildViewById(rootView, id);
      if (dialogPaymentTotalReduction == null) {
        break missingId;
      }

      id = R.id.dialog_payment_username;
      TextView dialogPaymentUsername = ViewBindings.findChildViewById(rootView, id);
      if (dialogPaymentUsername == null) {
        break missingId;
      }

      id = R.id.dialog_payment_validation_button;
      Button dialogPaymentValidationButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogPaymentValidationButton == null) {
        break missingId;
      }

      id = R.id.dialog_payment_visa_logo;
      ImageView dialogPaymentVisaLogo = ViewBindings.findChildViewById(rootView, id);
      if (dialogPaymentVisaLogo == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if the
      // inflated root is not a RelativeLayout.
      return new DialogPaymentBinding((RelativeLayout) rootView, dialogPaymentArticlesCount,
          dialogPaymentArticlesOldPrice, dialogPaymentArticlesOldPriceStroke,
          dialogPaymentArticlesPrice, dialogPaymentBottomText, dialogPaymentCloseBtn,
          dialogPaymentDetails, dialogPaymentSecuredText, dialogPaymentSeparator, dialogPaymentTitle,
          dialogPaymentTotalReduction, dialogPaymentUsername, dialogPaymentValidationButton,
          dialogPaymentVisaLogo);
    }
    // Runs only when the block was left by break; getResourceName turns the numeric id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partly bound DialogPaymentBinding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
