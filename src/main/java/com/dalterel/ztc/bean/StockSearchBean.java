/*
 * Holds a search response: a more flag, a list of ListBean hits and a second list of
 * AStockInfoBean.Bean entries, all filled by Gson and Serializable, so the result can be stored or
 * passed on as one object. Each hit carries names, codes, market and quote text plus collect and
 * jump flags, and only the type, name and code fields accept two JSON spellings. Missing keys
 * leave Strings and lists null and ints at 0.
 */
package com.dalterel.ztc.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StockSearchBean implements Serializable {

    /**
     * A fixed serialVersionUID keeps instances serialized earlier readable after compatible
     * changes such as adding a field, and changing the number makes them fail to deserialize; Gson
     * skips static fields, so it never appears in JSON.
     */
    private static final long serialVersionUID = 5081457375274104525L;

    /**
     * An int read from "more"; 0 when absent, and a quoted number is also accepted.
     */
    private int more;
    private List<ListBean> list;
    /**
     * Separate from list: each is filled only from its own key, "allList" or "list", and neither
     * is derived from the other.
     */
    private List<AStockInfoBean.Bean> allList;

    public int getMore() {
        return more;
    }

    public void setMore(int more) {
        this.more = more;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<AStockInfoBean.Bean> getAllList() {
        return allList;
    }

    public void setAllList(List<AStockInfoBean.Bean> allList) {
        this.allList = allList;
    }

    /**
     * Declares Serializable and its own serialVersionUID because nesting inside a Serializable
     * class does not make a class serializable.
     */
    public static class ListBean implements Serializable {

        private static final long serialVersionUID = 940622544074838375L;

        private String isCollect;
        /**
         * A String here, so a numeric value in the JSON is stored as its text, e.g. 12 becomes
         * "12"; comparing it with an int id needs a conversion.
         */
        private String collect_id;
        private String marketLogo;
        private String market;
        private String price;
        private String change;
        private String change_l;
        /**
         * Read from "SecuType" or "secuType", written as "SecuType".
         */
        @SerializedName(alternate = "secuType", value = "SecuType")
        private String SecuType;
        private String listProcess;
        private String typeName;

        public String getShowName() {
            return showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        private String showName;
        private String showCode;
        private int isjump;

        public String getShowCode() {
            return showCode;
        }

        public void setShowCode(String showCode) {
            this.showCode = showCode;
        }

        public int getIsjump() {
            return isjump;
        }

        public void setIsjump(int isjump) {
            this.isjump = isjump;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getListProcess() {
            return listProcess;
        }

        public void setListProcess(String listProcess) {
            this.listProcess = listProcess;
        }

        public String getCollect_id() {
            return collect_id;
        }

        public void setCollect_id(String collect_id) {
            this.collect_id = collect_id;
        }

        public String getMarketLogo() {
            return marketLogo;
        }

        public void setMarketLogo(String marketLogo) {
            this.marketLogo = marketLogo;
        }

        public String getMarket() {
            return market;
        }

        public void setMarket(String market) {
            this.market = market;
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

        public String getChange_l() {
            return change_l;
        }

        public void setChange_l(String change_l) {
            this.change_l = change_l;
        }

        public String getSecuType() {
            return SecuType;
        }

        public void setSecuType(String secuType) {
            SecuType = secuType;
        }

        public String getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(String isCollect) {
            this.isCollect = isCollect;
        }

        /**
         * SecuAbbr and SecuCode accept both the capitalised and the lowercase key, and if both
         * appear in one object the later one wins.
         */
        @SerializedName(alternate = "secuAbbr", value = "SecuAbbr")
        private String SecuAbbr;
        @SerializedName(alternate = "secuCode", value = "SecuCode")
        private String SecuCode;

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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        private String name;
    }
}
