/*
 * Maps an underwriting agency's listing history. info holds the agency summary, count holds the
 * number of listings, and list holds one ListBean per security. Several fields read JSON keys that
 * differ from their Java names through SerializedName, so the sample comments, which use Java
 * names, do not show the keys actually parsed. Everything except count is kept as a String in the
 * server's own formatting.
 */
package com.dalterel.ztc.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ZJJGHistoryBean {


    /**
     * info : {"ranking":"0","total":"4","rise":"1","fall":"0","agentName":"中德证券"}
     * list : [{"secuAbbr":"苏州规划","listedDate":"20181115","secuCode":"603598","anPanChange":"-7.01%","firstDayChange":"62.24%","totalChange":"57.07%","market":"SSE","secuType":"1001","issuePrice":"7.07","price":"13.81","changeL":"55.41"},{"secuAbbr":"华锦股份","listedDate":"20181115","secuCode":"000968","anPanChange":"-0.82%","firstDayChange":"7.10%","totalChange":"27.22%","market":"SZSE","secuType":"1001","issuePrice":"5.80","price":"10.34","changeL":"44.71"},{"secuAbbr":"飞凯材料","listedDate":"20181109","secuCode":"300398","anPanChange":"3.24%","firstDayChange":"65.74%","totalChange":"148.92%","market":"SZSE","secuType":"1001","issuePrice":"15.52","price":"103.61","changeL":"9.87"},{"secuAbbr":"普莱柯","listedDate":"20181108","secuCode":"603566","anPanChange":"-1.19%","firstDayChange":"59.59%","totalChange":"102.76%","market":"SSE","secuType":"1001","issuePrice":"20.05","price":"50.74","changeL":"5.98"}]
     * count : 4
     */

    private AgencyInfo info;
    /**
     * A missing key leaves 0, and the value is not checked against list.size().
     */
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * The accessors are named Agency_info, but Gson fills the field itself from the key info.
     * Renaming these methods does not change parsing, while renaming the field would.
     */
    public AgencyInfo getAgency_info() {
        return info;
    }

    public void setAgency_info(AgencyInfo agency_info) {
        info = agency_info;
    }

    /**
     * One listed security. secuCode and secuAbbr accept either case for their first letter, while
     * the unannotated fields need their exact Java names as keys.
     */
    public static class ListBean {
        /**
         * secuAbbr : 苏州规划
         * listedDate : 20181115
         * secuCode : 603598
         * anPanChange : -7.01%
         * firstDayChange : 62.24%
         * totalChange : 57.07%
         * market : SSE
         * secuType : 1001
         * issuePrice : 7.07
         * price : 13.81
         * changeL : 55.41
         */
        @SerializedName(value = "secuCode",alternate = {"SecuCode"})
        private String secuCode;
        @SerializedName(value = "secuAbbr",alternate = {"SecuAbbr"})
        private String secuAbbr;
        private String listedDate;
        /**
         * Filled only from stockMarketChange. A key named anPanChange, as in the sample above, is
         * not read by this field.
         */
        @SerializedName("stockMarketChange")
        private String anPanChange;
        /**
         * Likewise filled only from listDateChange, not from a firstDayChange key.
         */
        @SerializedName("listDateChange")
        private String firstDayChange;
        private String totalChange;
        private String market;
        private String secuType;
        private String issuePrice;
        private String price;
        /**
         * Kept as text such as 55.41, without the percent sign the other change fields carry in
         * the sample.
         */
        private String changeL;
        /**
         * The primary key here is the PascalCase MarketLogo, with marketLogo as the alternate.
         */
        @SerializedName(value = "MarketLogo", alternate = {"marketLogo"})
        private String marketLogo;

        public String getSecuType() {
            return secuType;
        }

        public void setSecuType(String secuType) {
            this.secuType = secuType;
        }

        public String getMarket() {
            return market;
        }

        public void setMarket(String market) {
            this.market = market;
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

        public String getListedDate() {
            return listedDate;
        }

        public void setListedDate(String listedDate) {
            this.listedDate = listedDate;
        }

        public String getAnPanChange() {
            return anPanChange;
        }

        public void setAnPanChange(String anPanChange) {
            this.anPanChange = anPanChange;
        }

        public String getFirstDayChange() {
            return firstDayChange;
        }

        public void setFirstDayChange(String firstDayChange) {
            this.firstDayChange = firstDayChange;
        }

        public String getTotalChange() {
            return totalChange;
        }

        public void setTotalChange(String totalChange) {
            this.totalChange = totalChange;
        }

        public String getIssuePrice() {
            return issuePrice;
        }

        public void setIssuePrice(String issuePrice) {
            this.issuePrice = issuePrice;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getChangeL() {
            return changeL;
        }

        public void setChangeL(String changeL) {
            this.changeL = changeL;
        }

        public String getMarketLogo() {
            return marketLogo;
        }

        public void setMarketLogo(String marketLogo) {
            this.marketLogo = marketLogo;
        }
    }

    /**
     * Summary of the agency. The counters read rankingNum, totalNum, riseNum and fallNum with no
     * alternates, so sample keys such as ranking or total are ignored and leave these fields null.
     */
    public static class AgencyInfo {
        /**
         * ranking : 0
         * total : 4
         * rise : 1
         * fall : 0
         * agentName : 中德证券
         * type : 1,3
         * typeDesc : 主承销商	/	保荐机构
         * companyNum : 3
         */
        @SerializedName("rankingNum")
        private String ranking;
        @SerializedName("totalNum")
        private String total;
        @SerializedName("riseNum")
        private String rise;
        /**
         * The blank line below does not detach the annotation. It still applies to fall, so fall
         * is read from fallNum.
         */
        @SerializedName("fallNum")

        private String fall;
        /**
         * agentName has no annotation, so only the exact agentName key fills it.
         */
        private String agentName;
        /**
         * type is kept as a single string such as 1,3, and typeDesc as display text. Neither is
         * split here.
         */
        private String type;
        private String typeDesc;
        /**
         * companyNum is a String even though it holds a count, so callers must parse it before any
         * arithmetic.
         */
        private String companyNum;

        public String getRanking() {
            return ranking;
        }

        public void setRanking(String ranking) {
            this.ranking = ranking;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getRise() {
            return rise;
        }

        public void setRise(String rise) {
            this.rise = rise;
        }

        public String getFall() {
            return fall;
        }

        public void setFall(String fall) {
            this.fall = fall;
        }

        public String getAgentName() {
            return agentName;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTypeDesc() {
            return typeDesc;
        }

        public void setTypeDesc(String typeDesc) {
            this.typeDesc = typeDesc;
        }

        public String getCompanyNum() {
            return companyNum;
        }

        public void setCompanyNum(String companyNum) {
            this.companyNum = companyNum;
        }
    }
}
