// Stand-in for the city picker library's city model (com.library.city.select.picker, not served): a name and its index letter.
package com.library.city.select.picker.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CityInfo implements Parcelable {
    private final String name;
    private final String letter;

    public CityInfo(String name, String letter) {
        this.name = name;
        this.letter = letter;
    }

    public String getName() {
        return name;
    }

    public String getLetter() {
        return letter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(letter);
    }

    public static final Creator<CityInfo> CREATOR = new Creator<CityInfo>() {
        @Override
        public CityInfo createFromParcel(Parcel in) {
            return new CityInfo(in.readString(), in.readString());
        }

        @Override
        public CityInfo[] newArray(int size) {
            return new CityInfo[size];
        }
    };
}
