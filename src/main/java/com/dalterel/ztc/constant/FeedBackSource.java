/*
 * Carries where a feedback or report submission came from: a Constant category plus a source id,
 * passable between Android components as a Parcelable. The setters return this so calls can be
 * chained. Parcelling writes the enum ordinal and then the id string, and the Parcel constructor
 * reads them back in that same order. Because the category travels as its ordinal, reordering or
 * inserting enum constants changes which category a given number maps to.
 */
package com.dalterel.ztc.constant;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 提交反馈的 来源
 * <p>
 * 提交反馈的时候，需要填写反馈来源，类型
 */

public class FeedBackSource implements Parcelable {

    private Constant mConstant;
    private String mSourceId;

    public FeedBackSource setType(Constant type) {
        this.mConstant = type;
        return this;
    }

    public FeedBackSource setSourceId(String sourceId) {
        this.mSourceId = sourceId;
        return this;
    }

    /**
     * The numeric id comes back as a string; for example, INFORMATION gives "5" with type 0 and
     * "3" with type 1.
     */
    public String getType(int type) {
        return String.valueOf(mConstant.getFeedId(type));
    }

    public String getSourceId() {
        return mSourceId;
    }

    public FeedBackSource() {
    }

    public FeedBackSource(String sourceId, Constant type) {
        mSourceId = sourceId;
        this.mConstant = type;
    }

    protected FeedBackSource(Parcel in) {
        // The stored ordinal indexes values(), so it must match the declaration order used when
        // the parcel was written.
        mConstant = Constant.values()[in.readInt()];
        mSourceId = in.readString();
    }

    public static final Creator<FeedBackSource> CREATOR = new Creator<FeedBackSource>() {
        @Override
        public FeedBackSource createFromParcel(Parcel in) {
            return new FeedBackSource(in);
        }

        @Override
        public FeedBackSource[] newArray(int size) {
            return new FeedBackSource[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mConstant.ordinal());
        dest.writeString(mSourceId);
    }

    public enum Constant {

        INFORMATION("资讯", 5, 3),
        Alert7x24("快讯", 6, 4),

        ZHUTI("主题", 8, 7),

        AUTHOE("作者", 10, 9),

        LUYAN("路演", 12, 11),

        LUYAN_SPCIAL("路演专题", 14, 13),

        INFORMATION_SPCIAL("资讯专题", 16, 15),

        THIRD_LINKS("第三方链接", 18, 17),

        STOCK("股票", 20, 19),

        //个股的数据模块的子模块
        DATA_MODULE("数据模块", 22, 21),

        APP("App", 1, 2),;

        private final int feedId;
        private final int reportId;

        Constant(String label, int feedId, int reportId) {
            this.feedId = feedId;
            this.reportId = reportId;
        }

        /**
         * Only 0 selects feedId; every other value, negatives included, selects reportId.
         */
        public int getFeedId(int type) {
            if (type == 0)
                return feedId;
            else return reportId;
        }

    }
}
