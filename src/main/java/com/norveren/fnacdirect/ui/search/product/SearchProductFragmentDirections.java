/*
 * Builds the navigation actions that leave the product search screen, each pairing a fixed action
 * id with its arguments. actionLastProducts carries no arguments. ActionProduct needs a non-null
 * product. ActionProductList carries a node that may be null plus a required keyword and search
 * type. Each action keeps its arguments in a map keyed by argument name, and getArguments copies
 * them into a Bundle under the same names. equals and hashCode compare those arguments and the
 * action id, so two actions built from equal values are interchangeable.
 */
package com.norveren.fnacdirect.ui.search.product;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.model.SearchType;
import com.norveren.fnacservices.model.listproduct.ListProductNode;
import com.norveren.fnacservices.model.product.ProductItem;

import java.io.Serializable;
import java.util.HashMap;

public class SearchProductFragmentDirections {
  /**
   * Only the static factories are meant to be used, so no instance of this holder can be created.
   */
  private SearchProductFragmentDirections() {
  }

  /**
   * Carries no arguments, so the shared ActionOnlyNavDirections is enough here and no dedicated
   * class is needed.
   */
  public static NavDirections actionLastProducts() {
    return new ActionOnlyNavDirections(R.id.action_last_products);
  }

  /**
   * A null product is rejected with an IllegalArgumentException thrown by the ActionProduct
   * constructor.
   */
  public static ActionProduct actionProduct(ProductItem product) {
    return new ActionProduct(product);
  }

  /**
   * Only keyword and searchType are checked for null; productNode is stored as given, and null is
   * allowed.
   */
  public static ActionProductList actionProductList(ListProductNode productNode, String keyword,
      SearchType searchType) {
    return new ActionProductList(productNode, keyword, searchType);
  }

  public static class ActionProduct implements NavDirections {
    /**
     * Raw map from argument name to value; the names double as Bundle keys in getArguments, and
     * the getters cast values back to their declared types.
     */
    private final HashMap arguments = new HashMap();

    private ActionProduct(ProductItem product) {
      if (product == null) {
        throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
      }
      // The key is always present after construction, because the constructor either stores a
      // non-null product or throws.
      this.arguments.put("product", product);
    }

    @NonNull
    public ActionProduct setProduct(ProductItem product) {
      if (product == null) {
        throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product", product);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("product")) {
        ProductItem product = (ProductItem) arguments.get("product");
        // The test looks at the declared class ProductItem, not the runtime object, so every call
        // takes the same branch; a null value goes to putParcelable.
        if (Parcelable.class.isAssignableFrom(ProductItem.class) || product == null) {
          __result.putParcelable("product", Parcelable.class.cast(product));
        } else if (Serializable.class.isAssignableFrom(ProductItem.class)) {
          __result.putSerializable("product", Serializable.class.cast(product));
        } else {
          // Reached only when ProductItem implements neither Parcelable nor Serializable, and then
          // on every call to getArguments.
          throw new UnsupportedOperationException(ProductItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_product;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ProductItem getProduct() {
      return (ProductItem) arguments.get("product");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProduct that = (ActionProduct) object;
      // Comparing key presence first tells a missing argument apart from one stored as null, which
      // the value comparison alone would treat as equal.
      if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
        return false;
      }
      if (getProduct() != null ? !getProduct().equals(that.getProduct()) : that.getProduct() != null) {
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
      // Standard 31-based combination over the same fields equals uses, so equal actions hash
      // alike.
      result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProduct(actionId=" + getActionId() + "){"
          + "product=" + getProduct()
          + "}";
    }
  }

  public static class ActionProductList implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProductList(ListProductNode productNode, String keyword, SearchType searchType) {
      // Stored without a check, so the productNode key exists even when the value is null, and
      // getArguments then writes a null entry.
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

    @NonNull
    public ActionProductList setProductNode(ListProductNode productNode) {
      this.arguments.put("productNode", productNode);
      return this;
    }

    @NonNull
    public ActionProductList setKeyword(String keyword) {
      if (keyword == null) {
        throw new IllegalArgumentException("Argument \"keyword\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("keyword", keyword);
      return this;
    }

    @NonNull
    public ActionProductList setSearchType(SearchType searchType) {
      if (searchType == null) {
        throw new IllegalArgumentException("Argument \"searchType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchType", searchType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("productNode")) {
        ListProductNode productNode = (ListProductNode) arguments.get("productNode");
        // As in ActionProduct, the branch depends on the declared class; a null node is written
        // with putParcelable, so the Bundle holds the key with a null value.
        if (Parcelable.class.isAssignableFrom(ListProductNode.class) || productNode == null) {
          __result.putParcelable("productNode", Parcelable.class.cast(productNode));
        } else if (Serializable.class.isAssignableFrom(ListProductNode.class)) {
          __result.putSerializable("productNode", Serializable.class.cast(productNode));
        } else {
          throw new UnsupportedOperationException(ListProductNode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("keyword")) {
        String keyword = (String) arguments.get("keyword");
        // Strings go into the Bundle directly and need no Parcelable or Serializable check.
        __result.putString("keyword", keyword);
      }
      if (arguments.containsKey("searchType")) {
        SearchType searchType = (SearchType) arguments.get("searchType");
        // Uses the same declared-class test as productNode, so a SearchType that is neither
        // Parcelable nor Serializable fails here on every call.
        if (Parcelable.class.isAssignableFrom(SearchType.class) || searchType == null) {
          __result.putParcelable("searchType", Parcelable.class.cast(searchType));
        } else if (Serializable.class.isAssignableFrom(SearchType.class)) {
          __result.putSerializable("searchType", Serializable.class.cast(searchType));
        } else {
          throw new UnsupportedOperationException(SearchType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_product_list;
    }

    @SuppressWarnings("unchecked")
    public ListProductNode getProductNode() {
      return (ListProductNode) arguments.get("productNode");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getKeyword() {
      return (String) arguments.get("keyword");
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
      // Each argument is checked for key presence and then for value equality; the action id is
      // compared last.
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
      // For example, with a null node, result goes from 1 to 31*1+0 = 31, then 31*31 plus the
      // keyword hash, and so on through searchType and the action id.
      result = 31 * result + (getProductNode() != null ? getProductNode().hashCode() : 0);
      result = 31 * result + (getKeyword() != null ? getKeyword().hashCode() : 0);
      result = 31 * result + (getSearchType() != null ? getSearchType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProductList(actionId=" + getActionId() + "){"
          + "productNode=" + getProductNode()
          + ", keyword=" + getKeyword()
          + ", searchType=" + getSearchType()
          + "}";
    }
  }
}
