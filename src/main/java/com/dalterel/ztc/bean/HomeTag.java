/*
 * Data of HomeTag as the server sends it; Gson fills it from the JSON, each field named after its key.
 * Parcelable because it travels in Parcelable extras and lists.
 */
package com.dalterel.ztc.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeTag implements Parcelable {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public HomeTag() {
    }

    protected HomeTag(Parcel in) {
        code = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HomeTag> CREATOR = new Creator<HomeTag>() {
        @Override
        public HomeTag createFromParcel(Parcel in) {
            return new HomeTag(in);
        }

        @Override
        public HomeTag[] newArray(int size) {
            return new HomeTag[size];
        }
    };
}
