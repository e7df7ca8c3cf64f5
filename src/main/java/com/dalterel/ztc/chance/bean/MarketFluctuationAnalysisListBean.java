/*
 * Wraps a list of per-security rows, where each row mixes one int, evenCount, with eighteen String
 * fields that hold prices, dates, ratios and codes as text. The wrapper adds nothing but the list,
 * and each row only stores what is set on it, so parsing, formatting and range checks all fall to
 * the code that reads it.
 */
package com.dalterel.ztc.chance.bean;

import java.util.List;

public class MarketFluctuationAnalysisListBean {
    /**
     * Null until setList runs. The stored list is handed back as is, so the wrapper and its
     * callers share one mutable list.
     */
    private List<Bean> list;

    public void setList(List<Bean> list) {
        this.list = list;
    }

    public List<Bean> getList() {
        return list;
    }

    /**
     * Declared without static, so each Bean carries a hidden reference to an enclosing
     * MarketFluctuationAnalysisListBean. Plain Java code must create it as outer.new Bean(), and
     * it cannot be made from a static context alone.
     */
    public class Bean {
        /**
         * The only primitive field: it reads 0 when unset, whereas every String field reads null,
         * so callers testing for a missing value need different checks for the two kinds.
         */
        private int evenCount;
        /**
         * evenRemark is a separate String, and nothing here keeps it in step with evenCount.
         */
        private String evenRemark;
        private String secuMarket;
        /**
         * price, change, upPx, prev, volume and turnoverRatio are all text, and comparing them as
         * Strings orders by characters, so "10.5" sorts before "9.8". They must be parsed before
         * any numeric comparison.
         */
        private String price;
        private String change;
        private String secuType;
        private String turnoverRatio;
        private String secuCode;
        private String marketLogo;
        /**
         * endDate and firstDate are plain Strings with no format enforced here.
         */
        private String endDate;
        private String sealRate;
        private String firstDate;
        private String prev;
        private String market;
        private String sealVolume;
        private String upPx;
        private String secuAbbr;
        private String volume;
        private String type;

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPrice() {
            return price;
        }

        public void setChange(String change) {
            this.change = change;
        }

        public String getChange() {
            return change;
        }

        public void setUpPx(String upPx) {
            this.upPx = upPx;
        }

        public String getUpPx() {
            return upPx;
        }

        public void setPrev(String prev) {
            this.prev = prev;
        }

        public String getPrev() {
            return prev;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getVolume() {
            return volume;
        }

        public void setTurnoverRatio(String turnoverRatio) {
            this.turnoverRatio = turnoverRatio;
        }

        public String getTurnoverRatio() {
            return turnoverRatio;
        }

        public void setSecuCode(String secuCode) {
            this.secuCode = secuCode;
        }

        public String getSecuCode() {
            return secuCode;
        }

        public void setSecuAbbr(String secuAbbr) {
            this.secuAbbr = secuAbbr;
        }

        public String getSecuAbbr() {
            return secuAbbr;
        }

        public void setSecuMarket(String secuMarket) {
            this.secuMarket = secuMarket;
        }

        public String getSecuMarket() {
            return secuMarket;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public void setFirstDate(String firstDate) {
            this.firstDate = firstDate;
        }

        public String getFirstDate() {
            return firstDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setSealVolume(String sealVolume) {
            this.sealVolume = sealVolume;
        }

        public String getSealVolume() {
            return sealVolume;
        }

        public void setSealRate(String sealRate) {
            this.sealRate = sealRate;
        }

        public String getSealRate() {
            return sealRate;
        }

        public void setMarket(String market) {
            this.market = market;
        }

        public String getMarket() {
            return market;
        }

        public void setSecuType(String secuType) {
            this.secuType = secuType;
        }

        public String getSecuType() {
            return secuType;
        }

        public void setMarketLogo(String marketLogo) {
            this.marketLogo = marketLogo;
        }

        public String getMarketLogo() {
            return marketLogo;
        }

        public void setEvenCount(int evenCount) {
            this.evenCount = evenCount;
        }

        public int getEvenCount() {
            return evenCount;
        }

        public void setEvenRemark(String evenRemark) {
            this.evenRemark = evenRemark;
        }

        public String getEvenRemark() {
            return evenRemark;
        }
    }
}
