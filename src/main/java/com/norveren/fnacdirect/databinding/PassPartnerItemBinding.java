/*
 * Binds the pass_partner_item layout, a ConstraintLayout root with two text views, a button and an
 * AppCompatImageView. inflate loads the layout and passes the root to bind. bind looks the four
 * views up by id and either builds the binding or throws, naming the first missing id.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class PassPartnerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView partenersDescrption;

  @NonNull
  public final TextView partenersLabel;

  @NonNull
  public final Button partnerButton;

  /**
   * The view with id pass_partner_icon must be an AppCompatImageView, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView passPartnerIcon;

  /**
   * Private; bind is its only caller and passes views already checked non-null.
   */
  private PassPartnerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView partenersDescrption, @NonNull TextView partenersLabel,
      @NonNull Button partnerButton, @NonNull AppCompatImageView passPartnerIcon) {
    this.rootView = rootView;
    this.partenersDescrption = partenersDescrption;
    this.partenersLabel = partenersLabel;
    this.partnerButton = partnerButton;
    this.passPartnerIcon = passPartnerIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassPartnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassPartnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout root, which bind needs; the parent still
    // shapes layout params.
    View root = inflater.inflate(R.layout.pass_partner_item, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassPartnerItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Checks run parteners_descrption, parteners_label, partner_button, pass_partner_icon; the
    // first missing one leaves its id in id and skips the rest.
    missingId: {
      id = R.id.parteners_descrption;
      TextView partenersDescrption = ViewBindings.findChildViewById(rootView, id);
      if (partenersDescrption == null) {
        break missingId;
      }

      id = R.id.parteners_label;
      TextView partenersLabel = ViewBindings.findChildViewById(rootView, id);
      if (partenersLabel == null) {
        break missingId;
      }

      id = R.id.partner_button;
      Button partnerButton = ViewBindings.findChildViewById(rootView, id);
      if (partnerButton == null) {
        break missingId;
      }

      id = R.id.pass_partner_icon;
      AppCompatImageView passPartnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (passPartnerIcon == null) {
        break missingId;
      }

      // The root is cast last, so a non-ConstraintLayout root throws ClassCastException only when
      // all four views exist.
      return new PassPartnerItemBinding((ConstraintLayout) rootView, partenersDescrption,
          partenersLabel, partnerButton, passPartnerIcon);
    }
    // The failing id's resource name, in package:type/entry form, completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
