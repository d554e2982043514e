/*
 * Holds an ad slot's id, position, minute value and seen flag, and passes it through an Android
 * Parcel. writeToParcel writes each nullable field as a presence int (0 for null, 1 for set)
 * followed by the value when set. createFromParcel reads them back in the same order, so both
 * sides must change together.
 */
package com.raldedex.common.domain.model.local

import android.os.Parcel
import android.os.Parcelable

class AdsTime(
    val id: Int? = null,
    val position: Int? = null,
    val minuteShowAds: Int? = null,
    var isSeen: Boolean? = false
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AdsTime> {
        override fun createFromParcel(parcel: Parcel): AdsTime {
            // Each field reads its presence flag first: an id of 7 arrives as 1 then 7 and becomes
            // 7, while a null id arrives as a single 0 and no value is read for it.
            return AdsTime(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null }
            )
        }

        override fun newArray(size: Int): Array<AdsTime?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (position == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(position)
        }
        if (minuteShowAds == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(minuteShowAds)
        }
        if (isSeen == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The flag value is stored as 1 or 0 so that the reader's non-zero check turns it back
            // into true or false.
            parcel.writeInt(if (isSeen!!) 1 else 0)
        }
    }
}
