/*
 * Data of VoiceBroadcastManagerBean as the server sends it; Gson fills it from the JSON, each field
 * named after its key.
 * Nested: ListBean (the objects and list rows inside it).
 * Parcelable because it travels in Parcelable extras and lists.
 */
package com.dalterel.ztc.chance.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Holds a title, a content string, an int noVoice and a list of ListBean rows that each carry a
 * voice_url, and moves them through a Parcel. The Parcel constructor must read in exactly the
 * order writeToParcel writes: title, list, content, noVoice; changing the order on one side alone
 * shifts every later value. ListBean is Parcelable too, because the outer list is written as a
 * typed list of it.
 */
public class VoiceBroadcastManagerBean implements Parcelable {
    private String title;
    private List<ListBean> list;
    private String content;
    /**
     * noVoice reads 0 when its key is absent.
     */
    private int noVoice;

    public String getTitle() {
        return title;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getContent() {
        return content;
    }

    public int getNoVoice() {
        return noVoice;
    }

    /**
     * The no-argument constructor builds an empty object for parsing; the Parcel constructor is
     * called from CREATOR.
     */
    public VoiceBroadcastManagerBean() {
    }

    protected VoiceBroadcastManagerBean(Parcel in) {
        title = in.readString();
        // createTypedArrayList rebuilds each row with ListBean.CREATOR; a null list written by
        // writeTypedList comes back as null.
        list = in.createTypedArrayList(ListBean.CREATOR);
        content = in.readString();
        noVoice = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeTypedList(list);
        dest.writeString(content);
        dest.writeInt(noVoice);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VoiceBroadcastManagerBean> CREATOR = new Creator<VoiceBroadcastManagerBean>() {
        @Override
        public VoiceBroadcastManagerBean createFromParcel(Parcel in) {
            return new VoiceBroadcastManagerBean(in);
        }

        @Override
        public VoiceBroadcastManagerBean[] newArray(int size) {
            return new VoiceBroadcastManagerBean[size];
        }
    };

    public static class ListBean implements Parcelable {
        private String voice_url;

        public String getVoice_url() {
            return voice_url;
        }

        public ListBean() {
        }

        protected ListBean(Parcel in) {
            // One string is read here and one is written in writeToParcel, so the two must stay in
            // step.
            voice_url = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(voice_url);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}
