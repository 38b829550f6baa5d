/*
 * Gson body that selects a store by its Int id under StoreId.
 */
package com.norveren.fnacservices.model.selfcheckout

import com.google.gson.annotations.SerializedName

data class SelectStoreRequest(
       @SerializedName("StoreId")
       val storeId: Int)
