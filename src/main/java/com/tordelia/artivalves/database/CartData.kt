/*
 * Pairs a Products entry with its DataSize rows and flattens both into one Parcel: the product
 * first, then a count, then each size in turn. CREATOR rebuilds the pair by reading in that same
 * order.
 */
package com.tordelia.artivalves.database

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CartData(
    val products: Products,
    var datasize: ArrayList<DataSize>,
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        products.writeToParcel(parcel, flags)
        // The count written before the entries tells createFromParcel how many DataSize items to
        // read back.
        parcel.writeInt(datasize.size)
        for (size in datasize) {
            size.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartData> {
        /**
         * This must mirror the write order exactly, because reading out of step shifts every later
         * value.
         */
        override fun createFromParcel(parcel: Parcel): CartData {
            val products = Products.CREATOR.createFromParcel(parcel)
            val count = parcel.readInt()
            val datasize = ArrayList<DataSize>(count)
            repeat(count) {
                datasize.add(DataSize.CREATOR.createFromParcel(parcel))
            }
            return CartData(products, datasize)
        }

        override fun newArray(size: Int): Array<CartData?> {
            return arrayOfNulls(size)
        }
    }


}
