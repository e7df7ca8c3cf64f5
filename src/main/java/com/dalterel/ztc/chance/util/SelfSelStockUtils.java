/*
 * Helpers for the watchlist groups cached as JSON under Constant.GROUPJSON: reading that list
 * back, comparing it with a given list, and finding a group's index by category id.
 */
package com.dalterel.ztc.chance.util;

import android.content.Context;

import com.dalterel.ztc.bean.StockGroupBean;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.GsonUtils;
import com.dalterel.ztc.util.Utils;

import java.util.List;

public class SelfSelStockUtils {

    /**
     * 是自选分组带过来的数据有没有发生改变
     */
    public static boolean isChangeOfGroup(Context context, List<StockGroupBean.ListBean> stocks) {
        List<StockGroupBean.ListBean> cachedGroups = GsonUtils.getList(CacheTool.getString(context, Constant.GROUPJSON), StockGroupBean.ListBean.class);
        // The result is whatever Utils.compareListBeans returns for the cached list against
        // stocks.
        return Utils.compareListBeans(cachedGroups, stocks, StockGroupBean.ListBean.class);
    }

    public static List<StockGroupBean.ListBean> getGroupList(Context context) {
        return GsonUtils.getList(CacheTool.getString(context, Constant.GROUPJSON), StockGroupBean.ListBean.class);
    }

    /**
     * 传过来自选组分类id的位置
     */
    public static int getCurrentPos(List<StockGroupBean.ListBean> stocks, String cateId) {
        if (stocks != null) {
            for (int i = 0; i < stocks.size(); i++) {
                // Each group's getCate_id() must be non-null, because it is the receiver of
                // equals.
                if (stocks.get(i).getCate_id().equals(cateId)) {
                    return i;
                }
            }
        }
        // A null list and an id that is not found both return 0, the same as a match at the first
        // position.
        return 0;
    }

}
