/*
 * Holds an abbreviated security name, a count and a list of ListBean rows, each row a record of
 * many optional text values. Gson maps every unannotated field to a JSON key identical to its
 * field name. Upper-case names such as SecuAbbr and PartiNumber are therefore the keys themselves,
 * and renaming a field changes which key fills it. Only MarketValue carries @SerializedName.
 * Fields a response does not carry stay null, and every value is a String left for callers to
 * parse.
 */
package com.dalterel.ztc.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BXFundsMechanismShareholdingListBean {

    /**
     * The field name starts upper-case while the accessors use getSecuAbbr and setSecuAbbr. Gson
     * reads fields, not accessors, so the field name alone decides the key.
     */
    private String SecuAbbr;
    /**
     * count is a String here, unlike AuthorListBean's int count, and nothing ties it to the size
     * of list.
     */
    private String count;
    private List<ListBean> list;

    public String getSecuAbbr() {
        return SecuAbbr;
    }

    public void setSecuAbbr(String secuAbbr) {
        SecuAbbr = secuAbbr;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * Some row fields differ only in case, such as SharesHolding and Shareholding. They are
         * separate fields under separate keys, so input carrying "Shareholding" fills only the
         * second and leaves getSharesHolding returning null.
         */
        private String PartiNumber;
        private String date;
        private String ChiNameAbbr;
        private String SharesHolding;
        private String InnerCode;
        private String NumberSharesHeld;
        /**
         * Written out as "MarketValue". Read from either "MarketValue" or "marketValue", and if
         * both appear, the later one in the input wins.
         */
        @SerializedName(value = "MarketValue",alternate = "marketValue")
        private String MarketValue;
        private String ShareholdingRatio;
        /**
         * ID and JoinID are plain strings with no uniqueness check. Rows that repeat an ID are
         * kept side by side.
         */
        private String ID;


        private String Shareholding;
        private String JoinID;
        private String ShareholdingRatioChange;
        private String ShareholdingChange;
        private String MarketValueChange;
        /**
         * InsertTime, HoldingDate, TradingDay and date are raw strings. No date format is parsed
         * or enforced, so any date handling is left to callers.
         */
        private String InsertTime;

        private String AdjustedHoldratio;
        private String NetHoldings;
        private String NetFlow;
        private String HoldingDate;
        private String ChiName;
        private String TradingDay;
        /**
         * Accessors are not in the same order as the field declarations above, so find a field's
         * getter by name, not by position.
         */
        public String getNumberSharesHeld() {
            return NumberSharesHeld;
        }

        public void setNumberSharesHeld(String numberSharesHeld) {
            NumberSharesHeld = numberSharesHeld;
        }

        public String getChiNameAbbr() {
            return ChiNameAbbr;
        }

        public void setChiNameAbbr(String chiNameAbbr) {
            ChiNameAbbr = chiNameAbbr;
        }

        public String getTradingDay() {
            return TradingDay;
        }

        public void setTradingDay(String tradingDay) {
            TradingDay = tradingDay;
        }

        public String getSharesHolding() {
            return SharesHolding;
        }

        public void setSharesHolding(String sharesHolding) {
            SharesHolding = sharesHolding;
        }

        public String getMarketValue() {
            return MarketValue;
        }

        public void setMarketValue(String marketValue) {
            MarketValue = marketValue;
        }
        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getNetHoldings() {
            return NetHoldings;
        }

        public void setNetHoldings(String netHoldings) {
            NetHoldings = netHoldings;
        }

        public String getNetFlow() {
            return NetFlow;
        }

        public void setNetFlow(String netFlow) {
            NetFlow = netFlow;
        }

        public String getAdjustedHoldratio() {
            return AdjustedHoldratio;
        }

        public void setAdjustedHoldratio(String adjustedHoldratio) {
            AdjustedHoldratio = adjustedHoldratio;
        }

        public String getInnerCode() {
            return InnerCode;
        }

        public void setInnerCode(String innerCode) {
            InnerCode = innerCode;
        }

        public String getPartiNumber() {
            return PartiNumber;
        }

        public void setPartiNumber(String partiNumber) {
            PartiNumber = partiNumber;
        }

        public String getShareholding() {
            return Shareholding;
        }

        public void setShareholding(String shareholding) {
            Shareholding = shareholding;
        }

        public String getShareholdingRatio() {
            return ShareholdingRatio;
        }

        public void setShareholdingRatio(String shareholdingRatio) {
            ShareholdingRatio = shareholdingRatio;
        }

        public String getChiName() {
            return ChiName;
        }

        public void setChiName(String chiName) {
            ChiName = chiName;
        }

        public String getHoldingDate() {
            return HoldingDate;
        }

        public void setHoldingDate(String holdingDate) {
            HoldingDate = holdingDate;
        }

        public String getID() {
            return ID;
        }

        /**
         * The parameter is id while the field is ID. Java names are case-sensitive, so these are
         * distinct names and the assignment needs no this. prefix.
         */
        public void setID(String id) {
            ID = id;
        }

        public String getJoinID() {
            return JoinID;
        }

        public void setJoinID(String joinID) {
            JoinID = joinID;
        }

        public String getShareholdingRatioChange() {
            return ShareholdingRatioChange;
        }

        public void setShareholdingRatioChange(String shareholdingRatioChange) {
            ShareholdingRatioChange = shareholdingRatioChange;
        }

        public String getShareholdingChange() {
            return ShareholdingChange;
        }

        public void setShareholdingChange(String shareholdingChange) {
            ShareholdingChange = shareholdingChange;
        }

        public String getMarketValueChange() {
            return MarketValueChange;
        }

        public void setMarketValueChange(String marketValueChange) {
            MarketValueChange = marketValueChange;
        }

        public String getInsertTime() {
            return InsertTime;
        }

        public void setInsertTime(String insertTime) {
            InsertTime = insertTime;
        }
    }
}
