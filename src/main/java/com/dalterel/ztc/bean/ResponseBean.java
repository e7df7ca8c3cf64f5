/*
 * Generic wrapper of a list reply; T is the row type named by the API method.
 * Gson fills it from the JSON; each field is named after its key.
 * T is the row type of the list, named by each API method that returns this wrapper.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class ResponseBean<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
