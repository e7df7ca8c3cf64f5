/*
 * One item queued for voice broadcast: content id, title, kind (article, newsflash...), time and, for
 * articles, the link to read.
 * Parcelable because it travels in Parcelable extras and lists.
 */
package com.dalterel.ztc.voicebroadcast;

import android.os.Parcel;
import android.os.Parcelable;
import com.dalterel.ztc.chance.bean.VoiceBroadcastManagerBean;

public class VoiceBean implements Parcelable {
    /**
     * Optional manager record carried along; it is the first value written to and read from the
     * parcel.
     */
    private VoiceBroadcastManagerBean bean;
    private String id;
    private String type;
    private String title;
    private String url;
    private String time;

    /**
     * Leaves every field null.
     */
    public VoiceBean() {
    }

    /**
     * Leaves url null.
     */
    public VoiceBean(String id, String title, String type, String time) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.time = time;
    }

    public VoiceBean(String id, String title, String type, String time, String url) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.time = time;
        this.url = url;
    }

    public VoiceBroadcastManagerBean getBean() {
        return bean;
    }

    public void setBean(VoiceBroadcastManagerBean bean) {
        this.bean = bean;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Values are read back in exactly the order writeToParcel writes them; changing one side
     * without the other shifts every later value.
     */
    protected VoiceBean(Parcel in) {
        bean = in.readParcelable(VoiceBroadcastManagerBean.class.getClassLoader());
        id = in.readString();
        type = in.readString();
        title = in.readString();
        url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(bean, flags);
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(title);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets readParcelable and typed Parcelable lists rebuild VoiceBean instances.
     */
    public static final Creator<VoiceBean> CREATOR = new Creator<VoiceBean>() {
        @Override
        public VoiceBean createFromParcel(Parcel in) {
            return new VoiceBean(in);
        }

        @Override
        public VoiceBean[] newArray(int size) {
            return new VoiceBean[size];
        }
    };
}
