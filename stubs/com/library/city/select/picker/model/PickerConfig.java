// Stand-in for the city picker library's screen configuration (parcelable; drawables are made from the stored colours and resource id once a context is attached).
package com.library.city.select.picker.model;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

public class PickerConfig implements Parcelable {
    private transient Context context;
    private String databaseName = "city.db";
    private boolean locationEnabled = true;
    private String[] recentNames = new String[0];
    private int hotCityCount = 9;
    private int indexTextColor = 0xFF969696;
    private float indexTextSize = 36f;
    private float searchTextSize = 14f;
    private int searchTextColor = 0xFF333333;
    private int titleBarColor = 0xFFFFFFFF;
    private int searchBackgroundColor = 0xFFF2F2F2;
    private int backIconRes = android.R.drawable.ic_menu_revert;
    private boolean immersive;

    public PickerConfig(Context context) {
        this.context = context;
    }

    protected PickerConfig(Parcel in) {
        databaseName = in.readString();
        locationEnabled = in.readInt() != 0;
        recentNames = in.createStringArray();
        hotCityCount = in.readInt();
        indexTextColor = in.readInt();
        indexTextSize = in.readFloat();
        searchTextSize = in.readFloat();
        searchTextColor = in.readInt();
        titleBarColor = in.readInt();
        searchBackgroundColor = in.readInt();
        backIconRes = in.readInt();
        immersive = in.readInt() != 0;
    }

    public void attachContext(Context context) {
        this.context = context;
    }

    public String getDatabaseName() {
        return databaseName;
    }

    public boolean isLocationEnabled() {
        return locationEnabled;
    }

    public String[] getRecentNames() {
        return recentNames;
    }

    public int getHotCityCount() {
        return hotCityCount;
    }

    public int getIndexTextColor() {
        return indexTextColor;
    }

    public float getIndexTextSize() {
        return indexTextSize;
    }

    public float getSearchTextSize() {
        return searchTextSize;
    }

    public int getSearchTextColor() {
        return searchTextColor;
    }

    public Drawable getTitleBarBackground() {
        return new ColorDrawable(titleBarColor);
    }

    public Drawable getSearchBackground() {
        return new ColorDrawable(searchBackgroundColor);
    }

    public Drawable getBackIcon() {
        return context.getDrawable(backIconRes);
    }

    public boolean isImmersive() {
        return immersive;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(databaseName);
        dest.writeInt(locationEnabled ? 1 : 0);
        dest.writeStringArray(recentNames);
        dest.writeInt(hotCityCount);
        dest.writeInt(indexTextColor);
        dest.writeFloat(indexTextSize);
        dest.writeFloat(searchTextSize);
        dest.writeInt(searchTextColor);
        dest.writeInt(titleBarColor);
        dest.writeInt(searchBackgroundColor);
        dest.writeInt(backIconRes);
        dest.writeInt(immersive ? 1 : 0);
    }

    public static final Creator<PickerConfig> CREATOR = new Creator<PickerConfig>() {
        @Override
        public PickerConfig createFromParcel(Parcel in) {
            return new PickerConfig(in);
        }

        @Override
        public PickerConfig[] newArray(int size) {
            return new PickerConfig[size];
        }
    };
}
