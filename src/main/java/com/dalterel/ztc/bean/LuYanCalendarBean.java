/*
 * Holds one roadshow calendar response: a date_stamp string, update times and the list of
 * LuYanCalendarListBean rows, all mutable and null until set.
 */
package com.dalterel.ztc.bean;

import java.util.List;

/**
 * 路演日历
 */
public class LuYanCalendarBean {
    /**
     * date_stamp : 1523289448
     * update_time : 2018-04-09 21:24:08
     */

    private String date_stamp;
    private String update_time;
    /**
     * updateTime is a separate field from update_time, and setting one never changes the other, so
     * readers must know which of the two their data fills.
     */
    private String updateTime;

    private List<LuYanCalendarListBean> list;



    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public List<LuYanCalendarListBean> getList() {
        return list;
    }

    public void setList(List<LuYanCalendarListBean> list) {
        this.list = list;
    }

    public String getDate_stamp() {
        return date_stamp;
    }

    public void setDate_stamp(String date_stamp) {
        this.date_stamp = date_stamp;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

}
