/*
 * Callback for list interactions: a tap passes a list of KChartDetailActivity.Bean with the tapped
 * position, and a long press passes the pressed view, its position and its StockListBean.
 */
package com.dalterel.ztc.common.optionalsub;

import android.view.View;

import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.bean.StockListBean;

import java.util.ArrayList;

public interface EventListener {
    void viewItem(ArrayList<KChartDetailActivity.Bean> list, int position);

    void longItem(View view, int position, StockListBean stockListBean);
}
