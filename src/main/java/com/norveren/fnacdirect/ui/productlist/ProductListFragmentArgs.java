/*
 * Holds the twelve navigation arguments of the product list screen in one untyped map and converts
 * them to and from an Android Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle
 * read each key and put a default for any absent one, so every key is present afterwards. toBundle
 * and toSavedStateHandle write every key back, again using the default when a key is missing from
 * the map. The typed getters cast map entries back to their declared types, and the nested Builder
 * fills its own map through chained setters before handing a copy to the private constructor.
 */
package com.norveren.fnacdirect.ui.productlist;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.norveren.fnacdirect.model.CampaignAccessing;
import com.norveren.fnacdirect.model.SearchType;
import com.norveren.fnacservices.model.listproduct.ListProductNode;
import com.norveren.fnacservices.model.node.Node;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Implements NavArgs so the Navigation library can treat an instance as the argument set of a
 * destination; all state lives in the map below and the only ways to create one are the two static
 * readers and Builder.build.
 */
public class ProductListFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; a key mapped to null is distinct from an absent
   * key, because equals compares key presence and toBundle substitutes defaults only for absent
   * keys.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ProductListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ProductListFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so setter calls made on the
    // builder after build do not change the built arguments; the values themselves are shared
    // references, not copies.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ProductListFragmentArgs fromBundle(Bundle bundle) {
    ProductListFragmentArgs __result = new ProductListFragmentArgs();
    // Sets the class loader before any get call so that Parcelable or Serializable values of app
    // classes such as ListProductNode can be unmarshalled from the bundle.
    bundle.setClassLoader(ProductListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("productNode")) {
      // The assignability check guards the untyped get and cast below; when the type is neither
      // Parcelable nor Serializable the key cannot have been written meaningfully, so reading it
      // fails fast with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(ListProductNode.class) || Serializable.class.isAssignableFrom(ListProductNode.class)) {
        // A key that is present but holds null is stored as null, the same value an absent key
        // produces below.
        ListProductNode productNode = (ListProductNode) bundle.get("productNode");
        __result.arguments.put("productNode", productNode);
      } else {
        throw new UnsupportedOperationException(ListProductNode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Absent productNode defaults to null, so callers must null-check getProductNode.
      __result.arguments.put("productNode", null);
    }
    if (bundle.containsKey("node")) {
      if (Parcelable.class.isAssignableFrom(Node.class) || Serializable.class.isAssignableFrom(Node.class)) {
        Node node = (Node) bundle.get("node");
        __result.arguments.put("node", node);
      } else {
        throw new UnsupportedOperationException(Node.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("node", null);
    }
    if (bundle.containsKey("keyword")) {
      String keyword;
      // getString returns whatever string was stored, including null when the sender put a null
      // value under this key.
      keyword = bundle.getString("keyword");
      __result.arguments.put("keyword", keyword);
    } else {
      __result.arguments.put("keyword", null);
    }
    if (bundle.containsKey("searchType")) {
      if (Parcelable.class.isAssignableFrom(SearchType.class) || Serializable.class.isAssignableFrom(SearchType.class)) {
        SearchType searchType = (SearchType) bundle.get("searchType");
        // A present key with a null value is rejected, whereas an absent key falls back to
        // SearchType.NONE below; getSearchType can therefore never return null for an instance
        // built here.
        if (searchType == null) {
          throw new IllegalArgumentException("Argument \"searchType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("searchType", searchType);
      } else {
        throw new UnsupportedOperationException(SearchType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Default used when the caller did not pass a search type at all.
      __result.arguments.put("searchType", SearchType.NONE);
    }
    if (bundle.containsKey("fromLogin")) {
      boolean fromLogin;
      // getBoolean reads the primitive value; the presence check above keeps the explicit default
      // below in charge for a missing key.
      fromLogin = bundle.getBoolean("fromLogin");
      __result.arguments.put("fromLogin", fromLogin);
    } else {
      __result.arguments.put("fromLogin", false);
    }
    if (bundle.containsKey("fromSearch")) {
      boolean fromSearch;
      fromSearch = bundle.getBoolean("fromSearch");
      __result.arguments.put("fromSearch", fromSearch);
    } else {
      // fromSearch defaults to true, unlike fromLogin which defaults to false, so a caller that
      // omits both gets fromLogin=false and fromSearch=true.
      __result.arguments.put("fromSearch", true);
    }
    if (bundle.containsKey("campaignAccessing")) {
      if (Parcelable.class.isAssignableFrom(CampaignAccessing.class) || Serializable.class.isAssignableFrom(CampaignAccessing.class)) {
        CampaignAccessing campaignAccessing = (CampaignAccessing) bundle.get("campaignAccessing");
        // Same non-null rule as searchType: an explicit null throws, an absent key becomes
        // CampaignAccessing.NONE.
        if (campaignAccessing == null) {
          throw new IllegalArgumentException("Argument \"campaignAccessing\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("campaignAccessing", campaignAccessing);
      } else {
        throw new UnsupportedOperationException(CampaignAccessing.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("campaignAccessing", CampaignAccessing.NONE);
    }
    if (bundle.containsKey("firstIndex")) {
      int firstIndex;
      // Integer arguments are stored boxed; getFirstIndex unboxes them again.
      firstIndex = bundle.getInt("firstIndex");
      __result.arguments.put("firstIndex", firstIndex);
    } else {
      __result.arguments.put("firstIndex", 0);
    }
    if (bundle.containsKey("secondIndex")) {
      int secondIndex;
      secondIndex = bundle.getInt("secondIndex");
      __result.arguments.put("secondIndex", secondIndex);
    } else {
      __result.arguments.put("secondIndex", 0);
    }
    if (bundle.containsKey("delayedPrid")) {
      long delayedPrid;
      // Read with getLong, so the sender must have stored a long; the absent case defaults to 0L
      // below.
      delayedPrid = bundle.getLong("delayedPrid");
      __result.arguments.put("delayedPrid", delayedPrid);
    } else {
      // The literal 0L keeps the stored box a Long, which getDelayedPrid casts back with (long); a
      // plain 0 would box as an Integer.
      __result.arguments.put("delayedPrid", 0L);
    }
    if (bundle.containsKey("prid")) {
      String prid;
      prid = bundle.getString("prid");
      __result.arguments.put("prid", prid);
    } else {
      __result.arguments.put("prid", null);
    }
    if (bundle.containsKey("catalog")) {
      String catalog;
      catalog = bundle.getString("catalog");
      __result.arguments.put("catalog", catalog);
    } else {
      __result.arguments.put("catalog", null);
    }
    // Every one of the twelve keys is now present in the map, either with the sent value or its
    // default.
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ProductListFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    // Unlike fromBundle, this reader does no Parcelable or Serializable check and sets no class
    // loader; each value is cast straight from the handle.
    ProductListFragmentArgs __result = new ProductListFragmentArgs();
    if (savedStateHandle.contains("productNode")) {
      ListProductNode productNode;
      // A stored value of another type makes this cast throw ClassCastException.
      productNode = (ListProductNode) savedStateHandle.get("productNode");
      __result.arguments.put("productNode", productNode);
    } else {
      __result.arguments.put("productNode", null);
    }
    if (savedStateHandle.contains("node")) {
      Node node;
      node = (Node) savedStateHandle.get("node");
      __result.arguments.put("node", node);
    } else {
      __result.arguments.put("node", null);
    }
    if (savedStateHandle.contains("keyword")) {
      String keyword;
      keyword = (String) savedStateHandle.get("keyword");
      __result.arguments.put("keyword", keyword);
    } else {
      __result.arguments.put("keyword", null);
    }
    if (savedStateHandle.contains("searchType")) {
      SearchType searchType;
      searchType = (SearchType) savedStateHandle.get("searchType");
      // Mirrors fromBundle: a present null search type throws, while an absent one becomes
      // SearchType.NONE.
      if (searchType == null) {
        throw new IllegalArgumentException("Argument \"searchType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("searchType", searchType);
    } else {
      __result.arguments.put("searchType", SearchType.NONE);
    }
    if (savedStateHandle.contains("fromLogin")) {
      boolean fromLogin;
      // The cast unboxes, so the stored value must be a non-null Boolean here.
      fromLogin = (boolean) savedStateHandle.get("fromLogin");
      __result.arguments.put("fromLogin", fromLogin);
    } else {
      __result.arguments.put("fromLogin", false);
    }
    if (savedStateHandle.contains("fromSearch")) {
      boolean fromSearch;
      fromSearch = (boolean) savedStateHandle.get("fromSearch");
      __result.arguments.put("fromSearch", fromSearch);
    } else {
      __result.arguments.put("fromSearch", true);
    }
    if (savedStateHandle.contains("campaignAccessing")) {
      CampaignAccessing campaignAccessing;
      campaignAccessing = (CampaignAccessing) savedStateHandle.get("campaignAccessing");
      if (campaignAccessing == null) {
        throw new IllegalArgumentException("Argument \"campaignAccessing\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("campaignAccessing", campaignAccessing);
    } else {
      __result.arguments.put("campaignAccessing", CampaignAccessing.NONE);
    }
    if (savedStateHandle.contains("firstIndex")) {
      int firstIndex;
      // The stored value must be an Integer; for example a Long 3L under this key throws
      // ClassCastException rather than converting.
      firstIndex = (int) savedStateHandle.get("firstIndex");
      __result.arguments.put("firstIndex", firstIndex);
    } else {
      __result.arguments.put("firstIndex", 0);
    }
    if (savedStateHandle.contains("secondIndex")) {
      int secondIndex;
      secondIndex = (int) savedStateHandle.get("secondIndex");
      __result.arguments.put("secondIndex", secondIndex);
    } else {
      __result.arguments.put("secondIndex", 0);
    }
    if (savedStateHandle.contains("delayedPrid")) {
      long delayedPrid;
      // The stored value must be a Long; an Integer such as 5 under this key throws
      // ClassCastException.
      delayedPrid = (long) savedStateHandle.get("delayedPrid");
      __result.arguments.put("delayedPrid", delayedPrid);
    } else {
      __result.arguments.put("delayedPrid", 0L);
    }
    if (savedStateHandle.contains("prid")) {
      String prid;
      prid = (String) savedStateHandle.get("prid");
      __result.arguments.put("prid", prid);
    } else {
      __result.arguments.put("prid", null);
    }
    if (savedStateHandle.contains("catalog")) {
      String catalog;
      catalog = (String) savedStateHandle.get("catalog");
      __result.arguments.put("catalog", catalog);
    } else {
      __result.arguments.put("catalog", null);
    }
    // As with fromBundle, the result now holds an entry for each of the twelve keys.
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ListProductNode getProductNode() {
    // Returns null both when the key holds null and when it is absent from the map.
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
    // Non-null for instances from fromBundle, fromSavedStateHandle or a Builder whose
    // setSearchType was called, since all of those reject null.
    return (SearchType) arguments.get("searchType");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromLogin() {
    // The cast unboxes the stored Boolean, so it relies on the key being present with a value.
    return (boolean) arguments.get("fromLogin");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromSearch() {
    // Like getFromLogin, this unboxes the stored Boolean directly.
    return (boolean) arguments.get("fromSearch");
  }

  @SuppressWarnings("unchecked")
  public CampaignAccessing getCampaignAccessing() {
    return (CampaignAccessing) arguments.get("campaignAccessing");
  }

  @SuppressWarnings("unchecked")
  public int getFirstIndex() {
    // Unboxes the stored Integer.
    return (int) arguments.get("firstIndex");
  }

  @SuppressWarnings("unchecked")
  public int getSecondIndex() {
    return (int) arguments.get("secondIndex");
  }

  @SuppressWarnings("unchecked")
  public long getDelayedPrid() {
    // Unboxes the stored Long; the readers store 0L rather than 0 for this reason.
    return (long) arguments.get("delayedPrid");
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
  public Bundle toBundle() {
    // Writes all twelve keys into a new bundle, choosing the typed put call from each value's
    // type.
    Bundle __result = new Bundle();
    if (arguments.containsKey("productNode")) {
      ListProductNode productNode = (ListProductNode) arguments.get("productNode");
      // A null value takes the Parcelable branch whatever the declared type, because
      // Parcelable.class.cast accepts null; the bundle then holds the key with a null value, which
      // fromBundle reads back as null.
      if (Parcelable.class.isAssignableFrom(ListProductNode.class) || productNode == null) {
        __result.putParcelable("productNode", (Parcelable) Parcelable.class.cast(productNode));
      } else if (Serializable.class.isAssignableFrom(ListProductNode.class)) {
        // Reached only when the type is Serializable but not Parcelable and the value is non-null.
        __result.putSerializable("productNode", (Serializable) Serializable.class.cast(productNode));
      } else {
        throw new UnsupportedOperationException(ListProductNode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent productNode is written as an explicit null entry, so the key is always present
      // in the bundle.
      __result.putSerializable("productNode", null);
    }
    if (arguments.containsKey("node")) {
      Node node = (Node) arguments.get("node");
      if (Parcelable.class.isAssignableFrom(Node.class) || node == null) {
        __result.putParcelable("node", (Parcelable) Parcelable.class.cast(node));
      } else if (Serializable.class.isAssignableFrom(Node.class)) {
        __result.putSerializable("node", (Serializable) Serializable.class.cast(node));
      } else {
        throw new UnsupportedOperationException(Node.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("node", null);
    }
    if (arguments.containsKey("keyword")) {
      String keyword = (String) arguments.get("keyword");
      // Strings go in with putString, including null.
      __result.putString("keyword", keyword);
    } else {
      __result.putString("keyword", null);
    }
    if (arguments.containsKey("searchType")) {
      SearchType searchType = (SearchType) arguments.get("searchType");
      // The same Parcelable-first rule as for productNode decides how the search type is stored.
      if (Parcelable.class.isAssignableFrom(SearchType.class) || searchType == null) {
        __result.putParcelable("searchType", (Parcelable) Parcelable.class.cast(searchType));
      } else if (Serializable.class.isAssignableFrom(SearchType.class)) {
        __result.putSerializable("searchType", (Serializable) Serializable.class.cast(searchType));
      } else {
        throw new UnsupportedOperationException(SearchType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent search type is written as SearchType.NONE, matching the default fromBundle uses.
      __result.putSerializable("searchType", SearchType.NONE);
    }
    if (arguments.containsKey("fromLogin")) {
      boolean fromLogin = (boolean) arguments.get("fromLogin");
      __result.putBoolean("fromLogin", fromLogin);
    } else {
      __result.putBoolean("fromLogin", false);
    }
    if (arguments.containsKey("fromSearch")) {
      boolean fromSearch = (boolean) arguments.get("fromSearch");
      __result.putBoolean("fromSearch", fromSearch);
    } else {
      // Absent fromSearch is written as true, keeping the defaults consistent in both directions.
      __result.putBoolean("fromSearch", true);
    }
    if (arguments.containsKey("campaignAccessing")) {
      CampaignAccessing campaignAccessing = (CampaignAccessing) arguments.get("campaignAccessing");
      if (Parcelable.class.isAssignableFrom(CampaignAccessing.class) || campaignAccessing == null) {
        __result.putParcelable("campaignAccessing", (Parcelable) Parcelable.class.cast(campaignAccessing));
      } else if (Serializable.class.isAssignableFrom(CampaignAccessing.class)) {
        __result.putSerializable("campaignAccessing", (Serializable) Serializable.class.cast(campaignAccessing));
      } else {
        throw new UnsupportedOperationException(CampaignAccessing.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent campaignAccessing is written as CampaignAccessing.NONE.
      __result.putSerializable("campaignAccessing", CampaignAccessing.NONE);
    }
    if (arguments.containsKey("firstIndex")) {
      int firstIndex = (int) arguments.get("firstIndex");
      __result.putInt("firstIndex", firstIndex);
    } else {
      __result.putInt("firstIndex", 0);
    }
    if (arguments.containsKey("secondIndex")) {
      int secondIndex = (int) arguments.get("secondIndex");
      __result.putInt("secondIndex", secondIndex);
    } else {
      __result.putInt("secondIndex", 0);
    }
    if (arguments.containsKey("delayedPrid")) {
      long delayedPrid = (long) arguments.get("delayedPrid");
      // Unboxes the stored Long and writes it with putLong, the call fromBundle reads back with
      // getLong.
      __result.putLong("delayedPrid", delayedPrid);
    } else {
      __result.putLong("delayedPrid", 0L);
    }
    if (arguments.containsKey("prid")) {
      String prid = (String) arguments.get("prid");
      __result.putString("prid", prid);
    } else {
      __result.putString("prid", null);
    }
    if (arguments.containsKey("catalog")) {
      String catalog = (String) arguments.get("catalog");
      __result.putString("catalog", catalog);
    } else {
      __result.putString("catalog", null);
    }
    // The returned bundle holds all twelve keys, so fromBundle on it takes no default branch.
    return __result;
  }

  @SuppressLint("RestrictedApi")
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Builds a fresh handle holding the same twelve keys and defaults as toBundle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("productNode")) {
      ListProductNode productNode = (ListProductNode) arguments.get("productNode");
      if (Parcelable.class.isAssignableFrom(ListProductNode.class) || productNode == null) {
        // The cast only picks the static type passed to set; the stored object is the same
        // reference.
        __result.set("productNode", (Parcelable) Parcelable.class.cast(productNode));
      } else if (Serializable.class.isAssignableFrom(ListProductNode.class)) {
        __result.set("productNode", (Serializable) Serializable.class.cast(productNode));
      } else {
        throw new UnsupportedOperationException(ListProductNode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent productNode is recorded as a null entry, so contains reports the key later.
      __result.set("productNode", null);
    }
    if (arguments.containsKey("node")) {
      Node node = (Node) arguments.get("node");
      if (Parcelable.class.isAssignableFrom(Node.class) || node == null) {
        __result.set("node", (Parcelable) Parcelable.class.cast(node));
      } else if (Serializable.class.isAssignableFrom(Node.class)) {
        __result.set("node", (Serializable) Serializable.class.cast(node));
      } else {
        throw new UnsupportedOperationException(Node.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("node", null);
    }
    if (arguments.containsKey("keyword")) {
      String keyword = (String) arguments.get("keyword");
      __result.set("keyword", keyword);
    } else {
      __result.set("keyword", null);
    }
    if (arguments.containsKey("searchType")) {
      SearchType searchType = (SearchType) arguments.get("searchType");
      if (Parcelable.class.isAssignableFrom(SearchType.class) || searchType == null) {
        __result.set("searchType", (Parcelable) Parcelable.class.cast(searchType));
      } else if (Serializable.class.isAssignableFrom(SearchType.class)) {
        __result.set("searchType", (Serializable) Serializable.class.cast(searchType));
      } else {
        throw new UnsupportedOperationException(SearchType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent search type is stored as SearchType.NONE, the same default fromSavedStateHandle
      // applies.
      __result.set("searchType", SearchType.NONE);
    }
    if (arguments.containsKey("fromLogin")) {
      boolean fromLogin = (boolean) arguments.get("fromLogin");
      __result.set("fromLogin", fromLogin);
    } else {
      __result.set("fromLogin", false);
    }
    if (arguments.containsKey("fromSearch")) {
      boolean fromSearch = (boolean) arguments.get("fromSearch");
      __result.set("fromSearch", fromSearch);
    } else {
      // Default true, matching the readers.
      __result.set("fromSearch", true);
    }
    if (arguments.containsKey("campaignAccessing")) {
      CampaignAccessing campaignAccessing = (CampaignAccessing) arguments.get("campaignAccessing");
      if (Parcelable.class.isAssignableFrom(CampaignAccessing.class) || campaignAccessing == null) {
        __result.set("campaignAccessing", (Parcelable) Parcelable.class.cast(campaignAccessing));
      } else if (Serializable.class.isAssignableFrom(CampaignAccessing.class)) {
        __result.set("campaignAccessing", (Serializable) Serializable.class.cast(campaignAccessing));
      } else {
        throw new UnsupportedOperationException(CampaignAccessing.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("campaignAccessing", CampaignAccessing.NONE);
    }
    if (arguments.containsKey("firstIndex")) {
      int firstIndex = (int) arguments.get("firstIndex");
      __result.set("firstIndex", firstIndex);
    } else {
      __result.set("firstIndex", 0);
    }
    if (arguments.containsKey("secondIndex")) {
      int secondIndex = (int) arguments.get("secondIndex");
      __result.set("secondIndex", secondIndex);
    } else {
      __result.set("secondIndex", 0);
    }
    if (arguments.containsKey("delayedPrid")) {
      long delayedPrid = (long) arguments.get("delayedPrid");
      // Stored as a Long, which fromSavedStateHandle needs for its (long) cast.
      __result.set("delayedPrid", delayedPrid);
    } else {
      __result.set("delayedPrid", 0L);
    }
    if (arguments.containsKey("prid")) {
      String prid = (String) arguments.get("prid");
      __result.set("prid", prid);
    } else {
      __result.set("prid", null);
    }
    if (arguments.containsKey("catalog")) {
      String catalog = (String) arguments.get("catalog");
      __result.set("catalog", catalog);
    } else {
      __result.set("catalog", null);
    }
    // fromSavedStateHandle on this handle finds every key present and takes no default branch.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    // Identical references are equal without comparing any argument.
    if (this == object) {
      return true;
    }
    // Compares exact runtime classes, so subclasses never equal this class.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ProductListFragmentArgs that = (ProductListFragmentArgs) object;
    // Key presence is compared before values, so an instance missing a key differs from one
    // holding that key's default value.
    if (arguments.containsKey("productNode") != that.arguments.containsKey("productNode")) {
      return false;
    }
    // Null-safe value comparison: two nulls are equal, a null and a non-null are not.
    if (getProductNode() != null ? !getProductNode().equals(that.getProductNode()) : that.getProductNode() != null) {
      return false;
    }
    if (arguments.containsKey("node") != that.arguments.containsKey("node")) {
      return false;
    }
    if (getNode() != null ? !getNode().equals(that.getNode()) : that.getNode() != null) {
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
    if (arguments.containsKey("fromLogin") != that.arguments.containsKey("fromLogin")) {
      return false;
    }
    // Primitive arguments are compared with != after unboxing rather than with equals.
    if (getFromLogin() != that.getFromLogin()) {
      return false;
    }
    if (arguments.containsKey("fromSearch") != that.arguments.containsKey("fromSearch")) {
      return false;
    }
    if (getFromSearch() != that.getFromSearch()) {
      return false;
    }
    if (arguments.containsKey("campaignAccessing") != that.arguments.containsKey("campaignAccessing")) {
      return false;
    }
    if (getCampaignAccessing() != null ? !getCampaignAccessing().equals(that.getCampaignAccessing()) : that.getCampaignAccessing() != null) {
      return false;
    }
    if (arguments.containsKey("firstIndex") != that.arguments.containsKey("firstIndex")) {
      return false;
    }
    if (getFirstIndex() != that.getFirstIndex()) {
      return false;
    }
    if (arguments.containsKey("secondIndex") != that.arguments.containsKey("secondIndex")) {
      return false;
    }
    if (getSecondIndex() != that.getSecondIndex()) {
      return false;
    }
    if (arguments.containsKey("delayedPrid") != that.arguments.containsKey("delayedPrid")) {
      return false;
    }
    // Compares the full 64-bit values, so IDs that differ only in the high 32 bits are unequal
    // even though their hash codes may match.
    if (getDelayedPrid() != that.getDelayedPrid()) {
      return false;
    }
    if (arguments.containsKey("prid") != that.arguments.containsKey("prid")) {
      return false;
    }
    if (getPrid() != null ? !getPrid().equals(that.getPrid()) : that.getPrid() != null) {
      return false;
    }
    if (arguments.containsKey("catalog") != that.arguments.containsKey("catalog")) {
      return false;
    }
    if (getCatalog() != null ? !getCatalog().equals(that.getCatalog()) : that.getCatalog() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the twelve arguments in declaration order with the usual multiply-by-31 scheme, so
    // equal instances always hash equally.
    int result = 1;
    // A null object argument contributes 0.
    result = 31 * result + (getProductNode() != null ? getProductNode().hashCode() : 0);
    result = 31 * result + (getNode() != null ? getNode().hashCode() : 0);
    result = 31 * result + (getKeyword() != null ? getKeyword().hashCode() : 0);
    result = 31 * result + (getSearchType() != null ? getSearchType().hashCode() : 0);
    // Booleans contribute 1 for true and 0 for false.
    result = 31 * result + (getFromLogin() ? 1 : 0);
    result = 31 * result + (getFromSearch() ? 1 : 0);
    result = 31 * result + (getCampaignAccessing() != null ? getCampaignAccessing().hashCode() : 0);
    result = 31 * result + getFirstIndex();
    result = 31 * result + getSecondIndex();
    // Folds the high half of the long into the low half before truncating; for example 4294967297
    // (2^32 + 1) XOR 1 gives 2^32, which truncates to 0.
    result = 31 * result + (int) (getDelayedPrid() ^ (getDelayedPrid() >>> 32));
    result = 31 * result + (getPrid() != null ? getPrid().hashCode() : 0);
    result = 31 * result + (getCatalog() != null ? getCatalog().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists each argument through its getter, so absent object keys print as null.
    return "ProductListFragmentArgs{"
        + "productNode=" + getProductNode()
        + ", node=" + getNode()
        + ", keyword=" + getKeyword()
        + ", searchType=" + getSearchType()
        + ", fromLogin=" + getFromLogin()
        + ", fromSearch=" + getFromSearch()
        + ", campaignAccessing=" + getCampaignAccessing()
        + ", firstIndex=" + getFirstIndex()
        + ", secondIndex=" + getSecondIndex()
        + ", delayedPrid=" + getDelayedPrid()
        + ", prid=" + getPrid()
        + ", catalog=" + getCatalog()
        + "}";
  }

  /**
   * Collects arguments for a new instance; setters that receive null for searchType or
   * campaignAccessing throw, the others accept any value.
   */
  public static final class Builder {
    /**
     * The builder's own map; keys that no setter has filled stay absent until build.
     */
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(ProductListFragmentArgs original) {
      // Starts from a copy of another instance's entries, so setter calls here never change that
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public ProductListFragmentArgs build() {
      // The private constructor copies the map, so this builder can keep being changed and reused
      // after build.
      ProductListFragmentArgs result = new ProductListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setProductNode(ListProductNode productNode) {
      // Null is accepted and stored as an explicit null entry.
      this.arguments.put("productNode", productNode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setNode(Node node) {
      this.arguments.put("node", node);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setKeyword(String keyword) {
      this.arguments.put("keyword", keyword);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSearchType(@NonNull SearchType searchType) {
      // Rejects null at set time, keeping the same non-null rule the readers apply.
      if (searchType == null) {
        throw new IllegalArgumentException("Argument \"searchType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchType", searchType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFromLogin(boolean fromLogin) {
      this.arguments.put("fromLogin", fromLogin);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFromSearch(boolean fromSearch) {
      // Values are stored boxed, and each setter returns this so calls can be chained.
      this.arguments.put("fromSearch", fromSearch);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCampaignAccessing(@NonNull CampaignAccessing campaignAccessing) {
      // Rejects null, matching the readers' rule for this argument.
      if (campaignAccessing == null) {
        throw new IllegalArgumentException("Argument \"campaignAccessing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("campaignAccessing", campaignAccessing);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFirstIndex(int firstIndex) {
      this.arguments.put("firstIndex", firstIndex);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSecondIndex(int secondIndex) {
      this.arguments.put("secondIndex", secondIndex);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDelayedPrid(long delayedPrid) {
      // The long parameter boxes as a Long, which the (long) casts in the getters expect.
      this.arguments.put("delayedPrid", delayedPrid);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPrid(String prid) {
      this.arguments.put("prid", prid);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCatalog(String catalog) {
      this.arguments.put("catalog", catalog);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ListProductNode getProductNode() {
      // Reads the builder's current value, or null when no setter has stored one.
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
    public boolean getFromLogin() {
      // Unboxes the stored Boolean, so a value must have been set first.
      return (boolean) arguments.get("fromLogin");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromSearch() {
      return (boolean) arguments.get("fromSearch");
    }

    @SuppressWarnings("unchecked")
    public CampaignAccessing getCampaignAccessing() {
      return (CampaignAccessing) arguments.get("campaignAccessing");
    }

    @SuppressWarnings("unchecked")
    public int getFirstIndex() {
      return (int) arguments.get("firstIndex");
    }

    @SuppressWarnings("unchecked")
    public int getSecondIndex() {
      return (int) arguments.get("secondIndex");
    }

    @SuppressWarnings("unchecked")
    public long getDelayedPrid() {
      return (long) arguments.get("delayedPrid");
    }

    @SuppressWarnings("unchecked")
    public String getPrid() {
      return (String) arguments.get("prid");
    }

    @SuppressWarnings("unchecked")
    public String getCatalog() {
      return (String) arguments.get("catalog");
    }
  }
}
