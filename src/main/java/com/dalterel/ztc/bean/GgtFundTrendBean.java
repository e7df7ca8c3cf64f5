/*
 * Carries one payload of fund-flow figures: a few summary strings, a list of row records, one
 * extra record in data, a list of date strings and two int values. It has no logic, so every
 * getter returns exactly what was last set or stored, and callers do all parsing and formatting.
 * Nearly every figure is a String, so a value such as "12.5" is never checked as a number here.
 * The nested ListBean type serves both the rows in list and the single record in data, so both
 * carry the same wide set of fields.
 */
package com.dalterel.ztc.bean;

import java.util.List;

/**
 * No field is initialised or checked, so object fields start null and the two ints start at 0
 * until something sets them; a reader must handle null for every object value.
 */
public class GgtFundTrendBean {
    private String desc;
    /**
     * The list reference is stored and returned as is, not copied, so changes made through the
     * returned list are seen by every later caller; it stays null when never set.
     */
    private List<ListBean> list;
    private String name;
    /**
     * netBuyInflow and netInflow each have a matching Source string stored beside them; nothing
     * here links a value to its source, so updating one leaves the other as it was.
     */
    private String netBuyInflow;
    private String netBuyInflowSource;
    private String netInflow;
    private String netInflowSource;
    /**
     * Uses the same ListBean type as the rows in list, so this single record has every row field
     * available; only the fields that were set are non-null.
     */
    private ListBean data;
    /**
     * Held separately from list; nothing here ties its length or order to the rows, so code
     * pairing dates with rows must check both sizes first.
     */
    private List<String> date_list;
    /**
     * Independent of the updateTime inside each ListBean; setting one never changes the other.
     */
    private String updateTime;
    private String tips;
    /**
     * Stored as an int, so a missing value reads as 0 and cannot be told apart from an explicit 0.
     */
    private int isOpen;
    /**
     * An int here, whereas HKMarketListBean keeps its count as a String, so code moving a count
     * between the two beans must convert it.
     */
    private int count;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNetBuyInflow() {
        return netBuyInflow;
    }

    public void setNetBuyInflow(String netBuyInflow) {
        this.netBuyInflow = netBuyInflow;
    }

    public String getNetBuyInflowSource() {
        return netBuyInflowSource;
    }

    public void setNetBuyInflowSource(String netBuyInflowSource) {
        this.netBuyInflowSource = netBuyInflowSource;
    }

    public String getNetInflow() {
        return netInflow;
    }

    public void setNetInflow(String netInflow) {
        this.netInflow = netInflow;
    }

    public String getNetInflowSource() {
        return netInflowSource;
    }

    public void setNetInflowSource(String netInflowSource) {
        this.netInflowSource = netInflowSource;
    }

    /**
     * Replaces the reference wholesale; passing null clears the rows, and getList then returns
     * null.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }


    public ListBean getData() {
        return data;
    }

    public void setData(ListBean data) {
        this.data = data;
    }

    /**
     * The accessor names keep the underscore of date_list, so bean introspection sees a property
     * named date_list.
     */
    public List<String> getDate_list() {
        return date_list;
    }

