/*
 * Models the order-list response that Gson fills from JSON: a status envelope whose data holds
 * orders, and each order holds its own product lines.
 */
package com.tordelia.artivalves.database

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AllOrders(
    @SerializedName("response_code") val responseCode: String,
    @SerializedName("message") val message: String,
    @SerializedName("status") val status: String,
    @SerializedName("data") val data: List<Data>,
) {
    @Keep
    data class Data(
        @SerializedName("order_date") val orderDate: String,
        @SerializedName("order_number") val orderNumber: String,
        @SerializedName("order_status") val orderStatus: String,
        @SerializedName("order_shipment") val orderShipment: String,
        @SerializedName("product") val product: List<Product>
    )

    /**
     * carts and Totalpcs are Int while Pcspercartoon is a String, so Gson can fill the two counts
     * only from JSON values it can read as numbers.
     */
    @Keep
    data class Product(
        @SerializedName("products") val products: String,
        @SerializedName("size") val size: String,
        @SerializedName("carts") val carts: Int,
        @SerializedName("Pcspercartoon") val pcspercartoon: String,
        @SerializedName("Totalpcs") val totalpcs: Int
    )


}
