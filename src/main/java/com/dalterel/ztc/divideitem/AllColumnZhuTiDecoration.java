/*
 * Group title bands for a list, grouped by the category name of the all-columns topic list; GroupTitleDecoration
 * reserves, draws and pins the bands.
 */
package com.dalterel.ztc.divideitem;

import android.content.Context;

import java.util.List;

public class AllColumnZhuTiDecoration extends GroupTitleDecoration<TitleItemBean> {

    public AllColumnZhuTiDecoration(Context context) {
        super(context);
    }

    public void setData(List<TitleItemBean> data) {
        setData(true, data);
    }

    @Override
    protected String titleOf(TitleItemBean item) {
        return item.getTag();
    }
}
