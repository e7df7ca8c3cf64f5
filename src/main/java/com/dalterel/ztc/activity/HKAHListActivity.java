/*
 * Shows the Hong Kong AH premium list as a full-length list of placeholder rows, and fetches real
 * data only for a window around the visible rows. The scroll listener keeps firstIndex and
 * endIndex tracking that window. When a scroll comes to rest it requests that window with the
 * current sort condition, and successResult writes the returned rows into the placeholders at
 * those positions. The toolbar menu and collect icon add or remove this screen from the home app
 * list through HomeAppUtil, whose callbacks fill thisBean, myApps and isAddHome. EventBus events
 * for login, logout, feature edits and code 973 refresh that state and reload the window.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.HKAHAdapter;
import com.dalterel.ztc.base.ListHeadFixedNewActivity;
import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.chance.controller.AGTHSBannerController;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.presenter.HKAHListPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.QBSJGGUtil;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HKAHListActivity extends ListHeadFixedNewActivity<HKMarketListBean, HKAHListPresenter> {
    private TextView tv_ah_premium;
    private LinearLayout ll_index;
    private HKAHAdapter mAdapter;
    private String mSortingConditions;
    /**
     * Last response, kept so getLi can read its rows and total count.
     */
    private HKMarketListBean xgrlBeans;
    /**
     * Total row count parsed from the last response; it sizes the placeholder list and caps
     * endIndex.
     */
    private int conunt;
    private AGTHSBannerController agthsBannerController;

    public static void start(Context context) {
        Intent intent = new Intent(context, HKAHListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected HKAHListPresenter getPresenter() {
        return new HKAHListPresenter(this);
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    public View getTopView() {
        return null;
    }

    @Override
    protected View addStickView(LinearLayout topLocationllTitle) {
        View view = View.inflate(mActivity, R.layout.layout_market_hk_ah_list_sort, null);
        tv_ah_premium = view.findViewById(R.id.tv_ah_premium);
        ll_index = view.findViewById(R.id.ll_index);
        return view;
    }

    @Override
    protected void initChildData() {
        // Normal paging is turned off because rows are filled by the window requests instead.
        setIsLoadMore(false);
        // Registered here and unregistered in onDestroy, so the Subscribe handlers below receive
        // events until the activity is destroyed.
        EventBus.getDefault().register(this);
        mToolBar.setTitleName(QBSJGGUtil.getHeadName(mAPPCode));
        initMorePop();
        TextView[] sortTextView = {tv_ah_premium};
        String[] sortKeys = {"ahPriceRate"};
        mHeaderProxy.setSort(mActivity, sortTextView, sortKeys);
        mSortingConditions = mHeaderProxy.getOrder();
        mAdapter = new HKAHAdapter();
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext));
        mRecyclerView.setAdapter(mAdapter);
        // The first request uses the proxy's starting order and the initial window of 0 to 60.
        mPresenter.loadData(mSortingConditions, firstIndex + "", endIndex + "");
        agthsBannerController = new AGTHSBannerController(mActivity, "hk");
        ll_index.addView(agthsBannerController.getRootView());

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Requesting only when scrolling stops avoids a request per scroll frame; the
                // window sent is whatever onScrolled last computed.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    loadedFirstIndex = firstIndex;
                    mPresenter.loadData(mSortingConditions, firstIndex + "", endIndex + "");
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    // The window is built around the last visible row, 30 rows on either side,
                    // clamped to 0 and conunt. With conunt 500 and last visible row 100 it becomes
                    // 70 to 130. With last visible row 490 it becomes 460 to 500.
                    firstIndex = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    endIndex = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    if ((endIndex - 30) > 0) {
                        firstIndex = endIndex - 30;
                    } else {
                        firstIndex = 0;
                    }
                    if ((endIndex + 30) < conunt) {
                        endIndex = endIndex + 30;
                    } else {
                        // Before the first response conunt is 0, so any scroll then sets endIndex
                        // to 0.
                        endIndex = conunt;
                    }
                }
            }
        });
    }

    /**
     * Window bounds are sent to the presenter as strings; 0 and 60 are the defaults, and onOrder
     * restores them.
     */
    private int firstIndex = 0;
    private int endIndex = 60;
    /**
     * firstIndex of the last request; replies are placed from here, as scrolling moves firstIndex.
     */
    private int loadedFirstIndex = 0;

    @Override
    protected void onOrder(String sortValue) {
        loadingDialog.show();
        mSortingConditions = sortValue;
        isRefresh = true;
        firstIndex = 0;
        endIndex = 60;
        // Emptying the adapter makes the next getLi rebuild the placeholder list from the new
        // count instead of patching rows in the old order.
        mAdapter.replaceData(new ArrayList<>());
        returnTop();
        loadedFirstIndex = firstIndex;
        mPresenter.loadData(mSortingConditions, firstIndex + "", endIndex + "");
    }

    @Override
    public void successResult(HKMarketListBean result) {
        // A result with a null list is dropped, leaving the rows as they were.
        if (result != null && result.getList() != null) {
            this.xgrlBeans = result;
            getLi();
        }
    }

    private void getLi() {
        if (mAdapter != null && xgrlBeans != null &&
                xgrlBeans.getList() != null &&
                xgrlBeans.getList().size() > 0 &&
                !TextUtils.isEmpty(xgrlBeans.getCount())) {
            // An empty count string, or one that parses to 0 or less, leaves the list untouched.
            conunt = APPUtil.getIntValue(xgrlBeans.getCount());
            if (conunt <= 0) {
                return;
            }
            // On an empty adapter, conunt blank beans are created first so the list has its full
            // length and can scroll over rows not yet loaded. The received rows then replace the
            // placeholders starting at the requested firstIndex.
            if (mAdapter.getItemCount() == 0) {
                List<HKMarketListBean.ListBean> list = new ArrayList<>();
                for (int i = 0; i < conunt; i++) {
                    list.add(new HKMarketListBean.ListBean());
                }
                for (int i = 0; i < xgrlBeans.getList().size(); i++) {
                    // Rows are written at firstIndex + i only while that position is at most
                    // endIndex, so extra rows beyond the window are dropped. With firstIndex 70
                    // and endIndex 130, at most 61 rows land at positions 70 to 130.
                    if ((i + loadedFirstIndex) <= endIndex) {
                        list.set(loadedFirstIndex + i, xgrlBeans.getList().get(i));
                    }
                }
                mAdapter.replaceData(list);
            } else {
                // With placeholders already in place, each row is set individually at its window
                // position, skipping positions past the adapter's item count.
                for (int i = 0; i < xgrlBeans.getList().size(); i++) {
                    if ((i + loadedFirstIndex) <= endIndex) {
                        HKMarketListBean.ListBean listBean = xgrlBeans.getList().get(i);
                        if (mAdapter.getItemCount() > (loadedFirstIndex + i)) {
                            mAdapter.setData(loadedFirstIndex + i, listBean);
                        }
                    }
                }
            }
        }
    }

    private HomeFeaturesBean.ListBean thisBean;
    private boolean isAddHome = false;
    private PopDataMore popDataMore;
    private HomeAppUtil homeAppUtil;
    private List<HomeFeaturesBean.ListBean> myApps;
    private String mAPPCode = "hk_AHbj";
    /**
     * Receives HomeAppUtil results: whether this screen is on the home list, its own feature
     * entry, and the full list of the user's apps. The add-home actions below wait for the last
     * two.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean b) {
            isAddHome = b;
            setCollect(isAddHome);
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean listBean) {
            thisBean = listBean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> home_features) {
            myApps = home_features;
        }

    };

    /**
     * 三点菜单
     */
    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        List<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.HK));
        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setRightIconVisibility(View.VISIBLE)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The menu labels are rebuilt on each click, so the feature name appears
                        // once thisBean has arrived.
                        ArrayList<String> list = new ArrayList<>();
                        list.addAll(address);
                        if (thisBean != null) {
                            list.add(thisBean.getName());
                        }
                        // The button toggles: a click while the popup is showing dismisses and
                        // destroys it instead of opening another.
                        if (popDataMore == null || !popDataMore.isShow()) {
                            popDataMore = new PopDataMore(mActivity, isAddHome, list,
                                    new DialogUtil.OnDataMoreListener() {
                                        @Override
                                        public void onShare() {

                                        }

                                        @Override
                                        public void onSharePic() {
                                            APPUtil.screenShotShare(mActivity, getPiiicViews());
                                        }

                                        @Override
                                        public void onAddHome() {
                                            if (myApps != null && thisBean != null) {
                                                homeAppUtil.addHome(mActivity,
                                                        isAddHome,
                                                        myApps,
                                                        thisBean,
                                                        addHomeListener);
                                            }
                                        }

                                        @Override
                                        public void onRefresh() {
                                            // Refresh restarts this activity with its own intent
                                            // and finishes the current one, using the popup
                                            // animations for the transition.
                                            startActivity(getIntent());
                                            overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                                            finish();
                                        }
                                    });

                            popDataMore.showAsDropDown(mToolBar);
                        } else {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        }
                    }
                });
        // The icon starts unselected; getMyAppData then reports the real state through
        // addHomeListener, whose callBack redraws it.
        setCollect(isAddHome);
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    private void setCollect(boolean isCollect) {
        mToolBar.setTwoLevelIcon(isCollect ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(view -> {
                    if (myApps != null && thisBean != null) {
                        homeAppUtil.addHome(mActivity,
                                isCollect,
                                myApps,
                                thisBean,
                                addHomeListener);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, pairing with the registration in initChildData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    //收藏及应用编辑通知收藏更新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean emptyBean) {
        // Any HomeFeaturesBean post re-queries the collection state; the bean's content is not
        // read.
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    /*ZTC登录成功进行回调刷新列表*/
    @Subscribe(threadMode = ThreadMode.MAIN)//在UI线程执行
    public void loginEvent(LoginEvent loginEvent) {
        //更新收藏列表
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
        // Login also refreshes the banner tip and reloads the current window with the current
        // sort.
        if (agthsBannerController != null) {
            agthsBannerController.getTip();
        }
        isRefresh = true;
        loadedFirstIndex = firstIndex;
        mPresenter.loadData(mSortingConditions, firstIndex + "", endIndex + "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在UI线程执行
    public void handEventMassge(EventMessage massge) {
        switch (massge.getCode()) {
            // Code 973 gets the same handling as a login; other codes are ignored.
            case 973:
                if (homeAppUtil != null) {
                    homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
                }
                if (agthsBannerController != null) {
                    agthsBannerController.getTip();
                }
                isRefresh = true;
                loadedFirstIndex = firstIndex;
                mPresenter.loadData(mSortingConditions, firstIndex + "", endIndex + "");
                break;
        }
    }

    /*ZTC登出成功后更新收藏状态*/
    @Subscribe(threadMode = ThreadMode.MAIN)//在UI线程执行
    public void logoutEvent(LogoutEvent logoutEvent) {
        // Logout only re-queries the collection state; the list itself is not reloaded.
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }
}
