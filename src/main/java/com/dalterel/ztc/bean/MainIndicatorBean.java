/*
 * Carries a stock's main financial indicators in two shapes: pic_data feeds a chart and list_data
 * feeds a table. PicDataBean holds a year axis, three Float series and, for each series, a y-axis
 * scale made of tick labels and a unit. ListDataBean holds three row lists of the same ListBean
 * type. All classes are plain holders, so nothing ties the chart and table halves together or
 * checks list lengths, and every field is null until set.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class MainIndicatorBean {

    private ListDataBean list_data;
    private PicDataBean pic_data;
    public PicDataBean getPic_data() {
        return pic_data;
    }

    public void setPic_data(PicDataBean pic_data) {
        this.pic_data = pic_data;
    }

    public ListDataBean getList_data() {
        return list_data;
    }

    public void setList_data(ListDataBean list_data) {
        this.list_data = list_data;
    }

    public static class PicDataBean {  //图表补传的数据！

        /**
         * year_list supplies the x-axis labels for the three Float series. Nothing here enforces
         * equal lengths, so a chart that indexes them together with one index should bound its
         * loop by the shortest list.
         */
        private List<String> year_list;
        /**
         * The series are boxed Float, so a null element throws NullPointerException when it is
         * auto-unboxed to float.
         */
        private List<Float> profit_list;
        private List<Float> basicepsp_list;
        private List<Float> income_list;

        /**
         * Each y-scale bean pairs tick labels with a unit. In the income sample, six ticks rise
         * from 0 to 644 in even steps of 128.8 (644 / 5), so the first and last entries give the
         * axis range.
         */
        private IncomeYscalelistBean income_yscalelist;
        private BasicepspYscalelistBean basicepsp_yscalelist;
        private ProfitYscalelistBean profit_yscalelist;


        public ProfitYscalelistBean getProfit_yscalelist() {
            return profit_yscalelist;
        }

        public void setProfit_yscalelist(ProfitYscalelistBean profit_yscalelist) {
            this.profit_yscalelist = profit_yscalelist;
        }

        public BasicepspYscalelistBean getBasicepsp_yscalelist() {
            return basicepsp_yscalelist;
        }

        public void setBasicepsp_yscalelist(BasicepspYscalelistBean basicepsp_yscalelist) {
            this.basicepsp_yscalelist = basicepsp_yscalelist;
        }

        public IncomeYscalelistBean getIncome_yscalelist() {
            return income_yscalelist;
        }

        public void setIncome_yscalelist(IncomeYscalelistBean income_yscalelist) {
            this.income_yscalelist = income_yscalelist;
        }

        public List<String> getYear_list() {
            return year_list;
        }

        public void setYear_list(List<String> year_list) {
            this.year_list = year_list;
        }

        public List<Float> getProfit_list() {
            return profit_list;
        }

        public void setProfit_list(List<Float> profit_list) {
            this.profit_list = profit_list;
        }

        public List<Float> getBasicepsp_list() {
            return basicepsp_list;
        }

        public void setBasicepsp_list(List<Float> basicepsp_list) {
            this.basicepsp_list = basicepsp_list;
        }

        public List<Float> getIncome_list() {
            return income_list;
        }

        public void setIncome_list(List<Float> income_list) {
            this.income_list = income_list;
        }

        /**
         * The three y-scale classes have identical fields but are distinct types, so one cannot be
         * passed where another is expected. A change to one shape must be repeated in the other
         * two.
         */
        public static class IncomeYscalelistBean {
            /**
             * scale_list : [0,128.8,257.6,386.4,515.2,644]
             * unit : 亿
             */


            private String unit;
            /**
             * Ticks are strings while the plotted series are Float, so each label must be parsed
             * before it can be compared with data values.
             */
            private List<String> scale_list;

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public List<String> getScale_list() {
                return scale_list;
            }

            public void setScale_list(List<String> scale_list) {
                this.scale_list = scale_list;
            }
        }

        public static class BasicepspYscalelistBean {
            /**
             * scale_list : [0,1.1,2.2,3.3,4.4,5.5]
             * unit : 元
             */


            private String unit;
            private List<String> scale_list;

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public List<String> getScale_list() {
                return scale_list;
            }

            public void setScale_list(List<String> scale_list) {
                this.scale_list = scale_list;
            }
        }

        public static class ProfitYscalelistBean {
            /**
             * scale_list : [0,214.3,428.6,642.9,857.2,1071.5]
             * unit : 元
             */


            private String unit;
            private List<String> scale_list;

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public List<String> getScale_list() {
                return scale_list;
            }

            public void setScale_list(List<String> scale_list) {
                this.scale_list = scale_list;
            }
        }

        }


    /**
     * The three row lists share ListBean, so each metric's table reads only the getters it needs.
     * Fields that a row's data does not carry stay null.
     */
    public static class ListDataBean {  //表格数据

        private List<ListBean> basicepspdata_list;
        private List<ListBean> profitdata_list;
        private List<ListBean> incomedata_list;

        public List<ListBean> getProfitdata_list() {
            return profitdata_list;
        }

        public void setProfitdata_list(List<ListBean> profitdata_list) {
            this.profitdata_list = profitdata_list;
        }

        public List<ListBean> getBasicepspdata_list() {
            return basicepspdata_list;
        }

        public void setBasicepspdata_list(List<ListBean> basicepspdata_list) {
            this.basicepspdata_list = basicepspdata_list;
        }

        public List<ListBean> getIncomedata_list() {
            return incomedata_list;
        }

        public void setIncomedata_list(List<ListBean> incomedata_list) {
            this.incomedata_list = incomedata_list;
        }

        /**
         * Figures are numeric strings kept as received: the OperatingProfit sample "5163253.00"
         * keeps two decimals and no separators, and growth fields such as OperProfitGR1Y hold
         * values like "44.3534" unrounded. This class does no rounding or formatting.
         */
        public static class ListBean {
            /**
             * EndDate : 2017-12-31
             * OperatingProfit : 5163253.00
             * OperProfitGR1Y : 44.3534
             * BasicEPS : 5.530
             * BasicEPS1Y : 60.1686
             * OperatingIncome : 23419158.00
             * NetProfitGR1Y : 46.4943
             */

            private String EndDate;
            private String OperatingProfit;
            private String OperProfitGR1Y;
            private String BasicEPS;
            private String BasicEPS1Y;
            private String OperatingIncome;
            private String NetProfitGR1Y;

            public String getEndDate() {
                return EndDate;
            }

            public void setEndDate(String EndDate) {
                this.EndDate = EndDate;
            }

            public String getOperatingIncome() {
                return OperatingIncome;
            }

            public void setOperatingIncome(String OperatingIncome) {
                this.OperatingIncome = OperatingIncome;
            }

            public String getNetProfitGR1Y() {
                return NetProfitGR1Y;
            }

            public void setNetProfitGR1Y(String NetProfitGR1Y) {
                this.NetProfitGR1Y = NetProfitGR1Y;
            }

            public String getBasicEPS() {
                return BasicEPS;
            }

            public void setBasicEPS(String BasicEPS) {
                this.BasicEPS = BasicEPS;
            }

            public String getBasicEPS1Y() {
                return BasicEPS1Y;
            }

            public void setBasicEPS1Y(String BasicEPS1Y) {
                this.BasicEPS1Y = BasicEPS1Y;
            }

            public String getOperatingProfit() {
                return OperatingProfit;
            }

            public void setOperatingProfit(String OperatingProfit) {
                this.OperatingProfit = OperatingProfit;
            }

            public String getOperProfitGR1Y() {
                return OperProfitGR1Y;
            }

            public void setOperProfitGR1Y(String OperProfitGR1Y) {
                this.OperProfitGR1Y = OperProfitGR1Y;
            }
        }

    }
}
