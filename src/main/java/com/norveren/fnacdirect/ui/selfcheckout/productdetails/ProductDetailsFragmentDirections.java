/*
 * Builds the navigation actions that leave the product details screen, each pairing a fixed action
 * id from R.id with a Bundle of arguments for the destination. Three static factories return
 * mutable action objects that keep their values in a private HashMap and offer chained setters.
 * The fourth factory, for self-checkout help, returns an ActionOnlyNavDirections that carries only
 * an action id. A caller creates an action, may adjust it through setters, and hands it to
 * navigation, which reads getActionId and getArguments. In getArguments each object value is
 * written with putParcelable or putSerializable according to its declared type. Where an action
 * has a showTabBar option, it falls back to false if never set.
 */
package com.norveren.fnacdirect.ui.selfcheckout.productdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.product.labo.LaboDetailItem;
import com.norveren.fnacservices.model.product.InternalReview;
import com.norveren.fnacservices.model.product.ProductItem;

import java.io.Serializable;
import java.util.HashMap;

public class ProductDetailsFragmentDirections {
  /**
   * The private constructor leaves only the static factories as the way to obtain actions.
   */
  private ProductDetailsFragmentDirections() {
  }

  /**
   * Passes both required values to the private constructor, which rejects a null productItem;
   * showTabBar stays unset until setShowTabBar is called.
   */
  @NonNull
  public static ActionReviews actionReviews(@NonNull ProductItem productItem,
      int selectedReview) {
    return new ActionReviews(productItem, selectedReview);
  }

  /**
   * Returns an action holding labDetails; its showTabBar option likewise stays unset until its
   * setter is called.
   */
  @NonNull
  public static ActionLabInfo actionLabInfo(@NonNull LaboDetailItem labDetails) {
    return new ActionLabInfo(labDetails);
  }

  @NonNull
  public static ActionInternalReview actionInternalReview(
      @NonNull InternalReview internalReview) {
    return new ActionInternalReview(internalReview);
  }

  /**
   * Only the action id is needed here, so the library's ActionOnlyNavDirections is used instead of
   * a dedicated class.
   */
  @NonNull
  public static NavDirections actionSelfCheckoutHelp() {
    return new ActionOnlyNavDirections(R.id.action_self_checkout_help);
  }

