/*
 * Data of XGIssuedListBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: ListBean, ValueList (the objects and list rows inside it).
 */
package com.dalterel.ztc.chance.bean;

import java.util.List;

/**
 * Rows plus list_key/list_type naming the list and two totals kept as strings.
 */
public class XGIssuedListBean {
    private List<ListBean> list;
    /**
     * The underscore names match the JSON keys directly, since Gson maps keys by field name here.
     */
    private String list_key;
    private String list_type;
    private String totalGlobalSalesRatio;
    private String countInvestors;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * The only setter on the outer bean; it lets a caller swap in another row list after parsing.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public String getList_key() {
        return list_key;
    }

    public String getList_type() {
        return list_type;
    }

    public String getTotalGlobalSalesRatio() {
        return totalGlobalSalesRatio;
    }

    public String getCountInvestors() {
        return countInvestors;
    }

    /**
     * A row can carry a second level of entries in list, typed as ValueList rather than ListBean.
     */
    public static class ListBean {
        /**
         * Gson matches keys to field names case-sensitively, so this field and cStoneInvNameCoded
         * are filled only by keys spelled exactly CStoneInvName and cStoneInvNameCoded.
         */
        private String CStoneInvName;
        private String globalSalesRatio;
        private String list_type;
        private String name;
        private String totalNumSubActual;
        private String value;
        /**
         * Same field name as the outer list but a different element type. It is null when the row
         * has no nested entries.
         */
        private List<ValueList> list;
        private String limitSaleDate;
        private String limitSalePeriod;
        private String cStoneInvNameCoded;

        public String getCStoneInvName() {
            return CStoneInvName;
        }

        public String getGlobalSalesRatio() {
            return globalSalesRatio;
        }

        public String getList_type() {
            return list_type;
        }

        public String getName() {
            return name;
        }

        public String getTotalNumSubActual() {
            return totalNumSubActual;
        }

        public String getValue() {
            return value;
        }

        public List<ValueList> getList() {
            return list;
        }

        public String getLimitSaleDate() {
            return limitSaleDate;
        }

        public String getLimitSalePeriod() {
            return limitSalePeriod;
        }

        public String getcStoneInvNameCoded() {
            return cStoneInvNameCoded;
        }
    }

    /**
     * Nested entry of a row: a code, a name and a type, all strings.
     */
    public static class ValueList {
        private String code;
        private String name;
        private String type;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }
}
