/*
 * Holds one product record that Gson fills from the JSON keys named in @SerializedName, and lets
 * that record be passed through an Android Parcel. writeToParcel writes seventeen strings, then
 * the optional sizeOptions list, then four more strings. CREATOR.createFromParcel reads them back
 * in exactly that order, so the two methods must always change together. Each ProductSizes entry
 * is written by its own writeToParcel and read by ProductSizes.CREATOR from the same stream.
 * toString returns only the name.
 */
package com.tordelia.artivalves.database

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Products(
    @SerializedName("air_outlet")
    val airOutlet: String,
    @SerializedName("ball")
    val ball: String,
    @SerializedName("body")
    val body: String,
    @SerializedName("brass_connections")
    val brassConnections: String,
    @SerializedName("category_id")
    val categoryId: String,
    @SerializedName("category_name")
    val categoryName: String,
    @SerializedName("colour")
    val colour: String,
    @SerializedName("end_connections")
    val endConnections: String,
    @SerializedName("fastners")
    val fastners: String,
    @SerializedName("filter")
    val filter: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("installation")
    val installation: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("paint")
    val paint: String,
    @SerializedName("part")
    val part: String,
    @SerializedName("model_no")
    val modelNo: String,
    @SerializedName("product_image")
    val productImage: String,
    @SerializedName("size_options")
    val sizeOptions: List<ProductSizes>?,
    @SerializedName("spring")
    val spring: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("washer")
    val washer: String
) : Parcelable {
    /**
     * Any code that renders the object as text shows only the product name; the other fields are
     * left out.
     */
    override fun toString(): String {
        return name
    }

    /**
     * Fields are written in declaration order. If a write is added, removed or moved without the
     * same change in createFromParcel, every later read picks up the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(airOutlet)
        parcel.writeString(ball)
        parcel.writeString(body)
        parcel.writeString(brassConnections)
        parcel.writeString(categoryId)
        parcel.writeString(categoryName)
        parcel.writeString(colour)
        parcel.writeString(endConnections)
        parcel.writeString(fastners)
        parcel.writeString(filter)
        parcel.writeString(id)
        parcel.writeString(installation)
        parcel.writeString(name)
        parcel.writeString(paint)
        parcel.writeString(part)
        parcel.writeString(modelNo)
        parcel.writeString(productImage)
        // A presence flag precedes the list: 0 for null, 1 followed by size and items
        if (sizeOptions == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The count tells the reader how many entries follow. For example, two sizes are
            // written as 1, 2, then the two entries.
            parcel.writeInt(sizeOptions.size)
            sizeOptions.forEach {
                // Each entry appends its own fields to the same parcel and passes flags through,
                // so its layout must match what ProductSizes.CREATOR reads.
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(spring)
        parcel.writeString(status)
        parcel.writeString(type)
        parcel.writeString(washer)
    }

    /**
     * A result of 0 declares no special contents, such as file descriptors, in this parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Products> = object : Parcelable.Creator<Products> {
            override fun createFromParcel(parcel: Parcel): Products {
                val airOutlet = parcel.readString()
                val ball = parcel.readString()
                val body = parcel.readString()
                val brassConnections = parcel.readString()
                val categoryId = parcel.readString()
                val categoryName = parcel.readString()
                val colour = parcel.readString()
                val endConnections = parcel.readString()
                val fastners = parcel.readString()
                val filter = parcel.readString()
                val id = parcel.readString()
                val installation = parcel.readString()
                val name = parcel.readString()
                val paint = parcel.readString()
                val part = parcel.readString()
                val modelNo = parcel.readString()
                val productImage = parcel.readString()
                // A flag of 0 restores null rather than an empty list, so null and empty stay
                // distinct after a round trip.
                val sizeOptions = if (parcel.readInt() == 0) {
                    null
                } else {
                    val sizeOptionsCount = parcel.readInt()
                    // The capacity is preallocated from the stored count, so the list never grows
                    // while the loop fills it.
                    val sizeOptionsList = ArrayList<ProductSizes>(sizeOptionsCount)
                    for (i in 0 until sizeOptionsCount) {
                        sizeOptionsList.add(ProductSizes.CREATOR.createFromParcel(parcel))
                    }
                    sizeOptionsList
                }
                val spring = parcel.readString()
                val status = parcel.readString()
                val type = parcel.readString()
                val washer = parcel.readString()
                // The !! throws NullPointerException if any string came back null, because the
                // constructor accepts no null except for sizeOptions.
                return Products(
                    airOutlet!!,
                    ball!!,
                    body!!,
                    brassConnections!!,
                    categoryId!!,
                    categoryName!!,
                    colour!!,
                    endConnections!!,
                    fastners!!,
                    filter!!,
                    id!!,
                    installation!!,
                    name!!,
                    paint!!,
                    part!!,
                    modelNo!!,
                    productImage!!,
                    sizeOptions,
                    spring!!,
                    status!!,
                    type!!,
                    washer!!
                )
            }

            // Android calls this to create an empty array of the requested size when it unpacks
            // arrays of Products.
            override fun newArray(size: Int): Array<Products?> {
                return arrayOfNulls(size)
            }
        }
    }
}
