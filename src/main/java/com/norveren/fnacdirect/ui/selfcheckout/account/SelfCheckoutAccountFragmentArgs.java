/*
 * Carries the one required AccountDetails argument of the self-checkout account screen between a
 * Bundle, a SavedStateHandle and a typed getter. fromBundle and fromSavedStateHandle read the
 * value under the key "accountDetails" and reject a missing key or a null value, so every instance
 * they return holds a non-null value. toBundle and toSavedStateHandle write it back under the same
 * key. Builder either copies an existing instance or starts from a non-null value, and build
 * passes its map to the private constructor, which copies it. All members read and write through
 * one untyped map keyed by argument name.
 */
package com.norveren.fnacdirect.ui.selfcheckout.account;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.norveren.fnacservices.model.selfcheckout.AccountDetails;

import java.io.Serializable;
import java.util.HashMap;

public class SelfCheckoutAccountFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SelfCheckoutAccountFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SelfCheckoutAccountFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries instead of keeping the caller's map, so a Builder that changes after
    // build does not alter this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelfCheckoutAccountFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelfCheckoutAccountFragmentArgs __result = new SelfCheckoutAccountFragmentArgs();
    // Points the Bundle at the app class loader before reading, because unparcelling an app class
    // such as AccountDetails needs a loader that can find it.
    bundle.setClassLoader(SelfCheckoutAccountFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("accountDetails")) {
      // Checked at runtime: the type must be Parcelable or Serializable to have been stored in a
      // Bundle, otherwise the read fails with UnsupportedOperationException.
      if (!Parcelable.class.isAssignableFrom(AccountDetails.class) && !Serializable.class.isAssignableFrom(AccountDetails.class)) {
        throw new UnsupportedOperationException(AccountDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      AccountDetails accountDetails = (AccountDetails) bundle.get("accountDetails");
      if (accountDetails == null) {
        throw new IllegalArgumentException("Argument \"accountDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("accountDetails", accountDetails);
    } else {
      // The argument has no default, so an absent key fails here instead of producing an instance
      // whose getter returns null.
      throw new IllegalArgumentException("Required argument \"accountDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelfCheckoutAccountFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SelfCheckoutAccountFragmentArgs __result = new SelfCheckoutAccountFragmentArgs();
    // Same rules as fromBundle: a missing key or a null value both throw IllegalArgumentException.
    // There is no class loader step because a SavedStateHandle holds objects directly.
    if (savedStateHandle.contains("accountDetails")) {
      AccountDetails accountDetails = savedStateHandle.get("accountDetails");
      if (accountDetails == null) {
        throw new IllegalArgumentException("Argument \"accountDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("accountDetails", accountDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"accountDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public AccountDetails getAccountDetails() {
    return (AccountDetails) arguments.get("accountDetails");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance without the key yields an empty Bundle, not an error.
    if (arguments.containsKey("accountDetails")) {
      AccountDetails accountDetails = (AccountDetails) arguments.get("accountDetails");
      // Parcelable is tried first, so a type that implements both is written with putParcelable; a
      // null value also takes this branch, since casting null succeeds.
      if (Parcelable.class.isAssignableFrom(AccountDetails.class) || accountDetails == null) {
        __result.putParcelable("accountDetails", Parcelable.class.cast(accountDetails));
      } else if (Serializable.class.isAssignableFrom(AccountDetails.class)) {
        __result.putSerializable("accountDetails", Serializable.class.cast(accountDetails));
      } else {
        throw new UnsupportedOperationException(AccountDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("accountDetails")) {
      AccountDetails accountDetails = (AccountDetails) arguments.get("accountDetails");
      if (Parcelable.class.isAssignableFrom(AccountDetails.class) || accountDetails == null) {
        // The explicit casts pick the Parcelable or the Serializable overload of set, matching the
        // branch toBundle would choose.
        __result.set("accountDetails", (Parcelable) Parcelable.class.cast(accountDetails));
      } else if (Serializable.class.isAssignableFrom(AccountDetails.class)) {
        __result.set("accountDetails", (Serializable) Serializable.class.cast(accountDetails));
      } else {
        throw new UnsupportedOperationException(AccountDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    SelfCheckoutAccountFragmentArgs that = (SelfCheckoutAccountFragmentArgs) object;
    // Key presence is compared before values, so an instance lacking the key differs from one that
    // holds it, even where both getters would return null.
    if (arguments.containsKey("accountDetails") != that.arguments.containsKey("accountDetails")) {
      return false;
    }
    if (getAccountDetails() != null ? !getAccountDetails().equals(that.getAccountDetails()) : that.getAccountDetails() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null accountDetails gives 31*1+0 = 31; otherwise the result is 31 plus the
    // AccountDetails hash, with int overflow wrapping silently.
    result = 31 * result + (getAccountDetails() != null ? getAccountDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelfCheckoutAccountFragmentArgs{"
        + "accountDetails=" + getAccountDetails()
        + "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SelfCheckoutAccountFragmentArgs original) {
      // Copies the entries only, so setters on this Builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AccountDetails accountDetails) {
      // Runtime guard in addition to @NonNull, since that annotation does not stop a null reaching
      // this point at runtime.
      if (accountDetails == null) {
        throw new IllegalArgumentException("Argument \"accountDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountDetails", accountDetails);
    }

    @NonNull
    public SelfCheckoutAccountFragmentArgs build() {
      SelfCheckoutAccountFragmentArgs result = new SelfCheckoutAccountFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAccountDetails(@NonNull AccountDetails accountDetails) {
      if (accountDetails == null) {
        throw new IllegalArgumentException("Argument \"accountDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountDetails", accountDetails);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public AccountDetails getAccountDetails() {
      return (AccountDetails) arguments.get("accountDetails");
    }
  }
}
