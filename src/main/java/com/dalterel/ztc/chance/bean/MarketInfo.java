/*
 * Data of MarketInfo as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Parcelable because MarketJump passes it to the next screen as an Intent extra and reads it back
 * with getParcelableExtra; the four strings are written and read in field order.
 */
package com.dalterel.ztc.chance.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MarketInfo implements Parcelable {
    private String abbr;
    private String code;
    private String market;
    private String type;

    public static final Creator<MarketInfo> CREATOR = new Creator<MarketInfo>() {
        @Override
        public MarketInfo createFromParcel(Parcel in) {
            MarketInfo info = new MarketInfo();
            info.abbr = in.readString();
            info.code = in.readString();
            info.market = in.readString();
            info.type = in.readString();
            return info;
        }

        @Override
        public MarketInfo[] newArray(int size) {
            return new MarketInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(abbr);
        dest.writeString(code);
        dest.writeString(market);
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAbbr() {
        return abbr;
    }

    public void setAbbr(String abbr) {
        this.abbr = abbr;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
