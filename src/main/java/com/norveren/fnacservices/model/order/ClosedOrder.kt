/*
 * Realm-stored order status keyed by id, with status kept as a plain string that defaults to
 * ParcelStatus.UNKNOWN.value.
 */
package com.norveren.fnacservices.model.order

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ClosedOrder constructor(id: String = "", status: String = ParcelStatus.UNKNOWN.value): RealmObject() {

    @PrimaryKey
    var id: String = id
    var status: String = status
}
