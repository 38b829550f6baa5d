/*
 * Builds the navigation requests that leave the product screen. Each static factory creates one
 * nested NavDirections object, which keeps its arguments in a private HashMap keyed by argument
 * name and pairs them with one fixed action id. A NavController given such an object reads
 * getActionId to choose the action and getArguments to get a fresh Bundle copied from that map, so
 * the map keys are the names the receiving screens read back. Constructors and setters throw
 * IllegalArgumentException on null for most arguments marked @NonNull, and store nullable
 * arguments as given. Setters return the same object, so optional arguments can be chained onto a
 * factory result before navigating.
 */
package com.norveren.fnacdirect.ui.product;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.model.CallingScreen;
import com.norveren.fnacdirect.model.ProductData;
import com.norveren.fnacdirect.model.SearchType;
import com.norveren.fnacdirect.model.UrlKind;
import com.norveren.fnacdirect.ui.product.labo.LaboDetailItem;
import com.norveren.fnacservices.model.listproduct.ListProductNode;
import com.norveren.fnacservices.model.product.AvailabilityOnFnacCom;
import com.norveren.fnacservices.model.product.Media;
import com.norveren.fnacservices.model.product.Prid;
import com.norveren.fnacservices.model.product.ProductItem;
import com.norveren.fnacservices.model.product.Propertie;
import com.norveren.fnacservices.model.product.ShippingMethod;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Static entry point for the product screen's outgoing actions; each factory takes the arguments
 * its action needs at creation, in the order its constructor stores them, and leaves the rest to
 * the setters.
 */
public class ProductFragmentDirections {
  /**
   * Nothing outside uses an instance, since every factory is static; keeping the constructor
   * private stops callers from creating one.
   */
  private ProductFragmentDirections() {
  }

  /**
   * Both strings are required: a null for either makes the ActionProduct constructor throw
   * IllegalArgumentException, so a bad call fails here rather than when the destination reads its
   * Bundle.
   */
  public static ActionProduct actionProduct(@NonNull String prid, @NonNull String catalog) {
    return new ActionProduct(prid, catalog);
  }

  /**
   * The single editor string is required; a null throws IllegalArgumentException from the
   * constructor.
   */
  public static ActionEditor actionEditor(@NonNull String editorText) {
    return new ActionEditor(editorText);
  }

  /**
   * The Propertie array must not be null, but it may be empty; technical is a primitive, so it
   * always has a value and needs no check.
   */
  public static ActionCharacteristics actionCharacteristics(@NonNull Propertie[] properties,
      boolean technical) {
    return new ActionCharacteristics(properties, technical);
  }

  /**
   * summaryText is checked for null; type is an int with no range check, so any value, negative
   * ones included, is passed on as given.
   */
  public static ActionSummary actionSummary(@NonNull String summaryText, int type) {
    return new ActionSummary(summaryText, type);
  }

  /**
   * Only a null array is rejected; an empty ShippingMethod array is accepted and sent as an empty
   * parcelable array.
   */
  public static ActionDelivery actionDelivery(@NonNull ShippingMethod[] shippingMethods) {
    return new ActionDelivery(shippingMethods);
  }

  /**
   * productItem is checked for null; selectedReview and showTabBar are primitives and are stored
   * as given, so selectedReview may be any int.
   */
  public static ActionReviews actionReviews(@NonNull ProductItem productItem, int selectedReview,
      boolean showTabBar) {
    return new ActionReviews(productItem, selectedReview, showTabBar);
  }

  /**
   * Unlike actionProduct, this prid is a long and catalog an int, so the receiving side reads them
   * with getLong and getInt, not getString.
   */
  public static ActionMarketPlace actionMarketPlace(long prid, int catalog) {
    return new ActionMarketPlace(prid, catalog);
  }

  /**
   * labDetails may be null. showTabBar is not a parameter here; unless setShowTabBar is called on
   * the result, getArguments writes true for it.
   */
  public static ActionLabInfo actionLabInfo(LaboDetailItem labDetails) {
    return new ActionLabInfo(labDetails);
  }

  /**
   * Of the eight arguments, only prid, the availability argument and medias are checked for null;
   * offerId and offerReference may be null and then go into the Bundle as null strings.
   */
  public static ActionWithdraw actionWithdraw(@NonNull Prid prid, boolean isMarketPlace,
      String offerId, String offerReference, boolean isOneClickAvailable,
      @NonNull AvailabilityOnFnacCom availabilityOnFnac, @NonNull Media []medias, float price) {
    return new ActionWithdraw(prid, isMarketPlace, offerId, offerReference, isOneClickAvailable,
        availabilityOnFnac, medias, price);
  }

  /**
   * The constructor rejects a null wishListId and also a null wishListName, so both strings must
   * be supplied.
   */
  public static ActionWishListDetails actionWishListDetails(@NonNull String wishListId,
      String wishListName) {
    return new ActionWishListDetails(wishListId, wishListName);
  }

  /**
   * Both arguments are primitives, so this factory cannot fail on null input.
   */
  public static ActionOneClickCart actionOneClickCart(long prid, boolean onClick) {
    return new ActionOneClickCart(prid, onClick);
  }

  /**
   * storeId is the only argument that can be null, and the constructor throws if it is; prid and
   * clickAndCollect are primitives.
   */
  public static ActionClickAndCollectCart actionClickAndCollectCart(long prid,
      boolean clickAndCollect, @NonNull String storeId) {
    return new ActionClickAndCollectCart(prid, clickAndCollect, storeId);
  }

  /**
   * callingScreen is not a parameter; if setCallingScreen is never called, getArguments puts
   * CallingScreen.PRODUCT in the Bundle instead.
   */
  public static ActionLogin actionLogin(@NonNull UrlKind urlKind, @NonNull ProductData productData,
      boolean fromProductAddToWishList) {
    return new ActionLogin(urlKind, productData, fromProductAddToWishList);
  }

  /**
   * keyword and searchType are checked for null by the constructor; productNode is stored without
   * a check.
   */
  public static ActionProductList actionProductList(@NonNull ListProductNode productNode,
      @NonNull String keyword, @NonNull SearchType searchType) {
    return new ActionProductList(productNode, keyword, searchType);
  }

  /**
   * The link is passed on unchanged as a string; only null is rejected, so an empty string is
   * accepted.
   */
  public static ActionRepairIndexDetails actionRepairIndexDetails(
      @NonNull String repairPictureLink) {
    return new ActionRepairIndexDetails(repairPictureLink);
  }

