/*
 * Group title bands for a list, grouped by the date of the topic column rows; GroupTitleDecoration
 * reserves, draws and pins the bands.
 */
package com.dalterel.ztc.divideitem;

import android.content.Context;

import com.dalterel.ztc.bean.ColumnBean;

public class ZhuTiDateDecoration extends GroupTitleDecoration<ColumnBean.ListBean> {

    public ZhuTiDateDecoration(Context context) {
        super(context);
    }

    @Override
    protected String titleOf(ColumnBean.ListBean item) {
        return item.getDate();
    }
}
