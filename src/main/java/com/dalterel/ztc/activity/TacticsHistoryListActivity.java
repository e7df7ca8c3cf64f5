/*
 * Shows the history list for a strategy whose code arrives in the launching Intent, and adds a
 * toolbar menu for sharing, screenshots, refreshing and pinning the feature to the home screen.
 * initData reads the code, builds the toolbar and the list, then asks the presenter to load.
 * Results come back through success, which replaces or appends rows depending on the inherited
 * isRefresh flag. The home-screen state (isAddHome, thisBean, myApps) is filled asynchronously by
 * addHomeListener after initMorePop requests it. The menu, the collect icon and sharing all read
 * that shared state and skip their work until it has arrived.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.TacticsDetailBean;
import com.dalterel.ztc.controller.ShareController;
import com.dalterel.ztc.divideitem.TacticsTitleItemDecoration;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.presenter.TacticsHistoryListPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述: 策略历史动态
 */
public class TacticsHistoryListActivity extends WhiteListStatusActivity<TacticsDetailBean> {

    private TacticsDetailActivity.TacticsDetailListAdapter detailListAdapter;
    private TacticsTitleItemDecoration titleItemDecoration;
    private String code;

    /**
     * The code is stored under IntentConstant.CODE and read back in initData, so callers must pass
     * the strategy code here for loading to work.
     */
    public static void start(Context context, String code) {
        context.startActivity(new Intent(context, TacticsHistoryListActivity.class).putExtra(IntentConstant.CODE, code));
    }


    @Override
    protected void initPresenter() {
        presenter = new TacticsHistoryListPresenter(this);
    }


