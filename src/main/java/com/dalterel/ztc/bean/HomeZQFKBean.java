/*
 * Data of HomeZQFKBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: StockBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class HomeZQFKBean {
    private String change;
    private String name;
    private String bkCode;
    private String market;
    private String secuType;
    private List<StockBean> stocks;

    public String getChange() {
        return change;
    }

    public String getName() {
        return name;
    }

    public String getBkCode() {
        return bkCode;
    }

    public String getMarket() {
        return market;
    }

    public String getSecuType() {
        return secuType;
    }

    public List<StockBean> getStocks() {
        return stocks;
    }

    public static class StockBean {
        private String evenRemark;
        private String secuAbbr;

        public String getEvenRemark() {
            return evenRemark;
        }

        public String getSecuAbbr() {
            return secuAbbr;
        }
    }
}
