/*
 * Group title bands for a list, grouped by the year of the watch-list event rows; GroupTitleDecoration
 * reserves, draws and pins the bands.
 */
package com.dalterel.ztc.divideitem;

import android.content.Context;

import com.dalterel.ztc.bean.OptionalEventBean;

public class EventTitleItemDecoration extends GroupTitleDecoration<OptionalEventBean.ListBean> {

    public EventTitleItemDecoration(Context context) {
        super(context);
    }

    @Override
    protected String titleOf(OptionalEventBean.ListBean item) {
        return item.getYear();
    }
}
