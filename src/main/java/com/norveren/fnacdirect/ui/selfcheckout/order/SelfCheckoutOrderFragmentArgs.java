/*
 * Holds the single required Order argument for the self-checkout order screen and moves it between
 * a Bundle, a SavedStateHandle and a typed getter. The value lives in a private HashMap under the
 * key "order". fromBundle and fromSavedStateHandle fill that map and reject a missing or null
 * entry, while toBundle and toSavedStateHandle write it back out under the same key. The outer
 * class has no setters, so changes go through the nested Builder, which keeps its own map and
 * copies it into a new instance on build.
 */
package com.norveren.fnacdirect.ui.selfcheckout.order;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.norveren.fnacservices.model.order.Order;

import java.io.Serializable;
import java.util.HashMap;

public class SelfCheckoutOrderFragmentArgs implements NavArgs {
  /**
   * Untyped map read by every accessor; the only key used is "order", and each public way of
   * building an instance puts a non-null Order under it.
   */
  private final HashMap arguments = new HashMap();

  private SelfCheckoutOrderFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SelfCheckoutOrderFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SelfCheckoutOrderFragmentArgs fromBundle(Bundle bundle) {
    SelfCheckoutOrderFragmentArgs __result = new SelfCheckoutOrderFragmentArgs();
    // Setting the class loader before reading lets the Bundle rebuild an app class such as Order
    // from its parcelled form; without it the unparcelling step can fail to find the class.
    bundle.setClassLoader(SelfCheckoutOrderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("order")) {
      // This test is decided by the interfaces Order declares, not by the stored value, so it
      // gives the same answer on every call; if Order were neither Parcelable nor Serializable,
      // every call would throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Order.class) || Serializable.class.isAssignableFrom(Order.class)) {
        Order order = (Order) bundle.get("order");
        if (order == null) {
          throw new IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("order", order);
      } else {
        throw new UnsupportedOperationException(Order.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SelfCheckoutOrderFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SelfCheckoutOrderFragmentArgs __result = new SelfCheckoutOrderFragmentArgs();
    if (savedStateHandle.contains("order")) {
      // This path skips the class loader and the Parcelable/Serializable test and casts the stored
      // object straight to Order; a value of another type would throw ClassCastException here.
      Order order = (Order) savedStateHandle.get("order");
      if (order == null) {
        throw new IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("order", order);
    } else {
      throw new IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public Order getOrder() {
    return (Order) arguments.get("order");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("order")) {
      Order order = (Order) arguments.get("order");
      // A null order is sent down the Parcelable branch as well, so putParcelable stores null
      // rather than the call falling through to the exception.
      if (Parcelable.class.isAssignableFrom(Order.class) || order == null) {
        __result.putParcelable("order", (Parcelable) Parcelable.class.cast(order));
      } else if (Serializable.class.isAssignableFrom(Order.class)) {
        __result.putSerializable("order", (Serializable) Serializable.class.cast(order));
      } else {
        throw new UnsupportedOperationException(Order.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("order")) {
      Order order = (Order) arguments.get("order");
      // Uses the same branch order as toBundle, so both targets hold the value under the same
      // "order" key.
      if (Parcelable.class.isAssignableFrom(Order.class) || order == null) {
        __result.set("order", (Parcelable) Parcelable.class.cast(order));
      } else if (Serializable.class.isAssignableFrom(Order.class)) {
        __result.set("order", (Serializable) Serializable.class.cast(order));
      } else {
        throw new UnsupportedOperationException(Order.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SelfCheckoutOrderFragmentArgs that = (SelfCheckoutOrderFragmentArgs) object;
    if (arguments.containsKey("order") != that.arguments.containsKey("order")) {
      return false;
    }
    // Null-safe comparison: two null orders count as equal; otherwise Order.equals decides.
    if (getOrder() != null ? !getOrder().equals(that.getOrder()) : that.getOrder() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With an Order whose hashCode is h, the result is 31 * 1 + h = 31 + h; a null order gives 31.
    result = 31 * result + (getOrder() != null ? getOrder().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelfCheckoutOrderFragmentArgs{"
        + "order=" + getOrder()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SelfCheckoutOrderFragmentArgs original) {
      // Copies the map entries, so later setOrder calls on this builder leave the original args
      // unchanged; the Order object itself is shared, not copied.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull Order order) {
      if (order == null) {
        throw new IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("order", order);
    }

    @SuppressWarnings("unchecked")
    public SelfCheckoutOrderFragmentArgs build() {
      // The private constructor copies the builder's map again, so setter calls after build do not
      // alter instances that were already built.
      SelfCheckoutOrderFragmentArgs result = new SelfCheckoutOrderFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOrder(@NonNull Order order) {
      if (order == null) {
        throw new IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("order", order);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public Order getOrder() {
      return (Order) arguments.get("order");
    }
  }
}
