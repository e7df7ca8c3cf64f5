/*
 * Group title bands for a list, grouped by the letter of the area-code list; GroupTitleDecoration
 * reserves, draws and pins the bands.
 */
package com.dalterel.ztc.divideitem;

import android.content.Context;

public class AreaCodeDecoration extends GroupTitleDecoration<TitleItemBean> {

    public AreaCodeDecoration(Context context) {
        super(context);
    }

    @Override
    protected String titleOf(TitleItemBean item) {
        return item.getTag();
    }
}
