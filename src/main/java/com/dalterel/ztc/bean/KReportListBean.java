/*
 * Data of KReportListBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

/**
 * Read-only wrapper: a page of rows plus an int count, with getters only.
 */
public class KReportListBean {
    private List<ListBean> list;
    /**
     * An int, so a reply without a count key leaves 0 rather than null.
     */
    private int count;

    public List<ListBean> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }

    /**
     * One row class holds every key any row may send, from orgName and aimPrice to question and
     * answer; keys a given row lacks stay null, so callers check each field they read.
     */
    public static class ListBean {
        private String url;
        private String market;
        /**
         * Nested stock rows parsed into StockListBean; null when the row has no stockList key.
         */
        private List<StockListBean> stockList;
        private String source;
        private String aimPrice;
        private String create_time_desc;
        private String orgName;
        private String content_id;
        private String title;
        private String type;
        private String infoTitle;
        /**
         * releaseTime, updateTime, answerTime and create_time_desc are all text as sent; none is
         * parsed into a date here.
         */
        private String releaseTime;
        private String reportTitle;
        private String source_type;
        /**
         * Kept as text as sent, so any test on it is a string comparison.
         */
        private String vip;
        /**
         * The JSON key sRatingName is matched by this exact field name, so the field keeps its
         * lowercase s even though its getter reads getsRatingName.
         */
        private String sRatingName;
        private String subname;
        private String updateTime;
        private String answer;
        private String answerTime;
        private String content;
        private String question;

        public String getUrl() {
            return url;
        }

        public String getMarket() {
            return market;
        }

        public List<StockListBean> getStockList() {
            return stockList;
        }

        public String getSource() {
            return source;
        }

        public String getAimPrice() {
            return aimPrice;
        }

        public String getCreate_time_desc() {
            return create_time_desc;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getContent_id() {
            return content_id;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getInfoTitle() {
            return infoTitle;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public String getReportTitle() {
            return reportTitle;
        }

        public String getSource_type() {
            return source_type;
        }

        public String getVip() {
            return vip;
        }

        public String getsRatingName() {
            return sRatingName;
        }

        public String getSubname() {
            return subname;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getAnswer() {
            return answer;
        }

        public String getAnswerTime() {
            return answerTime;
        }

        public String getContent() {
            return content;
        }

        public String getQuestion() {
            return question;
        }
    }
}
