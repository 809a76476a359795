/*
 * Holds one example prompt of a canvas channel and carries it between Android components as a
 * Parcel. The Parcel constructor reads the question, the title and the selected flag in the same
 * order that writeToParcel writes them. ImgPageConfigEntity uses CREATOR to rebuild its list of
 * examples.
 */
package com.norlaro.ai.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One example prompt of a canvas channel: a short [title] shown in the list and the [question]
 * it puts into the prompt box. Written in Java because callers use both the fields
 * (entity.selected = true) and the accessors (setSelected, isSelected).
 */
public class ExampleEntity implements Parcelable {
    public String question = "";
    public String title = "";
    public boolean selected;

    public ExampleEntity() {
    }

    public ExampleEntity(String question, String title, boolean selected) {
        this.question = question;
        this.title = title;
        this.selected = selected;
    }

    /**
     * Fields are read in writeToParcel's order, and changing the order on either side shifts every
     * later field. A null string written for question or title comes back as null, not as the ""
     * default.
     */
    protected ExampleEntity(Parcel in) {
        question = in.readString();
        title = in.readString();
        selected = in.readInt() != 0;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(question);
        dest.writeString(title);
        // The boolean travels as an int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        dest.writeInt(selected ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ExampleEntity> CREATOR = new Creator<ExampleEntity>() {
        @Override
        public ExampleEntity createFromParcel(Parcel in) {
            return new ExampleEntity(in);
        }

        @Override
        public ExampleEntity[] newArray(int size) {
            return new ExampleEntity[size];
        }
    };
}
