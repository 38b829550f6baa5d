/*
 * Binds the wishlist detail toolbar layout, a Toolbar root with a back image, an edit-or-validate
 * text, an editable title, a subtitle and a title, to typed fields. The inflate methods always
 * inflate detached, attach by hand on request, and delegate to bind. bind resolves each child by
 * id in declaration order and casts the root along the way. A missing child stops it and produces
 * an exception naming that child's resource id.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ToolbarWishlistDetailBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView toolbarWishlistDetailBack;

  @NonNull
  public final TextView toolbarWishlistDetailEditOrValidate;

  /**
   * Typed as EditText, so the view under this id must be an EditText or a subclass. Any other
   * class fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final EditText toolbarWishlistDetailEditTitle;

  /**
   * Same object as rootView, set from a second cast of the view passed to bind.
   */
  @NonNull
  public final Toolbar toolbarWishlistDetailRoot;

  @NonNull
  public final TextView toolbarWishlistDetailSubtitle;

  @NonNull
  public final TextView toolbarWishlistDetailTitle;

  private ToolbarWishlistDetailBinding(@NonNull Toolbar rootView,
      @NonNull ImageView toolbarWishlistDetailBack,
      @NonNull TextView toolbarWishlistDetailEditOrValidate,
      @NonNull EditText toolbarWishlistDetailEditTitle, @NonNull Toolbar toolbarWishlistDetailRoot,
      @NonNull TextView toolbarWishlistDetailSubtitle, @NonNull TextView toolbarWishlistDetailTitle) {
    this.rootView = rootView;
    this.toolbarWishlistDetailBack = toolbarWishlistDetailBack;
    this.toolbarWishlistDetailEditOrValidate = toolbarWishlistDetailEditOrValidate;
    this.toolbarWishlistDetailEditTitle = toolbarWishlistDetailEditTitle;
    this.toolbarWishlistDetailRoot = toolbarWishlistDetailRoot;
    this.toolbarWishlistDetailSubtitle = toolbarWishlistDetailSubtitle;
    this.toolbarWishlistDetailTitle = toolbarWishlistDetailTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWishlistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach; the caller gets a detached root to add itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWishlistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root rather than the parent, which is what
    // bind expects to receive.
    View root = inflater.inflate(R.layout.toolbar_wishlist_detail, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWishlistDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Lookups run in this order: back, edit-or-validate, edit title, the root cast, subtitle, then
    // title. The first null ends the block with id set to that child.
    missingId: {
      id = R.id.toolbar_wishlist_detail_back;
      ImageView toolbarWishlistDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWishlistDetailBack == null) {
        break missingId;
      }

      id = R.id.toolbar_wishlist_detail_editOrValidate;
      // The target type is inferred from the assignment. A view of another class under this id
      // throws ClassCastException rather than taking the missing-view path.
      TextView toolbarWishlistDetailEditOrValidate = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWishlistDetailEditOrValidate == null) {
        break missingId;
      }

      id = R.id.toolbar_wishlist_detail_edit_Title;
      EditText toolbarWishlistDetailEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWishlistDetailEditTitle == null) {
        break missingId;
      }

      // A root that is not a Toolbar fails here with ClassCastException, after the first three
      // children were found and before the subtitle is checked.
      Toolbar toolbarWishlistDetailRoot = (Toolbar) rootView;

      id = R.id.toolbar_wishlist_detail_subtitle;
      TextView toolbarWishlistDetailSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWishlistDetailSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbar_wishlist_detail_title;
      TextView toolbarWishlistDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWishlistDetailTitle == null) {
        break missingId;
      }

      return new ToolbarWishlistDetailBinding((Toolbar) rootView, toolbarWishlistDetailBack,
          toolbarWishlistDetailEditOrValidate, toolbarWishlistDetailEditTitle,
          toolbarWishlistDetailRoot, toolbarWishlistDetailSubtitle, toolbarWishlistDetailTitle);
    }
    // Example: if only the subtitle is absent, the first three lookups and the cast succeed. id
    // then holds R.id.toolbar_wishlist_detail_subtitle when the block breaks, and that name is put
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
