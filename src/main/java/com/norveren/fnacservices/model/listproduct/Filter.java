/*
 * Holds one filter from a product-list result: an id, a label and its list of selectable values,
 * each value carrying its own id, label, item count and price bounds. Gson fills the fields from
 * the JSON keys named in the annotations, and both the outer class and Value can travel through an
 * Android Parcel. In each class the parcel constructor must read fields in exactly the order its
 * writeToParcel writes them, or every later field is read from the wrong place.
 */
package com.norveren.fnacservices.model.listproduct;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Filter implements Parcelable {

    @SerializedName("Id")
    private String mId;


    @SerializedName("Label")
    private String mLabel;

    /**
     * The values under the "Values" key; no constructor here sets this list, so it stays null
     * unless Gson or a parcel supplies it.
     */
    @SerializedName("Values")
    private List<Value> mValueList;

    /**
     * Parcelable factory
     */
    public static final Creator<Filter> CREATOR = new Creator<Filter>() {
        @Override
        public Filter createFromParcel(Parcel source) {
            return new Filter(source);
        }

        @Override
        public Filter[] newArray(int size) {
            return new Filter [size];
        }
    };

    public Filter() {}

    protected Filter(Parcel in) {
        this.mId = in.readString();
        this.mLabel = in.readString();
        // Reads the list written by writeTypedList, so it must come after id and label; a list
        // that was written as null comes back as null, not as an empty list.
        this.mValueList = in.createTypedArrayList(Value.CREATOR);
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getLabel() {
        return mLabel;
    }

    public void setLabel(String label) {
        this.mLabel = label;
    }

    public List<Value> getValueList() {
        return mValueList;
    }

    public void setValueList(List<Value> valueList) {
        this.mValueList = valueList;
    }

    /**
     * Override
     * @return Retourn 0, pas utile ici
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Override de la methode pour write l'objet
     *
     * @param dest  Le flux
     * @param flags Inutile
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mId);
        dest.writeString(this.mLabel);
        // Each Value is flattened by its own writeToParcel without its class name, which is why
        // the reader has to rebuild the list through Value.CREATOR.
        dest.writeTypedList(this.mValueList);
    }

    public static class Value implements Parcelable {

        @SerializedName("Id")
        private String mId;


        @SerializedName("Label")
        private String mLabel;

        @SerializedName("Count")
        private int mCount;

        /**
         * The price bounds stay as the raw strings received; nothing here parses or compares them.
         */
        @SerializedName("min_price")
        private String mMinPrice;

        @SerializedName("max_price")
        private String mMaxPrice;

        public Value() {
        }

        /**
         * Reads id, label, count, minimum price and maximum price in the same order writeToParcel
         * writes them; changing either side alone shifts every field after the change.
         */
        protected Value(Parcel in) {
            this.mId = in.readString();
            this.mLabel = in.readString();
            this.mCount = in.readInt();
            this.mMinPrice = in.readString();
            this.mMaxPrice = in.readString();
        }

        public String getId() {
            return mId;
        }

        public void setId(String id) {
            this.mId = id;
        }

        public String getLabel() {
            return mLabel;
        }

        public void setLabel(String label) {
            this.mLabel = label;
        }

        /**
         * Count and the two price bounds have no setters, so only Gson or a parcel read ever sets
         * them.
         */
        public int getCount() {
            return mCount;
        }

        public String getMinPrice() {
            return mMinPrice;
        }

        public String getMaxPrice() {
            return mMaxPrice;
        }

        public static final Creator<Value> CREATOR = new Creator<Value>() {
            @Override
            public Value createFromParcel(Parcel in) {
                return new Value(in);
            }

            @Override
            public Value[] newArray(int size) {
                return new Value[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.mId);
            dest.writeString(this.mLabel);
            dest.writeInt(this.mCount);
            dest.writeString(this.mMinPrice);
            dest.writeString(this.mMaxPrice);
        }
    }
}
