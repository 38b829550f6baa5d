/*
 * Carries the two navigation arguments of the characteristics screen, a non-null Propertie array
 * and a technical flag, in a private untyped map keyed by the argument names. Instances come from
 * fromBundle, fromSavedStateHandle or the Builder, and go back out through toBundle or
 * toSavedStateHandle, so the keys "properties" and "technical" must match in every method. The
 * getters cast map values directly and assume both keys are present, which the two factory methods
 * enforce by throwing.
 */
package com.norveren.fnacdirect.ui.product.caracteristics;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.norveren.fnacservices.model.product.Propertie;

import java.util.Arrays;
import java.util.HashMap;

public class CharacteristicsFragmentArgs implements NavArgs {
  /**
   * The map is a raw HashMap, so every read casts; its values are a Propertie[] and an autoboxed
   * Boolean.
   */
  private final HashMap arguments = new HashMap();

  private CharacteristicsFragmentArgs() {
  }

  private CharacteristicsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CharacteristicsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CharacteristicsFragmentArgs __result = new CharacteristicsFragmentArgs();
    // Setting this class's loader lets the bundle unmarshal Propertie parcelables, which the
    // default loader may not find.
    bundle.setClassLoader(CharacteristicsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("properties")) {
      Propertie[] properties;
      Parcelable[] __array = bundle.getParcelableArray("properties");
      if (__array != null) {
        // getParcelableArray returns a Parcelable[], which cannot be cast to Propertie[]. Copying
        // the elements into a typed array avoids that, and System.arraycopy throws
        // ArrayStoreException if any element is not a Propertie.
        properties = new Propertie[__array.length];
        System.arraycopy(__array, 0, properties, 0, __array.length);
      } else {
        properties = null;
      }
      // A key that is present with a null value is rejected just like a missing key, so
      // getProperties never returns null for an instance built here.
      if (properties == null) {
        throw new IllegalArgumentException("Argument \"properties\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("properties", properties);
    } else {
      throw new IllegalArgumentException("Required argument \"properties\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("technical")) {
      boolean technical;
      // Presence is checked first because getBoolean returns false for a missing key, which would
      // hide an absent argument.
      technical = bundle.getBoolean("technical");
      __result.arguments.put("technical", technical);
    } else {
      throw new IllegalArgumentException("Required argument \"technical\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CharacteristicsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CharacteristicsFragmentArgs __result = new CharacteristicsFragmentArgs();
    if (savedStateHandle.contains("properties")) {
      Propertie[] properties;
      // SavedStateHandle.get is generic, so the stored value is assigned here without a cast.
      properties = savedStateHandle.get("properties");
      if (properties == null) {
        throw new IllegalArgumentException("Argument \"properties\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("properties", properties);
    } else {
      throw new IllegalArgumentException("Required argument \"properties\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("technical")) {
      boolean technical;
      technical = savedStateHandle.get("technical");
      __result.arguments.put("technical", technical);
    } else {
      throw new IllegalArgumentException("Required argument \"technical\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Propertie[] getProperties() {
    return (Propertie[]) arguments.get("properties");
  }

  @SuppressWarnings("unchecked")
  public boolean getTechnical() {
    return (boolean) arguments.get("technical");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so a Bundle built here passes back through
    // fromBundle only when both keys were set.
    if (arguments.containsKey("properties")) {
      Propertie[] properties = (Propertie[]) arguments.get("properties");
      __result.putParcelableArray("properties", properties);
    }
    if (arguments.containsKey("technical")) {
      boolean technical = (boolean) arguments.get("technical");
      __result.putBoolean("technical", technical);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("properties")) {
      Propertie[] properties = (Propertie[]) arguments.get("properties");
      __result.set("properties", properties);
    }
    if (arguments.containsKey("technical")) {
      boolean technical = (boolean) arguments.get("technical");
      __result.set("technical", technical);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CharacteristicsFragmentArgs that = (CharacteristicsFragmentArgs) object;
    // Two instances are equal when they hold the same keys and matching values for each.
    if (arguments.containsKey("properties") != that.arguments.containsKey("properties")) {
      return false;
    }
    if (getProperties() != null ? !getProperties().equals(that.getProperties()) : that.getProperties() != null) {
      return false;
    }
    if (arguments.containsKey("technical") != that.arguments.containsKey("technical")) {
      return false;
    }
    if (getTechnical() != that.getTechnical()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode mixes in each element's hash in order, so the hash depends on the array's
    // contents.
    result = 31 * result + java.util.Arrays.hashCode(getProperties());
    result = 31 * result + (getTechnical() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CharacteristicsFragmentArgs{"
        + "properties=" + getProperties()
        + ", technical=" + getTechnical()
        + "}";
  }

  /**
   * Builds argument sets for navigating to the screen. build copies the map into a new instance,
   * so later builder changes do not alter one already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(CharacteristicsFragmentArgs original) {
      // This copies the map entries, not the array itself, so both objects share the same
      // Propertie array.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull Propertie[] properties, boolean technical) {
      // Rejects null at construction, since the @NonNull annotation alone does not stop a null at
      // run time.
      if (properties == null) {
        throw new IllegalArgumentException("Argument \"properties\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("properties", properties);
      this.arguments.put("technical", technical);
    }

    @NonNull
    public CharacteristicsFragmentArgs build() {
      CharacteristicsFragmentArgs result = new CharacteristicsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProperties(@NonNull Propertie[] properties) {
      if (properties == null) {
        throw new IllegalArgumentException("Argument \"properties\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("properties", properties);
      return this;
    }

    @NonNull
    public Builder setTechnical(boolean technical) {
      this.arguments.put("technical", technical);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Propertie[] getProperties() {
      return (Propertie[]) arguments.get("properties");
    }

    @SuppressWarnings("unchecked")
    public boolean getTechnical() {
      return (boolean) arguments.get("technical");
    }
  }
}
