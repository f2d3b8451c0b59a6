/*
 * Holds the reply to a catalogue request as parsed by Gson: status, message and response code
 * strings, a link, and a nested Data record with the catalogue contact details and client ip. JSON
 * keys come from each SerializedName, not from the Kotlin property names.
 */
package com.tordelia.artivalves.database

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from stripping or renaming these classes, which Gson fills by
 * reflection.
 */
@Keep
data class GetCatalogue(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("response_code")
    val responseCode: String,
    @SerializedName("data")
    val data: Data,
    @SerializedName("link")
    val link: String
){
    @Keep
    data class Data(
        @SerializedName("catalogue_city_name")
        val catalogueCityName: String,
        @SerializedName("catalogue_company_name")
        val catalogueCompanyName: String,
        @SerializedName("catalogue_created_at")
        val catalogueCreatedAt: String,
        @SerializedName("catalogue_email")
        val catalogueEmail: String,
        @SerializedName("catalogue_message")
        val catalogueMessage: String,
        @SerializedName("catalogue_name")
        val catalogueName: String,
        @SerializedName("catalogue_number")
        val catalogueNumber: String,
        @SerializedName("ip")
        val ip: String
    )
}
