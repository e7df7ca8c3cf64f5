/*
 * Carries two parts of one response: an Info record of text fields about one security plus an int
 * MaxApplyCount, and a Condition block with three named option lists. Gson's SerializedName
 * annotation shows the type is mapped from JSON. Under Gson's default naming, each JSON key must
 * match a field name exactly, including its capital letters. Each option list is a ListBean with a
 * title and LabelBean entries, and each entry carries a selected flag that callers can change
 * after parsing.
 */
package com.dalterel.ztc.chance.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DHDStockBean {

    /**
     * condition is public and also has a getter and setter, so code may read or replace it either
     * way, and both reach the same field.
     */
    public Condition condition;

    private Info info;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public Condition getCondition() {
        return condition;
    }

    public void setCondition(Condition condition) {
        this.condition = condition;
    }

    /**
     * Info and Condition are static nested classes, so they can be created without an enclosing
     * DHDStockBean.
     */
    public static class Info {
        private String AdmissionFee;
        private String ApplyEndDate;
        private String ApplyStartDate;
        private String DayCount;
        private String IssuePrice;
        private String ListedDate;
        private String SecuCode;

        public String getSecuCode() {
            return SecuCode;
        }

        public void setSecuCode(String secuCode) {
            SecuCode = secuCode;
        }

        public String getTradingUnit() {
            return TradingUnit;
        }

        public void setTradingUnit(String tradingUnit) {
            TradingUnit = tradingUnit;
        }

        /**
         * Declaring TradingUnit after its accessors is legal in Java, and field order has no
         * effect on access.
         */
        private String TradingUnit;
        /**
         * MaxApplyCount is an int, so a missing value reads as 0, while the neighbouring text
         * fields read as null.
         */
        private int MaxApplyCount;
        private String PublicOfferedShare;
        private String PurPriceInterval;
        private String ReleaseDate;
        private String SecuAbbr;

        public int getMaxApplyCount() {
            return MaxApplyCount;
        }

        public void setMaxApplyCount(int maxApplyCount) {
            MaxApplyCount = maxApplyCount;
        }

        public String getPublicOfferedShare() {
            return PublicOfferedShare;
        }

        public void setPublicOfferedShare(String publicOfferedShare) {
            PublicOfferedShare = publicOfferedShare;
        }

        public String getPurPriceInterval() {
            return PurPriceInterval;
        }

        public void setPurPriceInterval(String purPriceInterval) {
            PurPriceInterval = purPriceInterval;
        }

        public String getAdmissionFee() {
            return AdmissionFee;
        }

        public void setAdmissionFee(String admissionFee) {
            AdmissionFee = admissionFee;
        }

        public String getApplyStartDate() {
            return ApplyStartDate;
        }

        public void setApplyStartDate(String applyStartDate) {
            ApplyStartDate = applyStartDate;
        }

        public String getApplyEndDate() {
            return ApplyEndDate;
        }

        public void setApplyEndDate(String applyEndDate) {
            ApplyEndDate = applyEndDate;
        }

        public String getReleaseDate() {
            return ReleaseDate;
        }

        public void setReleaseDate(String releaseDate) {
            ReleaseDate = releaseDate;
        }

        public String getListedDate() {
            return ListedDate;
        }

        public void setListedDate(String listedDate) {
            ListedDate = listedDate;
        }

        public String getDayCount() {
            return DayCount;
        }

        public void setDayCount(String dayCount) {
            DayCount = dayCount;
        }

        public String getSecuAbbr() {
            return SecuAbbr;
        }

        public void setSecuAbbr(String secuAbbr) {
            SecuAbbr = secuAbbr;
        }

        public String getIssuePrice() {
            return IssuePrice;
        }

        public void setIssuePrice(String issuePrice) {
            IssuePrice = issuePrice;
        }
    }

    /**
     * Condition holds three slots, zzbl, zzll and sxf, each with the same ListBean shape. Any slot
     * left unset is null, so readers must check it before calling getList.
     */
    public static class Condition {
        private ListBean zzbl;

        public ListBean getZzbl() {
            return zzbl;
        }

        public void setZzbl(ListBean zzbl) {
            this.zzbl = zzbl;
        }

        public ListBean getZzll() {
            return zzll;
        }

        public void setZzll(ListBean zzll) {
            this.zzll = zzll;
        }

        public ListBean getSxf() {
            return sxf;
        }

        public void setSxf(ListBean sxf) {
            this.sxf = sxf;
        }

        private ListBean zzll;
        private ListBean sxf;

        /**
         * ListBean pairs a list_name with its LabelBean entries. The list is stored by reference
         * and may be null.
         */
        public static class ListBean {
            private String list_name;
            private List<LabelBean> list;

            public String getList_name() {
                return list_name;
            }

            public void setList_name(String list_name) {
                this.list_name = list_name;
            }

            public List<LabelBean> getList() {
                return list;
            }

            public void setList(List<LabelBean> list) {
                this.list = list;
            }
        }

        public static class LabelBean {
            /**
             * Gson fills key from a JSON property named either key or name, and writes it back out
             * as key. If both appear, the one read later wins.
             */
            @SerializedName(value = "key", alternate = "name")
            private String key;
            /**
             * value is a float and selected is a boolean, so when absent they stay 0 and false.
             */
            private float value;
            private boolean selected;

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public float getValue() {
                return value;
            }

            public void setValue(float value) {
                this.value = value;
            }
        }

    }
}
