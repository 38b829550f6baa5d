/*
 * Builds the navigation actions that leave the product list: a filters screen, a product screen
 * and a login screen, each named by an R.id action and carrying its own arguments. Every static
 * factory wraps its parameters in a small NavDirections object that keeps them in a private map
 * under fixed string keys. When getArguments is called, the map is copied into a new Bundle.
 * Strings and ints use their typed setters, and model objects go in as Parcelable or Serializable,
 * chosen at run time from their declared class. The typed getters read the same map, so they
 * return exactly what the factory was given.
 */
package com.norveren.fnacdirect.ui.productlist;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.model.CampaignAccessing;
import com.norveren.fnacdirect.model.FiltersData;
import com.norveren.fnacdirect.model.SearchType;
import com.norveren.fnacdirect.model.UrlKind;
import com.norveren.fnacservices.model.listproduct.ListProductNode;
import com.norveren.fnacservices.model.node.Node;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions from the product list.
 */
public class ProductListFragmentDirections {
  /**
   * Only the static factories are meant to be used, so the class itself is never instantiated.
   */
  private ProductListFragmentDirections() {
  }

  @NonNull
  public static ActionFilters actionFilters(@NonNull FiltersData filtersData) {
    return new ActionFilters(filtersData);
  }

  @NonNull
  public static ActionProduct actionProduct(@NonNull String prid, @NonNull String catalog, @NonNull CampaignAccessing campaignAccessing, int firstIndex, int secondIndex) {
    return new ActionProduct(prid, catalog, campaignAccessing, firstIndex, secondIndex);
  }

  @NonNull
  public static ActionLogin actionLogin(ListProductNode productNode, Node node, String keyword, @NonNull SearchType searchType, @NonNull String prid, @NonNull String catalog, @NonNull UrlKind urlKind) {
    return new ActionLogin(productNode, node, keyword, searchType, prid, catalog, urlKind);
  }

