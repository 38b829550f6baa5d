/*
 * Binds the fragment_self_checkout_help layout, including a RecyclerView and a header FrameLayout,
 * to typed final fields. Callers get a binding from either inflate overload, or from bind on a
 * root they inflated themselves. bind resolves every child ID in order and throws on the first
 * missing one, so the private constructor only ever receives non-null views. The binding keeps
 * only these references, each set once.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentSelfCheckoutHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView faqTitle;

  @NonNull
  public final ImageView helpBack;

  @NonNull
  public final FrameLayout helpHeaderLayout;

  @NonNull
  public final ImageView helpIcon;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView helpList;

  @NonNull
  public final View viewSeparator;

  private FragmentSelfCheckoutHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView faqTitle, @NonNull ImageView helpBack,
      @NonNull FrameLayout helpHeaderLayout, @NonNull ImageView helpIcon,
      @NonNull RecyclerView helpList, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.faqTitle = faqTitle;
    this.helpBack = helpBack;
    this.helpHeaderLayout = helpHeaderLayout;
    this.helpIcon = helpIcon;
    this.helpList = helpList;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfCheckoutHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing attaches the root and no LayoutParams come from a container;
    // the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfCheckoutHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root that bind expects; with
    // attachToParent true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_self_checkout_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfCheckoutHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each miss stores its ID in id and breaks out, skipping the return. For example, if help_back
    // is absent, id equals R.id.help_back, help_header_layout and later IDs are never checked, and
    // the message names help_back's resource.
    missingId: {
      id = R.id.faq_title;
      TextView faqTitle = ViewBindings.findChildViewById(rootView, id);
      if (faqTitle == null) {
        break missingId;
      }

      id = R.id.help_back;
      ImageView helpBack = ViewBindings.findChildViewById(rootView, id);
      if (helpBack == null) {
        break missingId;
      }

      id = R.id.help_header_layout;
      FrameLayout helpHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpHeaderLayout == null) {
        break missingId;
      }

      id = R.id.help_icon;
      ImageView helpIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpIcon == null) {
        break missingId;
      }

      id = R.id.help_list;
      RecyclerView helpList = ViewBindings.findChildViewById(rootView, id);
      if (helpList == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown.
      return new FragmentSelfCheckoutHelpBinding((ConstraintLayout) rootView, faqTitle, helpBack,
          helpHeaderLayout, helpIcon, helpList, viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
