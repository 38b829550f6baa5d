/*
 * Holds a store's identity, contact details, address, self-checkout flag, weekly timetable and
 * exceptional-date timetable as Realm-persisted, Gson-mapped fields, plus a distance from the user
 * that is set at run time. Its accessors wrap the realmGet$ and realmSet$ methods. The timetables
 * hand out DayHour and ExceptionalDayHour entries that answer open-now questions. writeToParcel
 * and the Parcel constructor move all fields in one fixed order, and equals compares stores by
 * name alone.
 */
package com.norveren.fnacservices.model.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norveren_fnacservices_model_store_StoreRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Store extends RealmObject implements Parcelable,
        com_norveren_fnacservices_model_store_StoreRealmProxyInterface {

    /**
     * Primary key, so ids must be unique among stored stores.
     */
    @PrimaryKey
    @SerializedName("StoreId")
    private Integer storeId;

    @SerializedName("StoreName")
    private String storeName;

    @SerializedName("StoreEmail")
    private String storeEmail;

    @SerializedName("FullName")
    private String storeFullName;

    @SerializedName("StoreGu")
    private String storeGu;

    @SerializedName("StoreTel")
    private String storeTel;

    @SerializedName("IsSelfcheckoutAvailable")
    private boolean isSelfcheckoutAvailable;

    @SerializedName("StoreAddress")
    private StoreAddress storeAddress;

    @SerializedName("Timetables")
    private RealmList<DayHour> mTimetable;

    @SerializedName("TimetableExceptionnals")
    private RealmList<ExceptionalDayHour> mExceptionalTimetable;

    /**
     * Has no JSON annotation; it is filled through setDistanceFromUser and kept across parcels as
     * a nullable Double.
     */
    private Double distanceFromUser;

    /**
     * All fields start null or false, and both timetables stay null until they are assigned.
     */
    public Store() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets only the name, which is enough for equals and toString.
     */
    public Store(String storeName) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setStoreName(storeName);
    }

    /**
     * Reads in exactly the order writeToParcel writes, so any change on one side must be made on
     * the other.
     */
    protected Store(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$storeName(in.readString());
        realmSet$storeEmail(in.readString());
        realmSet$storeFullName(in.readString());
        realmSet$storeGu(in.readString());
        realmSet$storeTel(in.readString());
        // Written with writeValue as a boxed Boolean, so it is read back as a Boolean and unboxed
        // into the primitive field.
        realmSet$isSelfcheckoutAvailable((Boolean) in.readValue(Boolean.class.getClassLoader()));
        // storeId can come back null because it travels as a boxed Integer.
        realmSet$storeId((Integer) in.readValue(Integer.class.getClassLoader()));
        realmSet$distanceFromUser((Double) in.readValue(Double.class.getClassLoader()));
        // Uses StoreAddress's class loader to rebuild the address; a null address written by
        // writeParcelable comes back as null.
        realmSet$storeAddress((StoreAddress) in.readParcelable(StoreAddress.class.getClassLoader()));
        // Starting from an empty list means the timetable is never null after unparcelling.
        // createTypedArrayList returns null when a null list was written, and in that case the
        // list is left empty.
        realmSet$mTimetable(new RealmList<DayHour>());
        ArrayList<DayHour> timetable = in.createTypedArrayList(DayHour.CREATOR);
        if (timetable != null) {
            realmGet$mTimetable().addAll(timetable);
        }

        // The same rule applies to the exceptional dates: a null written list comes back as an
        // empty list.
        realmSet$mExceptionalTimetable(new RealmList<ExceptionalDayHour>());
        ArrayList<ExceptionalDayHour> exceptionalTimetable = in.createTypedArrayList(ExceptionalDayHour.CREATOR);
        if (exceptionalTimetable != null) {
            realmGet$mExceptionalTimetable().addAll(exceptionalTimetable);
        }
    }

    public String getStoreName() {
        return realmGet$storeName();
    }

    public void setStoreName(String storeName) {
        realmSet$storeName(storeName);
    }

    public String getStoreEmail() {
        return realmGet$storeEmail();
    }

    public String getStoreFullName() {
        return realmGet$storeFullName();
    }

    public String getStoreGuid() {
        return realmGet$storeGu();
    }

    public String getStoreTel() {
        return realmGet$storeTel();
    }

    public Integer getStoreId() {
        return realmGet$storeId();
    }

    /**
     * Null until setDistanceFromUser is called or a parcel carried a value.
     */
    public Double getDistanceFromUser() {
        return realmGet$distanceFromUser();
    }

    public void setDistanceFromUser(Double distance) {
        realmSet$distanceFromUser(distance);
    }

    public StoreAddress getStoreAddress() {
        return realmGet$storeAddress();
    }

    @Override
    public String toString() {
        // May return null when no name is set.
        return getStoreName();
    }

    /**
     * Weekly entries; callers find today's entry through DayHour.isToday.
     */
    public RealmList<DayHour> getTimetable() {
        return realmGet$mTimetable();
    }

    /**
     * Date-specific overrides; each ExceptionalDayHour decides for itself whether it applies
     * today.
     */
    public RealmList<ExceptionalDayHour> getExceptionalTimetable() {
        return realmGet$mExceptionalTimetable();
    }

    public boolean getPayGoEligible() {
        return realmGet$isSelfcheckoutAvailable();
    }

    /**
     * Equality rests on storeName only. Stores with different ids but the same name are equal, and
     * a store with a null name is unequal to everything, itself included.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (!(obj instanceof Store))
            return false;
        if (this.getStoreName() == null || ((Store) obj).getStoreName() == null)
            return false;
        return this.getStoreName().equals(((Store)obj).getStoreName());
    }

    public static final Creator<Store> CREATOR = new Creator<Store>() {
        @Override
        public Store createFromParcel(Parcel in) {
            return new Store(in);
        }

        @Override
        public Store[] newArray(int size) {
            return new Store[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order: five strings, then the boxed flag, id and distance via writeValue, the address as a
     * Parcelable, and finally both timetables as typed lists using the entries' own writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(realmGet$storeName());
        parcel.writeString(realmGet$storeEmail());
        parcel.writeString(realmGet$storeFullName());
        parcel.writeString(realmGet$storeGu());
        parcel.writeString(realmGet$storeTel());
        parcel.writeValue(realmGet$isSelfcheckoutAvailable());
        parcel.writeValue(realmGet$storeId());
        parcel.writeValue(realmGet$distanceFromUser());
        // Passes the flags on so the address writes itself with the same parcel flags.
        parcel.writeParcelable(realmGet$storeAddress(), i);
        parcel.writeTypedList(realmGet$mTimetable());
        parcel.writeTypedList(realmGet$mExceptionalTimetable());
    }

    @Override
    public Double realmGet$distanceFromUser() {
        return distanceFromUser;
    }

    @Override
    public boolean realmGet$isSelfcheckoutAvailable() {
        return isSelfcheckoutAvailable;
    }

    @Override
    public RealmList<ExceptionalDayHour> realmGet$mExceptionalTimetable() {
        return mExceptionalTimetable;
    }

    @Override
    public RealmList<DayHour> realmGet$mTimetable() {
        return mTimetable;
    }

    @Override
    public StoreAddress realmGet$storeAddress() {
        return storeAddress;
    }

    @Override
    public String realmGet$storeEmail() {
        return storeEmail;
    }

    @Override
    public String realmGet$storeFullName() {
        return storeFullName;
    }

    @Override
    public String realmGet$storeGu() {
        return storeGu;
    }

    @Override
    public Integer realmGet$storeId() {
        return storeId;
    }

    @Override
    public String realmGet$storeName() {
        return storeName;
    }

    @Override
    public String realmGet$storeTel() {
        return storeTel;
    }

    @Override
    public void realmSet$distanceFromUser(Double distanceFromUser) {
        this.distanceFromUser = distanceFromUser;
    }

    @Override
    public void realmSet$isSelfcheckoutAvailable(boolean isSelfcheckoutAvailable) {
        this.isSelfcheckoutAvailable = isSelfcheckoutAvailable;
    }

    @Override
    public void realmSet$mExceptionalTimetable(RealmList<ExceptionalDayHour> mExceptionalTimetable) {
        this.mExceptionalTimetable = mExceptionalTimetable;
    }

    @Override
    public void realmSet$mTimetable(RealmList<DayHour> mTimetable) {
        this.mTimetable = mTimetable;
    }

    @Override
    public void realmSet$storeAddress(StoreAddress storeAddress) {
        this.storeAddress = storeAddress;
    }

    @Override
    public void realmSet$storeEmail(String storeEmail) {
        this.storeEmail = storeEmail;
    }

    @Override
    public void realmSet$storeFullName(String storeFullName) {
        this.storeFullName = storeFullName;
    }

    @Override
    public void realmSet$storeGu(String storeGu) {
        this.storeGu = storeGu;
    }

    @Override
    public void realmSet$storeId(Integer storeId) {
        this.storeId = storeId;
    }

    @Override
    public void realmSet$storeName(String storeName) {
        this.storeName = storeName;
    }

    @Override
    public void realmSet$storeTel(String storeTel) {
        this.storeTel = storeTel;
    }
}
