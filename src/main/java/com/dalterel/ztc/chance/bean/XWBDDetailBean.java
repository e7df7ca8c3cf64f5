/*
 * Holds one security's header values (SecuAbbr, SecuCode, SecuType, analysis_cycle), an
 * AboutForBean condition object, a count and a list of ListBean rows. Each row holds a Bd value,
 * its ratio, a shareholding, its ratio and a market value as strings. There is no logic: each
 * setter stores its argument and each getter returns it, with null (or 0 for count) until set.
 * count is not tied to list.size().
 */
package com.dalterel.ztc.chance.bean;

import java.util.List;

public class XWBDDetailBean {

    /**
     * Fields start with an uppercase letter while accessors follow the getSecuAbbr form. Code that
     * reads fields by name therefore sees SecuAbbr, while code that reads bean properties sees
     * secuAbbr.
     */
    private String SecuAbbr;
    private String SecuCode;
    private String SecuType;
    private String analysis_cycle;
    private AboutForBean shareholdingsatio_condition;
    private int count;
    private List<ListBean> list;

    public String getSecuAbbr() {
        return SecuAbbr;
    }

    /**
     * The parameter has the same name as the field, so this. is required. A bare SecuAbbr =
     * SecuAbbr would assign the parameter to itself and leave the field unchanged, and every
     * setter in this file relies on the prefix.
     */
    public void setSecuAbbr(String SecuAbbr) {
        this.SecuAbbr = SecuAbbr;
    }

    public String getSecuCode() {
        return SecuCode;
    }

    public void setSecuCode(String SecuCode) {
        this.SecuCode = SecuCode;
    }

    public String getSecuType() {
        return SecuType;
    }

    public void setSecuType(String SecuType) {
        this.SecuType = SecuType;
    }

    public String getAnalysis_cycle() {
        return analysis_cycle;
    }

    public void setAnalysis_cycle(String analysis_cycle) {
        this.analysis_cycle = analysis_cycle;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public AboutForBean getShareholdingsatio_condition() {
        return shareholdingsatio_condition;
    }

    public void setShareholdingsatio_condition(AboutForBean shareholdingsatio_condition) {
        this.shareholdingsatio_condition = shareholdingsatio_condition;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public static class ListBean {

        private String Bd;
        private String SecuCode;
        private String SecuAbbr;
        private String MarketValue;
        private String ShareholdingRatio;
        private String BdRatio;
        private String Shareholding;

        public String getBd() {
            return Bd;
        }

        public void setBd(String Bd) {
            this.Bd = Bd;
        }

        public String getSecuCode() {
            return SecuCode;
        }

        public void setSecuCode(String SecuCode) {
            this.SecuCode = SecuCode;
        }

        public String getSecuAbbr() {
            return SecuAbbr;
        }

        public void setSecuAbbr(String SecuAbbr) {
            this.SecuAbbr = SecuAbbr;
        }

        public String getMarketValue() {
            return MarketValue;
        }

        public void setMarketValue(String MarketValue) {
            this.MarketValue = MarketValue;
        }

        public String getShareholdingRatio() {
            return ShareholdingRatio;
        }

        public void setShareholdingRatio(String ShareholdingRatio) {
            this.ShareholdingRatio = ShareholdingRatio;
        }

        public String getBdRatio() {
            return BdRatio;
        }

        public void setBdRatio(String BdRatio) {
            this.BdRatio = BdRatio;
        }

        public String getShareholding() {
            return Shareholding;
        }

        public void setShareholding(String Shareholding) {
            this.Shareholding = Shareholding;
        }
    }

}
