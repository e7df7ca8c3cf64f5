/*
 * Data of LogDateBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class LogDateBean {
    private List<String> list;
    private String max_time;
    private String min_time;

    public List<String> getList() {
        return list;
    }

    public String getMax_time() {
        return max_time;
    }

    public String getMin_time() {
        return min_time;
    }
}
