/*
 * Holds one dated response: a date string, an int count and a list of ListBean rows, where each
 * row is a flat set of String fields read and written only through plain getters and setters.
 * Nothing is computed or checked here, so count is never tied to list.size(), and any field absent
 * from the input stays null (or 0 for count). Values such as MarketValue or NetFlow stay Strings,
 * so callers parse them and must handle null or non-numeric text themselves.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class AgtPlateBean {
    private String date;
    /**
     * Independent of list: setList never updates it, so a count of 20 alongside a 5-row list is a
     * state this class allows.
     */
    private int count;
    private List<ListBean> list;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the stored reference itself, so adding or removing rows through it changes this
     * bean; it is null until setList runs or the input supplies a list.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One row type carries both the SecuCode/SecuAbbr group and the ID/Name/PlateID/NetFlow group;
     * a row fills only the fields its input supplies, and the rest stay null. It is a different
     * type from the ListBean classes nested in other beans of this package, so code using more
     * than one must name the outer class.
     */
    public static class ListBean {

        /**
         * Field names start with a capital letter, and any mapping by field name, such as Gson's
         * default, matches keys spelled exactly this way; renaming a field to camel case changes
         * which key fills it even though getSecuCode keeps its name.
         */
        private String SecuCode;
        private String SecuAbbr;
        private String MarketValue;
        private String NetHoldings;
        private String SharesHolding;

        private String secuMarket;

        public String getSecuCode() {
            return SecuCode;
        }

        public void setSecuCode(String secuCode) {
            SecuCode = secuCode;
        }

        public String getSecuAbbr() {
            return SecuAbbr;
        }

        public void setSecuAbbr(String secuAbbr) {
            SecuAbbr = secuAbbr;
        }

        public String getSecuMarket() {
            return secuMarket;
        }

        public void setSecuMarket(String secuMarket) {
            this.secuMarket = secuMarket;
        }

        public String getMarketValue() {
            return MarketValue;
        }

        public void setMarketValue(String marketValue) {
            MarketValue = marketValue;
        }

        public String getSharesHolding() {
            return SharesHolding;
        }

        public void setSharesHolding(String sharesHolding) {
            SharesHolding = sharesHolding;
        }

        public String getNetHoldings() {
            return NetHoldings;
        }

        public void setNetHoldings(String netHoldings) {
            NetHoldings = netHoldings;
        }

        public String getAdjustedHoldratio() {
            return AdjustedHoldratio;
        }

        public void setAdjustedHoldratio(String adjustedHoldratio) {
            AdjustedHoldratio = adjustedHoldratio;
        }

        /**
         * Declared after its own accessors; field order has no effect on the Java code or on
         * reflection-based mapping by field name.
         */
        private String AdjustedHoldratio;

        private String MarketLogo;
        private String ID;
        private String Name;
        private String PlateID;
        private String TradingDay;
        private String NetFlow;
        private String InnerCode;
        private String MaxSecuCode;
        private String MaxSecuAbbr;

        public String getMarketLogo() {
            return MarketLogo;
        }

        public void setMarketLogo(String marketLogo) {
            MarketLogo = marketLogo;
        }

        public String getID() {
            return ID;
        }

        public void setID(String id) {
            this.ID = id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            this.Name = name;
        }

        public String getPlateID() {
            return PlateID;
        }

        public void setPlateID(String plateID) {
            this.PlateID = plateID;
        }

        public String getTradingDay() {
            return TradingDay;
        }

        public void setTradingDay(String tradingDay) {
            this.TradingDay = tradingDay;
        }

        public String getNetFlow() {
            return NetFlow;
        }

        public void setNetFlow(String netFlow) {
            this.NetFlow = netFlow;
        }

        public String getInnerCode() {
            return InnerCode;
        }

        public void setInnerCode(String innerCode) {
            this.InnerCode = innerCode;
        }

        public String getMaxSecuCode() {
            return MaxSecuCode;
        }

        public void setMaxSecuCode(String maxSecuCode) {
            this.MaxSecuCode = maxSecuCode;
        }

        public String getMaxSecuAbbr() {
            return MaxSecuAbbr;
        }

        public void setMaxSecuAbbr(String maxSecuAbbr) {
            this.MaxSecuAbbr = maxSecuAbbr;
        }

        public String getNetFlowCompare() {
            return NetFlowCompare;
        }

        public void setNetFlowCompare(String netFlowCompare) {
            NetFlowCompare = netFlowCompare;
        }

        /**
         * Declared at the end like AdjustedHoldratio; its accessors work regardless of where the
         * field sits.
         */
        private String NetFlowCompare;
    }
}
