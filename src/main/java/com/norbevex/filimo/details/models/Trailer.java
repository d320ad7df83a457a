/*
 * Carries a trailer across an Android Parcel: writeToParcel writes the four strings in a fixed
 * order, and the protected constructor, reached through CREATOR, reads them back in that same
 * order.
 */
package com.norbevex.filimo.details.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A trailer of a movie: its thumbnail and the video file to play.
 */
public class Trailer implements Parcelable {
    public String type;
    public String title;
    public String thumb;
    public String file_link;

    /**
     * The reads must match the write order in writeToParcel; all four fields are strings, so
     * swapping two lines would silently swap their values.
     */
    protected Trailer(Parcel in) {
        type = in.readString();
        title = in.readString();
        thumb = in.readString();
        file_link = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(title);
        dest.writeString(thumb);
        dest.writeString(file_link);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Trailer> CREATOR = new Creator<Trailer>() {
        @Override
        public Trailer createFromParcel(Parcel in) {
            return new Trailer(in);
        }

        @Override
        public Trailer[] newArray(int size) {
            return new Trailer[size];
        }
    };
}
