/*
 * Carries one size option read from JSON through Gson's serialized names and passed across
 * Parcels. writeToParcel writes the four strings in field order and CREATOR reads them back in
 * that same order, so the two must always change together.
 */
package com.tordelia.artivalves.database

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One size option of a product. Products writes and reads it inline in its own parcel.
 */
@Keep
data class ProductSizes(
    @SerializedName("item_size")
    val itemSize: String,
    @SerializedName("piece_per_box")
    val piecePerBox: String?,
    @SerializedName("box_type")
    val boxType: String,
    @SerializedName("isi_approved")
    val isiApproved: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemSize)
        // piecePerBox may be null: writeString stores null and readString returns it, which is why
        // only this read lacks !!.
        parcel.writeString(piecePerBox)
        parcel.writeString(boxType)
        parcel.writeString(isiApproved)
    }

    override fun describeContents(): Int {
        // Zero means the contents hold no file descriptors.
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Parcelable
     * machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<ProductSizes> {
        override fun createFromParcel(parcel: Parcel): ProductSizes {
            return ProductSizes(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProductSizes?> {
            return arrayOfNulls(size)
        }
    }
}
