/*
 * Gson maps the JSON keys message, response_code, status and data onto this wrapper, with data
 * holding the parsed Products list.
 */
package com.tordelia.artivalves.database

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProductsInfo(
    @SerializedName("message")
    val message: String,
    @SerializedName("response_code")
    val responseCode: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("data")
    val data: List<Products>
)
