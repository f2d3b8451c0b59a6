/*
 * Models the category-list response that Gson fills from JSON, with each Category carrying its id,
 * name, status, filter, image and order as strings.
 */
package com.tordelia.artivalves.database

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CategoryData(
    @SerializedName("data") val `data`: List<Category>,
    @SerializedName("message") val message: String,
    @SerializedName("response_code") val responseCode: String,
    @SerializedName("status") val status: String
) {
    @Keep
    data class Category(
        @SerializedName("cat_id") val catId: String,
        @SerializedName("cat_name") val catName: String,
        @SerializedName("cat_status") val catStatus: String,
        @SerializedName("filter") val filter: String,
        @SerializedName("category_image") val image: String,
        @SerializedName("category_order") val category_order: String

    )
}
