/*
 * Shows a company valuation chart with two tab bars, one choosing the indicator and one the time
 * period, plus a description and three key/name pairs. initData stores the code and market, sets
 * up HK_GSGZChartManager over the root view and fetches once with no time. The first usable
 * response only builds the tab bars; every later response is drawn by setData. mType (selected
 * indicator key) and mCycle (selected period key) are shared state. The request sends only the
 * code and mCycle, while mType picks which part of the response is displayed, so any tab change
 * refetches and redraws.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HK_GSGZBean;
import com.dalterel.ztc.bean.IndicatorBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.HK_GSGZChartManager;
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

public class HK_FX_GSGZController extends BaseController {
    /**
     * Draws the chart inside the root view; created in initData and refreshed by setData on each
     * drawn response.
     */
    private HK_GSGZChartManager chartManager;
    /**
     * Once true, responses go to setData instead of rebuilding the tabs; it is never reset, so the
     * tabs are built at most once per controller.
     */
    private boolean isLoadedSwitch = false;//判断是否创建切换控件了
    private AlertDialog.Builder alertDialog;

    @BindView(R.id.tabLayout)
    MagicIndicator magicIndicator;
    /**
     * Key of the selected period tab, sent as the time parameter; null until bindViewPager runs,
     * and null is sent as an empty string.
     */
    private String mCycle;

    private List<IndicatorBean.ListBean> mList;
    @BindView(R.id.tabs)
    KScrollTabs450 mScrollTabs;
    /**
     * Key of the selected indicator tab that setData switches on; it is set before isLoadedSwitch
     * can route any response to setData.
     */
    private String mType;

    @BindView(R.id.tv_desc)//描述
            TextView tv_desc;

    //指标
    @BindView(R.id.tv_all_Inflow)
            TextView tv_all_Inflow;
    @BindView(R.id.tv_P_E_ratio_TTM)
    TextView tv_P_E_ratio_TTM;

    @BindView(R.id.tv_all_inflows)
    TextView tv_all_inflows;
    @BindView(R.id.tv_standard_deviation)
    TextView tv_standard_deviation;

    @BindView(R.id.tv_all_Outflow)
    TextView tv_all_Outflow;
    @BindView(R.id.tv_Historical_mean)
    TextView tv_Historical_mean;


    private String seCuCode;
    private String marketType;

    public HK_FX_GSGZController(Activity mActivity) {
        super(mActivity);
    }

    @Override
    public void initData(String... args) {
        super.initData(args);

        // args needs at least two values: the security code and the market type.
        seCuCode = args[0];
        marketType = args[1];
        // The chart is set up before the first fetch, since later responses refresh it.
        chartManager = new HK_GSGZChartManager(mActivity, getRootView());
        chartManager.initData();
        // A null time makes this first request send an empty time value.
        getData(null);

    }


    private void getData(String time) {
        // Runs on every fetch, so each request is built against UrlConfiguration.A whatever base
        // URL was set before.
        HttpConfig.setBaseUrl(UrlConfiguration.A);// 换域名
        Map<String, Object> params = new HashMap<>();
        params.put("secucode", seCuCode);
        params.put("time", time == null ? "" : time);
        // Network work runs on the io scheduler and the callback on the main thread, where the
        // views are updated.
        ApiServer.getInstance().requestCompanyValue(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<HK_GSGZBean>() {
                    @Override
                    public void onSuccess(HK_GSGZBean data) {
                        // A null response changes nothing; the first non-null one builds the tabs
                        // and is not itself drawn.
                        if (data != null) {
                            if (!isLoadedSwitch) {//判断是否创建切换控件了
                                addSwitchView(data);
                            } else {
                                setData(data);
                            }
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));
    }


    private void addSwitchView(final HK_GSGZBean data) {
        // Without a tab list nothing is built and the flag stays false, so the next response is
        // routed here again.
        if (data.getTab() != null) {
            isLoadedSwitch = true;
            List<String> list = new ArrayList<>();
            final List<HK_GSGZBean.Bean> tab = data.getTab();
            for (int i = 0; i < tab.size(); i++) {
                list.add(tab.get(i).getName());
            }
            // Tab 0 starts selected; the bar is sized to fit all tabs, drawn without a line, with
            // a 12dp dividing height.
            mScrollTabs.setTabList(list, 0);
            mScrollTabs.setFitTabs(list.size());
            mScrollTabs.setDividingHeight(APPUtil.dip2px(mActivity, 12));
            mScrollTabs.setDrawLine(false);
            mScrollTabs.setActiveCallBack(false);
            mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() {
                @Override
                public void onCurItemPos(int pos) {
                    // Changing indicator keeps the current period and refetches; that response is
                    // drawn for the new mType.
                    mType = tab.get(pos).getKey();
                    getData(mCycle);
                }
            });
            // Runs before the delayed click, so mCycle already holds the first period key by the
            // time any tab fetch happens.
            bindViewPager(data.getTime());
            // Defaulting to tab 0 makes mType valid before the flag can send any response to
            // setData.
            mType = tab.get(0).getKey();
            // The response that built the tabs is not drawn, so a further fetch is needed before
            // anything shows. This clicks tab 0 after 500ms, and a tab-0 selection reaching
            // onCurItemPos fetches again with the first period key.
            mScrollTabs.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mScrollTabs.perFormClick(0);
                }
            }, 500);
        }
    }

    private void bindViewPager(final List<HK_GSGZBean.Bean> mTabList) {
        // With no period list this code does not show the bar and mCycle stays null, so every
        // fetch sends an empty time.
        if (mTabList != null) {
            magicIndicator.setVisibility(View.VISIBLE);
            List<String> list = new ArrayList<>();
            for (int i = 0; i < mTabList.size(); i++) {
                list.add(mTabList.get(i).getName());
                // The first period becomes the default, matching the initial selection of index 0
                // in bind(list, 0).
                if (i == 0) {
                    mCycle = mTabList.get(i).getKey();
                }
            }
            // Selected titles and the indicator use skin colour T1 and unselected titles T3, read
            // through SkinResources so they follow the active skin.
            new BindMagicNewUtil.Builder(mActivity)
                    .setTextSize(mActivity.getResources().getDimensionPixelSize(R.dimen.c14_))
                    .setTextSelectColor((Integer) SkinResources.getInstance().getBackground(R.color.T1))
                    .setTextNormalColor((Integer) SkinResources.getInstance().getBackground(R.color.T3))
                    .setIndicatorColor((Integer) SkinResources.getInstance().getBackground(R.color.T1))
                    .setYOffset(mActivity.getResources().getDimension(R.dimen.c2))
                    .setAdjustMode(true)
                    .customPageView(new BindMagicNewUtil.CustomPageView() {
                        @Override
                        public ColorTransitionPagerTitleView getPageView(Context context) {
                            return new ColorTransitionPagerTitleView(context);
                        }
                    })
                    .setListener(new BindMagicNewUtil.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(int position) {
                            // The indicator and navigator are moved by hand here; then the period
                            // key is stored and data is refetched with mType unchanged.
                            magicIndicator.onPageSelected(position);
                            magicIndicator.getNavigator().notifyDataSetChanged();
                            mCycle = mTabList.get(position).getKey();
                            getData(mCycle);
                        }

                        @Override
                        public void onTabReselected(int position) {

                        }
                    }).create(null, magicIndicator).bind(list, 0);
        }
    }


    private void setData(HK_GSGZBean data) {
        // The chart is refreshed for every response whatever mType is; only PE, PB and PS also
        // update the text, so any other key leaves the text views showing their previous values.
        chartManager.refreshChar(data.getList(), mType);

        switch (mType) {

            // Entry 0 of the detail list fills tv_all_Inflow (key) and tv_P_E_ratio_TTM (name),
            // entry 1 the next pair and entry 2 the last pair; the same mapping is used for every
            // indicator.
            case "PE":
                if (data.getDesc_list() != null) {
                    tv_desc.setText(data.getDesc_list().getPE());//描述
                }

                // Each view is set in its own try, so a missing or short detail list affects only
                // the views it cannot fill. For example, a PE list with two entries fills the
                // first four views, and the index-2 lookups throw, leaving the last two showing
                // --.
                try {
                    tv_all_Inflow.setText(data.getDetail_list().getPE().get(0).getKey());
                } catch (Exception e) {
                    tv_all_Inflow.setText("--");
                }
                try {
                    tv_P_E_ratio_TTM.setText(data.getDetail_list().getPE().get(0).getName());
                } catch (Exception e) {
                    tv_P_E_ratio_TTM.setText("--");
                }
                try {
                    tv_all_inflows.setText(data.getDetail_list().getPE().get(1).getKey());
                } catch (Exception e) {
                    tv_all_inflows.setText("--");
                }
                try {
                    tv_standard_deviation.setText(data.getDetail_list().getPE().get(1).getName());
                } catch (Exception e) {
                    tv_standard_deviation.setText("--");
                }

                try {
                    tv_all_Outflow.setText(data.getDetail_list().getPE().get(2).getKey());
                } catch (Exception e) {
                    tv_all_Outflow.setText("--");
                }
                try {
                    tv_Historical_mean.setText(data.getDetail_list().getPE().get(2).getName());
                } catch (Exception e) {
                    tv_Historical_mean.setText("--");
                }

                break;

            // Same layout as PE, reading the PB description and details.
            case "PB":
                if (data.getDesc_list() != null) {
                    tv_desc.setText(data.getDesc_list().getPB());//描述
                }

                try {
                    tv_all_Inflow.setText(data.getDetail_list().getPB().get(0).getKey());
                } catch (Exception e) {
                    tv_all_Inflow.setText("--");
                }
                try {
                    tv_P_E_ratio_TTM.setText(data.getDetail_list().getPB().get(0).getName());
                } catch (Exception e) {
                    tv_P_E_ratio_TTM.setText("--");
                }
                try {
                    tv_all_inflows.setText(data.getDetail_list().getPB().get(1).getKey());
                } catch (Exception e) {
                    tv_all_inflows.setText("--");
                }
                try {
                    tv_standard_deviation.setText(data.getDetail_list().getPB().get(1).getName());
                } catch (Exception e) {
                    tv_standard_deviation.setText("--");
                }

                try {
                    tv_all_Outflow.setText(data.getDetail_list().getPB().get(2).getKey());
                } catch (Exception e) {
                    tv_all_Outflow.setText("--");
                }
                try {
                    tv_Historical_mean.setText(data.getDetail_list().getPB().get(2).getName());
                } catch (Exception e) {
                    tv_Historical_mean.setText("--");
                }

                break;
            // Same again for PS, reading its own description and details.
            case "PS":
                if (data.getDesc_list() != null) {
                    tv_desc.setText(data.getDesc_list().getPS());//描述
                }

                try {
                    tv_all_Inflow.setText(data.getDetail_list().getPS().get(0).getKey());
                } catch (Exception e) {
                    tv_all_Inflow.setText("--");
                }
                try {
                    tv_P_E_ratio_TTM.setText(data.getDetail_list().getPS().get(0).getName());
                } catch (Exception e) {
                    tv_P_E_ratio_TTM.setText("--");
                }
                try {
                    tv_all_inflows.setText(data.getDetail_list().getPS().get(1).getKey());
                } catch (Exception e) {
                    tv_all_inflows.setText("--");
                }
                try {
                    tv_standard_deviation.setText(data.getDetail_list().getPS().get(1).getName());
                } catch (Exception e) {
                    tv_standard_deviation.setText("--");
                }

                try {
                    tv_all_Outflow.setText(data.getDetail_list().getPS().get(2).getKey());
                } catch (Exception e) {
                    tv_all_Outflow.setText("--");
                }
                try {
                    tv_Historical_mean.setText(data.getDetail_list().getPS().get(2).getName());
                } catch (Exception e) {
                    tv_Historical_mean.setText("--");
                }

                break;
        }
    }


    @Override
    protected int initViewResId(Context mContext) {
        return R.layout.controller_kchart_hk_fx_gsgz;
    }


}