    public void setDate_list(List<String> date_list) {
        this.date_list = date_list;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    /**
     * Returns the raw int; this class gives no meaning to any value, so 1, 0 or any other number
     * passes through unchanged.
     */
    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * A wide record in which each use fills only a subset of fields, so the rest stay null and any
     * field may be null for a given row. Apart from isBX and the two Plate.ListBean fields, every
     * field is a String, so numbers, percentages and units all stay as text.
     */
    public static class ListBean {

        private String date;
        private String adjustedHoldratio;
        private String stradeValue;
        private String ttradeValue;
        private String nettradeValue;
        private String sharesHolding;
        private String holdratio;
        private String marketValue;
        private String hkMarketValue;
        private String ggtNetFlow;
        private String hsiPrice;
        private String time;
        private String netTurnover;
        private String fiveNetTurnover;
        private String sixtyDayNetTurnover;
        private String totalBalanceUnit;
        private String updateTime;
        private String secuCode;
        private String secuAbbr;
        /**
         * This field alone is capitalised, while its accessors are getSecuType and setSecuType;
         * anything that maps by field name sees SecuType, not secuType.
         */
        private String SecuType;
        /**
         * Values such as shsNetFlow, shsBalance, zhsNetFlow and zhsBalance each have a companion
         * Unit string; a value and its unit are kept apart and nothing here joins them, so display
         * code must combine the pair itself.
         */
        private String shsNetFlow;
        private String shsNetFlowUnit;
        private String shsBalance;
        private String shsBalanceUnit;
        private String shsNetAmtIn;
        private String zhsNetAmtIn;
        private String zhsNetFlow;
        private String zhsNetFlowUnit;
        private String zhsBalance;
        private String zhsBalanceUnit;
        /**
         * Each status has a separate Remark string further down; setting one leaves the other
         * untouched.
         */
        private String shsStatus;
        private String zhsStatus;
        private String totalBalance;
        private String dayFlow;
        /**
         * shsCount and zhsCount hold a Plate.ListBean object rather than text, so they stay null
         * until a nested object is set and a caller must check before reading its members.
         */
        private Plate.ListBean shsCount;
        private Plate.ListBean zhsCount;
        private String fiveDayFlow;
        private String sixtyDayFlow;
        private String netHoldings;
        private String price;
        private String netFlow;
        private String twentyDayNetTurnover;
        private String shsNetAmtInUnit;
        private String zhsNetAmtInUnit;
        private String shsStatusRemark;
        private String zhsStatusRemark;
        private String btradeValue;
        /**
         * The only boolean here; it is false when never set. Its accessors are named isBX and
         * setBX, so bean introspection reports a property called BX while the field itself is
         * isBX.
         */
        private boolean isBX;
        private String change;
        private String marketValueChg;
        private String value;
        private String valueColor;
        private String valueSource;
        private String totalRise;
        private String totalFall;
        private String totalFlat;
        private String twentyDayFlow;
        /**
         * Accessors keep the underscore, so bean introspection sees market_logo as the property
         * name.
         */
        private String market_logo;

        public String getTotalRise() {
            return totalRise;
        }

        public void setTotalRise(String totalRise) {
            this.totalRise = totalRise;
        }

        public String getTotalFall() {
            return totalFall;
        }

        public void setTotalFall(String totalFall) {
            this.totalFall = totalFall;
        }

        public String getTotalFlat() {
            return totalFlat;
        }

        public void setTotalFlat(String totalFlat) {
            this.totalFlat = totalFlat;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getValueColor() {
            return valueColor;
        }

        public void setValueColor(String valueColor) {
            this.valueColor = valueColor;
        }

        public String getValueSource() {
            return valueSource;
        }

        public void setValueSource(String valueSource) {
            this.valueSource = valueSource;
        }

        public boolean isBX() {
            return isBX;
        }

        /**
         * The parameter BX differs from the field isBX, so the assignment reaches the field
         * without a this. prefix.
         */
        public void setBX(boolean BX) {
            isBX = BX;
        }

        public String getShsStatus() {
            return shsStatus;
        }

        public void setShsStatus(String shsStatus) {
            this.shsStatus = shsStatus;
        }

        public String getZhsStatus() {
            return zhsStatus;
        }

        public void setZhsStatus(String zhsStatus) {
            this.zhsStatus = zhsStatus;
        }

        public String getNetTurnover() {
            return netTurnover;
        }

        public void setNetTurnover(String netTurnover) {
            this.netTurnover = netTurnover;
        }

        public String getFiveNetTurnover() {
            return fiveNetTurnover;
        }

        public void setFiveNetTurnover(String fiveNetTurnover) {
            this.fiveNetTurnover = fiveNetTurnover;
        }

        public String getTwentyDayNetTurnover() {
            return twentyDayNetTurnover;
        }

        public void setTwentyDayNetTurnover(String twentyDayNetTurnover) {
            this.twentyDayNetTurnover = twentyDayNetTurnover;
        }

        public String getSixtyDayNetTurnover() {
            return sixtyDayNetTurnover;
        }

        public void setSixtyDayNetTurnover(String sixtyDayNetTurnover) {
            this.sixtyDayNetTurnover = sixtyDayNetTurnover;
        }

        public String getTotalBalanceUnit() {
            return totalBalanceUnit;
        }

        public void setTotalBalanceUnit(String totalBalanceUnit) {
            this.totalBalanceUnit = totalBalanceUnit;
        }

        public String getZhsNetAmtInUnit() {
            return zhsNetAmtInUnit;
        }

        public void setZhsNetAmtInUnit(String zhsNetAmtInUnit) {
            this.zhsNetAmtInUnit = zhsNetAmtInUnit;
        }

        public String getShsNetAmtInUnit() {
            return shsNetAmtInUnit;
        }

        public void setShsNetAmtInUnit(String shsNetAmtInUnit) {
            this.shsNetAmtInUnit = shsNetAmtInUnit;
        }

        public String getTotalBalance() {
            return totalBalance;
        }

        public void setTotalBalance(String totalBalance) {
            this.totalBalance = totalBalance;
        }

        /**
         * Returns the stored object itself, so changes made to it are shared with this record.
         */
        public Plate.ListBean getShsCount() {
            return shsCount;
        }

        public void setShsCount(Plate.ListBean shsCount) {
            this.shsCount = shsCount;
        }

        public Plate.ListBean getZhsCount() {
            return zhsCount;
        }

        public void setZhsCount(Plate.ListBean zhsCount) {
            this.zhsCount = zhsCount;
        }

        public String getShsStatusRemark() {
            return shsStatusRemark;
        }

        public void setShsStatusRemark(String shsStatusRemark) {
            this.shsStatusRemark = shsStatusRemark;
        }

        public String getZhsStatusRemark() {
            return zhsStatusRemark;
        }

        public void setZhsStatusRemark(String zhsStatusRemark) {
            this.zhsStatusRemark = zhsStatusRemark;
        }

        public String getZhsNetAmtIn() {
            return zhsNetAmtIn;
        }

        public void setZhsNetAmtIn(String zhsNetAmtIn) {
            this.zhsNetAmtIn = zhsNetAmtIn;
        }

        public String getShsNetAmtIn() {
            return shsNetAmtIn;
        }

        public void setShsNetAmtIn(String shsNetAmtIn) {
            this.shsNetAmtIn = shsNetAmtIn;
        }

        public String getHkMarketValue() {
            return hkMarketValue;
        }

        public void setHkMarketValue(String hkMarketValue) {
            this.hkMarketValue = hkMarketValue;
        }

        public String getAdjustedHoldratio() {
            return adjustedHoldratio;
        }

        public void setAdjustedHoldratio(String adjustedHoldratio) {
            this.adjustedHoldratio = adjustedHoldratio;
        }

        public String getMarket_logo() {
            return market_logo;
        }

        public void setMarket_logo(String market_logo) {
            this.market_logo = market_logo;
        }

        public String getZhsBalance() {
            return zhsBalance;
        }

        public void setZhsBalance(String zhsBalance) {
            this.zhsBalance = zhsBalance;
        }

        public String getZhsBalanceUnit() {
            return zhsBalanceUnit;
        }

        public void setZhsBalanceUnit(String zhsBalanceUnit) {
            this.zhsBalanceUnit = zhsBalanceUnit;
        }

        public String getZhsNetFlow() {
            return zhsNetFlow;
        }

        public void setZhsNetFlow(String zhsNetFlow) {
            this.zhsNetFlow = zhsNetFlow;
        }

        public String getZhsNetFlowUnit() {
            return zhsNetFlowUnit;
        }

        public void setZhsNetFlowUnit(String zhsNetFlowUnit) {
            this.zhsNetFlowUnit = zhsNetFlowUnit;
        }

        public String getShsBalance() {
            return shsBalance;
        }

        public void setShsBalance(String shsBalance) {
            this.shsBalance = shsBalance;
        }

        public String getShsBalanceUnit() {
            return shsBalanceUnit;
        }

        public void setShsBalanceUnit(String shsBalanceUnit) {
            this.shsBalanceUnit = shsBalanceUnit;
        }

        public String getShsNetFlow() {
            return shsNetFlow;
        }

        public void setShsNetFlow(String shsNetFlow) {
            this.shsNetFlow = shsNetFlow;
        }

        public String getShsNetFlowUnit() {
            return shsNetFlowUnit;
        }

        public void setShsNetFlowUnit(String shsNetFlowUnit) {
            this.shsNetFlowUnit = shsNetFlowUnit;
        }

        public String getDayFlow() {
            return dayFlow;
        }

        public void setDayFlow(String dayFlow) {
            this.dayFlow = dayFlow;
        }

        public String getFiveDayFlow() {
            return fiveDayFlow;
        }

        public void setFiveDayFlow(String fiveDayFlow) {
            this.fiveDayFlow = fiveDayFlow;
        }

        public String getTwentyDayFlow() {
            return twentyDayFlow;
        }

        public void setTwentyDayFlow(String twentyDayFlow) {
            this.twentyDayFlow = twentyDayFlow;
        }

        public String getSixtyDayFlow() {
            return sixtyDayFlow;
        }

        public void setSixtyDayFlow(String sixtyDayFlow) {
            this.sixtyDayFlow = sixtyDayFlow;
        }

        /**
         * The time for this row, separate from the outer bean's updateTime.
         */
        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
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

        public String getSecuType() {
            return SecuType;
        }

        /**
         * Assigns the capitalised field without a this. prefix, which works only because the
         * parameter secuType differs from SecuType in case.
         */
        public void setSecuType(String secuType) {
            SecuType = secuType;
        }

        public String getNetHoldings() {
            return netHoldings;
        }

        public void setNetHoldings(String netHoldings) {
            this.netHoldings = netHoldings;
        }

        public String getNetFlow() {
            return netFlow;
        }

        public void setNetFlow(String netFlow) {
            this.netFlow = netFlow;
        }

        public String getMarketValue() {
            return marketValue;
        }

        public void setMarketValue(String marketValue) {
            this.marketValue = marketValue;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getChange() {
            return change;
        }

        public void setChange(String change) {
            this.change = change;
        }

        public String getBtradeValue() {
            return btradeValue;
        }

        public void setBtradeValue(String btradeValue) {
            this.btradeValue = btradeValue;
        }

        public String getStradeValue() {
            return stradeValue;
        }

        public void setStradeValue(String stradeValue) {
            this.stradeValue = stradeValue;
        }

        public String getTtradeValue() {
            return ttradeValue;
        }

        public void setTtradeValue(String ttradeValue) {
            this.ttradeValue = ttradeValue;
        }

        public String getNettradeValue() {
            return nettradeValue;
        }

        public void setNettradeValue(String nettradeValue) {
            this.nettradeValue = nettradeValue;
        }

        public String getSharesHolding() {
            return sharesHolding;
        }

        public void setSharesHolding(String sharesHolding) {
            this.sharesHolding = sharesHolding;
        }

        public String getHoldratio() {
            return holdratio;
        }

        public void setHoldratio(String holdratio) {
            this.holdratio = holdratio;
        }

        public String getGgtNetFlow() {
            return ggtNetFlow;
        }

        public void setGgtNetFlow(String ggtNetFlow) {
            this.ggtNetFlow = ggtNetFlow;
        }

        public String getHsiPrice() {
            return hsiPrice;
        }

        public void setHsiPrice(String hsiPrice) {
            this.hsiPrice = hsiPrice;
        }

        /**
         * time and date are separate strings; this class neither parses nor merges them.
         */
        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * Stored as plain text beside marketValue; nothing derives one from the other here, so
         * both must be set separately.
         */
        public String getMarketValueChg() {
            return marketValueChg;
        }

        public void setMarketValueChg(String marketValueChg) {
            this.marketValueChg = marketValueChg;
        }
    }
}
