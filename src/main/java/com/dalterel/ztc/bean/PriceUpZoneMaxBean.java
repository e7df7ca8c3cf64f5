/*
 * Plain holder for three string values, MaxExRightGoalPrice, MaxRate and Price, with no
 * computation. Each is null until set, and nothing here ties them to PriceUpZoneBean records.
 */
package com.dalterel.ztc.bean;

public class PriceUpZoneMaxBean {


    private String MaxExRightGoalPrice;
    private String MaxRate;
    private String Price;

    public String getMaxExRightGoalPrice() {
        return MaxExRightGoalPrice;
    }

    public void setMaxExRightGoalPrice(String maxExRightGoalPrice) {
        MaxExRightGoalPrice = maxExRightGoalPrice;
    }

    public String getMaxRate() {
        return MaxRate;
    }

    public void setMaxRate(String maxRate) {
        MaxRate = maxRate;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }
}
