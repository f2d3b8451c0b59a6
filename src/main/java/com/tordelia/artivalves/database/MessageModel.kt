/*
 * Gson maps the JSON keys named in @SerializedName onto these fields. @Keep stops code shrinking
 * from renaming the classes and fields, which would break that mapping.
 */
package com.tordelia.artivalves.database

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The messages, each with an attached file, that the shop holds for one customer's email.
 */
@Keep
data class MessageModel(
    @SerializedName("status") val status: String,
    @SerializedName("response_code") val responseCode: String,
    @SerializedName("data") val data: List<Data>,
) {
    /**
     * One entry of data, holding a message's title, its text and sendFile exactly as the server
     * sends them.
     */
    @Keep
    data class Data(
        @SerializedName("messageTitle") val messageTitle: String,
        @SerializedName("message") val message: String,
        @SerializedName("sendFile") val sendFile: String,
    )
}
