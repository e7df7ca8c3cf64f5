/*
 * Data of AStockInfoBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: Basics, Bean, IndustryBean (the objects and list rows inside it).
 * Parcelable because it travels in Parcelable extras and lists.
 */
package com.dalterel.ztc.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.dalterel.ztc.chance.bean.XGInformationBean;
import java.util.List;

/**
 * Across a Parcel, fields are matched by position, not name: writeToParcel and the Parcel
 * constructor must list the same fields in the same order with the same read and write types.
 */
public class AStockInfoBean implements Parcelable {
    private Basics basics;
    /**
     * A null list survives parcelling as null, since writeTypedList marks the null and
     * createTypedArrayList returns null for it; rows keep their order.
     */
    private List<Bean> fundamentals;
    private IndustryBean industry;
    private List<Bean> tips;
    private List<Bean> kline_types;
    private List<Bean> f10_data_item;
    private String fxTips;
    /**
     * Must itself be Parcelable, since it is written with writeParcelable and read with
     * readParcelable.
     */
    private SSHYGNBean statisticsRiseFall;
    /**
     * Rows are rebuilt with XGInformationBean.ListBean.CREATOR, so that class must keep a CREATOR
     * matching its own writeToParcel.
     */
    private List<XGInformationBean.ListBean> trade_node;
    private List<Bean> attr;

    public Basics getBasics() {
        return basics;
    }

    public List<Bean> getFundamentals() {
        return fundamentals;
    }

    public IndustryBean getIndustry() {
        return industry;
    }

    public List<Bean> getTips() {
        return tips;
    }

    public List<Bean> getKline_types() {
        return kline_types;
    }

    public List<Bean> getF10_data_item() {
        return f10_data_item;
    }

    public String getFxTips() {
        return fxTips;
    }

    public SSHYGNBean getStatisticsRiseFall() {
        return statisticsRiseFall;
    }

    public List<XGInformationBean.ListBean> getTrade_node() {
        return trade_node;
    }

    public List<Bean> getAttr() {
        return attr;
    }

    /**
     * Gson builds the bean through this empty constructor; fields stay null until the JSON fills
     * them.
     */
    public AStockInfoBean() {
    }

