/*
 * Carries the two required arguments of the product details screen, a BasketItem under
 * "productItem" and an int under "cartCount", and moves them between a Bundle, a SavedStateHandle
 * and typed getters. Both factory methods read productItem first, then cartCount. They throw
 * IllegalArgumentException as soon as either key is missing or productItem is null. The int is
 * boxed into the shared HashMap and unboxed by each getter. The nested Builder starts either from
 * both values or from an existing instance, and hands a copy of its map to a new instance that has
 * no setters of its own.
 */
package com.norveren.fnacdirect.ui.selfcheckout.productdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.norveren.fnacservices.model.selfcheckout.basket.BasketItem;

import java.io.Serializable;
import java.util.HashMap;

public class ProductDetailsFragmentArgs implements NavArgs {
  /**
   * Every public way of building an instance stores both keys, which is why getCartCount can unbox
   * its entry without a null check.
   */
  private final HashMap arguments = new HashMap();

  private ProductDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ProductDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ProductDetailsFragmentArgs fromBundle(Bundle bundle) {
    ProductDetailsFragmentArgs __result = new ProductDetailsFragmentArgs();
    // Needed before reading productItem so the Bundle can rebuild the app's BasketItem class from
    // its parcelled form.
    bundle.setClassLoader(ProductDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("productItem")) {
      // The test is on BasketItem's declared interfaces; it only fails if the class is neither
      // Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(BasketItem.class) || Serializable.class.isAssignableFrom(BasketItem.class)) {
        BasketItem productItem = (BasketItem) bundle.get("productItem");
        if (productItem == null) {
          throw new IllegalArgumentException("Argument \"productItem\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("productItem", productItem);
      } else {
        throw new UnsupportedOperationException(BasketItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"productItem\" is missing and does not have an android:defaultValue");
    }
    // The key is checked before getInt because getInt returns 0 for an absent key, which would
    // pass off a missing argument as a count of zero.
    if (bundle.containsKey("cartCount")) {
      int cartCount;
      cartCount = bundle.getInt("cartCount");
      __result.arguments.put("cartCount", cartCount);
    } else {
      throw new IllegalArgumentException("Required argument \"cartCount\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ProductDetailsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ProductDetailsFragmentArgs __result = new ProductDetailsFragmentArgs();
    if (savedStateHandle.contains("productItem")) {
      // The stored object is cast straight to BasketItem, with no class loader or interface test
      // as in fromBundle.
      BasketItem productItem = (BasketItem) savedStateHandle.get("productItem");
      if (productItem == null) {
        throw new IllegalArgumentException("Argument \"productItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productItem", productItem);
    } else {
      throw new IllegalArgumentException("Required argument \"productItem\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("cartCount")) {
      int cartCount;
      // The cast unboxes the stored Integer into cartCount; the containsKey check above guards
      // only against a missing key, not against a null value.
      cartCount = (int) savedStateHandle.get("cartCount");
      __result.arguments.put("cartCount", cartCount);
    } else {
      throw new IllegalArgumentException("Required argument \"cartCount\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public BasketItem getProductItem() {
    return (BasketItem) arguments.get("productItem");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public int getCartCount() {
    // The unboxing cast relies on the map always holding an Integer under "cartCount", which every
    // public construction path ensures.
    return (int) arguments.get("cartCount");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("productItem")) {
      BasketItem productItem = (BasketItem) arguments.get("productItem");
      // A null productItem would also take the Parcelable branch and be stored as null.
      if (Parcelable.class.isAssignableFrom(BasketItem.class) || productItem == null) {
        __result.putParcelable("productItem", (Parcelable) Parcelable.class.cast(productItem));
      } else if (Serializable.class.isAssignableFrom(BasketItem.class)) {
        __result.putSerializable("productItem", (Serializable) Serializable.class.cast(productItem));
      } else {
        throw new UnsupportedOperationException(BasketItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Written with putInt, so a reader must use getInt on the same key, as fromBundle does.
    if (arguments.containsKey("cartCount")) {
      int cartCount = (int) arguments.get("cartCount");
      __result.putInt("cartCount", cartCount);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("productItem")) {
      BasketItem productItem = (BasketItem) arguments.get("productItem");
      if (Parcelable.class.isAssignableFrom(BasketItem.class) || productItem == null) {
        __result.set("productItem", (Parcelable) Parcelable.class.cast(productItem));
      } else if (Serializable.class.isAssignableFrom(BasketItem.class)) {
        __result.set("productItem", (Serializable) Serializable.class.cast(productItem));
      } else {
        throw new UnsupportedOperationException(BasketItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("cartCount")) {
      int cartCount = (int) arguments.get("cartCount");
      __result.set("cartCount", cartCount);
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
    ProductDetailsFragmentArgs that = (ProductDetailsFragmentArgs) object;
    // Each field is compared in two steps: first whether both maps hold the key, then the value,
    // using null-safe equals for productItem and a plain int comparison for cartCount.
    if (arguments.containsKey("productItem") != that.arguments.containsKey("productItem")) {
      return false;
    }
    if (getProductItem() != null ? !getProductItem().equals(that.getProductItem()) : that.getProductItem() != null) {
      return false;
    }
    if (arguments.containsKey("cartCount") != that.arguments.containsKey("cartCount")) {
      return false;
    }
    if (getCartCount() != that.getCartCount()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Worked example: with a null productItem and cartCount 3, result goes from 1 to 31 * 1 + 0 =
    // 31, then to 31 * 31 + 3 = 964.
    int result = 1;
    result = 31 * result + (getProductItem() != null ? getProductItem().hashCode() : 0);
    result = 31 * result + getCartCount();
    return result;
  }

  @Override
  public String toString() {
    return "ProductDetailsFragmentArgs{"
        + "productItem=" + getProductItem()
        + ", cartCount=" + getCartCount()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ProductDetailsFragmentArgs original) {
      // Shallow copy: later setter calls change only this builder's map, while the BasketItem
      // object stays shared with the original.
      this.arguments.putAll(original.arguments);
    }

    /**
     * cartCount has no check because an int cannot be null; any value, including a negative one,
     * is accepted.
     */
    public Builder(@NonNull BasketItem productItem, int cartCount) {
      if (productItem == null) {
        throw new IllegalArgumentException("Argument \"productItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productItem", productItem);
      this.arguments.put("cartCount", cartCount);
    }

    @SuppressWarnings("unchecked")
    public ProductDetailsFragmentArgs build() {
      // The private constructor copies this map, so later changes to the builder do not reach the
      // returned instance.
      ProductDetailsFragmentArgs result = new ProductDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setProductItem(@NonNull BasketItem productItem) {
      if (productItem == null) {
        throw new IllegalArgumentException("Argument \"productItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productItem", productItem);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCartCount(int cartCount) {
      // No range check is made; the value is boxed and replaces any earlier count.
      this.arguments.put("cartCount", cartCount);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public BasketItem getProductItem() {
      return (BasketItem) arguments.get("productItem");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getCartCount() {
      return (int) arguments.get("cartCount");
    }
  }
}
