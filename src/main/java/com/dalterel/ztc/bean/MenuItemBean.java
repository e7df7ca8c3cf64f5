/*
 * Data of MenuItemBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 */
package com.dalterel.ztc.bean;

public class MenuItemBean {
    private int itemIconRes;
    private String itemName;

    public int getItemIconRes() {
        return itemIconRes;
    }

    public String getItemName() {
        return itemName;
    }
}
