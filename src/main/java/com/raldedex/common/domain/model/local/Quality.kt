/*
 * A quality entry with an optional title and a selection flag, which can be passed through a
 * Parcel.
 */
package com.raldedex.common.domain.model.local

import android.os.Parcel
import android.os.Parcelable

import com.raldedex.common.domain.model.response.BaseResponseData

class Quality(
    var title: String? = null,
    var isSelected: Boolean = false
) : BaseResponseData(), Parcelable {

    companion object CREATOR : Parcelable.Creator<Quality> {
        override fun createFromParcel(parcel: Parcel): Quality {
            // Reads mirror writeToParcel: the title string comes first, then the selection int,
            // where any non-zero value means selected. A null title is written by writeString and
            // comes back as null.
            return Quality(
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Quality?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(if (isSelected) 1 else 0)
    }
}
