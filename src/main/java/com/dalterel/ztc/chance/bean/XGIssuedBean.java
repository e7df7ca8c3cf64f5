/*
 * Wraps a list of XGIssuedListBean rows with an int previewData. previewData starts at 0 and list
 * at null until set, and neither value constrains the other.
 */
package com.dalterel.ztc.chance.bean;

import java.util.List;

public class XGIssuedBean {

    private int previewData;
    private List<XGIssuedListBean> list;


    public int getPreviewData() {
        return previewData;
    }

    public void setPreviewData(int previewData) {
        this.previewData = previewData;
    }

    public List<XGIssuedListBean> getList() {
        return list;
    }

    public void setList(List<XGIssuedListBean> list) {
        this.list = list;
    }

}
