/*
 * Shows summary figures and a trend chart for one security code, with a two-tab switch between the
 * net and juan data sets. initData creates the chart manager, then getChartData requests both data
 * sets on an io thread and handles the reply on the main thread. On success the list part is kept
 * in chartBean and addSwitchView builds the tabs. A tab change sets charType, fills the texts
 * through setData and redraws the chart. Tab index, charType and the choice of getNet or getJuan
 * all match: 0 means net, 1 means juan.
 */
package com.dalterel.ztc.controller.kchart;

import static android.util.TypedValue.COMPLEX_UNIT_SP;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.RZRQChartBean;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.RZRQDetailsChartManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.KSwitchButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZJ_RZRQ_chartController extends BaseController {
    @BindView(R.id.rl_group)
    KSwitchButton rl_group;
    @BindView(R.id.tv_title1)
    TextView tv_title1;
    @BindView(R.id.tv_financing_net_purchase)
    TextView tv_financing_net_purchase;
    @BindView(R.id.tv_month_increase)
    TextView tv_month_increase;
    @BindView(R.id.tv_of_turnover)
    TextView tv_of_turnover;
    @BindView(R.id.tv_industry_ranking)
    TextView tv_industry_ranking;
    @BindView(R.id.tv_chart_name)
    TextView tv_chart_name;
    @BindView(R.id.tv_legend1)
    LegendView tv_legend1;
    private String seCuCode;
    private RZRQDetailsChartManager chartManager;
    /**
     * Index of the selected tab, 0 or 1; it starts at 0, and that value is what the chart manager
     * receives in initData before any tab exists.
     */
    private int charType;
    /**
     * Set only when a reply succeeds, and read by the tab listener every time the selection
     * changes.
     */
    private RZRQChartBean.ListBean chartBean;
    private int etvWidth;

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_kchart_funds_rzrq_2;
    }

    public ZJ_RZRQ_chartController(Activity activity) {
        super(activity);
    }

    @Override
    public void initData(String... params) {
        super.initData(params);
        // Only the first parameter is used; an empty array throws here, before the chart manager
        // is created.
        seCuCode = params[0];
        chartManager = new RZRQDetailsChartManager(mActivity, mRootView, charType);
        chartManager.initData();
        getChartData();
    }

    private void getChartData() {
        clearCall();
        // The base URL is set just before the request is built, so this call goes to
        // UrlConfiguration.A.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", seCuCode);
        ApiServer.getInstance().requestMtStAtNewData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<RZRQChartBean>() {
                    @Override
                    public void onSuccess(RZRQChartBean data) {
                        // With a null reply nothing changes: no tabs are added and the chart keeps
                        // what it last showed.
                        if (data != null) {
                            chartBean = data.getList();
                            addSwitchView(data.getTop());
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // On failure the chart manager gets null data along with the current
                        // charType.
                        chartManager.refreshChar(null, charType);
                    }
                }));
    }

    private void setData(RZRQChartBean.TopBean top) {
        if (top != null) {
            RZRQChartBean.DataBean bean;
            // Type 0 uses net data and falls back to juan when net is null; any other type uses
            // juan. For example, with charType 0 and getNet() null, the juan figures appear under
            // the financing labels set below.
            if (charType == 0 && top.getNet() != null) {
                bean = top.getNet();
            } else {
                bean = top.getJuan();
            }
            // A null bean leaves all labels and figures as they were.
            if (bean != null) {
                if (charType == 1) {
                    tv_title1.setText(mActivity.getString(R.string.net_short_selling));
                    tv_chart_name.setText(mActivity.getString(R.string.securities_lending_balance_trend));
                    tv_legend1.setText(mActivity.getString(R.string.securities_lending_balance));
                } else {
                    tv_chart_name.setText(mActivity.getString(R.string.financing_balance_trend));
                    tv_title1.setText(mActivity.getString(R.string.financing_net_purchase));
                    tv_legend1.setText(mActivity.getString(R.string.financing_balance));
                }
                tv_financing_net_purchase.setText(bean.getNetbuy());
                tv_month_increase.setText(bean.getChain());
                tv_of_turnover.setText(bean.getFinanceBuyValue());
                tv_industry_ranking.setText(bean.getIndustry());
            }
        }
    }

    private void addSwitchView(RZRQChartBean.TopBean top) {
        // Each tab is 100dp wide and fills the group's height; every tab after the first gets a
        // 0.5dp left margin, which leaves a thin gap between the tabs.
        int width = APPUtil.dip2px(mActivity, 100);
        List<String> tabs = new ArrayList<>();
        tabs.add(mActivity.getString(R.string.financing_balance));
        tabs.add(mActivity.getString(R.string.securities_lending_balance));

        for (int i = 0; i < tabs.size(); i++) {
            RadioButton radioButton = new RadioButton(mActivity);
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(width, MATCH_PARENT);
            param.gravity = Gravity.CENTER;
            if (i != 0) {
                param.leftMargin = APPUtil.dip2px(mActivity, 0.5f);
            }
            radioButton.setChecked(false);
            radioButton.setTextSize(COMPLEX_UNIT_SP, 13f);
            radioButton.setGravity(Gravity.CENTER);
            // Removing the button drawable hides the radio circle, so each tab shows only its
            // text.
            radioButton.setButtonDrawable(null);
            radioButton.setText(tabs.get(i));
            radioButton.setLayoutParams(param);
            rl_group.addView(radioButton);
        }
        rl_group.setListener(new KSwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(int checkIndex) {
                charType = checkIndex;
                setData(top);
                // Picks the same data set that setData used, net for index 0 and juan otherwise,
                // and passes the index on so the chart matches the labels.
                chartManager.refreshChar(chartBean == null ? null : (charType == 0 ? chartBean.getNet() : chartBean.getJuan()), charType);
            }
        });
        // The listener is installed before setCheck(0), so the first selection can reach it.
        rl_group.setCheck(0);
    }
}
