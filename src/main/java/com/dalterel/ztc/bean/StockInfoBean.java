/*
 * Holds one security's quote and profile data and can travel inside a Parcel between Android
 * components. Values arrive mostly as strings, including prices and changes, and are never parsed
 * here. The nested types MainSecuBean, SecuTabBean, SlideBean and TypeListBean are small
 * Parcelable records held by the outer bean, either as one object or as typed lists. The outer
 * writeToParcel and the Parcel constructor are a matched pair. Each value is read back strictly by
 * position, so both must list the same fields in the same order, which is not the order in which
 * the fields are declared.
 */
package com.dalterel.ztc.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Some fields are declared after their accessors, such as IsAh, achange, ahpricerate, FileUrl,
 * specialtipinfo and type_list. Java allows this, so declaration position has no effect. Only the
 * order inside writeToParcel and the Parcel constructor matters.
 */
public class StockInfoBean implements Parcelable {

    /**
     * 主证券
     */
    private MainSecuBean MainSecu;
    /**
     * SecuInfoUrl is written to the Parcel last, after type_list, and read back in that same
     * position.
     */
    private String SecuInfoUrl;
    /**
     * 停盘
     */
    private String stop;
    /**
     * 证券名称
     */
    private String SecuAbbr;

    private String BeShort;
    private String isCollect;
    /**
     * 证券代码
     */

    private String SecuCode;
    /**
     * 证券类型
     */

    private String SecuType;

    private String IdduChs;
    /**
     * 所属行业代码
     */
    private String IndustryNum;

    /**
     * closePrice and price are kept side by side, and nothing here chooses between them. In the
     * Parcel, price is written first and closePrice directly after it.
     */
    private String closePrice;
    private String market_time_desc;

    /**
     * Written and read as the last plain string before the ipo_progress_list typed list.
     */
    private String dark_market;

    /**
     * 最新成交价 价格
     */
    private String price;
    private String CompType;

    /**
     *证券信息的滚动图
     */
    public List<SlideBean> slide_list;


    /**
     * In the Parcel, secutab_list comes after specialtipinfo and before slide_list, even though it
     * is declared near the top of the class.
     */
    private List<SecuTabBean> secutab_list;

    /**
     * These quote values are all text. Their Parcel order is change, change_l, high, low,
     * marketvalue, open, prev, then price and closePrice, then value and volume.
     */
    private String change;
    private String change_l;
    private String high;
    private String low;
    private String marketvalue;
    private String open;
    private String prev;
    private String value;
    private String volume;

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public String getBeShort() {
        return BeShort;
    }

    public void setBeShort(String beShort) {
        BeShort = beShort;
    }

    public String getCompType() {
        return CompType;
    }

    public void setCompType(String compType) {
        CompType = compType;
    }

    /**
     * Parcels a single string, so its writeToParcel and Parcel constructor just write and read
     * tabkey. The outer bean holds these in a typed list.
     */
    public static class SecuTabBean implements Parcelable {
        private String tabkey;

        public String getTabkey() {
            return tabkey;
        }

        public void setTabkey(String tabkey) {
            this.tabkey = tabkey;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.tabkey);
        }

        /**
         * The public no-argument constructor gives an empty instance for ordinary code and for
         * reflective mappers. The protected Parcel constructor is reached only through CREATOR.
         */
        public SecuTabBean() {
        }

        protected SecuTabBean(Parcel in) {
            this.tabkey = in.readString();
        }