  public static class ActionReviews implements NavDirections {
    /**
     * Holds productItem and selectedReview from construction, and showTabBar only after
     * setShowTabBar has been called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionReviews(@NonNull ProductItem productItem, int selectedReview) {
      if (productItem == null) {
        throw new IllegalArgumentException("Argument \"productItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productItem", productItem);
      this.arguments.put("selectedReview", selectedReview);
    }

    /**
     * Rejects null just as the constructor does and returns this so setter calls can be chained.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionReviews setProductItem(@NonNull ProductItem productItem) {
      if (productItem == null) {
        throw new IllegalArgumentException("Argument \"productItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productItem", productItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionReviews setSelectedReview(int selectedReview) {
      // Any int is accepted and replaces the earlier value.
      this.arguments.put("selectedReview", selectedReview);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionReviews setShowTabBar(boolean showTabBar) {
      this.arguments.put("showTabBar", showTabBar);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("productItem")) {
        ProductItem productItem = (ProductItem) arguments.get("productItem");
        // The branch is chosen by ProductItem's declared interfaces; a null value is also routed
        // to putParcelable, which stores null under the key.
        if (Parcelable.class.isAssignableFrom(ProductItem.class) || productItem == null) {
          __result.putParcelable("productItem", (Parcelable) Parcelable.class.cast(productItem));
        } else if (Serializable.class.isAssignableFrom(ProductItem.class)) {
          __result.putSerializable("productItem", (Serializable) Serializable.class.cast(productItem));
        } else {
          throw new UnsupportedOperationException(ProductItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Always present, since the constructor stores it, and it is written with putInt.
      if (arguments.containsKey("selectedReview")) {
        int selectedReview = (int) arguments.get("selectedReview");
        __result.putInt("selectedReview", selectedReview);
      }
      // When showTabBar was never set, the Bundle still gets false, so the destination always
      // finds the key.
      if (arguments.containsKey("showTabBar")) {
        boolean showTabBar = (boolean) arguments.get("showTabBar");
        __result.putBoolean("showTabBar", showTabBar);
      } else {
        __result.putBoolean("showTabBar", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The id is fixed for this class, and equals already requires the same class, so the id
      // comparison in equals can only pass.
      return R.id.action_reviews;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public ProductItem getProductItem() {
      return (ProductItem) arguments.get("productItem");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getSelectedReview() {
      return (int) arguments.get("selectedReview");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getShowTabBar() {
      return (boolean) arguments.get("showTabBar");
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
      ActionReviews that = (ActionReviews) object;
      // Each field is compared in two steps, key presence and then value, and the action id comes
      // last.
      if (arguments.containsKey("productItem") != that.arguments.containsKey("productItem")) {
        return false;
      }
      if (getProductItem() != null ? !getProductItem().equals(that.getProductItem()) : that.getProductItem() != null) {
        return false;
      }
      if (arguments.containsKey("selectedReview") != that.arguments.containsKey("selectedReview")) {
        return false;
      }
      if (getSelectedReview() != that.getSelectedReview()) {
        return false;
      }
      if (arguments.containsKey("showTabBar") != that.arguments.containsKey("showTabBar")) {
        return false;
      }
      if (getShowTabBar() != that.getShowTabBar()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Worked example: with a null productItem, selectedReview 2, showTabBar true and action id
      // a, result goes 1, 31, 31 * 31 + 2 = 963, 963 * 31 + 1 = 29854, then 29854 * 31 + a =
      // 925474 + a.
      int result = 1;
      result = 31 * result + (getProductItem() != null ? getProductItem().hashCode() : 0);
      result = 31 * result + getSelectedReview();
      result = 31 * result + (getShowTabBar() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReviews(actionId=" + getActionId() + "){"
          + "productItem=" + getProductItem()
          + ", selectedReview=" + getSelectedReview()
          + ", showTabBar=" + getShowTabBar()
          + "}";
    }
  }

  public static class ActionLabInfo implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLabInfo(@NonNull LaboDetailItem labDetails) {
      // Stores labDetails under "labDetails"; showTabBar is added only by setShowTabBar.
      this.arguments.put("labDetails", labDetails);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLabInfo setLabDetails(@NonNull LaboDetailItem labDetails) {
      // Replaces the stored labDetails and returns this for chaining.
      this.arguments.put("labDetails", labDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLabInfo setShowTabBar(boolean showTabBar) {
      this.arguments.put("showTabBar", showTabBar);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("labDetails")) {
        LaboDetailItem labDetails = (LaboDetailItem) arguments.get("labDetails");
        // The branch is chosen by LaboDetailItem's declared interfaces; a null value takes the
        // Parcelable branch and is stored as null.
        if (Parcelable.class.isAssignableFrom(LaboDetailItem.class) || labDetails == null) {
          __result.putParcelable("labDetails", (Parcelable) Parcelable.class.cast(labDetails));
        } else if (Serializable.class.isAssignableFrom(LaboDetailItem.class)) {
          __result.putSerializable("labDetails", (Serializable) Serializable.class.cast(labDetails));
        } else {
          throw new UnsupportedOperationException(LaboDetailItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The same false default as in ActionReviews applies when showTabBar was never set.
      if (arguments.containsKey("showTabBar")) {
        boolean showTabBar = (boolean) arguments.get("showTabBar");
        __result.putBoolean("showTabBar", showTabBar);
      } else {
        __result.putBoolean("showTabBar", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_lab_info;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public LaboDetailItem getLabDetails() {
      return (LaboDetailItem) arguments.get("labDetails");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getShowTabBar() {
      return (boolean) arguments.get("showTabBar");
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
      ActionLabInfo that = (ActionLabInfo) object;
      // labDetails is compared by key presence and then with null-safe equals, followed by
      // showTabBar and the action id.
      if (arguments.containsKey("labDetails") != that.arguments.containsKey("labDetails")) {
        return false;
      }
      if (getLabDetails() != null ? !getLabDetails().equals(that.getLabDetails()) : that.getLabDetails() != null) {
        return false;
      }
      if (arguments.containsKey("showTabBar") != that.arguments.containsKey("showTabBar")) {
        return false;
      }
      if (getShowTabBar() != that.getShowTabBar()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Hashes labDetails (0 if null), then showTabBar as 1 or 0, then the action id, each step
      // multiplying the running result by 31.
      int result = 1;
      result = 31 * result + (getLabDetails() != null ? getLabDetails().hashCode() : 0);
      result = 31 * result + (getShowTabBar() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLabInfo(actionId=" + getActionId() + "){"
          + "labDetails=" + getLabDetails()
          + ", showTabBar=" + getShowTabBar()
          + "}";
    }
  }

  public static class ActionInternalReview implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionInternalReview(@NonNull InternalReview internalReview) {
      // Null is rejected both here and in setInternalReview, so the map always holds a non-null
      // value under "internalReview".
      if (internalReview == null) {
        throw new IllegalArgumentException("Argument \"internalReview\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("internalReview", internalReview);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionInternalReview setInternalReview(@NonNull InternalReview internalReview) {
      if (internalReview == null) {
        throw new IllegalArgumentException("Argument \"internalReview\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("internalReview", internalReview);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present from construction, so this guard never skips the value in
      // practice.
      if (arguments.containsKey("internalReview")) {
        InternalReview internalReview = (InternalReview) arguments.get("internalReview");
        // Routing follows the declared interfaces of InternalReview, as in the other two actions.
        if (Parcelable.class.isAssignableFrom(InternalReview.class) || internalReview == null) {
          __result.putParcelable("internalReview", (Parcelable) Parcelable.class.cast(internalReview));
        } else if (Serializable.class.isAssignableFrom(InternalReview.class)) {
          __result.putSerializable("internalReview", (Serializable) Serializable.class.cast(internalReview));
        } else {
          throw new UnsupportedOperationException(InternalReview.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The Bundle from getArguments and this id are the only data this action gives to
      // navigation.
      return R.id.action_internal_review;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public InternalReview getInternalReview() {
      return (InternalReview) arguments.get("internalReview");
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
      ActionInternalReview that = (ActionInternalReview) object;
      // Compares key presence, then the review with null-safe equals, then the action id.
      if (arguments.containsKey("internalReview") != that.arguments.containsKey("internalReview")) {
        return false;
      }
      if (getInternalReview() != null ? !getInternalReview().equals(that.getInternalReview()) : that.getInternalReview() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a review whose hashCode is h and action id a, the result is (31 + h) * 31 + a.
      result = 31 * result + (getInternalReview() != null ? getInternalReview().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionInternalReview(actionId=" + getActionId() + "){"
          + "internalReview=" + getInternalReview()
          + "}";
    }
  }
}
