/*
 * Pairs a list of IndexGlobalBean entries with a separate common_list of IndexGlobalBean.ListBean
 * rows; both are kept by reference and stay null until set.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class IndexGlobalBean400 {
    private List<IndexGlobalBean.ListBean> common_list;
    private List<IndexGlobalBean> list;

    public List<IndexGlobalBean> getList() {
        return list;
    }

    public void setList(List<IndexGlobalBean> list) {
        this.list = list;
    }

    public List<IndexGlobalBean.ListBean> getCommon_list() {
        return common_list;
    }

    public void setCommon_list(List<IndexGlobalBean.ListBean> common_list) {
        this.common_list = common_list;
    }



}
