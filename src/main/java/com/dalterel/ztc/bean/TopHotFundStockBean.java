/*
 * Data of TopHotFundStockBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 * Nested: ViewPoint (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class TopHotFundStockBean {
    private String secuCode;
    private String change;
    private String netInflow;
    private String secuAbbr;
    private String market;
    private String marketValue;
    private String price;
    private String secuType;
    private List<ViewPoint> viewPoint;

    public String getSecuCode() {
        return secuCode;
    }

    public String getChange() {
        return change;
    }

    public String getNetInflow() {
        return netInflow;
    }

    public String getSecuAbbr() {
        return secuAbbr;
    }

    public String getMarket() {
        return market;
    }

    public String getMarketValue() {
        return marketValue;
    }

    public String getPrice() {
        return price;
    }

    public String getSecuType() {
        return secuType;
    }

    public List<ViewPoint> getViewPoint() {
        return viewPoint;
    }

    public static class ViewPoint {
        private String value;

        public String getValue() {
            return value;
        }
    }
}
