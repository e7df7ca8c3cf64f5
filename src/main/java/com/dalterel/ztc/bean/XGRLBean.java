/*
 * Carries one new-listing calendar response as plain Gson-mapped data: a header with an int count,
 * a list_key and a remark_color, plus a list of ListBean rows that each describe one security.
 * Every row value is kept as a String, so prices, ratios, percentages and dates reach the screen
 * exactly as the server formatted them, and nothing here parses or checks them. Both classes are
 * Serializable, so a populated response, rows included, can be handed between components through
 * Java serialization. That relies on the List being a serializable implementation such as the
 * ArrayList Gson creates.
 */
package com.dalterel.ztc.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 功能：
 * 点击新股日历返回实体
 */
public class XGRLBean implements Serializable {

    private String remark_color;
    private String list_key;
    /**
     * Gson fills this int from a JSON number or a numeric string. A missing key leaves it at 0,
     * and a non-numeric string makes parsing fail. Nothing ties it to the size of list, so callers
     * that need the row count should read list.size().
     */
    private int count;
    /**
     * Null when the key is absent or sent as null, so callers must check it before iterating.
     */
    private List<ListBean> list;

    public String getRemark_color() {
        return remark_color;
    }

    public void setRemark_color(String remark_color) {
        this.remark_color = remark_color;
    }

    public String getList_key() {
        return list_key;
    }

    public void setList_key(String list_key) {
        this.list_key = list_key;
    }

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
     * One calendar row. Because it is static, Gson can build it without an outer XGRLBean. Its
     * setters store values as given, with no null or format checks.
     */
    public static class ListBean implements Serializable {
        /**
         * With alternate, the same field accepts either the PascalCase or the camelCase key. If a
         * single object carries both, Gson keeps whichever it reads last.
         */
        @SerializedName(value = "IssuePrice", alternate = {"issuePrice"})
        private String IssuePrice;//发行价
        /**
         * There is no annotation here, so only the exact key GrayPrice is read. A camelCase
         * grayPrice would leave this field null.
         */
        private String GrayPrice;//暗盘价
        @SerializedName(value = "ProposedListDate", alternate = {"proposedListDate"})
        private String ProposedListDate;//上市日期
        @SerializedName(value = "Price", alternate = {"price"})
        private String Price;//价格
        @SerializedName(value = "ListDateChange", alternate = {"listDateChange"})
        private String ListDateChange;//首日涨跌幅
        /**
         * The JSON keys come from the annotation, not the field name. The field can be renamed
         * freely, but the two key strings must stay exactly as the server sends them.
         */
        @SerializedName(value = "TotalChane", alternate = {"totalChane"})
        private String TotalChane;
        @SerializedName(value = "SecuType", alternate = {"secuType"})
        private String SecuType;//证券类型
        @SerializedName(value = "MarketValue", alternate = {"marketValue"})
        private String MarketValue;//市值（亿元）
        /**
         * From here down no field is annotated, so each is matched by its exact Java name, case
         * included. Renaming any of these fields silently changes which key it reads and leaves
         * the old key unread.
         */
        private String market;//证券交易所
        private String SecuInfoUrl;//股票详情目标url
        private String IssuePriceCeiling;//发行价上限
        private String IssuePriceFloor;//发行价下限
        private String IssueEndDate;//发行截止日期
        private String marketLogo;//市场logo
        private String secuCode;
        private String secuAbbr;
        private String InfoTitle;//事件
        private String FileUrl;//文件url
        private String status;//申购状态
        private String price_desc;
        private String date_desc;

        private String IssuedCapitalRatio;//发行占总股本比例
        /**
         * Reads its own key, separate from status above. The two are never copied into each other
         * here.
         */
        private String tag;//申购状态
        private String listedTag;//已经上市
        private String TradeUnitPriceAtCeiling;
        private String PubApplyMultiple;//发行倍数
        private String InvestorCount;//疑似打新人数
        private String SponsorCount;//保荐机构个数
        /**
         * Row-level count held as a String. It is unrelated to the outer int count of the
         * response.
         */
        private String count;//相关研报数
        /**
         * Filled only from the change_l key. It is independent of ListDateChange, which takes the
         * ListDateChange or listDateChange key.
         */
        private String change_l;//首日涨跌幅
        private String change;//换手率


        private String agentName;

        public String getMarketLogo() {
            return marketLogo;
        }

