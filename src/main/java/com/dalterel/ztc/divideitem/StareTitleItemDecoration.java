/*
 * Group title bands for a list, grouped by the date of the watch-list alert rows; GroupTitleDecoration
 * reserves, draws and pins the bands.
 */
package com.dalterel.ztc.divideitem;

import android.content.Context;

import com.dalterel.ztc.bean.HomeGGYDBean;

public class StareTitleItemDecoration extends GroupTitleDecoration<HomeGGYDBean.ListBean> {

    public StareTitleItemDecoration(Context context) {
        super(context);
    }

    @Override
    protected String titleOf(HomeGGYDBean.ListBean item) {
        return item.getDate();
    }
}
