/*
 * Builds a screen listing one party's stock holdings, with a chart header, a sticky header of
 * period tabs and sortable column titles, and a two-column list whose left column holds the name
 * and code and whose right part scrolls sideways. initChildData reads partiNumber from the
 * launching intent, then wires the toolbar, sorting and list, then fires two requests: party info
 * and chart data. The info request's success triggers the first list load through the presenter,
 * and the presenter's results come back in successResult. Tab taps, sort taps and the chart cycle
 * picker each change presenter or chart state and reload. The more-menu popup and login or logout
 * events keep the add-to-home fields current through one shared listener.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BrokerActivity;
import com.dalterel.ztc.activity.BrokerListActivity;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.JJSCGBean;
import com.dalterel.ztc.chance.contact.JJSCGPresenter;
import com.dalterel.ztc.chance.controller.JJSCGController;
import com.dalterel.ztc.chance.holder.ItemLeftJJSCGHolder;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.ItemJJSCGRightListHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.KScrollTabs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe: 经纪商持股分析
 */
public class JJSCGActivity extends DoubleListNewActivity<JJSCGBean,JJSCGPresenter> {

    /**
     * Indexed by tab position, so its order must match tabsList in addStickView; for example,
     * tapping the third tab (index 2) sends "month", and index 0 is used for the first list load.
     */
    private String[] cycles = {"day","five_day","month","threeMonth"};

    /**
     * Both network success callbacks dereference this, so they rely on getHeaderView having
     * created it before any response arrives.
     */
    private JJSCGController jjscgController;

    /**
     * Feeds the same ListBean rows to mRvLeft and mRvRight, so left and right cells stay on the
     * same row index.
     */
    private DoubleListDelegate<JJSCGBean.ListBean, ItemLeftJJSCGHolder, ItemJJSCGRightListHolder> mAdapter;

    private CustomHorizontalScrollView scrollView_title;

    /**
     * Six of these become sort triggers in initChildData, and tvTradingDay shows the statistics
     * date range from successResult.
     */
    private TextView tvTradingDay,tvStockName,tvShareholdingRatio,tvShareholdingRatioChange,tvShareholdingNumber,tvNetShares,tvShareholdingMarketValue,tvMarketValueChange;

    /**
     * charCycle stays null until the chart picker reports a cycle, and partiNumber comes from the
     * launching intent and may be null if the extra is missing.
     */
    private String charCycle, partiNumber,seCuCode;

    /**
     * Non-null only after the more menu has been opened, and reset to null when a second click
     * closes it.
     */
    private PopDataMore popDataMore;
    private HomeAppUtil homeAppUtil;
    /**
     * myApps, thisBean and isAddHome are filled asynchronously by addHomeListener, so they hold
     * their defaults until HomeAppUtil answers.
     */
    private List<HomeFeaturesBean.ListBean> myApps;
    private HomeFeaturesBean.ListBean thisBean;
    private KScrollTabs mTabs;
    private boolean isAddHome = false;
    private String mAPPCode = "hk_jjscg";

    @Override
    protected JJSCGPresenter getPresenter() {
        // The presenter gets this activity as its view and reports list pages back through
        // successResult.
        return new JJSCGPresenter(this);
    }

    @Override
    public View getHeaderView() {
        jjscgController = new JJSCGController(mActivity);
        // A cycle picked in the chart only refetches chart data; the holdings list keeps its own
        // cycle, which is set by the tabs.
        jjscgController.setChartCycleOptionListener(new ListenerCallBack<String>() {
            @Override
            public void callback(String s) {
                charCycle = s;
                getcharData();
            }
        });
        return jjscgController.getRootView();
    }

