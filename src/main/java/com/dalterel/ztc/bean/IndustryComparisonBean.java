/*
 * Data of IndustryComparisonBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

/**
 * Holds a response with summary fields at the top level and a list of rows, each row carrying
 * data, dataShow, rankingNum and security fields. Gson fills every field from a JSON key of the
 * same name. industryName and industryCode at the top, and most row fields, have setters, so
 * callers can rewrite them after parsing. Pairs such as avgData and avgDataShow, or data and
 * dataShow, are kept as separate strings, and nothing here derives one from the other.
 */
public class IndustryComparisonBean {
    private String industryName;
    private String avgData;
    private String date;
    private String rankingNum;
    private String industryCode;
    /**
     * Null when the JSON lacks list. The rows keep the order of the JSON array, since nothing here
     * sorts them.
     */
    private List<ListBean> list;
    private String bkCode;
    private String count;
    private String market;
    private String secuType;
    private String avgDataShow;

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getAvgData() {
        return avgData;
    }

    public String getDate() {
        return date;
    }

    public String getRankingNum() {
        return rankingNum;
    }

    public String getIndustryCode() {
        return industryCode;
    }

    public void setIndustryCode(String industryCode) {
        this.industryCode = industryCode;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getBkCode() {
        return bkCode;
    }

    public String getCount() {
        return count;
    }

    public String getMarket() {
        return market;
    }

    public String getSecuType() {
        return secuType;
    }

    public String getAvgDataShow() {
        return avgDataShow;
    }

    /**
     * date and secuCode have setters but no getters in this class, so within it they can be
     * written but not read back.
     */
    public static class ListBean {
        private String data;
        private String rankingNum;
        private String dataShow;
        private String secuAbbr;
        private String date;
        private String secuCode;

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        public String getRankingNum() {
            return rankingNum;
        }

        public void setRankingNum(String rankingNum) {
            this.rankingNum = rankingNum;
        }

        public String getDataShow() {
            return dataShow;
        }

        public void setDataShow(String dataShow) {
            this.dataShow = dataShow;
        }

        public String getSecuAbbr() {
            return secuAbbr;
        }

        public void setSecuAbbr(String secuAbbr) {
            this.secuAbbr = secuAbbr;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setSecuCode(String secuCode) {
            this.secuCode = secuCode;
        }
    }
}
