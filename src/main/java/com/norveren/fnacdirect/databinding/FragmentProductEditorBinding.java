/*
 * Binds the fragment_product_editor layout to typed fields for a header, a body text and a footer
 * with an image and a text, plus the three LinearLayout containers around them. inflate builds the
 * tree from the resource and passes its root to bind. bind finds all seven children by id before
 * calling the private constructor and throws naming the first missing one. Because of that order,
 * a binding that exists has every field set to a found view.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentProductEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view below is located by its id under the root; the three LinearLayout fields are
   * containers, found the same way as the views inside them.
   */
  @NonNull
  public final LinearLayout editorFooterLayout;

  @NonNull
  public final ImageView editorFooterPicto;

  @NonNull
  public final TextView editorFooterText;

  @NonNull
  public final TextView editorHeader;

  @NonNull
  public final LinearLayout editorHeaderLayout;

  @NonNull
  public final TextView editorText;

  @NonNull
  public final LinearLayout editorTextLayout;

  /**
   * Reachable only through bind, after every lookup has succeeded.
   */
  private FragmentProductEditorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout editorFooterLayout, @NonNull ImageView editorFooterPicto,
      @NonNull TextView editorFooterText, @NonNull TextView editorHeader,
      @NonNull LinearLayout editorHeaderLayout, @NonNull TextView editorText,
      @NonNull LinearLayout editorTextLayout) {
    this.rootView = rootView;
    this.editorFooterLayout = editorFooterLayout;
    this.editorFooterPicto = editorFooterPicto;
    this.editorFooterText = editorFooterText;
    this.editorHeader = editorHeader;
    this.editorHeaderLayout = editorHeaderLayout;
    this.editorText = editorText;
    this.editorTextLayout = editorTextLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root keeps no container layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root rather than the parent. The
    // parent, when given, still sets the layout parameters.
    View root = inflater.inflate(R.layout.fragment_product_editor, parent, false);
    // A true flag with a null parent would call addView on null, so callers pass a parent whenever
    // they attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductEditorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and each one writes its id first, so a break leaves the id of the
    // first missing view. For example, if the footer layout and picto are found but
    // editor_footer_text is not, the exception names editor_footer_text and the remaining four are
    // never searched.
    missingId: {
      id = R.id.editor_footer_layout;
      LinearLayout editorFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (editorFooterLayout == null) {
        break missingId;
      }

      id = R.id.editor_footer_picto;
      ImageView editorFooterPicto = ViewBindings.findChildViewById(rootView, id);
      if (editorFooterPicto == null) {
        break missingId;
      }

      id = R.id.editor_footer_text;
      TextView editorFooterText = ViewBindings.findChildViewById(rootView, id);
      if (editorFooterText == null) {
        break missingId;
      }

      id = R.id.editor_header;
      TextView editorHeader = ViewBindings.findChildViewById(rootView, id);
      if (editorHeader == null) {
        break missingId;
      }

      id = R.id.editor_header_layout;
      LinearLayout editorHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (editorHeaderLayout == null) {
        break missingId;
      }

      id = R.id.editor_text;
      TextView editorText = ViewBindings.findChildViewById(rootView, id);
      if (editorText == null) {
        break missingId;
      }

      id = R.id.editor_text_layout;
      LinearLayout editorTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editorTextLayout == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout, or it throws
      // ClassCastException.
      return new FragmentProductEditorBinding((LinearLayout) rootView, editorFooterLayout,
          editorFooterPicto, editorFooterText, editorHeader, editorHeaderLayout, editorText,
          editorTextLayout);
    }
    // The numeric id is turned into its package:type/entry name, so the message shows the id as
    // written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
