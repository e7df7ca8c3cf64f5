/*
 * Common wrapper of paged list replies: the rows plus the count, date and rate some lists carry.
 * Gson fills it from the JSON; each field is named after its key.
 * T is the row type of the list, named by each API method that returns this wrapper.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class ListParentBean<T> {
    private List<T> list;
    private int count;
    private String date;
    private String rate;

    public List<T> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }

    public String getDate() {
        return date;
    }

    public String getRate() {
        return rate;
    }
}
