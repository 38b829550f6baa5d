/*
 * Holds the editor screen's single required argument, editorText, in a map and converts it to and
 * from a Bundle or a SavedStateHandle. Both readers reject a missing or null value with
 * IllegalArgumentException, while the writers copy the value only when the key is present. The
 * Builder collects the value in its own map, and build copies that map into a new instance; equals
 * and hashCode depend only on editorText.
 */
package com.norveren.fnacdirect.ui.product.editor.summary;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EditorFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; only the key editorText is ever stored, and always with a
   * non-null String.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private EditorFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EditorFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditorFragmentArgs __result = new EditorFragmentArgs();
    // Sets the loader before reading so that unparcelling uses this app's classes.
    bundle.setClassLoader(EditorFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("editorText")) {
      String editorText;
      editorText = bundle.getString("editorText");
      if (editorText == null) {
        throw new IllegalArgumentException("Argument \"editorText\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("editorText", editorText);
    } else {
      throw new IllegalArgumentException("Required argument \"editorText\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EditorFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    EditorFragmentArgs __result = new EditorFragmentArgs();
    String editorText;
    if (savedStateHandle.contains("editorText")) {
      editorText = savedStateHandle.get("editorText");
      if (editorText == null) {
        throw new IllegalArgumentException("Argument \"editorText\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("editorText", editorText);
    } else {
      throw new IllegalArgumentException("Required argument \"editorText\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEditorText() {
    // Returns null only if the key was never put, which every factory method and Builder path
    // prevents.
    return (String) arguments.get("editorText");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key would be left out, and fromBundle would then throw on the result; given the
    // map rule the key is always present here.
    if (arguments.containsKey("editorText")) {
      String editorText = (String) arguments.get("editorText");
      __result.putString("editorText", editorText);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("editorText")) {
      String editorText = (String) arguments.get("editorText");
      __result.set("editorText", editorText);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EditorFragmentArgs that = (EditorFragmentArgs) object;
    // Key presence is compared first, then the text with a null-safe equals; e.g. two instances
    // holding "abc" are equal.
    if (arguments.containsKey("editorText") != that.arguments.containsKey("editorText")) {
      return false;
    }
    if (getEditorText() != null ? !getEditorText().equals(that.getEditorText()) : that.getEditorText() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so a text with hash h gives 31 + h and a null text gives 31.
    result = 31 * result + (getEditorText() != null ? getEditorText().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "EditorFragmentArgs{"
        + "editorText=" + getEditorText()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(EditorFragmentArgs original) {
      // Copies the original's map so edits through this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String editorText) {
      if (editorText == null) {
        throw new IllegalArgumentException("Argument \"editorText\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("editorText", editorText);
    }

    @NonNull
    public EditorFragmentArgs build() {
      EditorFragmentArgs result = new EditorFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEditorText(@NonNull String editorText) {
      if (editorText == null) {
        throw new IllegalArgumentException("Argument \"editorText\" is marked as non-null but was passed a null value.");
      }
      // Overwrites any earlier value and returns this so calls can be chained.
      this.arguments.put("editorText", editorText);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEditorText() {
      return (String) arguments.get("editorText");
    }
  }
}
