/*
 * Sets up tabs from a LuYanBean into the given view pager and tab layout.
 */
package com.dalterel.ztc.luyan;

import com.flyco.tablayout.CommonTabLayout;
import com.dalterel.ztc.widget.NoScrollViewPager;

public interface ILuYanListener2 {

    void setTabList(LuYanBean infoBean, NoScrollViewPager viewPager, CommonTabLayout indicatorTabLayout);
}
