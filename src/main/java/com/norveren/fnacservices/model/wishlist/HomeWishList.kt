/*
 * Wish list stored by Realm, with its products kept in a RealmList; every constructor parameter
 * has a default.
 */
package com.norveren.fnacservices.model.wishlist

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class HomeWishList(
    publicId: String = "",
    name: String = "",
    productItems: RealmList<WishListProduct> = RealmList(),
    color: Int? = null
) : RealmObject() {

    /**
     * publicId is the primary key, so each stored list needs a distinct id.
     */
    @PrimaryKey
    var publicId: String = publicId

    var name: String = name

    var productItems: RealmList<WishListProduct> = productItems

    /**
     * Ignored by Realm, so color lives only in memory.
     */
    @Ignore
    var color: Int? = color
}
