package com.norveren.fnacservices.model.node;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Classe Node, correspond à une requete GetNodes
 * Soit le contenu d'un rayon
 *
 */
public class Node implements Parcelable {


    /* ---- ---- Attributes ---- ---- */

    @SerializedName("NodeName")
    private String mNodeName;

    @SerializedName("Id")
    private int id;

    @SerializedName("Medias")
    private List<Media> mMediaList;

    @SerializedName("HasChildNodes")
    private boolean mHasChildNodes;

    @SerializedName("HasItems")
    private boolean mHasItems;

    @SerializedName("IsMobile")
    private boolean mIsMobile;

    @SerializedName("IsBestOf")
    private boolean mIsBestOf;

    @SerializedName("IsRefactored")
    private boolean mIsRefactored;

    @SerializedName("Type")
    private int mType;

    @SerializedName("ChildNodes")
    private List<Node> mChildNodes;

    /**
     * Parcelable factory
     */
    public static final Creator<Node> CREATOR = new Creator<Node>() {
        @Override
        public Node createFromParcel(Parcel source) {
            return new Node(source);
        }

        @Override
        public Node[] newArray(int size) {
            return new Node [size];
        }
    };
    
    /* ---- ---- Constructors ---- ---- */

    /**
     * Constructeur
     *
     * @param id       L'id du noeud
     * @param nodeName Le label
     */
    public Node(int id, String nodeName) {
        // Only id and name are set; lists stay null and flags false until set or read from JSON.
        this.id = id;
        this.mNodeName = nodeName;
    }

    /**
     * Constructeur par défaut
     */
    public Node() {

    }

    /**
     * Constructeur à partir d'un flux (Parcelable)
     *
     * @param in Flux
     */
    protected Node(Parcel in) {
        // Read order must match writeToParcel exactly; the IsBestOf and IsRefactored bytes come
        // after the child nodes.
        this.mNodeName = in.readString();
        this.id = in.readInt();
        this.mMediaList = in.createTypedArrayList(Media.CREATOR);
        // Booleans are sent as one byte each, 1 for true and 0 for false, and any non-zero byte
        // reads back as true.
        this.mHasChildNodes = in.readByte() != 0;
        this.mHasItems = in.readByte() != 0;
        this.mIsMobile = in.readByte() != 0;
        this.mType = in.readInt();
        // Children are read with Node's own CREATOR, so the whole subtree is restored recursively.
        this.mChildNodes = in.createTypedArrayList(Node.CREATOR);
        this.mIsBestOf = in.readByte() != 0;
        this.mIsRefactored = in.readByte() != 0;
    }

    /* ---- ---- Accessors ---- ---- */

    /**
     * Accesseur
     *
     * @return Le label
     */
    public String getNodeName() {
        return mNodeName;
    }

    /**
     * Set le label
     *
     * @param nodeName Le label
     */
    public void setNodeName(String nodeName) {
        this.mNodeName = nodeName;
    }

    /**
     * Retourne l'id du noeud
     *
     * @return L'id
     */
    public int getId() {
        return id;
    }

    /**
     * Set l'id du noeud
     *
     * @param id L'id
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Retourne de la liste de média
     *
     * @return Liste des médias
     */
    public List<Media> getMediaList() {
        return mMediaList;
    }


    public boolean isHasChildNodes() {
        return mHasChildNodes;
    }

    public boolean isHasItems() {
        return mHasItems;
    }

    public int getType() {
        return mType;
    }

    /**
     * Retourne la valeur du flag IsMobile du noeud
     *
     * @return Le flag IsMobile
     */
    public boolean isMobile() {
        return mIsMobile;
    }

    /**
     * Set le flag IsMobile du noeud
     *
     * @param isMobile Le flag
     */
    public void setMobile(boolean isMobile) {
        this.mIsMobile = isMobile;
    }

    public List<Node> getChildNodes() {
        return mChildNodes;
    }

    public boolean isBestOf() {
        return mIsBestOf;
    }

    public boolean isRefactored() {
        return mIsRefactored;
    }

    public void setRefactored(boolean refactored) {
        this.mIsRefactored = refactored;
    }

/**
 * Parcelable implementation
 */
@Override
public int describeContents() {
    return 0;
}

    /**
     * Field order here is the wire format read by Node(Parcel); keep both in step when adding a
     * field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mNodeName);
        dest.writeInt(this.id);
        dest.writeTypedList(this.mMediaList);
        dest.writeByte((byte) (this.mHasChildNodes ? 1 : 0));
        dest.writeByte((byte) (this.mHasItems ? 1 : 0));
        dest.writeByte((byte) (this.mIsMobile ? 1 : 0));
        dest.writeInt(this.mType);
        // The child list is written before the last two flags, so a new field must not be put
        // between them on only one side.
        dest.writeTypedList(this.mChildNodes);
        dest.writeByte((byte) (this.mIsBestOf ? 1 : 0));
        dest.writeByte((byte) (this.mIsRefactored ? 1 : 0));
    }
}
