/*
 * Shows the detail page for one economic-data code read from the launching intent. Codes listed in
 * doubleListKeys are handed to EconomicDataDetailDoubleListActivity, and this screen finishes. For
 * any other code, EconomicDataFactory supplies an IEconomicData object that builds the header, the
 * sticky label, the row layout and the row binding, and that takes in the list and chart data.
 * EconomicDataDetailPresenter delivers list pages to successResult, and EconomicChartPresenter
 * loads the chart, whose cycle popCall can change. The toolbar's more-menu uses home-app state
 * that HomeAppUtil reports through addHomeListener.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ListHeadFixedActivity;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.chance.bean.EconomicDetailBean;
import com.dalterel.ztc.chance.contact.EconomicChartPresenter;
import com.dalterel.ztc.chance.contact.EconomicDataDetailPresenter;
import com.dalterel.ztc.chance.factory.economic.EconomicDataFactory;
import com.dalterel.ztc.chance.factory.economic.EconomicType;
import com.dalterel.ztc.chance.factory.economic.IEconomicData;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.TitleAlphaUtil;
import com.dalterel.ztc.util.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EconomicDataDetailActivity extends ListHeadFixedActivity<EconomicDetailBean, EconomicDataDetailPresenter> {
    @Override
    protected EconomicDataDetailPresenter getPresenter() {
        // The presenter is handed this activity, and the data it loads comes back through
        // successResult.
        return new EconomicDataDetailPresenter(this);
    }

    /**
     * Only assigned in initChildData, so onOffsetChanged does nothing until that method has run
     * past its early return.
     */
    private TitleAlphaUtil alphaUtil;
    /**
     * Taken from the intent in addHeaderView. A null code matches no EconomicType key, because the
     * key's equals returns false for null.
     */
    private String code;
    /**
     * Null when the factory has no handler for the code. In that case addStickView returns no view
     * and initChildData stops before building the adapter or loading anything.
     */
    private IEconomicData iEconomicData;
    /**
     * Created in getChartData and reused by popCall, which only changes its cycle and refreshes
     * it.
     */
    private EconomicChartPresenter chartPresenter;
    private HomeAppUtil homeAppUtil;
    /**
     * Non-null while a menu instance exists. The toolbar click toggles it: a showing popup is
     * dismissed, destroyed and nulled, otherwise a new one is built.
     */
    private PopDataMore popDataMore;
    //我的应用列表
    private List<HomeFeaturesBean.ListBean> myApps;
    //当前页面对应的数据
    private HomeFeaturesBean.ListBean thisBean;
    /**
     * Built in initChildData with the layout chosen by iEconomicData, but only attached to the
     * RecyclerView when the first data arrives.
     */
    private BaseQuickAdapter<EconomicDetailBean.ListBean, BaseViewHolder> mAdapter;
    /**
     * Codes whose key matches an entry here never use this screen's single list. They are
     * forwarded to the double-list activity.
     */
    private EconomicType[] doubleListKeys = new EconomicType[]{
            EconomicType.HBGYL,
            EconomicType.CKZBJL,
            EconomicType.SHIBOR,
            EconomicType.CHLLTZ,
            EconomicType.CZGDZCTZ,
            EconomicType.QYJQJQYJXXZS,
            EconomicType.QYSPJGZS,
            EconomicType.XFZXXZS,
            EconomicType.SHXFPLSZE,
            EconomicType.HGJCKZJQK,
            EconomicType.QGGPJYTJ,
            EconomicType.GPZHTJ,
            EconomicType.WSZJTZSJ,
            EconomicType.BWBCK,
            EconomicType.WHDKSJ
    };

    @Override
    protected void addHeaderView(LinearLayout mHeaderView) {
        //经济数据数据处理
        code = getIntent().getStringExtra(IntentConstant.CODE);
        //判断code 是否有双列表 有双列表直接跳双列表
        for (EconomicType economicType : doubleListKeys) {
            // For example, a code equal to EconomicType.SHIBOR's key starts the double-list
            // activity with the same code extra and finishes this one.
            if (economicType.getKey().equals(code)) {
                startActivity(new Intent(mActivity, EconomicDataDetailDoubleListActivity.class).putExtra(IntentConstant.CODE, code));
                finish();
                // Returning skips the toolbar setup, the menu, the home-app request and the
                // factory lookup, so iEconomicData stays null for a forwarded screen.
                return;
            }
        }
        // Replaces the toolbar's second-level icon with a search button that opens
        // JJSJSearchActivity.
        mToolBar.setTwoLevelIcon(R.mipmap.ic_search_black)
                .setTwoLevelIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //搜索
                        startActivity(new Intent(mActivity, JJSJSearchActivity.class));
                    }
                });
        //右上角 三个点
        initMorePop();
        // The factory picks the per-code handler; the rest of the screen only talks to it through
        // IEconomicData.
        iEconomicData = EconomicDataFactory.getType(code);
        if (iEconomicData != null)
            //处理myHeader
            iEconomicData.addHeaderView(mHeaderView);
    }

    @Override
    protected View addStickView(LinearLayout mHeaderView) {
        // Supplies the column label row that stays pinned; with no handler there is nothing to
        // pin.
        return iEconomicData != null ? iEconomicData.getListHeaderLabel(mHeaderView) : null;
    }

    @Override
    protected void initChildData() {
        if (iEconomicData==null){
            return;
        }
        // The colour comes through SkinResources rather than directly from resources, and the
        // result is cast to Integer.
        mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.colorWhite));
        //左右2端式的 有2个比率的
        EconomicType[] economicTypes = {
                EconomicType.CPI,
                EconomicType.PPI,
                EconomicType.GDP,
                EconomicType.HBGYL,
                EconomicType.CKZBJL,
                EconomicType.SHIBOR,
                EconomicType.CHLLTZ,
                EconomicType.GYZJZZZ,
                EconomicType.US_UnEmployment,
                EconomicType.US_CPI_MONTH,
                EconomicType.US_CPI_YEAR,
                EconomicType.US_CPI_MONTH_CORE,
                EconomicType.US_CPI_YEAR_CORE,
                EconomicType.US_PPI_MONTH,
                EconomicType.US_PPI_MONTH_CORE,
                EconomicType.US_PPI_YEAR_CORE,
                EconomicType.US_Retail,
                EconomicType.US_Retail_CORE,
                EconomicType.US_DurableGoods,
                EconomicType.US_DurableGoods_transport_outside,
                EconomicType.US_GDP,
                EconomicType.US_CentralBank,
                EconomicType.US_CentralHome,
                EconomicType.HK_CPI_,
                EconomicType.HK_UnEmployment,
                EconomicType.HK_GDP_TONGBI,
                EconomicType.HK_TRADING_ANNUAL,
                EconomicType.HK_PPI,

                EconomicType.GM_CUST,
                EconomicType.GM_PRICE,
                EconomicType.GM_GDP,
                EconomicType.GM_SALE,
                EconomicType.GM_YEAR,

                EconomicType.SL_CUSGDP,
                EconomicType.SL_SINDEX,
                EconomicType.SL_ANNRATE,
                EconomicType.SL_RESOLUTION,

                EconomicType.JP_RESOLUTION,
                EconomicType.JP_BANKCPI,
                EconomicType.JP_CUSGDP,
                EconomicType.JP_UNEMRATE,
                EconomicType.UK_HALIFAX,
                EconomicType.UK_HOUSEYEARATE,
                EconomicType.UK_RESOLUTION,
                EconomicType.UK_HCUSGDP,
                EconomicType.UK_HCUSMONGDP,
                EconomicType.UK_CUSGDP,
                EconomicType.UK_CUSMONGDP,
                EconomicType.UK_SALEMONTHRATE,
                EconomicType.UK_SALEYEAARRATE,
                EconomicType.UK_HOUSEYEARRATE,
                EconomicType.UK_HOUSEMONTHRATE,
                EconomicType.UK_GDPQUARTERINITIAL,
                EconomicType.UK_GDPYEARINITIAL,
                EconomicType.UK_UNEMRATE,
                EconomicType.AS_RETAIL,
                EconomicType.AS_UNEMRATE,
                EconomicType.AS_BANKCPI,
                EconomicType.AS_SINDEX,
                EconomicType.AS_CUSGDP,
                EconomicType.AS_GROWTHRATE,
                EconomicType.ER_HCUSFINALVALUE,
                EconomicType.ER_YEARATEFINALVALUE,
                EconomicType.ER_MONTHSALERATE,
                EconomicType.ER_YEARSALERATE,
                EconomicType.ER_RESOLUTION,
                EconomicType.CA_UNEMRATE,
                EconomicType.CA_SALEYEARATE,
                EconomicType.CA_RESOLUTION,
                EconomicType.CA_HCUSGDP,
                EconomicType.CA_HCUSMONGDP,
                EconomicType.CA_ANNUALRATE,
                EconomicType.CA_PERATE,

                EconomicType.CA_GDPANUARATE
        };

        // Scans the codes whose rows show ratios on both sides. On the first key equal to code,
        // isLeftRatio(true) is set and the scan stops; codes not listed never get that call.
        for (EconomicType economicType : economicTypes) {
            if (economicType.getKey().equals(code)) {
                iEconomicData.isLeftRatio(true);
                break;
            }
        }

        // Must run after isLeftRatio, since the handler decides both the row layout and how
        // convert fills it.
        int layout = iEconomicData.getLayoutId();
        mAdapter = new BaseQuickAdapter<EconomicDetailBean.ListBean, BaseViewHolder>(layout) {
            @Override
            protected void convert(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
                // Row binding is delegated entirely, so one adapter class serves every code.
                iEconomicData.convert(helper, item);
            }
        };
        // The two dimensions bound the scroll range over which TitleAlphaUtil turns the toolbar
        // title's alpha from one value to the other.
        float min = getResources().getDimension(R.dimen.c50);
        float max = getResources().getDimension(R.dimen.c55);
        alphaUtil = new TitleAlphaUtil(min, max);
        // List data and chart data are requested separately for the same code and arrive through
        // different callbacks.
        mPresenter.loadData(code);
        getChartData(code);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset comes from the AppBarLayout, and the alpha it maps to is applied to the
        // title text only.
        if (alphaUtil == null)
            return;
        float offsetAlpha = alphaUtil.onOffsetChanged(verticalOffset);
        mToolBar.setTitleNameAlpha(offsetAlpha);
    }

    @Override
    public void successResult(EconomicDetailBean data) {
        // A null response is ignored, so neither the list nor the title changes.
        if (data != null) {
            // The handler sees the whole response before the rows are added, for example to fill
            // the header it built.
            iEconomicData.successResult(data);
            if (data.getInfo() != null)
                //设置title
                mToolBar.setTitleName(data.getInfo().getTitle());
            // The adapter is attached on the first non-null result, not at creation, so the list
            // stays unattached until data arrives.
            if (mRecyclerView.getAdapter() == null)
                mRecyclerView.setAdapter(mAdapter);
            // A refresh replaces all rows, while any other load appends the new page after the
            // existing rows.
            if (isRefresh)
                mAdapter.replaceData(data.getList());
            else
                mAdapter.addData(data.getList());
        }
    }

    @Override
    public View getHeaderView() {
        // This override returns null.
        return null;
    }

    private void getChartData(String code) {
        chartPresenter = new EconomicChartPresenter(new EconomicChartPresenter.EconomicCall() {
            @Override
            public void hideProgressBar() {
                // Closes the dialog that popCall shows when the chart cycle changes.
                loadingDialog.dismiss();
            }

            @Override
            public void success(EconomicDetailBean data) {
                // popCall is passed along so the chart's own cycle control can trigger a reload
                // through it.
                if (data != null)
                    //处理chart
                    iEconomicData.setChartData(data.getChart(), popCall);
            }
        });
        chartPresenter.loadData(code);
    }

    /**
     * Updated by addHomeListener.callBack and read when each menu popup is created. A popup that
     * is already open therefore keeps the value it was built with.
     */
    private boolean isAddHome = false;
    /**
     * Passed to every getMyAppData request.
     */
    private String mAPPCode = "zh_jjsj";

    /**
     * The chosen time becomes the chart presenter's cycle, and the chart reloads with the loading
     * dialog shown until hideProgressBar.
     */
    private ListenerCallBack<String> popCall = new ListenerCallBack<String>() {
        @Override
        public void callback(String time) {
            loadingDialog.show();
            chartPresenter.setCycle(time);
            chartPresenter.onRefresh();
        }
    };

    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        // The two fixed entries are built once. Each click copies them into a new list, so
        // appending thisBean's name never grows address; once thisBean has loaded, the menu gets
        // three names.
        final List<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.HK));
        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<String> names = new ArrayList<>();
                        names.addAll(address);
                        if (thisBean != null) {
                            names.add(thisBean.getName());
                        }
                        // A second tap on the icon while the popup is showing closes it instead of
                        // stacking another one.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            // isAddHome and names are captured at this moment, so any later change
                            // only shows in the next popup.
                            popDataMore = new PopDataMore(mActivity, isAddHome, names, new DialogUtil.OnDataMoreListener() {
                                @Override
                                public void onShare() {

                                }

                                @Override
                                public void onRefresh() {
                                    //刷新
                                    mRefreshLayout.autoRefresh();
                                }

                                @Override
                                public void onSharePic() {
                                    //截屏分享
                                    APPUtil.screenShotShare(mActivity, getPiiicViews());
                                }

                                // Adding to the home page needs both the user's app list and this
                                // page's entry to have arrived through addHomeListener; until then
                                // the tap does nothing.
                                @Override
                                public void onAddHome() {
                                    //添加首页
                                    if (myApps != null && thisBean != null)
                                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                }
                            });
                            // Anchored to the toolbar so the menu drops down under the more icon.
                            popDataMore.showAsDropDown(mToolBar);
                        }
                    }
                });
        // Loads the user's apps in the background. The results fill isAddHome, thisBean and myApps
        // through addHomeListener.
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    /**
     * One listener is shared by the initial request, by addHome and by the login and logout
     * refreshes, so every one of them overwrites the same three fields.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isAddHome) {
            EconomicDataDetailActivity.this.isAddHome = isAddHome;
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean bean) {
            thisBean = bean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> data) {
            myApps = data;
        }
    };


    @Override
    protected void onDestroy() {
        // The EventBus subscription for the login and logout handlers is dropped before the base
        // class tears down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        // homeAppUtil is null when addHeaderView forwarded to the double-list screen. Otherwise a
        // login reloads the app list, since it depends on the account.
        if (homeAppUtil != null) {
            //获取我的应用
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        // A logout reloads the app list in the same way, so isAddHome and thisBean follow the
        // signed-out account.
        if (homeAppUtil != null) {
            //获取我的应用
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }
}
