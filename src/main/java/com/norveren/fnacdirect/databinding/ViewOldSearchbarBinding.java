/*
 * Gives typed access to the views of the view_old_searchbar layout under a RelativeLayout root: a
 * LinearLayout container, three ImageViews, a separator View and a TextView. inflate builds the
 * layout detached, optionally attaches it to the parent, and binds the root. bind looks each child
 * up by id in a fixed order and throws, naming the first one that is absent. The searchRoot field
 * is the root itself rather than a looked-up child.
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

public final class ViewOldSearchbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout iconRightContent;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView searchRighticon;

  @NonNull
  public final ImageView searchRighticonMicrophone;

  /**
   * This is the same object as rootView, exposed under its layout id rather than found as a child.
   */
  @NonNull
  public final RelativeLayout searchRoot;

  @NonNull
  public final View searchSeparator;

  @NonNull
  public final TextView searchText;

  private ViewOldSearchbarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout iconRightContent, @NonNull ImageView searchIcon,
      @NonNull ImageView searchRighticon, @NonNull ImageView searchRighticonMicrophone,
      @NonNull RelativeLayout searchRoot, @NonNull View searchSeparator,
      @NonNull TextView searchText) {
    this.rootView = rootView;
    this.iconRightContent = iconRightContent;
    this.searchIcon = searchIcon;
    this.searchRighticon = searchRighticon;
    this.searchRighticonMicrophone = searchRighticonMicrophone;
    this.searchRoot = searchRoot;
    this.searchSeparator = searchSeparator;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOldSearchbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOldSearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to the explicit addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_old_searchbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOldSearchbarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, and id is set before each one so the failure path knows which
      // lookup returned null. For example, if only search_righticon_microphone is absent, the
      // three earlier lookups succeed and the message names it.
      id = R.id.icon_right_content;
      LinearLayout iconRightContent = ViewBindings.findChildViewById(rootView, id);
      if (iconRightContent == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_righticon;
      ImageView searchRighticon = ViewBindings.findChildViewById(rootView, id);
      if (searchRighticon == null) {
        break missingId;
      }

      id = R.id.search_righticon_microphone;
      ImageView searchRighticonMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (searchRighticonMicrophone == null) {
        break missingId;
      }

      // The root's own id is not searched for; the root view is cast and used directly. A root
      // that is not a RelativeLayout therefore throws ClassCastException here, before the
      // separator and text are checked.
      RelativeLayout searchRoot = (RelativeLayout) rootView;

      id = R.id.search_separator;
      View searchSeparator = ViewBindings.findChildViewById(rootView, id);
      if (searchSeparator == null) {
        break missingId;
      }

      id = R.id.search_text;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      return new ViewOldSearchbarBinding((RelativeLayout) rootView, iconRightContent, searchIcon,
          searchRighticon, searchRighticonMicrophone, searchRoot, searchSeparator, searchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
