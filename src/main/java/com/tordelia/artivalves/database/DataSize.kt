/*
 * Describes one size line of a cart, which Gson can fill from JSON and which can travel as a
 * Parcelable. Each line holds a size label, a box count and an optional pieces-per-box value.
 * Equality and display go by the label alone.
 */
package com.tordelia.artivalves.database

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class DataSize(
    @SerializedName("itemSize") @Expose var itemSize:String,
    @SerializedName("boxNumbers") @Expose var boxNumbers:Int,
    @SerializedName("piecePerBox") @Expose var piecePerBox:String?,
):Parcelable {

    // Compares the other object with the item size string itself
    override fun equals(other: Any?): Boolean {
        // For example, size.equals("M") is true when itemSize is "M", whatever boxNumbers holds.
        return other==itemSize
    }

    override fun hashCode(): Int {
        // Combines all three fields as result = 31 * result + field, and a null piecePerBox counts
        // as 0.
        var result = itemSize.hashCode()
        result = 31 * result + boxNumbers
        result = 31 * result + (piecePerBox?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // A string template that embeds a DataSize shows only the label, for example "M".
        return itemSize
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemSize)
        parcel.writeInt(boxNumbers)
        parcel.writeString(piecePerBox)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataSize> {
        override fun createFromParcel(parcel: Parcel): DataSize {
            // piecePerBox is read without !! because it may be null, matching the nullable write.
            return DataSize(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DataSize?> {
            return arrayOfNulls(size)
        }
    }


}
