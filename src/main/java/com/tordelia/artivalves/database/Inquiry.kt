/*
 * Gson-parsed reply to an inquiry submission, holding message, response code and status strings
 * under snake_case JSON keys.
 */
package com.tordelia.artivalves.database

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Inquiry(
    @SerializedName("message")
    val message: String,
    @SerializedName("response_code")
    val responseCode: String,
    @SerializedName("status")
    val status: String
)
