/*
 * The contract each economic indicator implements so that one detail screen can show it.
 * successResult and setChartData receive loaded data, getListHeaderLabel and addHeaderView build
 * the header, and getLayoutId with convert supply and bind the table rows.
 */
package com.dalterel.ztc.chance.factory.economic;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.chance.bean.EconomicChartBean;
import com.dalterel.ztc.chance.bean.EconomicDetailBean;
import com.dalterel.ztc.chance.util.ListenerCallBack;

public interface IEconomicData {

    void successResult(EconomicDetailBean bean);

    /**
     * 设置图表数据
     */
    void setChartData(EconomicChartBean bean, ListenerCallBack<String> back);


    /**
     * 是否显示左侧的指标
     */
    void isLeftRatio(boolean isLeftRatio);

    /**
     * Takes the EconomicType chosen for the screen; implementers decide how to use it.
     */
    void other(EconomicType economicType);

    /**
     * 指标名称
     */
    View getListHeaderLabel(ViewGroup parent);

    void convert(BaseViewHolder helper , EconomicDetailBean.ListBean item);

    /**
     * 表格数据item布局
     */
    int getLayoutId();

    /**
     * 向表头中添加View
     */
    void addHeaderView(LinearLayout linearLayout);

}
