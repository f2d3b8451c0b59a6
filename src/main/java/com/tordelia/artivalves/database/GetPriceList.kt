/*
 * Gson-parsed reply to a price list request, carrying only its message, response code and status
 * strings.
 */
package com.tordelia.artivalves.database

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class GetPriceList(
    @SerializedName("message")
    val message: String,
    @SerializedName("response_code")
    val responseCode: String,
    @SerializedName("status")
    val status: String
)
