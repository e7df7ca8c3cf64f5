/*
 * Holds one parsed financial-statement response: a currency, a cycle value and a list of
 * per-period rows, each carrying revenue, net-profit and earnings-per-share figures. The outer
 * fields and the nested row class are plain holders filled by Gson through their field names, with
 * the getters and setters as the only way other code reads or changes them. Every figure is kept
 * as a String, and every figure field except endDate has a second "source" field beside it; the
 * two are stored and returned independently, and no method here converts one into the other.
 */
package com.dalterel.ztc.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level container Gson builds from the response JSON; absent keys leave their fields null, so
 * a missing list reaches callers as null rather than as an empty list.
 */
public class CW_YYSRBean {

    /**
     * Gson fills this field from either the "currency" key or the "cny" key; if one object carries
     * both, the value read last is kept, so the result depends on the key order in the payload.
     */
    @SerializedName(value = "currency", alternate = {"cny"})
    private String currency;
    /**
     * Stored as raw text with no check of its value; nothing in this class reads it back to choose
     * or filter rows.
     */
    private String cycle;
    /**
     * One element per JSON object in the array; order is kept exactly as received, so any sorting
     * by endDate must happen in the caller.
     */
    private List<ListBean> list;

    /**
     * Returns whichever of the two accepted keys supplied the value, or null when neither was
     * present.
     */
    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list reference directly, so later changes made through that reference
     * show up here too.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * May be null when the response omits the cycle key; callers comparing it should guard for
     * that.
     */
    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    /**
     * Static nested so Gson can create each row without an outer CW_YYSRBean instance; each row
     * describes one reporting period.
     */
    public static class ListBean {

        /**
         * The only figure-less field and the only one without a "source" counterpart; it is kept
         * as text, so comparing two dates means comparing strings.
         */
        private String endDate;
        /**
         * All figure fields are Strings, so a JSON number such as 1234.5 is read in as the text
         * "1234.5" and a blank or non-numeric value passes through unchanged; parsing and
         * formatting are left to the code that displays them.
         */
        private String closePrice;              //周期结束时最后一个交易日收盘价
        private String totalOperatingRevenue;   //营业总收入
        private String operatingRevenuePSTTM;      //每股营业收入(TTM)
        private String totalOperatingRevenueTTM;//营业总收入(TTM)
        private String totalOperatingRevenueRate;//营业总收入(同比)
        private String totalOperatingRevenueTTMRate;//营业总收入(TTM)(同比)
        private String operatingRevenuePSTTMRate;   //每股营业收入(TTM)(同比)
        private String nPFromParentCompanyOwners;//归属母公司股东的净利润
        private String nPFromParentCompanyOwnersTTM;        //归属母公司股东的净利润(TTM)
        private String ePSTTM; //每股收益(TTM)
        private String nPFromParentCompanyOwnersRate;  //归属母公司股东的净利润(同比)
        private String nPFromParentCompanyOwnersTTMRate;//归属母公司股东的净利润(TTM)(同比)
        private String ePSTTMRate;  //每股收益(TTM)(同比)

        private String ePSCut;  //扣除非经常性损益每股收益
        private String netProfitCut;    //扣除非经常性损益后的净利润
        private String ePSCutTTM;   //扣除非经常性损益每股收益(TTM)
        private String netProfitCutTTM; //扣除非经常性损益后的净利润(TTM)

        private String ePSCutTTMRate;   //扣除非经常性损益每股收益(TTM)(同比)
        private String netProfitCutTTMRate; //扣除非经常性损益后的净利润(TTM)(同比)
        private String netProfitCutRate;    //扣除非经常性损益后的净利润(同比)


        /**
         * Each field from here on mirrors a figure field above under the same name with a "source"
         * prefix; Gson fills the pair from two separate keys, so one can be present while the
         * other is null.
         */
        private String sourceClosePrice;
        private String sourceTotalOperatingRevenue;
        private String sourceOperatingRevenuePSTTM;
        private String sourceTotalOperatingRevenueTTM;
        private String sourceOperatingRevenuePSTTMRate;

        /**
         * Growth-rate counterparts for operating revenue, matched one-to-one with the rate fields
         * declared earlier.
         */
        private String sourceTotalOperatingRevenueRate;
        private String sourceTotalOperatingRevenueTTMRate;
        private String sourceNPFromParentCompanyOwners;
        private String sourceNPFromParentCompanyOwnersTTM;
        private String sourceEPSTTM;


