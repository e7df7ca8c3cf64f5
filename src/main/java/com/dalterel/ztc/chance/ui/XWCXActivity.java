/*
 * Shows one security's holdings screen: a header fed by two requests (detail info and pie-chart
 * data), a sticky bar with period tabs and sortable column titles, and a two-column list paged
 * through the presenter. initChildData registers for login events, builds the toolbar menu and the
 * list adapter, then fires both header requests and the first list refresh. List pages come back
 * through successResult, which replaces or appends rows. Tab taps change the presenter's cycle,
 * and column sorting goes through onOrder; both reload only the list, while pull-to-refresh also
 * reloads the header. The fields isAddHome, thisBean and myApps are filled asynchronously by
 * addHomeListener and read by the toolbar's more menu.
 */
package com.dalterel.ztc.chance.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BrokerActivity;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.JJSCGBean;
import com.dalterel.ztc.chance.bean.XWCXDetailBean;
import com.dalterel.ztc.chance.bean.XWCXPieBean;
import com.dalterel.ztc.chance.contact.XWCXDetailPresenter;
import com.dalterel.ztc.chance.controller.XWCXController;
import com.dalterel.ztc.chance.holder.ItemLeftXWCXHolder;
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
import com.dalterel.ztc.util.StringUtil;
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

public class XWCXActivity extends DoubleListNewActivity<XWCXDetailBean, XWCXDetailPresenter> {

    /**
     * Drives the left and right RecyclerViews from one list of rows; the left holder shows only
     * the row name, the right holder shows the rest.
     */
    private DoubleListDelegate<JJSCGBean.ListBean, ItemLeftXWCXHolder, ItemJJSCGRightListHolder> mAdapter;

    private TextView tvTradingDay, tvShareholdingRatio, tvShareholdingRatioChange, tvShareholdingNumber, tvNetShares, tvShareholdingMarketValue, tvMarketValueChange;
    private KScrollTabs mTabs;
    private CustomHorizontalScrollView scrollView_title;
    private HomeAppUtil homeAppUtil;
    /**
     * Stays false until homeAppUtil reports back through addHomeListener, so the menu built before
     * then offers the add action as not yet added.
     */
    private boolean isAddHome = false;
    private List<HomeFeaturesBean.ListBean> myApps;
    private PopDataMore popDataMore;
    /**
     * Same code that start() passes as "add_home_code"; it selects this screen's entry when
     * home-app data is fetched.
     */
    private String mAPPCode = "hk_xwcx";
    private HomeFeaturesBean.ListBean thisBean;
    private String cycle;
    /**
     * Indexed by tab position, so its order must match tabList in addStickView: tapping the second
     * tab (pos 1) sends "five_day", the fourth sends "threeMonth". Adding a tab without a matching
     * entry here would throw ArrayIndexOutOfBoundsException in onCurItemPos.
     */
    private String[] cycles = {"day", "five_day", "month", "threeMonth"};

    /**
     * Builds the launch intent with the security code under "secucode" and the app code also held
     * in mAPPCode.
     */
    public static void start(Context context, String seCuCode) {
        context.startActivity(new Intent(context, XWCXActivity.class)
                .putExtra("add_home_code", "hk_xwcx")
                .putExtra("secucode", seCuCode));
    }

    /**
     * All three callbacks only store what homeAppUtil delivers; getMyAppData and addHome both
     * report through this one instance, so the fields always hold the latest reply.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isAdd) {
            isAddHome = isAdd;
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean bean) {
            thisBean = bean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> list) {
            myApps = list;
        }
    };

    @Override
    protected XWCXDetailPresenter getPresenter() {
        return new XWCXDetailPresenter(this);
    }

    private XWCXController controller;

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return scrollView_title;
    }

    /**
     * Creates the controller that both header request callbacks write into, so those callbacks
     * need this to have run before they fire; it shares mHeaderProxy with the sort headers set up
     * in addStickView.
     */
    @Override
    public View getHeaderView() {
        controller = new XWCXController(this);
        controller.initData(seCuCode);
        controller.setProxy(mHeaderProxy);
        return controller.getRootView();
    }

    @Override
    protected View addStickView(LinearLayout rootView) {
        // Security code and default order are set here, before any presenter refresh; the default
        // key matches the first entry of the sort keys below.
        mPresenter.setSecucode(seCuCode);
        mPresenter.setOrder("shareholdingRatioChg desc");
        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_jjscg, rootView, false);
        mTabs = view.findViewById(R.id.tabLayout);
        tvTradingDay = view.findViewById(R.id.tv_TradingDay);
        scrollView_title = view.findViewById(R.id.scrollView_title);

        tvShareholdingRatio = view.findViewById(R.id.tv_ShareholdingRatio);
        tvShareholdingRatioChange = view.findViewById(R.id.tv_shareholdingRatioChange);
        tvShareholdingNumber = view.findViewById(R.id.tv_ShareholdingNumber);
        tvNetShares = view.findViewById(R.id.tv_NetShares);
        tvShareholdingMarketValue = view.findViewById(R.id.tv_ShareholdingMarketValue);
        tvMarketValueChange = view.findViewById(R.id.tv_MarketValueChange);

