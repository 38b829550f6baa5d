/*
 * Holds the ten navigation arguments of the product screen in one map keyed by argument name, and
 * converts them to and from a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle
 * always write all ten keys, filling any absent one with a default: null for product, prid and
 * catalog, CampaignAccessing.NONE for campaignAccessing, 0 for both indexes and false for the four
 * flags. Builder fills its own map through chained setters, and build copies that map into a new
 * instance, so keys that were never set stay absent. toBundle and toSavedStateHandle apply the
 * same defaults for absent keys, and equals compares key presence as well as values.
 */
package com.norveren.fnacdirect.ui.product;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.norveren.fnacdirect.model.CampaignAccessing;
import com.norveren.fnacservices.model.product.ProductItem;

import java.io.Serializable;
import java.util.HashMap;

public class ProductFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to boxed value. An absent key and a key mapped to null are
     * different states: equals checks containsKey, and the primitive getters unbox whatever get
     * returns, so an absent int or boolean key throws NullPointerException on read.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two static factories, which then put every key themselves.
     */
    @SuppressWarnings("unchecked")
    private ProductFragmentArgs() {
    }

    /**
     * Copies the entries into this instance's own map, so later setter calls on the Builder that
     * supplied the map do not change an instance already built.
     */
    @SuppressWarnings("unchecked")
    private ProductFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads each key independently: present keys are read with the typed getter or cast, and
     * absent keys get their default. For example, a bundle holding only prid "123" yields product
     * null, catalog null, campaignAccessing NONE, both indexes 0 and all four flags false.
     */
    @SuppressWarnings("unchecked")
    public static ProductFragmentArgs fromBundle(Bundle bundle) {
        ProductFragmentArgs __result = new ProductFragmentArgs();
        // The bundle may hold parcelled app classes such as ProductItem, and Android needs a class
        // loader that can see them to unparcel the values; without this, reading "product" could
        // fail to find the class.
        bundle.setClassLoader(ProductFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("product")) {
            ProductItem product;
            // The check runs on the class at run time. If ProductItem implemented neither
            // interface, any bundle containing "product" would fail here before the value is read.
            // Java enums are Serializable, so they pass the second test.
            if (Parcelable.class.isAssignableFrom(ProductItem.class) || Serializable.class.isAssignableFrom(ProductItem.class)) {
                // Bundle.get returns Object, so a value of another type under this key throws
                // ClassCastException here. A stored null is accepted and kept as a null product.
                product = (ProductItem) bundle.get("product");
            } else {
                throw new UnsupportedOperationException(ProductItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("product", product);
        } else {
            __result.arguments.put("product", null);
        }
        if (bundle.containsKey("prid")) {
            String prid;
            // Bundle.getString returns null both for a stored null and for a value that is not a
            // String, so a wrongly typed prid reads the same as a missing one.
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
        if (bundle.containsKey("campaignAccessing")) {
            CampaignAccessing campaignAccessing;
            if (Parcelable.class.isAssignableFrom(CampaignAccessing.class) || Serializable.class.isAssignableFrom(CampaignAccessing.class)) {
                campaignAccessing = (CampaignAccessing) bundle.get("campaignAccessing");
            } else {
                throw new UnsupportedOperationException(CampaignAccessing.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Unlike product, prid and catalog, campaignAccessing may be omitted but not
            // explicitly null: an absent key becomes NONE, while a present key with a null value
            // is rejected here.
            if (campaignAccessing == null) {
                throw new IllegalArgumentException("Argument \"campaignAccessing\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("campaignAccessing", campaignAccessing);
        } else {
            __result.arguments.put("campaignAccessing", CampaignAccessing.NONE);
        }
        if (bundle.containsKey("firstIndex")) {
            int firstIndex;
            // Bundle.getInt returns 0 when the stored value is not an int, which matches the
            // default used for an absent key.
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
        if (bundle.containsKey("fromLogin")) {
            boolean fromLogin;
            fromLogin = (boolean) bundle.getBoolean("fromLogin");
            __result.arguments.put("fromLogin", fromLogin);
        } else {
            __result.arguments.put("fromLogin", false);
        }
        if (bundle.containsKey("fromDeepLink")) {
            boolean fromDeepLink;
            fromDeepLink = (boolean) bundle.getBoolean("fromDeepLink");
            __result.arguments.put("fromDeepLink", fromDeepLink);
        } else {
            __result.arguments.put("fromDeepLink", false);
        }
        if (bundle.containsKey("fromProductHistory")) {
            boolean fromProductHistory;
            fromProductHistory = (boolean) bundle.getBoolean("fromProductHistory");
            __result.arguments.put("fromProductHistory", fromProductHistory);
        } else {
            __result.arguments.put("fromProductHistory", false);
        }
        if (bundle.containsKey("isScanned")) {
            boolean isScanned;
            isScanned = (boolean) bundle.getBoolean("isScanned");
            __result.arguments.put("isScanned", isScanned);
        } else {
            __result.arguments.put("isScanned", false);
        }
        return __result;
    }

    /**
     * Values in a SavedStateHandle are already live objects, so no class loader is set and no
     * Parcelable or Serializable check is made before casting. Defaults for absent keys match
     * fromBundle.
     */
    @SuppressWarnings("unchecked")
    public static ProductFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ProductFragmentArgs __result = new ProductFragmentArgs();
        if (savedStateHandle.contains("product")) {
            ProductItem product;
            // A value of any other type under "product" throws ClassCastException; a stored null
            // gives a null product.
            product = (ProductItem) savedStateHandle.get("product");
            __result.arguments.put("product", product);
        } else {
            __result.arguments.put("product", null);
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
        if (savedStateHandle.contains("campaignAccessing")) {
            CampaignAccessing campaignAccessing;
            // A null stored under a present key is rejected, as in fromBundle; only an absent key
            // falls back to NONE.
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
            // The cast to Integer is then unboxed, so a present key holding null throws
            // NullPointerException here, unlike fromBundle where getInt would return 0.
            firstIndex = (Integer) savedStateHandle.get("firstIndex");
            __result.arguments.put("firstIndex", firstIndex);
        } else {
            __result.arguments.put("firstIndex", 0);
        }
        if (savedStateHandle.contains("secondIndex")) {
            int secondIndex;
            secondIndex = (Integer) savedStateHandle.get("secondIndex");
            __result.arguments.put("secondIndex", secondIndex);
        } else {
            __result.arguments.put("secondIndex", 0);
        }
        if (savedStateHandle.contains("fromLogin")) {
            boolean fromLogin;
            // Same unboxing rule as the indexes: a present key holding null throws
            // NullPointerException, and a value of another type throws ClassCastException.
            fromLogin = (Boolean) savedStateHandle.get("fromLogin");
            __result.arguments.put("fromLogin", fromLogin);
        } else {
            __result.arguments.put("fromLogin", false);
        }
        if (savedStateHandle.contains("fromDeepLink")) {
            boolean fromDeepLink;
            fromDeepLink = (Boolean) savedStateHandle.get("fromDeepLink");
            __result.arguments.put("fromDeepLink", fromDeepLink);
        } else {
            __result.arguments.put("fromDeepLink", false);
        }
        if (savedStateHandle.contains("fromProductHistory")) {
            boolean fromProductHistory;
            fromProductHistory = (Boolean) savedStateHandle.get("fromProductHistory");
            __result.arguments.put("fromProductHistory", fromProductHistory);
        } else {
            __result.arguments.put("fromProductHistory", false);
        }
        if (savedStateHandle.contains("isScanned")) {
            boolean isScanned;
            isScanned = (Boolean) savedStateHandle.get("isScanned");
            __result.arguments.put("isScanned", isScanned);
        } else {
            __result.arguments.put("isScanned", false);
        }
        return __result;
    }

    /**
     * Returns null both when product was stored as null and when the key is absent, which can
     * happen for instances built by Builder.
     */
    @SuppressWarnings("unchecked")
    public ProductItem getProduct() {
        return (ProductItem) arguments.get("product");
    }

    @SuppressWarnings("unchecked")
    public String getPrid() {
        return (String) arguments.get("prid");
    }

    @SuppressWarnings("unchecked")
    public String getCatalog() {
        return (String) arguments.get("catalog");
    }

    /**
     * Returns null only for Builder instances that never called setCampaignAccessing; the
     * factories and the Builder setter never store null here.
     */
    @SuppressWarnings("unchecked")
    public CampaignAccessing getCampaignAccessing() {
        return (CampaignAccessing) arguments.get("campaignAccessing");
    }

    /**
     * Unboxes the stored Integer, so it throws NullPointerException if the key is absent.
     * Factory-made instances always hold it; Builder instances hold it only if setFirstIndex was
     * called.
     */
    @SuppressWarnings("unchecked")
    public int getFirstIndex() {
        return (int) arguments.get("firstIndex");
    }

    @SuppressWarnings("unchecked")
    public int getSecondIndex() {
        return (int) arguments.get("secondIndex");
    }

    /**
     * Same unboxing rule as getFirstIndex: the key must be present or the call throws
     * NullPointerException. The three other flag getters below follow the same rule.
     */
    @SuppressWarnings("unchecked")
    public boolean getFromLogin() {
        return (boolean) arguments.get("fromLogin");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromDeepLink() {
        return (boolean) arguments.get("fromDeepLink");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromProductHistory() {
        return (boolean) arguments.get("fromProductHistory");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsScanned() {
        return (boolean) arguments.get("isScanned");
    }

    /**
     * Writes all ten keys whether or not they are in the map, using the factory defaults for
     * absent ones, so fromBundle on the result reads back the same values.
     */
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("product")) {
            ProductItem product = (ProductItem) arguments.get("product");
            // A null product always takes the Parcelable branch, because the null test
            // short-circuits the type check, and Parcelable.class.cast(null) returns null. A null
            // is therefore stored without needing to know which interface ProductItem implements.
            if (Parcelable.class.isAssignableFrom(ProductItem.class) || product == null) {
                __result.putParcelable("product", (Parcelable) Parcelable.class.cast(product));
            } else if (Serializable.class.isAssignableFrom(ProductItem.class)) {
                __result.putSerializable("product", (Serializable) Serializable.class.cast(product));
            } else {
                throw new UnsupportedOperationException(ProductItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent product is written as an explicit null entry. fromBundle then finds the
            // key and reads a null product, the same result as its own default.
            __result.putSerializable("product", null);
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
        if (arguments.containsKey("campaignAccessing")) {
            CampaignAccessing campaignAccessing = (CampaignAccessing) arguments.get("campaignAccessing");
            // Same branch order as product: the Parcelable test first, with null routed through
            // it, then Serializable, and otherwise UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(CampaignAccessing.class) || campaignAccessing == null) {
                __result.putParcelable("campaignAccessing", (Parcelable) Parcelable.class.cast(campaignAccessing));
            } else if (Serializable.class.isAssignableFrom(CampaignAccessing.class)) {
                __result.putSerializable("campaignAccessing", (Serializable) Serializable.class.cast(campaignAccessing));
            } else {
                throw new UnsupportedOperationException(CampaignAccessing.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // The absent case writes the NONE default, so the key is always present in the bundle
            // and fromBundle never reaches its null check for it.
            __result.putSerializable("campaignAccessing", CampaignAccessing.NONE);
        }
        if (arguments.containsKey("firstIndex")) {
            int firstIndex = (int) arguments.get("firstIndex");
            // putInt and putBoolean store primitives, so these keys read back through getInt and
            // getBoolean in fromBundle without a type mismatch.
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
        if (arguments.containsKey("fromLogin")) {
            boolean fromLogin = (boolean) arguments.get("fromLogin");
            __result.putBoolean("fromLogin", fromLogin);
        } else {
            __result.putBoolean("fromLogin", false);
        }
        if (arguments.containsKey("fromDeepLink")) {
            boolean fromDeepLink = (boolean) arguments.get("fromDeepLink");
            __result.putBoolean("fromDeepLink", fromDeepLink);
        } else {
            __result.putBoolean("fromDeepLink", false);
        }
        if (arguments.containsKey("fromProductHistory")) {
            boolean fromProductHistory = (boolean) arguments.get("fromProductHistory");
            __result.putBoolean("fromProductHistory", fromProductHistory);
        } else {
            __result.putBoolean("fromProductHistory", false);
        }
        if (arguments.containsKey("isScanned")) {
            boolean isScanned = (boolean) arguments.get("isScanned");
            __result.putBoolean("isScanned", isScanned);
        } else {
            __result.putBoolean("isScanned", false);
        }
        return __result;
    }

    /**
     * Mirrors toBundle, but stores each value with SavedStateHandle.set, so fromSavedStateHandle
     * can read it back with the same casts. Absent keys again receive the factory defaults, and
     * every key ends up present in the handle.
     */
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("product")) {
            ProductItem product = (ProductItem) arguments.get("product");
            // The casts to Parcelable or Serializable only choose a static type for set; the
            // stored object is the same product instance.
            if (Parcelable.class.isAssignableFrom(ProductItem.class) || product == null) {
                __result.set("product", (Parcelable) Parcelable.class.cast(product));
            } else if (Serializable.class.isAssignableFrom(ProductItem.class)) {
                __result.set("product", (Serializable) Serializable.class.cast(product));
            } else {
                throw new UnsupportedOperationException(ProductItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("product", null);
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
        if (arguments.containsKey("fromLogin")) {
            boolean fromLogin = (boolean) arguments.get("fromLogin");
            __result.set("fromLogin", fromLogin);
        } else {
            __result.set("fromLogin", false);
        }
        if (arguments.containsKey("fromDeepLink")) {
            boolean fromDeepLink = (boolean) arguments.get("fromDeepLink");
            __result.set("fromDeepLink", fromDeepLink);
        } else {
            __result.set("fromDeepLink", false);
        }
        if (arguments.containsKey("fromProductHistory")) {
            boolean fromProductHistory = (boolean) arguments.get("fromProductHistory");
            __result.set("fromProductHistory", fromProductHistory);
        } else {
            __result.set("fromProductHistory", false);
        }
        if (arguments.containsKey("isScanned")) {
            boolean isScanned = (boolean) arguments.get("isScanned");
            __result.set("isScanned", isScanned);
        } else {
            __result.set("isScanned", false);
        }
        return __result;
    }

    /**
     * Two instances are equal only if, for every one of the ten keys, both have or both lack the
     * key and the values match. An instance made by a factory therefore never equals a Builder
     * instance that left a key unset, even when the unset key would default to the same value.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ProductFragmentArgs that = (ProductFragmentArgs) object;
        if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
            return false;
        }
        // Object values are compared with equals and treated as equal when both are null, so the
        // result depends on how ProductItem, String and CampaignAccessing define equals.
        if (getProduct() != null ? !getProduct().equals(that.getProduct()) : that.getProduct() != null) {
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
        if (arguments.containsKey("campaignAccessing") != that.arguments.containsKey("campaignAccessing")) {
            return false;
        }
        if (getCampaignAccessing() != null ? !getCampaignAccessing().equals(that.getCampaignAccessing()) : that.getCampaignAccessing() != null) {
            return false;
        }
        if (arguments.containsKey("firstIndex") != that.arguments.containsKey("firstIndex")) {
            return false;
        }
        // Primitive values are compared with != after unboxing. If the key is absent in both
        // instances the presence check above passes, and the getter then throws
        // NullPointerException.
        if (getFirstIndex() != that.getFirstIndex()) {
            return false;
        }
        if (arguments.containsKey("secondIndex") != that.arguments.containsKey("secondIndex")) {
            return false;
        }
        if (getSecondIndex() != that.getSecondIndex()) {
            return false;
        }
        if (arguments.containsKey("fromLogin") != that.arguments.containsKey("fromLogin")) {
            return false;
        }
        if (getFromLogin() != that.getFromLogin()) {
            return false;
        }
        if (arguments.containsKey("fromDeepLink") != that.arguments.containsKey("fromDeepLink")) {
            return false;
        }
        if (getFromDeepLink() != that.getFromDeepLink()) {
            return false;
        }
        if (arguments.containsKey("fromProductHistory") != that.arguments.containsKey("fromProductHistory")) {
            return false;
        }
        if (getFromProductHistory() != that.getFromProductHistory()) {
            return false;
        }
        if (arguments.containsKey("isScanned") != that.arguments.containsKey("isScanned")) {
            return false;
        }
        if (getIsScanned() != that.getIsScanned()) {
            return false;
        }
        return true;
    }

    /**
     * Combines the ten values in a fixed order with the multiplier 31, so swapping two fields'
     * values changes the hash. The products wrap on int overflow, so the result may be negative. A
     * null object adds 0 and a false flag adds 0, a true flag adds 1, and the index values are
     * added unchanged. Like equals, it reads every primitive getter, so it throws if any of those
     * keys is absent.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
        result = 31 * result + (getPrid() != null ? getPrid().hashCode() : 0);
        result = 31 * result + (getCatalog() != null ? getCatalog().hashCode() : 0);
        result = 31 * result + (getCampaignAccessing() != null ? getCampaignAccessing().hashCode() : 0);
        // For example, with every earlier step at 0, firstIndex 5 makes result 5, and secondIndex
        // 2 then makes it 31*5+2 = 157.
        result = 31 * result + getFirstIndex();
        result = 31 * result + getSecondIndex();
        result = 31 * result + (getFromLogin() ? 1 : 0);
        result = 31 * result + (getFromDeepLink() ? 1 : 0);
        result = 31 * result + (getFromProductHistory() ? 1 : 0);
        result = 31 * result + (getIsScanned() ? 1 : 0);
        return result;
    }

    /**
     * Calls every getter, so for a Builder instance missing an int or boolean key it throws
     * NullPointerException instead of printing a placeholder.
     */
    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        return "ProductFragmentArgs{"
                + "product=" + getProduct()
                + ", prid=" + getPrid()
                + ", catalog=" + getCatalog()
                + ", campaignAccessing=" + getCampaignAccessing()
                + ", firstIndex=" + getFirstIndex()
                + ", secondIndex=" + getSecondIndex()
                + ", fromLogin=" + getFromLogin()
                + ", fromDeepLink=" + getFromDeepLink()
                + ", fromProductHistory=" + getFromProductHistory()
                + ", isScanned=" + getIsScanned()
                + "}";
    }

    /**
     * Collects argument values in a map of its own and hands a copy to a new ProductFragmentArgs
     * on build; keys not set stay absent in the result, and no defaults are filled in.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder() {
        }

        /**
         * Starts from a copy of an existing instance's map, so changing values through this
         * Builder leaves the original unchanged. The values themselves are the same objects, not
         * copies.
         */
        @SuppressWarnings("unchecked")
        public Builder(ProductFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Each call makes a new instance with its own copy of the map, so one Builder can build
         * several instances and later setters do not affect ones already built.
         */
        @SuppressWarnings("unchecked")
        public ProductFragmentArgs build() {
            ProductFragmentArgs result = new ProductFragmentArgs(arguments);
            return result;
        }

        /**
         * Accepts null, which is stored as a present key with a null value and behaves like the
         * factory default.
         */
        @SuppressWarnings("unchecked")
        public Builder setProduct(ProductItem product) {
            this.arguments.put("product", product);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setPrid(String prid) {
            this.arguments.put("prid", prid);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setCatalog(String catalog) {
            this.arguments.put("catalog", catalog);
            return this;
        }

        /**
         * Rejects null at set time, keeping the rule used by both factories that campaignAccessing
         * is either absent or non-null.
         */
        @SuppressWarnings("unchecked")
        public Builder setCampaignAccessing(CampaignAccessing campaignAccessing) {
            if (campaignAccessing == null) {
                throw new IllegalArgumentException("Argument \"campaignAccessing\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("campaignAccessing", campaignAccessing);
            return this;
        }

        /**
         * Values are stored as given, with no range check; a negative index is kept unchanged.
         */
        @SuppressWarnings("unchecked")
        public Builder setFirstIndex(int firstIndex) {
            this.arguments.put("firstIndex", firstIndex);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setSecondIndex(int secondIndex) {
            this.arguments.put("secondIndex", secondIndex);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setFromLogin(boolean fromLogin) {
            this.arguments.put("fromLogin", fromLogin);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setFromDeepLink(boolean fromDeepLink) {
            this.arguments.put("fromDeepLink", fromDeepLink);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setFromProductHistory(boolean fromProductHistory) {
            this.arguments.put("fromProductHistory", fromProductHistory);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setIsScanned(boolean isScanned) {
            this.arguments.put("isScanned", isScanned);
            return this;
        }

        /**
         * The Builder getters read its current map, so they show values not yet built; an unset
         * object key reads as null.
         */
        @SuppressWarnings("unchecked")
        public ProductItem getProduct() {
            return (ProductItem) arguments.get("product");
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

        /**
         * Unboxes the stored value, so it throws NullPointerException if setFirstIndex was never
         * called on this Builder or the instance it was copied from. The other int and boolean
         * getters below behave the same way.
         */
        @SuppressWarnings("unchecked")
        public int getFirstIndex() {
            return (int) arguments.get("firstIndex");
        }

        @SuppressWarnings("unchecked")
        public int getSecondIndex() {
            return (int) arguments.get("secondIndex");
        }

        @SuppressWarnings("unchecked")
        public boolean getFromLogin() {
            return (boolean) arguments.get("fromLogin");
        }

        @SuppressWarnings("unchecked")
        public boolean getFromDeepLink() {
            return (boolean) arguments.get("fromDeepLink");
        }

        @SuppressWarnings("unchecked")
        public boolean getFromProductHistory() {
            return (boolean) arguments.get("fromProductHistory");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsScanned() {
            return (boolean) arguments.get("isScanned");
        }
    }
}
