/*
 * Data of Statistics as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 */
package com.dalterel.ztc.bean;

public class Statistics {
    private int count;

    public int getCount() {
        return count;
    }
}
