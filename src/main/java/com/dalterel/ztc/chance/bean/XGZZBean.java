/*
 * Carries one page of new-share rows: a total count, two text tags named list_type and list_key,
 * and the rows themselves as nested ListBean objects. Gson, whose annotation is used on ListBean,
 * fills these fields from JSON by name. Missing keys leave count at 0 and the strings and list at
 * null. Nothing here keeps count equal to list.size(), so callers must not assume one from the
 * other.
 */
package com.dalterel.ztc.chance.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 新股中签率
 */
public class XGZZBean {

    /**
     * Stays 0 when the JSON lacks the key, which reads the same as an empty result; check list for
     * null to tell the two apart.
     */
    private int count;
    private String list_type;
    private String list_key;
    /**
     * Null, not an empty list, when absent, so callers iterating it must null-check first.
     */
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getList_type() {
        return list_type;
    }

    public void setList_type(String list_type) {
        this.list_type = list_type;
    }

    public String getList_key() {
        return list_key;
    }

    public void setList_key(String list_key) {
        this.list_key = list_key;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Inherits whatever DeliveryTableBean declares, so a row deserialized here also carries that
     * class's fields. Every field declared here is a String, so rates and dates arrive as text
     * exactly as sent and must be parsed by the caller.
     */
    public static class ListBean extends DeliveryTableBean{

        private String name;
        private String code;
        private String secuCode;
        /**
         * Gson reads any of the keys logo, companyLogo or icon into this one field and writes it
         * back out under logo. For example {"companyLogo":"a.png"} makes getIcon() return "a.png",
         * and serializing that row yields "logo":"a.png". If a payload carries more than one of
         * these keys, the one Gson reads last wins.
         */
        @SerializedName(value = "logo",alternate = {"companyLogo","icon"})
        private String icon;
        private String marketLogo;
        private String tradingUnit;
        private String placingTag;
        private String darkTradingDay;
        private String purPriceInterval;
        private String admissionFee;
        private String oneLotWinningRate;
        private String tradingTag;
        private String applyEndDate;
        private String overAllotApplMul;
        private String subCode;
        private String type;
        private String listedDate;
        private String dateColor;
        /**
         * Each accessor touches only its own field; no getter or setter trims, formats or defaults
         * its value, so an empty string and null both pass through unchanged.
         */
        public String getDateColor() {
            return dateColor;
        }

        public void setDateColor(String dateColor) {
            this.dateColor = dateColor;
        }


        public String getSubCode() {
            return subCode;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setSubCode(String subCode) {
            this.subCode = subCode;
        }

        public String getMarketLogo() {
            return marketLogo;
        }

        public void setMarketLogo(String marketLogo) {
            this.marketLogo = marketLogo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getSecuCode() {
            return secuCode;
        }

        public void setSecuCode(String secuCode) {
            this.secuCode = secuCode;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getPurPriceInterval() {
            return purPriceInterval;
        }

        public void setPurPriceInterval(String purPriceInterval) {
            this.purPriceInterval = purPriceInterval;
        }

        public String getAdmissionFee() {
            return admissionFee;
        }

        public void setAdmissionFee(String admissionFee) {
            this.admissionFee = admissionFee;
        }

        public String getApplyEndDate() {
            return applyEndDate;
        }

        public void setApplyEndDate(String applyEndDate) {
            this.applyEndDate = applyEndDate;
        }

        public String getOverAllotApplMul() {
            return overAllotApplMul;
        }

        public void setOverAllotApplMul(String overAllotApplMul) {
            this.overAllotApplMul = overAllotApplMul;
        }

        public String getListedDate() {
            return listedDate;
        }

        public void setListedDate(String listedDate) {
            this.listedDate = listedDate;
        }

        public String getTradingUnit() {
            return tradingUnit;
        }

        public void setTradingUnit(String tradingUnit) {
            this.tradingUnit = tradingUnit;
        }

        public String getDarkTradingDay() {
            return darkTradingDay;
        }

        public void setDarkTradingDay(String darkTradingDay) {
            this.darkTradingDay = darkTradingDay;
        }

        public String getOneLotWinningRate() {
            return oneLotWinningRate;
        }

        public void setOneLotWinningRate(String oneLotWinningRate) {
            this.oneLotWinningRate = oneLotWinningRate;
        }

        public String getTradingTag() {
            return tradingTag;
        }

        public void setTradingTag(String tradingTag) {
            this.tradingTag = tradingTag;
        }

        public String getPlacingTag() {
            return placingTag;
        }

        public void setPlacingTag(String placingTag) {
            this.placingTag = placingTag;
        }
    }
}
