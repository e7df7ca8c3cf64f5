/*
 * Data of IndustryChartBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 */
package com.dalterel.ztc.bean;

public class IndustryChartBean {
    private String color;
    private String rate;
    private String name;

    public String getColor() {
        return color;
    }

    public String getRate() {
        return rate;
    }

    public String getName() {
        return name;
    }
}