        /**
         * Counterparts for the net-profit and per-share-earnings growth rates; a missing key here
         * leaves only this field null and does not affect its partner.
         */
        private String sourceNPFromParentCompanyOwnersRate;
        private String sourceNPFromParentCompanyOwnersTTMRate;
        private String sourceEPSTTMRate;

        /**
         * Counterparts for the figures after non-recurring items; like every field in this class
         * they carry no default value.
         */
        private String sourceEPSCut;
        private String sourceNetProfitCut;
        private String sourceEPSCutTTM;
        private String sourceNetProfitCutTTM;

        /**
         * Counterparts for the growth rates of those adjusted figures, completing the set so that
         * every figure field except endDate has a twin.
         */
        private String sourceEPSCutTTMRate;
        private String sourceNetProfitCutTTMRate;
        private String sourceNetProfitCutRate;

        /**
         * Accessors below only read or write one field each; none of them parses, rounds or falls
         * back to the "source" value when the main one is null.
         */
        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getTotalOperatingRevenue() {
            return totalOperatingRevenue;
        }

        public void setTotalOperatingRevenue(String totalOperatingRevenue) {
            this.totalOperatingRevenue = totalOperatingRevenue;
        }

        public String getClosePrice() {
            return closePrice;
        }

        public void setClosePrice(String closePrice) {
            this.closePrice = closePrice;
        }

        public String getTotalOperatingRevenueTTM() {
            return totalOperatingRevenueTTM;
        }

        public void setTotalOperatingRevenueTTM(String totalOperatingRevenueTTM) {
            this.totalOperatingRevenueTTM = totalOperatingRevenueTTM;
        }

        public String getOperatingRevenuePSTTM() {
            return operatingRevenuePSTTM;
        }

        public void setOperatingRevenuePSTTM(String operatingRevenuePSTTM) {
            this.operatingRevenuePSTTM = operatingRevenuePSTTM;
        }

        public String getTotalOperatingRevenueRate() {
            return totalOperatingRevenueRate;
        }

        public void setTotalOperatingRevenueRate(String totalOperatingRevenueRate) {
            this.totalOperatingRevenueRate = totalOperatingRevenueRate;
        }

        public String getTotalOperatingRevenueTTMRate() {
            return totalOperatingRevenueTTMRate;
        }

        public void setTotalOperatingRevenueTTMRate(String totalOperatingRevenueTTMRate) {
            this.totalOperatingRevenueTTMRate = totalOperatingRevenueTTMRate;
        }

        public String getOperatingRevenuePSTTMRate() {
            return operatingRevenuePSTTMRate;
        }

        public void setOperatingRevenuePSTTMRate(String operatingRevenuePSTTMRate) {
            this.operatingRevenuePSTTMRate = operatingRevenuePSTTMRate;
        }

        /**
         * Reads the "source" twin of the revenue figure; getTotalOperatingRevenue returns its
         * partner, and the two can differ or be null independently.
         */
        public String getSourceTotalOperatingRevenue() {
            return sourceTotalOperatingRevenue;
        }

        public void setSourceTotalOperatingRevenue(String sourceTotalOperatingRevenue) {
            this.sourceTotalOperatingRevenue = sourceTotalOperatingRevenue;
        }

        public String getSourceClosePrice() {
            return sourceClosePrice;
        }

        public void setSourceClosePrice(String sourceClosePrice) {
            this.sourceClosePrice = sourceClosePrice;
        }

        public String getSourceTotalOperatingRevenueTTM() {
            return sourceTotalOperatingRevenueTTM;
        }

        public void setSourceTotalOperatingRevenueTTM(String sourceTotalOperatingRevenueTTM) {
            this.sourceTotalOperatingRevenueTTM = sourceTotalOperatingRevenueTTM;
        }

        public String getSourceOperatingRevenuePSTTM() {
            return sourceOperatingRevenuePSTTM;
        }

        public void setSourceOperatingRevenuePSTTM(String sourceOperatingRevenuePSTTM) {
            this.sourceOperatingRevenuePSTTM = sourceOperatingRevenuePSTTM;
        }

        public String getSourceTotalOperatingRevenueRate() {
            return sourceTotalOperatingRevenueRate;
        }

