/*
 * A small record of two strings and two ints that Android can pass between components as a
 * Parcelable. Parcel reads values back by position, so writeToParcel and the Parcel constructor
 * must handle name, value, show and aboutFor in the same order. CREATOR is the static field
 * Android uses to rebuild instances.
 */
package com.dalterel.ztc.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class StageBean implements Parcelable {
    public String name;
    public String value;
    public int show;
    public int aboutFor;

    public StageBean(String name, String value, int show, int aboutFor) {
        this.name = name;
        this.value = value;
        this.show = show;
        this.aboutFor = aboutFor;
    }

    public void setAboutFor(int aboutFor) {
        this.aboutFor = aboutFor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.value);
        dest.writeInt(this.show);
        dest.writeInt(this.aboutFor);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. A new field must be added at the
     * same position in both methods, or every later value shifts.
     */
    protected StageBean(Parcel in) {
        this.name = in.readString();
        this.value = in.readString();
        this.show = in.readInt();
        this.aboutFor = in.readInt();
    }

    public static final Parcelable.Creator<StageBean> CREATOR = new Parcelable.Creator<StageBean>() {
        @Override
        public StageBean createFromParcel(Parcel source) {
            return new StageBean(source);
        }

        @Override
        public StageBean[] newArray(int size) {
            return new StageBean[size];
        }
    };
}
