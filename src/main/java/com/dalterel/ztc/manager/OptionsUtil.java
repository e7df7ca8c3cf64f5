/*
 * Routes taps on list items to detail screens. Both click overloads open an information detail
 * page with the item's URL and pass the enum constant's name as the type, and they do nothing when
 * the item has no link. chanceClick acts only for report, where it opens a research report page
 * with the item's content URL.
 */
package com.dalterel.ztc.manager;

import android.content.Context;
import android.text.TextUtils;

import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.bean.StockInListBean;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.util.ActivityJumpUtils;

public class OptionsUtil {
    public static void click(Context mContext, OptionsType type, StockInListBean bean){
        if (!TextUtils.isEmpty(bean.getUrl())){
            ActivityJumpUtils.startInformationDetail(mContext, bean.getUrl(),null, null, type.name(), null);
        }
    }

    /**
     * Every type other than report is ignored here.
     */
    public static void chanceClick(Context mContext, OptionsType type, ChanceStockBean.ListBean bean){
        if (type == OptionsType.report){
            ActivityJumpUtils.startResearchReportDetail(mContext, bean.getAppcontent_url());
        }
    }

    public static void click(Context mContext, OptionsType type, HomeListTypeBean bean){
        if (!TextUtils.isEmpty(bean.getLink_url())){
            ActivityJumpUtils.startInformationDetail(mContext, bean.getLink_url(),null, null, type.name(), null);
        }
    }
}
