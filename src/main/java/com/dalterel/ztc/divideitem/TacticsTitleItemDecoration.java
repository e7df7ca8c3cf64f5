/*
 * Group title bands for a list, grouped by the entry date of the tactics history rows; GroupTitleDecoration
 * reserves, draws and pins the bands.
 */
package com.dalterel.ztc.divideitem;

import android.content.Context;

import com.dalterel.ztc.bean.TacticsDetailBean;

public class TacticsTitleItemDecoration extends GroupTitleDecoration<TacticsDetailBean.ListBean> {

    public TacticsTitleItemDecoration(Context context) {
        super(context);
    }

    @Override
    protected String titleOf(TacticsDetailBean.ListBean item) {
        return item.getInDate();
    }
}