        List<String> tabList = new ArrayList<>();
        tabList.add(mActivity.getString(R.string.NearlyOneDay));
        tabList.add(mActivity.getString(R.string.NearlyFivesDay));
        tabList.add(mActivity.getString(R.string.NearlyTwentyDay));
        tabList.add(mActivity.getString(R.string.NearlySixtyDay));
        // Selection starts at index 0, the one-day tab, which corresponds to cycles[0].
        mTabs.setTabList(tabList, 0);
        mTabs.setDrawLine(false);
        int padding = getResources().getDimensionPixelSize(R.dimen.c10);
        mTabs.setTabPadding(padding, 0, padding, 0);
        mTabs.setTabMargin(0, 0, R.dimen.c20, 0);
        @SuppressLint("ResourceType")
        int bgCurrent = (int) SkinResources.getInstance().getBackground(R.color.B_5);
        @SuppressLint("ResourceType") int bgPrepare = (int) SkinResources.getInstance().getBackground(R.color.B3);
        GradientDrawable gdSelected = DrawableUtil.getSolidRectDrawable(this, bgCurrent, R.dimen.c17);
        GradientDrawable gdUnSelect = DrawableUtil.getSolidRectDrawable(this, bgPrepare, R.dimen.c17);
        // StateListDrawable picks the first entry whose states match, so the selected entry must
        // come first; the empty state set matches everything and serves as the fallback.
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, gdSelected);
        stateListDrawable.addState(new int[]{}, gdUnSelect);
        mTabs.setTabBackground(stateListDrawable);
        mTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int pos) {
                // Only the list depends on the cycle, so the header requests are not rerun here.
                mPresenter.setCycle(cycles[pos]);
                mPresenter.onRefresh();
            }
        });
        // tvs and keys are parallel arrays: the title at index i sorts by keys[i], e.g.
        // tvShareholdingNumber sorts by "shareholding". Keep them the same length and order.
        TextView[] tvs = {tvShareholdingRatioChange, tvShareholdingRatio, tvShareholdingNumber, tvNetShares, tvShareholdingMarketValue, tvMarketValueChange};
        String[] keys = {"shareholdingRatioChg", "shareholdingRatio", "shareholding", "shareholdingChg", "marketValue", "marketValueChg"};
        mHeaderProxy.setSort(mActivity, tvs, keys);
        return view;
    }


    @Override
    protected void initChildData() {
        // Paired with the unregister in onDestroy; without it the login and logout handlers below
        // would never be called.
        EventBus.getDefault().register(this);
        mToolBar.setTitleName(getString(R.string.xwcx))
                .setTwoLevelIcon(R.mipmap.ic_search_black)
                .setTwoLevelIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the search screen with "data_xwcx" as its code.
                        mActivity.startActivity(new Intent(mActivity, DataSearchActivity.class).putExtra(IntentConstant.CODE, "data_xwcx"));
                    }
                });
        initMorePop();
        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mAdapter.setAdapter(new DoubleListCall<JJSCGBean.ListBean, ItemLeftXWCXHolder, ItemJJSCGRightListHolder>() {
            @Override
            public ItemLeftXWCXHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                return new ItemLeftXWCXHolder(inflater, parent);
            }

            @Override
            public void onBindLVH(ItemLeftXWCXHolder holder, JJSCGBean.ListBean itemLVData) {
                holder.getTvItemName().setText(itemLVData.getChiName());
            }

            @Override
            public ItemJJSCGRightListHolder onCreateRVH(ViewGroup parent) {
                return new ItemJJSCGRightListHolder(LayoutInflater.from(parent.getContext()), parent, 1);
            }

            @Override
            public void onBindRVH(ItemJJSCGRightListHolder holder, JJSCGBean.ListBean itemRVData) {
                holder.setUpView(itemRVData);
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the clicked row from the adapter's own data at that position and passes
                // its partiNumber and secuCode to the broker screen.
                mActivity.startActivity(new Intent(mActivity, BrokerActivity.class)
                        .putExtra(IntentConstant.BROERKID, ((JJSCGBean.ListBean) adapter.getData().get(position)).getPartiNumber())
                        .putExtra("secucode", ((JJSCGBean.ListBean) adapter.getData().get(position)).getSecuCode()));
            }
        });
        // First load: both header requests plus the first list page, issued together with no
        // ordering between their replies.
        getInfoData();
        getcharData();
        mPresenter.onRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The base refresh reloads the list; the header data is then requested again so the whole
        // screen updates.
        super.onRefresh(refreshLayout);
        getInfoData();
        getcharData();
    }

    @Override
    protected void onOrder(String orderBy) {
        // The dialog shown here is dismissed in successResult when the reordered page arrives.
        loadingDialog.show();
        mPresenter.setOrder(orderBy);
        mPresenter.onRefresh();
    }

    //////////////////////////////////////////头部接口///////////////////////////////////////////////////////////////
    private void getInfoData() {
        // The base URL is set before every request because it is a shared setting that other
        // screens may change.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("secucode", seCuCode);
        ApiServer.getInstance()
                .requestSeatInquiryDetail(parameter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<XWCXDetailBean>() {
                    @Override
                    public void onSuccess(XWCXDetailBean bean) {
                        // Called even when bean is null; the toolbar subtitle is only set when
                        // stock info exists, e.g. abbr "ABC" with code "0001" gives "ABC(0001)",
                        // and an empty code gives just "ABC".
                        controller.refreshData(bean);
                        if (bean != null && bean.getStockInfo() != null) {
                            if (mToolBar != null) {
                                String secuAbbr = StringUtil.getStr(bean.getStockInfo().getSecuAbbr());
                                String secuCode = bean.getStockInfo().getSecuCode();
                                mToolBar.setTitleNamePrompt2(secuAbbr + (!TextUtils.isEmpty(secuCode) ? "(" + secuCode + ")" : ""));
                            }
                        }
                    }

                    // Failures are ignored, so the header keeps whatever it showed before.
                    @Override
                    public void onApiFail(ApiException ex) {

                    }
                }));
    }

    private void getcharData() {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("secucode", seCuCode);
        ApiServer.getInstance()
                .requestSeatInquiryChartDetail(parameter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<XWCXPieBean>() {
                    @Override
                    public void onSuccess(XWCXPieBean bean) {
                        // An empty or missing list leaves the chart untouched; otherwise the first
                        // entry's partiNumber becomes the controller key before the chart data is
                        // set.
                        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
                            String key = bean.getList().get(0).getPartiNumber();
                            controller.setKey(key);
                            controller.setPieChartData(bean.getList());
                        }
                    }

                    @Override
                    public void onApiFail(ApiException ex) {

                    }
                }));
    }

    /**
     * Receives each list page from the presenter. isRefresh decides whether the page replaces the
     * rows (refresh, tab or sort change) or is appended (loading more).
     */
    @Override
    public void successResult(XWCXDetailBean bean) {
        loadingDialog.dismiss();
        if (bean != null) {
            seCuType = bean.getSecuType();
            // Trading-day text changes only when both bounds are present; otherwise the previous
            // text stays.
            if (!TextUtils.isEmpty(bean.getUpdateTimeBegin()) && !TextUtils.isEmpty(bean.getUpdateTimeEnd())) {
                tvTradingDay.setText(getString(R.string.StatisticalTradingDay, bean.getUpdateTimeBegin(), bean.getUpdateTimeEnd()));
            }
            if (isRefresh) {
                mAdapter.replaceData(bean.getList());
            } else {
                mAdapter.addData(bean.getList());
            }

        }
    }

    /**
     * Shows the toolbar title once the app bar has scrolled more than 70dp. verticalOffset is
     * negative while collapsing, hence abs: at density 3, 70dp is 210px, so an offset of -250
     * shows the title and -100 hides it.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        super.onOffsetChanged(appBarLayout, verticalOffset);
        int dip2px = APPUtil.dip2px(mActivity, 70);
        if (Math.abs(verticalOffset) > dip2px) {
            mToolBar.setTitleNameShow(true);
        } else {
            mToolBar.setTitleNameShow(false);
        }
    }

    /**
     * Sets up the more menu, whose button toggles the popup: a tap while it is showing dismisses
     * and destroys it, and the next tap builds a fresh one.
     */
    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        ArrayList<String> address = new ArrayList();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.HK));
        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setRightIconVisibility(View.VISIBLE)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rebuilt on every tap from the two fixed labels plus thisBean's name,
                        // which is appended only once home-app data has arrived.
                        ArrayList<String> list = new ArrayList<>();
                        list.addAll(address);
                        if (thisBean != null) {
                            list.add(thisBean.getName());
                        }
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            // The popup captures isAddHome at creation, so a change reported later
                            // shows up only in the next popup.
                            popDataMore = new PopDataMore(mActivity, isAddHome, list, new DialogUtil.OnDataMoreListener() {
                                @Override
                                public void onShare() {

                                }

                                @Override
                                public void onSharePic() {
                                    // Shares a screenshot built from the views returned by
                                    // getPiiicViews.
                                    APPUtil.screenShotShare(mActivity, getPiiicViews());
                                }

                                @Override
                                public void onAddHome() {
                                    // Until both myApps and thisBean have been delivered, tapping
                                    // add does nothing.
                                    if (myApps != null && thisBean != null) {
                                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                    }
                                }

                                @Override
                                public void onRefresh() {
                                    // Starts the refresh layout's refresh, which ends up in the
                                    // onRefresh override above and reloads list and header.
                                    mRefreshLayout.autoRefresh();
                                }
                            });
                            popDataMore.showAsDropDown(mToolBar);
                        }
                    }
                });
        // Initial fetch of home-app state for mAPPCode; the results arrive through
        // addHomeListener.
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown so no event reaches this screen while it is being
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Login and logout both refetch home-app state. The null check covers events arriving after
     * registration in initChildData but before initMorePop creates homeAppUtil.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        if (homeAppUtil != null)
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        if (homeAppUtil != null)
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }
}
