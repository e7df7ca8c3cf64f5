/*
 * Extends ICommonView with four completion callbacks, each handing the view one loaded result: a
 * HomeUpDownBean, a ModuleBean, a list of IndicatorBean.ListBean, or an XgCenterBean.
 */
package com.dalterel.ztc.view;

import com.dalterel.ztc.bean.HomeUpDownBean;
import com.dalterel.ztc.bean.IndicatorBean;
import com.dalterel.ztc.bean.ModuleBean;
import com.dalterel.ztc.bean.XgCenterBean;
import com.dalterel.ztc.common.ICommonView;

import java.util.List;

public interface HKControllerView<T> extends ICommonView<T> {
    void getUpDownComplete(HomeUpDownBean upDownBean);

    void getModulesComplete(ModuleBean moduleBean);

    void getNewStockComplete(List<IndicatorBean.ListBean> newStocks);

    void getNewStockCardComplete(XgCenterBean xgCenterBean);


}
