/*
 * Holds two app-wide, nullable callbacks that take a filter list, an optional Category and an
 * optional Node; while either is null, nothing is listening.
 */
package com.norveren.fnacdirect.ui.filter

import com.norveren.fnacservices.model.listproduct.Category
import com.norveren.fnacservices.model.listproduct.Filter
import com.norveren.fnacservices.model.node.Node

object FilterUpdate {
    var productFilterUpdateListener: Function3<List<@JvmSuppressWildcards Filter>, Category?, Node?, Unit>? = null

    var filterUpdateListener: Function3<List<@JvmSuppressWildcards Filter>, Category?, Node?, Unit>? = null
}
