/*
 * Reports whether a product is flagged high-demand; prid 123 in catalog 1 is looked up as "123-1".
 */
package com.norveren.fnacservices.util

import com.norveren.fnacservices.manager.ContextManager

object HighDemandProductHelper {

    /**
     * True when the settings list the product, as "prid-catalog", among the high-demand ones;
     * false while no settings are loaded.
     */
    fun isProductOnHighDemand(prid: Long, catalog: Int): Boolean =
        ContextManager.appContext?.onHighDemandPrids?.contains("$prid-$catalog") == true
}
