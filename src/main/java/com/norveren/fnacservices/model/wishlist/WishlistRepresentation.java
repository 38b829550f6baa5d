/*
 * Gson fills one wishlist entry from the wishlist service's JSON through the SerializedName keys,
 * and callers read it through the getters. creationDate and the media list have no setters, so
 * only deserialization or reflection can fill them.
 */
package com.norveren.fnacservices.model.wishlist;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

/**
 * One wishlist of the customer as listed by the wishlist service.
 */
public class WishlistRepresentation {

    @SerializedName("PublicId")
    private String publicId;

    @SerializedName("Name")
    private String name;

    @SerializedName("CreationDate")
    private Date creationDate;

    /**
     * Stays null when the JSON has no Medias key; Gson does not supply an empty list.
     */
    @SerializedName("Medias")
    private List<WishListMedia> wishListMedia;

    public String getPublicId() {
        return publicId;
    }

    public void setPublicId(String publicId) {
        this.publicId = publicId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public List<WishListMedia> getWishListMedia() {
        return wishListMedia;
    }
}