    @Override
    protected void initData() {
        // code must be read before presenter.loadData below, which sends it as the request key.
        code = getIntent().getStringExtra(IntentConstant.CODE);
        myToolBar.setTitleName(mActivity.getString(R.string.strategy_history_stock_picking));
        // Runs before the adapter is built, so the toolbar menu is ready and the home-screen query
        // starts at once; the query's answer arrives later through addHomeListener.
        initMorePop();
        detailListAdapter = new TacticsDetailActivity.TacticsDetailListAdapter(1);
        titleItemDecoration = new TacticsTitleItemDecoration(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(detailListAdapter);
        presenter.loadData(code);
    }

    @Override
    public void success(TacticsDetailBean tacticsDetailBean) {
        // A null bean or a null list is ignored, so an empty response leaves the existing rows
        // untouched.
        if (tacticsDetailBean != null && tacticsDetailBean.getList() != null) {
            if (detailListAdapter != null) {
                // The title decoration gets the same list and refresh flag as the adapter, so its
                // group headers stay aligned with the rows.
                titleItemDecoration.setData(isRefresh, tacticsDetailBean.getList());
            }
            if (detailListAdapter != null) {
                // When isRefresh is true (first load or pull-to-refresh) all rows are replaced;
                // when it is false the page is appended.
                if (isRefresh) {
                    detailListAdapter.setNewData(tacticsDetailBean.getList());
                } else {
                    detailListAdapter.addData(tacticsDetailBean.getList());
                }
            }
        }
    }

    /**
     * Whether this feature is already on the home screen; it starts false and is overwritten by
     * addHomeListener.callBack.
     */
    private boolean isAddHome = false;
    private PopDataMore popDataMore;
    /**
     * Feature code sent to getMyAppData to find this screen's entry among the user's home apps.
     */
    private String mAPPCode = "xg_xtxg";
    private HomeAppUtil homeAppUtil;
    /**
     * Filled by callBackData; it stays null until the query answers, and pinning is skipped while
     * it is null.
     */
    private List<HomeFeaturesBean.ListBean> myApps;
    /**
     * Filled by callBackBean; while it is null, sharing and pinning do nothing and the menu omits
     * the entry name.
     */
    private HomeFeaturesBean.ListBean thisBean;

    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        // Base breadcrumb labels for the menu; the entry's own name is appended on each click.
        ArrayList<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.stockPicking));
        myToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setRightIconVisibility(View.VISIBLE)
                .setHomeIconClickListener(this)
                .setIvHome(R.mipmap.ic_home_b_448_2)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A fresh copy is made on each click, so the shared base list does not
                        // gain one more name every time the menu opens.
                        ArrayList<String> address1 = new ArrayList<>();
                        address1.addAll(address);
                        if (thisBean != null) {
                            address1.add(thisBean.getName());
                        }
                        // Tapping the icon while the menu is open closes and releases it instead
                        // of stacking a second one. Resetting to null makes the next tap build a
                        // new menu from the current state.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            int type;
                            // Menu type 3 is chosen when the home entry has a link URL, otherwise
                            // 1. For example, before the entry loads thisBean is null, so the type
                            // is 1.
                            if (thisBean == null || TextUtils.isEmpty(thisBean.getLink_url())) {
                                type = 1;
                            } else {
                                type = 3;

                            }
                            popDataMore = new PopDataMore(mActivity,
                                    type,
                                    isAddHome,
                                    address1,
                                    new DialogUtil.OnDataMoreListener() {
                                        @Override
                                        public void onSharePic() {
                                            APPUtil.screenShotShare(mActivity, getPiiicViews());
                                        }

                                        @Override
                                        public void onShare() {
                                            if (thisBean != null) {
                                                // The title is "group-name": group "A" and name "B"
                                                // give "A-B". share() then returns early if either
                                                // the title or the link URL is empty.
                                                shareTitle = String.format("%s-%s", thisBean.getGroupName(), thisBean.getName());
                                                shareUrl = thisBean.getLink_url();
                                                share();
                                            }
                                        }

                                        @Override
                                        public void onAddHome() {
                                            if (myApps != null && thisBean != null) {
                                                homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                            }
                                        }

                                        @Override
                                        public void onRefresh() {
                                            // Starts the swipe layout's refresh; the reloaded data
                                            // should then replace the list in success.
                                            mSwipeRefresh.autoRefresh();
                                        }
                                    });
                            popDataMore.showAsDropDown(myToolBar);
                        }
                    }
                });

        // Draws the collect icon in its default state before the asynchronous answer arrives.
        setCollect(isAddHome);
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    /**
     * One listener is shared by getMyAppData and every addHome call, so the stored state and the
     * icon are updated the same way after each query or toggle.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isAddHome) {
            TacticsHistoryListActivity.this.isAddHome = isAddHome;
            // Calling setCollect again also rebinds the click listener with the new value, because
            // the lambda captures the parameter, not the field.
            setCollect(TacticsHistoryListActivity.this.isAddHome);
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean thisBean) {
            TacticsHistoryListActivity.this.thisBean = thisBean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> myApps) {
            TacticsHistoryListActivity.this.myApps = myApps;
        }
    };

    /**
     * The click handler passes the isAddHome given here to addHome, so this must be called again
     * whenever that value changes, as callBack does.
     */
    private void setCollect(boolean isAddHome) {
        myToolBar.setTwoLevelIcon(isAddHome ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(v -> {
                    if (myApps != null && thisBean != null)
                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                });
    }


    /**
     * 分享标题
     */
    private String shareTitle;
    /**
     * 分享词
     */
    private String shareDescribe;
    /**
     * 分享的网址
     */
    private String shareUrl;

    /**
     * 分享
     */
    private void share() {
        // Nothing is shared unless both a title and a URL are present.
        if (TextUtils.isEmpty(shareTitle) || TextUtils.isEmpty(shareUrl))
            return;
        // Falls back to a default description, which then stays in the field for later shares.
        if (TextUtils.isEmpty(shareDescribe))
            shareDescribe = getString(R.string.data_share_describe);
        // The controller is created on the first share and reused afterwards.
        if (controller == null)
            controller = new ShareController(this);
        controller.webText(shareTitle, shareDescribe, shareUrl, "");
    }

    /**
     * 调用分享部分
     */
    private ShareController controller;

    @Override
    protected void onDestroy() {
        if (popDataMore != null) {
            popDataMore.dismiss();
            popDataMore.onDestroy();
            popDataMore = null;
        }
        super.onDestroy();
    }
}
