/*
 * Models one selectable label: a display name, a key, a colour string, an extra is string, a
 * column number and a checked flag. Gson can fill it from JSON, and it crosses Android component
 * boundaries as a Parcelable, where writeToParcel and the Parcel constructor form one matched
 * pair. The many constructors only fill different subsets of fields, and anything a constructor
 * skips stays null, false or 0.
 */
package com.dalterel.ztc.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 标签
 */
public class Tag implements Parcelable {
    private String is;
    /**
     * coloNum is never written to the Parcel, so a Tag rebuilt by CREATOR always has 0 here.
     */
    private int coloNum;

    public int getColoNum() {
        return coloNum;
    }

    public void setColoNum(int coloNum) {
        this.coloNum = coloNum;
    }

    public Tag() {
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    private boolean isCheck;

    public Tag(String name, boolean isCheck) {
        this.name = name;
        this.isCheck = isCheck;
    }

    public Tag(String name, boolean isCheck, String key) {
        this.name = name;
        this.isCheck = isCheck;
        this.key = key;
    }

    public Tag(String name, boolean isCheck, String key, int coloNum) {
        this.name = name;
        this.isCheck = isCheck;
        this.key = key;
        this.coloNum = coloNum;
    }



    private String color;

    private String name;

    /**
     * Gson fills key from either the key or the value JSON property, so both response shapes land
     * in the same field.
     */
    @SerializedName(value = "key",alternate = {"value"})
    private String key;

    public Tag(String name, String key) {
        this.name = name;
        this.key = key;
    }

    public String getIs() {
        return is;
    }

    public void setIs(String is) {
        this.is = is;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out as color, name, key, is, then isCheck as byte 1 or 0; the Parcel
        // constructor reads in this exact order, so any change here must be mirrored there.
        dest.writeString(this.color);
        dest.writeString(this.name);
        dest.writeString(this.key);
        dest.writeString(this.is);
        dest.writeByte((byte) (this.isCheck ? 1 : 0));
    }

    protected Tag(Parcel in) {
        this.color = in.readString();
        this.name = in.readString();
        this.key = in.readString();
        this.is = in.readString();
        // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
        this.isCheck = in.readByte() != 0;
    }

    /**
     * Takes the same values as the four-argument constructor above but with the boolean first;
     * only the parameter order tells the two apart.
     */
    public Tag(boolean isCheck, String name, String key,int coloNum) {
        this.isCheck=isCheck;
        this.name = name;
        this.key = key;
        this.coloNum=coloNum;
    }

    public Tag(String name, String key, String is) {
        this.name = name;
        this.key = key;
        this.is = is;
    }

    public static final Parcelable.Creator<Tag> CREATOR = new Parcelable.Creator<Tag>() {
        @Override
        public Tag createFromParcel(Parcel source) {
            return new Tag(source);
        }

        @Override
        public Tag[] newArray(int size) {
            return new Tag[size];
        }
    };
}