  public static class ActionFilters implements NavDirections {
    /**
     * Raw map from argument key to value. The same key string is written by the constructor, read
     * in getArguments and read by the getter, so renaming a key means changing all three places.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFilters(FiltersData filtersData) {
      this.arguments.put("filtersData", filtersData);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a caller can change it without touching the stored
      // arguments.
      Bundle __result = new Bundle();
      // The constructor always puts this key, so the check is always true for instances made by
      // the factory.
      if (arguments.containsKey("filtersData")) {
        FiltersData filtersData = (FiltersData) arguments.get("filtersData");
        // The branch is picked by the declared class, not the instance. A Parcelable FiltersData
        // goes through putParcelable, and so does a null value, because casting null always
        // succeeds and stores a null entry whatever the type.
        if (Parcelable.class.isAssignableFrom(FiltersData.class) || filtersData == null) {
          __result.putParcelable("filtersData", Parcelable.class.cast(filtersData));
        } else if (Serializable.class.isAssignableFrom(FiltersData.class)) {
          // Reached when FiltersData is Serializable but not Parcelable; any Java enum lands here
          // too, since every enum is Serializable.
          __result.putSerializable("filtersData", Serializable.class.cast(filtersData));
        } else {
          // Thrown when getArguments runs, not when the action is created, if the type supports
          // neither form.
          throw new UnsupportedOperationException(FiltersData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Id of the action in the generated resources; the navigation controller resolves the
      // destination from it.
      return R.id.action_filters;
    }

    @SuppressWarnings("unchecked")
    public FiltersData getFiltersData() {
      // Returns the stored object itself, the same reference the factory received.
      return (FiltersData) arguments.get("filtersData");
    }
  }

  public static class ActionProduct implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProduct(String prid, String catalog, CampaignAccessing campaignAccessing, int firstIndex, int secondIndex) {
      this.arguments.put("prid", prid);
      this.arguments.put("catalog", catalog);
      this.arguments.put("campaignAccessing", campaignAccessing);
      // The int is boxed to Integer to fit the raw map; getArguments and the getters unbox it
      // again.
      this.arguments.put("firstIndex", firstIndex);
      this.arguments.put("secondIndex", secondIndex);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("prid")) {
        String prid = (String) arguments.get("prid");
        __result.putString("prid", prid);
      }
      if (arguments.containsKey("catalog")) {
        String catalog = (String) arguments.get("catalog");
        __result.putString("catalog", catalog);
      }
      if (arguments.containsKey("campaignAccessing")) {
        CampaignAccessing campaignAccessing = (CampaignAccessing) arguments.get("campaignAccessing");
        // Same three-way choice as for the filters: a Parcelable type or a null value goes to
        // putParcelable, a Serializable type to putSerializable, and anything else throws.
        if (Parcelable.class.isAssignableFrom(CampaignAccessing.class) || campaignAccessing == null) {
          __result.putParcelable("campaignAccessing", Parcelable.class.cast(campaignAccessing));
        } else if (Serializable.class.isAssignableFrom(CampaignAccessing.class)) {
          __result.putSerializable("campaignAccessing", Serializable.class.cast(campaignAccessing));
        } else {
          throw new UnsupportedOperationException(CampaignAccessing.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("firstIndex")) {
        int firstIndex = (Integer) arguments.get("firstIndex");
        __result.putInt("firstIndex", firstIndex);
      }
      if (arguments.containsKey("secondIndex")) {
        int secondIndex = (Integer) arguments.get("secondIndex");
        __result.putInt("secondIndex", secondIndex);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_product;
    }

    @SuppressWarnings("unchecked")
    public String getPrid() {
      return (String) arguments.get("prid");
    }

    @SuppressWarnings("unchecked")
    public String getCatalog() {
      return (String) arguments.get("catalog");
    }

    @SuppressWarnings("unchecked")
    public CampaignAccessing getCampaignAccessing() {
      return (CampaignAccessing) arguments.get("campaignAccessing");
    }

    @SuppressWarnings("unchecked")
    public int getFirstIndex() {
      // The constructor always stores an Integer under this key, so unboxing never meets null. For
      // example, actionProduct(..., 2, 5) makes this return 2 and getSecondIndex return 5.
      return (Integer) arguments.get("firstIndex");
    }

    @SuppressWarnings("unchecked")
    public int getSecondIndex() {
      return (Integer) arguments.get("secondIndex");
    }
  }

  public static class ActionLogin implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLogin(ListProductNode productNode, Node node, String keyword, SearchType searchType, String prid, String catalog, UrlKind urlKind) {
      // All seven values are stored, nulls included, so every containsKey test in getArguments is
      // true even for a null value.
      this.arguments.put("productNode", productNode);
      this.arguments.put("node", node);
      this.arguments.put("keyword", keyword);
      this.arguments.put("searchType", searchType);
      this.arguments.put("prid", prid);
      this.arguments.put("catalog", catalog);
      this.arguments.put("urlKind", urlKind);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("productNode")) {
        ListProductNode productNode = (ListProductNode) arguments.get("productNode");
        // A null productNode takes this first branch because of the null test, so the Bundle gets
        // a null Parcelable entry rather than no entry at all.
        if (Parcelable.class.isAssignableFrom(ListProductNode.class) || productNode == null) {
          __result.putParcelable("productNode", Parcelable.class.cast(productNode));
        } else if (Serializable.class.isAssignableFrom(ListProductNode.class)) {
          __result.putSerializable("productNode", Serializable.class.cast(productNode));
        } else {
          throw new UnsupportedOperationException(ListProductNode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("node")) {
        Node node = (Node) arguments.get("node");
        if (Parcelable.class.isAssignableFrom(Node.class) || node == null) {
          __result.putParcelable("node", Parcelable.class.cast(node));
        } else if (Serializable.class.isAssignableFrom(Node.class)) {
          __result.putSerializable("node", Serializable.class.cast(node));
        } else {
          throw new UnsupportedOperationException(Node.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("keyword")) {
        String keyword = (String) arguments.get("keyword");
        // If keyword is null, putString still records the key, with a null value.
        __result.putString("keyword", keyword);
      }
      if (arguments.containsKey("searchType")) {
        SearchType searchType = (SearchType) arguments.get("searchType");
        // SearchType and UrlKind go through the same choice; an enum type takes the Serializable
        // branch.
        if (Parcelable.class.isAssignableFrom(SearchType.class) || searchType == null) {
          __result.putParcelable("searchType", Parcelable.class.cast(searchType));
        } else if (Serializable.class.isAssignableFrom(SearchType.class)) {
          __result.putSerializable("searchType", Serializable.class.cast(searchType));
        } else {
          throw new UnsupportedOperationException(SearchType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("prid")) {
        String prid = (String) arguments.get("prid");
        __result.putString("prid", prid);
      }
      if (arguments.containsKey("catalog")) {
        String catalog = (String) arguments.get("catalog");
        __result.putString("catalog", catalog);
      }
      if (arguments.containsKey("urlKind")) {
        UrlKind urlKind = (UrlKind) arguments.get("urlKind");
        if (Parcelable.class.isAssignableFrom(UrlKind.class) || urlKind == null) {
          __result.putParcelable("urlKind", Parcelable.class.cast(urlKind));
        } else if (Serializable.class.isAssignableFrom(UrlKind.class)) {
          __result.putSerializable("urlKind", Serializable.class.cast(urlKind));
        } else {
          throw new UnsupportedOperationException(UrlKind.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_login;
    }

    @SuppressWarnings("unchecked")
    public ListProductNode getProductNode() {
      return (ListProductNode) arguments.get("productNode");
    }

    @SuppressWarnings("unchecked")
    public Node getNode() {
      return (Node) arguments.get("node");
    }

    @SuppressWarnings("unchecked")
    public String getKeyword() {
      return (String) arguments.get("keyword");
    }

    @SuppressWarnings("unchecked")
    public SearchType getSearchType() {
      return (SearchType) arguments.get("searchType");
    }

    @SuppressWarnings("unchecked")
    public String getPrid() {
      return (String) arguments.get("prid");
    }

    @SuppressWarnings("unchecked")
    public String getCatalog() {
      return (String) arguments.get("catalog");
    }

    @SuppressWarnings("unchecked")
    public UrlKind getUrlKind() {
      return (UrlKind) arguments.get("urlKind");
    }
  }
}
