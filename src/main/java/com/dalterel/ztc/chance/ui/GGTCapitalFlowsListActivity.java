/*
 * Shows a ranked list of stocks by Stock Connect net capital flow, with a fixed header for picking
 * the period, trading day and (in A-share mode) the channel. The launch intent's "type" extra
 * picks the mode: 2 adds the "astock" market filter, extra channel tabs and different row columns
 * and detail screens. On start, and on each pull-to-refresh, the available trading dates are
 * fetched first; their reply seeds the presenter's date, period and sort order and rebuilds the
 * header, and only then does the presenter load the list, whose pages arrive in successResult.
 * Header tabs, the date picker and sort clicks each change one presenter setting and call
 * onRefresh. A toolbar menu and a pin icon handle sharing, reloading and pinning the tool to the
 * home page, and their state comes back asynchronously through addHomeListener.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ListHeadFixedActivity;
import com.dalterel.ztc.bean.GGTDateBean;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.chance.contact.GGTCapitalFlowsListPresenter;
import com.dalterel.ztc.chance.controller.ZJJLXController;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.manager.SgtSelectDateManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.QBSJGGUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.util.dialog.DialogUtil;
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
 * 港/陆股通-资金流向列表
 */
public class GGTCapitalFlowsListActivity extends ListHeadFixedActivity<GgtFundTrendBean, GGTCapitalFlowsListPresenter> {
    /**
     * Launch mode from the intent's "type" extra, default 1; only the value 2 changes behaviour
     * (A-share market filter, channel tabs, other column and detail screen).
     */
    private int TYPE;
    private ZJJLXController zjjlxController;
    private String code;
    private View header;
    KScrollTabs mTabsA;
    KScrollTabs mTabs;
    LinearLayout llDate;
    TextView tvUpdateTime;
    TextView tv_settlement_date;

    /**
     * Row adapter; its mode is fixed when it is built in initChildData.
     */
    private InformationAdapter mAdapter;

    private PopDataMore popDataMore;
    private HomeFeaturesBean.ListBean thisBean;//吸底工具
    private boolean isAddHome = false;//是否在首页
    private List<HomeFeaturesBean.ListBean> myApps;//首页吸底工具list
    private HomeAppUtil homeAppUtil;
    /**
     * Key used both to look up the toolbar title and to load this tool's home-page pin data.
     */
    private String mAPPCode = "hq_nxzj";//菜单配置名称

    @Override
    protected GGTCapitalFlowsListPresenter getPresenter() {
        return new GGTCapitalFlowsListPresenter(this);
    }

    @Override
    public View getHeaderView() {
        // The inflated header is kept in a field because setData later anchors the date picker to
        // its root view.
        header = LayoutInflater.from(this).inflate(R.layout.layout_ggt_zjjlxb_header, null);
        mTabsA = header.findViewById(R.id.tabs_a);
        mTabs = header.findViewById(R.id.tabs);
        llDate = header.findViewById(R.id.ll_date);
        tvUpdateTime = header.findViewById(R.id.tv_updateTime);
        tv_settlement_date=header.findViewById(R.id.tv_settlement_date);
       return header;
    }

    @Override
    protected View addStickView(LinearLayout llContainer) {
        // TYPE is first read here, so initChildData, which builds the adapter from TYPE, assumes
        // this call has already run.
        TYPE = getIntent().getIntExtra("type", 1);
        zjjlxController = new ZJJLXController(mActivity, TYPE);
        return zjjlxController.getRootView();
    }