    @Override
    protected View addStickView(LinearLayout llBody) {
        // Inflated without attaching, so the caller decides where the returned view goes.
        View stickHeader = LayoutInflater.from(mActivity).inflate(R.layout.layout_jjscg, llBody, false);
        mTabs = stickHeader.findViewById(R.id.tabLayout);

        tvTradingDay = stickHeader.findViewById(R.id.tv_TradingDay);
        //股票
        tvStockName = stickHeader.findViewById(R.id.tv_StockName);
        tvStockName.setText(mActivity.getResources().getString(R.string.stockName));
        scrollView_title = stickHeader.findViewById(R.id.scrollView_title);
        tvShareholdingRatio = stickHeader.findViewById(R.id.tv_ShareholdingRatio);
        tvShareholdingRatioChange = stickHeader.findViewById(R.id.tv_shareholdingRatioChange);
        tvShareholdingNumber = stickHeader.findViewById(R.id.tv_ShareholdingNumber);
        tvNetShares = stickHeader.findViewById(R.id.tv_NetShares);
        tvShareholdingMarketValue = stickHeader.findViewById(R.id.tv_ShareholdingMarketValue);
        tvMarketValueChange = stickHeader.findViewById(R.id.tv_MarketValueChange);

        List<String> tabsList = new ArrayList<>();
        tabsList.add(mActivity.getString(R.string.NearlyOneDay));
        tabsList.add(mActivity.getString(R.string.NearlyFivesDay));
        tabsList.add(mActivity.getString(R.string.NearlyTwentyDay));
        tabsList.add(mActivity.getString(R.string.NearlySixtyDay));
        // Starts with tab 0 selected, matching cycles[0], which getInfoData uses for the first
        // list load.
        mTabs.setTabList(tabsList,0);
        //设置是否显示底部线段
        mTabs.setDrawLine(false);
        //设置左右内边距
        int padding10 = getResources().getDimensionPixelSize(R.dimen.c10);
        mTabs.setTabPadding(padding10,0,padding10,0);
        //设置item 间距
        mTabs.setTabMargin(0,0,R.dimen.c20,0);

        // Colors come from the skin resources so the tab backgrounds follow the current skin; the
        // result is cast to a color int.
        @ColorInt int selectColor = (int) SkinResources.getInstance().getBackground(R.color.B_5);
        @ColorInt int unSelectColor = (int)SkinResources.getInstance().getBackground(R.color.B3);
        GradientDrawable selectD = DrawableUtil.getSolidRectDrawable(this,selectColor,R.dimen.c17);
        GradientDrawable unSelectD = DrawableUtil.getSolidRectDrawable(this,unSelectColor,R.dimen.c17);
        // A StateListDrawable uses the first entry that matches, and the empty state set matches
        // every state, so it must be added after the selected entry or it would hide it.
        StateListDrawable drawable = new StateListDrawable();
        //第一个参数表示状态和样式，第二个为样式行为的Drawable
        drawable.addState(new int[]{android.R.attr.state_selected}, selectD);
        drawable.addState(new int[]{}, unSelectD);
        mTabs.setTabBackground(drawable);
        // A tab tap sets the presenter's cycle from cycles[index] and refreshes only the list, not
        // the chart.
        mTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int index) {
                mPresenter.setCycle(cycles[index]);
                mPresenter.onRefresh();
            }
        });

        return stickHeader;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        // Hands the title scroll view to the base class so the column titles can scroll together
        // with the right-hand rows.
        return scrollView_title;
    }

    @Override
    protected void initChildData() {
        // Registers for the login and logout subscribers below; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        partiNumber = getIntent().getStringExtra(IntentConstant.BROERKID);
        seCuCode = getIntent().getStringExtra("secucode");
        String title = getString(R.string.Brokers);
        //设置标题
        mToolBar.setTitleName(title)
                .setNavigationRightIcon(R.mipmap.ic_share_black)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        APPUtil.screenShotShare(mActivity);
                    }
                })
        .setTwoLevelIcon(R.mipmap.ic_search_black)//这里使用 setTwoLevelIcon() 设置 icon，而非 setNavigationIcon()
        .setTwoLevelIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到券商列表
                Intent intent=new Intent(mActivity, BrokerListActivity.class);
                // Opens the list with code "data_qscg" and passes this screen's title along.
                intent.putExtra(IntentConstant.CODE,"data_qscg");
                intent.putExtra("titleName",title);
                startActivity(intent);
            }
        });
        // Runs after the toolbar chain above, so the right icon and click listener set in
        // initMorePop replace the share icon and share listener set there.
        initMorePop();
        // list and sorts pair by index: tapping list[i] sorts by sorts[i], for example tvNetShares
        // sorts by "shareholdingChg", so both arrays must keep the same length and order.
        TextView[] list = {tvShareholdingRatio,tvShareholdingRatioChange,tvShareholdingNumber,tvNetShares,tvShareholdingMarketValue,tvMarketValueChange};
        String[] sorts = {"shareholdingRatio","shareholdingRatioChg","shareholding","shareholdingChg","marketValue","marketValueChg"};
        mHeaderProxy.setSort(mActivity,list, sorts);

        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mAdapter.setAdapter(new DoubleListCall<JJSCGBean.ListBean, ItemLeftJJSCGHolder, ItemJJSCGRightListHolder>() {
            @Override
            public ItemLeftJJSCGHolder onCreateLVH(ViewGroup parent) {
                mActivity.getResources().getDimensionPixelSize(R.dimen.c85);
                return new ItemLeftJJSCGHolder(LayoutInflater.from(parent.getContext()), parent);
            }

            @Override
            public void onBindLVH(ItemLeftJJSCGHolder holder, JJSCGBean.ListBean dataBean) {
                holder.getTvSecuAbbr().setText(dataBean.getSecuAbbr());
                // The second line of the left cell shows the security code.
                holder.getTvPeriodMarkCurrencyUnit().setText(dataBean.getSecuCode());
            }

            @Override
            public ItemJJSCGRightListHolder onCreateRVH(ViewGroup parent) {
                return new ItemJJSCGRightListHolder(LayoutInflater.from(parent.getContext()), parent,0);
            }

            @Override
            public void onBindRVH(ItemJJSCGRightListHolder holder, JJSCGBean.ListBean dataBean) {
                holder.setUpView(dataBean);
            }
        });

        // A row tap opens the detail screen for the same partiNumber plus the secucode of the
        // tapped row, looked up in the adapter's data by position.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mActivity.startActivity(new Intent(mActivity, BrokerActivity.class)
                        .putExtra(IntentConstant.BROERKID, partiNumber)
                        .putExtra("secucode",((JJSCGBean.ListBean) adapter.getData().get(position)).getSecuCode()));
            }
        });
        // The presenter needs partiNumber before any refresh, because later tab and sort refreshes
        // only change cycle or order.
        mPresenter.setPartiNumber(partiNumber);
        // The list is not loaded here directly; it starts only when getInfoData succeeds, while
        // the chart request runs at the same time.
        getInfoData();
        getcharData();

    }

    private void getInfoData() {

        // The base URL is global state, so it is set again right before each request.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> requestBodyMap = new HashMap<>();
        requestBodyMap.put("partiNumber", partiNumber);
        ApiServer.getInstance().requestPartiInfo(requestBodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<JJSCGBean.ListBean>() {

                    @Override
                    public void onSuccess(JJSCGBean.ListBean bean) {
                        loadingDialog.dismiss();
                        // Fills the header with the party info, then shows the party's name beside
                        // the toolbar title.
                        jjscgController.setInfoData(bean);
                        mToolBar.setTitleNamePrompt2(bean.getChiName());
                        // The first list page is sorted by shareholding ratio, descending, for the
                        // first cycle, matching the tab selected in addStickView.
                        mPresenter.loadData(partiNumber,"shareholdingRatio desc",cycles[0]);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // On failure only the dialog is closed, so the list stays empty until
                        // another refresh is triggered.
                        loadingDialog.dismiss();
                    }
                }));
    }

    private void getcharData() {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> requestBodyMap = new HashMap<>();
        requestBodyMap.put("partiNumber", partiNumber);
        // The first call sends only partiNumber; later calls add the cycle chosen in the chart
        // picker.
        if(!TextUtils.isEmpty(charCycle))
            requestBodyMap.put("cycle",charCycle);
        ApiServer.getInstance().requestHoldRecdetChartData(requestBodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<JJSCGBean>() {

                    @Override
                    public void onSuccess(JJSCGBean bean) {
                        loadingDialog.dismiss();
                        // Replaces the chart header's data with the response for the current
                        // cycle.
                        jjscgController.refreshData(bean);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        loadingDialog.dismiss();
                    }
                }));
    }

    @Override
    protected void onOrder(String order) {
        // A new sort order reloads the list from the start through the presenter, showing the
        // loading dialog first.
        loadingDialog.show();
        mPresenter.setOrder(order);
        mPresenter.onRefresh();
    }

    @Override
    public void successResult(JJSCGBean data) {
        // A null page leaves the rows as they are.
        if (data != null) {
            // The date range is written only when both ends are present; otherwise the previous
            // text stays.
            if (!TextUtils.isEmpty(data.getUpdateTimeBegin()) && !TextUtils.isEmpty(data.getUpdateTimeEnd())) {
                tvTradingDay.setText(getString(
                        R.string.StatisticalTradingDay,
                        data.getUpdateTimeBegin(),data.getUpdateTimeEnd()));
            }
            // isRefresh comes from the base class: when true the rows are replaced (first load,
            // tab, sort); when false the next page is appended.
            if(isRefresh){
                mAdapter.replaceData(data.getList());
            }else{
                mAdapter.addData(data.getList());
            }
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        super.onOffsetChanged(appBarLayout, verticalOffset);
        // The 70dp threshold is converted to pixels; at density 3 that is 210px, and the offset
        // turns negative as the bar collapses, so its absolute value is compared.
        int dVerticalOffset = APPUtil.dip2px(mActivity, 70f);
        if (Math.abs(verticalOffset) > dVerticalOffset) {//滚动超过 70dp，显示标题
            mToolBar.setTitleNameShow(true);
        } else {
            mToolBar.setTitleNameShow(false);
        }
    }

    private void initMorePop() {
        // Sets up the more-menu popup on the toolbar's right icon and asks HomeAppUtil whether
        // this screen, identified by mAPPCode, is on the user's home page.
        homeAppUtil = HomeAppUtil.create();
        // These two fixed labels come first, and the feature name from thisBean is appended each
        // time the menu opens.
        final ArrayList<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.HK));
        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A fresh copy is made on each click, so the appended name never builds up
                        // in address.
                        ArrayList<String> list = new ArrayList<>();
                        list.addAll(address);
                        if (thisBean != null) {
                            list.add(thisBean.getName());
                        }
                        // The icon toggles the menu: a click while it is showing closes and
                        // destroys it, and the next click builds a new one.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            // isAddHome and the label list are read when the popup is built, so
                            // later callback updates only show after it is reopened.
                            popDataMore = new PopDataMore(mActivity, isAddHome, list, new DialogUtil.OnDataMoreListener() {
                                @Override
                                public void onRefresh() {
                                    // Restarts the screen with the same intent and extras, plays
                                    // the popup animations, then finishes this instance.
                                    startActivity(getIntent());
                                    overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                                    finish();
                                }

                                @Override
                                public void onShare() {
                                }

                                @Override
                                public void onAddHome() {
                                    // Adding to the home page needs both the app list and this
                                    // screen's bean, which arrive through addHomeListener.
                                    if (myApps != null && thisBean != null) {
                                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                    }
                                }

                                @Override
                                public void onSharePic() {
                                    APPUtil.screenShotShare(mActivity, getPiiicViews());
                                }
                            });
                            popDataMore.showAsDropDown(mToolBar);
                        }
                    }
                });
        //请求添加到我的首页功能状态
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    /**
     * Shared by the first query, the login and logout re-queries and addHome; each callback simply
     * overwrites its field, so the last answer wins.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {

        @Override
        public void callBack(boolean addHome) {
            isAddHome = addHome;
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean mBean) {
            thisBean = mBean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> appDatas) {
            myApps = appDatas;
        }
    };

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown so no login or logout event reaches a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    //登录
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        // homeAppUtil is null until initMorePop runs; after login it asks HomeAppUtil again so the
        // menu's add-to-home state reflects the new account.
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    //登出
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        // Logout re-runs the same query, so the menu's add-to-home state reflects the logged-out
        // user.
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

}
