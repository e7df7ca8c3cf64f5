/*
 * Sets the toolbar's second-level icon to the selected or unselected collect image depending on
 * isAddDesk, and attaches the given click listener to it.
 */
package com.dalterel.ztc.util;

import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;

/**
 * 添加到桌面帮助类
 */
public class DataAddHomeHelper {
    public static void collect(MyToolBar mToolBar, boolean isAddDesk, View.OnClickListener listener) {
        int resId = isAddDesk ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top;
        mToolBar.setTwoLevelIcon(resId)
                .setTwoLevelIconClickListener(listener);
    }
}
