/*
 * Carries the ten arguments of the auth dialog destination in one map keyed by argument name, and
 * converts them between that map, an Android Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read every key in one fixed order and fill any absent key with its default:
 * LOGIN, ACCOUNT, NONE, false or null. They reject null for urlKind, callingScreen and searchType,
 * and the typed getters then read back from the map. toBundle and toSavedStateHandle walk the same
 * keys, so a value written by one side is read under the same key by the other. The nested Builder
 * fills its own map through setters and copies it into a new instance on build.
 */
package com.norveren.fnacdirect.ui.authentification.auth;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.norveren.fnacdirect.model.CallingScreen;
import com.norveren.fnacdirect.model.ProductData;
import com.norveren.fnacdirect.model.SearchType;
import com.norveren.fnacdirect.model.UrlKind;
import com.norveren.fnacservices.model.listproduct.ListProductNode;
import com.norveren.fnacservices.model.node.Node;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Callers outside the class cannot change an instance, because the map is written only by the
 * factory methods and constructors and the public members are getters and conversions.
 */
public class AuthDialogFragmentArgs implements NavArgs {

    /**
     * Raw map from argument name to value, where a key mapped to null is not the same as an absent
     * key; equals and the conversion methods tell the two apart with containsKey. After fromBundle
     * or fromSavedStateHandle all ten keys are present, while an instance from Builder holds only
     * the keys that were set on it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two factory methods, which then put every one of the ten keys themselves.
     */
    private AuthDialogFragmentArgs() {
    }

