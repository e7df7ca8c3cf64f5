/*
 * Holds sections of holder-change data: each ListBeanX names its section with list_key and
 * list_type and may carry holder rows, daily rows typed as HistoryFundsBean.ListBean, and chart
 * data. Nothing here ties a section's key to which of those three fields is filled, so readers
 * check each one for null.
 */
package com.dalterel.ztc.bean;

import com.dalterel.ztc.widget.funds.QuShiBean;

import java.util.List;

/**
 * The getter returns the field as it is, so it is null when never set.
 */
public class FundsBean {
    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    public static class ListBeanX {
        /**
         * list_key : hold
         * list_type : num
         * list : [{"ChiHolderName":"上海宁稳企业集团有限公司","ChangeHoldSum":"10","ChangeSybmol":"0","ChangeType":"1","HRatioAfEvent":"做市商","EventDate":"2018/6/30 0:00:00","CsPosCharacterUnit":""}]
         */

        private String list_key;
        /**
         * A text tag like the sample's num; there is no enum or validation here.
         */
        private String list_type;
        /**
         * Rows of the nested ListBean, which resolves to FundsBean.ListBeanX.ListBean and not to
         * any other ListBean in the package.
         */
        private List<ListBean> list;
        /**
         * Daily entries typed as HistoryFundsBean.ListBean, a different element type from list.
         */
        private List<HistoryFundsBean.ListBean> day_in;

        /**
         * ChartBean data for the section, independent of both lists above.
         */
        private ChartBean chartData;

        public ChartBean getChartData() {
            return chartData;
        }

        public void setChartData(ChartBean chartData) {
            this.chartData = chartData;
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

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public List<HistoryFundsBean.ListBean> getDay_in() {
            return day_in;
        }

        public void setDay_in(List<HistoryFundsBean.ListBean> day_in) {
            this.day_in = day_in;
        }

        /**
         * Extends QuShiBean, so whatever that class declares comes with each row besides the seven
         * fields below; the field names follow the keys in the sample above, ChangeSybmol
         * included.
         */
        public static class ListBean extends QuShiBean {
            /**
             * ChiHolderName : 上海宁稳企业集团有限公司
             * ChangeHoldSum : 10
             * ChangeSybmol : 0
             * ChangeType : 1
             * HRatioAfEvent : 做市商
             * EventDate : 2018/6/30 0:00:00
             * CsPosCharacterUnit :
             */

            private String ChiHolderName;
            /**
             * Counts and symbols stay as text, so callers parse them, and a blank or non-numeric
             * value reaches them unchanged.
             */
            private String ChangeHoldSum;
            private String ChangeSybmol;
            private String ChangeType;
            private String HRatioAfEvent;
            private String EventDate;
            /**
             * Can be an empty string, as in the sample, as well as null.
             */
            private String CsPosCharacterUnit;

            public String getChiHolderName() {
                return ChiHolderName;
            }

            /**
             * Assigns without this, which works only because the parameter name differs from the
             * field in case; the other capitalized setters in this row rely on the same.
             */
            public void setChiHolderName(String chiHolderName) {
                ChiHolderName = chiHolderName;
            }

            public String getChangeHoldSum() {
                return ChangeHoldSum;
            }

            public void setChangeHoldSum(String changeHoldSum) {
                ChangeHoldSum = changeHoldSum;
            }

            public String getChangeSybmol() {
                return ChangeSybmol;
            }

            public void setChangeSybmol(String changeSybmol) {
                ChangeSybmol = changeSybmol;
            }

            public String getChangeType() {
                return ChangeType;
            }

            public void setChangeType(String changeType) {
                ChangeType = changeType;
            }

            public String getHRatioAfEvent() {
                return HRatioAfEvent;
            }

            public void setHRatioAfEvent(String HRatioAfEvent) {
                this.HRatioAfEvent = HRatioAfEvent;
            }

            public String getEventDate() {
                return EventDate;
            }

            public void setEventDate(String eventDate) {
                EventDate = eventDate;
            }

            public String getCsPosCharacterUnit() {
                return CsPosCharacterUnit;
            }

            public void setCsPosCharacterUnit(String csPosCharacterUnit) {
                CsPosCharacterUnit = csPosCharacterUnit;
            }
        }
    }
}
