/*
 * Models a login verification reply parsed by Gson, whose Data record holds the user's city,
 * company, creation time, email and name. Data is a hand-written Parcelable: writeToParcel writes
 * its five strings in declaration order, and the private constructor reads them back in that same
 * order.
 */
package com.tordelia.artivalves.database

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class LoginVerify(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("response_code")
    val responseCode: String,
    @SerializedName("status")
    val status: String
) {
    @Keep
    data class Data(
        @SerializedName("city")
        val city: String,
        @SerializedName("company_name")
        val companyName: String,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("email")
        val email: String,
        @SerializedName("name")
        val name: String,
    ): Parcelable  {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(city)
            out.writeString(companyName)
            out.writeString(createdAt)
            out.writeString(email)
            out.writeString(name)
        }
        /**
         * Naming the companion CREATOR exposes the static field that Android's unparceling looks
         * up.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel) = Data(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Data>(size)
        }

        /**
         * Only createdAt is read as nullable; the other four reads use !!.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
        )
    }
}
