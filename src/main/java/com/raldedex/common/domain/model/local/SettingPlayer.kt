/*
 * Bundles player display and playback settings and carries them through a Parcel. These are the
 * subtitle font size, colours and position, each paired with a title string, plus subtitle,
 * quality, audio, speed, codecs and description. createFromParcel reads the fields in exactly the
 * order writeToParcel writes them. Moving or adding a field on only one side shifts every later
 * read onto the wrong value.
 */
package com.raldedex.common.domain.model.local

import android.os.Parcel
import android.os.Parcelable

class SettingPlayer(
    var id: Int,
    var fontSize: Float,
    var fontSizeTitle: String,

    var fontColor: Int,
    var fontColorTitle: String,

    var backgroundColor: Int,
    var backGroundColorTitle: String,

    var position: Int,
    var positionTitle: String,

    var subtitle: String,
    var quality: String,
    var disableSubtitle: Boolean,
    var audio: String,
    var speed: Float,
    var codecs: String,

    var description: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SettingPlayer> {
        override fun createFromParcel(parcel: Parcel): SettingPlayer {
            // Every string is read with !!, so the parcel must hold non-null strings. The
            // constructor's non-null String types keep writeToParcel from ever writing null there.
            return SettingPlayer(
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readString()!!,

                parcel.readInt(),
                parcel.readString()!!,

                parcel.readInt(),
                parcel.readString()!!,

                parcel.readInt(),
                parcel.readString()!!,

                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readString()!!,

                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SettingPlayer?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeFloat(fontSize)
        parcel.writeString(fontSizeTitle)

        parcel.writeInt(fontColor)
        parcel.writeString(fontColorTitle)

        parcel.writeInt(backgroundColor)
        parcel.writeString(backGroundColorTitle)

        parcel.writeInt(position)
        parcel.writeString(positionTitle)

        parcel.writeString(subtitle)
        parcel.writeString(quality)
        // Written as 1 or 0 because the reader restores it with readInt() != 0.
        parcel.writeInt(if (disableSubtitle) 1 else 0)
        parcel.writeString(audio)
        parcel.writeFloat(speed)
        parcel.writeString(codecs)

        parcel.writeString(description)
    }
}
