/*
 * Holds rows of per-period financial figures as plain text: the bean wraps one list, and each
 * ListBean row carries a date, about twenty metrics and eight companion Rate strings for selected
 * metrics. Every value is a String, so nothing here parses, rounds or compares; a caller that
 * computes with a figure must parse it and handle null or empty text itself. Getters return
 * exactly what the setters stored, including the list reference itself, so changes made through a
 * returned list show up in the bean.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class CW_DYYXBean {


    /**
     * Null until set, and an empty list and a missing one are different states, so callers
     * iterating the rows should check for null first.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Nothing orders the rows or rejects two rows with the same date, so row order is whatever
     * order the list was filled in.
     */
    public static class ListBean {

        /**
         * Kept as text with no format check, so sorting by it is lexical unless the caller parses
         * it.
         */
        private String date;
        private String totalOperatingRevenue;       //营业总收入
        private String nPParentCompanyOwners;   //归母净利润
        private String netProfitCut;           //扣非净利润
        private String netOperateCashFlow;    //经营现金流
        private String totalCashDiviComRMB;    //分红（报告期）
        private String totalMV;             //总市值
        private String totalAssets;           //总资产
        private String totalLiability;     //总负债
        /**
         * netAsset is stored independently of totalAssets and totalLiability, and nothing checks
         * that it equals their difference.
         */
        private String netAsset;          //净资产
        private String billAccReceivable;   //应收款
        private String totalOperatingCost;    //营业总成本
        /**
         * The ratio fields from here through pB hold finished values as text; no ratio is derived
         * here from totals such as totalAssets and totalLiability.
         */
        private String debtAssetsRatio;        //资产负债率
        private String grossIncomeRatio;       //销售毛利率
        private String periodCostsRate;        //期间费用率
        private String financialExpenseRate;   //财务费用率
        private String netProfitRatio;          //销售净利率
        /**
         * rOE, pE and pB start with a lowercase letter followed by an uppercase one, and their
         * accessors follow as getrOE, getpE and getpB. Under the JavaBeans naming rule, the
         * property name taken from getpE is pE, matching the field, while getPE would yield PE
         * because two leading capitals are left unchanged.
         */
        private String rOE;                //净资产收益率
        private String pE;                 //市盈率
        private String pB;                 //市净率

        //比较字段
        private String totalOperatingRevenueRate;
        /**
         * Only eight metrics carry a Rate twin: totalOperatingRevenue, nPParentCompanyOwners,
         * netProfitCut, netOperateCashFlow, totalCashDiviComRMB, totalMV, netAsset and
         * billAccReceivable. totalAssets, totalLiability, totalOperatingCost and the ratio fields
         * have none. Each Rate is set on its own and is never derived from its base value or from
         * another row.
         */
        private String nPParentCompanyOwnersRate;
        private String netOperateCashFlowRate;
        private String totalCashDiviComRMBRate;
        private String totalMVRate;
        private String netAssetRate;
        private String billAccReceivableRate;
        private String netProfitCutRate;


        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getTotalOperatingRevenue() {
            return totalOperatingRevenue;
        }

        public void setTotalOperatingRevenue(String totalOperatingRevenue) {
            this.totalOperatingRevenue = totalOperatingRevenue;
        }

        /**
         * The accessor keeps the field's lowercase n, so the derived bean property name stays
         * nPParentCompanyOwners, while getNPParentCompanyOwners would give NPParentCompanyOwners.
         */
        public String getnPParentCompanyOwners() {
            return nPParentCompanyOwners;
        }

        public void setnPParentCompanyOwners(String nPParentCompanyOwners) {
            this.nPParentCompanyOwners = nPParentCompanyOwners;
        }

        public String getNetProfitCut() {
            return netProfitCut;
        }

        public void setNetProfitCut(String netProfitCut) {
            this.netProfitCut = netProfitCut;
        }

        public String getNetOperateCashFlow() {
            return netOperateCashFlow;
        }

        public void setNetOperateCashFlow(String netOperateCashFlow) {
            this.netOperateCashFlow = netOperateCashFlow;
        }

        public String getTotalCashDiviComRMB() {
            return totalCashDiviComRMB;
        }

        public void setTotalCashDiviComRMB(String totalCashDiviComRMB) {
            this.totalCashDiviComRMB = totalCashDiviComRMB;
        }

        public String getTotalMV() {
            return totalMV;
        }

        public void setTotalMV(String totalMV) {
            this.totalMV = totalMV;
        }

        public String getTotalAssets() {
            return totalAssets;
        }

        public void setTotalAssets(String totalAssets) {
            this.totalAssets = totalAssets;
        }

        public String getTotalLiability() {
            return totalLiability;
        }

        public void setTotalLiability(String totalLiability) {
            this.totalLiability = totalLiability;
        }

        public String getNetAsset() {
            return netAsset;
        }

        public void setNetAsset(String netAsset) {
            this.netAsset = netAsset;
        }

        public String getBillAccReceivable() {
            return billAccReceivable;
        }

        public void setBillAccReceivable(String billAccReceivable) {
            this.billAccReceivable = billAccReceivable;
        }

        public String getTotalOperatingCost() {
            return totalOperatingCost;
        }

        public void setTotalOperatingCost(String totalOperatingCost) {
            this.totalOperatingCost = totalOperatingCost;
        }

        public String getDebtAssetsRatio() {
            return debtAssetsRatio;
        }

        public void setDebtAssetsRatio(String debtAssetsRatio) {
            this.debtAssetsRatio = debtAssetsRatio;
        }

        public String getGrossIncomeRatio() {
            return grossIncomeRatio;
        }

        public void setGrossIncomeRatio(String grossIncomeRatio) {
            this.grossIncomeRatio = grossIncomeRatio;
        }

        public String getPeriodCostsRate() {
            return periodCostsRate;
        }

        public void setPeriodCostsRate(String periodCostsRate) {
            this.periodCostsRate = periodCostsRate;
        }

        public String getFinancialExpenseRate() {
            return financialExpenseRate;
        }

        public void setFinancialExpenseRate(String financialExpenseRate) {
            this.financialExpenseRate = financialExpenseRate;
        }

        public String getNetProfitRatio() {
            return netProfitRatio;
        }

        public void setNetProfitRatio(String netProfitRatio) {
            this.netProfitRatio = netProfitRatio;
        }

        public String getrOE() {
            return rOE;
        }

        public void setrOE(String rOE) {
            this.rOE = rOE;
        }

        public String getpE() {
            return pE;
        }

        public void setpE(String pE) {
            this.pE = pE;
        }

        public String getpB() {
            return pB;
        }

        public void setpB(String pB) {
            this.pB = pB;
        }

        /**
         * The Rate getters and setters mirror their base accessors one to one, and nothing maps a
         * base name to its rate, so a new Rate field needs its own accessor pair.
         */
        public String getTotalOperatingRevenueRate() {
            return totalOperatingRevenueRate;
        }

        public void setTotalOperatingRevenueRate(String totalOperatingRevenueRate) {
            this.totalOperatingRevenueRate = totalOperatingRevenueRate;
        }

        public String getnPParentCompanyOwnersRate() {
            return nPParentCompanyOwnersRate;
        }

        public void setnPParentCompanyOwnersRate(String nPParentCompanyOwnersRate) {
            this.nPParentCompanyOwnersRate = nPParentCompanyOwnersRate;
        }

        public String getNetOperateCashFlowRate() {
            return netOperateCashFlowRate;
        }

        public void setNetOperateCashFlowRate(String netOperateCashFlowRate) {
            this.netOperateCashFlowRate = netOperateCashFlowRate;
        }

        public String getTotalCashDiviComRMBRate() {
            return totalCashDiviComRMBRate;
        }

        public void setTotalCashDiviComRMBRate(String totalCashDiviComRMBRate) {
            this.totalCashDiviComRMBRate = totalCashDiviComRMBRate;
        }

        public String getTotalMVRate() {
            return totalMVRate;
        }

        public void setTotalMVRate(String totalMVRate) {
            this.totalMVRate = totalMVRate;
        }

        public String getNetAssetRate() {
            return netAssetRate;
        }

        public void setNetAssetRate(String netAssetRate) {
            this.netAssetRate = netAssetRate;
        }

        public String getBillAccReceivableRate() {
            return billAccReceivableRate;
        }

        public void setBillAccReceivableRate(String billAccReceivableRate) {
            this.billAccReceivableRate = billAccReceivableRate;
        }

        public String getNetProfitCutRate() {
            return netProfitCutRate;
        }

        public void setNetProfitCutRate(String netProfitCutRate) {
            this.netProfitCutRate = netProfitCutRate;
        }
    }
}
