/*
 * Holds a count and a list of feed rows that may arrive in two differently keyed JSON shapes.
 * Gson's @SerializedName alternates let one field accept either spelling, so title is filled from
 * "title" or "InfoTitle". Each row implements MultiItemEntity, which lets a multi-type list
 * adapter ask getItemType which layout to use. Rows whose type is "info" or "announcement" yield
 * ZX, and every other row yields YB. Fields that only one shape carries remain null for rows of
 * the other shape.
 */
package com.dalterel.ztc.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 自选 最新资讯 & 研报
 */

public class OptionalNewsBean {
    /**
     * ZX and YB are the only two values getItemType can return. An adapter keyed on item type
     * needs a layout for each of them.
     */
    public static final int ZX = 1;
    public static final int YB = 2;
    /**
     * Independent of list.size() and 0 if never set.
     */
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements MultiItemEntity {
        /**
         * On reading, Gson fills id from either "id" or "ID". If an object carries both keys, the
         * one processed last wins. On writing, Gson always uses "id".
         */
        @SerializedName(value = "id", alternate = "ID")
        private String id;
        private String type;
        /**
         * Reads "title" or "InfoTitle" but always writes "title", so re-serialized rows use only
         * the first spelling.
         */
        @SerializedName(value = "title", alternate = "InfoTitle")
        private String title;
        private String source;
        /**
         * This one field holds whichever of "create_time_desc" or "InfoPublDate" the row carried.
         * create_time below has no alternate, so it stays null for rows that use the other shape.
         */
        @SerializedName(value = "create_time_desc", alternate = "InfoPublDate")
        private String create_time_desc;
        private String create_time;
        private String appcontent_url;
        private String category_name;
        private String original_id;

        /**
         * Security fields. Only Market, SecuType and AimPrice accept a second capitalization. The
         * rest match their exact field name under Gson's default naming, so a key such as
         * "secuCode" would leave SecuCode null.
         */
        private String InnerCode;
        @SerializedName(value = "Market", alternate = "market")
        private String Market;
        private String MarketLogo;
        private String SecuAbbr;
        private String SecuCode;
        private String SecuMarket;
        @SerializedName(value = "SecuType", alternate = "secuType")
        private String SecuType;

        /**
         * SratingNameColor and sRatingName differ in the case of the leading s. The accessors
         * getsRatingName and setsRatingName keep the lowercase form.
         */
        private String SratingNameColor;
        private String sRatingName;
        @SerializedName(value = "AimPrice", alternate = "aimPrice")
        private String AimPrice;

        /**
         * These report fields have no alternate names and are filled only when the row uses these
         * exact keys.
         */
        private String ReportTitle;
        private String OrgName;
        private String ReleaseTime;

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getSecuType() {
            return SecuType;
        }

        public void setSecuType(String secuType) {
            SecuType = secuType;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOriginal_id() {
            return original_id;
        }

        public void setOriginal_id(String original_id) {
            this.original_id = original_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public String getAppcontent_url() {
            return appcontent_url;
        }

        public void setAppcontent_url(String appcontent_url) {
            this.appcontent_url = appcontent_url;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCreate_time_desc() {
            return create_time_desc;
        }

        public void setCreate_time_desc(String create_time_desc) {
            this.create_time_desc = create_time_desc;
        }

        public String getInnerCode() {
            return InnerCode;
        }

        public void setInnerCode(String innerCode) {
            InnerCode = innerCode;
        }

        public String getSecuMarket() {
            return SecuMarket;
        }

        public void setSecuMarket(String secuMarket) {
            SecuMarket = secuMarket;
        }

        public String getSecuCode() {
            return SecuCode;
        }

        public void setSecuCode(String secuCode) {
            SecuCode = secuCode;
        }

        public String getSecuAbbr() {
            return SecuAbbr;
        }

        public void setSecuAbbr(String secuAbbr) {
            SecuAbbr = secuAbbr;
        }

        public String getMarket() {
            return Market;
        }

        public void setMarket(String market) {
            Market = market;
        }

        public String getMarketLogo() {
            return MarketLogo;
        }

        public void setMarketLogo(String marketLogo) {
            MarketLogo = marketLogo;
        }

        public String getsRatingName() {
            return sRatingName;
        }

        public void setsRatingName(String sRatingName) {
            this.sRatingName = sRatingName;
        }

        public String getSratingNameColor() {
            return SratingNameColor;
        }

        public void setSratingNameColor(String sratingNameColor) {
            SratingNameColor = sratingNameColor;
        }

        public String getAimPrice() {
            return AimPrice;
        }

        public void setAimPrice(String aimPrice) {
            AimPrice = aimPrice;
        }

        public String getReportTitle() {
            return ReportTitle;
        }

        public void setReportTitle(String reportTitle) {
            ReportTitle = reportTitle;
        }

        public String getOrgName() {
            return OrgName;
        }

        public void setOrgName(String orgName) {
            OrgName = orgName;
        }

        public String getReleaseTime() {
            return ReleaseTime;
        }

        public void setReleaseTime(String releaseTime) {
            ReleaseTime = releaseTime;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Compares with the literal as receiver, so a null type yields YB without a
         * NullPointerException. For example, type "announcement" gives ZX, while "report" or null
         * gives YB.
         */
        @Override
        public int getItemType() {
            if ("info".equals(type) || "announcement".equals(type)) {
                return ZX;
            }
            return YB;
        }
    }
}
