/*
 * Shows two three-column grids of stock-picking patterns: one is filled from the rise list and one
 * from the fall list of a single API response, and pull-to-refresh repeats the same request.
 * initData registers with EventBus, sets up the toolbar's more-menu and collect icon, and then
 * calls getList. The more-menu actions and the collect icon depend on thisBean and myApps, which
 * arrive later through addHomeListener after HomeAppUtil.getMyAppData runs, so those actions do
 * nothing until that data is in. Login, logout and HomeFeaturesBean events re-run getMyAppData so
 * the collect state follows the current account.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.braverex.mvp.contract.IVContract;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.XTXGListAdapter;
import com.dalterel.ztc.base.CompatActivity;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.XTXGListBean;
import com.dalterel.ztc.chance.contact.XGPresenter;
import com.dalterel.ztc.controller.ShareController;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 形态选股活动
 */

public class XTXGListActivity extends CompatActivity implements OnRefreshListener {

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;

    //分享
    private ShareController controller;
    private String shareTitle;
    private String shareUrl;
    private String shareDescribe;
    private PopDataMore popDataMore;
    private HomeAppUtil homeAppUtil;
    /**
     * Starts false and is corrected by addHomeListener.callBack; it picks the collect icon and is
     * handed to PopDataMore and HomeAppUtil.addHome.
     */
    private boolean isAddHome = false;
    /**
     * Code passed to every getMyAppData call to pick this screen's entry from the user's home
     * apps.
     */
    private String mAPPCode = "xg_xtxg";
    private List<HomeFeaturesBean.ListBean> myApps;
    private HomeFeaturesBean.ListBean thisBean;
    private List<String> mTitleList;

    @BindView(R.id.ll_content)
    View ll_content;
    private LoadingDialog loadingDialog;
    @BindView(R.id.rv_1)
    RecyclerView rv_1;
    @BindView(R.id.rv_2)
    RecyclerView rv_2;

