/*
 * Data of CollectionItemBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 */
package com.dalterel.ztc.bean;

import com.dalterel.ztc.itemlist.model.CollectionBean;
import java.util.ArrayList;

public class CollectionItemBean {
    private ArrayList<CollectionBean> list;
    private int count;

    public ArrayList<CollectionBean> getList() {
        return list;
    }

    public void setList(ArrayList<CollectionBean> list) {
        this.list = list;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
