/*
 * Carries one parsed JSON response through plain getters and setters: a total count, a list_type
 * string, rows of per-security figures (ListBean), several option and tag lists, a StockInfo and a
 * statistics list. The class holds no logic, so values stay exactly as received. A missing key
 * leaves an object field null and an int at zero. Gson maps the fields, and the imported
 * @SerializedName shows where a JSON key differs from a field name. Nothing here sorts, filters or
 * checks the lists; callers read them after deserialization.
 */
package com.dalterel.ztc.bean;

import com.google.gson.annotations.SerializedName;
import com.dalterel.ztc.chance.bean.StockInfo;
import com.dalterel.ztc.widget.PerfNoticeTypeStatisticsView;

import java.util.List;

public class ChanceYJYLBean {

    /**
     * Set independently of list, so nothing makes it equal list.size(). A response without this
     * key reads as 0, the same as a real count of zero.
     */
    private int count;
    /**
     * Kept as raw text. No set of allowed values is checked here, so any comparison against
     * expected strings happens in callers.
     */
    private String list_type;
    private List<ListBean> list;
    /**
     * monthCycle, yearCycle and predictionIndex all use the same name/value OptionsBean shape. The
     * outer predictionIndex is a list, while ListBean.predictionIndex is a single String, so the
     * same name has a different type at the two levels.
     */
    private List<OptionsBean> monthCycle;
    private List<OptionsBean> yearCycle;
    private List<OptionsBean> predictionIndex;
    private StockInfo stockInfo;
    /**
     * The three Tag lists come from their own JSON keys, separate from the OptionsBean lists
     * above. No code here keeps a Tag list and its OptionsBean counterpart the same length or
     * order.
     */
    private List<Tag> year_datas;
    private List<Tag> month_datas;
    private List<Tag> prediction_indexs;
    /**
     * The element type is a nested class of the widget PerfNoticeTypeStatisticsView, so this model
     * depends on that view class. Moving or renaming that nested type means changing this field
     * and its accessors too.
     */
    private List<PerfNoticeTypeStatisticsView.PredictionIndexBean> perfNoticeTypeStatistics;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getList_type() {
        return list_type;
    }

