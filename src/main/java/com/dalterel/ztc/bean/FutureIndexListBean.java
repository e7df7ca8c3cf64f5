/*
 * Wraps a page of futures quote rows, reusing FutureIndexBean.ListBean, together with a count and
 * a headerList of Tag entries.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class FutureIndexListBean {

    /**
     * count : 34
     * list : [{"Time":"2018-05-29T11:26:00","Market":"CFFEX","InstrumentID":"IF1807","Price":"3646.2000","Qty":"27490","OpenInterest":"65,7602","ChangePercent":"0.060622585438336264","Change":"-2.2000","MAPrice1":"3646.7280","MAPrice2":"3666.6900","MAVol1":"2338","MAVol2":"1322"}]
     */

    private String count;
    private List<FutureIndexBean.ListBean> list;
    /**
     * Not in the sample payload above; null unless set.
     */
    private List<Tag> headerList;


    /**
     * count is a String, so callers parse it; it is not derived from the size of the list.
     */
    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<FutureIndexBean.ListBean> getList() {
        return list;
    }

    public void setList(List<FutureIndexBean.ListBean> list) {
        this.list = list;
    }

    public List<Tag> getHeaderList() {
        return headerList;
    }

    public void setHeaderList(List<Tag> headerList) {
        this.headerList = headerList;
    }

}
