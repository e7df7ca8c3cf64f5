/*
 * Builds the tab lists for a quote chart screen from the periods the server sends in the stock
 * info bean, and detects when those periods no longer match the tabs on screen. Each tab set is
 * two parallel rows: row 0 holds display names and row 1 holds period keys made by
 * MinutesTypeFactory.getTypeOfPeriod. When the server sends no periods, a fixed default set chosen
 * by the instrument type is used instead. KUtil.findPosN picks which tab to select from the period
 * saved in the cache.
 */
package com.dalterel.ztc.fragment.util;

import android.app.Activity;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AStockInfoBean;
import com.dalterel.ztc.contract.MinutesTypeFactory;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.Arrays;
import java.util.List;

public class BondUtil {

    /**
     * 如果更新了返回true
     */
    public static boolean isUpdate(String[] typeList, AStockInfoBean mStockInfoBean, KScrollTabs mTabs){
        // A null bean or an empty period list leaves nothing to compare, so the current tabs are
        // kept and false is returned.
        if(mStockInfoBean == null){
            return false;
        }
        List<AStockInfoBean.Bean> kline_types = mStockInfoBean.getKline_types();
        if(kline_types == null || kline_types.isEmpty()){
            return false;
        }
        // Keys are made in server order, so the comparison below is order-sensitive as well as
        // value-sensitive.
        String[] newTypeList = new String[kline_types.size()];
        for (int i=0; i<newTypeList.length; i++){
            newTypeList[i] = MinutesTypeFactory.getTypeOfPeriod(kline_types.get(i).getValue());
        }
        // Arrays.equals needs the same length, order and values; any difference moves the tab bar
        // to the saved period's index in the new list (0 when it is not found) before returning
        // true.
        boolean equals = Arrays.equals(newTypeList, typeList);
        if(!equals){
            mTabs.setCurrentTab(KUtil.findPosN(newTypeList));
            return true;
        }
        return false;
    }

    /**
     *返回tabList
     */
    public static String[][] getTabArray(Activity activity, String type, AStockInfoBean mStockInfoBean) {
        if(mStockInfoBean == null){
            // 没返回tab的默认全部给与
            return getTabsDefault(activity, type);
        }
        List<AStockInfoBean.Bean> kline_types = mStockInfoBean.getKline_types();
        if(kline_types == null || kline_types.isEmpty()){
            return getTabsDefault(activity, type);
        }
        // Both rows share one index, so name i always labels key i.
        String[] tabArray1 = new String[kline_types.size()];
        String[] tabArray2 = new String[kline_types.size()];
        for (int i=0; i<tabArray1.length; i++){
            tabArray1[i] = kline_types.get(i).getName();
            tabArray2[i] = MinutesTypeFactory.getTypeOfPeriod(kline_types.get(i).getValue());
        }
        String [][] tabArray = {tabArray1, tabArray2};
        return tabArray;
    }


    /**
     * 没有返回tab时的默认tab
     */
    private static String[][] getTabsDefault(Activity activity, String type){
        String[] tabArray1;
        String[] tabArray2;
        // type must be non-null; unknown types fall to the last branch with all six tabs, "bond"
        // drops the five-day tab, and "fxmid" or "lilv" keep only day, week and month.
        if(type.equals("fxmid") || type.equals("lilv")){
            tabArray1 = new String[]{activity.getString(R.string.DayK), activity.getString(R.string.weekK),
                    activity.getString(R.string.monthK)};
            tabArray2 = new String[]{"rik", "zhouk",
                    "yuek"};
        }else if(type.equals("bond")){
            tabArray1 = new String[]{activity.getString(R.string.TimeSharing), activity.getString(R.string.DayK), activity.getString(R.string.weekK),
                    activity.getString(R.string.monthK), activity.getString(R.string.yeark)};
            tabArray2 = new String[]{"time", "rik", "zhouk",
                    "yuek", "yeark"};
        }else {
            tabArray1 = new String[]{activity.getString(R.string.TimeSharing), activity.getString(R.string.FiveDays), activity.getString(R.string.DayK),
                    activity.getString(R.string.weekK), activity.getString(R.string.monthK), activity.getString(R.string.yeark)};
            tabArray2 = new String[]{"time", "fiveDay", "rik",
                    "zhouk", "yuek", "yeark"};
        }
        String [][] tabArray = {tabArray1, tabArray2};
        return tabArray;
    }
}
