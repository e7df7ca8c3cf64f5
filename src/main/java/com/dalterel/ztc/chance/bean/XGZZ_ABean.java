/*
 * Models one response of new-share rows: an update time string, a count, and a list of ListBean
 * rows. Each row is a flat record of issue, pricing, online-application and date fields. Every row
 * value is a String, so prices, ratios, volumes and dates stay as text, and any arithmetic or
 * sorting must parse them first. Beyond field access there is no logic: getters return the last
 * value set, or null (0 for count) when nothing was set. count and list are independent, and
 * nothing keeps count equal to list.size().
 */
package com.dalterel.ztc.chance.bean;

import java.util.List;

public class XGZZ_ABean {
    /**
     * Kept as the raw text received, with no parsing or time zone handling here, so comparing two
     * updateTime values compares strings.
     */
    private String updateTime;
    private int count;
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Fields are stored as strings rather than numbers, so ordering by them as text can mislead:
     * "9.80" sorts after "12.50" because '9' is greater than '1'. Parse to a number before
     * comparing issuePrice, price, peRatio or issueVol.
     */
    public static class ListBean {

        private String secuType;
        /**
         * change and changeL are two independent strings with separate accessors. Neither is
         * computed from price or issuePrice, so a caller updating price must also supply the
         * matching change values.
         */
        private String change;
        /**
         * The Online-suffixed fields (applyUnitOnline, lotRateOnline, applyCodeOnline,
         * applyMaxOnline, onlineStartDate, payDateOnline) are each set separately. No accessor
         * checks that a start date precedes a pay date or that a unit fits under the maximum.
         */
        private String applyUnitOnline;
        private String marketLogo;
        private String changeL;
        private String secuCode;
        private String appleProfit;
        private String price;
        private String lotRateOnline;
        private String applyCodeOnline;
        private String secuAbbr;
        /**
         * companyCode and secuCode are separate identifiers, and no link between them is enforced.
         */
        private String companyCode;
        private String peRatio;
        private String issueVol;
        private String market;
        private String issuePrice;
        private String applyMaxOnline;
        /**
         * perAfterIssueCutNP is kept alongside peRatio as a separate string, and the two are not
         * linked, so one may be present while the other is null.
         */
        private String perAfterIssueCutNP;
        private String listedSector;
        private String industry;
        private String onlineStartDate;
        /**
         * industryCode and industry are set independently; nothing here looks one up from the
         * other.
         */
        private String industryCode;
        /**
         * The listing and publication dates (listedDate, issueResultPublDate,
         * issueResultPublEffectDate) are independent strings. The class neither orders them nor
         * checks their format, so a missing one is simply null.
         */
        private String listedDate;
        private String payDateOnline;
        private String issueResultPublDate;
        private String issueResultPublEffectDate;

        public String getSecuType() {
            return secuType;
        }

        public void setSecuType(String secuType) {
            this.secuType = secuType;
        }

        public String getChangeL() {
            return changeL;
        }

        public void setChangeL(String changeL) {
            this.changeL = changeL;
        }

        public String getChange() {
            return change;
        }

        public void setChange(String change) {
            this.change = change;
        }

        public String getAppleProfit() {
            return appleProfit;
        }

        public void setAppleProfit(String appleProfit) {
            this.appleProfit = appleProfit;
        }

        public String getApplyUnitOnline() {
            return applyUnitOnline;
        }

        public void setApplyUnitOnline(String applyUnitOnline) {
            this.applyUnitOnline = applyUnitOnline;
        }

        public String getLotRateOnline() {
            return lotRateOnline;
        }

        public void setLotRateOnline(String lotRateOnline) {
            this.lotRateOnline = lotRateOnline;
        }

        public String getApplyCodeOnline() {
            return applyCodeOnline;
        }

        public void setApplyCodeOnline(String applyCodeOnline) {
            this.applyCodeOnline = applyCodeOnline;
        }

        public String getMarketLogo() {
            return marketLogo;
        }

        public void setMarketLogo(String marketLogo) {
            this.marketLogo = marketLogo;
        }

        public String getSecuCode() {
            return secuCode;
        }

        public void setSecuCode(String secuCode) {
            this.secuCode = secuCode;
        }

        public String getSecuAbbr() {
            return secuAbbr;
        }

        public void setSecuAbbr(String secuAbbr) {
            this.secuAbbr = secuAbbr;
        }

        public String getIssuePrice() {
            return issuePrice;
        }

        public void setIssuePrice(String issuePrice) {
            this.issuePrice = issuePrice;
        }

        public String getPeRatio() {
            return peRatio;
        }

        public void setPeRatio(String peRatio) {
            this.peRatio = peRatio;
        }

        public String getIssueVol() {
            return issueVol;
        }

        public void setIssueVol(String issueVol) {
            this.issueVol = issueVol;
        }

        public String getApplyMaxOnline() {
            return applyMaxOnline;
        }

        public void setApplyMaxOnline(String applyMaxOnline) {
            this.applyMaxOnline = applyMaxOnline;
        }

        public String getMarket() {
            return market;
        }

        public void setMarket(String market) {
            this.market = market;
        }

        public String getListedSector() {
            return listedSector;
        }

        public void setListedSector(String listedSector) {
            this.listedSector = listedSector;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPerAfterIssueCutNP() {
            return perAfterIssueCutNP;
        }

        public void setPerAfterIssueCutNP(String perAfterIssueCutNP) {
            this.perAfterIssueCutNP = perAfterIssueCutNP;
        }

        public String getIndustry() {
            return industry;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public String getIndustryCode() {
            return industryCode;
        }

        public void setIndustryCode(String industryCode) {
            this.industryCode = industryCode;
        }

        public String getOnlineStartDate() {
            return onlineStartDate;
        }

        public void setOnlineStartDate(String onlineStartDate) {
            this.onlineStartDate = onlineStartDate;
        }

        public String getCompanyCode() {
            return companyCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }


        public String getListedDate() {
            return listedDate;
        }

        public void setListedDate(String listedDate) {
            this.listedDate = listedDate;
        }

        public String getIssueResultPublDate() {
            return issueResultPublDate;
        }

        public void setIssueResultPublDate(String issueResultPublDate) {
            this.issueResultPublDate = issueResultPublDate;
        }

        public String getPayDateOnline() {
            return payDateOnline;
        }

        public void setPayDateOnline(String payDateOnline) {
            this.payDateOnline = payDateOnline;
        }

        public String getIssueResultPublEffectDate() {
            return issueResultPublEffectDate;
        }

        public void setIssueResultPublEffectDate(String issueResultPublEffectDate) {
            this.issueResultPublEffectDate = issueResultPublEffectDate;
        }
    }
}
