/*
 * Carries a security list: a count, a tips string and ListBean rows. Each row holds identity
 * fields (secuType, secuCode, secuAbbr, market, tag, marketLogo), quote fields (price, change,
 * changeL, value, volume) and terms such as maturity_date, strike, premium, gearing, ent_ratio and
 * delta. Every row value is a String returned as received, so formatting and null or empty
 * handling fall to callers.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class WLNXBean {

    /**
     * count is stored independently of list; nothing here keeps it equal to list.size(), and it
     * reads 0 when absent.
     */
    private int count;
    /**
     * Returned as is by getList, so null when the source omits it.
     */
    private List<ListBean> list;
    /**
     * tips is a free String passed through untouched.
     */
    private String tips;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    /**
     * One row of the list. Field names mix camelCase and snake_case, and a name-based mapper only
     * fills a field whose JSON property is spelled identically.
     */
    public static class ListBean {

        private String secuType;
        private String secuCode;
        private String secuAbbr;
        private String market;
        private String tag;
        private String marketLogo;
        /**
         * price, change, changeL, value and volume are Strings, unlike the float changeL in
         * TimeSlotBean, so numeric use requires parsing by the caller.
         */
        private String price;
        private String change;
        private String changeL;
        private String value;
        private String volume;
        /**
         * The snake_case fields from maturity_date to break_even_price hold their terms exactly as
         * sent; no date or number parsing happens here.
         */
        private String maturity_date;
        private String strike;
        private String still_out_vol;
        private String perc_of_still_out;
        private String premium;
        private String moneyness;
        private String implied_volatility;
        private String effective_gearing;
        private String gearing;
        private String ent_ratio;
        private String recovery_level;
        private String break_even_price;
        private String delta;
        /**
         * totalAssetS keeps its trailing capital S, so its JSON property and the accessors
         * getTotalAssetS and setTotalAssetS must match that spelling.
         */
        private String totalAssetS;

        public String getSecuType() {
            return secuType;
        }

        public void setSecuType(String secuType) {
            this.secuType = secuType;
        }

        public String getSecuCode() {
            return secuCode;
        }

        public void setSecuCode(String secuCode) {
            this.secuCode = secuCode;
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

        public void setMarket(String market) {
            this.market = market;
        }

        /**
         * tag is a plain String here, not a Tag object from this package.
         */
        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        /**
         * marketLogo is a String returned as given, with no lookup from market.
         */
        public String getMarketLogo() {
            return marketLogo;
        }

        public void setMarketLogo(String marketLogo) {
            this.marketLogo = marketLogo;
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

        public String getChangeL() {
            return changeL;
        }

        public void setChangeL(String changeL) {
            this.changeL = changeL;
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
         * Accessors follow the field names literally, so snake_case fields get names like
         * getMaturity_date and getImplied_volatility.
         */
        public String getMaturity_date() {
            return maturity_date;
        }

        public void setMaturity_date(String maturity_date) {
            this.maturity_date = maturity_date;
        }

        public String getStrike() {
            return strike;
        }

        public void setStrike(String strike) {
            this.strike = strike;
        }

        public String getStill_out_vol() {
            return still_out_vol;
        }

        public void setStill_out_vol(String still_out_vol) {
            this.still_out_vol = still_out_vol;
        }

        public String getPerc_of_still_out() {
            return perc_of_still_out;
        }

        public void setPerc_of_still_out(String perc_of_still_out) {
            this.perc_of_still_out = perc_of_still_out;
        }

        public String getPremium() {
            return premium;
        }

        public void setPremium(String premium) {
            this.premium = premium;
        }

        public String getMoneyness() {
            return moneyness;
        }

        public void setMoneyness(String moneyness) {
            this.moneyness = moneyness;
        }

        public String getImplied_volatility() {
            return implied_volatility;
        }

        public void setImplied_volatility(String implied_volatility) {
            this.implied_volatility = implied_volatility;
        }

        public String getEffective_gearing() {
            return effective_gearing;
        }

        public void setEffective_gearing(String effective_gearing) {
            this.effective_gearing = effective_gearing;
        }

        public String getGearing() {
            return gearing;
        }

        public void setGearing(String gearing) {
            this.gearing = gearing;
        }

        public String getEnt_ratio() {
            return ent_ratio;
        }

        public void setEnt_ratio(String ent_ratio) {
            this.ent_ratio = ent_ratio;
        }

        public String getRecovery_level() {
            return recovery_level;
        }

        public void setRecovery_level(String recovery_level) {
            this.recovery_level = recovery_level;
        }

        public String getBreak_even_price() {
            return break_even_price;
        }

        public void setBreak_even_price(String break_even_price) {
            this.break_even_price = break_even_price;
        }

        /**
         * delta is a String like the rest; callers comparing it numerically must parse it first.
         */
        public String getDelta() {
            return delta;
        }

        public void setDelta(String delta) {
            this.delta = delta;
        }

        public String getTotalAssetS() {
            return totalAssetS;
        }

        public void setTotalAssetS(String totalAssetS) {
            this.totalAssetS = totalAssetS;
        }
    }
}
