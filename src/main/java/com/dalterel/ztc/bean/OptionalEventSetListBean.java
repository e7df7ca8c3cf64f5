/*
 * Data of OptionalEventSetListBean as the server sends it; Gson fills it from the JSON, each field
 * named after its key.
 * Parcelable because it travels in Parcelable extras and lists.
 */
package com.dalterel.ztc.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Of the eight String fields, tag, isOpen, abbr and sw have setters. type, key, name and time are
 * filled only by Gson or by the Parcel constructor.
 */
public class OptionalEventSetListBean implements Parcelable {
    private String tag;
    private String isOpen;
    private String abbr;
    private String sw;
    private String type;
    private String key;
    private String name;
    private String time;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public String getAbbr() {
        return abbr;
    }

    public void setAbbr(String abbr) {
        this.abbr = abbr;
    }

    public String getSw() {
        return sw;
    }

    public void setSw(String sw) {
        this.sw = sw;
    }

    public String getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    /**
     * Written out because declaring the Parcel constructor below removes Java's implicit no-arg
     * constructor.
     */
    public OptionalEventSetListBean() {
    }

    /**
     * Reads the eight Strings in exactly the order writeToParcel writes them: tag, isOpen, abbr,
     * sw, type, key, name, time. If the two orders differ, values land in the wrong fields;
     * swapping abbr and sw on one side alone puts abbr's text into sw. A null written by
     * writeString comes back as null.
     */
    protected OptionalEventSetListBean(Parcel in) {
        tag = in.readString();
        isOpen = in.readString();
        abbr = in.readString();
        sw = in.readString();
        type = in.readString();
        key = in.readString();
        name = in.readString();
        time = in.readString();
    }

    /**
     * The flags are ignored. Every field is written as a String, so adding a field means adding it
     * here and in the Parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tag);
        dest.writeString(isOpen);
        dest.writeString(abbr);
        dest.writeString(sw);
        dest.writeString(type);
        dest.writeString(key);
        dest.writeString(name);
        dest.writeString(time);
    }

    /**
     * Returns 0 because the bean holds only Strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by the exact name CREATOR when unparcelling. newArray returns an
     * array whose slots are all null.
     */
    public static final Creator<OptionalEventSetListBean> CREATOR = new Creator<OptionalEventSetListBean>() {
        @Override
        public OptionalEventSetListBean createFromParcel(Parcel in) {
            return new OptionalEventSetListBean(in);
        }

        @Override
        public OptionalEventSetListBean[] newArray(int size) {
            return new OptionalEventSetListBean[size];
        }
    };
}
