/*
 * A user activity entry made of a drawable resource id for its icon, a title, a count and a
 * UserActivityEnum kind. It is written to and read from a Parcel in that order.
 */
package com.raldedex.common.domain.model.local

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes

import com.raldedex.common.domain.model.response.BaseResponseData
import com.raldedex.common.utils.enums.UserActivityEnum

class UserActivity(
    @DrawableRes val icon: Int,
    val title: String,
    val count: Int,
    val userActivityEnum: UserActivityEnum
) : BaseResponseData() , Parcelable {
    companion object CREATOR : Parcelable.Creator<UserActivity> {
        override fun createFromParcel(parcel: Parcel): UserActivity {
            return UserActivity(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                UserActivityEnum.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<UserActivity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(icon)
        parcel.writeString(title)
        parcel.writeInt(count)
        parcel.writeString(userActivityEnum.name)
    }
}
