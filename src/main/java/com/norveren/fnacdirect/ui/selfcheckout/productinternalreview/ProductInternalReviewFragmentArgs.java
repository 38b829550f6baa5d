/*
 * Carries the single required InternalReview navigation argument into the product internal review
 * screen and back out again. A HashMap keyed by "internalReview" holds the value. fromBundle and
 * fromSavedStateHandle fill it from incoming state and throw on a missing or null entry. toBundle
 * and toSavedStateHandle write it back, choosing Parcelable or Serializable storage by the class's
 * type. The nested Builder keeps its own map and copies it into a new instance on build, and
 * equals and hashCode look only at this one value.
 */
package com.norveren.fnacdirect.ui.selfcheckout.productinternalreview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.norveren.fnacservices.model.product.InternalReview;

import java.io.Serializable;
import java.util.HashMap;

public class ProductInternalReviewFragmentArgs implements NavArgs {
  /**
   * Holds at most one entry, under the key "internalReview". Every reader and writer uses that
   * literal key, so changing it in one place breaks the round trip.
   */
  private final HashMap arguments = new HashMap();

  private ProductInternalReviewFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so later changes to the builder are
   * not seen here.
   */
  private ProductInternalReviewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ProductInternalReviewFragmentArgs fromBundle(Bundle bundle) {
    ProductInternalReviewFragmentArgs __result = new ProductInternalReviewFragmentArgs();
    // The Bundle must resolve the app's own classes when it unparcels the value, and without this
    // loader reading a custom Parcelable can fail with a class-not-found error.
    bundle.setClassLoader(ProductInternalReviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("internalReview")) {
      // The class check depends only on the InternalReview type, so the same branch is taken on
      // every call. The other branch throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(InternalReview.class) || Serializable.class.isAssignableFrom(InternalReview.class)) {
        // Bundle.get returns whatever was stored, so a value of another type under this key fails
        // here with ClassCastException.
        InternalReview internalReview = (InternalReview) bundle.get("internalReview");
        if (internalReview == null) {
          throw new IllegalArgumentException("Argument \"internalReview\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("internalReview", internalReview);
      } else {
        throw new UnsupportedOperationException(InternalReview.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"internalReview\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ProductInternalReviewFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    ProductInternalReviewFragmentArgs __result = new ProductInternalReviewFragmentArgs();
    // Unlike fromBundle, no Parcelable or Serializable check is made, because the value is read
    // straight from the handle's stored objects.
    if (savedStateHandle.contains("internalReview")) {
      // The generic get takes its type from the target variable, so a stored value of another type
      // throws ClassCastException on this assignment.
      InternalReview internalReview = savedStateHandle.get("internalReview");
      if (internalReview == null) {
        throw new IllegalArgumentException("Argument \"internalReview\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("internalReview", internalReview);
    } else {
      throw new IllegalArgumentException("Required argument \"internalReview\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public InternalReview getInternalReview() {
    // Returns null only for an instance whose map lacks the key. Both factories and the Builder
    // either store a non-null value or throw, so none of them produces such an instance.
    return (InternalReview) arguments.get("internalReview");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // For instances built by the factories or Builder the key is present, so the Bundle carries
    // it. An absent key yields an empty Bundle.
    if (arguments.containsKey("internalReview")) {
      InternalReview internalReview = (InternalReview) arguments.get("internalReview");
      // A null value has no runtime type to test, so it is routed to putParcelable. Class.cast
      // passes null through unchanged.
      if (Parcelable.class.isAssignableFrom(InternalReview.class) || internalReview == null) {
        __result.putParcelable("internalReview", (Parcelable) Parcelable.class.cast(internalReview));
      } else {
        if (Serializable.class.isAssignableFrom(InternalReview.class)) {
          __result.putSerializable("internalReview", (Serializable) Serializable.class.cast(internalReview));
        } else {
          throw new UnsupportedOperationException(InternalReview.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("internalReview")) {
      InternalReview internalReview = (InternalReview) arguments.get("internalReview");
      if (Parcelable.class.isAssignableFrom(InternalReview.class) || internalReview == null) {
        __result.set("internalReview", (Parcelable) Parcelable.class.cast(internalReview));
      } else {
        if (Serializable.class.isAssignableFrom(InternalReview.class)) {
          __result.set("internalReview", (Serializable) Serializable.class.cast(internalReview));
        } else {
          throw new UnsupportedOperationException(InternalReview.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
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
    ProductInternalReviewFragmentArgs that = (ProductInternalReviewFragmentArgs) object;
    // Key presence is compared before the value so that an absent entry and a stored null, which
    // both read back as null, still count as different.
    if (arguments.containsKey("internalReview") != that.arguments.containsKey("internalReview")) {
      return false;
    }
    if (getInternalReview() != null ? !getInternalReview().equals(that.getInternalReview()) : that.getInternalReview() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field the hash is 31 plus the review's hash. A review hashing to 7 gives 31 * 1 + 7
    // = 38, and a null review gives 31.
    result = 31 * result + (getInternalReview() != null ? getInternalReview().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProductInternalReviewFragmentArgs{"
        + "internalReview=" + getInternalReview()
        + "}";
  }

  /**
   * Starts either from a required non-null review or from a copy of an existing instance's
   * entries. build hands its map to the private copying constructor.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ProductInternalReviewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(InternalReview internalReview) {
      if (internalReview == null) {
        throw new IllegalArgumentException("Argument \"internalReview\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("internalReview", internalReview);
    }

    @SuppressWarnings("unchecked")
    public ProductInternalReviewFragmentArgs build() {
      ProductInternalReviewFragmentArgs result = new ProductInternalReviewFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored value and returns this for chaining. Like the constructor, it rejects
     * null before touching the map.
     */
    @SuppressWarnings("unchecked")
    public Builder setInternalReview(InternalReview internalReview) {
      if (internalReview == null) {
        throw new IllegalArgumentException("Argument \"internalReview\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("internalReview", internalReview);
      return this;
    }

    @SuppressWarnings("unchecked")
    public InternalReview getInternalReview() {
      return (InternalReview) arguments.get("internalReview");
    }
  }
}