    protected AStockInfoBean(Parcel in) {
        // readParcelable uses the nested class's loader to find Basics; a null written by
        // writeParcelable comes back as null.
        basics = in.readParcelable(Basics.class.getClassLoader());
        // Bean.CREATOR rebuilds each row; this read only lines up because writeToParcel uses
        // writeTypedList at the same position.
        fundamentals = in.createTypedArrayList(Bean.CREATOR);
        industry = in.readParcelable(IndustryBean.class.getClassLoader());
        tips = in.createTypedArrayList(Bean.CREATOR);
        kline_types = in.createTypedArrayList(Bean.CREATOR);
        f10_data_item = in.createTypedArrayList(Bean.CREATOR);
        // fxTips is the seventh value on both sides; moving it in only one method would give every
        // later read its neighbour's data.
        fxTips = in.readString();
        statisticsRiseFall = in.readParcelable(SSHYGNBean.class.getClassLoader());
        trade_node = in.createTypedArrayList(XGInformationBean.ListBean.CREATOR);
        attr = in.createTypedArrayList(Bean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is passed on so nested Parcelables are written with the same flags.
        dest.writeParcelable(basics, flags);
        dest.writeTypedList(fundamentals);
        dest.writeParcelable(industry, flags);
        dest.writeTypedList(tips);
        dest.writeTypedList(kline_types);
        dest.writeTypedList(f10_data_item);
        dest.writeString(fxTips);
        dest.writeParcelable(statisticsRiseFall, flags);
        dest.writeTypedList(trade_node);
        dest.writeTypedList(attr);
    }

    @Override
    public int describeContents() {
        // 0 declares that the contents hold no file descriptors.
        return 0;
    }

    /**
     * Android looks up this field by the exact name CREATOR when it rebuilds an AStockInfoBean,
     * for example from an Intent extra.
     */
    public static final Creator<AStockInfoBean> CREATOR = new Creator<AStockInfoBean>() {
        @Override
        public AStockInfoBean createFromParcel(Parcel in) {
            return new AStockInfoBean(in);
        }

        @Override
        public AStockInfoBean[] newArray(int size) {
            // Used when an array of AStockInfoBean is unparcelled; the slots start null.
            return new AStockInfoBean[size];
        }
    };

    /**
     * All 18 fields are strings, written with writeString and read with readString; setters exist
     * only for change_l, change, price, secuAbbr and tradeTime, so only these can be changed after
     * parsing.
     */
    public static class Basics implements Parcelable {
        private String change_l;
        private String change;
        private String price;
        private String prev;
        private String secuAbbr;
        private String market;
        private String secuCode;
        private String secuType;
        private String listedSector;
        private String tradeTime;
        private String similarTips;
        private String region;
        private String shareUrl;
        private String similarEndDate;
        private String oTradeTime;
        private String similarBeginDate;
        private String tag;
        private String tradeTimeMark;

        public String getChange_l() {
            return change_l;
        }

        public void setChange_l(String change_l) {
            this.change_l = change_l;
        }

        public String getChange() {
            return change;
        }

        public void setChange(String change) {
            this.change = change;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPrev() {
            return prev;
        }

        public String getSecuAbbr() {
            return secuAbbr;
        }

        public void setSecuAbbr(String secuAbbr) {
            this.secuAbbr = secuAbbr;
        }

        public String getMarket() {
            return market;
        }

        public String getSecuCode() {
            return secuCode;
        }

        public String getSecuType() {
            return secuType;
        }

        public String getListedSector() {
            return listedSector;
        }

        public String getTradeTime() {
            return tradeTime;
        }

        public void setTradeTime(String tradeTime) {
            this.tradeTime = tradeTime;
        }

        public String getSimilarTips() {
            return similarTips;
        }

        public String getRegion() {
            return region;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getSimilarEndDate() {
            return similarEndDate;
        }

        public String getoTradeTime() {
            return oTradeTime;
        }

        public String getSimilarBeginDate() {
            return similarBeginDate;
        }

        public String getTag() {
            return tag;
        }

        public String getTradeTimeMark() {
            return tradeTimeMark;
        }

        public Basics() {
        }

        /**
         * Reads the 18 strings in the order writeToParcel writes them; if, say, the region write
         * were dropped, region would receive shareUrl's value and every later field would take its
         * neighbour's.
         */
        protected Basics(Parcel in) {
            change_l = in.readString();
            change = in.readString();
            price = in.readString();
            prev = in.readString();
            secuAbbr = in.readString();
            market = in.readString();
            secuCode = in.readString();
            secuType = in.readString();
            listedSector = in.readString();
            tradeTime = in.readString();
            similarTips = in.readString();
            region = in.readString();
            shareUrl = in.readString();
            similarEndDate = in.readString();
            oTradeTime = in.readString();
            similarBeginDate = in.readString();
            tag = in.readString();
            tradeTimeMark = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(change_l);
            dest.writeString(change);
            dest.writeString(price);
            dest.writeString(prev);
            dest.writeString(secuAbbr);
            dest.writeString(market);
            dest.writeString(secuCode);
            dest.writeString(secuType);
            dest.writeString(listedSector);
            dest.writeString(tradeTime);
            dest.writeString(similarTips);
            dest.writeString(region);
            dest.writeString(shareUrl);
            dest.writeString(similarEndDate);
            dest.writeString(oTradeTime);
            dest.writeString(similarBeginDate);
            dest.writeString(tag);
            dest.writeString(tradeTimeMark);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * readParcelable in the outer constructor finds this CREATOR through the class loader it
         * is given.
         */
        public static final Creator<Basics> CREATOR = new Creator<Basics>() {
            @Override
            public Basics createFromParcel(Parcel in) {
                return new Basics(in);
            }

            @Override
            public Basics[] newArray(int size) {
                return new Basics[size];
            }
        };
    }

    /**
     * One row type shared by fundamentals, tips, kline_types, f10_data_item and attr, and by its
     * own child_list.
     */
    public static class Bean implements Parcelable {
        private String value;
        private String name;
        /**
         * isColor and linkType are ints, so an omitted JSON key leaves 0, and after parcelling a 0
         * cannot be told apart from a missing key.
         */
        private int isColor;
        private String code;
        /**
         * Children are Beans too; writeTypedList writes them recursively, so a tree of any depth
         * survives parcelling.
         */
        private List<Bean> child_list;
        private String id;
        private String content;
        private String icon;
        private int linkType;
        private String url;
        private String remarks;
        private String title;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public int getIsColor() {
            return isColor;
        }

        public String getCode() {
            return code;
        }

        public List<Bean> getChild_list() {
            return child_list;
        }

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getIcon() {
            return icon;
        }

        public int getLinkType() {
            return linkType;
        }

        public String getUrl() {
            return url;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getTitle() {
            return title;
        }

        public Bean() {
        }

        protected Bean(Parcel in) {
            value = in.readString();
            name = in.readString();
            isColor = in.readInt();
            code = in.readString();
            // Reading recurses through Bean.CREATOR once per child level, mirroring writeTypedList
            // at the same position in writeToParcel.
            child_list = in.createTypedArrayList(Bean.CREATOR);
            id = in.readString();
            content = in.readString();
            icon = in.readString();
            linkType = in.readInt();
            url = in.readString();
            remarks = in.readString();
            title = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order must match the constructor: value, name, isColor, code, child_list, id,
            // content, icon, linkType, url, remarks, title.
            dest.writeString(value);
            dest.writeString(name);
            dest.writeInt(isColor);
            dest.writeString(code);
            dest.writeTypedList(child_list);
            dest.writeString(id);
            dest.writeString(content);
            dest.writeString(icon);
            dest.writeInt(linkType);
            dest.writeString(url);
            dest.writeString(remarks);
            dest.writeString(title);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * createTypedArrayList uses this directly, both in AStockInfoBean's constructor and in
         * Bean's own constructor for child_list.
         */
        public static final Creator<Bean> CREATOR = new Creator<Bean>() {
            @Override
            public Bean createFromParcel(Parcel in) {
                return new Bean(in);
            }

            @Override
            public Bean[] newArray(int size) {
                return new Bean[size];
            }
        };
    }

    /**
     * Five string fields with getters only, so the values stay as parsed.
     */
    public static class IndustryBean implements Parcelable {
        private String secuType;
        private String industryName;
        private String change;
        private String bkCode;
        private String industryCode;

        public String getSecuType() {
            return secuType;
        }

        public String getIndustryName() {
            return industryName;
        }

        public String getChange() {
            return change;
        }

        public String getBkCode() {
            return bkCode;
        }

        public String getIndustryCode() {
            return industryCode;
        }

        public IndustryBean() {
        }

        /**
         * The same five strings in the order writeToParcel writes them: secuType, industryName,
         * change, bkCode, industryCode.
         */
        protected IndustryBean(Parcel in) {
            secuType = in.readString();
            industryName = in.readString();
            change = in.readString();
            bkCode = in.readString();
            industryCode = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(secuType);
            dest.writeString(industryName);
            dest.writeString(change);
            dest.writeString(bkCode);
            dest.writeString(industryCode);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * readParcelable in the outer constructor finds this CREATOR through IndustryBean's class
         * loader; a null industry written earlier is returned as null without reaching it.
         */
        public static final Creator<IndustryBean> CREATOR = new Creator<IndustryBean>() {
            @Override
            public IndustryBean createFromParcel(Parcel in) {
                return new IndustryBean(in);
            }

            // Sizes the array when IndustryBean arrays are unparcelled; entries stay null until
            // they are filled.
            @Override
            public IndustryBean[] newArray(int size) {
                return new IndustryBean[size];
            }
        };
    }
}