  /**
   * As with the repair link, only null is rejected and the string is passed on unchanged.
   */
  public static ActionEnergeticLabel actionEnergeticLabel(@NonNull String energeticPictureLink) {
    return new ActionEnergeticLabel(energeticPictureLink);
  }

  /**
   * title and url are required strings; the two flags are primitives and are copied to the Bundle
   * as booleans.
   */
  public static ActionProductFragmentToWebViewGraph actionProductFragmentToWebViewGraph(
      @NonNull String title, @NonNull String url, boolean hideToolbarOnClose,
      boolean sellerWebpage) {
    return new ActionProductFragmentToWebViewGraph(title, url, hideToolbarOnClose, sellerWebpage);
  }

  /**
   * Action carrying two required strings, prid and catalog, to another product page.
   */
  public static class ActionProduct implements NavDirections {
    /**
     * Maps argument name to boxed value. The keys present here are the ones getArguments copies,
     * and equals uses them to tell an absent key from one stored with null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each null check runs just before its put, so a null catalog throws after prid has been
     * stored; the half-filled object is never returned because the exception leaves the
     * constructor.
     */
    @SuppressWarnings("unchecked")
    private ActionProduct(@NonNull String prid, @NonNull String catalog) {
      if (prid == null) {
        throw new IllegalArgumentException("Argument \"prid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("prid", prid);
      if (catalog == null) {
        throw new IllegalArgumentException("Argument \"catalog\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("catalog", catalog);
    }

    /**
     * Overwrites the stored prid and returns this so calls can be chained; the same null rule as
     * the constructor applies.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProduct setPrid(@NonNull String prid) {
      if (prid == null) {
        throw new IllegalArgumentException("Argument \"prid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("prid", prid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProduct setCatalog(@NonNull String catalog) {
      if (catalog == null) {
        throw new IllegalArgumentException("Argument \"catalog\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("catalog", catalog);
      return this;
    }

    /**
     * Builds a new Bundle from the current map on every call, so setters called after an earlier
     * getArguments only affect later Bundles; a key is written only when the map holds it.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("prid")) {
        String prid = (String) arguments.get("prid");
        __outBundle.putString("prid", prid);
      }
      if (arguments.containsKey("catalog")) {
        String catalog = (String) arguments.get("catalog");
        __outBundle.putString("catalog", catalog);
      }
      return __outBundle;
    }

    /**
     * Constant for this class; it also takes part in equals and hashCode, so two different action
     * classes never compare equal even with the same arguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_product;
    }

    /**
     * The constructor always stores prid and rejects null, so this cast returns a non-null String.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getPrid() {
      return (String) arguments.get("prid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCatalog() {
      return (String) arguments.get("catalog");
    }

    /**
     * Equal means same class, same keys, equal values and the same action id. containsKey is
     * compared first because get returns null both for a missing key and for a key stored with
     * null.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProduct that = (ActionProduct) object;
      if (arguments.containsKey("prid") != that.arguments.containsKey("prid")) {
        return false;
      }
      // Null-safe comparison: both null counts as a match, only one null does not.
      if (getPrid() != null ? !getPrid().equals(that.getPrid()) : that.getPrid() != null) {
        return false;
      }
      if (arguments.containsKey("catalog") != that.arguments.containsKey("catalog")) {
        return false;
      }
      if (getCatalog() != null ? !getCatalog().equals(that.getCatalog()) : that.getCatalog() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the 31-multiplier scheme over the same fields as equals, with 0 for null. For example,
     * prid "a" (hash 97) and catalog "b" (hash 98) give 31+97 = 128, then 128*31+98 = 4066, then
     * 4066*31 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPrid() != null ? getPrid().hashCode() : 0);
      result = 31 * result + (getCatalog() != null ? getCatalog().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Reads every value through its getter, so the text shows the current map contents after any
     * setters.
     */
    @Override
    public String toString() {
      return "ActionProduct(actionId=" + getActionId() + "){" +
          "prid=" + getPrid() +
          ", catalog=" + getCatalog() +
          "}";
    }
  }

  /**
   * Action carrying one required string, editorText.
   */
  public static class ActionEditor implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEditor(@NonNull String editorText) {
      if (editorText == null) {
        throw new IllegalArgumentException("Argument \"editorText\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("editorText", editorText);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEditor setEditorText(@NonNull String editorText) {
      if (editorText == null) {
        throw new IllegalArgumentException("Argument \"editorText\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("editorText", editorText);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("editorText")) {
        String editorText = (String) arguments.get("editorText");
        __outBundle.putString("editorText", editorText);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Fixed action id for this class, also used by equals and hashCode.
      return R.id.action_editor;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEditorText() {
      return (String) arguments.get("editorText");
    }

    /**
     * Compares key presence, then the text with a null-safe equals, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditor that = (ActionEditor) object;
      if (arguments.containsKey("editorText") != that.arguments.containsKey("editorText")) {
        return false;
      }
      if (getEditorText() != null ? !getEditorText().equals(that.getEditorText()) : that.getEditorText() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example: editorText "a" (hash 97) gives 31*1+97 = 128, then 128*31 = 3968 plus the action
     * id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEditorText() != null ? getEditorText().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and the current editorText.
     */
    @Override
    public String toString() {
      return "ActionEditor(actionId=" + getActionId() + "){" +
          "editorText=" + getEditorText() +
          "}";
    }
  }

  /**
   * Action carrying a Propertie array and a technical flag.
   */
  public static class ActionCharacteristics implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The map keeps the caller's array reference, and technical is autoboxed to Boolean; both keys
     * are always present once construction succeeds.
     */
    @SuppressWarnings("unchecked")
    private ActionCharacteristics(@NonNull Propertie[] properties, boolean technical) {
      if (properties == null) {
        throw new IllegalArgumentException("Argument \"properties\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("properties", properties);
      this.arguments.put("technical", technical);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCharacteristics setProperties(@NonNull Propertie[] properties) {
      if (properties == null) {
        throw new IllegalArgumentException("Argument \"properties\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("properties", properties);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCharacteristics setTechnical(boolean technical) {
      this.arguments.put("technical", technical);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("properties")) {
        Propertie[] properties = (Propertie[]) arguments.get("properties");
        __outBundle.putParcelableArray("properties", properties);
      }
      if (arguments.containsKey("technical")) {
        boolean technical = (boolean) arguments.get("technical");
        __outBundle.putBoolean("technical", technical);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Fixed action id for this class.
      return R.id.action_characteristics;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCharacteristics that = (ActionCharacteristics) object;
      if (arguments.containsKey("properties") != that.arguments.containsKey("properties")) {
        return false;
      }
      // Array equals here is a reference check, not an element-by-element check.
      if (getProperties() != null ? !getProperties().equals(that.getProperties()) : that.getProperties() != null) {
        return false;
      }
      if (arguments.containsKey("technical") != that.arguments.containsKey("technical")) {
        return false;
      }
      if (getTechnical() != that.getTechnical()) {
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
      result = 31 * result + java.util.Arrays.hashCode(getProperties());
      result = 31 * result + (getTechnical() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCharacteristics(actionId=" + getActionId() + "){" +
          "properties=" + getProperties() +
          ", technical=" + getTechnical() +
          "}";
    }
  }

  /**
   * Action carrying a required summaryText and an int type.
   */
  public static class ActionSummary implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSummary(@NonNull String summaryText, int type) {
      if (summaryText == null) {
        throw new IllegalArgumentException("Argument \"summaryText\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("summaryText", summaryText);
      this.arguments.put("type", type);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSummary setSummaryText(@NonNull String summaryText) {
      if (summaryText == null) {
        throw new IllegalArgumentException("Argument \"summaryText\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("summaryText", summaryText);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSummary setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("summaryText")) {
        String summaryText = (String) arguments.get("summaryText");
        __outBundle.putString("summaryText", summaryText);
      }
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __outBundle.putInt("type", type);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Fixed action id for this class.
      return R.id.action_summary;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSummaryText() {
      return (String) arguments.get("summaryText");
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      return (int) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSummary that = (ActionSummary) object;
      if (arguments.containsKey("summaryText") != that.arguments.containsKey("summaryText")) {
        return false;
      }
      if (getSummaryText() != null ? !getSummaryText().equals(that.getSummaryText()) : that.getSummaryText() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != that.getType()) {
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
      result = 31 * result + (getSummaryText() != null ? getSummaryText().hashCode() : 0);
      result = 31 * result + getType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSummary(actionId=" + getActionId() + "){" +
          "summaryText=" + getSummaryText() +
          ", type=" + getType() +
          "}";
    }
  }

  /**
   * Action carrying a required array of ShippingMethod.
   */
  public static class ActionDelivery implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDelivery(@NonNull ShippingMethod[] shippingMethods) {
      if (shippingMethods == null) {
        throw new IllegalArgumentException("Argument \"shippingMethods\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shippingMethods", shippingMethods);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDelivery setShippingMethods(@NonNull ShippingMethod[] shippingMethods) {
      if (shippingMethods == null) {
        throw new IllegalArgumentException("Argument \"shippingMethods\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shippingMethods", shippingMethods);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("shippingMethods")) {
        ShippingMethod[] shippingMethods = (ShippingMethod[]) arguments.get("shippingMethods");
        __outBundle.putParcelableArray("shippingMethods", shippingMethods);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Fixed action id for this class.
      return R.id.action_delivery;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShippingMethod[] getShippingMethods() {
      return (ShippingMethod[]) arguments.get("shippingMethods");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDelivery that = (ActionDelivery) object;
      if (arguments.containsKey("shippingMethods") != that.arguments.containsKey("shippingMethods")) {
        return false;
      }
      if (getShippingMethods() != null ? !getShippingMethods().equals(that.getShippingMethods()) : that.getShippingMethods() != null) {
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
      result = 31 * result + java.util.Arrays.hashCode(getShippingMethods());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDelivery(actionId=" + getActionId() + "){" +
          "shippingMethods=" + getShippingMethods() +
          "}";
    }
  }

  /**
   * Action carrying a required ProductItem with a selected review index and a tab bar flag.
   */
  public static class ActionReviews implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionReviews(@NonNull ProductItem productItem, int selectedReview, boolean showTabBar) {
      if (productItem == null) {
        throw new IllegalArgumentException("Argument \"productItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productItem", productItem);
      this.arguments.put("selectedReview", selectedReview);
      this.arguments.put("showTabBar", showTabBar);
    }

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
      this.arguments.put("selectedReview", selectedReview);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionReviews setShowTabBar(boolean showTabBar) {
      this.arguments.put("showTabBar", showTabBar);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("productItem")) {
        ProductItem productItem = (ProductItem) arguments.get("productItem");
        // The null test lets a null value take the putParcelable branch whatever the type, since
        // casting null to Parcelable succeeds.
        if (Parcelable.class.isAssignableFrom(ProductItem.class) || productItem == null) {
          __outBundle.putParcelable("productItem", (Parcelable) Parcelable.class.cast(productItem));
        } else if (Serializable.class.isAssignableFrom(ProductItem.class)) {
          __outBundle.putSerializable("productItem", (Serializable) Serializable.class.cast(productItem));
        } else {
          throw new UnsupportedOperationException(ProductItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The two primitives are unboxed from the map and written with their typed put methods.
      if (arguments.containsKey("selectedReview")) {
        int selectedReview = (int) arguments.get("selectedReview");
        __outBundle.putInt("selectedReview", selectedReview);
      }
      if (arguments.containsKey("showTabBar")) {
        boolean showTabBar = (boolean) arguments.get("showTabBar");
        __outBundle.putBoolean("showTabBar", showTabBar);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Fixed action id for this class.
      return R.id.action_reviews;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProductItem getProductItem() {
      return (ProductItem) arguments.get("productItem");
    }

    @SuppressWarnings("unchecked")
    public int getSelectedReview() {
      return (int) arguments.get("selectedReview");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowTabBar() {
      return (boolean) arguments.get("showTabBar");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReviews that = (ActionReviews) object;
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
      int result = 1;
      result = 31 * result + (getProductItem() != null ? getProductItem().hashCode() : 0);
      result = 31 * result + getSelectedReview();
      result = 31 * result + (getShowTabBar() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReviews(actionId=" + getActionId() + "){" +
          "productItem=" + getProductItem() +
          ", selectedReview=" + getSelectedReview() +
          ", showTabBar=" + getShowTabBar() +
          "}";
    }
  }

  /**
   * Action carrying a long prid and an int catalog, both primitives, so no null checks apply.
   */
  public static class ActionMarketPlace implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMarketPlace(long prid, int catalog) {
      this.arguments.put("prid", prid);
      this.arguments.put("catalog", catalog);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMarketPlace setPrid(long prid) {
      this.arguments.put("prid", prid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMarketPlace setCatalog(int catalog) {
      this.arguments.put("catalog", catalog);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("prid")) {
        long prid = (long) arguments.get("prid");
        __outBundle.putLong("prid", prid);
      }
      if (arguments.containsKey("catalog")) {
        int catalog = (int) arguments.get("catalog");
        __outBundle.putInt("catalog", catalog);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Fixed action id for this class.
      return R.id.action_market_place;
    }

    @SuppressWarnings("unchecked")
    public long getPrid() {
      return (long) arguments.get("prid");
    }

    @SuppressWarnings("unchecked")
    public int getCatalog() {
      return (int) arguments.get("catalog");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMarketPlace that = (ActionMarketPlace) object;
      if (arguments.containsKey("prid") != that.arguments.containsKey("prid")) {
        return false;
      }
      if (getPrid() != that.getPrid()) {
        return false;
      }
      if (arguments.containsKey("catalog") != that.arguments.containsKey("catalog")) {
        return false;
      }
      if (getCatalog() != that.getCatalog()) {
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
      result = 31 * result + (int)(getPrid() ^ (getPrid() >>> 32));
      result = 31 * result + getCatalog();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMarketPlace(actionId=" + getActionId() + "){" +
          "prid=" + getPrid() +
          ", catalog=" + getCatalog() +
          "}";
    }
  }

  /**
   * Action carrying an optional LaboDetailItem and an optional showTabBar flag.
   */
  public static class ActionLabInfo implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLabInfo(LaboDetailItem labDetails) {
      this.arguments.put("labDetails", labDetails);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLabInfo setLabDetails(LaboDetailItem labDetails) {
      this.arguments.put("labDetails", labDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLabInfo setShowTabBar(boolean showTabBar) {
      this.arguments.put("showTabBar", showTabBar);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("labDetails")) {
        LaboDetailItem labDetails = (LaboDetailItem) arguments.get("labDetails");
        if (Parcelable.class.isAssignableFrom(LaboDetailItem.class) || labDetails == null) {
          __outBundle.putParcelable("labDetails", (Parcelable) Parcelable.class.cast(labDetails));
        } else if (Serializable.class.isAssignableFrom(LaboDetailItem.class)) {
          __outBundle.putSerializable("labDetails", (Serializable) Serializable.class.cast(labDetails));
        } else {
          throw new UnsupportedOperationException(LaboDetailItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("showTabBar")) {
        boolean showTabBar = (boolean) arguments.get("showTabBar");
        __outBundle.putBoolean("showTabBar", showTabBar);
      } else {
        // Default used when showTabBar was never set, so the Bundle always carries the flag, true
        // in that case.
        __outBundle.putBoolean("showTabBar", true);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_lab_info;
    }

    @SuppressWarnings("unchecked")
    public LaboDetailItem getLabDetails() {
      return (LaboDetailItem) arguments.get("labDetails");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowTabBar() {
      return (boolean) arguments.get("showTabBar");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLabInfo that = (ActionLabInfo) object;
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
      int result = 1;
      result = 31 * result + (getLabDetails() != null ? getLabDetails().hashCode() : 0);
      result = 31 * result + (getShowTabBar() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLabInfo(actionId=" + getActionId() + "){" +
          "labDetails=" + getLabDetails() +
          ", showTabBar=" + getShowTabBar() +
          "}";
    }
  }

  /**
   * Action carrying the withdraw details: prid, offer fields, availability, medias and a price.
   */
  public static class ActionWithdraw implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWithdraw(@NonNull Prid prid, boolean isMarketPlace, String offerId,
        String offerReference, boolean isOneClickAvailable,
        @NonNull AvailabilityOnFnacCom availabilityOnFnac, @NonNull Media []medias, float price) {
      if (prid == null) {
        throw new IllegalArgumentException("Argument \"prid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("prid", prid);
      this.arguments.put("isMarketPlace", isMarketPlace);
      this.arguments.put("offerId", offerId);
      this.arguments.put("offerReference", offerReference);
      this.arguments.put("isOneClickAvailable", isOneClickAvailable);
      if (availabilityOnFnac == null) {
        throw new IllegalArgumentException("Argument \"availabilityOnFnac\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("availabilityOnFnac", availabilityOnFnac);
      if (medias == null) {
        throw new IllegalArgumentException("Argument \"medias\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("medias", medias);
      this.arguments.put("price", price);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWithdraw setPrid(@NonNull Prid prid) {
      if (prid == null) {
        throw new IllegalArgumentException("Argument \"prid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("prid", prid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWithdraw setIsMarketPlace(boolean isMarketPlace) {
      this.arguments.put("isMarketPlace", isMarketPlace);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWithdraw setOfferId(String offerId) {
      this.arguments.put("offerId", offerId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWithdraw setOfferReference(String offerReference) {
      this.arguments.put("offerReference", offerReference);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWithdraw setIsOneClickAvailable(boolean isOneClickAvailable) {
      this.arguments.put("isOneClickAvailable", isOneClickAvailable);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWithdraw setAvailabilityOnFnac(@NonNull AvailabilityOnFnacCom availabilityOnFnac) {
      if (availabilityOnFnac == null) {
        throw new IllegalArgumentException("Argument \"availabilityOnFnac\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("availabilityOnFnac", availabilityOnFnac);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWithdraw setMedias(@NonNull Media[] medias) {
      if (medias == null) {
        throw new IllegalArgumentException("Argument \"medias\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("medias", medias);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWithdraw setPrice(float price) {
      this.arguments.put("price", price);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("prid")) {
        Prid prid = (Prid) arguments.get("prid");
        if (Parcelable.class.isAssignableFrom(Prid.class) || prid == null) {
          __outBundle.putParcelable("prid", (Parcelable) Parcelable.class.cast(prid));
        } else if (Serializable.class.isAssignableFrom(Prid.class)) {
          __outBundle.putSerializable("prid", (Serializable) Serializable.class.cast(prid));
        } else {
          throw new UnsupportedOperationException(Prid.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The two strings and two flags are copied with their typed put methods; a null offer string
      // is written as null.
      if (arguments.containsKey("isMarketPlace")) {
        boolean isMarketPlace = (boolean) arguments.get("isMarketPlace");
        __outBundle.putBoolean("isMarketPlace", isMarketPlace);
      }
      if (arguments.containsKey("offerId")) {
        String offerId = (String) arguments.get("offerId");
        __outBundle.putString("offerId", offerId);
      }
      if (arguments.containsKey("offerReference")) {
        String offerReference = (String) arguments.get("offerReference");
        __outBundle.putString("offerReference", offerReference);
      }
      if (arguments.containsKey("isOneClickAvailable")) {
        boolean isOneClickAvailable = (boolean) arguments.get("isOneClickAvailable");
        __outBundle.putBoolean("isOneClickAvailable", isOneClickAvailable);
      }
      if (arguments.containsKey("availabilityOnFnac")) {
        AvailabilityOnFnacCom availabilityOnFnac = (AvailabilityOnFnacCom) arguments.get("availabilityOnFnac");
        if (Parcelable.class.isAssignableFrom(AvailabilityOnFnacCom.class) || availabilityOnFnac == null) {
          __outBundle.putParcelable("availabilityOnFnac", (Parcelable) Parcelable.class.cast(availabilityOnFnac));
        } else if (Serializable.class.isAssignableFrom(AvailabilityOnFnacCom.class)) {
          __outBundle.putSerializable("availabilityOnFnac", (Serializable) Serializable.class.cast(availabilityOnFnac));
        } else {
          throw new UnsupportedOperationException(AvailabilityOnFnacCom.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("medias")) {
        Media[] medias = (Media[]) arguments.get("medias");
        __outBundle.putParcelableArray("medias", medias);
      }
      // The (float) cast relies on a Float being stored, which setPrice and the constructor ensure
      // through autoboxing.
      if (arguments.containsKey("price")) {
        float price = (float) arguments.get("price");
        __outBundle.putFloat("price", price);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Fixed action id for this class.
      return R.id.action_withdraw;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Prid getPrid() {
      return (Prid) arguments.get("prid");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMarketPlace() {
      return (boolean) arguments.get("isMarketPlace");
    }

    @SuppressWarnings("unchecked")
    public String getOfferId() {
      return (String) arguments.get("offerId");
    }

    @SuppressWarnings("unchecked")
    public String getOfferReference() {
      return (String) arguments.get("offerReference");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsOneClickAvailable() {
      return (boolean) arguments.get("isOneClickAvailable");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AvailabilityOnFnacCom getAvailabilityOnFnac() {
      return (AvailabilityOnFnacCom) arguments.get("availabilityOnFnac");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Media[] getMedias() {
      return (Media[]) arguments.get("medias");
    }

    @SuppressWarnings("unchecked")
    public float getPrice() {
      return (float) arguments.get("price");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWithdraw that = (ActionWithdraw) object;
      if (arguments.containsKey("prid") != that.arguments.containsKey("prid")) {
        return false;
      }
      if (getPrid() != null ? !getPrid().equals(that.getPrid()) : that.getPrid() != null) {
        return false;
      }
      if (arguments.containsKey("isMarketPlace") != that.arguments.containsKey("isMarketPlace")) {
        return false;
      }
      if (getIsMarketPlace() != that.getIsMarketPlace()) {
        return false;
      }
      if (arguments.containsKey("offerId") != that.arguments.containsKey("offerId")) {
        return false;
      }
      if (getOfferId() != null ? !getOfferId().equals(that.getOfferId()) : that.getOfferId() != null) {
        return false;
      }
      if (arguments.containsKey("offerReference") != that.arguments.containsKey("offerReference")) {
        return false;
      }
      if (getOfferReference() != null ? !getOfferReference().equals(that.getOfferReference()) : that.getOfferReference() != null) {
        return false;
      }
      if (arguments.containsKey("isOneClickAvailable") != that.arguments.containsKey("isOneClickAvailable")) {
        return false;
      }
      if (getIsOneClickAvailable() != that.getIsOneClickAvailable()) {
        return false;
      }
      if (arguments.containsKey("availabilityOnFnac") != that.arguments.containsKey("availabilityOnFnac")) {
        return false;
      }
      if (getAvailabilityOnFnac() != null ? !getAvailabilityOnFnac().equals(that.getAvailabilityOnFnac()) : that.getAvailabilityOnFnac() != null) {
        return false;
      }
      if (arguments.containsKey("medias") != that.arguments.containsKey("medias")) {
        return false;
      }
      if (getMedias() != null ? !getMedias().equals(that.getMedias()) : that.getMedias() != null) {
        return false;
      }
      if (arguments.containsKey("price") != that.arguments.containsKey("price")) {
        return false;
      }
      // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
      // operator.
      if (Float.compare(that.getPrice(), getPrice()) != 0) {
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
      result = 31 * result + (getPrid() != null ? getPrid().hashCode() : 0);
      result = 31 * result + (getIsMarketPlace() ? 1 : 0);
      result = 31 * result + (getOfferId() != null ? getOfferId().hashCode() : 0);
      result = 31 * result + (getOfferReference() != null ? getOfferReference().hashCode() : 0);
      result = 31 * result + (getIsOneClickAvailable() ? 1 : 0);
      result = 31 * result + (getAvailabilityOnFnac() != null ? getAvailabilityOnFnac().hashCode() : 0);
      result = 31 * result + java.util.Arrays.hashCode(getMedias());
      result = 31 * result + Float.floatToIntBits(getPrice());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWithdraw(actionId=" + getActionId() + "){" +
          "prid=" + getPrid() +
          ", isMarketPlace=" + getIsMarketPlace() +
          ", offerId=" + getOfferId() +
          ", offerReference=" + getOfferReference() +
          ", isOneClickAvailable=" + getIsOneClickAvailable() +
          ", availabilityOnFnac=" + getAvailabilityOnFnac() +
          ", medias=" + getMedias() +
          ", price=" + getPrice() +
          "}";
    }
  }

  /**
   * Action carrying a wish list id and name, both required strings.
   */
  public static class ActionWishListDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWishListDetails(@NonNull String wishListId, @NonNull String wishListName) {
      if (wishListId == null) {
        throw new IllegalArgumentException("Argument \"wishListId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wishListId", wishListId);
      if (wishListName == null) {
        throw new IllegalArgumentException("Argument \"wishListName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wishListName", wishListName);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWishListDetails setWishListId(@NonNull String wishListId) {
      if (wishListId == null) {
        throw new IllegalArgumentException("Argument \"wishListId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wishListId", wishListId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWishListDetails setWishListName(@NonNull String wishListName) {
      if (wishListName == null) {
        throw new IllegalArgumentException("Argument \"wishListName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wishListName", wishListName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("wishListId")) {
        String wishListId = (String) arguments.get("wishListId");
        __outBundle.putString("wishListId", wishListId);
      }
      if (arguments.containsKey("wishListName")) {
        String wishListName = (String) arguments.get("wishListName");
        __outBundle.putString("wishListName", wishListName);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Fixed action id for this class.
      return R.id.action_wish_list_details;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWishListDetails that = (ActionWishListDetails) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getWishListId() != null ? getWishListId().hashCode() : 0);
      result = 31 * result + (getWishListName() != null ? getWishListName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWishListDetails(actionId=" + getActionId() + "){" +
          "wishListId=" + getWishListId() +
          ", wishListName=" + getWishListName() +
          "}";
    }
  }

  /**
   * Action carrying a long prid and an onClick flag, both primitives.
   */
  public static class ActionOneClickCart implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOneClickCart(long prid, boolean onClick) {
      this.arguments.put("prid", prid);
      this.arguments.put("onClick", onClick);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOneClickCart setPrid(long prid) {
      this.arguments.put("prid", prid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOneClickCart setOnClick(boolean onClick) {
      this.arguments.put("onClick", onClick);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("prid")) {
        long prid = (long) arguments.get("prid");
        __outBundle.putLong("prid", prid);
      }
      if (arguments.containsKey("onClick")) {
        boolean onClick = (boolean) arguments.get("onClick");
        __outBundle.putBoolean("onClick", onClick);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Fixed action id for this class.
      return R.id.action_one_click_cart;
    }

    @SuppressWarnings("unchecked")
    public long getPrid() {
      return (long) arguments.get("prid");
    }

    @SuppressWarnings("unchecked")
    public boolean getOnClick() {
      return (boolean) arguments.get("onClick");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOneClickCart that = (ActionOneClickCart) object;
      if (arguments.containsKey("prid") != that.arguments.containsKey("prid")) {
        return false;
      }
      if (getPrid() != that.getPrid()) {
        return false;
      }
      if (arguments.containsKey("onClick") != that.arguments.containsKey("onClick")) {
        return false;
      }
      if (getOnClick() != that.getOnClick()) {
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
      result = 31 * result + (int)(getPrid() ^ (getPrid() >>> 32));
      result = 31 * result + (getOnClick() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOneClickCart(actionId=" + getActionId() + "){" +
          "prid=" + getPrid() +
          ", onClick=" + getOnClick() +
          "}";
    }
  }

  /**
   * Action carrying a long prid, a clickAndCollect flag and a required store id.
   */
  public static class ActionClickAndCollectCart implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionClickAndCollectCart(long prid, boolean clickAndCollect,
        @NonNull String storeId) {
      this.arguments.put("prid", prid);
      this.arguments.put("clickAndCollect", clickAndCollect);
      if (storeId == null) {
        throw new IllegalArgumentException("Argument \"storeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storeId", storeId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionClickAndCollectCart setPrid(long prid) {
      this.arguments.put("prid", prid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionClickAndCollectCart setClickAndCollect(boolean clickAndCollect) {
      this.arguments.put("clickAndCollect", clickAndCollect);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionClickAndCollectCart setStoreId(@NonNull String storeId) {
      if (storeId == null) {
        throw new IllegalArgumentException("Argument \"storeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storeId", storeId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("prid")) {
        long prid = (long) arguments.get("prid");
        __outBundle.putLong("prid", prid);
      }
      if (arguments.containsKey("clickAndCollect")) {
        boolean clickAndCollect = (boolean) arguments.get("clickAndCollect");
        __outBundle.putBoolean("clickAndCollect", clickAndCollect);
      }
      if (arguments.containsKey("storeId")) {
        String storeId = (String) arguments.get("storeId");
        __outBundle.putString("storeId", storeId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Fixed action id for this class.
      return R.id.action_click_and_collect_cart;
    }

    @SuppressWarnings("unchecked")
    public long getPrid() {
      return (long) arguments.get("prid");
    }

    @SuppressWarnings("unchecked")
    public boolean getClickAndCollect() {
      return (boolean) arguments.get("clickAndCollect");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStoreId() {
      return (String) arguments.get("storeId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionClickAndCollectCart that = (ActionClickAndCollectCart) object;
      if (arguments.containsKey("prid") != that.arguments.containsKey("prid")) {
        return false;
      }
      if (getPrid() != that.getPrid()) {
        return false;
      }
      if (arguments.containsKey("clickAndCollect") != that.arguments.containsKey("clickAndCollect")) {
        return false;
      }
      if (getClickAndCollect() != that.getClickAndCollect()) {
        return false;
      }
      if (arguments.containsKey("storeId") != that.arguments.containsKey("storeId")) {
        return false;
      }
      if (getStoreId() != null ? !getStoreId().equals(that.getStoreId()) : that.getStoreId() != null) {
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
      result = 31 * result + (int)(getPrid() ^ (getPrid() >>> 32));
      result = 31 * result + (getClickAndCollect() ? 1 : 0);
      result = 31 * result + (getStoreId() != null ? getStoreId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionClickAndCollectCart(actionId=" + getActionId() + "){" +
          "prid=" + getPrid() +
          ", clickAndCollect=" + getClickAndCollect() +
          ", storeId=" + getStoreId() +
          "}";
    }
  }

  /**
   * Action carrying a UrlKind, ProductData, a wish-list flag and an optional callingScreen.
   */
  public static class ActionLogin implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLogin(@NonNull UrlKind urlKind, @NonNull ProductData productData,
        boolean fromProductAddToWishList) {
      if (urlKind == null) {
        throw new IllegalArgumentException("Argument \"urlKind\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("urlKind", urlKind);
      if (productData == null) {
        throw new IllegalArgumentException("Argument \"productData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productData", productData);
      this.arguments.put("fromProductAddToWishList", fromProductAddToWishList);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLogin setUrlKind(@NonNull UrlKind urlKind) {
      if (urlKind == null) {
        throw new IllegalArgumentException("Argument \"urlKind\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("urlKind", urlKind);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLogin setCallingScreen(@NonNull CallingScreen callingScreen) {
      if (callingScreen == null) {
        throw new IllegalArgumentException("Argument \"callingScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callingScreen", callingScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLogin setProductData(@NonNull ProductData productData) {
      if (productData == null) {
        throw new IllegalArgumentException("Argument \"productData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productData", productData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLogin setFromProductAddToWishList(boolean fromProductAddToWishList) {
      this.arguments.put("fromProductAddToWishList", fromProductAddToWishList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("urlKind")) {
        UrlKind urlKind = (UrlKind) arguments.get("urlKind");
        if (Parcelable.class.isAssignableFrom(UrlKind.class) || urlKind == null) {
          __outBundle.putParcelable("urlKind", (Parcelable) Parcelable.class.cast(urlKind));
        } else if (Serializable.class.isAssignableFrom(UrlKind.class)) {
          __outBundle.putSerializable("urlKind", (Serializable) Serializable.class.cast(urlKind));
        } else {
          throw new UnsupportedOperationException(UrlKind.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("callingScreen")) {
        CallingScreen callingScreen = (CallingScreen) arguments.get("callingScreen");
        if (Parcelable.class.isAssignableFrom(CallingScreen.class) || callingScreen == null) {
          __outBundle.putParcelable("callingScreen", (Parcelable) Parcelable.class.cast(callingScreen));
        } else if (Serializable.class.isAssignableFrom(CallingScreen.class)) {
          __outBundle.putSerializable("callingScreen", (Serializable) Serializable.class.cast(callingScreen));
        } else {
          throw new UnsupportedOperationException(CallingScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Default written when callingScreen was never set; putSerializable here compiles only
        // because CallingScreen is Serializable.
        __outBundle.putSerializable("callingScreen", CallingScreen.PRODUCT);
      }
      if (arguments.containsKey("productData")) {
        ProductData productData = (ProductData) arguments.get("productData");
        if (Parcelable.class.isAssignableFrom(ProductData.class) || productData == null) {
          __outBundle.putParcelable("productData", (Parcelable) Parcelable.class.cast(productData));
        } else if (Serializable.class.isAssignableFrom(ProductData.class)) {
          __outBundle.putSerializable("productData", (Serializable) Serializable.class.cast(productData));
        } else {
          throw new UnsupportedOperationException(ProductData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("fromProductAddToWishList")) {
        boolean fromProductAddToWishList = (boolean) arguments.get("fromProductAddToWishList");
        __outBundle.putBoolean("fromProductAddToWishList", fromProductAddToWishList);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Fixed action id for this class.
      return R.id.action_login;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UrlKind getUrlKind() {
      return (UrlKind) arguments.get("urlKind");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CallingScreen getCallingScreen() {
      return (CallingScreen) arguments.get("callingScreen");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProductData getProductData() {
      return (ProductData) arguments.get("productData");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromProductAddToWishList() {
      return (boolean) arguments.get("fromProductAddToWishList");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLogin that = (ActionLogin) object;
      if (arguments.containsKey("urlKind") != that.arguments.containsKey("urlKind")) {
        return false;
      }
      if (getUrlKind() != null ? !getUrlKind().equals(that.getUrlKind()) : that.getUrlKind() != null) {
        return false;
      }
      if (arguments.containsKey("callingScreen") != that.arguments.containsKey("callingScreen")) {
        return false;
      }
      if (getCallingScreen() != null ? !getCallingScreen().equals(that.getCallingScreen()) : that.getCallingScreen() != null) {
        return false;
      }
      if (arguments.containsKey("productData") != that.arguments.containsKey("productData")) {
        return false;
      }
      if (getProductData() != null ? !getProductData().equals(that.getProductData()) : that.getProductData() != null) {
        return false;
      }
      if (arguments.containsKey("fromProductAddToWishList") != that.arguments.containsKey("fromProductAddToWishList")) {
        return false;
      }
      if (getFromProductAddToWishList() != that.getFromProductAddToWishList()) {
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
      result = 31 * result + (getUrlKind() != null ? getUrlKind().hashCode() : 0);
      result = 31 * result + (getCallingScreen() != null ? getCallingScreen().hashCode() : 0);
      result = 31 * result + (getProductData() != null ? getProductData().hashCode() : 0);
      result = 31 * result + (getFromProductAddToWishList() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLogin(actionId=" + getActionId() + "){" +
          "urlKind=" + getUrlKind() +
          ", callingScreen=" + getCallingScreen() +
          ", productData=" + getProductData() +
          ", fromProductAddToWishList=" + getFromProductAddToWishList() +
          "}";
    }
  }

  /**
   * Action carrying a ListProductNode, a search keyword and a SearchType.
   */
  public static class ActionProductList implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProductList(@NonNull ListProductNode productNode, @NonNull String keyword,
        @NonNull SearchType searchType) {
      this.arguments.put("productNode", productNode);
      if (keyword == null) {
        throw new IllegalArgumentException("Argument \"keyword\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("keyword", keyword);
      if (searchType == null) {
        throw new IllegalArgumentException("Argument \"searchType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchType", searchType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProductList setProductNode(@NonNull ListProductNode productNode) {
      this.arguments.put("productNode", productNode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProductList setKeyword(@NonNull String keyword) {
      if (keyword == null) {
        throw new IllegalArgumentException("Argument \"keyword\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("keyword", keyword);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProductList setSearchType(@NonNull SearchType searchType) {
      if (searchType == null) {
        throw new IllegalArgumentException("Argument \"searchType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchType", searchType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("productNode")) {
        ListProductNode productNode = (ListProductNode) arguments.get("productNode");
        // A null productNode takes this branch whatever the type and is written with putParcelable
        // as null.
        if (Parcelable.class.isAssignableFrom(ListProductNode.class) || productNode == null) {
          __outBundle.putParcelable("productNode", (Parcelable) Parcelable.class.cast(productNode));
        } else if (Serializable.class.isAssignableFrom(ListProductNode.class)) {
          __outBundle.putSerializable("productNode", (Serializable) Serializable.class.cast(productNode));
        } else {
          throw new UnsupportedOperationException(ListProductNode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("keyword")) {
        String keyword = (String) arguments.get("keyword");
        __outBundle.putString("keyword", keyword);
      }
      if (arguments.containsKey("searchType")) {
        SearchType searchType = (SearchType) arguments.get("searchType");
        if (Parcelable.class.isAssignableFrom(SearchType.class) || searchType == null) {
          __outBundle.putParcelable("searchType", (Parcelable) Parcelable.class.cast(searchType));
        } else if (Serializable.class.isAssignableFrom(SearchType.class)) {
          __outBundle.putSerializable("searchType", (Serializable) Serializable.class.cast(searchType));
        } else {
          throw new UnsupportedOperationException(SearchType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Fixed action id for this class.
      return R.id.action_product_list;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ListProductNode getProductNode() {
      return (ListProductNode) arguments.get("productNode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getKeyword() {
      return (String) arguments.get("keyword");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchType getSearchType() {
      return (SearchType) arguments.get("searchType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProductList that = (ActionProductList) object;
      if (arguments.containsKey("productNode") != that.arguments.containsKey("productNode")) {
        return false;
      }
      if (getProductNode() != null ? !getProductNode().equals(that.getProductNode()) : that.getProductNode() != null) {
        return false;
      }
      if (arguments.containsKey("keyword") != that.arguments.containsKey("keyword")) {
        return false;
      }
      if (getKeyword() != null ? !getKeyword().equals(that.getKeyword()) : that.getKeyword() != null) {
        return false;
      }
      if (arguments.containsKey("searchType") != that.arguments.containsKey("searchType")) {
        return false;
      }
      if (getSearchType() != null ? !getSearchType().equals(that.getSearchType()) : that.getSearchType() != null) {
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
      result = 31 * result + (getProductNode() != null ? getProductNode().hashCode() : 0);
      result = 31 * result + (getKeyword() != null ? getKeyword().hashCode() : 0);
      result = 31 * result + (getSearchType() != null ? getSearchType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProductList(actionId=" + getActionId() + "){" +
          "productNode=" + getProductNode() +
          ", keyword=" + getKeyword() +
          ", searchType=" + getSearchType() +
          "}";
    }
  }

  /**
   * Action carrying one required picture link string.
   */
  public static class ActionRepairIndexDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRepairIndexDetails(@NonNull String repairPictureLink) {
      if (repairPictureLink == null) {
        throw new IllegalArgumentException("Argument \"repairPictureLink\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("repairPictureLink", repairPictureLink);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRepairIndexDetails setRepairPictureLink(@NonNull String repairPictureLink) {
      if (repairPictureLink == null) {
        throw new IllegalArgumentException("Argument \"repairPictureLink\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("repairPictureLink", repairPictureLink);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("repairPictureLink")) {
        String repairPictureLink = (String) arguments.get("repairPictureLink");
        __outBundle.putString("repairPictureLink", repairPictureLink);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Fixed action id for this class.
      return R.id.action_repair_index_details;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRepairPictureLink() {
      return (String) arguments.get("repairPictureLink");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRepairIndexDetails that = (ActionRepairIndexDetails) object;
      if (arguments.containsKey("repairPictureLink") != that.arguments.containsKey("repairPictureLink")) {
        return false;
      }
      if (getRepairPictureLink() != null ? !getRepairPictureLink().equals(that.getRepairPictureLink()) : that.getRepairPictureLink() != null) {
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
      result = 31 * result + (getRepairPictureLink() != null ? getRepairPictureLink().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRepairIndexDetails(actionId=" + getActionId() + "){" +
          "repairPictureLink=" + getRepairPictureLink() +
          "}";
    }
  }

  /**
   * Action carrying one required picture link string, handled the same way as the repair link.
   */
  public static class ActionEnergeticLabel implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEnergeticLabel(@NonNull String energeticPictureLink) {
      if (energeticPictureLink == null) {
        throw new IllegalArgumentException("Argument \"energeticPictureLink\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("energeticPictureLink", energeticPictureLink);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEnergeticLabel setEnergeticPictureLink(@NonNull String energeticPictureLink) {
      if (energeticPictureLink == null) {
        throw new IllegalArgumentException("Argument \"energeticPictureLink\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("energeticPictureLink", energeticPictureLink);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("energeticPictureLink")) {
        String energeticPictureLink = (String) arguments.get("energeticPictureLink");
        __outBundle.putString("energeticPictureLink", energeticPictureLink);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Fixed action id for this class.
      return R.id.action_energetic_label;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEnergeticPictureLink() {
      return (String) arguments.get("energeticPictureLink");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEnergeticLabel that = (ActionEnergeticLabel) object;
      if (arguments.containsKey("energeticPictureLink") != that.arguments.containsKey("energeticPictureLink")) {
        return false;
      }
      if (getEnergeticPictureLink() != null ? !getEnergeticPictureLink().equals(that.getEnergeticPictureLink()) : that.getEnergeticPictureLink() != null) {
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
      result = 31 * result + (getEnergeticPictureLink() != null ? getEnergeticPictureLink().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEnergeticLabel(actionId=" + getActionId() + "){" +
          "energeticPictureLink=" + getEnergeticPictureLink() +
          "}";
    }
  }

  /**
   * Action carrying a title, a url and two flags for the web view destination.
   */
  public static class ActionProductFragmentToWebViewGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProductFragmentToWebViewGraph(@NonNull String title, @NonNull String url,
        boolean hideToolbarOnClose, boolean sellerWebpage) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      this.arguments.put("hideToolbarOnClose", hideToolbarOnClose);
      this.arguments.put("sellerWebpage", sellerWebpage);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProductFragmentToWebViewGraph setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProductFragmentToWebViewGraph setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProductFragmentToWebViewGraph setHideToolbarOnClose(boolean hideToolbarOnClose) {
      this.arguments.put("hideToolbarOnClose", hideToolbarOnClose);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProductFragmentToWebViewGraph setSellerWebpage(boolean sellerWebpage) {
      this.arguments.put("sellerWebpage", sellerWebpage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __outBundle.putString("url", url);
      }
      if (arguments.containsKey("hideToolbarOnClose")) {
        boolean hideToolbarOnClose = (boolean) arguments.get("hideToolbarOnClose");
        __outBundle.putBoolean("hideToolbarOnClose", hideToolbarOnClose);
      }
      if (arguments.containsKey("sellerWebpage")) {
        boolean sellerWebpage = (boolean) arguments.get("sellerWebpage");
        __outBundle.putBoolean("sellerWebpage", sellerWebpage);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Fixed action id for this class.
      return R.id.action_product_fragment_to_web_view_graph;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public boolean getHideToolbarOnClose() {
      return (boolean) arguments.get("hideToolbarOnClose");
    }

    @SuppressWarnings("unchecked")
    public boolean getSellerWebpage() {
      return (boolean) arguments.get("sellerWebpage");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProductFragmentToWebViewGraph that = (ActionProductFragmentToWebViewGraph) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("hideToolbarOnClose") != that.arguments.containsKey("hideToolbarOnClose")) {
        return false;
      }
      if (getHideToolbarOnClose() != that.getHideToolbarOnClose()) {
        return false;
      }
      if (arguments.containsKey("sellerWebpage") != that.arguments.containsKey("sellerWebpage")) {
        return false;
      }
      if (getSellerWebpage() != that.getSellerWebpage()) {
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
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getHideToolbarOnClose() ? 1 : 0);
      result = 31 * result + (getSellerWebpage() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProductFragmentToWebViewGraph(actionId=" + getActionId() + "){" +
          "title=" + getTitle() +
          ", url=" + getUrl() +
          ", hideToolbarOnClose=" + getHideToolbarOnClose() +
          ", sellerWebpage=" + getSellerWebpage() +
          "}";
    }
  }
}
