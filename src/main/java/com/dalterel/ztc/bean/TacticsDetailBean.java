/*
 * Data of TacticsDetailBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 * Nested: Bean, ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

/**
 * Holds one tactic's detail as read. list holds the security rows (ListBean), profitList holds
 * name/value pairs (Bean), and the other fields are single values. Only getters exist, so nothing
 * in the class changes a value after parsing. Each getter returns whatever Gson stored, which is
 * null for a String, list or array key the JSON lacked.
 */
public class TacticsDetailBean {
    private List<ListBean> list;
    /**
     * Read as an int, unlike count beside it, which stays a String. When the key is missing, Gson
     * leaves it at 0.
     */
    private int collect;
    private String count;
    private List<Bean> profitList;
    private String category;
    private String info;
    private String name;
    private String[] tags;
    private String image;

    public List<ListBean> getList() {
        return list;
    }

    public int getCollect() {
        return collect;
    }

    public String getCount() {
        return count;
    }

    public List<Bean> getProfitList() {
        return profitList;
    }

    public String getCategory() {
        return category;
    }

    public String getInfo() {
        return info;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored array itself, so a caller that changes an element changes this bean too.
     */
    public String[] getTags() {
        return tags;
    }

    public String getImage() {
        return image;
    }

    /**
     * One name/value pair of profitList; both parts are kept as text.
     */
    public static class Bean {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }

    public static class ListBean {
        private String secuAbbr;
        private String secuCode;
        private String market;
        private String secuType;
        private String change;
        private String inDate;
        private String marketLogo;
        private String price;

        public String getSecuAbbr() {
            return secuAbbr;
        }

        public String getSecuCode() {
            return secuCode;
        }

        public String getMarket() {
            return market;
        }

        public String getSecuType() {
            return secuType;
        }

        public String getChange() {
            return change;
        }

        public String getInDate() {
            return inDate;
        }

        public String getMarketLogo() {
            return marketLogo;
        }

        public String getPrice() {
            return price;
        }
    }
}