        public void setSourceTotalOperatingRevenueRate(String sourceTotalOperatingRevenueRate) {
            this.sourceTotalOperatingRevenueRate = sourceTotalOperatingRevenueRate;
        }

        public String getSourceTotalOperatingRevenueTTMRate() {
            return sourceTotalOperatingRevenueTTMRate;
        }

        public void setSourceTotalOperatingRevenueTTMRate(String sourceTotalOperatingRevenueTTMRate) {
            this.sourceTotalOperatingRevenueTTMRate = sourceTotalOperatingRevenueTTMRate;
        }

        public String getSourceOperatingRevenuePSTTMRate() {
            return sourceOperatingRevenuePSTTMRate;
        }

        public void setSourceOperatingRevenuePSTTMRate(String sourceOperatingRevenuePSTTMRate) {
            this.sourceOperatingRevenuePSTTMRate = sourceOperatingRevenuePSTTMRate;
        }

        /**
         * The lowercase letter after "get" copies the field name as written; Gson matches JSON
         * keys against field names, not these method names, so renaming an accessor does not
         * change parsing, while renaming a field does.
         */
        public String getnPFromParentCompanyOwners() {
            return nPFromParentCompanyOwners;
        }

        public void setnPFromParentCompanyOwners(String nPFromParentCompanyOwners) {
            this.nPFromParentCompanyOwners = nPFromParentCompanyOwners;
        }

        public String getnPFromParentCompanyOwnersTTM() {
            return nPFromParentCompanyOwnersTTM;
        }

        public void setnPFromParentCompanyOwnersTTM(String nPFromParentCompanyOwnersTTM) {
            this.nPFromParentCompanyOwnersTTM = nPFromParentCompanyOwnersTTM;
        }

        /**
         * Same naming pattern as above, a lowercase "e" after "get"; a field rename here would
         * stop the matching JSON key from being read.
         */
        public String getePSTTM() {
            return ePSTTM;
        }

        public void setePSTTM(String ePSTTM) {
            this.ePSTTM = ePSTTM;
        }

        public String getnPFromParentCompanyOwnersRate() {
            return nPFromParentCompanyOwnersRate;
        }

        public void setnPFromParentCompanyOwnersRate(String nPFromParentCompanyOwnersRate) {
            this.nPFromParentCompanyOwnersRate = nPFromParentCompanyOwnersRate;
        }

        public String getnPFromParentCompanyOwnersTTMRate() {
            return nPFromParentCompanyOwnersTTMRate;
        }

        public void setnPFromParentCompanyOwnersTTMRate(String nPFromParentCompanyOwnersTTMRate) {
            this.nPFromParentCompanyOwnersTTMRate = nPFromParentCompanyOwnersTTMRate;
        }

        public String getePSTTMRate() {
            return ePSTTMRate;
        }

        public void setePSTTMRate(String ePSTTMRate) {
            this.ePSTTMRate = ePSTTMRate;
        }

        public String getSourceNPFromParentCompanyOwners() {
            return sourceNPFromParentCompanyOwners;
        }

        public void setSourceNPFromParentCompanyOwners(String sourceNPFromParentCompanyOwners) {
            this.sourceNPFromParentCompanyOwners = sourceNPFromParentCompanyOwners;
        }

        public String getSourceNPFromParentCompanyOwnersTTM() {
            return sourceNPFromParentCompanyOwnersTTM;
        }

        public void setSourceNPFromParentCompanyOwnersTTM(String sourceNPFromParentCompanyOwnersTTM) {
            this.sourceNPFromParentCompanyOwnersTTM = sourceNPFromParentCompanyOwnersTTM;
        }

        public String getSourceEPSTTM() {
            return sourceEPSTTM;
        }

        public void setSourceEPSTTM(String sourceEPSTTM) {
            this.sourceEPSTTM = sourceEPSTTM;
        }

        public String getSourceNPFromParentCompanyOwnersRate() {
            return sourceNPFromParentCompanyOwnersRate;
        }

        public void setSourceNPFromParentCompanyOwnersRate(String sourceNPFromParentCompanyOwnersRate) {
            this.sourceNPFromParentCompanyOwnersRate = sourceNPFromParentCompanyOwnersRate;
        }