    @Override
    protected void initChildData() {
            // Registered here and unregistered in onDestroy; the three @Subscribe handlers below
            // only receive events between those calls.
            EventBus.getDefault().register(this);
        code = getIntent().getStringExtra(IntentConstant.CODE);

        String headName= QBSJGGUtil.getHeadName(mAPPCode);
        mToolBar.setTitleName(headName);
        initMorePop();//加载数更多Dialog界面数据
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mActivity);
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        // The adapter starts empty; rows arrive later through successResult once the date list has
        // been loaded.
        mAdapter = new GGTCapitalFlowsListActivity.InformationAdapter(TYPE);
        mRecyclerView.setAdapter(mAdapter);
        //初始化选择日期数据
        getDateList();
    }

    /**
     * 重写父类的排序事件
     * @param key
     */
    @Override
    protected void onOrder(String key) {
        // The loading dialog is shown before the refresh; the failure and no-data paths in
        // getDateList dismiss it, and nothing else shown here does.
        loadingDialog.show();
        mPresenter.setOrder(key);
        mPresenter.onRefresh();
    }


    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // A pull-to-refresh also fetches the dates again, so the presenter's settings go back to
        // the one-day period, net-flow descending and the newest date before the list reloads.
        super.onRefresh(refreshlayout);
        getDateList();
    }

    private void getDateList() {
        // Sets the base URL globally before the request, so it also affects any later request that
        // relies on HttpConfig.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        map.put("type", "net_flow_day");
        // Only A-share mode (TYPE 2) narrows the date list to the "astock" market; any other mode
        // sends just the type key.
        if (TYPE == 2) {
            map.put("market", "astock");
        }
        ApiServer.getInstance().requestDateList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<GGTDateBean>() {
                    @Override
                    public void onSuccess(GGTDateBean dateBean) {
                        // A null reply or null list ends the flow here: no header setup and no
                        // list load, only the empty state.
                        if (dateBean == null || dateBean.getList() == null) {
                            loadingDialog.dismiss();
                            mPresenter.noData();
                            return;
                        }
                        // The first entry is taken as the newest date; with an empty list no date
                        // is set but the rest still runs.
                        if (dateBean.getList().size() > 0) {
                            mPresenter.setNewDate(dateBean.getList().get(0).getDate());
                        }
                        // These defaults match the header as rebuilt in setData: the first tab
                        // (type "1") and net flow in descending order.
                        mPresenter.setType("1");
                        mPresenter.setOrder("netFlow desc");
                        // The controller gets the date reply and the sort proxies before setData
                        // and the refresh, so the sticky sort header is ready when rows arrive.
                        zjjlxController.setSortProxy(dateBean, mHeaderProxy, mPresenter);
                        setData(dateBean);
                        mPresenter.onRefresh();

                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        loadingDialog.dismiss();
                        mPresenter.error(e.getApiMessage());
                    }
                }));
    }

    private void setData(GGTDateBean dateBean) {
        // A new picker is created on every date reply, so each pull-to-refresh builds a fresh one
        // over the header root view.
        SgtSelectDateManager sgtSelectDateManager = new SgtSelectDateManager(mActivity, header.getRootView());
        // Picking a day changes only the query date; period, sort order and channel keep their
        // current values.
        sgtSelectDateManager.setOnSelectDateListener(date -> {
            mPresenter.setDate(date);//重新设置查询日期
            mPresenter.onRefresh();//执行刷新指令
        });
        List<String> newDate = new ArrayList<>();
        for (GGTDateBean.DateBean bean : dateBean.getList()) {
            newDate.add(bean.getDate());
        }
        // The picker is only filled when at least one date came back, so an empty reply leaves it
        // empty.
        if (newDate.size()>0) {
            sgtSelectDateManager.refreshData(newDate);
        }
        if (dateBean.getList().size()>0) {
            mPresenter.setDate(dateBean.getList().get(0).getDate());
            // The first date is shown as the update time; for example, if the newest date is D,
            // the label reads the UpdateTime text, a full-width colon, then D.
            tvUpdateTime.setText(mActivity.getString(R.string.UpdateTime) + "：" + dateBean.getList().get(0).getDate());
        }
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add(mActivity.getResources().getString(R.string.NearlyOneDay));
        tabTitles.add(mActivity.getResources().getString(R.string.NearlyFivesDay));
        tabTitles.add(mActivity.getResources().getString(R.string.NearlyTwentyDay));
        tabTitles.add(mActivity.getResources().getString(R.string.NearlySixtyDay));
        // Index 0 is passed here, which lines up with the type "1" that getDateList has just set.
        mTabs.setTabList(tabTitles, 0);
        llDate.setVisibility(View.VISIBLE);
        tvUpdateTime.setVisibility(View.INVISIBLE);
        mTabs.setFitTabs(tabTitles.size());
        mTabs.setDrawLine(false);
        mTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int pos) {
                // Position 0 shows the date picker because a single-day result depends on the
                // chosen date; positions 1 to 3 hide it, show the update time and send "5", "20"
                // or "60", matching the tab titles for five, twenty and sixty days.
                switch (pos) {
                    case 0:
                        llDate.setVisibility(View.VISIBLE);
                        tvUpdateTime.setVisibility(View.INVISIBLE);
                        mPresenter.setType("1");
                        mPresenter.onRefresh();
                        break;
                    case 1:
                        llDate.setVisibility(View.INVISIBLE);
                        tvUpdateTime.setVisibility(View.VISIBLE);
                        mPresenter.setType("5");
                        mPresenter.onRefresh();
                        break;
                    case 2:
                        llDate.setVisibility(View.INVISIBLE);
                        tvUpdateTime.setVisibility(View.VISIBLE);
                        mPresenter.setType("20");
                        mPresenter.onRefresh();
                        break;
                    case 3:
                        llDate.setVisibility(View.INVISIBLE);
                        tvUpdateTime.setVisibility(View.VISIBLE);
                        mPresenter.setType("60");
                        mPresenter.onRefresh();
                        break;
                }
            }
        });

        // The channel tabs and the "astock" market setting exist only in A-share mode.
        if(TYPE==2){
            setTabA();
        }

    }

    private void setTabA() {
        mTabsA.setVisibility(View.VISIBLE);
        List<String> titlesA = new ArrayList<>();
        // The market is set on the presenter here, after getDateList has already set type and
        // order but before that callback calls onRefresh.
        mPresenter.setMarket("astock");
        tv_settlement_date.setText(mActivity.getString(R.string.Settlement_date_AStock));
        titlesA.add(mActivity.getString(R.string.all));
        titlesA.add(mActivity.getString(R.string.Shanghai_Stock_Connect));
        titlesA.add(mActivity.getString(R.string.Shenzhen_Stock_Connect));
        mTabsA.setTabList(titlesA, 0);
        mPresenter.setTradingType("");
        int padding = mActivity.getResources().getDimensionPixelSize(R.dimen.c20);
        mTabsA.setTabPadding(padding, 0, padding, 0);
        // Padding uses a resolved pixel size, while this margin call passes the dimension resource
        // id itself.
        mTabsA.setTabMargin(0, 0, R.dimen.c20, 0);
        mTabsA.setDrawLine(false);

        int b5 = (Integer) SkinResources.getInstance().getBackground(R.color.B_5);
        int b3 = (Integer) SkinResources.getInstance().getBackground(R.color.B3);

        GradientDrawable checkedGradientDrawable = DrawableUtil.getSolidRectDrawable(mActivity, b5, R.dimen.c17);
        GradientDrawable unCheckedGradientDrawable = DrawableUtil.getSolidRectDrawable(mActivity, b3, R.dimen.c17);
        // State order matters: the first matching entry wins, and the empty state set matches
        // every state, so the selected drawable must be added first.
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_selected}, checkedGradientDrawable);
        background.addState(new int[]{}, unCheckedGradientDrawable);
        mTabsA.setTabBackground(background);

        mTabsA.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int pos) {
                // Position 0 (all) sends an empty trading type, position 1 (Shanghai Connect)
                // sends "1" and position 2 (Shenzhen Connect) sends "3"; each choice reloads at
                // once.
                switch (pos) {
                    case 0:
                        mPresenter.setTradingType("");
                        mPresenter.onRefresh();
                        break;
                    case 1:
                        mPresenter.setTradingType("1");
                        mPresenter.onRefresh();
                        break;
                    case 2:
                        mPresenter.setTradingType("3");
                        mPresenter.onRefresh();
                        break;
                }
            }
        });
    }


    @Override
    public void successResult(GgtFundTrendBean dateBean) {
        // A null reply changes nothing; otherwise the base class's isRefresh flag decides whether
        // the page replaces the rows or is appended after them.
        if (dateBean != null) {
            if (isRefresh) {
                mAdapter.replaceData(dateBean.getList());
            } else {
                mAdapter.addData(dateBean.getList());
            }
        }
    }

    /**
     * Binds one stock row; the fourth column and the tap target depend on the mode given at
     * construction.
     */
    private class InformationAdapter extends BaseQuickAdapter<GgtFundTrendBean.ListBean, BaseViewHolder> {

        private final int type;

        public InformationAdapter(int type) {
            super(R.layout.item_fundtrend_netflow_new, null);
            this.type = type;
        }

        @Override
        protected void convert(BaseViewHolder helper, GgtFundTrendBean.ListBean item) {
            // Every binding sets the icon, texts, colours and click listener again, because
            // recycled row views still hold the previous item's values.
            GlideFactory.get().loadImage(mContext, item.getMarket_logo(), (ImageView) helper.getView(R.id.iv_icon));
            helper.setText(R.id.tv_SecuAbbr, item.getSecuAbbr());
            helper.setText(R.id.tv_SecuCode, item.getSecuCode());
            // ColorUtil colours each value from the value itself, and the same string is then set
            // as the text.
            ColorUtil.with(mContext).load(item.getNetHoldings(), helper.getView(R.id.tv_net_holdings));
            helper.setText(R.id.tv_net_holdings, item.getNetHoldings());
            ColorUtil.with(mContext).load(item.getNetFlow(), helper.getView(R.id.tv_net_flow));
            helper.setText(R.id.tv_net_flow, item.getNetFlow());
            // In A-share mode the fourth column shows the adjusted hold ratio; in every other mode
            // it shows the market value change.
            if (type == 2) {
                ColorUtil.with(mContext).load(item.getAdjustedHoldratio(), helper.getView(R.id.tv_MarketValue));
                helper.setText(R.id.tv_MarketValue, item.getAdjustedHoldratio());
            } else {
                ColorUtil.with(mContext).load(item.getMarketValueChg(), helper.getView(R.id.tv_MarketValue));
                helper.setText(R.id.tv_MarketValue, item.getMarketValueChg());
            }
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Outside A-share mode a tap opens the position-ratio detail, passing the code
                    // twice, as "secucode" and as IntentConstant.CODE; in A-share mode it opens
                    // the single-stock funds detail with code and name.
                    if (type != 2) {
                        mContext.startActivity(new Intent(mContext, GGTCCBLDetailsActivity.class)
                                .putExtra("secucode", item.getSecuCode())
                                .putExtra("titleName", getString(R.string.PositionRatio))
                                .putExtra(IntentConstant.CODE, item.getSecuCode()));
                    } else {
                        startActivity(new Intent(mActivity, IndividualStockFundsDetailActivity.class)
                                .putExtra("secucode", item.getSecuCode())
                                .putExtra("secuabbr", item.getSecuAbbr()));
                    }

                }
            });
        }
    }

    /**
     * 显示更多Dialog 布局
     */
    private void initMorePop() {
        // Must run before any home-app callback or event is handled, because those paths call
        // homeAppUtil.
        homeAppUtil = HomeAppUtil.create();
        ArrayList<String> titleList = new ArrayList<>();
        titleList.add(mActivity.getString(R.string.bigData));
        titleList.add(mActivity.getString(R.string.HK));

        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)//设置菜单
                .setHomeIconClickListener(this)
                .setIvHome(R.mipmap.ic_home_b_448_2)
                .setNavigationRightOnClickListener(view -> {

                    // Copies the base titles on each tap so the current tool name is added at most
                    // once per menu, even after many opens.
                    ArrayList<String> titleLists = new ArrayList<>(titleList);
                    //添加当前工具名称
                    if (thisBean != null) {
                        titleLists.add(thisBean.getName());
                    }

                    // The button toggles: if a menu is showing it is closed and released;
                    // otherwise a new one is built with the current pin state.
                    if (popDataMore != null && popDataMore.isShow()) {
                        popDataMore.dismiss();
                        popDataMore.onDestroy();
                        popDataMore = null;
                    } else {
                        popDataMore = new PopDataMore(mActivity, isAddHome, titleLists, new DialogUtil.OnDataMoreListener() {

                            @Override
                            public void onSharePic() {//主页面更多分享图片
                                APPUtil.screenShotShare(mActivity, getPiiicViews());
                            }
                            @Override
                            public void onShare() {//主页面更多弹框分享

                            }
                            @Override
                            public void onAddHome() {//主页面添加首页
                                if (myApps != null && thisBean != null) {
                                    homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                }
                            }
                            @Override
                            public void onRefresh() {
                                // Reloads by starting this screen again with the same intent and
                                // finishing the current one, which gives a fresh fetch of
                                // everything.
                                startActivity(getIntent());
                                overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                                finish();
                            }
                        });
                        popDataMore.showAsDropDown(mToolBar);
                    }
                });
        // The pin icon starts unpinned; getMyAppData then reports the real state through
        // addHomeListener, which redraws the icon.
        setCollect(isAddHome);
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);//菜单配置传入
    }

    //设置添加到首页功能
    private void setCollect(boolean collect) {
        // The listener keeps the pin state as it was when setCollect was called, which is why
        // callBack calls setCollect again after each change.
        mToolBar.setTwoLevelIcon(collect ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(view -> {
                    // The tap does nothing until both the home-app list and this tool's entry have
                    // come back through addHomeListener.
                    if (myApps != null && thisBean != null) {
                        homeAppUtil.addHome(mActivity, collect, myApps, thisBean, addHomeListener);
                    }
                });
    }

    //加入首页的接口和跟新方法
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean b) {
            // Stores the new state and redraws the icon so that its click listener uses the
            // updated value.
            isAddHome = b;
            setCollect(isAddHome);
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean listBean) {
            thisBean = listBean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> list) {
            myApps = list;
        }
    };

    @Override
    protected void onDestroy() {
            EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//首页功能配置变更
    public void SetFeaturesEvent(HomeFeaturesBean event) {
        // The null check covers events that arrive before initMorePop has created homeAppUtil;
        // each event reloads the pin data in the same way.
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//登录时
    public void loginEvent(LoginEvent event) {
        if (homeAppUtil != null) {
            // After login the home-page tools may differ, so the pin state and list are fetched
            // again.
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//注销 事件
    public void logoutEvent(LogoutEvent event) {
        if (homeAppUtil != null) {
            // After logout the pin data is fetched again so that the icon and menu reflect the
            // signed-out state.
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Override
    public boolean isShowHeadBackground() {
        // Always true for this screen, so the base class's head background setting is switched on.
        return true;
    }

}
