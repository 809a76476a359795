/*
 * Holds one canvas task's state as public mutable fields with matching getters and setters, so
 * both ways of access read and write the same value. It crosses activity boundaries by Parcel:
 * writeToParcel writes the eighteen fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order. Nothing checks the values: status, the flag
 * ints and size are stored exactly as set.
 */
package com.norlaro.ai.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A canvas (image generation) task and its result, as the result page shows it. It travels as JSON
 * in the "result" extra of /ai/pager_canvas_result and as a Parcelable to the main page's
 * "draw again". Written in Java because callers read it both as properties (task.taskId) and
 * through accessors (getTaskId()).
 */
public class CanvasTaskEntity implements Parcelable {
    /** The urls of the task's pictures. */
    public List<String> imgList = new ArrayList<>();
    /** How many pictures the task makes. */
    public int taskCount;
    /** 0 running, 1 done, 2 failed. */
    public int status;
    /**
     * Empty by default; the Parcel constructor sets it to null when null was written.
     */
    public String taskId = "";
    /** The work's id in the gallery. */
    public int id;
    /** The prompt. */
    public String question = "";
    public String taskTime = "";
    public String channelName = "";
    public int channelId;
    public String style = "";
    /** Comma-separated artist names. */
    public String artist = "";
    public int likeCount;
    /** 1 liked by the user. */
    public int isLike;
    /** 1 in the user's favourites. */
    public int isSave;
    /** 1 others may download it. */
    public int canDownload;
    /** The picture size, e.g. "1024*1536". */
    public String size = "";
    /** 1 it may be published to the gallery. */
    public int canPublish;
    /** 1 published. */
    public int isPublish;

    /**
     * Leaves every field at its initializer, an empty list, empty strings and zeros, so a fresh
     * instance holds no null until a setter or a field write puts one there.
     */
    public CanvasTaskEntity() {
    }

    /**
     * Stores each argument as passed, including the list reference, so later changes to the
     * caller's list show in imgList; null arguments are kept as null.
     */
    public CanvasTaskEntity(List<String> imgList, int taskCount, int status, String taskId, int id, String question, String taskTime, String channelName, int channelId, String style, String artist, int likeCount, int isLike, int isSave, int canDownload, String size, int canPublish, int isPublish) {
        this.imgList = imgList;
        this.taskCount = taskCount;
        this.status = status;
        this.taskId = taskId;
        this.id = id;
        this.question = question;
        this.taskTime = taskTime;
        this.channelName = channelName;
        this.channelId = channelId;
        this.style = style;
        this.artist = artist;
        this.likeCount = likeCount;
        this.isLike = isLike;
        this.isSave = isSave;
        this.canDownload = canDownload;
        this.size = size;
        this.canPublish = canPublish;
        this.isPublish = isPublish;
    }

    /**
     * Reads in exactly the order writeToParcel writes. For example, a task with taskCount 4 and
     * status 1 writes 4 and then 1, and reading status before taskCount would give status 4. A new
     * field must go at the same position in both methods.
     */
    protected CanvasTaskEntity(Parcel in) {
        // Replaces the initializer's empty list; if a null list was written, createStringArrayList
        // returns null here.
        imgList = in.createStringArrayList();
        taskCount = in.readInt();
        status = in.readInt();
        // Field initializers run before this body, so a null read by readString overrides the
        // empty-string default.
        taskId = in.readString();
        id = in.readInt();
        question = in.readString();
        taskTime = in.readString();
        channelName = in.readString();
        channelId = in.readInt();
        style = in.readString();
        artist = in.readString();
        likeCount = in.readInt();
        isLike = in.readInt();
        isSave = in.readInt();
        canDownload = in.readInt();
        size = in.readString();
        canPublish = in.readInt();
        isPublish = in.readInt();
    }

    public List<String> getImgList() {
        return imgList;
    }

    /**
     * Keeps the given reference without copying it.
     */
    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public int getTaskCount() {
        return taskCount;
    }

    public void setTaskCount(int taskCount) {
        this.taskCount = taskCount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getTaskTime() {
        return taskTime;
    }

    public void setTaskTime(String taskTime) {
        this.taskTime = taskTime;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getIsSave() {
        return isSave;
    }

    public void setIsSave(int isSave) {
        this.isSave = isSave;
    }

    public int getCanDownload() {
        return canDownload;
    }

    public void setCanDownload(int canDownload) {
        this.canDownload = canDownload;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public int getCanPublish() {
        return canPublish;
    }

    public void setCanPublish(int canPublish) {
        this.canPublish = canPublish;
    }

    public int getIsPublish() {
        return isPublish;
    }

    public void setIsPublish(int isPublish) {
        this.isPublish = isPublish;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list goes first with its length in front, so a null list is written as length -1 and
        // read back as null.
        dest.writeStringList(imgList);
        dest.writeInt(taskCount);
        dest.writeInt(status);
        dest.writeString(taskId);
        dest.writeInt(id);
        dest.writeString(question);
        dest.writeString(taskTime);
        dest.writeString(channelName);
        dest.writeInt(channelId);
        dest.writeString(style);
        dest.writeString(artist);
        dest.writeInt(likeCount);
        dest.writeInt(isLike);
        dest.writeInt(isSave);
        dest.writeInt(canDownload);
        dest.writeString(size);
        dest.writeInt(canPublish);
        dest.writeInt(isPublish);
    }

    @Override
    public int describeContents() {
        // 0 means the written data holds no file descriptors.
        return 0;
    }

    /**
     * Android finds this public static CREATOR field when it unmarshals the object.
     * createFromParcel calls the Parcel constructor, and newArray gives typed arrays of the
     * requested size.
     */
    public static final Creator<CanvasTaskEntity> CREATOR = new Creator<CanvasTaskEntity>() {
        @Override
        public CanvasTaskEntity createFromParcel(Parcel in) {
            return new CanvasTaskEntity(in);
        }

        @Override
        public CanvasTaskEntity[] newArray(int size) {
            return new CanvasTaskEntity[size];
        }
    };
}
