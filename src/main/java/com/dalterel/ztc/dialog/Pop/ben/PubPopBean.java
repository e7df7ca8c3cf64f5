/*
 * Data of PubPopBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: Bean, NoticeBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.dialog.Pop.ben;

import java.util.List;
import java.util.Map;

/**
 * Has getters only; Gson sets the fields by reflection, so a key missing from the JSON leaves its
 * field null and callers must check before use.
 */
public class PubPopBean {
    private List<Bean> list;
    /**
     * Kept as a Map, so the JSON object may carry any keys, each value read as a string.
     */
    private Map<String,String> list_desc;

    public List<Bean> getList() {
        return list;
    }

    public Map<String,String> getList_desc() {
        return list_desc;
    }

    /**
     * A row carries whichever of these keys its JSON object has; the rest stay null, so a caller
     * reads only the fields it needs for the tag type it asked for.
     */
    public static class Bean {
        private String infoTitle;
        private String name;
        private String url;
        private String value;
        /**
         * list holds plain strings, while dataList further down holds name and value pairs as
         * NoticeBean.
         */
        private List<String> list;
        /**
         * Every figure, counts, prices and rates included, is kept as the string sent, so callers
         * parse it before arithmetic; a parse throws NumberFormatException on text that is not a
         * number.
         */
        private String totalValue;
        private String volume;
        private String zjCount;
        private String yjCount;
        private String avgRate;
        private String reason;
        private String netBuy;
        private String buy;
        private String sale;
        private String price;
        private String change;
        private List<NoticeBean> dataList;
        private String time;
        private String reformTypeDesc;
        private String effectDate;
        private String statement;

        public String getInfoTitle() {
            return infoTitle;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getValue() {
            return value;
        }

        /**
         * Returns the stored list itself, so changes a caller makes show in the bean.
         */
        public List<String> getList() {
            return list;
        }

        public String getTotalValue() {
            return totalValue;
        }

        public String getVolume() {
            return volume;
        }

        public String getZjCount() {
            return zjCount;
        }

        public String getYjCount() {
            return yjCount;
        }

        public String getAvgRate() {
            return avgRate;
        }

        public String getReason() {
            return reason;
        }

        public String getNetBuy() {
            return netBuy;
        }

        public String getBuy() {
            return buy;
        }

        public String getSale() {
            return sale;
        }

        public String getPrice() {
            return price;
        }

        public String getChange() {
            return change;
        }

        /**
         * Also returns the stored list itself, and it is null when the row has no dataList key.
         */
        public List<NoticeBean> getDataList() {
            return dataList;
        }

        public String getTime() {
            return time;
        }

        public String getReformTypeDesc() {
            return reformTypeDesc;
        }

        public String getEffectDate() {
            return effectDate;
        }

        public String getStatement() {
            return statement;
        }
    }

    /**
     * A name and value pair; both stay null when their key is missing.
     */
    public static class NoticeBean {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
