/*
 * Holds three Android resource ids for an intro page (title string, description string, image
 * drawable) and makes them Parcelable so they can travel in a fragment's arguments Bundle.
 */
package com.calsario.drivingschool.intro;

import android.os.Parcel;
import android.os.Parcelable;

public class IntroRes implements Parcelable {
    public final int title;
    public final int description;
    public final int image;

    public IntroRes(int title, int description, int image) {
        this.title = title;
        this.description = description;
        this.image = image;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (title, description, image) must match the read order in the Parcel
        // constructor, or the fields get swapped.
        dest.writeInt(this.title);
        dest.writeInt(this.description);
        dest.writeInt(this.image);
    }

    protected IntroRes(Parcel in) {
        this.title = in.readInt();
        this.description = in.readInt();
        this.image = in.readInt();
    }

    /**
     * The framework uses CREATOR to rebuild IntroRes objects, and arrays of them, when
     * unparcelling.
     */
    public static final Parcelable.Creator<IntroRes> CREATOR = new Parcelable.Creator<IntroRes>() {
        @Override
        public IntroRes createFromParcel(Parcel source) {
            return new IntroRes(source);
        }

        @Override
        public IntroRes[] newArray(int size) {
            return new IntroRes[size];
        }
    };
}
