/*
 * Holds an update date, a StockInfo and two lists of records, cycle and list, both with element
 * type ListBean. A separate static ChartBean carries its own nested ListBean with float values.
 * That class shares its simple name with the outer ListBean but is a different type. All members
 * are plain fields with getters and setters and no logic, so unset references stay null.
 */
package com.dalterel.ztc.bean;

import com.dalterel.ztc.chance.bean.StockInfo;

import java.util.List;

public class RepurchaseBean {
    private String updateDate;
    private StockInfo stockInfo;
    /**
     * cycle and list share the element type RepurchaseBean.ListBean, so a record from either one
     * can be handled by the same code.
     */
    private List<ListBean> cycle;
    private List<ListBean> list;
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }


    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public StockInfo getStockInfo() {
        return stockInfo;
    }

    public void setStockInfo(StockInfo stockInfo) {
        this.stockInfo = stockInfo;
    }

    public List<ListBean> getCycle() {
        return cycle;
    }

    public void setCycle(List<ListBean> cycle) {
        this.cycle = cycle;
    }

    /**
     * Static nested, so it is created without a RepurchaseBean instance. Inside it, ListBean means
     * ChartBean.ListBean, which shadows the outer ListBean. Code elsewhere must write
     * RepurchaseBean.ChartBean.ListBean to reach it.
     */
    public static class ChartBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * bar_original and line are floats: an unset value reads as 0.0f, and figures beyond
             * about seven significant digits lose precision. BuybackMoney and date stay text
             * exactly as given.
             */
            private float bar_original;
            private float line;
            /**
             * Its getter, getBuybackMoney, has the same name as the outer ListBean's getter, whose
             * field is spelled buybackMoney. The two classes still hold separate values.
             */
            private String BuybackMoney;
            private String date;

            public float getBar_original() {
                return bar_original;
            }

            public void setBar_original(float bar_original) {
                this.bar_original = bar_original;
            }

            public float getLine() {
                return line;
            }

            public void setLine(float line) {
                this.line = line;
            }

            public String getBuybackMoney() {
                return BuybackMoney;
            }

            public void setBuybackMoney(String BuybackMoney) {
                this.BuybackMoney = BuybackMoney;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }
        }

    }

    /**
     * Static nested record used by both cycle and list. Every value is a String kept as given, so
     * sums, prices and ratios need parsing before any arithmetic.
     */
    public static class ListBean {

        private String buybackDate;
        private String buybackSum;
        private String buybackMoney;
        /**
         * Held apart from buybackMoney, and nothing here links the two, so a caller that sets one
         * must set the other itself.
         */
        private String buybackMoneyCode;
        private String ratio;
        private String cumulativeSum;
        private String cumulativeSumMoney;
        private String cumulativeSumToTS;
        private String value;
        private String buybackAvgPrice;
        private String name;
        private String publDate;
        public String getPublDate() {
            return publDate;
        }

        public void setPublDate(String publDate) {
            this.publDate = publDate;
        }




        public String getBuybackMoneyCode() {
            return buybackMoneyCode;
        }

        public void setBuybackMoneyCode(String buybackMoneyCode) {
            this.buybackMoneyCode = buybackMoneyCode;
        }

        public String getBuybackDate() {
            return buybackDate;
        }

        public void setBuybackDate(String buybackDate) {
            this.buybackDate = buybackDate;
        }

        public String getBuybackSum() {
            return buybackSum;
        }

        public void setBuybackSum(String buybackSum) {
            this.buybackSum = buybackSum;
        }

        public String getBuybackMoney() {
            return buybackMoney;
        }

        public void setBuybackMoney(String buybackMoney) {
            this.buybackMoney = buybackMoney;
        }

        public String getRatio() {
            return ratio;
        }

        public void setRatio(String ratio) {
            this.ratio = ratio;
        }

        public String getCumulativeSum() {
            return cumulativeSum;
        }

        public void setCumulativeSum(String cumulativeSum) {
            this.cumulativeSum = cumulativeSum;
        }

        public String getCumulativeSumToTS() {
            return cumulativeSumToTS;
        }

        public void setCumulativeSumToTS(String cumulativeSumToTS) {
            this.cumulativeSumToTS = cumulativeSumToTS;
        }

        public String getBuybackAvgPrice() {
            return buybackAvgPrice;
        }

        public void setBuybackAvgPrice(String buybackAvgPrice) {
            this.buybackAvgPrice = buybackAvgPrice;
        }


        public String getCumulativeSumMoney() {
            return cumulativeSumMoney;
        }

        public void setCumulativeSumMoney(String cumulativeSumMoney) {
            this.cumulativeSumMoney = cumulativeSumMoney;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }


        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
