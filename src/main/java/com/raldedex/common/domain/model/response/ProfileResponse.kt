/*
 * Carries a user's profile and subscription state, which Gson fills by matching the SerializedName
 * keys, inside the BaseResponse wrapper. Record also implements Parcelable by hand so it can be
 * passed through an Android Parcel. writeToParcel and Creator.createFromParcel must handle the
 * fields in exactly the same order, because a Parcel is read back as a plain sequence of values.
 */
package com.raldedex.common.domain.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class ProfileResponse : BaseResponse<ProfileResponse.Record>() {
    /**
     * Keep stops code shrinking from removing or renaming these fields, which Gson finds by
     * reflection.
     */
    @Keep
    data class Record(

        @SerializedName("canCreateProfile")
        val canCreateProfile: Boolean? = null,

        @SerializedName("hasSubscription")
        val hasSubscription: Boolean? = null,

        @SerializedName("hasProfile")
        val hasProfile: Boolean? = null,

        @SerializedName("needToSelectProfile")
        val needToSelectProfile: Boolean? = null,

        @SerializedName("deviceMustRemove") val deviceMustRemove: Int? = null,

        @SerializedName("profiles")
        val profiles: ArrayList<ProfileDetailResponse.Record>? = null,

        @SerializedName("profile")
        var profile: ProfileDetailResponse.Record? = null,

        @SerializedName("user")
        var user: UserResponse.Record? = null,

        @SerializedName("remainingDays") var remainingDays: Int = 0,

        @SerializedName("totalDay") var totalDay: Int = 0
    ) : BaseResponseData(), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Each nullable field is written as a presence flag and then, only if present, its
            // value. For example, false is written as 1 then 0, and null is written as the single
            // 0.
            if (canCreateProfile == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if (canCreateProfile == true) 1 else 0)
            }
            if (hasSubscription == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if (hasSubscription == true) 1 else 0)
            }
            if (hasProfile == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if (hasProfile == true) 1 else 0)
            }
            if (needToSelectProfile == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if (needToSelectProfile == true) 1 else 0)
            }
            if (deviceMustRemove == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(deviceMustRemove)
            }
            // The list is written as a presence flag, then its size, then each element serialized
            // in order.
            if (profiles == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(profiles.size)
                profiles.forEach { parcel.writeSerializable(it) }
            }
            // The profile and user records are written with writeSerializable, so their types must
            // be Serializable; a null value is written as well.
            parcel.writeSerializable(profile)
            parcel.writeSerializable(user)
            parcel.writeInt(remainingDays)
            parcel.writeInt(totalDay)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Each readInt here consumes the ints that writeToParcel wrote. A 0 flag yields null
         * without reading a value, so the next field starts at the right position.
         */
        class Creator : Parcelable.Creator<ProfileResponse.Record> {

            override fun createFromParcel(parcel: Parcel): ProfileResponse.Record {
                // Kotlin evaluates named arguments in the order they are written, so reordering
                // these lines changes the read order and corrupts every later field.
                return Record(
                    canCreateProfile = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    hasSubscription = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    hasProfile = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    needToSelectProfile = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    deviceMustRemove = if (parcel.readInt() == 0) null else parcel.readInt(),
                    profiles = if (parcel.readInt() == 0) null else {
                        // The size read here is the count that was written, so exactly that many
                        // elements are read and cast back.
                        val count = parcel.readInt()
                        ArrayList<ProfileDetailResponse.Record>(count).apply {
                            for (i in 0 until count) add(parcel.readSerializable() as ProfileDetailResponse.Record)
                        }
                    },
                    profile = parcel.readSerializable() as ProfileDetailResponse.Record?,
                    user = parcel.readSerializable() as UserResponse.Record?,
                    remainingDays = parcel.readInt(),
                    totalDay = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ProfileResponse.Record?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which is where Android looks for it when
             * it rebuilds a Record from a Parcel.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<ProfileResponse.Record> = Creator()
        }
    }
}
