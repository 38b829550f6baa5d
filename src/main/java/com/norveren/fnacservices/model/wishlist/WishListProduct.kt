/*
 * Product entry stored by Realm inside wish lists; it has no primary key, so identical entries can
 * coexist.
 */
package com.norveren.fnacservices.model.wishlist

import io.realm.RealmObject

open class WishListProduct(
    prid: String? = null,
    catalog: String? = null,
    displayName: String? = "",
    imageUrl: String? = null
) : RealmObject() {

    var prid: String? = prid

    var catalog: String? = catalog

    /**
     * The default is an empty string, while the other fields default to null.
     */
    var displayName: String? = displayName

    var imageUrl: String? = imageUrl
}
