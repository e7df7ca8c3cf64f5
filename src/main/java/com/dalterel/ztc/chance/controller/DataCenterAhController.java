/*
 * Fills an AH premium header with a title, update time, latest price, two change figures, period
 * tabs and an AHPremiumView chart. initData must run before refreshData, because it creates
 * mFormat and sets up the tabs and chart formatters. refreshData fills the labels and the chart.
 * The first response that carries a cycle list rebuilds the tabs from that list. keys is shared
 * with the tab listener, which turns a tapped position into the matching key.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.DataCenterAhBean;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.chart.weidgt.AHPremiumView;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.KScrollTabs450;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DataCenterAhController extends BaseController<DataCenterAhBean> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_updateTime)
    TextView tvUpdateTime;

    @BindView(R.id.tv_price)
    TextView tvPrice;

    @BindView(R.id.tv_change_l)
    TextView tvChangeL;
    @BindView(R.id.tv_change)
    TextView tvChange;

    @BindView(R.id.tabs)
    KScrollTabs450 mScrollTabs;

    private DecimalFormat mFormat;

    @BindView(R.id.AHPremiumView)
    AHPremiumView mAHPremiumView;

    private final List<String> values;


    /**
     * Request keys, matched to the tab labels by position. They start as four defaults from
     * initData, and cycleList replaces them with the server list.
     */
    private final List<String> keys;
    /**
     * Set once the server tabs are applied, so later refreshes do not rebuild the tabs or reset
     * their selection.
     */
    private boolean isCreated;
    private final String titleName;

    public DataCenterAhController(Activity activity, String titleName) {
        super(activity);
        try {
            values = new ArrayList<>();
            keys = new ArrayList<>();
            isCreated = false;
            this.titleName = titleName;
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    public void initData(String... args) {
        List<String> list = Arrays.asList(mActivity.getResources().getStringArray(R.array.ahPremium));

            // These defaults line up with the ahPremium tabs by position, so tab 1, which is
            // preselected below, maps to six_month.
            keys.add("one_month");
            keys.add("six_month");
            keys.add("one_year");
            keys.add("all");

        //时间切换
        mScrollTabs.setTabList(list, 1);
        mScrollTabs.setFitTabs(list.size());
        mScrollTabs.setDividingHeight(APPUtil.dip2px(mActivity, 12f));
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        mAHPremiumView.setLFormatter(value -> value);
        // Right-axis values get a percent sign, so 12.5 is shown as 12.5%, while left-axis values
        // are shown unchanged.
        mAHPremiumView.setRFormatter(value -> value + "%");
        // Always two decimals: 3.14159 gives 3.14 and 0.5 gives 0.50.
        mFormat = new DecimalFormat("#0.00");
    }


    @Override
    public void refreshData(DataCenterAhBean data) {
        if (data != null) {
            tvTitle.setText(data.getList_key());
            DataCenterAhBean.LastDataBean bean = data.getLast_data();

            if (bean != null) {
                //数据更新时间
                String date = mActivity.getString(R.string.date_updated, bean.getDate());
                tvUpdateTime.setText(date);
                //最新价格和涨幅
                tvPrice.setText(mFormat.format(bean.getPrice()));

                // The percent sign is stripped before parsing, so -1.23% becomes -1.23. The price
                // and both change labels are coloured from this value. A non-numeric value leaves
                // their text and colours as they were.
                String changeL = bean.getChange_l().replace("%", "");
                if (APPUtil.isDouble(changeL)){
                    tvChangeL.setText(mFormat.format(APPUtil.getFloatValue(changeL)));
                    //颜色处理
                    ColorUtil.with(mActivity).load(changeL, tvPrice, tvChange, tvChangeL);
                }

                String change = bean.getChange().replace("%", "");
                if (APPUtil.isDouble(change)) {
                    float dchange = APPUtil.getFloatValue(change);
                    // The percent sign is added back after formatting, so 2.5% shows as 2.50%.
                    String s = String.format("%s%s", mFormat.format(dchange), "%");
                    tvChange.setText(s);
                }
            }

            cycleList(data);

            List<DataCenterAhBean.ChartDataBean> chartList = data.getChartData();
            if (chartList != null) {
                mAHPremiumView.setData(chartList);
            }
        }
    }

    private void cycleList(DataCenterAhBean info) {
        List<LabelBean> list = info.getCycle_list();
        // A null list leaves isCreated false, so a later response can still supply the tabs.
        if (list != null && !isCreated) {
            isCreated = true;
            values.clear();
            keys.clear();
            int index = 0;
            for (int i = 0; i < list.size(); i++) {
                LabelBean bean = list.get(i);
                values.add(bean.getValue());
                keys.add(bean.getKey());
                // The last entry marked "1" wins. If no entry is marked, the first tab is
                // selected.
                if ("1".equals(bean.getSelected())) index = i;
            }
            mScrollTabs.setDrawLine(false);
            mScrollTabs.setFitTabs(values.size());
            mScrollTabs.setActiveCallBack(false);
            mScrollTabs.setTabList(values, index);
            mScrollTabs.invalidate();
        }
    }

    /**
     * keys is read at tap time, so once cycleList has run, the listener reports the server keys
     * rather than the defaults.
     */
    public void setOnItemListener(ListenerCallBack<String> listener) {
        mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() {
            @Override
            protected void onCurItemPos(int pos) {
                // Positions with no key are ignored instead of reading past the end of keys.
                if (pos < keys.size()) {
                    listener.callback(keys.get(pos));
                }
            }
        });
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_hkdata_center_ah_header;
    }

}
