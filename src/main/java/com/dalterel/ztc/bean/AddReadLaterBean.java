/*
 * Data of AddReadLaterBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 */
package com.dalterel.ztc.bean;

public class AddReadLaterBean {
    private String msg;
    private String count;

    public String getMsg() {
        return msg;
    }

    public String getCount() {
        return count;
    }
}