        /**
         * Android finds a Parcelable's factory through a public static final field named CREATOR.
         * The outer Parcel constructor passes this one to createTypedArrayList to rebuild
         * secutab_list.
         */
        public static final Creator<SecuTabBean> CREATOR = new Creator<SecuTabBean>() {
            @Override
            public SecuTabBean createFromParcel(Parcel source) {
                return new SecuTabBean(source);
            }

            @Override
            public SecuTabBean[] newArray(int size) {
                return new SecuTabBean[size];
            }
        };
    }

    public String getStop() {
        return stop;
    }

    public void setStop(String stop) {
        this.stop = stop;
    }

    public MainSecuBean getMainSecu() {
        return MainSecu;
    }

    public void setMainSecu(MainSecuBean mainSecu) {
        MainSecu = mainSecu;
    }

    public String getSecuAbbr() {
        return SecuAbbr;
    }

    public void setSecuAbbr(String secuAbbr) {
        SecuAbbr = secuAbbr;
    }

    public String getSecuCode() {
        return SecuCode;
    }

    public void setSecuCode(String secuCode) {
        SecuCode = secuCode;
    }

    public String getSecuType() {
        return SecuType;
    }

    public void setSecuType(String secuType) {
        SecuType = secuType;
    }

    public String getChange() {
        return change;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public String getChange_l() {
        return change_l;
    }

    public void setChange_l(String change_l) {
        this.change_l = change_l;
    }

    public String getHigh() {
        return high;
    }

    public void setHigh(String high) {
        this.high = high;
    }

    public String getLow() {
        return low;
    }

    public void setLow(String low) {
        this.low = low;
    }

    public String getMarketvalue() {
        return marketvalue;
    }

    public void setMarketvalue(String marketvalue) {
        this.marketvalue = marketvalue;
    }

    public String getOpen() {
        return open;
    }

    public void setOpen(String open) {
        this.open = open;
    }

    public String getPrev() {
        return prev;
    }

    public void setPrev(String prev) {
        this.prev = prev;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getClosePrice() {
        return closePrice;
    }

    public void setClosePrice(String closePrice) {
        this.closePrice = closePrice;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    /**
     * IsAh is declared just below these accessors. In the Parcel it follows volume and comes
     * before aprice.
     */
    public String getIsAh() {
        return IsAh;
    }

    public void setIsAh(String isAh) {
        IsAh = isAh;
    }

    /**
     * 是否为AH股
     */
    private String IsAh;

    /**
     * 股价
     */
    private String aprice;
    /**
     * 股价涨跌
     */
    private String achange_l;

    /**
     * aprice, achange_l, achange and ahpricerate form one group and are parcelled in that exact
     * order, right after IsAh. Swapping any two in only one direction would quietly exchange their
     * values on the copy.
     */
    public String getAprice() {
        return aprice;
    }

    public void setAprice(String aprice) {
        this.aprice = aprice;
    }

    public String getAchange_l() {
        return achange_l;
    }

    public void setAchange_l(String achange_l) {
        this.achange_l = achange_l;
    }

    public String getAchange() {
        return achange;
    }

    public void setAchange(String achange) {
        this.achange = achange;
    }

    public String getAhpricerate() {
        return ahpricerate;
    }

    public void setAhpricerate(String ahpricerate) {
        this.ahpricerate = ahpricerate;
    }

    /**
     * 股价涨跌幅
     */
    private String achange;

    /**
     * ah股价比率
     */
    private String ahpricerate;

    public String getIdduChs() {
        return IdduChs;
    }

    public void setIdduChs(String idduChs) {
        IdduChs = idduChs;
    }

    /**
     * IdduChs and IndustryNum are parcelled after ahpricerate, followed by market_time_desc and
     * dark_market.
     */
    public String getIndustryNum() {
        return IndustryNum;
    }

    public void setIndustryNum(String industryNum) {
        IndustryNum = industryNum;
    }

    /**
     * FileUrl is declared here but is written to the Parcel after ipo_progress_list and before
     * specialtipinfo.
     */
    private String FileUrl;

    public String getFileUrl() {
        return FileUrl;
    }

    public void setFileUrl(String fileUrl) {
        FileUrl = fileUrl;
    }

    public String getSecuInfoUrl() {
        return SecuInfoUrl;
    }

    public void setSecuInfoUrl(String secuInfoUrl) {
        SecuInfoUrl = secuInfoUrl;
    }

    public String getMarket_time_desc() {
        return market_time_desc;
    }

    public void setMarket_time_desc(String market_time_desc) {
        this.market_time_desc = market_time_desc;
    }

    public String getDark_market() {
        return dark_market;
    }

    public void setDark_market(String dark_market) {
        this.dark_market = dark_market;
    }

    /**
     * Each element must be parcelable as a StageBean, because the Parcel constructor rebuilds the
     * list through StageBean.CREATOR.
     */
    public List<StageBean> getIpo_progress_list() {
        return ipo_progress_list;
    }

    public void setIpo_progress_list(List<StageBean> ipo_progress_list) {
        this.ipo_progress_list = ipo_progress_list;
    }

    /**
     * 上市进程
     */
    private List<StageBean> ipo_progress_list;

    public String getSpecialtipinfo() {
        return specialtipinfo;
    }

    public void setSpecialtipinfo(String specialtipinfo) {
        this.specialtipinfo = specialtipinfo;
    }

    private String specialtipinfo;



    public List<SecuTabBean> getSecutab_list() {
        return secutab_list;
    }

    public void setSecutab_list(List<SecuTabBean> secutab_list) {
        this.secutab_list = secutab_list;
    }


    /**
     * A name and value pair parcelled as two strings, name first. The outer bean keeps these in
     * slide_list, which is public and can be changed directly as well as through its setter.
     */
    public static class SlideBean implements Parcelable {


        private String name;
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeString(this.value);
        }

        public SlideBean() {
        }

        /**
         * Reads name and then value, mirroring writeToParcel. Reversing either side would swap the
         * two strings on the copy.
         */
        protected SlideBean(Parcel in) {
            this.name = in.readString();
            this.value = in.readString();
        }

        public static final Creator<SlideBean> CREATOR = new Creator<SlideBean>() {
            @Override
            public SlideBean createFromParcel(Parcel source) {
                return new SlideBean(source);
            }

            @Override
            public SlideBean[] newArray(int size) {
                return new SlideBean[size];
            }
        };
    }

    public List<SlideBean> getSlide_list() {
        return slide_list;
    }

    public void setSlide_list(List<SlideBean> slide_list) {
        this.slide_list = slide_list;
    }


    public List<TypeListBean> getType_list() {
        return type_list;
    }

    public void setType_list(List<TypeListBean> type_list) {
        this.type_list = type_list;
    }

    private List<TypeListBean> type_list;

    /**
     * Parcels three strings in the order list_key, list_type, describe. The Parcel constructor
     * below reads them back in that same order.
     */
    public static class TypeListBean implements Parcelable {


        private String list_key;
        private String list_type;
        private String describe;

        public String getList_key() {
            return list_key;
        }

        public void setList_key(String list_key) {
            this.list_key = list_key;
        }

        public String getList_type() {
            return list_type;
        }

        public void setList_type(String list_type) {
            this.list_type = list_type;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }



        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.list_key);
            dest.writeString(this.list_type);
            dest.writeString(this.describe);
        }

        public TypeListBean() {
        }

        protected TypeListBean(Parcel in) {
            this.list_key = in.readString();
            this.list_type = in.readString();
            this.describe = in.readString();
        }

        public static final Creator<TypeListBean> CREATOR = new Creator<TypeListBean>() {
            @Override
            public TypeListBean createFromParcel(Parcel source) {
                return new TypeListBean(source);
            }

            @Override
            public TypeListBean[] newArray(int size) {
                return new TypeListBean[size];
            }
        };
    }



    /**
     * Returns 0 because no value here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each write call fixes a slot in a sequence that the Parcel constructor replays. For example,
     * adding a string write before price without a matching read would leave price holding the
     * closePrice text. Every later field would shift by one as well, up to the typed lists, which
     * would then be read from the wrong position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the object's class name before its contents, or a null marker
        // when MainSecu is null. The null case is read back as null.
        dest.writeParcelable(this.MainSecu, flags);
        dest.writeString(this.CompType);
        dest.writeString(this.BeShort);
        dest.writeString(this.stop);
        dest.writeString(this.SecuType);
        dest.writeString(this.SecuAbbr);
        dest.writeString(this.SecuCode);
        dest.writeString(this.isCollect);
        dest.writeString(this.change);
        dest.writeString(this.change_l);
        dest.writeString(this.high);
        dest.writeString(this.low);
        dest.writeString(this.marketvalue);
        dest.writeString(this.open);
        dest.writeString(this.prev);
        dest.writeString(this.price);
        dest.writeString(this.closePrice);
        dest.writeString(this.value);
        dest.writeString(this.volume);
        dest.writeString(this.IsAh);
        dest.writeString(this.aprice);
        dest.writeString(this.achange_l);
        dest.writeString(this.achange);
        dest.writeString(this.ahpricerate);
        dest.writeString(this.IdduChs);
        dest.writeString(this.IndustryNum);
        dest.writeString(this.market_time_desc);
        dest.writeString(this.dark_market);
        // writeTypedList writes each element through its own writeToParcel. A null list is written
        // as a length of -1, and the reading side turns that back into null, not into an empty
        // list.
        dest.writeTypedList(this.ipo_progress_list);
        dest.writeString(this.FileUrl);
        dest.writeString(this.specialtipinfo);
        dest.writeTypedList(this.secutab_list);
        dest.writeTypedList(this.slide_list);
        dest.writeTypedList(this.type_list);
        dest.writeString(this.SecuInfoUrl);
    }

    /**
     * Empty instance for normal construction and for reflective JSON mapping. The Parcel path goes
     * only through the protected constructor.
     */
    public StockInfoBean() {
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. Any change to one method must be
     * made in the same position in the other.
     */
    protected StockInfoBean(Parcel in) {
        // readParcelable needs a class loader to resolve the class name stored by writeParcelable.
        // MainSecuBean's own loader is passed so that the app's nested class can be found.
        this.MainSecu = in.readParcelable(MainSecuBean.class.getClassLoader());
        this.CompType = in.readString();
        this.BeShort = in.readString();
        this.stop = in.readString();
        this.SecuType = in.readString();
        this.SecuAbbr = in.readString();
        this.SecuCode = in.readString();
        this.isCollect = in.readString();
        this.change = in.readString();
        this.change_l = in.readString();
        this.high = in.readString();
        this.low = in.readString();
        this.marketvalue = in.readString();
        this.open = in.readString();
        this.prev = in.readString();
        this.price = in.readString();
        this.closePrice = in.readString();
        this.value = in.readString();
        this.volume = in.readString();
        this.IsAh = in.readString();
        this.aprice = in.readString();
        this.achange_l = in.readString();
        this.achange = in.readString();
        this.ahpricerate = in.readString();
        this.IdduChs = in.readString();
        this.IndustryNum = in.readString();
        this.market_time_desc = in.readString();
        this.dark_market = in.readString();
        // createTypedArrayList builds a new ArrayList by calling the given CREATOR once per
        // element. It returns null when the writer stored a null list.
        this.ipo_progress_list = in.createTypedArrayList(StageBean.CREATOR);
        this.FileUrl = in.readString();
        this.specialtipinfo = in.readString();
        this.secutab_list = in.createTypedArrayList(SecuTabBean.CREATOR);
        this.slide_list = in.createTypedArrayList(SlideBean.CREATOR);
        this.type_list = in.createTypedArrayList(TypeListBean.CREATOR);
        this.SecuInfoUrl = in.readString();
    }

    /**
     * Lets Android rebuild a StockInfoBean from a Parcel, or allocate a typed array of the given
     * size, which holds only nulls until filled.
     */
    public static final Creator<StockInfoBean> CREATOR = new Creator<StockInfoBean>() {
        @Override
        public StockInfoBean createFromParcel(Parcel source) {
            return new StockInfoBean(source);
        }

        @Override
        public StockInfoBean[] newArray(int size) {
            return new StockInfoBean[size];
        }
    };

    /**
     * Uses the same field names as part of the outer bean but holds its own separate values.
     * Setting SecuCode here does not change the outer SecuCode, or the reverse.
     */
    public static class MainSecuBean implements Parcelable {
        private String SecuType;
        private String SecuAbbr;
        private String SecuCode;
        private String change;
        private String change_l;
        private String price;

        public String getSecuType() {
            return SecuType;
        }

        public void setSecuType(String secuType) {
            SecuType = secuType;
        }

        public String getSecuAbbr() {
            return SecuAbbr;
        }

        public void setSecuAbbr(String secuAbbr) {
            SecuAbbr = secuAbbr;
        }

        public String getSecuCode() {
            return SecuCode;
        }

        public void setSecuCode(String secuCode) {
            SecuCode = secuCode;
        }

        public String getChange() {
            return change;
        }

        public void setChange(String change) {
            this.change = change;
        }

        public String getChange_l() {
            return change_l;
        }

        public void setChange_l(String change_l) {
            this.change_l = change_l;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Six strings in a fixed order: type, abbreviation, code, change, change_l, price. The
         * Parcel constructor below must read them in this same sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.SecuType);
            dest.writeString(this.SecuAbbr);
            dest.writeString(this.SecuCode);
            dest.writeString(this.change);
            dest.writeString(this.change_l);
            dest.writeString(this.price);
        }

        public MainSecuBean() {
        }

        /**
         * Mirrors writeToParcel one field at a time. Reading price before change_l, for example,
         * would put each value into the other field.
         */
        protected MainSecuBean(Parcel in) {
            this.SecuType = in.readString();
            this.SecuAbbr = in.readString();
            this.SecuCode = in.readString();
            this.change = in.readString();
            this.change_l = in.readString();
            this.price = in.readString();
        }

        public static final Creator<MainSecuBean> CREATOR = new Creator<MainSecuBean>() {
            @Override
            public MainSecuBean createFromParcel(Parcel source) {
                return new MainSecuBean(source);
            }

            @Override
            public MainSecuBean[] newArray(int size) {
                return new MainSecuBean[size];
            }
        };
    }
}
