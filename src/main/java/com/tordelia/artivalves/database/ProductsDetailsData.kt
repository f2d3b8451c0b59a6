/*
 * Holds a pair of strings, a name and a value, that can be carried in an Android Parcel, written
 * and read back as two strings in the same order.
 */
package com.tordelia.artivalves.database

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ProductsDetailsData(
    val dataName: String,
    val dataValue: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dataName)
        parcel.writeString(dataValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductsDetailsData> = object : Parcelable.Creator<ProductsDetailsData> {
            // Reads dataName and then dataValue, matching the write order; !! throws if either
            // string comes back null.
            override fun createFromParcel(parcel: Parcel): ProductsDetailsData {
                return ProductsDetailsData(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ProductsDetailsData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
