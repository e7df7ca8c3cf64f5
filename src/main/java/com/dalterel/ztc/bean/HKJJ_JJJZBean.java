/*
 * Wraps a single list of per-period fund records whose values are all strings kept exactly as set,
 * with no parsing or checks.
 */
package com.dalterel.ztc.bean;

import java.util.List;

/**
 * describe：港股基金基金净值
 */

public class HKJJ_JJJZBean {

    /**
     * Null until set; the same list object is stored and returned, not copied.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Distinct from the other ListBean types in this package, so code that imports more than one
     * must qualify it by its outer class.
     */
    public static class ListBean {

        /**
         * Field names start with a capital letter and each setter's parameter has the same name,
         * so the this. prefix is needed: without it the parameter would be assigned to itself and
         * the field would stay null.
         */
        private String EndDate;
        private String UnitNV;
        private String ShareIssued;
        private String HKShareIssued;
        private String TotalAssetNV;
        private String HKTotalAssetNV;
        /**
         * Kept as text, so a value such as -0.5 stays the string "-0.5" and any sign or percent
         * handling is left to the caller.
         */
        private String PremiumDiscount;
        private String UnitDiviEquAmountAdded;
        private String UnitBalancingCashAmountAdded;

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String EndDate) {
            this.EndDate = EndDate;
        }

        public String getUnitNV() {
            return UnitNV;
        }

        public void setUnitNV(String UnitNV) {
            this.UnitNV = UnitNV;
        }

        public String getShareIssued() {
            return ShareIssued;
        }

        public void setShareIssued(String ShareIssued) {
            this.ShareIssued = ShareIssued;
        }

        public String getHKShareIssued() {
            return HKShareIssued;
        }

        public void setHKShareIssued(String HKShareIssued) {
            this.HKShareIssued = HKShareIssued;
        }

        public String getTotalAssetNV() {
            return TotalAssetNV;
        }

        public void setTotalAssetNV(String TotalAssetNV) {
            this.TotalAssetNV = TotalAssetNV;
        }

        public String getHKTotalAssetNV() {
            return HKTotalAssetNV;
        }

        public void setHKTotalAssetNV(String HKTotalAssetNV) {
            this.HKTotalAssetNV = HKTotalAssetNV;
        }

        public String getPremiumDiscount() {
            return PremiumDiscount;
        }

        public void setPremiumDiscount(String PremiumDiscount) {
            this.PremiumDiscount = PremiumDiscount;
        }

        public String getUnitDiviEquAmountAdded() {
            return UnitDiviEquAmountAdded;
        }

        public void setUnitDiviEquAmountAdded(String UnitDiviEquAmountAdded) {
            this.UnitDiviEquAmountAdded = UnitDiviEquAmountAdded;
        }

        public String getUnitBalancingCashAmountAdded() {
            return UnitBalancingCashAmountAdded;
        }

        public void setUnitBalancingCashAmountAdded(String UnitBalancingCashAmountAdded) {
            this.UnitBalancingCashAmountAdded = UnitBalancingCashAmountAdded;
        }
    }
}