        public void setMarketLogo(String marketLogo) {
            this.marketLogo = marketLogo;
        }

        public String getIssuePrice() {
            return IssuePrice;
        }

        /**
         * Setters assign the capitalised field name directly. The parameter differs in case, so no
         * this prefix is needed and nothing is shadowed.
         */
        public void setIssuePrice(String issuePrice) {
            IssuePrice = issuePrice;
        }

        public String getGrayPrice() {
            return GrayPrice;
        }

        public void setGrayPrice(String grayPrice) {
            GrayPrice = grayPrice;
        }

        public String getProposedListDate() {
            return ProposedListDate;
        }

        public void setProposedListDate(String proposedListDate) {
            ProposedListDate = proposedListDate;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String price) {
            Price = price;
        }

        public String getListDateChange() {
            return ListDateChange;
        }

        public void setListDateChange(String listDateChange) {
            ListDateChange = listDateChange;
        }

        public String getTotalChane() {
            return TotalChane;
        }

        public void setTotalChane(String totalChane) {
            TotalChane = totalChane;
        }

        public String getSecuType() {
            return SecuType;
        }

        public void setSecuType(String secuType) {
            SecuType = secuType;
        }

        public String getMarket() {
            return market;
        }

        public void setMarket(String market) {
            this.market = market;
        }

        public String getSecuInfoUrl() {
            return SecuInfoUrl;
        }

        public void setSecuInfoUrl(String secuInfoUrl) {
            SecuInfoUrl = secuInfoUrl;
        }

        public String getIssuePriceCeiling() {
            return IssuePriceCeiling;
        }

        public void setIssuePriceCeiling(String issuePriceCeiling) {
            IssuePriceCeiling = issuePriceCeiling;
        }

        public String getIssuePriceFloor() {
            return IssuePriceFloor;
        }

        public void setIssuePriceFloor(String issuePriceFloor) {
            IssuePriceFloor = issuePriceFloor;
        }

        public String getIssueEndDate() {
            return IssueEndDate;
        }

        public void setIssueEndDate(String issueEndDate) {
            IssueEndDate = issueEndDate;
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

        public String getInfoTitle() {
            return InfoTitle;
        }

        public void setInfoTitle(String infoTitle) {
            InfoTitle = infoTitle;
        }

        public String getFileUrl() {
            return FileUrl;
        }

        public void setFileUrl(String fileUrl) {
            FileUrl = fileUrl;
        }

        public String getPrice_desc() {
            return price_desc;
        }

        public void setPrice_desc(String price_desc) {
            this.price_desc = price_desc;
        }

        public String getDate_desc() {
            return date_desc;
        }

        public void setDate_desc(String date_desc) {
            this.date_desc = date_desc;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getIssuedCapitalRatio() {
            return IssuedCapitalRatio;
        }

        public void setIssuedCapitalRatio(String issuedCapitalRatio) {
            IssuedCapitalRatio = issuedCapitalRatio;
        }

        public String getTradeUnitPriceAtCeiling() {
            return TradeUnitPriceAtCeiling;
        }

        public void setTradeUnitPriceAtCeiling(String tradeUnitPriceAtCeiling) {
            TradeUnitPriceAtCeiling = tradeUnitPriceAtCeiling;
        }

        public String getPubApplyMultiple() {
            return PubApplyMultiple;
        }

        public void setPubApplyMultiple(String pubApplyMultiple) {
            PubApplyMultiple = pubApplyMultiple;
        }

        public String getChange_l() {
            return change_l;
        }

        public void setChange_l(String change_l) {
            this.change_l = change_l;
        }

        public String getChange() {
            return change;
        }

        public void setChange(String change) {
            this.change = change;
        }

        public String getMarketValue() {
            return MarketValue;
        }

        public void setMarketValue(String marketValue) {
            MarketValue = marketValue;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getListedTag() {
            return listedTag;
        }

        public void setListedTag(String listedTag) {
            this.listedTag = listedTag;
        }

        public String getInvestorCount() {
            return InvestorCount;
        }

        public void setInvestorCount(String investorCount) {
            InvestorCount = investorCount;
        }

        public String getSponsorCount() {
            return SponsorCount;
        }

        public void setSponsorCount(String sponsorCount) {
            SponsorCount = sponsorCount;
        }

        /**
         * Returns the row's String count, not the response's int total returned by
         * XGRLBean.getCount.
         */
        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getAgentName() {
            return agentName;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }
    }
}
