/*
 * Gson-parsed payment response pairing an Int status with a URL string.
 */
package com.norveren.fnacservices.model.selfcheckout

import com.google.gson.annotations.SerializedName

data class OrderPay(@SerializedName("Status")
                    val status: Int,
                    @SerializedName("Url")
                    val url: String)
