/*
 * A filter choice pairing an image id with a title, comparable by both fields and passable between
 * Android components as a Parcelable. equals and hashCode use the same two fields, with a null
 * title equal only to another null title, so equal options hash alike.
 */
package com.telmeria.go365.statement.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StatementFilterOption implements Parcelable {

    public int image;
    public String title;

    public StatementFilterOption(int image, String title) {
        this.image = image;
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StatementFilterOption)) return false;

        StatementFilterOption that = (StatementFilterOption) o;

        if (image != that.image) return false;
        return title != null ? title.equals(that.title) : that.title == null;

    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        int result = image;
        // For example, image 3 with a null title gives 31 * 3 + 0 = 93.
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match the Parcel constructor, which reads the int first and
        // then the string.
        dest.writeInt(this.image);
        dest.writeString(this.title);
    }

    public StatementFilterOption(Parcel in) {
        this.image = in.readInt();
        this.title = in.readString();
    }

    /**
     * Leaves image at 0 and title at null.
     */
    public StatementFilterOption() {
    }

    /**
     * Android uses this creator to rebuild options, and arrays of them, from a Parcel.
     */
    public static final Parcelable.Creator<StatementFilterOption> CREATOR = new Parcelable.Creator<StatementFilterOption>() {
        @Override
        public StatementFilterOption createFromParcel(Parcel source) {
            return new StatementFilterOption(source);
        }

        @Override
        public StatementFilterOption[] newArray(int size) {
            return new StatementFilterOption[size];
        }
    };
}
