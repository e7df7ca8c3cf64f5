/*
 * Shows holding figures for one security next to a chart driven by JGCGChartManager. initData
 * writes the code into the header label and creates the chart manager over this controller's root
 * view, so it must run before refreshData. refreshData fills three labels from the first list
 * entry and hands the chart a reversed copy of the list.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.JK_JiGouCGBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.manager.JGCGChartManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JGCGDetailsController extends BaseController<JK_JiGouCGBean> {

    @BindView(R.id.tv_SecuAbbr)
    TextView tv_SecuAbbr;
    @BindView(R.id.tv_cycle)
    TextView tv_cycle;
    @BindView(R.id.tv_shareholding_number)
    TextView tv_shareholding_number;
    @BindView(R.id.tv_AccountingFor)
    TextView tv_AccountingFor;
    private JGCGChartManager chartManager;

    public JGCGDetailsController(Activity activity) {
        super(activity);
    }


    @Override
    public void initData(String... data) {

        super.initData(data);
        // Only data[0] is read, and the label shows this code exactly as passed.
        String seCuCode = data[0];

        tv_SecuAbbr.setText(seCuCode);
        chartManager = new JGCGChartManager(mActivity, mRootView);
        chartManager.initData();
    }
    @Override
    public void refreshData(JK_JiGouCGBean data) {
        if (data != null){
            List<JK_JiGouCGBean.ListBean> list = data.getList();
            // A copy is reversed so that the bean's own list keeps its order. For a list [A, B,
            // C], the chart gets [C, B, A] while the labels show A's cycle, amount and rate.
            List<JK_JiGouCGBean.ListBean> mList = new ArrayList<>();
            if (list != null && list.size() > 0){
                mList.addAll(list);
                Collections.reverse(mList);
                tv_cycle.setText(list.get(0).getCycle());
                tv_shareholding_number.setText(list.get(0).getHoldingAmountShow());
                tv_AccountingFor.setText(list.get(0).getHoldingRateShow());
            }
            // An empty or null list inside a non-null bean still reaches the chart as an empty
            // list; only a null bean passes null.
            chartManager.refreshChar(mList);
        }else {
            chartManager.refreshChar(null);
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_kchart_us_jgcg_details;
    }
}
