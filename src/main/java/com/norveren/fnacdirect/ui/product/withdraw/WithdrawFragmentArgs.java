/*
 * Holds the eight arguments of the withdraw screen in one string-keyed map, and converts them to
 * and from a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle check the keys in
 * a fixed order: prid, isMarketPlace, offerId, offerReference, isOneClickAvailable,
 * availabilityOnFnac, medias, price. They throw IllegalArgumentException at the first key that is
 * missing, or at the first of prid, the availability value or medias that is null. toBundle and
 * toSavedStateHandle write back only the keys present in the map. The nested Builder fills its own
 * map, and build hands that map to the private copying constructor.
 */
package com.norveren.fnacdirect.ui.product.withdraw;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.norveren.fnacservices.model.product.AvailabilityOnFnacCom;
import com.norveren.fnacservices.model.product.Media;
import com.norveren.fnacservices.model.product.Prid;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class WithdrawFragmentArgs implements NavArgs {
    /**
     * Maps each key to a boxed value: the booleans are stored as Boolean and price as Float, and
     * the getters unbox them. Every way to construct an instance either fills all eight keys or
     * throws. This holds for fromBundle, fromSavedStateHandle and both Builder constructors, so
     * the getters always find a key.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle and fromSavedStateHandle, which fill the empty map themselves before
     * returning it.
     */
    private WithdrawFragmentArgs() {
    }

    /**
     * Copies the entries into this instance's own map, so later setter calls on the Builder that
     * supplied the map do not reach this instance. Object values such as the medias array are
     * shared by reference, not copied.
     */
    private WithdrawFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Each check sits inside the one before it, so the exception names the first absent key and
     * nothing after it is read. offerId and offerReference may come back as null strings and are
     * stored that way. isMarketPlace, isOneClickAvailable and price are read with getBoolean and
     * getFloat once their keys are known to exist.
     */
    public static WithdrawFragmentArgs fromBundle(Bundle bundle) {
        Media[] medias;
        WithdrawFragmentArgs withdrawFragmentArgs = new WithdrawFragmentArgs();
        // The class loader must be set before bundle.get and getParcelableArray, so that the app's
        // own Parcelable classes can be rebuilt when the Bundle is read.
        bundle.setClassLoader(WithdrawFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("prid")) {
            // Tests the class Prid itself, not the stored value, so the result is the same on
            // every call. If the test fails, the value is never read.
            if (Parcelable.class.isAssignableFrom(Prid.class) || Serializable.class.isAssignableFrom(Prid.class)) {
                // bundle.get returns whatever object sits under the key, and the cast assumes it
                // is a Prid.
                Prid prid = (Prid) bundle.get("prid");
                if (prid != null) {
                    withdrawFragmentArgs.arguments.put("prid", prid);
                } else {
                    throw new IllegalArgumentException("Argument \"prid\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(Prid.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"prid\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isMarketPlace")) {
            // The key was checked first because getBoolean returns false for an absent key, which
            // would hide a missing argument.
            withdrawFragmentArgs.arguments.put("isMarketPlace", Boolean.valueOf(bundle.getBoolean("isMarketPlace")));
            if (bundle.containsKey("offerId")) {
                withdrawFragmentArgs.arguments.put("offerId", bundle.getString("offerId"));
                if (bundle.containsKey("offerReference")) {
                    withdrawFragmentArgs.arguments.put("offerReference", bundle.getString("offerReference"));
                    if (bundle.containsKey("isOneClickAvailable")) {
                        withdrawFragmentArgs.arguments.put("isOneClickAvailable", Boolean.valueOf(bundle.getBoolean("isOneClickAvailable")));
                        if (bundle.containsKey("availabilityOnFnac")) {
                            // Same class-level test as for prid, applied to the availability type.
                            if (Parcelable.class.isAssignableFrom(AvailabilityOnFnacCom.class) || Serializable.class.isAssignableFrom(AvailabilityOnFnacCom.class)) {
                                AvailabilityOnFnacCom availabilityOnFnacCom = (AvailabilityOnFnacCom) bundle.get("availabilityOnFnac");
                                if (availabilityOnFnacCom != null) {
                                    withdrawFragmentArgs.arguments.put("availabilityOnFnac", availabilityOnFnacCom);
                                    if (bundle.containsKey("medias")) {
                                        // The Bundle gives back a Parcelable[] and not a Media[],
                                        // so the elements are copied into a new Media array of the
                                        // same length. System.arraycopy throws ArrayStoreException
                                        // if any element is not a Media.
                                        Parcelable[] parcelableArray = bundle.getParcelableArray("medias");
                                        if (parcelableArray != null) {
                                            medias = new Media[parcelableArray.length];
                                            System.arraycopy(parcelableArray, 0, medias, 0, parcelableArray.length);
                                        } else {
                                            // A key that is present but holds a null array falls
                                            // through to the null-value exception below, not the
                                            // missing-key one.
                                            medias = null;
                                        }
                                        if (medias != null) {
                                            withdrawFragmentArgs.arguments.put("medias", medias);
                                            if (bundle.containsKey("price")) {
                                                // Reaching this return means all eight keys are now
                                                // in the map.
                                                withdrawFragmentArgs.arguments.put("price", Float.valueOf(bundle.getFloat("price")));
                                                return withdrawFragmentArgs;
                                            }
                                            throw new IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue");
                                        }
                                        throw new IllegalArgumentException("Argument \"medias\" is marked as non-null but was passed a null value.");
                                    }
                                    throw new IllegalArgumentException("Required argument \"medias\" is missing and does not have an android:defaultValue");
                                }
                                throw new IllegalArgumentException("Argument \"availabilityOnFnac\" is marked as non-null but was passed a null value.");
                            }
                            throw new UnsupportedOperationException(AvailabilityOnFnacCom.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        }
                        throw new IllegalArgumentException("Required argument \"availabilityOnFnac\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Required argument \"isOneClickAvailable\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"offerReference\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"isMarketPlace\" is missing and does not have an android:defaultValue");
    }

    /**
     * Follows the same key order and null rules as fromBundle, but the values come back from the
     * handle already typed. So there is no class-loader setup, and medias is cast straight to
     * Media[] without copying its elements. Unlike fromBundle, there is no class-level Parcelable
     * or Serializable test before reading prid or the availability value.
     */
    public static WithdrawFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        WithdrawFragmentArgs withdrawFragmentArgs = new WithdrawFragmentArgs();
        if (savedStateHandle.contains("prid")) {
            Prid prid = (Prid) savedStateHandle.get("prid");
            if (prid != null) {
                withdrawFragmentArgs.arguments.put("prid", prid);
            } else {
                throw new IllegalArgumentException("Argument \"prid\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"prid\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("isMarketPlace")) {
            // Unboxes the stored Boolean, and autoboxing stores it again as a Boolean. The map
            // entry ends up the same as the one fromBundle produces.
            withdrawFragmentArgs.arguments.put("isMarketPlace", ((Boolean) savedStateHandle.get("isMarketPlace")).booleanValue());
            if (savedStateHandle.contains("offerId")) {
                withdrawFragmentArgs.arguments.put("offerId", (String) savedStateHandle.get("offerId"));
                if (savedStateHandle.contains("offerReference")) {
                    withdrawFragmentArgs.arguments.put("offerReference", (String) savedStateHandle.get("offerReference"));
                    if (savedStateHandle.contains("isOneClickAvailable")) {
                        withdrawFragmentArgs.arguments.put("isOneClickAvailable", ((Boolean) savedStateHandle.get("isOneClickAvailable")).booleanValue());
                        if (savedStateHandle.contains("availabilityOnFnac")) {
                            AvailabilityOnFnacCom availabilityOnFnacCom = (AvailabilityOnFnacCom) savedStateHandle.get("availabilityOnFnac");
                            if (availabilityOnFnacCom != null) {
                                withdrawFragmentArgs.arguments.put("availabilityOnFnac", availabilityOnFnacCom);
                                if (savedStateHandle.contains("medias")) {
                                    Media[] medias = (Media[]) savedStateHandle.get("medias");
                                    if (medias != null) {
                                        withdrawFragmentArgs.arguments.put("medias", medias);
                                        if (savedStateHandle.contains("price")) {
                                            // Stored as a Float, which getPrice later unboxes.
                                            withdrawFragmentArgs.arguments.put("price", ((Float) savedStateHandle.get("price")).floatValue());
                                            return withdrawFragmentArgs;
                                        }
                                        throw new IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue");
                                    }
                                    throw new IllegalArgumentException("Argument \"medias\" is marked as non-null but was passed a null value.");
                                }
                                throw new IllegalArgumentException("Required argument \"medias\" is missing and does not have an android:defaultValue");
                            }
                            throw new IllegalArgumentException("Argument \"availabilityOnFnac\" is marked as non-null but was passed a null value.");
                        }
                        throw new IllegalArgumentException("Required argument \"availabilityOnFnac\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Required argument \"isOneClickAvailable\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"offerReference\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"isMarketPlace\" is missing and does not have an android:defaultValue");
    }

    /**
     * Returns the object held in the map, not a copy.
     */
    public Prid getPrid() {
        return (Prid) this.arguments.get("prid");
    }

    /**
     * Unboxes the stored Boolean; every constructed instance has this key.
     */
    public boolean getIsMarketPlace() {
        return ((Boolean) this.arguments.get("isMarketPlace")).booleanValue();
    }

    /**
     * May return null, since fromBundle, fromSavedStateHandle and the Builder all accept a null
     * offer id.
     */
    public String getOfferId() {
        return (String) this.arguments.get("offerId");
    }

    public String getOfferReference() {
        return (String) this.arguments.get("offerReference");
    }

    public boolean getIsOneClickAvailable() {
        return ((Boolean) this.arguments.get("isOneClickAvailable")).booleanValue();
    }

    public AvailabilityOnFnacCom getAvailabilityOnFnac() {
        return (AvailabilityOnFnacCom) this.arguments.get("availabilityOnFnac");
    }

    /**
     * Returns the array held in the map itself, so writing into it changes what toBundle,
     * toSavedStateHandle and hashCode see later.
     */
    public Media[] getMedias() {
        return (Media[]) this.arguments.get("medias");
    }

    /**
     * Unboxes the Float stored by every construction path.
     */
    public float getPrice() {
        return ((Float) this.arguments.get("price")).floatValue();
    }

    /**
     * Writes each present key under the same name that fromBundle reads, so fromBundle can read
     * the result back. Since every instance holds all eight keys, each branch here is taken.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("prid")) {
            Prid prid = (Prid) this.arguments.get("prid");
            // Picks Parcelable when Prid implements it, or when the value is null, since casting
            // null succeeds. Otherwise it tries Serializable, and a class that is neither throws
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Prid.class) || prid == null) {
                bundle.putParcelable("prid", (Parcelable) Parcelable.class.cast(prid));
            } else if (Serializable.class.isAssignableFrom(Prid.class)) {
                bundle.putSerializable("prid", (Serializable) Serializable.class.cast(prid));
            } else {
                throw new UnsupportedOperationException(Prid.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("isMarketPlace")) {
            bundle.putBoolean("isMarketPlace", ((Boolean) this.arguments.get("isMarketPlace")).booleanValue());
        }
        if (this.arguments.containsKey("offerId")) {
            bundle.putString("offerId", (String) this.arguments.get("offerId"));
        }
        if (this.arguments.containsKey("offerReference")) {
            bundle.putString("offerReference", (String) this.arguments.get("offerReference"));
        }
        if (this.arguments.containsKey("isOneClickAvailable")) {
            bundle.putBoolean("isOneClickAvailable", ((Boolean) this.arguments.get("isOneClickAvailable")).booleanValue());
        }
        if (this.arguments.containsKey("availabilityOnFnac")) {
            AvailabilityOnFnacCom availabilityOnFnacCom = (AvailabilityOnFnacCom) this.arguments.get("availabilityOnFnac");
            // Same Parcelable-first, then Serializable choice as for prid, applied to the
            // availability value.
            if (Parcelable.class.isAssignableFrom(AvailabilityOnFnacCom.class) || availabilityOnFnacCom == null) {
                bundle.putParcelable("availabilityOnFnac", (Parcelable) Parcelable.class.cast(availabilityOnFnacCom));
            } else if (Serializable.class.isAssignableFrom(AvailabilityOnFnacCom.class)) {
                bundle.putSerializable("availabilityOnFnac", (Serializable) Serializable.class.cast(availabilityOnFnacCom));
            } else {
                throw new UnsupportedOperationException(AvailabilityOnFnacCom.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("medias")) {
            // Passing Media[] here requires Media to be Parcelable. It is stored as a Parcelable
            // array, which is why fromBundle has to copy it back into a Media[].
            bundle.putParcelableArray("medias", (Media[]) this.arguments.get("medias"));
        }
        if (this.arguments.containsKey("price")) {
            // Unboxes the Float so it can go in as a primitive float; fromBundle reads it back
            // with getFloat.
            bundle.putFloat("price", ((Float) this.arguments.get("price")).floatValue());
        }
        return bundle;
    }

    /**
     * Mirrors toBundle key for key, using the same Parcelable-then-Serializable choice. It keeps
     * medias as a typed Media[], which fromSavedStateHandle casts back directly.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("prid")) {
            Prid prid = (Prid) this.arguments.get("prid");
            if (Parcelable.class.isAssignableFrom(Prid.class) || prid == null) {
                savedStateHandle.set("prid", (Parcelable) Parcelable.class.cast(prid));
            } else if (Serializable.class.isAssignableFrom(Prid.class)) {
                savedStateHandle.set("prid", (Serializable) Serializable.class.cast(prid));
            } else {
                throw new UnsupportedOperationException(Prid.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("isMarketPlace")) {
            savedStateHandle.set("isMarketPlace", ((Boolean) this.arguments.get("isMarketPlace")).booleanValue());
        }
        if (this.arguments.containsKey("offerId")) {
            savedStateHandle.set("offerId", (String) this.arguments.get("offerId"));
        }
        if (this.arguments.containsKey("offerReference")) {
            savedStateHandle.set("offerReference", (String) this.arguments.get("offerReference"));
        }
        if (this.arguments.containsKey("isOneClickAvailable")) {
            savedStateHandle.set("isOneClickAvailable", ((Boolean) this.arguments.get("isOneClickAvailable")).booleanValue());
        }
        if (this.arguments.containsKey("availabilityOnFnac")) {
            AvailabilityOnFnacCom availabilityOnFnacCom = (AvailabilityOnFnacCom) this.arguments.get("availabilityOnFnac");
            if (Parcelable.class.isAssignableFrom(AvailabilityOnFnacCom.class) || availabilityOnFnacCom == null) {
                savedStateHandle.set("availabilityOnFnac", (Parcelable) Parcelable.class.cast(availabilityOnFnacCom));
            } else if (Serializable.class.isAssignableFrom(AvailabilityOnFnacCom.class)) {
                savedStateHandle.set("availabilityOnFnac", (Serializable) Serializable.class.cast(availabilityOnFnacCom));
            } else {
                throw new UnsupportedOperationException(AvailabilityOnFnacCom.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("medias")) {
            savedStateHandle.set("medias", (Media[]) this.arguments.get("medias"));
        }
        if (this.arguments.containsKey("price")) {
            // Unboxes and boxes the Float again; the stored value is unchanged.
            savedStateHandle.set("price", Float.valueOf(((Float) this.arguments.get("price")).floatValue()));
        }
        return savedStateHandle;
    }

    /**
     * Compares key presence and then the value for each argument, in declaration order, and
     * returns at the first difference. Object values use their own equals, with null counting as
     * equal to null. The booleans compare by value. Price uses Float.compare, so NaN equals NaN,
     * but 0.0f and -0.0f differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass rather than instanceof, so an instance of any subclass never equals an instance
        // of this class.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        WithdrawFragmentArgs withdrawFragmentArgs = (WithdrawFragmentArgs) obj;
        if (this.arguments.containsKey("prid") != withdrawFragmentArgs.arguments.containsKey("prid")) {
            return false;
        }
        if (getPrid() == null ? withdrawFragmentArgs.getPrid() != null : !getPrid().equals(withdrawFragmentArgs.getPrid())) {
            return false;
        }
        if (this.arguments.containsKey("isMarketPlace") != withdrawFragmentArgs.arguments.containsKey("isMarketPlace") || getIsMarketPlace() != withdrawFragmentArgs.getIsMarketPlace() || this.arguments.containsKey("offerId") != withdrawFragmentArgs.arguments.containsKey("offerId")) {
            return false;
        }
        if (getOfferId() == null ? withdrawFragmentArgs.getOfferId() != null : !getOfferId().equals(withdrawFragmentArgs.getOfferId())) {
            return false;
        }
        if (this.arguments.containsKey("offerReference") != withdrawFragmentArgs.arguments.containsKey("offerReference")) {
            return false;
        }
        if (getOfferReference() == null ? withdrawFragmentArgs.getOfferReference() != null : !getOfferReference().equals(withdrawFragmentArgs.getOfferReference())) {
            return false;
        }
        if (this.arguments.containsKey("isOneClickAvailable") != withdrawFragmentArgs.arguments.containsKey("isOneClickAvailable") || getIsOneClickAvailable() != withdrawFragmentArgs.getIsOneClickAvailable() || this.arguments.containsKey("availabilityOnFnac") != withdrawFragmentArgs.arguments.containsKey("availabilityOnFnac")) {
            return false;
        }
        if (getAvailabilityOnFnac() == null ? withdrawFragmentArgs.getAvailabilityOnFnac() != null : !getAvailabilityOnFnac().equals(withdrawFragmentArgs.getAvailabilityOnFnac())) {
            return false;
        }
        if (this.arguments.containsKey("medias") != withdrawFragmentArgs.arguments.containsKey("medias")) {
            return false;
        }
        if (getMedias() == null ? withdrawFragmentArgs.getMedias() == null : getMedias().equals(withdrawFragmentArgs.getMedias())) {
            // Only price is left to decide the result once every earlier argument has matched.
            return this.arguments.containsKey("price") == withdrawFragmentArgs.arguments.containsKey("price") && Float.compare(withdrawFragmentArgs.getPrice(), getPrice()) == 0;
        }
        return false;
    }

    /**
     * Folds the arguments into a running value, multiplying by 31 at each step and starting from
     * the prid hash plus 31. A null counts as 0, a boolean as 1 or 0, medias as Arrays.hashCode
     * over its elements, and price as its float bit pattern. For example, a prid hash of 5 gives
     * (5 + 31) * 31 = 1116, and a true isMarketPlace then adds 1 to make 1117.
     */
    @Override
    public int hashCode() {
        return (((((((((((((((getPrid() != null ? getPrid().hashCode() : 0) + 31) * 31) + (getIsMarketPlace() ? 1 : 0)) * 31) + (getOfferId() != null ? getOfferId().hashCode() : 0)) * 31) + (getOfferReference() != null ? getOfferReference().hashCode() : 0)) * 31) + (getIsOneClickAvailable() ? 1 : 0)) * 31) + (getAvailabilityOnFnac() != null ? getAvailabilityOnFnac().hashCode() : 0)) * 31) + Arrays.hashCode(getMedias())) * 31) + Float.floatToIntBits(getPrice());
    }

    /**
     * medias is joined as the array's default identity text, not a list of its elements.
     */
    @Override
    public String toString() {
        return "WithdrawFragmentArgs{prid=" + getPrid() + ", isMarketPlace=" + getIsMarketPlace() + ", offerId=" + getOfferId() + ", offerReference=" + getOfferReference() + ", isOneClickAvailable=" + getIsOneClickAvailable() + ", availabilityOnFnac=" + getAvailabilityOnFnac() + ", medias=" + getMedias() + ", price=" + getPrice() + "}";
    }

    /**
     * Collects arguments in its own map. build copies that map into a new instance, so one Builder
     * can produce several independent results, and setters called after build do not change
     * results already built.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of an existing instance's entries, so the setters here leave that
         * instance unchanged, and every key starts out present.
         */
        public Builder(WithdrawFragmentArgs withdrawFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(withdrawFragmentArgs.arguments);
        }

        /**
         * Requires prid, the availability value and medias to be non-null, checking them in that
         * order. offerId and offerReference are stored even when they are null. A thrown exception
         * aborts construction, so a partly filled map is never used.
         */
        public Builder(Prid prid, boolean isMarketPlace, String offerId, String offerReference, boolean isOneClickAvailable, AvailabilityOnFnacCom availabilityOnFnacCom, Media[] medias, float price) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (prid != null) {
                hashMap.put("prid", prid);
                this.arguments.put("isMarketPlace", Boolean.valueOf(isMarketPlace));
                this.arguments.put("offerId", offerId);
                this.arguments.put("offerReference", offerReference);
                this.arguments.put("isOneClickAvailable", Boolean.valueOf(isOneClickAvailable));
                if (availabilityOnFnacCom != null) {
                    this.arguments.put("availabilityOnFnac", availabilityOnFnacCom);
                    if (medias != null) {
                        this.arguments.put("medias", medias);
                        this.arguments.put("price", Float.valueOf(price));
                        return;
                    }
                    throw new IllegalArgumentException("Argument \"medias\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"availabilityOnFnac\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"prid\" is marked as non-null but was passed a null value.");
        }

        public WithdrawFragmentArgs build() {
            return new WithdrawFragmentArgs(this.arguments);
        }

        /**
         * Rejects null with IllegalArgumentException and keeps the previous value. Otherwise it
         * returns this, so calls can be chained.
         */
        public Builder setPrid(Prid prid) {
            if (prid != null) {
                this.arguments.put("prid", prid);
                return this;
            }
            throw new IllegalArgumentException("Argument \"prid\" is marked as non-null but was passed a null value.");
        }

        public Builder setIsMarketPlace(boolean isMarketPlace) {
            this.arguments.put("isMarketPlace", Boolean.valueOf(isMarketPlace));
            return this;
        }

        /**
         * Accepts null and stores it; toBundle then writes a null string under offerId.
         */
        public Builder setOfferId(String offerId) {
            this.arguments.put("offerId", offerId);
            return this;
        }

        public Builder setOfferReference(String offerReference) {
            this.arguments.put("offerReference", offerReference);
            return this;
        }

        public Builder setIsOneClickAvailable(boolean isOneClickAvailable) {
            this.arguments.put("isOneClickAvailable", Boolean.valueOf(isOneClickAvailable));
            return this;
        }

        /**
         * Like setPrid, it refuses null, so a built instance always carries a non-null
         * availability value.
         */
        public Builder setAvailabilityOnFnac(AvailabilityOnFnacCom availabilityOnFnacCom) {
            if (availabilityOnFnacCom != null) {
                this.arguments.put("availabilityOnFnac", availabilityOnFnacCom);
                return this;
            }
            throw new IllegalArgumentException("Argument \"availabilityOnFnac\" is marked as non-null but was passed a null value.");
        }

        /**
         * Stores the caller's array itself, so later changes to that array show up in this Builder
         * and in anything it builds.
         */
        public Builder setMedias(Media[] medias) {
            if (medias != null) {
                this.arguments.put("medias", medias);
                return this;
            }
            throw new IllegalArgumentException("Argument \"medias\" is marked as non-null but was passed a null value.");
        }

        public Builder setPrice(float price) {
            this.arguments.put("price", Float.valueOf(price));
            return this;
        }

        /**
         * Reads the Builder's current map, so it reflects setter calls made since construction.
         */
        public Prid getPrid() {
            return (Prid) this.arguments.get("prid");
        }

        public boolean getIsMarketPlace() {
            return ((Boolean) this.arguments.get("isMarketPlace")).booleanValue();
        }

        public String getOfferId() {
            return (String) this.arguments.get("offerId");
        }

        public String getOfferReference() {
            return (String) this.arguments.get("offerReference");
        }

        public boolean getIsOneClickAvailable() {
            return ((Boolean) this.arguments.get("isOneClickAvailable")).booleanValue();
        }

        public AvailabilityOnFnacCom getAvailabilityOnFnac() {
            return (AvailabilityOnFnacCom) this.arguments.get("availabilityOnFnac");
        }

        public Media[] getMedias() {
            return (Media[]) this.arguments.get("medias");
        }

        /**
         * Both constructors fill price, so this unboxing always finds a Float.
         */
        public float getPrice() {
            return ((Float) this.arguments.get("price")).floatValue();
        }
    }
}