    /**
     * Puts no extras on the intent, so the screen needs nothing from the caller.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, XTXGListActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected XGPresenter getPresenter() {
        return new XGPresenter();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in initData; without it EventBus would keep delivering
        // events to a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        mToolBar.setTitleName(getString(R.string.form_stock_picking));
        mToolBar.setHomeIconClickListener(this);

        initMorePop();

        mRefreshLayout.setOnRefreshListener(this);

        // Both grids use three columns, and nested scrolling is turned off on each.
        rv_1.setLayoutManager(new GridLayoutManager(mActivity, 3));
        rv_1.setNestedScrollingEnabled(false);
        rv_2.setLayoutManager(new GridLayoutManager(mActivity, 3));
        rv_2.setNestedScrollingEnabled(false);

        // Must exist before getList, which shows it straight away.
        loadingDialog = new LoadingDialog(this);

        getList();
    }

    @Override
    public IVContract getContract() {
        return null;
    }



    @Override
    protected int setLayout() {
        return R.layout.activity_xtxg_list;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * 获取 分析-形态选股 接口
     */
    private void getList() {
        clearCall();
        loadingDialog.show();
        // The base URL is set through HttpConfig before each request, including every
        // pull-to-refresh.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        // The request runs on the io scheduler and the callback on the main thread, because the
        // callback touches views.
        ApiServer.getInstance().requestShapeListV2()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<XTXGListBean>() {
                    @Override
                    public void onSuccess(XTXGListBean bean) {
                        // Both the success and failure paths stop the refresh animation and
                        // dismiss the dialog, so neither stays on screen after a response.
                        mRefreshLayout.finishRefresh();
                        loadingDialog.dismiss();
                        // Each load builds a new adapter; if rise or fall is null, that grid keeps
                        // its previous adapter and shows the earlier data.
                        if (bean != null) {
                            if (bean.getRise() != null) {
                                XTXGListAdapter listAdapter = new XTXGListAdapter(bean.getRise());
                                rv_1.setAdapter(listAdapter);
                            }
                            if (bean.getFall() != null) {
                                XTXGListAdapter listAdapter = new XTXGListAdapter(bean.getFall());
                                rv_2.setAdapter(listAdapter);
                            }
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        mRefreshLayout.finishRefresh();
                        loadingDialog.dismiss();
                        // The message goes through the presenter's contract; this activity's own
                        // getContract returns null.
                        mPresenter.getContract().error(e.getApiMessage());
                    }
                }));
    }

    /**
     * 初始化 工具栏 右侧 更多按钮
     */
    private void initMorePop() {
        // The two fixed titles below are always the first entries of the menu's title list.
        homeAppUtil = HomeAppUtil.create();
        final List<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.stockPicking));
        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setRightIconVisibility(View.VISIBLE)
                .setHomeIconClickListener(this)
                .setIvHome(R.mipmap.ic_home_b_448_2)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Rebuilt on every click, so the menu picks up thisBean's name once
                        // addHomeListener has delivered it; this local hides the field of the same
                        // name.
                        ArrayList<String> mTitleList = new ArrayList<>();
                        mTitleList.addAll(address);
                        if (thisBean != null) {
                            mTitleList.add(thisBean.getName());
                        }
                        // The button toggles: a showing menu is dismissed and dropped, otherwise a
                        // new one is built with the current state.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            // Passes 3 only when thisBean exists and has a non-empty link URL,
                            // otherwise 1.
                            int popShowStatus = 1;
                            if (thisBean != null && !TextUtils.isEmpty(thisBean.getLink_url())) {
                                popShowStatus = 3;
                            }
                            popDataMore = new PopDataMore(mActivity, popShowStatus, isAddHome, mTitleList, new DialogUtil.OnDataMoreListener() {

                                @Override
                                public void onSharePic() { //分享长图
                                    APPUtil.screenShotShare(mActivity, getPiiicViews());
                                }

                                @Override
                                public void onShare() { //分享
                                    // Returns early until thisBean is loaded; with group "A" and
                                    // name "B" the title becomes "A-B".
                                    if (thisBean == null) {
                                        return;
                                    }
                                    shareTitle = String.format("%s-%s", thisBean.getGroupName(), thisBean.getName());
                                    shareUrl = thisBean.getLink_url();
                                    share();
                                }

                                @Override
                                public void onAddHome() { //加入首页
                                    // Returns early until getMyAppData has delivered both the app
                                    // list and this screen's bean.
                                    if (myApps == null || thisBean == null) {
                                        return;
                                    }
                                    homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                }

                                @Override
                                public void onRefresh() { //刷新
                                    // Triggers this activity's onRefresh, which calls getList.
                                    mRefreshLayout.autoRefresh();
                                }
                            });
                            popDataMore.showAsDropDown(mToolBar);
                        }
                    }
                });
        // Draws the initial, uncollected icon; callBack redraws it once the real state arrives.
        setCollect(isAddHome);
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    /**
     * Shared by getMyAppData and addHome; its callbacks are the only place isAddHome, thisBean and
     * myApps are set.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isHome) {
            // Stores the new state and redraws the collect icon, which also re-binds its click
            // listener.
            isAddHome = isHome;
            setCollect(isAddHome);
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean mBean) {
            thisBean = mBean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> mApps) {
            myApps = mApps;
        }
    };

    /**
     * 更新收藏状态
     */
    private void setCollect(boolean isHome) {
        // The click listener captures isHome, so it is replaced on every call to keep the value
        // handed to addHome in step with the icon shown.
        mToolBar.setTwoLevelIcon(isHome ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(view -> {
                    if (myApps == null || thisBean == null) {
                        return;
                    }
                    homeAppUtil.addHome(mActivity, isHome, myApps, thisBean, addHomeListener);
                });
    }

    /**
     * 分享
     */
    private void share() {
        // Needs both title and URL; onShare sets them from thisBean, so an empty link_url makes
        // sharing do nothing.
        if (TextUtils.isEmpty(shareTitle) || TextUtils.isEmpty(shareUrl)) {
            return;
        }
        // The default description is filled in once and kept for later shares.
        if (TextUtils.isEmpty(shareDescribe)) {
            shareDescribe = getString(R.string.data_share_describe);
        }
        // Created on the first share and reused afterwards.
        if (controller == null) {
            controller = new ShareController(this);
        }
        controller.webText(shareTitle, shareDescribe, shareUrl, "");
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        getList();
    }

    /**
     * 获取需要截图的view
     */
    public List<View> getPiiicViews() {
        // Order matters: the toolbar comes before the content in the list handed to
        // APPUtil.screenShotShare.
        List<View> mViews = new ArrayList<>();
        mViews.add(mToolBar);
        mViews.add(ll_content);
        return mViews;
    }

    /**
     * These three handlers reload this screen's home-app state; the null check skips the reload if
     * initMorePop has not yet created homeAppUtil.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean bean) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent bean) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent bean) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }
}
