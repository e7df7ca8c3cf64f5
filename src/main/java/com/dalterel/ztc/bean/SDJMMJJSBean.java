/*
 * Data of SDJMMJJSBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class SDJMMJJSBean {
    private List<AnalysisSHIDABean> list;
    private String desc;
    private List<LabelBean> cycles;
    private String legend_unit;
    private String update_time;
    private String url;

    public List<AnalysisSHIDABean> getList() {
        return list;
    }

    public String getDesc() {
        return desc;
    }

    public List<LabelBean> getCycles() {
        return cycles;
    }

    public String getLegend_unit() {
        return legend_unit;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getUrl() {
        return url;
    }
}
