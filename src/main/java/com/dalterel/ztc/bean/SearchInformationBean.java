/*
 * Data of SearchInformationBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 */
package com.dalterel.ztc.bean;

import com.dalterel.ztc.itemlist.model.InformationListTypeBean;

import java.util.List;

public class SearchInformationBean {
    private List<InformationListTypeBean> list;
    private int count;

    public List<InformationListTypeBean> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }
}
