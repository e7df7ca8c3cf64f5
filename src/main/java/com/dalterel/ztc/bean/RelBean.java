/*
 * Holds up to four quote records under ah, afterOcall, adr and main, each a DataBean of the same
 * shape. Every member is a plain value with a getter and setter and no logic. Any of the four
 * slots is null when it wasn't set, so callers must check each one before reading its fields.
 * Apart from jumpHq, an int that defaults to 0, all DataBean values are strings kept exactly as
 * given.
 */
package com.dalterel.ztc.bean;

public class RelBean {


    /**
     * All four slots use the same DataBean type. Which ones are filled depends only on who sets
     * them, and nothing here keeps them consistent with one another.
     */
    private DataBean ah;
    private DataBean afterOcall;
    private DataBean adr;
    private DataBean main;

    public DataBean getAh() {
        return ah;
    }

    public void setAh(DataBean ah) {
        this.ah = ah;
    }

    public DataBean getAfterOcall() {
        return afterOcall;
    }

    public void setAfterOcall(DataBean afterOcall) {
        this.afterOcall = afterOcall;
    }

    public DataBean getAdr() {
        return adr;
    }

    public void setAdr(DataBean adr) {
        this.adr = adr;
    }

    public DataBean getMain() {
        return main;
    }

    public void setMain(DataBean main) {
        this.main = main;
    }


    /**
     * Static nested, so it can be created on its own without a RelBean instance, and one object
     * can be placed in several slots.
     */
    public static class DataBean {

        private String market;
        private String secuCode;
        private String secuAbbr;
        private String secuType;
        private String time;
        private String high;
        private String low;
        private String volume;
        private String value;
        private String priceDiff;
        private String priceDiffRatio;
        /**
         * The only numeric field. An unset value reads as 0, so 0 can't be told apart from a value
         * that was never given.
         */
        private int jumpHq;
        /**
         * Fields mix camelCase and snake_case names (rate_desc, exchange_rate, change_l). The
         * accessors mirror each name exactly, as in getRate_desc, so rename the field and its pair
         * together.
         */
        private String rate_desc;
        private String exchange_rate;
        private String change_l;
        /**
         * price, change and ratio are text, so signs, percent marks or other formatting are
         * whatever the setter received. Compare them numerically only after parsing.
         */
        private String price;
        private String change;
        private String ratio;
        private String converPrice;
        private String data_title;
        private String relative_data_title;
        private String type_desc;
        private String prev;
        private String currency;

        /**
         * The accessors below follow a different order from the fields but cover all twenty-four
         * of them.
         */
        public int getJumpHq() {
            return jumpHq;
        }

        public void setJumpHq(int jumpHq) {
            this.jumpHq = jumpHq;
        }

        public String getRelative_data_title() {
            return relative_data_title;
        }

        public void setRelative_data_title(String relative_data_title) {
            this.relative_data_title = relative_data_title;
        }

        public String getExchange_rate() {
            return exchange_rate;
        }

        public void setExchange_rate(String exchange_rate) {
            this.exchange_rate = exchange_rate;
        }

        public String getRate_desc() {
            return rate_desc;
        }

        public void setRate_desc(String rate_desc) {
            this.rate_desc = rate_desc;
        }

        public String getMarket() {
            return market;
        }

        public void setMarket(String market) {
            this.market = market;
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

        public String getSecuType() {
            return secuType;
        }

        public void setSecuType(String secuType) {
            this.secuType = secuType;
        }

        public String getType_desc() {
            return type_desc;
        }

        public void setType_desc(String type_desc) {
            this.type_desc = type_desc;
        }

        public String getPrev() {
            return prev;
        }

        public void setPrev(String prev) {
            this.prev = prev;
        }

        public String getData_title() {
            return data_title;
        }

        public void setData_title(String data_title) {
            this.data_title = data_title;
        }

        public String getConverPrice() {
            return converPrice;
        }

        public void setConverPrice(String converPrice) {
            this.converPrice = converPrice;
        }

        public String getRatio() {
            return ratio;
        }

        public void setRatio(String ratio) {
            this.ratio = ratio;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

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

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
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

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getPriceDiff() {
            return priceDiff;
        }

        public void setPriceDiff(String priceDiff) {
            this.priceDiff = priceDiff;
        }

        public String getPriceDiffRatio() {
            return priceDiffRatio;
        }

        public void setPriceDiffRatio(String priceDiffRatio) {
            this.priceDiffRatio = priceDiffRatio;
        }
    }
}
