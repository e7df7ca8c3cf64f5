/*
 * Data of DeliveryTableBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 */
package com.dalterel.ztc.chance.bean;

public class DeliveryTableBean {
    private int sector;
    private String file_url;
    private String date_time;
    private String secuAbbr;
    private String sponsor;
    private String status;

    public String getFile_url() {
        return file_url;
    }

    public String getDate_time() {
        return date_time;
    }

    public String getSecuAbbr() {
        return secuAbbr;
    }

    public String getSponsor() {
        return sponsor;
    }

    public String getStatus() {
        return status;
    }

    public int getSector() {
        return sector;
    }
}
