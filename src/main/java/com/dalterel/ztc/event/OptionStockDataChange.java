/*
 * Posted on EventBus when a stock is added to or removed from the watch list: the stock code and
 * the new collect flag as the server writes it ("1" collected, "0" not).
 */
package com.dalterel.ztc.event;

public class OptionStockDataChange {
    private final String seCode;
    private final String isCollect;

    public OptionStockDataChange(String seCode, String isCollect) {
        this.seCode = seCode;
        this.isCollect = isCollect;
    }

    public String getSeCode() {
        return seCode;
    }

    public String getIsCollect() {
        return isCollect;
    }
}
