/*
 * Data of YBFeaturesBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Parcelable because it travels in Parcelable extras and lists.
 */
package com.dalterel.ztc.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * A tree of selectable options, where each node has a value, a name, a select flag and child nodes
 * of the same type. It crosses Parcels through writeToParcel and the Parcel constructor. Both must
 * keep the same field order (value, select, name, child), or every later read goes wrong.
 */
public class YBFeaturesBean implements Parcelable {
    private String value;
    private boolean select;
    private String name;
    private List<YBFeaturesBean> child;

    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public List<YBFeaturesBean> getChild() {
        return child;
    }

    /**
     * Needed because declaring the Parcel constructor removes Java's implicit no-argument
     * constructor.
     */
    public YBFeaturesBean() {
    }

    protected YBFeaturesBean(Parcel in) {
        value = in.readString();
        select = in.readByte() != 0;
        name = in.readString();
        // Each child is rebuilt through CREATOR, so the whole subtree is restored. A null list
        // written by writeTypedList comes back as null.
        child = in.createTypedArrayList(YBFeaturesBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeByte((byte) (select ? 1 : 0));
        dest.writeString(name);
        dest.writeTypedList(child);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<YBFeaturesBean> CREATOR = new Creator<YBFeaturesBean>() {
        @Override
        public YBFeaturesBean createFromParcel(Parcel in) {
            return new YBFeaturesBean(in);
        }

        @Override
        public YBFeaturesBean[] newArray(int size) {
            return new YBFeaturesBean[size];
        }
    };
}