        public String getSourceNPFromParentCompanyOwnersTTMRate() {
            return sourceNPFromParentCompanyOwnersTTMRate;
        }

        public void setSourceNPFromParentCompanyOwnersTTMRate(String sourceNPFromParentCompanyOwnersTTMRate) {
            this.sourceNPFromParentCompanyOwnersTTMRate = sourceNPFromParentCompanyOwnersTTMRate;
        }

        public String getSourceEPSTTMRate() {
            return sourceEPSTTMRate;
        }

        public void setSourceEPSTTMRate(String sourceEPSTTMRate) {
            this.sourceEPSTTMRate = sourceEPSTTMRate;
        }

        /**
         * Accessors for the figures after non-recurring items start here; they behave exactly like
         * the earlier ones and return null for any key the response left out.
         */
        public String getePSCut() {
            return ePSCut;
        }

        public void setePSCut(String ePSCut) {
            this.ePSCut = ePSCut;
        }

        public String getNetProfitCut() {
            return netProfitCut;
        }

        public void setNetProfitCut(String netProfitCut) {
            this.netProfitCut = netProfitCut;
        }

        public String getePSCutTTM() {
            return ePSCutTTM;
        }

        public void setePSCutTTM(String ePSCutTTM) {
            this.ePSCutTTM = ePSCutTTM;
        }

        public String getNetProfitCutTTM() {
            return netProfitCutTTM;
        }

        public void setNetProfitCutTTM(String netProfitCutTTM) {
            this.netProfitCutTTM = netProfitCutTTM;
        }

        public String getNetProfitCutRate() {
            return netProfitCutRate;
        }

        public void setNetProfitCutRate(String netProfitCutRate) {
            this.netProfitCutRate = netProfitCutRate;
        }

        public String getePSCutTTMRate() {
            return ePSCutTTMRate;
        }

        public void setePSCutTTMRate(String ePSCutTTMRate) {
            this.ePSCutTTMRate = ePSCutTTMRate;
        }

        public String getNetProfitCutTTMRate() {
            return netProfitCutTTMRate;
        }

        public void setNetProfitCutTTMRate(String netProfitCutTTMRate) {
            this.netProfitCutTTMRate = netProfitCutTTMRate;
        }

        /**
         * Accessors for the "source" twins of the adjusted figures; setting one never touches its
         * partner without the prefix.
         */
        public String getSourceEPSCut() {
            return sourceEPSCut;
        }

        public void setSourceEPSCut(String sourceEPSCut) {
            this.sourceEPSCut = sourceEPSCut;
        }

        public String getSourceNetProfitCut() {
            return sourceNetProfitCut;
        }

        public void setSourceNetProfitCut(String sourceNetProfitCut) {
            this.sourceNetProfitCut = sourceNetProfitCut;
        }

        public String getSourceEPSCutTTM() {
            return sourceEPSCutTTM;
        }

        public void setSourceEPSCutTTM(String sourceEPSCutTTM) {
            this.sourceEPSCutTTM = sourceEPSCutTTM;
        }

        public String getSourceNetProfitCutTTM() {
            return sourceNetProfitCutTTM;
        }

        public void setSourceNetProfitCutTTM(String sourceNetProfitCutTTM) {
            this.sourceNetProfitCutTTM = sourceNetProfitCutTTM;
        }

        public String getSourceNetProfitCutRate() {
            return sourceNetProfitCutRate;
        }

        public void setSourceNetProfitCutRate(String sourceNetProfitCutRate) {
            this.sourceNetProfitCutRate = sourceNetProfitCutRate;
        }

        public String getSourceEPSCutTTMRate() {
            return sourceEPSCutTTMRate;
        }

        public void setSourceEPSCutTTMRate(String sourceEPSCutTTMRate) {
            this.sourceEPSCutTTMRate = sourceEPSCutTTMRate;
        }

        /**
         * Last accessor pair in the row; a new figure added to the row needs its own field and
         * accessors, and a "source" twin as well if it is to follow the pattern of the others.
         */
        public String getSourceNetProfitCutTTMRate() {
            return sourceNetProfitCutTTMRate;
        }

        public void setSourceNetProfitCutTTMRate(String sourceNetProfitCutTTMRate) {
            this.sourceNetProfitCutTTMRate = sourceNetProfitCutTTMRate;
        }
    }
}
