/*
 * Data of AboutForBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 */
package com.dalterel.ztc.chance.bean;

import com.dalterel.ztc.bean.LabelBean;

import java.util.List;

public class AboutForBean {
    private List<LabelBean> list_data;

    public List<LabelBean> getList_data() {
        return list_data;
    }
}
