/*
 * Plain record of size, box and count values; only numberOfBox can be changed, and toString
 * returns itemSize.
 */
package com.tordelia.artivalves.database

import androidx.annotation.Keep

@Keep
data class ProductsDetails(
    val itemSize: String,
    val piecePerBox: String?,
    val boxType: String,
    val proId: Int,
    var numberOfBox: Int,
    val isISIApproved: Boolean
){

    override fun toString(): String {
        return itemSize
    }
}
