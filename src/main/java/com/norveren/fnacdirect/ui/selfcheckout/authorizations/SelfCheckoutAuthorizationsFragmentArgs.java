/*
 * Carries the optional showSuccess flag of the self-checkout authorizations screen, which defaults
 * to true wherever it is missing. fromBundle and fromSavedStateHandle always store a value, taking
 * true when the key is absent, so instances they return always hold the key. toBundle and
 * toSavedStateHandle write the stored value, or true when there is none. Builder copies an
 * existing instance or starts empty, and build gives the private constructor a map that it copies.
 */
package com.norveren.fnacdirect.ui.selfcheckout.authorizations;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelfCheckoutAuthorizationsFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SelfCheckoutAuthorizationsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SelfCheckoutAuthorizationsFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries so later Builder changes do not leak into a built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelfCheckoutAuthorizationsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelfCheckoutAuthorizationsFragmentArgs __result = new SelfCheckoutAuthorizationsFragmentArgs();
    bundle.setClassLoader(SelfCheckoutAuthorizationsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("showSuccess")) {
      // A present key is read as stored, so an explicit false survives the round trip.
      boolean showSuccess = bundle.getBoolean("showSuccess");
      __result.arguments.put("showSuccess", showSuccess);
    } else {
      // An absent key falls back to true, the argument's default.
      __result.arguments.put("showSuccess", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelfCheckoutAuthorizationsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SelfCheckoutAuthorizationsFragmentArgs __result = new SelfCheckoutAuthorizationsFragmentArgs();
    if (savedStateHandle.contains("showSuccess")) {
      boolean showSuccess = savedStateHandle.get("showSuccess");
      __result.arguments.put("showSuccess", showSuccess);
    } else {
      __result.arguments.put("showSuccess", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getShowSuccess() {
    return (boolean) arguments.get("showSuccess");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance built from the empty Builder has no key, and the else branch still writes true,
    // so the Bundle always carries the flag.
    if (arguments.containsKey("showSuccess")) {
      boolean showSuccess = (boolean) arguments.get("showSuccess");
      __result.putBoolean("showSuccess", showSuccess);
    } else {
      __result.putBoolean("showSuccess", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("showSuccess")) {
      boolean showSuccess = (boolean) arguments.get("showSuccess");
      __result.set("showSuccess", showSuccess);
    } else {
      __result.set("showSuccess", true);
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
    SelfCheckoutAuthorizationsFragmentArgs that = (SelfCheckoutAuthorizationsFragmentArgs) object;
    if (arguments.containsKey("showSuccess") != that.arguments.containsKey("showSuccess")) {
      return false;
    }
    // Reached only when key presence matches, so an instance without the key differs from one
    // holding true.
    if (getShowSuccess() != that.getShowSuccess()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: true gives 31*1+1 = 32, false gives 31.
    result = 31 * result + (getShowSuccess() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelfCheckoutAuthorizationsFragmentArgs{"
        + "showSuccess=" + getShowSuccess()
        + "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SelfCheckoutAuthorizationsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no value; toBundle on the built instance then writes true.
     */
    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public SelfCheckoutAuthorizationsFragmentArgs build() {
      SelfCheckoutAuthorizationsFragmentArgs result = new SelfCheckoutAuthorizationsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setShowSuccess(boolean showSuccess) {
      // Overwrites any copied value, so the last call before build wins.
      this.arguments.put("showSuccess", showSuccess);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getShowSuccess() {
      return (boolean) arguments.get("showSuccess");
    }
  }
}
