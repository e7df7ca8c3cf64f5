/*
 * Data of WinningBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: ListBean, StockInfo (the objects and list rows inside it).
 */
package com.dalterel.ztc.chance.bean;

import java.util.List;

/**
 * Holds rows (list) together with a header for the security (stockInfo), a list of colour strings
 * and an explanation text.
 */
public class WinningBean {
    private List<ListBean> list;
    private StockInfo stockInfo;
    /**
     * Colour strings from the server; no code in this class links them to the int color of each
     * row.
     */
    private List<String> colors;
    private String explain;

    public List<ListBean> getList() {
        return list;
    }

    public StockInfo getStockInfo() {
        return stockInfo;
    }

    public List<String> getColors() {
        return colors;
    }

    public String getExplain() {
        return explain;
    }

    public static class ListBean {
        private String identiNumber;
        private String secuAbbr;
        private String secuCode;
        private String allottedShares;
        private String infoPublDate;
        /**
         * Defaults to 0 when the key is missing. Its setter lets a caller overwrite the parsed
         * value after Gson has filled the row.
         */
        private int color;
        private String logo;
        private String releaseDate;
        private String tag;
        private String tagType;
        /**
         * Filled by Gson if the JSON has a group key, and otherwise set from outside through
         * setGroup.
         */
        private int group;

        public String getIdentiNumber() {
            return identiNumber;
        }

        public String getSecuAbbr() {
            return secuAbbr;
        }

        public String getSecuCode() {
            return secuCode;
        }

        public String getAllottedShares() {
            return allottedShares;
        }

        public String getInfoPublDate() {
            return infoPublDate;
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public String getLogo() {
            return logo;
        }

        public String getReleaseDate() {
            return releaseDate;
        }

        public String getTag() {
            return tag;
        }

        public String getTagType() {
            return tagType;
        }

        public void setGroup(int group) {
            this.group = group;
        }
    }

    /**
     * Header of the security the rows belong to. Every field is a String, including the date.
     */
    public static class StockInfo {
        private String infoPublDate;
        private String secuAbbr;
        private String secuCode;
        private String secuType;
        private String source;

        public String getInfoPublDate() {
            return infoPublDate;
        }

        public String getSecuAbbr() {
            return secuAbbr;
        }

        public String getSecuCode() {
            return secuCode;
        }

        public String getSecuType() {
            return secuType;
        }

        public String getSource() {
            return source;
        }
    }
}
