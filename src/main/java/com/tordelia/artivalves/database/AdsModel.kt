/*
 * Holds one ad response that Gson maps from JSON by the serialized names, and lets it pass between
 * Android components as a Parcelable. writeToParcel and CREATOR handle the four strings in one
 * fixed order, and that order is the parcel format.
 */
package com.tordelia.artivalves.database

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AdsModel(
    @SerializedName("data") val `data`: String,
    @SerializedName("message") val message: String,
    @SerializedName("response_code") val responseCode: String,
    @SerializedName("status") val status: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(data)
        parcel.writeString(message)
        parcel.writeString(responseCode)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdsModel> {
        /**
         * Reads the strings back in the order writeToParcel wrote them. A null string throws here,
         * because every field is non-null.
         */
        override fun createFromParcel(parcel: Parcel): AdsModel {
            return AdsModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AdsModel?> {
            return arrayOfNulls(size)
        }
    }
}
