/*
 * Data of QuickMsgTab as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Parcelable because it travels in Parcelable extras and lists.
 */
package com.dalterel.ztc.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class QuickMsgTab implements Parcelable {
    private String key;
    private String value;
    private String is_fixed;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getIs_fixed() {
        return is_fixed;
    }

    public void setIs_fixed(String is_fixed) {
        this.is_fixed = is_fixed;
    }

    public QuickMsgTab() {
    }

    protected QuickMsgTab(Parcel in) {
        key = in.readString();
        value = in.readString();
        is_fixed = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
        dest.writeString(is_fixed);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<QuickMsgTab> CREATOR = new Creator<QuickMsgTab>() {
        @Override
        public QuickMsgTab createFromParcel(Parcel in) {
            return new QuickMsgTab(in);
        }

        @Override
        public QuickMsgTab[] newArray(int size) {
            return new QuickMsgTab[size];
        }
    };
}
