/*
 * Shows a performance-trend chart for one security, with a row of tabs built from the title list
 * passed to the constructor. Tapping a tab stores that entry's value as dataCode and requests
 * trend data for the stored security code. The returned list is pushed to the chart manager on the
 * main thread. initData must run first: it reads the security code, creates the chart manager and
 * builds the tabs, which then load tab 0 by simulated click.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.PerformanceTrendBean;
import com.dalterel.ztc.bean.ProfileStaticBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.YJQSChartManager450;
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
 * 业绩趋势
 */

public class PerformanceTrendController extends BaseController {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tabs)
    KScrollTabs450 mScrollTabs;

    @BindView(R.id.tv_value)
    TextView tv_value;

    private YJQSChartManager450 chartManager;

    private String seCuCode;
    private String mType;
    private List<IPieElement> pieList;
    private String dataCode;
    private List<ProfileStaticBean.Bean> mTitleList;

    /**
     * A null title list means no tabs are built and no request is ever made.
     */
    public PerformanceTrendController(Activity activity, List<ProfileStaticBean.Bean> mTitleList) {
        super(activity);
        try {
            this.mTitleList = mTitleList;
        } finally {
            // Placed in finally so this call is reached even if the assignment above throws.
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_analysis_performance;
    }

    @Override
    public void initData(String... params) {
        super.initData(params);
        // The first parameter is the security code; calling with no parameters throws
        // ArrayIndexOutOfBoundsException.
        seCuCode = params[0];
        // Must be created before addSwitchView, because the delayed tab click leads to getData,
        // whose callback uses chartManager.
        chartManager = new YJQSChartManager450(mActivity, getRootView());
        chartManager.initData();
        mType = "report";
        addSwitchView();
        tv_value.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
    }

    private void getData() {
        // Resets the shared base URL before every request, so a request made from here always uses
        // this URL.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map2 = new HashMap<>();
        map2.put("secucode", seCuCode);
        map2.put("dataCode", dataCode);
        // The request runs on the io scheduler and the result arrives on the main thread, where
        // the chart may be touched.
        ApiServer.getInstance().requestPerformanceTrendsV2(map2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(new SimpleCallBack<PerformanceTrendBean>() {
            @Override
            public void onSuccess(PerformanceTrendBean bean) {
                // A null or empty list leaves the chart showing whatever it drew last.
                if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
                    chartManager.refreshChar(bean.getList());
                }
            }

            @Override
            public void onApiFail(ApiException exception) {

            }
        }));
    }

    private void addSwitchView() {
        if (mTitleList != null) {
            List<String> list = new ArrayList<>();
            // Labels keep the order of mTitleList, so a tab position indexes both; for example,
            // pos 2 reads mTitleList.get(2).getValue().
            for (int i = 0; i < mTitleList.size(); i++) {
                list.add(mTitleList.get(i).getName());
            }
            mScrollTabs.setTabList(list, 0);
            mScrollTabs.setFitTabs(list.size());
            // 12 dp is converted to pixels for the current screen density.
            mScrollTabs.setDividingHeight(APPUtil.dip2px(mActivity, 12));
            mScrollTabs.setDrawLine(false);
            mScrollTabs.setActiveCallBack(false);
            mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() {
                @Override
                public void onCurItemPos(int pos) {
                    dataCode = mTitleList.get(pos).getValue();
                    getData();
                }
            });
            // After 500 ms, tab 0 is clicked in code, so the first data load runs through the same
            // listener as a user tap.
            mScrollTabs.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mScrollTabs.perFormClick(0);
                }
            }, 500);
        }
    }
}
