/*
 * Helpers for views nested in other layouts: one sizes a ListView to fit all its rows, the other
 * enables or disables a group's children.
 */
package com.dalterel.ztc.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

public class UtilTools {


    public static void setListViewHeightBasedOnChildren(ListView listView) {

        // 获取ListView对应的Adapter

        ListAdapter listAdapter = listView.getAdapter();

        if (listAdapter == null) {

            return;

        }

        int totalHeight = 0;

        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目

            View listItem = listAdapter.getView(i, null, listView);

            // A spec of 0 is UNSPECIFIED, so each row reports its natural height; a null
            // convertView means a fresh row is built each time.
            listItem.measure(0, 0); // 计算子项View 的宽高

            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度

        }


        ViewGroup.LayoutParams params = listView.getLayoutParams();

        // Dividers sit only between rows: three 100 px rows with a 2 px divider give 300 + 2 × 2 =
        // 304.
        params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));

        // listView.getDividerHeight()获取子项间分隔符占用的高度

        // params.height最后得到整个ListView完整显示需要的高度

        listView.setLayoutParams(params);

    }



    // 设置子View是否可用

    public static void isEnable(ViewGroup viewGroup, boolean isEnable) {

        // Only direct children change; deeper descendants and the group itself keep their state.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {

            viewGroup.getChildAt(i).setEnabled(isEnable);

        }

    }



}
