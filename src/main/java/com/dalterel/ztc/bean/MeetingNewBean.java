/*
 * Carries a count, a newest-time string, a server timestamp and a list of MeetingContentBean
 * items.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class MeetingNewBean {
    private int count;
    private String newest_time;
    private long date_stamp;//服务器时间戳（秒）
    private List<MeetingContentBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getNewest_time() {
        return newest_time;
    }

    public void setNewest_time(String newest_time) {
        this.newest_time = newest_time;
    }

    /**
     * Returns the stored value times 1000, so a stored 1500000000 comes back as 1500000000000.
     * Because the setter does not divide, passing this result back to setDate_stamp would scale it
     * by 1000 again.
     */
    public long getDate_stamp() {
        return date_stamp * 1000;
    }

    public void setDate_stamp(long date_stamp) {
        this.date_stamp = date_stamp;
    }

    public List<MeetingContentBean> getList() {
        return list;
    }

    public void setList(List<MeetingContentBean> list) {
        this.list = list;
    }
}
