/*
 * Data of LongItemBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 */
package com.dalterel.ztc.bean;

public class LongItemBean {
    private String itemName;

    public String getItemName() {
        return itemName;
    }
}
