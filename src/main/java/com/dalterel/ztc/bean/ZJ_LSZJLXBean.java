/*
 * Holds one parsed response: a unit string, a single summary row and two lists of rows, all of the
 * nested ListBean type. Only getters and setters exist; every value stays a String, and any part
 * left unset stays null rather than empty.
 */
package com.dalterel.ztc.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ZJ_LSZJLXBean {
    private String unit;

    /**
     * A single row kept apart from the two lists; nothing here copies it into allList or list.
     */
    private ListBean all;
    private List<ListBean> allList;
    private List<ListBean> list;


    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public ListBean getAll() {
        return all;
    }

    public void setAll(ListBean all) {
        this.all = all;
    }

    public List<ListBean> getAllList() {
        return allList;
    }

    public void setAllList(List<ListBean> allList) {
        this.allList = allList;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Gson reads either the capitalized or the camel-case key into the same field, and writes
         * the capitalized one on output.
         */
        @SerializedName(value = "InnerCode",alternate = {"innerCode"})
        private String InnerCode;
        @SerializedName(value = "NetBuyValue",alternate = {"netBuyValue"})
        private String NetBuyValue;
        @SerializedName(value = "NetBuyValueRaw",alternate = {"netBuyValueRaw"})
        private String NetBuyValueRaw;
        @SerializedName(value = "TradingDay",alternate = {"tradingDay"})
        private String TradingDay;
        /**
         * This field has no annotation, so only the key day binds to it.
         */
        private String day;

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getTradingDay() {
            return TradingDay;
        }

        public void setTradingDay(String tradingDay) {
            // The field and the parameter differ only by case, so this plain assignment writes the
            // field without needing this.
            TradingDay = tradingDay;
        }

        public String getInnerCode() {
            return InnerCode;
        }

        public void setInnerCode(String innerCode) {
            InnerCode = innerCode;
        }

        public String getNetBuyValue() {
            return NetBuyValue;
        }

        public void setNetBuyValue(String netBuyValue) {
            NetBuyValue = netBuyValue;
        }

        public String getNetBuyValueRaw() {
            return NetBuyValueRaw;
        }

        public void setNetBuyValueRaw(String netBuyValueRaw) {
            NetBuyValueRaw = netBuyValueRaw;
        }
    }
}
