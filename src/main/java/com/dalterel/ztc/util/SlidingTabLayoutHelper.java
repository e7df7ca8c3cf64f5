/*
 * Makes the title text of one tab in a SlidingTabLayout bold by turning on fake-bold on its paint,
 * finding the tab by child index and its title by view id.
 */
package com.dalterel.ztc.util;

import android.view.View;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalterel.ztc.R;

public class SlidingTabLayoutHelper {

    public static void setTypeface(SlidingTabLayout slidingTabLayout,int index){

        // An index at or past the child count has no tab, so the call does nothing.
        if (slidingTabLayout.getChildCount() <= index) {
            return;
        }

        //一级Tab为每个TabView
        View tabView = slidingTabLayout.getChildAt(index);//获取到tabView
        if (tabView != null) {
            TextView selectedTextView = tabView.findViewById(R.id.tv_tab_title);//获取到tab下显示的文字
            if (selectedTextView != null) {
                // Bold is only ever switched on here.
                selectedTextView.getPaint().setFakeBoldText(true);
            }
        }

    }

}
