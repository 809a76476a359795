/*
 * Describes one canvas channel and writes it to a Parcel field by field, so it can travel in a
 * fragment's arguments. The secondary constructor and writeToParcel must agree on this order:
 * channelId, channelName, examples, styles, artists, modifiers, maxImgCount, then the points per
 * image. The nested examples and styles are rebuilt through their own CREATORs.
 */
package com.norlaro.ai.pojo

import android.os.Parcel
import android.os.Parcelable

/**
 * The configuration of one canvas channel (a tab of the canvas page): its example prompts, styles
 * artists and modifiers, how many images one request may ask for, and what one image costs in points.
 * Parcelable because the channel page hands it to each CanvasFragment in its arguments.
 */
data class ImgPageConfigEntity(
    var channelId: Int = 0,
    var channelName: String = "",
    var examples: MutableList<ExampleEntity> = mutableListOf(),
    var style: MutableList<StyleEntity> = mutableListOf(),
    var artist: MutableList<String> = mutableListOf(),
    var modifier: MutableList<String> = mutableListOf(),
    var maxImgCount: Int = 1,
    /** Points one image costs. */
    var chatAICount: Int = 0
) : Parcelable {

    /**
     * The ?: fallbacks turn a null read into an empty string or list, which matches the primary
     * constructor's defaults, so a restored config never holds null there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.createTypedArrayList(ExampleEntity.CREATOR) ?: mutableListOf(),
        parcel.createTypedArrayList(StyleEntity.CREATOR) ?: mutableListOf(),
        parcel.createStringArrayList() ?: mutableListOf(),
        parcel.createStringArrayList() ?: mutableListOf(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(channelId)
        dest.writeString(channelName)
        // writeTypedList writes each element through that element's own writeToParcel.
        // createTypedArrayList undoes this with ExampleEntity.CREATOR, so both sides must use the
        // same element type.
        dest.writeTypedList(examples)
        dest.writeTypedList(style)
        dest.writeStringList(artist)
        dest.writeStringList(modifier)
        dest.writeInt(maxImgCount)
        dest.writeInt(chatAICount)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable lookup
     * expects.
     */
    companion object CREATOR : Parcelable.Creator<ImgPageConfigEntity> {
        override fun createFromParcel(parcel: Parcel): ImgPageConfigEntity = ImgPageConfigEntity(parcel)
        override fun newArray(size: Int): Array<ImgPageConfigEntity?> = arrayOfNulls(size)
    }
}
