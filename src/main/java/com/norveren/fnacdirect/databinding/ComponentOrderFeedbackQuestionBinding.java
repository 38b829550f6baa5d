/*
 * Gives typed access to the four views of the order feedback question layout: the question text,
 * the radio group and the two answer buttons. inflate adds the layout to a parent and binds that
 * parent, and bind also accepts any view tree that already holds the layout. bind looks the views
 * up in the order they are declared. The first one it cannot find ends the search with an
 * exception, so a returned instance always has every field set.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ComponentOrderFeedbackQuestionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton ratingNoRadioButton;

  @NonNull
  public final RadioButton ratingYesRadioButton;

  private ComponentOrderFeedbackQuestionBinding(@NonNull View rootView,
      @NonNull TextView questionText, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton ratingNoRadioButton, @NonNull RadioButton ratingYesRadioButton) {
    this.rootView = rootView;
    this.questionText = questionText;
    this.radioGroup = radioGroup;
    this.ratingNoRadioButton = ratingNoRadioButton;
    this.ratingYesRadioButton = ratingYesRadioButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentOrderFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Stops a null parent here, before the inflater runs, with the argument name as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because this call attaches the inflated views to parent, they stay attached even if bind
    // then throws.
    inflater.inflate(R.layout.component_order_feedback_question, parent);
    return bind(parent);
  }

  @NonNull
  public static ComponentOrderFeedbackQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Leaving this block by break means a lookup failed. Reaching its end returns, so the lines
    // after it never run on success.
    missingId: {
      id = R.id.question_text;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // If the radio group is present but this button is absent, the break leaves id at
      // rating_no_radio_button, and the yes button is never searched for.
      id = R.id.rating_no_radio_button;
      RadioButton ratingNoRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (ratingNoRadioButton == null) {
        break missingId;
      }

      id = R.id.rating_yes_radio_button;
      RadioButton ratingYesRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (ratingYesRadioButton == null) {
        break missingId;
      }

      return new ComponentOrderFeedbackQuestionBinding(rootView, questionText, radioGroup,
          ratingNoRadioButton, ratingYesRadioButton);
    }
    // getResourceName turns the numeric id into its full resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
