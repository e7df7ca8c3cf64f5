/*
 * Group title bands for a list, grouped by the day (date part of the event time) of the special-note rows; GroupTitleDecoration
 * reserves, draws and pins the bands.
 */
package com.dalterel.ztc.divideitem;

import android.content.Context;

import com.dalterel.ztc.bean.RemindListBean;

public class NoteTitleItemDecoration extends GroupTitleDecoration<RemindListBean.ListBean> {

    public NoteTitleItemDecoration(Context context) {
        super(context);
    }

    @Override
    protected String titleOf(RemindListBean.ListBean item) {
        return dateOf(item.getEventDateTime());
    }

    /** "2020-05-06 09:30" belongs to the group "2020-05-06". */
    private static String dateOf(String dateTime) {
        if (dateTime == null) {
            return "";
        }
        int space = dateTime.indexOf(' ');
        return space > 0 ? dateTime.substring(0, space) : dateTime;
    }
}
