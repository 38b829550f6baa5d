/*
 * Binds the fragment_contact layout, a RelativeLayout root, to ten required views: facebook and
 * twitter sets of container, image, title and subtitle, plus a social LinearLayout and a version
 * TextView. inflate builds the tree from the layout resource and passes it to bind. bind looks up
 * each id in a fixed order and wraps all ten views in a holder with public final fields. The first
 * child not found aborts the lookup and is named in a NullPointerException, so a layout lacking
 * one of these views fails at bind time rather than later.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentContactFacebookContainer;

  @NonNull
  public final ImageView fragmentContactFacebookImage;

  @NonNull
  public final TextView fragmentContactFacebookSubtitle;

  @NonNull
  public final TextView fragmentContactFacebookTitle;

  @NonNull
  public final LinearLayout fragmentContactSocialLayout;

  @NonNull
  public final RelativeLayout fragmentContactTwitterContainer;

  @NonNull
  public final ImageView fragmentContactTwitterImage;

  @NonNull
  public final TextView fragmentContactTwitterSubtitle;

  @NonNull
  public final TextView fragmentContactTwitterTitle;

  @NonNull
  public final TextView fragmentContactVersion;

  /**
   * Private, so that instances come only from bind, which passes every field only after its lookup
   * has returned non-null.
   */
  private FragmentContactBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentContactFacebookContainer,
      @NonNull ImageView fragmentContactFacebookImage,
      @NonNull TextView fragmentContactFacebookSubtitle,
      @NonNull TextView fragmentContactFacebookTitle,
      @NonNull LinearLayout fragmentContactSocialLayout,
      @NonNull RelativeLayout fragmentContactTwitterContainer,
      @NonNull ImageView fragmentContactTwitterImage,
      @NonNull TextView fragmentContactTwitterSubtitle, @NonNull TextView fragmentContactTwitterTitle,
      @NonNull TextView fragmentContactVersion) {
    this.rootView = rootView;
    this.fragmentContactFacebookContainer = fragmentContactFacebookContainer;
    this.fragmentContactFacebookImage = fragmentContactFacebookImage;
    this.fragmentContactFacebookSubtitle = fragmentContactFacebookSubtitle;
    this.fragmentContactFacebookTitle = fragmentContactFacebookTitle;
    this.fragmentContactSocialLayout = fragmentContactSocialLayout;
    this.fragmentContactTwitterContainer = fragmentContactTwitterContainer;
    this.fragmentContactTwitterImage = fragmentContactTwitterImage;
    this.fragmentContactTwitterSubtitle = fragmentContactTwitterSubtitle;
    this.fragmentContactTwitterTitle = fragmentContactTwitterTitle;
    this.fragmentContactVersion = fragmentContactVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; a ViewGroup it is later
    // added to generates its default params there.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so bind receives the RelativeLayout root;
    // with true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // The ten lookups run in the order of the fields; a layout missing both the facebook
      // container and the version text reports only the container.
      id = R.id.fragment_contact_facebook_container;
      RelativeLayout fragmentContactFacebookContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContactFacebookContainer == null) {
        break missingId;
      }

      id = R.id.fragment_contact_facebook_image;
      ImageView fragmentContactFacebookImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContactFacebookImage == null) {
        break missingId;
      }

      id = R.id.fragment_contact_facebook_subtitle;
      TextView fragmentContactFacebookSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContactFacebookSubtitle == null) {
        break missingId;
      }

      id = R.id.fragment_contact_facebook_title;
      TextView fragmentContactFacebookTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContactFacebookTitle == null) {
        break missingId;
      }

      // The social layout is assigned as a LinearLayout, so a view with this id of another type
      // fails at the assignment with ClassCastException rather than through the missing-id path.
      id = R.id.fragment_contact_social_layout;
      LinearLayout fragmentContactSocialLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContactSocialLayout == null) {
        break missingId;
      }

      id = R.id.fragment_contact_twitter_container;
      RelativeLayout fragmentContactTwitterContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContactTwitterContainer == null) {
        break missingId;
      }

      id = R.id.fragment_contact_twitter_image;
      ImageView fragmentContactTwitterImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContactTwitterImage == null) {
        break missingId;
      }

      id = R.id.fragment_contact_twitter_subtitle;
      TextView fragmentContactTwitterSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContactTwitterSubtitle == null) {
        break missingId;
      }

      id = R.id.fragment_contact_twitter_title;
      TextView fragmentContactTwitterTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContactTwitterTitle == null) {
        break missingId;
      }

      id = R.id.fragment_contact_version;
      TextView fragmentContactVersion = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContactVersion == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; swapping two arguments of the
      // same type, such as a title and a subtitle TextView, would still compile and store the
      // wrong views in those fields.
      return new FragmentContactBinding((RelativeLayout) rootView, fragmentContactFacebookContainer,
          fragmentContactFacebookImage, fragmentContactFacebookSubtitle, fragmentContactFacebookTitle,
          fragmentContactSocialLayout, fragmentContactTwitterContainer, fragmentContactTwitterImage,
          fragmentContactTwitterSubtitle, fragmentContactTwitterTitle, fragmentContactVersion);
    }
    // Reached only through a break; getResourceName turns the last id stored into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
