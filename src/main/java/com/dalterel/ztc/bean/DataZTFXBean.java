/*
 * Data of DataZTFXBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 */
package com.dalterel.ztc.bean;

public class DataZTFXBean {
    private String evenLimit;
    private String fall;
    private String open;
    private String rise;
    private String upLimit;
    private String date;
    private String flat;

    public String getEvenLimit() {
        return evenLimit;
    }

    public String getFall() {
        return fall;
    }

    public String getOpen() {
        return open;
    }

    public String getRise() {
        return rise;
    }

    public String getUpLimit() {
        return upLimit;
    }

    public String getDate() {
        return date;
    }

    public String getFlat() {
        return flat;
    }
}
