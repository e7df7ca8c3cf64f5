/*
 * Holds one response made of an IndustryInfo summary, a count and a list of StockListBean rows.
 * The three parts are set independently, and nothing keeps count equal to the list size.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class QuotationTabPlateBean {

    private IndustryInfo info;
    /**
     * count is a String, not an int, so it is kept exactly as received and needs parsing before
     * any arithmetic.
     */
    private String count;
    private List<StockListBean> list;

    public IndustryInfo getInfo() {
        return info;
    }

    public void setInfo(IndustryInfo info) {
        this.info = info;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<StockListBean> getList() {
        return list;
    }

    public void setList(List<StockListBean> list) {
        this.list = list;
    }

    /**
     * Five summary values (AvgChange, ZhangCount, DieCount, PingCount and StopCount), all strings
     * with capitalised field names, passed through without any computation.
     */
    public static class IndustryInfo {
        private String AvgChange;
        private String ZhangCount;
        private String DieCount;
        private String PingCount;
        private String StopCount;

        public String getAvgChange() {
            return AvgChange;
        }

        public void setAvgChange(String avgChange) {
            AvgChange = avgChange;
        }

        public String getZhangCount() {
            return ZhangCount;
        }

        public void setZhangCount(String zhangCount) {
            ZhangCount = zhangCount;
        }

        public String getDieCount() {
            return DieCount;
        }

        public void setDieCount(String dieCount) {
            DieCount = dieCount;
        }

        public String getPingCount() {
            return PingCount;
        }

        public void setPingCount(String pingCount) {
            PingCount = pingCount;
        }

        public String getStopCount() {
            return StopCount;
        }

        public void setStopCount(String stopCount) {
            StopCount = stopCount;
        }
    }
}
