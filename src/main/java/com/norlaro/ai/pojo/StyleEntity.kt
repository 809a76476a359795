/*
 * Holds one drawing style and its selection flag, and is parcelled so a channel config can carry
 * its style list. The Parcel constructor reads the title, the url and the flag in writeToParcel's
 * order.
 */
package com.norlaro.ai.pojo

import android.os.Parcel
import android.os.Parcelable

/** One drawing style of a canvas channel: its name (sent as the request's style) and sample image. */
data class StyleEntity(
    var title: String = "",
    var url: String = "",
    @get:JvmName("isSelected")
    var selected: Boolean = false
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(url)
        // The flag is written as 1 or 0 and read back as true for any nonzero int.
        dest.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StyleEntity> {
        override fun createFromParcel(parcel: Parcel): StyleEntity = StyleEntity(parcel)
        override fun newArray(size: Int): Array<StyleEntity?> = arrayOfNulls(size)
    }
}
