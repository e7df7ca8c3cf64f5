/*
 * Parcelable pair of ints holding the rise and fall colours, which the ColorUtil.reverse methods
 * swap when the reversed-colour preference is on.
 */
package com.dalterel.ztc.util.color;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用于涨红跌绿的封装类，颜色值即是id，又是实际的颜色
 */
public class ColorRect implements Parcelable{

    public int riseId;
    public int fallId;

    public ColorRect(int rise, int fall){
        this.riseId = rise;
        this.fallId = fall;
    }

    /**
     * Reads in the same order that writeToParcel writes, rise then fall; reordering either side
     * swaps the two values after unparceling.
     */
    protected ColorRect(Parcel in) {
        riseId = in.readInt();
        fallId = in.readInt();
    }

    public static final Creator<ColorRect> CREATOR = new Creator<ColorRect>() {
        @Override
        public ColorRect createFromParcel(Parcel in) {
            return new ColorRect(in);
        }

        @Override
        public ColorRect[] newArray(int size) {
            return new ColorRect[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(riseId);
        dest.writeInt(fallId);
    }
}
