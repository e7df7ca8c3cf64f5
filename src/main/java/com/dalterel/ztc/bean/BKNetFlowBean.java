/*
 * Holds rows of type ListBean in four separate lists plus a count string. Both the outer class and
 * ListBean implement Serializable, so an instance and its lists can go through Java object
 * serialization, provided the list implementations are serializable too. Every ListBean value,
 * prices and changes included, is a String, so any numeric use needs parsing by the caller.
 * Getters hand back the stored lists themselves, not copies, so changes made through them show in
 * this bean.
 */
package com.dalterel.ztc.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure. Adding,
 * removing or retyping a field changes that value, and bytes written before the change can then no
 * longer be read back.
 */
public class BKNetFlowBean implements Serializable {

    /**
     * getCount returns whatever this field holds, and the setter below never changes it. On a
     * fresh instance it is null.
     */
    private String count;
    private List<ListBean> list;

    /**
     * industryBlock, concept and provinde share the ListBean row type with list. That one row
     * class must therefore carry every field any of these groups needs, and a row leaves the
     * fields it does not use null.
     */
    private List<ListBean> industryBlock;
    private List<ListBean> concept;
    private List<ListBean> provinde;

    public String getCount() {
        return count;
    }

    // The given value is ignored.
    public void setCount(String count) {
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<ListBean> getIndustryBlock() {
        return industryBlock;
    }

    public void setIndustryBlock(List<ListBean> industryBlock) {
        this.industryBlock = industryBlock;
    }

    public List<ListBean> getConcept() {
        return concept;
    }

    public void setConcept(List<ListBean> concept) {
        this.concept = concept;
    }

    public List<ListBean> getProvinde() {
        return provinde;
    }

    public void setProvinde(List<ListBean> provinde) {
        this.provinde = provinde;
    }

    /**
     * Must itself be Serializable because the outer lists hold ListBean elements. Serializing an
     * outer instance whose lists contain a non-serializable element would fail with
     * NotSerializableException.
     */
    public static class ListBean implements Serializable {

        private String avgChange;
        private String name;
        private String metadata;
        private String num;
        private String change;
        private String secuCode;
        private String secuAbbr;
        private String code;
        private String bkCode;
        private String maxChange;
        private String price;
        private String flag;
        /**
         * netBuySum, change5min, changeL and the other figures here are text. A caller that
         * compares or sums them has to convert them first, and must handle null or "" before
         * parsing.
         */
        private String netBuySum;
        private String change5min;
        private String market;
        private String secuType;
        private String changeL;
        private String type;

        public String getNetBuySum() {
            return netBuySum;
        }

        public void setNetBuySum(String netBuySum) {
            this.netBuySum = netBuySum;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getChangeL() {
            return changeL;
        }

        public void setChangeL(String changeL) {
            this.changeL = changeL;
        }

        public String getBkCode() {
            return bkCode;
        }

        public void setBkCode(String bkCode) {
            this.bkCode = bkCode;
        }

        public String getSecuType() {
            return secuType;
        }

        public void setSecuType(String secuType) {
            this.secuType = secuType;
        }

        public String getMarket() {
            return market;
        }

        public void setMarket(String market) {
            this.market = market;
        }

        public String getChange5min() {
            return change5min;
        }

        public void setChange5min(String change5min) {
            this.change5min = change5min;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMetadata() {
            return metadata;
        }

        public void setMetadata(String metadata) {
            this.metadata = metadata;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getSecuCode() {
            return secuCode;
        }

        public void setSecuCode(String secuCode) {
            this.secuCode = secuCode;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getSecuAbbr() {
            return secuAbbr;
        }

        public void setSecuAbbr(String secuAbbr) {
            this.secuAbbr = secuAbbr;
        }

        public String getChange() {
            return change;
        }

        public void setChange(String change) {
            this.change = change;
        }
         /**
          * Like every accessor in this class, getPrice returns the raw string with no formatting
          * or rounding.
          */
         public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }


        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getAvgChange() {
            return avgChange;
        }

        public void setAvgChange(String avgChange) {
            this.avgChange = avgChange;
        }

        public String getMaxChange() {
            return maxChange;
        }

        public void setMaxChange(String maxChange) {
            this.maxChange = maxChange;
        }
    }
}