    /**
     * Copies the entries, so the Builder that passes its map can keep changing it without
     * affecting this instance; the values themselves are shared references, not copies.
     */
    private AuthDialogFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * A bundle without a key yields that argument's default, while a present key holding null for
     * urlKind, callingScreen or searchType throws IllegalArgumentException. For example, an empty
     * bundle gives urlKind LOGIN, callingScreen ACCOUNT, searchType NONE, fromProductAddToWishList
     * false and null for the other six. The bundle itself must not be null, since it is
     * dereferenced before any check.
     */
    public static AuthDialogFragmentArgs fromBundle(Bundle bundle) {
        AuthDialogFragmentArgs __result = new AuthDialogFragmentArgs();
        // Setting the class loader before any read lets the bundle unmarshal the app's own
        // Parcelable or Serializable argument classes; without it, reading them from a parcelled
        // bundle can fail to find those classes.
        bundle.setClassLoader(AuthDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("urlKind")) {
            // The test is on the declared class, not on the value, so it gives the same answer on
            // every call and throws only if UrlKind implements neither interface.
            if (!Parcelable.class.isAssignableFrom(UrlKind.class)
                    && !Serializable.class.isAssignableFrom(UrlKind.class)) {
                throw new UnsupportedOperationException(UrlKind.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            UrlKind urlKind;
            // get returns whatever object is stored, so the cast throws ClassCastException if a
            // value of another type was put under this key.
            urlKind = (UrlKind) bundle.get("urlKind");
            // Separates a key that is present but null from a missing key: a missing key takes the
            // default below, while a null value is an error.
            if (urlKind == null) {
                throw new IllegalArgumentException("Argument \"urlKind\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("urlKind", urlKind);
        } else {
            // The same LOGIN default is applied by fromSavedStateHandle, toBundle and
            // toSavedStateHandle when the key is missing.
            __result.arguments.put("urlKind", UrlKind.LOGIN);
        }
        if (bundle.containsKey("callingScreen")) {
            if (!Parcelable.class.isAssignableFrom(CallingScreen.class)
                    && !Serializable.class.isAssignableFrom(CallingScreen.class)) {
                throw new UnsupportedOperationException(CallingScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            CallingScreen callingScreen;
            callingScreen = (CallingScreen) bundle.get("callingScreen");
            if (callingScreen == null) {
                throw new IllegalArgumentException("Argument \"callingScreen\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("callingScreen", callingScreen);
        } else {
            __result.arguments.put("callingScreen", CallingScreen.ACCOUNT);
        }
        if (bundle.containsKey("productData")) {
            if (!Parcelable.class.isAssignableFrom(ProductData.class)
                    && !Serializable.class.isAssignableFrom(ProductData.class)) {
                throw new UnsupportedOperationException(ProductData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            ProductData productData;
            productData = (ProductData) bundle.get("productData");
            // productData is nullable, so, unlike urlKind, a stored null is kept as the value
            // instead of being rejected.
            __result.arguments.put("productData", productData);
        } else {
            __result.arguments.put("productData", null);
        }
        if (bundle.containsKey("fromProductAddToWishList")) {
            boolean fromProductAddToWishList;
            // getBoolean yields false when the stored value is not a boolean, so a value of the
            // wrong type here quietly becomes false instead of throwing.
            fromProductAddToWishList = bundle.getBoolean("fromProductAddToWishList");
            __result.arguments.put("fromProductAddToWishList", fromProductAddToWishList);
        } else {
            __result.arguments.put("fromProductAddToWishList", false);
        }
        // productNode and node follow the productData pattern: a class test, then any stored
        // value, null included, is kept, and a missing key becomes null.
        if (bundle.containsKey("productNode")) {
            if (!Parcelable.class.isAssignableFrom(ListProductNode.class)
                    && !Serializable.class.isAssignableFrom(ListProductNode.class)) {
                throw new UnsupportedOperationException(ListProductNode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            ListProductNode productNode;
            productNode = (ListProductNode) bundle.get("productNode");
            __result.arguments.put("productNode", productNode);
        } else {
            __result.arguments.put("productNode", null);
        }
        if (bundle.containsKey("node")) {
            if (!Parcelable.class.isAssignableFrom(Node.class)
                    && !Serializable.class.isAssignableFrom(Node.class)) {
                throw new UnsupportedOperationException(Node.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            Node node;
            node = (Node) bundle.get("node");
            __result.arguments.put("node", node);
        } else {
            __result.arguments.put("node", null);
        }
        // getString returns null both for a stored null and for a value of another type, so
        // keyword, prid and catalog never throw here and default to null when absent.
        if (bundle.containsKey("keyword")) {
            String keyword;
            keyword = bundle.getString("keyword");
            __result.arguments.put("keyword", keyword);
        } else {
            __result.arguments.put("keyword", null);
        }
        // searchType follows the same rules as urlKind: a class test, a stored null is rejected,
        // and NONE is used when the key is absent.
        if (bundle.containsKey("searchType")) {
            if (!Parcelable.class.isAssignableFrom(SearchType.class)
                    && !Serializable.class.isAssignableFrom(SearchType.class)) {
                throw new UnsupportedOperationException(SearchType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            SearchType searchType;
            searchType = (SearchType) bundle.get("searchType");
            if (searchType == null) {
                throw new IllegalArgumentException("Argument \"searchType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("searchType", searchType);
        } else {
            __result.arguments.put("searchType", SearchType.NONE);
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
        return __result;
    }

    /**
     * Mirrors fromBundle over a SavedStateHandle, with the same keys, defaults and null checks. It
     * has no Parcelable or Serializable class test and no class loader step, because the handle
     * already holds objects. Each value is taken by a plain cast, so a value of the wrong type
     * under a key throws ClassCastException.
     */
    @NonNull
    public static AuthDialogFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        AuthDialogFragmentArgs __result = new AuthDialogFragmentArgs();
        // contains tests only the key, so a key saved with a null value counts as present and
        // reaches the null check, which throws.
        if (savedStateHandle.contains("urlKind")) {
            UrlKind urlKind;
            urlKind = (UrlKind) savedStateHandle.get("urlKind");
            if (urlKind == null) {
                throw new IllegalArgumentException("Argument \"urlKind\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("urlKind", urlKind);
        } else {
            __result.arguments.put("urlKind", UrlKind.LOGIN);
        }
        if (savedStateHandle.contains("callingScreen")) {
            CallingScreen callingScreen;
            callingScreen = (CallingScreen) savedStateHandle.get("callingScreen");
            if (callingScreen == null) {
                throw new IllegalArgumentException("Argument \"callingScreen\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("callingScreen", callingScreen);
        } else {
            __result.arguments.put("callingScreen", CallingScreen.ACCOUNT);
        }
        if (savedStateHandle.contains("productData")) {
            ProductData productData;
            productData = (ProductData) savedStateHandle.get("productData");
            __result.arguments.put("productData", productData);
        } else {
            __result.arguments.put("productData", null);
        }
        if (savedStateHandle.contains("fromProductAddToWishList")) {
            boolean fromProductAddToWishList;
            // The value is cast to Boolean and unboxed, so a key present with null throws
            // NullPointerException here, whereas fromBundle would read false.
            fromProductAddToWishList = (Boolean) savedStateHandle.get("fromProductAddToWishList");
            __result.arguments.put("fromProductAddToWishList", fromProductAddToWishList);
        } else {
            __result.arguments.put("fromProductAddToWishList", false);
        }
        if (savedStateHandle.contains("productNode")) {
            ListProductNode productNode;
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
            if (searchType == null) {
                throw new IllegalArgumentException("Argument \"searchType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("searchType", searchType);
        } else {
            __result.arguments.put("searchType", SearchType.NONE);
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
        return __result;
    }

    /**
     * On an instance from the factory methods this never returns null, since they reject null and
     * default absent keys. On an instance built by a Builder that never called setUrlKind, the key
     * is absent and this returns null.
     */
    @NonNull
    public UrlKind getUrlKind() {
        return (UrlKind) arguments.get("urlKind");
    }

    @NonNull
    public CallingScreen getCallingScreen() {
        return (CallingScreen) arguments.get("callingScreen");
    }

    /**
     * Returns null both when the key is absent and when it was stored as null; this getter alone
     * cannot tell the two apart.
     */
    @Nullable
    public ProductData getProductData() {
        return (ProductData) arguments.get("productData");
    }

    /**
     * Unboxes the stored Boolean, so the key must be present with a non-null value; every instance
     * from the factory methods has it, with false as the default.
     */
    @SuppressWarnings("unchecked")
    public boolean getFromProductAddToWishList() {
        return (Boolean) arguments.get("fromProductAddToWishList");
    }

    @Nullable
    public ListProductNode getProductNode() {
        return (ListProductNode) arguments.get("productNode");
    }

    @Nullable
    public Node getNode() {
        return (Node) arguments.get("node");
    }

    @Nullable
    public String getKeyword() {
        return (String) arguments.get("keyword");
    }

    @NonNull
    public SearchType getSearchType() {
        return (SearchType) arguments.get("searchType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPrid() {
        return (String) arguments.get("prid");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCatalog() {
        return (String) arguments.get("catalog");
    }

    /**
     * Writes all ten arguments into a new Bundle and uses the default for any key the map lacks,
     * so the result always contains every key, some possibly with null values.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Absent keys happen only for instances built by a Builder that skipped a setter; these
        // take the default in the else branch instead of being left out of the bundle.
        if (arguments.containsKey("urlKind")) {
            UrlKind urlKind = (UrlKind) arguments.get("urlKind");
            // Chooses putParcelable when the class is Parcelable or the value is null, and
            // putSerializable otherwise. Class.cast passes null through and otherwise checks the
            // instance, so a null is stored as a null entry under the key whichever interface the
            // class has. For example, a null productData becomes putParcelable("productData",
            // null), and the key is present in the bundle.
            if (Parcelable.class.isAssignableFrom(UrlKind.class) || urlKind == null) {
                __result.putParcelable("urlKind", (Parcelable) Parcelable.class.cast(urlKind));
            } else if (Serializable.class.isAssignableFrom(UrlKind.class)) {
                __result.putSerializable("urlKind", (Serializable) Serializable.class.cast(urlKind));
            } else {
                throw new UnsupportedOperationException(UrlKind.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // The default written for a missing key matches the one fromBundle applies, so reading
            // this bundle back gives LOGIN.
            __result.putSerializable("urlKind", UrlKind.LOGIN);
        }
        if (arguments.containsKey("callingScreen")) {
            CallingScreen callingScreen = (CallingScreen) arguments.get("callingScreen");
            if (Parcelable.class.isAssignableFrom(CallingScreen.class) || callingScreen == null) {
                __result.putParcelable("callingScreen", (Parcelable) Parcelable.class.cast(callingScreen));
            } else if (Serializable.class.isAssignableFrom(CallingScreen.class)) {
                __result.putSerializable("callingScreen", (Serializable) Serializable.class.cast(callingScreen));
            } else {
                throw new UnsupportedOperationException(CallingScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.putSerializable("callingScreen", CallingScreen.ACCOUNT);
        }
        if (arguments.containsKey("productData")) {
            ProductData productData = (ProductData) arguments.get("productData");
            if (Parcelable.class.isAssignableFrom(ProductData.class) || productData == null) {
                __result.putParcelable("productData", (Parcelable) Parcelable.class.cast(productData));
            } else if (Serializable.class.isAssignableFrom(ProductData.class)) {
                __result.putSerializable("productData", (Serializable) Serializable.class.cast(productData));
            } else {
                throw new UnsupportedOperationException(ProductData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Stores an explicit null, so the bundle still contains the key, and fromBundle reads
            // it as present with a null value rather than as absent.
            __result.putSerializable("productData", null);
        }
        // Booleans go in with putBoolean and need no interface test, but the map value is unboxed,
        // so it must not be null.
        if (arguments.containsKey("fromProductAddToWishList")) {
            boolean fromProductAddToWishList = (Boolean) arguments.get("fromProductAddToWishList");
            __result.putBoolean("fromProductAddToWishList", fromProductAddToWishList);
        } else {
            __result.putBoolean("fromProductAddToWishList", false);
        }
        if (arguments.containsKey("productNode")) {
            ListProductNode productNode = (ListProductNode) arguments.get("productNode");
            if (Parcelable.class.isAssignableFrom(ListProductNode.class) || productNode == null) {
                __result.putParcelable("productNode", (Parcelable) Parcelable.class.cast(productNode));
            } else if (Serializable.class.isAssignableFrom(ListProductNode.class)) {
                __result.putSerializable("productNode", (Serializable) Serializable.class.cast(productNode));
            } else {
                throw new UnsupportedOperationException(ListProductNode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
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
        // Strings go in with putString, null included, so the key is always present in the bundle.
        if (arguments.containsKey("keyword")) {
            String keyword = (String) arguments.get("keyword");
            __result.putString("keyword", keyword);
        } else {
            __result.putString("keyword", null);
        }
        if (arguments.containsKey("searchType")) {
            SearchType searchType = (SearchType) arguments.get("searchType");
            if (Parcelable.class.isAssignableFrom(SearchType.class) || searchType == null) {
                __result.putParcelable("searchType", (Parcelable) Parcelable.class.cast(searchType));
            } else if (Serializable.class.isAssignableFrom(SearchType.class)) {
                __result.putSerializable("searchType", (Serializable) Serializable.class.cast(searchType));
            } else {
                throw new UnsupportedOperationException(SearchType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.putSerializable("searchType", SearchType.NONE);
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
        return __result;
    }

    /**
     * Uses the same keys, branches and defaults as toBundle, but writes each value with set into a
     * new SavedStateHandle whose keys fromSavedStateHandle reads back.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("urlKind")) {
            UrlKind urlKind = (UrlKind) arguments.get("urlKind");
            // As in toBundle, a null value takes the Parcelable branch and Class.cast lets it
            // through, so the handle receives a null under the key.
            if (Parcelable.class.isAssignableFrom(UrlKind.class) || urlKind == null) {
                __result.set("urlKind", (Parcelable) Parcelable.class.cast(urlKind));
            } else if (Serializable.class.isAssignableFrom(UrlKind.class)) {
                __result.set("urlKind", (Serializable) Serializable.class.cast(urlKind));
            } else {
                throw new UnsupportedOperationException(UrlKind.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("urlKind", UrlKind.LOGIN);
        }
        if (arguments.containsKey("callingScreen")) {
            CallingScreen callingScreen = (CallingScreen) arguments.get("callingScreen");
            if (Parcelable.class.isAssignableFrom(CallingScreen.class) || callingScreen == null) {
                __result.set("callingScreen", (Parcelable) Parcelable.class.cast(callingScreen));
            } else if (Serializable.class.isAssignableFrom(CallingScreen.class)) {
                __result.set("callingScreen", (Serializable) Serializable.class.cast(callingScreen));
            } else {
                throw new UnsupportedOperationException(CallingScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("callingScreen", CallingScreen.ACCOUNT);
        }
        if (arguments.containsKey("productData")) {
            ProductData productData = (ProductData) arguments.get("productData");
            if (Parcelable.class.isAssignableFrom(ProductData.class) || productData == null) {
                __result.set("productData", (Parcelable) Parcelable.class.cast(productData));
            } else if (Serializable.class.isAssignableFrom(ProductData.class)) {
                __result.set("productData", (Serializable) Serializable.class.cast(productData));
            } else {
                throw new UnsupportedOperationException(ProductData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("productData", null);
        }
        if (arguments.containsKey("fromProductAddToWishList")) {
            boolean fromProductAddToWishList = (Boolean) arguments.get("fromProductAddToWishList");
            // The unboxed boolean is boxed again by set, so the handle holds a Boolean that
            // fromSavedStateHandle can cast and unbox.
            __result.set("fromProductAddToWishList", fromProductAddToWishList);
        } else {
            __result.set("fromProductAddToWishList", false);
        }
        if (arguments.containsKey("productNode")) {
            ListProductNode productNode = (ListProductNode) arguments.get("productNode");
            if (Parcelable.class.isAssignableFrom(ListProductNode.class) || productNode == null) {
                __result.set("productNode", (Parcelable) Parcelable.class.cast(productNode));
            } else if (Serializable.class.isAssignableFrom(ListProductNode.class)) {
                __result.set("productNode", (Serializable) Serializable.class.cast(productNode));
            } else {
                throw new UnsupportedOperationException(ListProductNode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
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
            __result.set("searchType", SearchType.NONE);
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
        return __result;
    }

    /**
     * Two instances are equal only if, for every argument, both have or both lack its key and the
     * values are equal, with null equal to null.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Compares exact runtime classes, so null or an object of any other type gives false.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AuthDialogFragmentArgs that = (AuthDialogFragmentArgs) object;
        // Key presence is compared before each value because the getters return null for both an
        // absent key and a key mapped to null. For example, a Builder that called
        // setProductData(null) and one that never called it both read null, yet this test makes
        // their results unequal.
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
        // Compared as primitives; the presence test just above has already made sure that both
        // sides hold this key or both lack it.
        if (getFromProductAddToWishList() != that.getFromProductAddToWishList()) {
            return false;
        }
        if (arguments.containsKey("productNode") != that.arguments.containsKey("productNode")) {
            return false;
        }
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

    /**
     * Starts from 1 and folds in the ten values in declaration order as result = 31 * result + h,
     * with 0 for a null and 1 or 0 for the boolean, wrapping on int overflow. For example, urlKind
     * hash u and callingScreen hash c give 31 * (31 + u) + c after the first two steps. Key
     * presence is left out, so instances that differ only in an absent versus null key share a
     * hash while equals keeps them apart.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getUrlKind() != null ? getUrlKind().hashCode() : 0);
        result = 31 * result + (getCallingScreen() != null ? getCallingScreen().hashCode() : 0);
        result = 31 * result + (getProductData() != null ? getProductData().hashCode() : 0);
        result = 31 * result + (getFromProductAddToWishList() ? 1 : 0);
        result = 31 * result + (getProductNode() != null ? getProductNode().hashCode() : 0);
        result = 31 * result + (getNode() != null ? getNode().hashCode() : 0);
        result = 31 * result + (getKeyword() != null ? getKeyword().hashCode() : 0);
        result = 31 * result + (getSearchType() != null ? getSearchType().hashCode() : 0);
        result = 31 * result + (getPrid() != null ? getPrid().hashCode() : 0);
        result = 31 * result + (getCatalog() != null ? getCatalog().hashCode() : 0);
        return result;
    }

    /**
     * Builds the text from the getters in declaration order, so absent and null values both print
     * as null.
     */
    @Override
    public String toString() {
        return "AuthDialogFragmentArgs{"
                + "urlKind=" + getUrlKind()
                + ", callingScreen=" + getCallingScreen()
                + ", productData=" + getProductData()
                + ", fromProductAddToWishList=" + getFromProductAddToWishList()
                + ", productNode=" + getProductNode()
                + ", node=" + getNode()
                + ", keyword=" + getKeyword()
                + ", searchType=" + getSearchType()
                + ", prid=" + getPrid()
                + ", catalog=" + getCatalog()
                + "}";
    }

    /**
     * Setters return the builder so calls can be chained. build can be called more than once, and
     * each call gives an independent instance from the map's current contents.
     */
    public static final class Builder {

        /**
         * build adds no defaults, so keys never set here stay absent in the built instance and its
         * getters return null for them.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Copies every entry of original, including entries mapped to null, so the builder starts
         * with the same keys and value references as original.
         */
        public Builder(AuthDialogFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Starts with no keys, so a caller wanting the defaults that fromBundle applies must set
         * them explicitly.
         */
        public Builder() {
        }

        /**
         * The private constructor copies the map, so setter calls made on this builder afterwards
         * do not change instances already built.
         */
        @NonNull
        public AuthDialogFragmentArgs build() {
            AuthDialogFragmentArgs result = new AuthDialogFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public AuthDialogFragmentArgs.Builder setUrlKind(@NonNull UrlKind urlKind) {
            if (urlKind == null) {
                throw new IllegalArgumentException("Argument \"urlKind\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("urlKind", urlKind);
            return this;
        }

        @NonNull
        public AuthDialogFragmentArgs.Builder setCallingScreen(@NonNull CallingScreen callingScreen) {
            if (callingScreen == null) {
                throw new IllegalArgumentException("Argument \"callingScreen\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("callingScreen", callingScreen);
            return this;
        }

        /**
         * A nullable setter stores null as a real entry, which makes the key present, and equals
         * treats that differently from never calling the setter.
         */
        @NonNull
        public AuthDialogFragmentArgs.Builder setProductData(@Nullable ProductData productData) {
            this.arguments.put("productData", productData);
            return this;
        }

        /**
         * The primitive is boxed into a Boolean in the map, which the getters later unbox.
         */
        @NonNull
        public AuthDialogFragmentArgs.Builder setFromProductAddToWishList(boolean fromProductAddToWishList) {
            this.arguments.put("fromProductAddToWishList", fromProductAddToWishList);
            return this;
        }

        @NonNull
        public AuthDialogFragmentArgs.Builder setProductNode(@Nullable ListProductNode productNode) {
            this.arguments.put("productNode", productNode);
            return this;
        }

        @NonNull
        public AuthDialogFragmentArgs.Builder setNode(@Nullable Node node) {
            this.arguments.put("node", node);
            return this;
        }

        @NonNull
        public AuthDialogFragmentArgs.Builder setKeyword(@Nullable String keyword) {
            this.arguments.put("keyword", keyword);
            return this;
        }

        @NonNull
        public AuthDialogFragmentArgs.Builder setSearchType(@NonNull SearchType searchType) {
            if (searchType == null) {
                throw new IllegalArgumentException("Argument \"searchType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("searchType", searchType);
            return this;
        }

        @NonNull
        public AuthDialogFragmentArgs.Builder setPrid(@Nullable String prid) {
            this.arguments.put("prid", prid);
            return this;
        }

        @NonNull
        public AuthDialogFragmentArgs.Builder setCatalog(@Nullable String catalog) {
            this.arguments.put("catalog", catalog);
            return this;
        }

        /**
         * Reads the builder's current map and returns null for any key not yet set, including the
         * three arguments annotated as non-null.
         */
        @NonNull
        public UrlKind getUrlKind() {
            return (UrlKind) arguments.get("urlKind");
        }

        @NonNull
        public CallingScreen getCallingScreen() {
            return (CallingScreen) arguments.get("callingScreen");
        }

        @Nullable
        public ProductData getProductData() {
            return (ProductData) arguments.get("productData");
        }

        /**
         * Unboxes the value, so calling this before setFromProductAddToWishList on a builder
         * created without an original throws NullPointerException.
         */
        @SuppressWarnings("unchecked")
        public boolean getFromProductAddToWishList() {
            return (Boolean) arguments.get("fromProductAddToWishList");
        }

        @Nullable
        public ListProductNode getProductNode() {
            return (ListProductNode) arguments.get("productNode");
        }

        @Nullable
        public Node getNode() {
            return (Node) arguments.get("node");
        }

        @Nullable
        public String getKeyword() {
            return (String) arguments.get("keyword");
        }

        @NonNull
        public SearchType getSearchType() {
            return (SearchType) arguments.get("searchType");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getPrid() {
            return (String) arguments.get("prid");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getCatalog() {
            return (String) arguments.get("catalog");
        }
    }
}
