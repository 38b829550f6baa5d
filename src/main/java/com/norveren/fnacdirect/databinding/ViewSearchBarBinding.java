/*
 * Binds a search bar layout whose views are inflated straight into a caller-supplied parent,
 * exposing the hint TextView and microphone AppCompatImageView found there.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ViewSearchBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final AppCompatImageView microphoneImageView;

  private ViewSearchBarBinding(@NonNull View rootView, @NonNull TextView hintTextView,
      @NonNull AppCompatImageView microphoneImageView) {
    this.rootView = rootView;
    this.hintTextView = hintTextView;
    this.microphoneImageView = microphoneImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required: the explicit check throws NullPointerException with message "parent"
   * before any inflation, and there is no variant without a parent.
   */
  @NonNull
  public static ViewSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, and bind then uses parent as the
    // root, so getRoot returns the caller's parent rather than a new view.
    inflater.inflate(R.layout.view_search_bar, parent);
    return bind(parent);
  }

  /**
   * Unlike the other bindings, no cast is applied to rootView, so any View type is accepted. Both
   * lookups must succeed, or the first missing ID is reported.
   */
  @NonNull
  public static ViewSearchBarBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.hint_text_view;
      TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.microphone_image_view;
      AppCompatImageView microphoneImageView = ViewBindings.findChildViewById(rootView, id);
      if (microphoneImageView == null) {
        break missingId;
      }

      return new ViewSearchBarBinding(rootView, hintTextView, microphoneImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
