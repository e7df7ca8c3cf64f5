/*
 * Describes an analysis response as nested sections: the top object holds a list of ListBeanX, and
 * each ListBeanX carries a list_key and list_type plus several optional payloads, namely a
 * ListBean table, a ChartNewBean, a GGTCCBD_AnalysisBean, a MaxPriceRanking and an AnalysisPJBean.
 * Only the payloads present in the input are set and the rest stay null, so a reader branches on
 * which one is non-null or on list_type. ListBean rows can in turn hold a list of
 * AnalysisSHIDABean, giving three levels of lists. The classes only hold values; nothing here is
 * computed.
 */
package com.dalterel.ztc.bean;

import com.dalterel.ztc.chance.bean.GGTCCBD_AnalysisBean;

import java.util.List;

public class AnalysisBean {
    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    /**
     * One section; its descriptive fields (describe, legend_unit, rate, avg_cost,
     * profit_loss_rate, ReleaseTime, updateTime) are Strings kept exactly as received.
     */
    public static class ListBeanX {
        private String list_key;
        private String list_type;
        private String ReleaseTime;
        private String updateTime;
        private String describe;
        private String legend_unit;
        private String AggRepShortPos;
        private String rate;
        private String avg_cost;
        private String profit_loss_rate;
        /**
         * This list of ListBean and the list inside MaxPriceRanking share a key name but hold
         * different types, and keeping them in separate classes lets each nesting level parse to
         * its own type.
         */
        private List<ListBean> list;
        /**
         * Named chartData while its accessors are getChartBean and setChartBean; mapping by field
         * name uses chartData, so renaming the field changes which key fills it even though
         * callers of the accessors see no change.
         */
        private ChartNewBean chartData;
        private GGTCCBD_AnalysisBean data;
        private MaxPriceRanking max_price_rankings;
        private AnalysisPJBean analyst;

        public String getList_key() {
            return list_key;
        }

        public void setList_key(String list_key) {
            this.list_key = list_key;
        }

        public String getList_type() {
            return list_type;
        }

        public void setList_type(String list_type) {
            this.list_type = list_type;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getLegend_unit() {
            return legend_unit;
        }

        public void setLegend_unit(String legend_unit) {
            this.legend_unit = legend_unit;
        }

        public String getAggRepShortPos() {
            return AggRepShortPos;
        }

        public void setAggRepShortPos(String aggRepShortPos) {
            AggRepShortPos = aggRepShortPos;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getAvg_cost() {
            return avg_cost;
        }

        public void setAvg_cost(String avg_cost) {
            this.avg_cost = avg_cost;
        }

        public String getProfit_loss_rate() {
            return profit_loss_rate;
        }

        public void setProfit_loss_rate(String profit_loss_rate) {
            this.profit_loss_rate = profit_loss_rate;
        }

        public String getReleaseTime() {
            return ReleaseTime;
        }

        public void setReleaseTime(String releaseTime) {
            ReleaseTime = releaseTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public ChartNewBean getChartBean() {
            return chartData;
        }

        public void setChartBean(ChartNewBean chartBean) {
            this.chartData = chartBean;
        }

        public GGTCCBD_AnalysisBean getData() {
            return data;
        }

        public void setData(GGTCCBD_AnalysisBean data) {
            this.data = data;
        }

        public MaxPriceRanking getMax_price_rankings() {
            return max_price_rankings;
        }

        public void setMax_price_rankings(MaxPriceRanking max_price_rankings) {
            this.max_price_rankings = max_price_rankings;
        }

        public AnalysisPJBean getAnalyst() {
            return analyst;
        }

        public void setAnalyst(AnalysisPJBean analyst) {
            this.analyst = analyst;
        }

        /**
         * Pairs a list of PriceUpZoneBean with a separate max_data; nothing here derives max_data
         * from the list, so the two can disagree.
         */
        public static class MaxPriceRanking {
            private String list_type;
            private List<PriceUpZoneBean> list;
            private PriceUpZoneMaxBean max_data;

            public String getList_type() {
                return list_type;
            }

            public void setList_type(String list_type) {
                this.list_type = list_type;
            }

            public List<PriceUpZoneBean> getList() {
                return list;
            }

            public void setList(List<PriceUpZoneBean> list) {
                this.list = list;
            }

            public PriceUpZoneMaxBean getMax_data() {
                return max_data;
            }

            public void setMax_data(PriceUpZoneMaxBean max_data) {
                this.max_data = max_data;
            }
        }

        /**
         * Distinct from AgtPlateBean.ListBean and AnalysisSHIDABean.ListBean despite the shared
         * simple name, so code using more than one must qualify them.
         */
        public static class ListBean {
            private String SecuAbbr;
            private String SecuCode;
            /**
             * A float, so a missing value reads 0.0 and decimal ratios carry float rounding; 12.34
             * stored here is not exactly 12.34.
             */
            private float ShareholdingRatio;
            private String list_key;
            private String list_type;
            /**
             * Public, unlike every other field, so callers can read or replace it directly as well
             * as through getList and setList; both routes act on the same reference.
             */
            public List<AnalysisSHIDABean> list;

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

            public float getShareholdingRatio() {
                return ShareholdingRatio;
            }

            public void setShareholdingRatio(float shareholdingRatio) {
                ShareholdingRatio = shareholdingRatio;
            }

            public String getList_key() {
                return list_key;
            }

            public void setList_key(String list_key) {
                this.list_key = list_key;
            }

            public String getList_type() {
                return list_type;
            }

            public void setList_type(String list_type) {
                this.list_type = list_type;
            }

            public List<AnalysisSHIDABean> getList() {
                return list;
            }

            public void setList(List<AnalysisSHIDABean> list) {
                this.list = list;
            }
        }
    }
}
