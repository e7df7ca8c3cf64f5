/*
 * Describes a two-level tabbed shareholder table: the outer list holds one TabBean per tab, and
 * each TabBean carries its name, a date and description text, and its rows as ListBean. The
 * javadoc samples fill every key with a label instead of data, so they show what each key means,
 * not typical values. Every value, numeric or not, is a String, and no getter converts, formats or
 * supplies defaults, so an absent key leaves its field null.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class GBGD_SDLTGBean {

    /**
     * list : [{"date":"数据日期","desc":"tab头描述","list":[{"date":"报告期","name":"股东名称","cycle":"持续期限月数","nonPledVolume":"无限售条件的股份数量(股)","pledgeRatio":"累计被质押或冻结的股份数量(股)","code":"机构代码","shNumRate":"持股占流通H股比例","tag":"股东类别(中/内/外/港资股东)","shNum":"指定日期持有的A股数量(股)","shNo":"股东编号","shList":"所属A股上市公司数","top10StockholdersProp":"前十大无限售条件股东持有股份占无限售股份数比例","holdSum":"当日持股","hs300Shares":"折合沪深300指数成分股持股市值（元）","top10NRHoldersAmountToNRS":"前十大无限售股东持股合计U占非限售股本比例","price":"当日收盘价","pctOfTotalShares":"占总股本比","cssci2000Shares":"折合中证2000指数成分股持股市值（元）","holdSumChange":"持股变动","csiA500Shares":"折合中证A500指数成分股持股市值（元）","holdSumChangeRate":"持股变动比例","afHoldPropTA":"持有所占市值比（TA）","mscciaShares":"折合MSCIA股指数成分股持股市值（元）","afHoldPropTARate":"持有所占市值比变动（TA）","csiA50Shares":"折合中证A50指数成分股持股市值（元）","shangZhengIndexShares":"折合上证指数持股市值（元）"}],"name":"二级tab名称"}]
     */

    private List<TabBean> list;

    /**
     * Returns the stored list as it is, null when absent, unlike FinanceBean's getters, which fall
     * back to an empty list.
     */
    public List<TabBean> getList() {
        return list;
    }

    public void setList(List<TabBean> list) {
        this.list = list;
    }

    /**
     * Static, so it can be built without an outer instance; its date and desc apply to the whole
     * tab and are separate from each row's own date and endDate.
     */
    public static class TabBean {
        /**
         * date : 数据日期
         * desc : tab头描述
         * list : [{"date":"报告期","name":"股东名称","cycle":"持续期限月数","nonPledVolume":"无限售条件的股份数量(股)","pledgeRatio":"累计被质押或冻结的股份数量(股)","code":"机构代码","shNumRate":"持股占流通H股比例","tag":"股东类别(中/内/外/港资股东)","shNum":"指定日期持有的A股数量(股)","shNo":"股东编号","shList":"所属A股上市公司数","top10StockholdersProp":"前十大无限售条件股东持有股份占无限售股份数比例","holdSum":"当日持股","hs300Shares":"折合沪深300指数成分股持股市值（元）","top10NRHoldersAmountToNRS":"前十大无限售股东持股合计U占非限售股本比例","price":"当日收盘价","pctOfTotalShares":"占总股本比","cssci2000Shares":"折合中证2000指数成分股持股市值（元）","holdSumChange":"持股变动","csiA500Shares":"折合中证A500指数成分股持股市值（元）","holdSumChangeRate":"持股变动比例","afHoldPropTA":"持有所占市值比（TA）","mscciaShares":"折合MSCIA股指数成分股持股市值（元）","afHoldPropTARate":"持有所占市值比变动（TA）","csiA50Shares":"折合中证A50指数成分股持股市值（元）","shangZhengIndexShares":"折合上证指数持股市值（元）"}]
         * name : 二级tab名称
         */

        private String date;
        private String desc;
        /**
         * The element type resolves to the sibling GBGD_SDLTGBean.ListBean, not to any other
         * ListBean in the package.
         */
        private List<ListBean> list;
        private String name;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

    }

    public static class ListBean {
        /**
         * date : 报告期
         * name : 股东名称
         * cycle : 持续期限月数
         * nonPledVolume : 无限售条件的股份数量(股)
         * pledgeRatio : 累计被质押或冻结的股份数量(股)
         * code : 机构代码
         * shNumRate : 持股占流通H股比例
         * tag : 股东类别(中/内/外/港资股东)
         * shNum : 指定日期持有的A股数量(股)
         * shNo : 股东编号
         * shList : 所属A股上市公司数
         * top10StockholdersProp : 前十大无限售条件股东持有股份占无限售股份数比例
         * holdSum : 当日持股
         * hs300Shares : 折合沪深300指数成分股持股市值（元）
         * top10NRHoldersAmountToNRS : 前十大无限售股东持股合计U占非限售股本比例
         * price : 当日收盘价
         * pctOfTotalShares : 占总股本比
         * cssci2000Shares : 折合中证2000指数成分股持股市值（元）
         * holdSumChange : 持股变动
         * csiA500Shares : 折合中证A500指数成分股持股市值（元）
         * holdSumChangeRate : 持股变动比例
         * afHoldPropTA : 持有所占市值比（TA）
         * mscciaShares : 折合MSCIA股指数成分股持股市值（元）
         * afHoldPropTARate : 持有所占市值比变动（TA）
         * csiA50Shares : 折合中证A50指数成分股持股市值（元）
         * shangZhengIndexShares : 折合上证指数持股市值（元）
         */
        private String tag;
        /**
         * Row-level date; endDate on the next line is a separate field, and nothing keeps the two
         * in order.
         */
        private String date;
        /**
         * endDate and companyCocde have no key in the sample map above, so the sample gives no
         * label for them.
         */
        private String endDate;
        private String code;
        private String cycle;
        /**
         * nonPledVolume and pledgeRatio are both share counts according to the sample labels, kept
         * as text.
         */
        private String nonPledVolume;
        private String pledgeRatio;
        /**
         * shNum and shNumRate arrive as a count and its proportion; nothing here recomputes one
         * from the other.
         */
        private String shNumRate;
        private String shNum;
        private String shNo;
        /**
         * shList is a count of listed companies according to the sample, yet it is a String like
         * the rest.
         */
        private String shList;
        /**
         * The two top-ten proportions are independent strings, and neither is checked against the
         * rows' holdSum values.
         */
        private String top10StockholdersProp;
        /**
         * holdSum, holdSumChange and holdSumChangeRate form a trio that is never reconciled here:
         * a holdSum of "1200" after a change of "200" would imply a rate of 0.2 on the earlier
         * 1000, but the class stores whatever arrives.
         */
        private String holdSum;
        private String top10NRHoldersAmountToNRS;
        /**
         * The price is text, so decimal formatting and blanks pass through unchanged.
         */
        private String price;
        private String pctOfTotalShares;
        private String holdSumChange;
        /**
         * afHoldPropTA and afHoldPropTARate are a value and its change, stored independently.
         */
        private String afHoldPropTA;
        private String holdSumChangeRate;
        private String afHoldPropTARate;

        /**
         * Spelled as shown; renaming it changes the property name that any name-based mapping
         * uses.
         */
        private String companyCocde;

        /**
         * code sits beside companyCocde; they are separate fields and may differ.
         */
        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getPledgeRatio() {
            return pledgeRatio;
        }

        public void setPledgeRatio(String pledgeRatio) {
            this.pledgeRatio = pledgeRatio;
        }

        public String getNonPledVolume() {
            return nonPledVolume;
        }

        public void setNonPledVolume(String nonPledVolume) {
            this.nonPledVolume = nonPledVolume;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getShNum() {
            return shNum;
        }

        public void setShNum(String shNum) {
            this.shNum = shNum;
        }

        public String getShNumRate() {
            return shNumRate;
        }

        public void setShNumRate(String shNumRate) {
            this.shNumRate = shNumRate;
        }

        public String getAfHoldPropTA() {
            return afHoldPropTA;
        }

        public void setAfHoldPropTA(String afHoldPropTA) {
            this.afHoldPropTA = afHoldPropTA;
        }

        public String getAfHoldPropTARate() {
            return afHoldPropTARate;
        }

        public void setAfHoldPropTARate(String afHoldPropTARate) {
            this.afHoldPropTARate = afHoldPropTARate;
        }

        public String getTop10StockholdersProp() {
            return top10StockholdersProp;
        }

        public void setTop10StockholdersProp(String top10StockholdersProp) {
            this.top10StockholdersProp = top10StockholdersProp;
        }

        public String getTop10NRHoldersAmountToNRS() {
            return top10NRHoldersAmountToNRS;
        }

        public void setTop10NRHoldersAmountToNRS(String top10NRHoldersAmountToNRS) {
            this.top10NRHoldersAmountToNRS = top10NRHoldersAmountToNRS;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getShNo() {
            return shNo;
        }

        public void setShNo(String shNo) {
            this.shNo = shNo;
        }

        public String getShList() {
            return shList;
        }

        public void setShList(String shList) {
            this.shList = shList;
        }

        public String getHoldSum() {
            return holdSum;
        }

        public void setHoldSum(String holdSum) {
            this.holdSum = holdSum;
        }

        public String getPctOfTotalShares() {
            return pctOfTotalShares;
        }

        public void setPctOfTotalShares(String pctOfTotalShares) {
            this.pctOfTotalShares = pctOfTotalShares;
        }

        public String getHoldSumChange() {
            return holdSumChange;
        }

        public void setHoldSumChange(String holdSumChange) {
            this.holdSumChange = holdSumChange;
        }

        public String getHoldSumChangeRate() {
            return holdSumChangeRate;
        }

        public void setHoldSumChangeRate(String holdSumChangeRate) {
            this.holdSumChangeRate = holdSumChangeRate;
        }

        /**
         * cycle is a month count according to the sample label, stored as text, so callers parse
         * it before comparing.
         */
        public String getCycle() {
            return cycle;
        }

        public void setCycle(String cycle) {
            this.cycle = cycle;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getCompanyCocde() {
            return companyCocde;
        }

        public void setCompanyCocde(String companyCocde) {
            this.companyCocde = companyCocde;
        }

        /**
         * tag is free category text, so filters must compare the strings exactly.
         */
        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
