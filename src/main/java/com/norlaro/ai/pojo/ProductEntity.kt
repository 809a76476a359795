/*
 * Carries one gallery work between screens: as JSON to the detail page, and back as a Parcelable
 * holding the user's like, favourite and download changes. Seventeen fields are flattened in a
 * fixed order: the id, then eleven strings, then five ints. The Parcel constructor rebuilds them
 * by position through the primary constructor.
 */
package com.norlaro.ai.pojo

import android.os.Parcel
import android.os.Parcelable

/**
 * A published work in the gallery: the canvas task's picture and details, its publisher, and the
 * current user's like / favourite state. It goes to the detail page as JSON and comes back as a
 * Parcelable with the user's changes.
 */
data class ProductEntity(
    /** The work's id in the gallery. */
    var id: Int = 0,
    var taskId: String = "",
    var imgUrl: String = "",
    /** The prompt. */
    var question: String = "",
    var style: String = "",
    /** Comma-separated artist names. */
    var artist: String = "",
    /** The picture size, e.g. "1024*1536". */
    var size: String = "",
    var channelName: String = "",
    var taskTime: String = "",
    var pubUserId: String = "",
    var pubNickName: String = "",
    var pubHeadImgUrl: String = "",
    var likeCount: Int = 0,
    /** 1 liked by the user. */
    var isLike: Int = 0,
    /** 1 in the user's favourites. */
    var isSave: Int = 0,
    /** 1 others may download it. */
    var canDownload: Int = 0,
    /** Points another user pays to download it. */
    var chatAICountDownload: Int = 0
) : Parcelable {

    /**
     * Arguments are matched by position. The eleven string reads after the id must follow
     * writeToParcel's order, from taskId through pubHeadImgUrl. The last five ints map to
     * likeCount, isLike, isSave, canDownload and chatAICountDownload. Swapping two reads would
     * quietly put, say, the image url into the question.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(taskId)
        dest.writeString(imgUrl)
        dest.writeString(question)
        dest.writeString(style)
        dest.writeString(artist)
        dest.writeString(size)
        dest.writeString(channelName)
        dest.writeString(taskTime)
        dest.writeString(pubUserId)
        dest.writeString(pubNickName)
        dest.writeString(pubHeadImgUrl)
        // The counters and 0/1 flags come after every string. A new field must be added at the
        // same position here and in the Parcel constructor.
        dest.writeInt(likeCount)
        dest.writeInt(isLike)
        dest.writeInt(isSave)
        dest.writeInt(canDownload)
        dest.writeInt(chatAICountDownload)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProductEntity> {
        override fun createFromParcel(parcel: Parcel): ProductEntity = ProductEntity(parcel)
        override fun newArray(size: Int): Array<ProductEntity?> = arrayOfNulls(size)
    }
}
