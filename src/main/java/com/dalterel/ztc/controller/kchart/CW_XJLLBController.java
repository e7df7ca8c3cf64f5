/*
 * Shows a financial chart section for one security. On init it requests the selectable data items
 * for the "cash_flow_statement" data type from a market-specific endpoint and turns them into a
 * row of item tabs. It turns the constructor's tab list into a second row of cycle tabs. Picking
 * an item or a cycle sends the current item code and cycle to the presenter, which calls back into
 * success or noData, and those hand the rows to the chart manager. Both tab rows share dataCode,
 * dataName and mCycle, so each request uses whatever the other row last set.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.KChartFinanceDetailActivity;
import com.dalterel.ztc.bean.CW_ZYZBBean;
import com.dalterel.ztc.bean.ProfileStaticBean;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.common.kChartCW_ZYZBPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.CW_ZYZBChartManager450;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.BindMagicNewUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.KScrollTabs450;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;
import com.dalterel.ztc.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements ICommonView so the presenter built in initData can report progress, data and empty
 * results back to this controller.
 */
public class CW_XJLLBController extends BaseController implements ICommonView<CW_ZYZBBean> {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.tabs)
    KScrollTabs450 mScrollTabs;
    @BindView(R.id.tabLayout)
    MagicIndicator magicIndicator;
    @BindView(R.id.tv_legend1)
    LegendView tv_legend1;
    @BindView(R.id.tv_legend2)
    LegendView tv_legend2;


    /**
     * Created in initData; showProgressBar, success and noData all dereference it, so none of them
     * may run before initData.
     */
    private CW_ZYZBChartManager450 chartManager;
    private BindMagicNewUtil bindMagicUtil;
    /**
     * Item list from the server response; tab positions in mScrollTabs index straight into it, so
     * tab i always maps to entry i.
     */
    private List<ProfileStaticBean.Bean> mTitleList;
    /**
     * Cycle tabs supplied by the caller; when null, bindViewPager does nothing, mCycle stays null
     * and no first item click is scheduled.
     */
    private List<ProfileStaticBean.Bean> mTabList;
    private BasePresenter presenter;
    private String dataCode;
    private String dataName;
    /**
     * Value of the currently selected cycle tab; set to the first entry's value when bindViewPager
     * runs.
     */
    private String mCycle;
    private String seCuCode;
    private String seCuAbbrCode;
    private String marketType;
    /**
     * Fixed data type, sent both in the item-list request and in every presenter load.
     */
    private String dataType = "cash_flow_statement";

    public CW_XJLLBController(Activity activity, List<ProfileStaticBean.Bean> mTabList) {
        super(activity);
        // The aspect's caller context is cleared in finally, so it is reset even if the body
        // throws.
        try {
            this.mTabList = mTabList;
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    public void initData(String... strings) {
        super.initData(strings);
        seCuCode = strings[0];
        seCuAbbrCode = strings[1];
        marketType = strings[2];
        // The chart manager is built before the presenter and before any request, because the
        // presenter's progress callback goes straight to chartManager.loading().
        chartManager = new CW_ZYZBChartManager450(mActivity, getRootView());
        chartManager.initData();
        presenter = new kChartCW_ZYZBPresenter(this);
        getData();
    }

    private void getData() {
        // The base URL is set on the shared HttpConfig right before the request, so the endpoint
        // calls below resolve against it.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("dataType", dataType);
        // Only a non-null bean with a non-null list builds the tabs; an API failure does nothing,
        // so neither tab row is built and no chart data is loaded.
        SimpleCallBack<ProfileStaticBean> callBack = new SimpleCallBack<ProfileStaticBean>() {
            @Override
            public void onSuccess(ProfileStaticBean bean) {
                if (bean != null && bean.getList() != null) {
                    mTitleList = bean.getList();
                    // The item tabs and their listener must exist before bindViewPager schedules
                    // the click on item 0, and bindViewPager sets mCycle before that click fires.
                    addSwitchView();
                    bindViewPager();
                }
            }

            @Override
            public void onApiFail(ApiException e) {

            }
        };
        // Chooses the endpoint by market type: "hk" and "us" each have their own, and any other
        // value uses the default one; a null marketType throws NullPointerException in the switch.
        switch (marketType) {
            case "hk":
                // The request runs on the IO scheduler and the callback on the main thread,
                // because the callback updates views.
                ApiServer.getInstance().requestHKFinanceDataItem(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(callBack);
                break;
            case "us":
                ApiServer.getInstance().requestUSFinanceDataItem(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(callBack);
                break;
            default:
                ApiServer.getInstance().requestAFinanceDataItem(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(callBack);
                break;
        }

    }

    @OnClick({R.id.ll_more})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_more:
                // Opens the detail screen for the same security and market, passing 3 as the final
                // argument.
                KChartFinanceDetailActivity.start(mActivity, seCuCode, seCuAbbrCode, marketType, 3);
                break;
        }
    }

    private void addSwitchView() {
        // Tab labels are the item names in server order, which keeps tab position and list index
        // aligned.
        List<String> mTitles = new ArrayList<>();
        for (int i = 0; i < mTitleList.size(); i++) {
            mTitles.add(mTitleList.get(i).getName());
        }
        mScrollTabs.setTabList(mTitles, 0);
        mScrollTabs.setFitTabs(mTitles.size());
        mScrollTabs.setDividingHeight(APPUtil.dip2px(mActivity, 12f));
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() {
            @Override
            public void onCurItemPos(int pos) {
                dataCode = mTitleList.get(pos).getValue();
                dataName = mTitleList.get(pos).getName();
                tv_legend1.setText(dataName);
                presenter.loadData(seCuCode, dataCode, dataType, mCycle, marketType);
            }
        });
    }

    private void bindViewPager() {
        if (mTabList != null) {
            magicIndicator.setVisibility(View.VISIBLE);
            final List<String> mTitles = new ArrayList<>();
            for (int i = 0; i < mTabList.size(); i++) {
                mTitles.add(mTabList.get(i).getName());
                // The first cycle entry becomes the default mCycle, matching the tab selected by
                // bind(mTitles, 0) below.
                if (i == 0) {
                    mCycle = mTabList.get(i).getValue();
                }
            }
            bindMagicUtil = new BindMagicNewUtil.Builder(mActivity)
                    .setTextSize(mActivity.getResources().getDimensionPixelSize(R.dimen.c14_))
                    .setTextSelectColor((int) SkinResources.getInstance().getBackground(R.color.T1))//设置字体被选中时的颜色；
                    .setTextNormalColor((int) SkinResources.getInstance().getBackground(R.color.T3))//设置字体未被选中时的颜色；
                    .setIndicatorColor(0)
                    .setYOffset(mActivity.getResources().getDimension(R.dimen.c2))//设置下标的Y轴偏移量；
                    .setAdjustMode(true)
                    .customPageView(new BindMagicNewUtil.CustomPageView() {
                        @Override
                        public ColorTransitionPagerTitleView getPageView(Context context) {
                            return new ColorTransitionPagerTitleView(context);
                        }
                    })
                    .setListener(new BindMagicNewUtil.OnTabSelectedListener() {

                        @Override
                        public void onTabSelected(int index) {
                            //切换按钮
                            magicIndicator.onPageSelected(index);
                            mCycle = mTabList.get(index).getValue();
                            if (dataCode != null) {
                                presenter.loadData(seCuCode, dataCode, dataType, mCycle, marketType);
                            }
                        }

                        @Override
                        public void onTabReselected(int index) {

                        }
                    })
                    .create(null, magicIndicator);
            bindMagicUtil.bind(mTitles, 0);
            // The click on item 0 is posted to the tab row and fires 500 ms later, calling
            // onCurItemPos(0), which issues the first data load.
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
        return R.layout.controller_finance_xjllb;
    }

    @Override
    public void showProgressBar() {
        chartManager.loading();
    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void success(CW_ZYZBBean bean) {
        if (bean != null && bean.getList() != null) {
            // The response's cycle text goes into tv_more, and its currency goes to the chart
            // together with the item code and name held at the time the response arrives.
            tv_more.setText(bean.getCycle());
            chartManager.refreshChar(bean.getList(), dataType, dataName, dataCode, bean.getCurrency());
        } else {
            chartManager.refreshChar(null, dataType, dataName, dataCode, "");
        }
    }

    @Override
    public void noData() {
        chartManager.refreshChar(null, dataType, dataName, dataCode, "");

    }


    @Override
    public void moreEnd() {

    }

    @Override
    public void showMessage(String msg) {

    }
}
