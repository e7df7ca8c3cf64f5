/*
 * Data of AllColumnBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class AllColumnBean extends ColumnBean.ListBean {
    private String cate_id;
    private String cate_name;
    private List<String> ids;
    private String cate_ids;

    public String getCate_id() {
        return cate_id;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public List<String> getIds() {
        return ids;
    }

    public String getCate_ids() {
        return cate_ids;
    }
}
