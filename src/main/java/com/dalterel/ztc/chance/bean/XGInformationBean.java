/*
 * Data of XGInformationBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 * Nested: ListBean, StockInfo (the objects and list rows inside it).
 * Parcelable because it travels in Parcelable extras and lists.
 */
package com.dalterel.ztc.chance.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Pairs a security header with name/value rows. Only the rows implement Parcelable, so they alone
 * can be put into a Parcel or Bundle; neither the outer bean nor StockInfo can.
 */
public class XGInformationBean {
    private StockInfo stockInfo;
    private List<ListBean> list;

    public StockInfo getStockInfo() {
        return stockInfo;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Name/value row that can be passed between components through a Parcel.
     */
    public static class ListBean implements Parcelable {
        private String name;
        /**
         * Int flag that stays 0 when the key is absent.
         */
        private int show;
        private String value;

        public String getName() {
            return name;
        }

        public int getShow() {
            return show;
        }

        public String getValue() {
            return value;
        }

        /**
         * Declaring the Parcel constructor removes the implicit no-arg constructor, so this one is
         * needed for plain construction; Gson also uses a no-arg constructor when one exists.
         */
        public ListBean() {
        }

        /**
         * Reads name, show, value in exactly the order writeToParcel writes them. Changing the
         * order or the field set in one method without the other misaligns every later field.
         */
        protected ListBean(Parcel in) {
            name = in.readString();
            show = in.readInt();
            value = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeInt(show);
            dest.writeString(value);
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags are reported.
            return 0;
        }

        /**
         * Android rebuilds the row through this public static final CREATOR field. newArray serves
         * typed arrays such as those created by readTypedArray.
         */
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

    /**
     * Issue facts of the security; prices and trade units are kept as the server's strings.
     */
    public static class StockInfo {
        private String secuAbbr;
        private String secuCode;
        private String fileUrl;
        private String issuePrice;
        private String secuType;
        private String tradeUnit;
        private String tradeUnitPriceAtCeiling;

        public String getSecuAbbr() {
            return secuAbbr;
        }

        public String getSecuCode() {
            return secuCode;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public String getIssuePrice() {
            return issuePrice;
        }

        public String getSecuType() {
            return secuType;
        }

        public String getTradeUnit() {
            return tradeUnit;
        }

        public String getTradeUnitPriceAtCeiling() {
            return tradeUnitPriceAtCeiling;
        }
    }
}
