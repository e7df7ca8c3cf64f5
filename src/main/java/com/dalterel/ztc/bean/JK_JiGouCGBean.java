/*
 * Holds one summary record plus a list of per-row records, with all values kept as Strings. The
 * outer object carries one set of date, count, amount, rate and cycle values with their change
 * values. The nested ListBean repeats those per row and adds display, price and org name/code
 * fields. The change fields are spelled differently at the two levels (…Chang outside, …Change in
 * ListBean), so code copying between them must map each accessor by hand rather than by matching
 * names. Accessors store and return references directly, with no parsing or checks.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class JK_JiGouCGBean {

    private String date;
    private String orgNum;
    private String holdingAmount;
    private String holdingRate;
    private String cycle;
    /**
     * Uses the Chang spelling, so its accessors are getOrgNumChang and setOrgNumChang; ListBean
     * has no matching orgNum change field at all.
     */
    private String orgNumChang;
    private String holdingRateChang;
    private String holdingAmountChang;
    /**
     * Null until setList is called; the summary fields above are not computed from it, so they can
     * disagree with the rows.
     */
    private List<ListBean> list;


    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getOrgNum() {
        return orgNum;
    }

    public void setOrgNum(String orgNum) {
        this.orgNum = orgNum;
    }

    public String getHoldingAmount() {
        return holdingAmount;
    }

    public void setHoldingAmount(String holdingAmount) {
        this.holdingAmount = holdingAmount;
    }

    public String getHoldingRate() {
        return holdingRate;
    }

    public void setHoldingRate(String holdingRate) {
        this.holdingRate = holdingRate;
    }

    public String getOrgNumChang() {
        return orgNumChang;
    }

    public void setOrgNumChang(String orgNumChang) {
        this.orgNumChang = orgNumChang;
    }

    public String getHoldingAmountChang() {
        return holdingAmountChang;
    }

    public void setHoldingAmountChang(String holdingAmountChang) {
        this.holdingAmountChang = holdingAmountChang;
    }

    public String getHoldingRateChang() {
        return holdingRateChang;
    }

    public void setHoldingRateChang(String holdingRateChang) {
        this.holdingRateChang = holdingRateChang;
    }

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }


    /**
     * One row. Besides the shared names, it has three …Show fields alongside the raw orgNum,
     * holdingAmount and holdingRate. Nothing here links a Show value to its raw counterpart, so
     * each must be set on its own.
     */
    public static class ListBean {
        private String date;
        private String orgNum;
        private String holdingAmount;
        private String holdingRate;
        private String cycle;
        /**
         * Spelled Change here, unlike holdingRateChang in the outer class.
         */
        private String holdingRateChange;
        private String holdingAmountChange;
        private String orgNumShow;
        private String holdingAmountShow;
        private String holdingRateShow;
        /**
         * price exists only on rows; the outer summary has no price field.
         */
        private String price;


        public String getHoldingRateChange() {
            return holdingRateChange;
        }

        public void setHoldingRateChange(String holdingRateChange) {
            this.holdingRateChange = holdingRateChange;
        }

        public String getHoldingAmountChange() {
            return holdingAmountChange;
        }

        public void setHoldingAmountChange(String holdingAmountChange) {
            this.holdingAmountChange = holdingAmountChange;
        }



        public String getCycle() {
            return cycle;
        }

        public void setCycle(String cycle) {
            this.cycle = cycle;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getOrgNum() {
            return orgNum;
        }

        public void setOrgNum(String orgNum) {
            this.orgNum = orgNum;
        }

        public String getHoldingAmount() {
            return holdingAmount;
        }

        public void setHoldingAmount(String holdingAmount) {
            this.holdingAmount = holdingAmount;
        }

        public String getHoldingRate() {
            return holdingRate;
        }

        public void setHoldingRate(String holdingRate) {
            this.holdingRate = holdingRate;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOrgNumShow() {
            return orgNumShow;
        }

        public void setOrgNumShow(String orgNumShow) {
            this.orgNumShow = orgNumShow;
        }

        public String getHoldingAmountShow() {
            return holdingAmountShow;
        }

        public void setHoldingAmountShow(String holdingAmountShow) {
            this.holdingAmountShow = holdingAmountShow;
        }

        public String getHoldingRateShow() {
            return holdingRateShow;
        }

        public void setHoldingRateShow(String holdingRateShow) {
            this.holdingRateShow = holdingRateShow;
        }

        /**
         * Declared after the accessors but ordinary instance fields like the rest, null until
         * their setters run; their position in the class has no effect on behaviour.
         */
        private String orgName;
        private String orgCode;

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }
    }
}
