/*
 * Holds one cart line to be sent and makes it Parcelable: a products string, an optional list of
 * DataSize entries and the customer's LoginVerify.Data. The parcel constructor must read the
 * fields in exactly the order writeToParcel writes them: the string, then the list, then the user
 * data.
 */
package com.tordelia.artivalves.database

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SendCart(
    val products: String,
    var datasize: ArrayList<DataSize>?,
    val userData: LoginVerify.Data,
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<DataSize>(size)
            for (i in 0 until size) {
                list.add(DataSize.CREATOR.createFromParcel(parcel))
            }
            list
        },
        LoginVerify.Data.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(products)
        val list = datasize
        // A leading flag keeps null apart from empty: null writes 0, while a two-item list writes
        // 1, then 2, then each item.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (size in list) {
                size.writeToParcel(parcel, flags)
            }
        }
        userData.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendCart> {
        override fun createFromParcel(parcel: Parcel): SendCart {
            return SendCart(parcel)
        }

        override fun newArray(size: Int): Array<SendCart?> {
            return arrayOfNulls(size)
        }
    }
}
