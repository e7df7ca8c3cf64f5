/*
 * Holds the data for one chart: a pair of float bounds for the accumulated balance, the list of
 * chart points in ListBean, and five unit strings that label the balance, hengzhi, close price,
 * hold ratio and net buy/sell values. Nothing is computed here. Each accessor reads or writes a
 * single field directly, so the class keeps no rule tying max_balance and min_balance to the rows.
 * The same type is reused as the pie field of GGTCCBD_AnalysisBean and GGTCCPHBean.
 */
package com.dalterel.ztc.chance.bean;

import java.util.List;

/**
 * Primitive float fields start at 0, so an unset bound reads as 0 and cannot be told from a real
 * zero. list_data and the unit strings stay null until their setters are called.
 */
public class FundsFlowHZViewBean {

    // 区间资金累计(max)
    private float max_balance;
    // 区间资金累计(min)
    private float min_balance;
    // 横轴(X轴左边)数据  资金
    private List<ListBean> list_data;
    // 资金单位
    private String balance_unit;
    // 横轴单位
    private String hengzhi_unit;
    // 股价单位
    private String closeprice_unit;
    // 持仓占流通股比% 单位
    private String holdratio_unit;
    // 净买入(净卖出)汇总 单位
    private String netbuysales_unit;

    public float getMax_balance() {
        return max_balance;
    }

    /**
     * The value is stored as given. Nothing here checks it against min_balance or against the
     * balance values in list_data, so keeping max at least equal to min is up to whoever fills the
     * bean.
     */
    public void setMax_balance(float max_balance) {
        this.max_balance = max_balance;
    }

    public float getMin_balance() {
        return min_balance;
    }

    public void setMin_balance(float min_balance) {
        this.min_balance = min_balance;
    }

    /**
     * Returns the stored list reference itself, not a copy, so changes a caller makes to it are
     * seen by every holder of this bean.
     */
    public List<ListBean> getList_data() {
        return list_data;
    }

    public void setList_data(List<ListBean> list_data) {
        this.list_data = list_data;
    }

    public String getBalance_unit() {
        return balance_unit;
    }

    public void setBalance_unit(String balance_unit) {
        this.balance_unit = balance_unit;
    }

    public String getHengzhi_unit() {
        return hengzhi_unit;
    }

    public void setHengzhi_unit(String hengzhi_unit) {
        this.hengzhi_unit = hengzhi_unit;
    }

    public String getCloseprice_unit() {
        return closeprice_unit;
    }

    public void setCloseprice_unit(String closeprice_unit) {
        this.closeprice_unit = closeprice_unit;
    }

    public String getHoldratio_unit() {
        return holdratio_unit;
    }

    public void setHoldratio_unit(String holdratio_unit) {
        this.holdratio_unit = holdratio_unit;
    }

    public String getNetbuysales_unit() {
        return netbuysales_unit;
    }

    public void setNetbuysales_unit(String netbuysales_unit) {
        this.netbuysales_unit = netbuysales_unit;
    }

    /**
     * One chart point. date and TradingDay are separate strings, and nothing here links them. The
     * five floats are primitives, so any value left unset reads 0 rather than null.
     */
    public static class ListBean {
        // 区间资金累计
        private float balance;
        // 日期
        private String date;
        // 交易日
        private String TradingDay;
        // 横坐标数据
        private float hengzhi;
        // 收盘价
        private float ClosePrice;
        // 持有占流通股比
        private float Holdratio;
        // 净买卖累计
        private float NetBuySales;

        public float getBalance() {
            return balance;
        }

        public void setBalance(float balance) {
            this.balance = balance;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getTradingDay(){
            return TradingDay;
        }

        public void setTradingDay(String TradingDay){
            this.TradingDay = TradingDay;
        }

        public float getHengzhi() {
            return hengzhi;
        }

        public void setHengzhi(float hengzhi) {
            this.hengzhi = hengzhi;
        }

        public float getClosePrice() {
            return ClosePrice;
        }

        public void setClosePrice(float ClosePrice) {
            this.ClosePrice = ClosePrice;
        }

        public float getHoldratio() {
            return Holdratio;
        }

        public void setHoldratio(float Holdratio) {
            this.Holdratio = Holdratio;
        }

        public float getNetBuySales() {
            return NetBuySales;
        }

        public void setNetBuySales(float NetBuySales) {
            this.NetBuySales = NetBuySales;
        }
    }
}
