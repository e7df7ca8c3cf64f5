/*
 * Carries one day of turnover detail for a security and can be passed between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor move the seven String fields in one
 * fixed order. That shared order is the only thing that lets a parcel be read back correctly.
 */
package com.dalterel.ztc.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 功能：换手率详情列表对象
 */

public class ZJ_HSLListBean implements Parcelable {


    /**
     * innerCode : 963
     * tradingDay : 20170828
     * closePrice : 44.9
     * turnoverRate : 1350.45
     * prevClosePrice : 32.88
     * turnoverVolume : 456,508,904.00
     * turnoverVolumeShow : 456,508,904.00
     */

    private String innerCode;
    private String tradingDay;
    private String closePrice;
    private String turnoverRate;
    private String prevClosePrice;
    private String turnoverVolume;
    private String turnoverVolumeShow;

    /**
     * Reads in exactly the order writeToParcel writes, with turnoverVolume before turnoverRate,
     * unlike the declaration order. Any field added or moved must change both methods at the same
     * position, or values land in the wrong fields. This is the only declared constructor, so
     * instances cannot be built with a plain new.
     */
    protected ZJ_HSLListBean(Parcel in) {
        innerCode = in.readString();
        tradingDay = in.readString();
        closePrice = in.readString();
        turnoverVolume = in.readString();
        turnoverRate = in.readString();
        prevClosePrice = in.readString();
        turnoverVolumeShow = in.readString();
    }
    /**
     * Android finds this through its exact public static final CREATOR name when unparcelling.
     * newArray only allocates an array of nulls.
     */
    public static final Creator<ZJ_HSLListBean> CREATOR = new Creator<ZJ_HSLListBean>() {
        @Override
        public ZJ_HSLListBean createFromParcel(Parcel in) {
            return new ZJ_HSLListBean(in);
        }

        @Override
        public ZJ_HSLListBean[] newArray(int size) {
            return new ZJ_HSLListBean[size];
        }
    };

    public String getInnerCode() {
        return innerCode;
    }

    public void setInnerCode(String innerCode) {
        this.innerCode = innerCode;
    }

    public String getTradingDay() {
        return tradingDay;
    }

    public void setTradingDay(String tradingDay) {
        this.tradingDay = tradingDay;
    }

    public String getClosePrice() {
        return closePrice;
    }

    public void setClosePrice(String closePrice) {
        this.closePrice = closePrice;
    }

    public String getTurnoverRate() {
        return turnoverRate;
    }

    public void setTurnoverRate(String turnoverRate) {
        this.turnoverRate = turnoverRate;
    }

    public String getPrevClosePrice() {
        return prevClosePrice;
    }

    public void setPrevClosePrice(String prevClosePrice) {
        this.prevClosePrice = prevClosePrice;
    }

    public String getTurnoverVolume() {
        return turnoverVolume;
    }

    public void setTurnoverVolume(String turnoverVolume) {
        this.turnoverVolume = turnoverVolume;
    }

    public String getTurnoverVolumeShow() {
        return turnoverVolumeShow;
    }

    public void setTurnoverVolumeShow(String turnoverVolumeShow) {
        this.turnoverVolumeShow = turnoverVolumeShow;
    }


    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any of these Strings may be null. writeString and readString carry null through, so
        // absent values survive the round trip.
        dest.writeString(innerCode);
        dest.writeString(tradingDay);
        dest.writeString(closePrice);
        dest.writeString(turnoverVolume);
        dest.writeString(turnoverRate);
        dest.writeString(prevClosePrice);
        dest.writeString(turnoverVolumeShow);
    }
}
