/*
 * Holds the summary screen's two navigation arguments, summaryText and type, in a map keyed by
 * their names, and moves them to and from a Bundle or SavedStateHandle. Both readers require both
 * keys and a non-null summaryText, throwing IllegalArgumentException otherwise. The writers copy
 * only keys present in the map. Builder prepares a map that build copies into a new instance, and
 * equals, hashCode and toString all read through the getters.
 */
package com.norveren.fnacdirect.ui.product.summary;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SummaryFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names; values are a String for summaryText and a boxed Integer for type.
   */
  private final HashMap arguments = new HashMap();

  private SummaryFragmentArgs() {
  }

  /**
   * Copies the given map, so a Builder changed after build leaves the built instance as it was.
   */
  private SummaryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SummaryFragmentArgs fromBundle(Bundle bundle) {
    SummaryFragmentArgs __result = new SummaryFragmentArgs();
    // Any parcelled values in the bundle are then loaded with this class's loader.
    bundle.setClassLoader(SummaryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("summaryText")) {
      String summaryText;
      summaryText = bundle.getString("summaryText");
      // A key that is present with a null value is rejected just as a missing key is, though with
      // a different message.
      if (summaryText == null) {
        throw new IllegalArgumentException("Argument \"summaryText\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("summaryText", summaryText);
    } else {
      throw new IllegalArgumentException("Required argument \"summaryText\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("type")) {
      int type;
      // type needs no null check because getInt returns a primitive, and it gives 0 when the
      // stored value is not an int.
      type = bundle.getInt("type");
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SummaryFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    SummaryFragmentArgs __result = new SummaryFragmentArgs();
    if (savedStateHandle.contains("summaryText")) {
      String summaryText;
      summaryText = (String) savedStateHandle.get("summaryText");
      if (summaryText == null) {
        throw new IllegalArgumentException("Argument \"summaryText\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("summaryText", summaryText);
    } else {
      throw new IllegalArgumentException("Required argument \"summaryText\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("type")) {
      int type;
      type = (Integer) savedStateHandle.get("type");
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getSummaryText() {
    return (String) arguments.get("summaryText");
  }

  @SuppressWarnings("unchecked")
  public int getType() {
    // Unboxes the stored Integer; instances come only from fromBundle, fromSavedStateHandle or a
    // Builder, and each of them puts a type.
    return (int) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present; since every instance holds both keys, both are written
    // in practice.
    if (arguments.containsKey("summaryText")) {
      String summaryText = (String) arguments.get("summaryText");
      __result.putString("summaryText", summaryText);
    }
    if (arguments.containsKey("type")) {
      int type = (int) arguments.get("type");
      __result.putInt("type", type);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("summaryText")) {
      String summaryText = (String) arguments.get("summaryText");
      __result.set("summaryText", summaryText);
    }
    if (arguments.containsKey("type")) {
      int type = (int) arguments.get("type");
      __result.set("type", type);
    }
    return __result;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SummaryFragmentArgs that = (SummaryFragmentArgs) object;
    // Presence is compared before value, so an instance missing a key never equals one that has
    // it.
    if (arguments.containsKey("summaryText") != that.arguments.containsKey("summaryText")) {
      return false;
    }
    // Compared with equals, and two nulls count as equal.
    if (getSummaryText() != null ? !getSummaryText().equals(that.getSummaryText()) : that.getSummaryText() != null) {
      return false;
    }
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != that.getType()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public int hashCode() {
    int result = 1;
    // Combines the fields with multiplier 31: for a summaryText with hash h and type 2, the result
    // is 31 * (31 + h) + 2.
    result = 31 * result + (getSummaryText() != null ? getSummaryText().hashCode() : 0);
    result = 31 * result + getType();
    return result;
  }

  @Override
  public String toString() {
    // For text "abc" and type 2 this gives SummaryFragmentArgs{summaryText=abc, type=2}.
    return "SummaryFragmentArgs{"
        + "summaryText=" + getSummaryText()
        + ", type=" + getType()
        + "}";
  }

  /**
   * Collects argument values before build, starting either from an existing instance or from both
   * required values.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so changes made through this builder leave the original
     * untouched.
     */
    public Builder(SummaryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String summaryText, int type) {
      // summaryText must be non-null here and in setSummaryText, while type is an int and cannot
      // be null.
      if (summaryText == null) {
        throw new IllegalArgumentException("Argument \"summaryText\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("summaryText", summaryText);
      this.arguments.put("type", type);
    }

    @SuppressWarnings("unchecked")
    public SummaryFragmentArgs build() {
      // The new instance copies this map, so the builder can keep being changed and used for
      // further builds.
      SummaryFragmentArgs result = new SummaryFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setSummaryText(String summaryText) {
      if (summaryText == null) {
        throw new IllegalArgumentException("Argument \"summaryText\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("summaryText", summaryText);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getSummaryText() {
      return (String) arguments.get("summaryText");
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      // Unboxes the stored Integer; both constructors leave a type in the map.
      return (int) arguments.get("type");
    }
  }
}
