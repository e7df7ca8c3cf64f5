/*
 * Shows a stock's staff-structure chart, with a tab row choosing which breakdown to display. Each
 * tab selection stores that tab's value code, tells YGSJChartManager the tab position, and
 * requests data with the code; the result goes to the manager. initData builds the manager over
 * the root view, sets the default code and builds the tabs. A click on tab 0, posted 500ms later,
 * triggers the first load, so nothing is requested before then. The "more" row opens a web page
 * for the stock.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.ProfileStaticBean;
import com.dalterel.ztc.bean.YGSJBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.YGSJChartManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.KScrollTabs450;
import com.dalterel.ztc.widget.funds.IPieElement;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 最新人员结构
 */

public class JK_YGSJController extends BaseController {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tabs)
    KScrollTabs450 mScrollTabs;
    /**
     * Created in initData; both request callbacks null-check it before refreshing the chart.
     */
    private YGSJChartManager chartManager;

    private List<IPieElement> pieList;
    /**
     * Supplies both the tab labels and the request codes, in the same order, so a tab position
     * indexes straight into it.
     */
    private List<ProfileStaticBean.Bean> mTitleList;
    private String mType;
    private String seCuCode;
    /**
     * The type sent with each request; it starts as "perNum" and is replaced by the selected tab's
     * value on every selection.
     */
    private String dataCode;

    public JK_YGSJController(Activity activity, List<ProfileStaticBean.Bean> list) {
        super(activity);
        mTitleList = list;
    }

    @Override
    public void initData(String... strings) {
        super.initData(strings);
        // The first argument is the security code; it is required.
        seCuCode = strings[0];
        chartManager = new YGSJChartManager(mActivity, getRootView());
        // The manager is ready before addSwitchView, whose tab listener calls setType on it.
        chartManager.initData();
        dataCode = "perNum";
        addSwitchView();

    }

    @OnClick({R.id.ll_more})
    public void OnClick(View view) {
        if (view.getId() == R.id.ll_more) {
            // The YGSJ_XQ template is filled with the security code to form the page address.
            H5WebActivity.start(mActivity, String.format(H5WebActivity.YGSJ_XQ, seCuCode));
        }

    }

    private void getData() {
        // The previous tab's request is disposed, so its late response cannot draw over this one.
        clearCall();
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", seCuCode);
        map.put("type", dataCode);
        ApiServer.getInstance().requestStaffInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        addObserver(new SimpleCallBack<List<YGSJBean>>() {
                            @Override
                            public void onSuccess(List<YGSJBean> list) {
                                if (chartManager != null) {
                                    chartManager.refreshChar(list);
                                }
                            }

                            @Override
                            public void onApiFail(ApiException e) {
                                if (chartManager != null) {
                                    // On failure the chart is refreshed with null rather than left
                                    // showing the previous tab's data.
                                    chartManager.refreshChar(null);
                                }
                            }
                        }));
    }

    /**
     * 添加切换的view
     */
    private void addSwitchView() {
        // With no title list there are no tabs and no automatic click, so getData is never called.
        if (mTitleList != null) {
            List<String> data = new ArrayList<>();
            for (int i = 0; i < mTitleList.size(); i++) {
                data.add(mTitleList.get(i).getName());
            }
            mScrollTabs.setTabList(data, 0);
            mScrollTabs.setFitTabs(data.size());
            mScrollTabs.setDividingHeight(APPUtil.dip2px(mActivity, 12));
            mScrollTabs.setDrawLine(false);
            mScrollTabs.setActiveCallBack(false);
            mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() {
                @Override
                public void onCurItemPos(int pos) {
                    // pos indexes mTitleList in the order the labels were added, so it resolves to
                    // the bean of the tapped tab.
                    dataCode = mTitleList.get(pos).getValue();
                    // setType runs before getData so the chart already knows the breakdown when
                    // the response arrives.
                    chartManager.setType(pos);
                    getData();
                }
            });
            // After 500ms tab 0 is clicked programmatically, which runs the listener and issues
            // the first request.
            mScrollTabs.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mScrollTabs.perFormClick(0);
                }
            }, 500);
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_jk_ygsj;
    }

}
