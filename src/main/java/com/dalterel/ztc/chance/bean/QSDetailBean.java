/*
 * Describes one security (SecuAbbr, SecuCode, SecuType, logo, analysis_cycle) together with a
 * count, a list of holding rows and one AboutForBean held under shareholdingsatio_condition. All
 * fields are plain storage with no derived values. The rows repeat SecuAbbr, SecuCode and
 * SecuType, and nothing here keeps them consistent with the header's.
 */
package com.dalterel.ztc.chance.bean;

import java.util.List;

public class QSDetailBean {
    /**
     * Field names begin with a capital letter, which lets the setters assign SecuAbbr = secuAbbr
     * without this. Renaming a field to match its lowercase parameter would turn that line into a
     * self-assignment and silently drop the value.
     */
    private String SecuAbbr;
    private String SecuCode;
    private String SecuType;
    private String analysis_cycle;
    /**
     * Defaults to 0 and is stored apart from list.
     */
    private int count;
    private String logo;
    private List<ListBean> list;
    /**
     * The field and its accessors keep the spelling shareholdingsatio_condition, and the field is
     * null until set.
     */
    private AboutForBean shareholdingsatio_condition;

    public AboutForBean getShareholdingsatio_condition() {
        return shareholdingsatio_condition;
    }

    public void setShareholdingsatio_condition(AboutForBean shareholdingsatio_condition) {
        this.shareholdingsatio_condition = shareholdingsatio_condition;
    }

    public String getSecuAbbr() {
        return SecuAbbr;
    }

    public void setSecuAbbr(String secuAbbr) {
        SecuAbbr = secuAbbr;
    }

    public String getSecuCode() {
        return SecuCode;
    }

    public void setSecuCode(String secuCode) {
        SecuCode = secuCode;
    }

    public String getSecuType() {
        return SecuType;
    }

    public void setSecuType(String secuType) {
        SecuType = secuType;
    }

    public String getAnalysis_cycle() {
        return analysis_cycle;
    }

    public void setAnalysis_cycle(String analysis_cycle) {
        this.analysis_cycle = analysis_cycle;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested rows. Here each setter parameter has the same name as its field, so the this.
     * prefix is what makes the assignment reach the field.
     */
    public static class ListBean {
        private String ShareholdingRatio;
        private String SecuCode;
        private String SecuType;
        private String MarketValue;
        private String Shareholding;
        private String Bd;
        private String SecuAbbr;
        /**
         * Bd and BdRatio are separate Strings, and this class works out no ratio from Bd or
         * Shareholding.
         */
        private String BdRatio;

        public String getShareholdingRatio() {
            return ShareholdingRatio;
        }

        public void setShareholdingRatio(String ShareholdingRatio) {
            this.ShareholdingRatio = ShareholdingRatio;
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

        public String getMarketValue() {
            return MarketValue;
        }

        public void setMarketValue(String MarketValue) {
            this.MarketValue = MarketValue;
        }

        public String getShareholding() {
            return Shareholding;
        }

        public void setShareholding(String Shareholding) {
            this.Shareholding = Shareholding;
        }

        public String getBd() {
            return Bd;
        }

        public void setBd(String Bd) {
            this.Bd = Bd;
        }

        public String getSecuAbbr() {
            return SecuAbbr;
        }

        public void setSecuAbbr(String SecuAbbr) {
            this.SecuAbbr = SecuAbbr;
        }

        public String getBdRatio() {
            return BdRatio;
        }

        public void setBdRatio(String BdRatio) {
            this.BdRatio = BdRatio;
        }
    }
}