    public void setList_type(String list_type) {
        this.list_type = list_type;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<OptionsBean> getMonthCycle() {
        return monthCycle;
    }

    public void setMonthCycle(List<OptionsBean> monthCycle) {
        this.monthCycle = monthCycle;
    }

    public List<OptionsBean> getYearCycle() {
        return yearCycle;
    }

    public void setYearCycle(List<OptionsBean> yearCycle) {
        this.yearCycle = yearCycle;
    }

    public List<OptionsBean> getPredictionIndex() {
        return predictionIndex;
    }

    public void setPredictionIndex(List<OptionsBean> predictionIndex) {
        this.predictionIndex = predictionIndex;
    }

    public StockInfo getStockInfo() {
        return stockInfo;
    }

    public void setStockInfo(StockInfo stockInfo) {
        this.stockInfo = stockInfo;
    }

    public List<Tag> getYear_datas() {
        return year_datas;
    }

    public void setYear_datas(List<Tag> year_datas) {
        this.year_datas = year_datas;
    }

    public List<Tag> getMonth_datas() {
        return month_datas;
    }

    public void setMonth_datas(List<Tag> month_datas) {
        this.month_datas = month_datas;
    }

    public List<Tag> getPrediction_indexs() {
        return prediction_indexs;
    }

    public void setPrediction_indexs(List<Tag> prediction_indexs) {
        this.prediction_indexs = prediction_indexs;
    }

    public List<PerfNoticeTypeStatisticsView.PredictionIndexBean> getPerfNoticeTypeStatistics() {
        return perfNoticeTypeStatistics;
    }

    public void setPerfNoticeTypeStatistics(List<PerfNoticeTypeStatisticsView.PredictionIndexBean> perfNoticeTypeStatistics) {
        this.perfNoticeTypeStatistics = perfNoticeTypeStatistics;
    }

    /**
     * One row of the list, with every figure except diffDay held as a String. Numbers, dates and
     * colours reach callers as text, and any parsing or formatting is left to them.
     */
    public static class ListBean {

        private String id;
        private String SecuType;
        private String ReleaseTime;
        /**
         * Amounts and ratios from here down are Strings, so a value like "1.5" or an empty string
         * passes through unchanged and never fails parsing in this class.
         */
        private String EarningAfterTax;
        private String PeriodMark_desc;
        private String predictionIndex;
        private String perfNoticeTypeColor;
        private String perfNoticeType;
        private String TPExpAmountLimit;
        private String priorPeriodAmount;
        private String TPExpAmount_mod;
        private String TPGrowthRange;
        private String periodMark;
        private String infoPublDate;
        private String endDate;
        private String currency;
        private String operatingIncome;
        private String netAssetPS;
        private String roeweighted;
        private String cycle;
        private String secuCode;
        private String secuAbbr;
        private String epsbasic;
        private String operatingRevenueGR1Y;
        private String netProfitGR1Y;
        // Read from "profitToShareholders", with "netProfit" accepted as an alternate key
        @SerializedName(value = "profitToShareholders", alternate = "netProfit")
        private String netProfit;
        /**
         * The only primitive in the row. An absent key gives 0, which cannot be told apart from a
         * real difference of zero days.
         */
        private int diffDay;
        private String noticeStartDate;
        private String content;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSecuType() {
            return SecuType;
        }

        /**
         * The parameter differs from the field only in its first letter's case, so the plain
         * assignment targets the field without this. The same pattern is used for ReleaseTime,
         * EarningAfterTax and PeriodMark_desc.
         */
        public void setSecuType(String secuType) {
            SecuType = secuType;
        }

        public String getReleaseTime() {
            return ReleaseTime;
        }

        public void setReleaseTime(String releaseTime) {
            ReleaseTime = releaseTime;
        }

        public String getEarningAfterTax() {
            return EarningAfterTax;
        }

        public void setEarningAfterTax(String earningAfterTax) {
            EarningAfterTax = earningAfterTax;
        }

        public String getPeriodMark_desc() {
            return PeriodMark_desc;
        }

        public void setPeriodMark_desc(String periodMark_desc) {
            PeriodMark_desc = periodMark_desc;
        }

        public String getPredictionIndex() {
            return predictionIndex;
        }

        public void setPredictionIndex(String predictionIndex) {
            this.predictionIndex = predictionIndex;
        }

        public String getPerfNoticeTypeColor() {
            return perfNoticeTypeColor;
        }

        public void setPerfNoticeTypeColor(String perfNoticeTypeColor) {
            this.perfNoticeTypeColor = perfNoticeTypeColor;
        }

        public String getPerfNoticeType() {
            return perfNoticeType;
        }

        public void setPerfNoticeType(String perfNoticeType) {
            this.perfNoticeType = perfNoticeType;
        }

        public String getTPExpAmountLimit() {
            return TPExpAmountLimit;
        }

        public void setTPExpAmountLimit(String TPExpAmountLimit) {
            this.TPExpAmountLimit = TPExpAmountLimit;
        }

        public String getPriorPeriodAmount() {
            return priorPeriodAmount;
        }

        public void setPriorPeriodAmount(String priorPeriodAmount) {
            this.priorPeriodAmount = priorPeriodAmount;
        }

        public String getTPExpAmount_mod() {
            return TPExpAmount_mod;
        }

        public void setTPExpAmount_mod(String TPExpAmount_mod) {
            this.TPExpAmount_mod = TPExpAmount_mod;
        }

        public String getTPGrowthRange() {
            return TPGrowthRange;
        }

        public void setTPGrowthRange(String TPGrowthRange) {
            this.TPGrowthRange = TPGrowthRange;
        }

        public String getPeriodMark() {
            return periodMark;
        }

        public void setPeriodMark(String periodMark) {
            this.periodMark = periodMark;
        }

        public String getInfoPublDate() {
            return infoPublDate;
        }

        public void setInfoPublDate(String infoPublDate) {
            this.infoPublDate = infoPublDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getOperatingIncome() {
            return operatingIncome;
        }

        public void setOperatingIncome(String operatingIncome) {
            this.operatingIncome = operatingIncome;
        }

        public String getNetAssetPS() {
            return netAssetPS;
        }

        public void setNetAssetPS(String netAssetPS) {
            this.netAssetPS = netAssetPS;
        }

        public String getRoeweighted() {
            return roeweighted;
        }

        public void setRoeweighted(String roeweighted) {
            this.roeweighted = roeweighted;
        }

        public String getCycle() {
            return cycle;
        }

        public void setCycle(String cycle) {
            this.cycle = cycle;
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

        public String getEpsbasic() {
            return epsbasic;
        }

        public void setEpsbasic(String epsbasic) {
            this.epsbasic = epsbasic;
        }

        public String getOperatingRevenueGR1Y() {
            return operatingRevenueGR1Y;
        }

        public void setOperatingRevenueGR1Y(String operatingRevenueGR1Y) {
            this.operatingRevenueGR1Y = operatingRevenueGR1Y;
        }

        public String getNetProfitGR1Y() {
            return netProfitGR1Y;
        }

        public void setNetProfitGR1Y(String netProfitGR1Y) {
            this.netProfitGR1Y = netProfitGR1Y;
        }

        /**
         * Returns whichever of the two accepted JSON keys filled the field; the getter cannot
         * report which key it was.
         */
        public String getNetProfit() {
            return netProfit;
        }

        public void setNetProfit(String netProfit) {
            this.netProfit = netProfit;
        }

        public int getDiffDay() {
            return diffDay;
        }

        public void setDiffDay(int diffDay) {
            this.diffDay = diffDay;
        }

        public String getNoticeStartDate() {
            return noticeStartDate;
        }

        public void setNoticeStartDate(String noticeStartDate) {
            this.noticeStartDate = noticeStartDate;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        @Override
        public String toString() {
            // Joins the abbreviation and the code with no separator, so "ABC" and "600000" give
            // "ABC600000". If either is null, string concatenation inserts the text "null" in its
            // place.
            return getSecuAbbr() + getSecuCode();
        }
    }

    /**
     * A bare name/value pair of Strings shared by the three outer option lists. Neither part is
     * checked, so either may be null when the key is absent.
     */
    public static class OptionsBean {

        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
