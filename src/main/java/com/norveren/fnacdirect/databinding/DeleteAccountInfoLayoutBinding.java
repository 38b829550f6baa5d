/*
 * Binds the delete-account info layout: a title, a subtitle, a body text, two answer texts, an
 * info icon and a nested answers container. As with the other bindings, both inflate overloads end
 * in bind. bind finds seven required ids, in alphabetical order of their names, and builds the
 * binding only if none is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class DeleteAccountInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Also a ConstraintLayout, but a child found by id and distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout containerAnswers;

  @NonNull
  public final ImageView ivInfo;

  /**
   * Field names follow the layout ids letter for letter, so they change only if those ids change.
   */
  @NonNull
  public final TextView tvDeleteInfoAnserThree;

  @NonNull
  public final TextView tvDeleteInfoAnserTwo;

  @NonNull
  public final TextView tvDeleteInfoSubtitle;

  @NonNull
  public final TextView tvDeleteInfoText;

  @NonNull
  public final TextView tvDeleteInfoTitle;

  /**
   * Private; bind supplies all eight views after checking each one.
   */
  private DeleteAccountInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerAnswers, @NonNull ImageView ivInfo,
      @NonNull TextView tvDeleteInfoAnserThree, @NonNull TextView tvDeleteInfoAnserTwo,
      @NonNull TextView tvDeleteInfoSubtitle, @NonNull TextView tvDeleteInfoText,
      @NonNull TextView tvDeleteInfoTitle) {
    this.rootView = rootView;
    this.containerAnswers = containerAnswers;
    this.ivInfo = ivInfo;
    this.tvDeleteInfoAnserThree = tvDeleteInfoAnserThree;
    this.tvDeleteInfoAnserTwo = tvDeleteInfoAnserTwo;
    this.tvDeleteInfoSubtitle = tvDeleteInfoSubtitle;
    this.tvDeleteInfoText = tvDeleteInfoText;
    this.tvDeleteInfoTitle = tvDeleteInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout with no parent and leaves it unattached; this is the three-argument form
   * with null and false.
   */
  @NonNull
  public static DeleteAccountInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteAccountInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout's own root, not the
    // parent, which is what bind needs; attaching happens afterwards if requested.
    View root = inflater.inflate(R.layout.delete_account_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteAccountInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id first and then looks it up, so a break leaves id naming the view
    // that failed; for example, a missing iv_info stops the checks after container_answers and
    // reports iv_info.
    missingId: {
      id = R.id.container_answers;
      ConstraintLayout containerAnswers = ViewBindings.findChildViewById(rootView, id);
      if (containerAnswers == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tv_delete_info_anser_three;
      TextView tvDeleteInfoAnserThree = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteInfoAnserThree == null) {
        break missingId;
      }

      id = R.id.tv_delete_info_anser_two;
      TextView tvDeleteInfoAnserTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteInfoAnserTwo == null) {
        break missingId;
      }

      id = R.id.tv_delete_info_subtitle;
      TextView tvDeleteInfoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteInfoSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_delete_info_text;
      TextView tvDeleteInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteInfoText == null) {
        break missingId;
      }

      id = R.id.tv_delete_info_title;
      TextView tvDeleteInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteInfoTitle == null) {
        break missingId;
      }

      // All seven views exist; the cast requires the root to be a ConstraintLayout.
      return new DeleteAccountInfoLayoutBinding((ConstraintLayout) rootView, containerAnswers,
          ivInfo, tvDeleteInfoAnserThree, tvDeleteInfoAnserTwo, tvDeleteInfoSubtitle,
          tvDeleteInfoText, tvDeleteInfoTitle);
    }
    // Turns the numeric id into a readable name so the NullPointerException says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
