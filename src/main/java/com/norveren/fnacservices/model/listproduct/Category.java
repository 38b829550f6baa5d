package com.norveren.fnacservices.model.listproduct;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Resultat contenu dans un noeud retourne par le WS listProduct
 *
 */
public class Category implements Parcelable {

    @SerializedName("Id")
    private String mId;

    @SerializedName("Label")
    private String mLabel;

    @SerializedName("Level")
    private int mLevel;

    @SerializedName("Count")
    private int mCount;

    @SerializedName("Children")
    private List<Category> mChildren;

    /**
     * Parcelable factory
     */
    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel source) {
            return new Category(source);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category [size];
        }
    };

    /**
     * Constructeur
     */
    public Category() {

    }

    /**
     * Constructeur à partir d'un flux
     *
     */
    protected Category(Parcel in) {
        // Fields are read in the same order writeToParcel writes them; a change to one side
        // without the other shifts every later read.
        this.mId = in.readString();
        this.mLabel = in.readString();
        this.mLevel = in.readInt();
        this.mCount = in.readInt();
        // The list is always created before reading, so a Category restored from a parcel never
        // has null children, even when the original had null.
        this.mChildren = new ArrayList<Category>();
        in.readList(this.mChildren, Category.class.getClassLoader());
    }

    /**
     * Accesseur de l'id
     * @return L'id
     */
    public String getId() {
        return mId;
    }

    /**
     * Setteur de l'id
     * @param id l'Id
     */
    public void setId(String id) {
        this.mId = id;
    }

    /**
     * L'accesseur du label
     * @return Le label
     */
    public String getLabel() {
        return mLabel;
    }

    /**
     * Accesseur
     * @param label Le label
     */
    public void setLabel(String label) {
        this.mLabel = label;
    }

    /**
     * Le level
     * @return Le level
     */
    public int getLevel() {
        return mLevel;
    }

    /**
     * Le setteur du level
     * @param level Le level
     */
    public void setLevel(int level) {
        this.mLevel = level;
    }

    /**
     * L'accesseur
     * @return Le compteur
     */
    public int getCount() {
        return mCount;
    }

    /**
     * Le setteur
     * @param count Le compteur
     */
    public void setCount(int count) {
        this.mCount = count;
    }

    /**
     * L'accesseur
     * @return une liste de Category : les fils
     */
    public List<Category> getChildren() {
        return mChildren;
    }

    /**
     * Le setteur
     * @param children Une liste de Category
     */
    public void setChildren(List<Category> children) {
        this.mChildren = children;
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
     * @param dest Le flux
     * @param flags Inutile
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mId);
        dest.writeString(this.mLabel);
        dest.writeInt(this.mLevel);
        dest.writeInt(this.mCount);
        // writeList stores each child with its class name, so the reader needs Category's class
        // loader to rebuild the nested categories.
        dest.writeList(this.mChildren);
    }

    /**
     * Clone means deep copy :)
     * @return Un nouveau Category, identique à celui donné
     */
    @Override
    public Category clone() {
        // The result of super.clone() is thrown away; the copy is built by hand below.
        try {
            super.clone();
        }
        catch (CloneNotSupportedException ignore) {
            //do nothing
        }
        // Id and label are copied by reference, which is fine for immutable Strings.
        Category category = new Category();
        category.setId(this.getId());
        category.setLabel(this.getLabel());
        //Les fils !
        if (this.getChildren()!=null) {
            List<Category> children = new ArrayList<Category>();
            for (Category cat : this.getChildren()) {
                // Each child is cloned recursively, so the copy shares no Category with the
                // original at any depth.
                children.add(cat.clone());
            }
            category.setChildren(children);
        }
        category.setLevel(this.mLevel);
        category.setCount(this.mCount);
        return category;
    }
}
