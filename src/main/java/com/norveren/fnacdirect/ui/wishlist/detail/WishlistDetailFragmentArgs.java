/*
 * Carries the two required string arguments of the wish list detail screen, the list id and the
 * list name, in a private map. fromBundle and fromSavedStateHandle require both keys with non-null
 * values and throw IllegalArgumentException otherwise. toBundle and toSavedStateHandle write back
 * only the keys that are present. The Builder either copies an existing instance or starts from
 * both values checked for null, so every instance from the factories or the builder holds both
 * keys.
 */
package com.norveren.fnacdirect.ui.wishlist.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WishlistDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private WishlistDetailFragmentArgs() {
  }

  private WishlistDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static WishlistDetailFragmentArgs fromBundle(Bundle bundle) {
    WishlistDetailFragmentArgs __result = new WishlistDetailFragmentArgs();
    bundle.setClassLoader(WishlistDetailFragmentArgs.class.getClassLoader());
    // The id is checked before the name, so a bundle missing both reports only the id in the
    // exception.
    if (bundle.containsKey("wishListId")) {
      String wishListId;
      wishListId = bundle.getString("wishListId");
      // getString also returns null when the key holds a non-string value, so a null value and a
      // wrongly typed value both end in the same exception.
      if (wishListId == null) {
        throw new IllegalArgumentException("Argument \"wishListId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wishListId", wishListId);
    } else {
      throw new IllegalArgumentException("Required argument \"wishListId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("wishListName")) {
      String wishListName;
      wishListName = bundle.getString("wishListName");
      if (wishListName == null) {
        throw new IllegalArgumentException("Argument \"wishListName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wishListName", wishListName);
    } else {
      throw new IllegalArgumentException("Required argument \"wishListName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static WishlistDetailFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    WishlistDetailFragmentArgs __result = new WishlistDetailFragmentArgs();
    if (savedStateHandle.contains("wishListId")) {
      String wishListId;
      // The generic get is unchecked, so a value of another type fails with ClassCastException at
      // this assignment rather than reaching the null check.
      wishListId = savedStateHandle.get("wishListId");
      if (wishListId == null) {
        throw new IllegalArgumentException("Argument \"wishListId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wishListId", wishListId);
    } else {
      throw new IllegalArgumentException("Required argument \"wishListId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("wishListName")) {
      String wishListName;
      wishListName = savedStateHandle.get("wishListName");
      if (wishListName == null) {
        throw new IllegalArgumentException("Argument \"wishListName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wishListName", wishListName);
    } else {
      throw new IllegalArgumentException("Required argument \"wishListName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getWishListId() {
    // Never null for instances from the factories or the builder, since each of them rejects a
    // missing or null id.
    return (String) arguments.get("wishListId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getWishListName() {
    return (String) arguments.get("wishListName");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The presence checks mirror the map; because every instance holds both keys, both strings are
    // written.
    if (arguments.containsKey("wishListId")) {
      String wishListId = (String) arguments.get("wishListId");
      __result.putString("wishListId", wishListId);
    }
    if (arguments.containsKey("wishListName")) {
      String wishListName = (String) arguments.get("wishListName");
      __result.putString("wishListName", wishListName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("wishListId")) {
      String wishListId = (String) arguments.get("wishListId");
      __result.set("wishListId", wishListId);
    }
    if (arguments.containsKey("wishListName")) {
      String wishListName = (String) arguments.get("wishListName");
      __result.set("wishListName", wishListName);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    WishlistDetailFragmentArgs that = (WishlistDetailFragmentArgs) object;
    // Key presence is compared first, then the value with null-safe equality, for the id and then
    // the name.
    if (arguments.containsKey("wishListId") != that.arguments.containsKey("wishListId")) {
      return false;
    }
    if (getWishListId() != null ? !getWishListId().equals(that.getWishListId()) : that.getWishListId() != null) {
      return false;
    }
    if (arguments.containsKey("wishListName") != that.arguments.containsKey("wishListName")) {
      return false;
    }
    if (getWishListName() != null ? !getWishListName().equals(that.getWishListName()) : that.getWishListName() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Combines with the multiplier 31. With id hash h1 and name hash h2, the result is
    // 31*(31*1+h1)+h2 = 961+31*h1+h2, and int overflow wraps.
    result = 31 * result + (getWishListId() != null ? getWishListId().hashCode() : 0);
    result = 31 * result + (getWishListName() != null ? getWishListName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WishlistDetailFragmentArgs{"
        + "wishListId=" + getWishListId()
        + ", wishListName=" + getWishListName()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(WishlistDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String wishListId, @NonNull String wishListName) {
      if (wishListId == null) {
        throw new IllegalArgumentException("Argument \"wishListId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wishListId", wishListId);
      if (wishListName == null) {
        throw new IllegalArgumentException("Argument \"wishListName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wishListName", wishListName);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public WishlistDetailFragmentArgs build() {
      WishlistDetailFragmentArgs result = new WishlistDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setWishListId(@NonNull String wishListId) {
      // The setter repeats the constructor's null check, so the builder's map never holds a null
      // id.
      if (wishListId == null) {
        throw new IllegalArgumentException("Argument \"wishListId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wishListId", wishListId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setWishListName(@NonNull String wishListName) {
      if (wishListName == null) {
        throw new IllegalArgumentException("Argument \"wishListName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wishListName", wishListName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWishListId() {
      return (String) arguments.get("wishListId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWishListName() {
      return (String) arguments.get("wishListName");
    }
  }
}
