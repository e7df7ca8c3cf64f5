/*
 * Holds four groups of listing entries, each as a count string plus a list of ListBean rows, and
 * makes the whole object Parcelable so it can travel in an Android Parcel. writeToParcel writes
 * the four strings and then the four lists; the Parcel constructor, used by CREATOR, and
 * readFromParcel read them back in exactly that order, so the three methods must change together.
 * Each ListBean row is itself Parcelable, with the same write and read pairing for its fourteen
 * strings.
 */
package com.dalterel.ztc.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class HomeXGZXBean implements Parcelable {

    /**
     * Counts are kept as strings, apart from the lists; nothing here keeps applyNum equal to
     * applyList.size() or any other list length.
     */
    private String applyNum;
    private String issueResultNum;
    private String listingNum;
    private String todayListNum;
    private List<ListBean> applyList;
    private List<ListBean> issueResultList;
    private List<ListBean> listingList;
    private List<ListBean> todayList;

    public String getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(String applyNum) {
        this.applyNum = applyNum;
    }

    public String getIssueResultNum() {
        return issueResultNum;
    }

    public void setIssueResultNum(String issueResultNum) {
        this.issueResultNum = issueResultNum;
    }

    public String getListingNum() {
        return listingNum;
    }

    public void setListingNum(String listingNum) {
        this.listingNum = listingNum;
    }

    public String getTodayListNum() {
        return todayListNum;
    }

    public void setTodayListNum(String todayListNum) {
        this.todayListNum = todayListNum;
    }

    public List<ListBean> getApplyList() {
        return applyList;
    }

    /**
     * The list is kept by reference, so edits made through the caller's list show up here and in
     * the next writeToParcel.
     */
    public void setApplyList(List<ListBean> applyList) {
        this.applyList = applyList;
    }

    public List<ListBean> getIssueResultList() {
        return issueResultList;
    }

    public void setIssueResultList(List<ListBean> issueResultList) {
        this.issueResultList = issueResultList;
    }

    public List<ListBean> getListingList() {
        return listingList;
    }

    public void setListingList(List<ListBean> listingList) {
        this.listingList = listingList;
    }

    public List<ListBean> getTodayList() {
        return todayList;
    }

    public void setTodayList(List<ListBean> todayList) {
        this.todayList = todayList;
    }

    /**
     * 0 says no file descriptors are written, which holds since only strings and lists of ListBean
     * go into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.applyNum);
        dest.writeString(this.issueResultNum);
        dest.writeString(this.listingNum);
        dest.writeString(this.todayListNum);
        // writeList stores each element together with its type, so every entry must be a ListBean
        // or another type Parcel can write; a null list is written as a length of -1.
        dest.writeList(this.applyList);
        dest.writeList(this.issueResultList);
        dest.writeList(this.listingList);
        dest.writeList(this.todayList);
    }

    /**
     * Refills an existing instance with the same field order as writeToParcel; it overwrites every
     * field and replaces the lists with new ArrayLists, so list references callers held earlier
     * are no longer attached.
     */
    public void readFromParcel(Parcel source) {
        this.applyNum = source.readString();
        this.issueResultNum = source.readString();
        this.listingNum = source.readString();
        this.todayListNum = source.readString();
        // A fresh list is made before readList because readList only appends into the list it is
        // given; the ListBean class loader lets Parcel find ListBean.CREATOR for each element, and
        // a list written as null comes back empty, not null.
        this.applyList = new ArrayList<ListBean>();
        source.readList(this.applyList, ListBean.class.getClassLoader());
        this.issueResultList = new ArrayList<ListBean>();
        source.readList(this.issueResultList, ListBean.class.getClassLoader());
        this.listingList = new ArrayList<ListBean>();
        source.readList(this.listingList, ListBean.class.getClassLoader());
        this.todayList = new ArrayList<ListBean>();
        source.readList(this.todayList, ListBean.class.getClassLoader());
    }

    /**
     * No-arg constructor leaves every field null, for a bean filled through setters.
     */
    public HomeXGZXBean() {
    }

    /**
     * Must read in the same order as writeToParcel: swapping two readString calls would silently
     * give fields each other's values, and a mismatch in the lists would misread the rest of the
     * stream.
     */
    protected HomeXGZXBean(Parcel in) {
        this.applyNum = in.readString();
        this.issueResultNum = in.readString();
        this.listingNum = in.readString();
        this.todayListNum = in.readString();
        this.applyList = new ArrayList<ListBean>();
        in.readList(this.applyList, ListBean.class.getClassLoader());
        this.issueResultList = new ArrayList<ListBean>();
        in.readList(this.issueResultList, ListBean.class.getClassLoader());
        this.listingList = new ArrayList<ListBean>();
        in.readList(this.listingList, ListBean.class.getClassLoader());
        this.todayList = new ArrayList<ListBean>();
        in.readList(this.todayList, ListBean.class.getClassLoader());
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances;
     * createFromParcel delegates to the Parcel constructor, and newArray only sizes an array of
     * nulls.
     */
    public static final Parcelable.Creator<HomeXGZXBean> CREATOR = new Parcelable.Creator<HomeXGZXBean>() {
        @Override
        public HomeXGZXBean createFromParcel(Parcel source) {
            return new HomeXGZXBean(source);
        }

        @Override
        public HomeXGZXBean[] newArray(int size) {
            return new HomeXGZXBean[size];
        }
    };

    /**
     * One listing row; all fourteen values are strings, including prices, rates and dates, so any
     * numeric or date handling is up to the reader.
     */
    public static class ListBean implements Parcelable {

        private String exAbovePrice;
        private String applyMaxOnline;
        private String secuAbbr;
        private String secuCode;
        private String marketLogo;
        private String issuePrice;
        private String lotRateOnline;
        private String onlineStartDate;
        private String issueResultPublDate;
        private String listDate;
        private String onlineEndDate;
        private String tradingUnit;
        private String price;
        private String change;

        public String getTradingUnit() {
            return tradingUnit;
        }

        public void setTradingUnit(String tradingUnit) {
            this.tradingUnit = tradingUnit;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getChange() {
            return change;
        }

        public void setChange(String change) {
            this.change = change;
        }

        public String getExAbovePrice() {
            return exAbovePrice;
        }

        public void setExAbovePrice(String exAbovePrice) {
            this.exAbovePrice = exAbovePrice;
        }

        public String getApplyMaxOnline() {
            return applyMaxOnline;
        }

        public void setApplyMaxOnline(String applyMaxOnline) {
            this.applyMaxOnline = applyMaxOnline;
        }

        public String getSecuAbbr() {
            return secuAbbr;
        }

        public void setSecuAbbr(String secuAbbr) {
            this.secuAbbr = secuAbbr;
        }

        public String getSecuCode() {
            return secuCode;
        }

        public void setSecuCode(String secuCode) {
            this.secuCode = secuCode;
        }

        public String getMarketLogo() {
            return marketLogo;
        }

        public void setMarketLogo(String marketLogo) {
            this.marketLogo = marketLogo;
        }

        public String getIssuePrice() {
            return issuePrice;
        }

        public void setIssuePrice(String issuePrice) {
            this.issuePrice = issuePrice;
        }

        public String getLotRateOnline() {
            return lotRateOnline;
        }

        public void setLotRateOnline(String lotRateOnline) {
            this.lotRateOnline = lotRateOnline;
        }

        public String getOnlineStartDate() {
            return onlineStartDate;
        }

        public void setOnlineStartDate(String onlineStartDate) {
            this.onlineStartDate = onlineStartDate;
        }

        public String getIssueResultPublDate() {
            return issueResultPublDate;
        }

        public void setIssueResultPublDate(String issueResultPublDate) {
            this.issueResultPublDate = issueResultPublDate;
        }

        public String getListDate() {
            return listDate;
        }

        public void setListDate(String listDate) {
            this.listDate = listDate;
        }

        public String getOnlineEndDate() {
            return onlineEndDate;
        }

        public void setOnlineEndDate(String onlineEndDate) {
            this.onlineEndDate = onlineEndDate;
        }

        /**
         * Returns 0 since a row holds only strings.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes fields in declaration order, exAbovePrice first and change last;
            // readFromParcel and the Parcel constructor must read the same fourteen strings in the
            // same sequence, so adding a field means editing all three.
            dest.writeString(this.exAbovePrice);
            dest.writeString(this.applyMaxOnline);
            dest.writeString(this.secuAbbr);
            dest.writeString(this.secuCode);
            dest.writeString(this.marketLogo);
            dest.writeString(this.issuePrice);
            dest.writeString(this.lotRateOnline);
            dest.writeString(this.onlineStartDate);
            dest.writeString(this.issueResultPublDate);
            dest.writeString(this.listDate);
            dest.writeString(this.onlineEndDate);
            dest.writeString(this.tradingUnit);
            dest.writeString(this.price);
            dest.writeString(this.change);
        }

        /**
         * Overwrites every field of this row from the Parcel's current position, so the Parcel
         * must be positioned at the start of a ListBean's data.
         */
        public void readFromParcel(Parcel source) {
            this.exAbovePrice = source.readString();
            this.applyMaxOnline = source.readString();
            this.secuAbbr = source.readString();
            this.secuCode = source.readString();
            this.marketLogo = source.readString();
            this.issuePrice = source.readString();
            this.lotRateOnline = source.readString();
            this.onlineStartDate = source.readString();
            this.issueResultPublDate = source.readString();
            this.listDate = source.readString();
            this.onlineEndDate = source.readString();
            this.tradingUnit = source.readString();
            this.price = source.readString();
            this.change = source.readString();
        }

        /**
         * Empty constructor leaves all fields null for setter-based filling.
         */
        public ListBean() {
        }

        /**
         * Used by CREATOR; a string written as null by writeString comes back as null here.
         */
        protected ListBean(Parcel in) {
            this.exAbovePrice = in.readString();
            this.applyMaxOnline = in.readString();
            this.secuAbbr = in.readString();
            this.secuCode = in.readString();
            this.marketLogo = in.readString();
            this.issuePrice = in.readString();
            this.lotRateOnline = in.readString();
            this.onlineStartDate = in.readString();
            this.issueResultPublDate = in.readString();
            this.listDate = in.readString();
            this.onlineEndDate = in.readString();
            this.tradingUnit = in.readString();
            this.price = in.readString();
            this.change = in.readString();
        }

        /**
         * Reached through the ListBean class loader that the outer class passes to readList, so
         * each row in the four lists is rebuilt by this creator.
         */
        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}
