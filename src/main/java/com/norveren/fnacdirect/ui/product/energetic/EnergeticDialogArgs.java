/*
 * Holds one string argument, energeticPictureLink, in a HashMap keyed by the argument name.
 * fromBundle and fromSavedStateHandle read it from platform storage and throw
 * IllegalArgumentException when the key is absent. toBundle and toSavedStateHandle write it back
 * under the same key. The nested Builder copies or creates the map and hands it to the private map
 * constructor, so every instance made through these paths has the key, possibly with a null value
 * if the stored string was null.
 */
package com.norveren.fnacdirect.ui.product.energetic;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EnergeticDialogArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; values are read back with a cast to String, so any other type
   * stored under the key would fail at that cast.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private EnergeticDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private EnergeticDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EnergeticDialogArgs fromBundle(@NonNull Bundle bundle) {
    EnergeticDialogArgs __result = new EnergeticDialogArgs();
    // Sets the class loader before reading so the bundle can unparcel its contents with this app's
    // classes.
    bundle.setClassLoader(EnergeticDialogArgs.class.getClassLoader());
    if (bundle.containsKey("energeticPictureLink")) {
      String energeticPictureLink;
      energeticPictureLink = bundle.getString("energeticPictureLink");
      __result.arguments.put("energeticPictureLink", energeticPictureLink);
    }
    else {
      throw new IllegalArgumentException("Required argument \"energeticPictureLink\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EnergeticDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EnergeticDialogArgs __result = new EnergeticDialogArgs();
    if (savedStateHandle.contains("energeticPictureLink")) {
      String energeticPictureLink;
      energeticPictureLink = savedStateHandle.get("energeticPictureLink");
      __result.arguments.put("energeticPictureLink", energeticPictureLink);
    }
    else {
      throw new IllegalArgumentException("Required argument \"energeticPictureLink\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEnergeticPictureLink() {
    return (String) arguments.get("energeticPictureLink");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The check mirrors the map; if the key were absent the bundle would lack it and fromBundle on
    // that bundle would throw.
    if (arguments.containsKey("energeticPictureLink")) {
      String energeticPictureLink = (String) arguments.get("energeticPictureLink");
      __result.putString("energeticPictureLink", energeticPictureLink);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("energeticPictureLink")) {
      String energeticPictureLink = (String) arguments.get("energeticPictureLink");
      __result.set("energeticPictureLink", energeticPictureLink);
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
    EnergeticDialogArgs that = (EnergeticDialogArgs) object;
    // Presence of the key is compared first, then the values with a null-safe equals, so two
    // instances holding null links are equal.
    if (arguments.containsKey("energeticPictureLink") != that.arguments.containsKey("energeticPictureLink")) {
      return false;
    }
    if (getEnergeticPictureLink() != null ? !getEnergeticPictureLink().equals(that.getEnergeticPictureLink()) : that.getEnergeticPictureLink() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, a null link gives 31 * 1 + 0 = 31; otherwise 31 plus the string's hash,
    // which stays consistent with equals because both look only at this value.
    result = 31 * result + (getEnergeticPictureLink() != null ? getEnergeticPictureLink().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EnergeticDialogArgs{"
        + "energeticPictureLink=" + getEnergeticPictureLink()
        + "}";
  }

  /**
   * Builder(original) copies the original's map, so later setters change only the builder; build
   * copies again into a new instance, so one builder can make several independent results.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EnergeticDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String energeticPictureLink) {
      this.arguments.put("energeticPictureLink", energeticPictureLink);
    }

    @NonNull
    public EnergeticDialogArgs build() {
      EnergeticDialogArgs result = new EnergeticDialogArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setEnergeticPictureLink(@NonNull String energeticPictureLink) {
      this.arguments.put("energeticPictureLink", energeticPictureLink);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEnergeticPictureLink() {
      return (String) arguments.get("energeticPictureLink");
    }
  }
}
