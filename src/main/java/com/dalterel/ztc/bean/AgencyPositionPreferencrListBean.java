/*
 * Holds a named list response: ChiName, a count string, a latest time and a list of ListBean rows
 * with per-security holding, value and flow figures. Field names start with a capital letter. Only
 * latest_time carries a Gson SerializedName annotation, so every other field binds to a JSON key
 * with exactly the same spelling and case. All values are strings and pass through unchanged.
 */
package com.dalterel.ztc.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgencyPositionPreferencrListBean {

    /**
     * The setter takes chiName in lower case and assigns the capitalised field; the difference in
     * case is what keeps the two names apart.
     */
    private String ChiName;
    /**
     * A String, not an int, so it may be null or disagree with list.size(). Callers must parse it.
     */
    private String count;
    /**
     * Read from either latest_time or LatestTime, and written back as latest_time.
     */
    @SerializedName(value = "latest_time", alternate = {"LatestTime"})
    private String latest_time;
    private List<ListBean> list;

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

    public String getLatest_time() {
        return latest_time;
    }

    public void setLatest_time(String latest_time) {
        this.latest_time = latest_time;
    }

    public String getChiName() {
        return ChiName;
    }

    public void setChiName(String chiName) {
        ChiName = chiName;
    }

    public static class ListBean {

        /**
         * Every row field is a capitalised String, so under Gson's default naming a lower-case key
         * such as secuCode would not fill SecuCode.
         */
        private String SndIndNameCSI;
        private String NumberSharesHeld;
        private String SecuAbbr;
        private String SecuCode;
        private String MarketValue;
        /**
         * ShareholdingRatio and MarketValueRatio are independent stored values; nothing computes
         * either one from NumberSharesHeld or MarketValue.
         */
        private String ShareholdingRatio;
        private String MarketValueRatio;
        private String MarketLogo;
        /**
         * PlateID, Type and InnerCode are kept as opaque strings, and this class attaches no
         * meaning to them.
         */
        private String PlateID;
        private String NetFlow;
        private String Type;
        private String InnerCode;
        private String PartiNumber;
        private String NetHoldings;

        public String getSndIndNameCSI() {
            return SndIndNameCSI;
        }

        public void setSndIndNameCSI(String sndIndNameCSI) {
            SndIndNameCSI = sndIndNameCSI;
        }

        public String getNumberSharesHeld() {
            return NumberSharesHeld;
        }

        public void setNumberSharesHeld(String numberSharesHeld) {
            NumberSharesHeld = numberSharesHeld;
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

        public String getMarketValue() {
            return MarketValue;
        }

        public void setMarketValue(String marketValue) {
            MarketValue = marketValue;
        }

        public String getMarketValueRatio() {
            return MarketValueRatio;
        }

        public void setMarketValueRatio(String marketValueRatio) {
            MarketValueRatio = marketValueRatio;
        }

        public String getMarketLogo() {
            return MarketLogo;
        }

        public void setMarketLogo(String marketLogo) {
            MarketLogo = marketLogo;
        }

        public String getPlateID() {
            return PlateID;
        }

        public void setPlateID(String plateID) {
            PlateID = plateID;
        }

        public String getType() {
            return Type;
        }

        public void setType(String type) {
            Type = type;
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

        public String getNetHoldings() {
            return NetHoldings;
        }

        public void setNetHoldings(String netHoldings) {
            NetHoldings = netHoldings;
        }

        public String getNetFlow() {
            return NetFlow;
        }

        /**
         * Like all setters here, it assigns without checks, so null or empty text is stored as
         * given.
         */
        public void setNetFlow(String netFlow) {
            NetFlow = netFlow;
        }

        public String getShareholdingRatio() {
            return ShareholdingRatio;
        }

        public void setShareholdingRatio(String shareholdingRatio) {
            ShareholdingRatio = shareholdingRatio;
        }
    }
}
