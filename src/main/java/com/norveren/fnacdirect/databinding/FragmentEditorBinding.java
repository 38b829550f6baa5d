/*
 * Binds the fragment_editor layout, whose ScrollView root holds a close ImageView, a header
 * RelativeLayout and a text view. inflate builds the tree and hands the root to bind. bind looks
 * the children up in a fixed order and stops at the first one missing. The close image reuses the
 * delivery_header_close id, so it is found under that name.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentEditorBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView deliveryHeaderClose;

  @NonNull
  public final RelativeLayout editorHeaderLayout;

  @NonNull
  public final TextView editorText;

  private FragmentEditorBinding(@NonNull ScrollView rootView,
      @NonNull ImageView deliveryHeaderClose, @NonNull RelativeLayout editorHeaderLayout,
      @NonNull TextView editorText) {
    this.rootView = rootView;
    this.deliveryHeaderClose = deliveryHeaderClose;
    this.editorHeaderLayout = editorHeaderLayout;
    this.editorText = editorText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, sets the root's layout params only. Attaching happens below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditorBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      // The lookup order is close image, header layout, then text. That order decides which id is
      // reported when more than one is absent.
      id = R.id.delivery_header_close;
      ImageView deliveryHeaderClose = ViewBindings.findChildViewById(rootView, id);
      if (deliveryHeaderClose == null) {
        break missingId;
      }

      id = R.id.editor_header_layout;
      RelativeLayout editorHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (editorHeaderLayout == null) {
        break missingId;
      }

      id = R.id.editor_text;
      TextView editorText = ViewBindings.findChildViewById(rootView, id);
      if (editorText == null) {
        break missingId;
      }

      // The layout root must be a ScrollView, or this cast throws ClassCastException.
      return new FragmentEditorBinding((ScrollView) rootView, deliveryHeaderClose,
          editorHeaderLayout, editorText);
    }
    // For example, if the close image and header are found but editor_text is not, id still equals
    // R.id.editor_text and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
