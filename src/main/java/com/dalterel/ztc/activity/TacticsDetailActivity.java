/*
 * Shows one strategy: a header built by TacticsDetailController, a list of its selected stocks,
 * and a toolbar whose look follows the scroll position. onCreate binds the views, registers for
 * EventBus and calls initData. initData sets up the toolbar menu, the header, the list and the
 * scroll listener, then creates TacticsDetailPresenter and requests the list and header for the
 * code given to start. The presenter answers through detailView, which fills the adapter and the
 * header. addHomeListener supplies the home-shortcut state (isAddHome, thisBean, myApps) that the
 * toolbar icon and the menu read.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.TacticsDetailBean;
import com.dalterel.ztc.contract.TacticsDetailPresenter;
import com.dalterel.ztc.controller.ShareController;
import com.dalterel.ztc.controller.TacticsDetailController;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.MyToolBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 策略详情页面
 */
public class TacticsDetailActivity extends BaseFontActivity {
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.myToolBar)
    MyToolBar myToolBar;
    @BindView(R.id.ll_content)
    View ll_content;
    @BindView(R.id.fragment)
    FrameLayout mContainer;
    @BindView(R.id.nestScrollView)
    NestedScrollView nestScrollView;
    @BindView(R.id.iv_bg)
    ImageView ic_Bg;
    @BindView(R.id.ll_foot)
    View ll_foot;

    protected Activity mActivity;
    private TacticsDetailListAdapter detailListAdapter;
    private TacticsDetailPresenter presenter;
    private static final String TAG = "TacticsDetailActivity";

    private TacticsDetailController tacticsDetailController;
    /**
     * Scroll thresholds in pixels for changeStatus4: beginY is the 49.5 dp bar plus the status
     * bar, and engY lies R.dimen.c10 beyond it; the underscored pair is the same range moved up by
     * the toolbar height.
     */
    private float beginY, engY;
    private float beginY_, engY_;
    /**
     * Last scroll offset, kept so setCollect can redraw the toolbar without waiting for a new
     * scroll event.
     */
    private float currentY;
    /**
     * Stays 0 until onWindowFocusChanged reads the toolbar height after layout.
     */
    private float mBarHeight;
    private int iconHeight;
    private LoadingDialog loadingDialog;

    private PopDataMore popDataMore;
    private HomeAppUtil homeAppUtil;
    private List<HomeFeaturesBean.ListBean> myApps;
    private String shareTitle;
    private String shareUrl;
    private String shareDescribe;
    private ShareController controller;
    private HomeFeaturesBean.ListBean thisBean;
    private boolean isAddHome = false;
    /**
     * Sent to HomeAppUtil.getMyAppData on create and again on every features, login or logout
     * event.
     */
    private String mAPPCode = "xg_xtxg";   //添加至首页使用数据


    /**
     * Launches the page; initData reads the code back from the same IntentConstant.CODE extra.
     */
    public static void start(Context context, String code) {
        Intent intent = new Intent(context, TacticsDetailActivity.class);
        intent.putExtra(IntentConstant.CODE, code);
        context.startActivity(intent);
    }

    /**
     * Cancels pending presenter and follow requests and unregisters from EventBus before super, so
     * subscriber methods are no longer invoked once the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        presenter.cancelRequest();
        FollowUtils.getInstance().executeCancel();
        if (popDataMore != null) {
            popDataMore.dismiss();
            popDataMore.onDestroy();
            popDataMore = null;
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tactics_detail);
        // Must run before initData, which uses every bound view.
        ButterKnife.bind(this);
        mActivity = this;
        EventBus.getDefault().register(this);
        initData();
    }

    private void initData() {
        APPUtil.statusBarHandel(this);
        myToolBar.onPenetration(this,mActivity.getString(R.string.policy_details));
        String code = getIntent().getStringExtra(IntentConstant.CODE);
        initMorePop();
        // Worked example: at density 2 this is 99 px, and with a 50 px status bar beginY becomes
        // 149.
        int size = APPUtil.dip2px(mActivity, 49.5f);
        int statusBarHeight = APPUtil.getStatusBarHeight(mActivity);
        beginY = size + statusBarHeight;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mContainer.getLayoutParams();
        // Places the header container below the toolbar, whose height includes its status strip.
        myToolBar.post(() -> {
            layoutParams.topMargin = myToolBar.getHeight();
            mContainer.setLayoutParams(layoutParams);
        });
        // The controller gets the strategy code, and its root view is inserted into mContainer as
        // the page header.
        tacticsDetailController = new TacticsDetailController(this, code);
        tacticsDetailController.initData(code);
        mContainer.addView(tacticsDetailController.getRootView());
        loadingDialog = new LoadingDialog(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        // The list sits inside nestScrollView, so the outer view does all the scrolling and its
        // listener sees every offset.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.addItemDecoration(new ItemDividerDecoration(mActivity, 1, getResources().getDimensionPixelSize(R.dimen.c15)));

        // Type 0 keeps the per-date header row hidden in every item.
        detailListAdapter = new TacticsDetailListAdapter(0);
        detailListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {

                // Looks the row up in the adapter's data by position and opens that stock's page.
                TacticsDetailBean.ListBean listBean = (TacticsDetailBean.ListBean) quickAdapter.getData().get(position);


                JumpUtil.stockJump(mActivity,listBean.getSecuCode(),listBean.getSecuAbbr(),listBean.getSecuType(),listBean.getMarket());
            }
        });
        View viewEmpty = View.inflate(mActivity, R.layout.layout_list_tactics_detail_nodata, null);
        detailListAdapter.setEmptyView(viewEmpty);
        // Both gestures start off; success turns load-more on, and a refresh is started only from
        // the menu's onRefresh through autoRefresh.
        mSmartLayout.setEnableRefresh(false);
        mSmartLayout.setEnableLoadMore(false);
        mSmartLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh reloads both the stock list and the header.
                presenter.loadData(code);
                presenter.getHead(code);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.onLoadMore();
            }
        });

        // With beginY 149, a size of 99 and c10 at 20 px, engY is 169, beginY_ 50 and engY_ 70;
        // these are only provisional until the real toolbar height is known.
        engY = beginY + getResources().getDimension(R.dimen.c10);
        beginY_ = beginY - size;
        engY_ = engY - size;
        nestScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LogUtil.e(TAG, "verticalOffset------------------" + scrollY);
                // Recomputed on every scroll so the values follow mBarHeight once
                // onWindowFocusChanged has set it.
                beginY_ = beginY - mBarHeight;
                engY_ = engY - mBarHeight;
                currentY = Math.abs(scrollY);

                myToolBar.changeStatus4(mActivity, beginY_, currentY, engY_, isAddHome);
                // Moves the background at three quarters of the scroll speed: scrolling 200 px
                // shifts the image 150 px.
                ic_Bg.scrollTo(0, (int) (currentY * 0.75));

            }
        });

        // Created last because detailView uses loadingDialog, the adapter and the controller as
        // soon as requests start.
        presenter = new TacticsDetailPresenter(detailView);
        presenter.loadData(code);
        presenter.getHead(code);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // View heights are only valid after layout, so they are read here rather than in initData.
        mBarHeight = myToolBar.getHeight();
        iconHeight = ic_Bg.getHeight();
        beginY_ = beginY - mBarHeight;
        engY_ = engY - mBarHeight;
    }

    /**
     * Builds the toolbar: home icon, add-to-home icon and the "more" menu, then starts fetching
     * the home-shortcut data that addHomeListener delivers.
     */
    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        List<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.stockPicking));

        // isAddHome is still false here, so the unselected icon is shown; later changes reach the
        // toolbar through setCollect.
        myToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_white_new)
                .setHomeIconClickListener(this)
                .setTwoLevelIcon(isAddHome ? R.mipmap.icon_cjrz_collect_top_select_2 : R.mipmap.icon_cjrz_collect_top_2)
                .setTwoLevelIconClickListener(view -> {
                    // Does nothing until addHomeListener has delivered both the app list and this
                    // page's bean.
                    if (myApps != null && thisBean != null) {
                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                    }
                })
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A fresh list on each click, so the bean's name is not appended again on
                        // repeated opens.
                        ArrayList<String> align = new ArrayList<>();
                        align.addAll(address);
                        if (thisBean != null) {
                            align.add(thisBean.getName());
                        }
                        // Second tap on the menu icon closes and discards the open popup instead
                        // of stacking a new one.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            // The popup gets type 3 when the bean has a non-empty link URL,
                            // otherwise type 1.
                            int type = (thisBean != null && !TextUtils.isEmpty(thisBean.getLink_url())) ? 3 : 1;
                            popDataMore = new PopDataMore(mActivity, type, isAddHome, align, new DialogUtil.OnDataMoreListener() {
                                @Override
                                public void onSharePic() {
                                    //分享图片
                                    APPUtil.screenShotShare(mActivity, getPiiicViews());
                                }

                                @Override
                                public void onShare() {
                                    if (thisBean != null) {
                                        // Group "A" and name "B" give the title "A-B"; the bean's
                                        // link is the shared URL.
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
                                    mSmartLayout.autoRefresh();
                                }
                            });
                            popDataMore.showAsDropDown(myToolBar);
                        }
                    }
                });
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        if (BaseApplication.getInstance().isDarkModel()) {
            myToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_white_new);
            myToolBar.setIvHome(R.mipmap.ic_home_b_448);
        }

    }

    /**
     * Redraws the toolbar with the latest scroll values so only the add-to-home state changes.
     */
    private void setCollect(boolean isAddHome) {
        myToolBar.changeStatus4(mActivity, beginY_, currentY, engY_, isAddHome);
    }

    /**
     * Quietly skips sharing when the title or URL is empty; falls back to a default description
     * and reuses one ShareController for later shares.
     */
    private void share() {
        if (TextUtils.isEmpty(shareTitle) || TextUtils.isEmpty(shareUrl)) return;
        if (TextUtils.isEmpty(shareDescribe)) {
            shareDescribe = getString(R.string.data_share_describe);
        }
        if (controller == null) {
            controller = new ShareController(this);
        }
        controller.webText(shareTitle, shareDescribe, shareUrl, "");

    }


    /**
     * Presenter callbacks; a field initializer, so it exists before onCreate and is handed to the
     * presenter in initData.
     */
    private TacticsDetailPresenter.RespCallback detailView = new TacticsDetailPresenter.RespCallback() {
        @Override
        public void showProgressBar() {
            loadingDialog.show();
        }

        // Ends whichever of refresh or load-more was running and drops any footer views.
        @Override
        public void hideProgressBar() {
            loadingDialog.dismiss();
            mSmartLayout.finishRefresh();
            mSmartLayout.finishLoadMore();
            detailListAdapter.removeAllFooterView();
            detailListAdapter.loadMoreComplete();
        }

        @Override
        public void showMessage(String message) {
            ToastUtils.showToast(mActivity, message);
        }

        // No further pages: disables load-more on both the layout and the adapter and shows the
        // end footer.
        @Override
        public void moreEnd() {
            mSmartLayout.setEnableLoadMore(false);
            detailListAdapter.setEnableLoadMore(false);
            ll_foot.setVisibility(View.VISIBLE);
        }

        // Same end state as moreEnd, also removing the adapter's footer views.
        @Override
        public void noData() {
            detailListAdapter.removeAllFooterView();
            detailListAdapter.setEnableLoadMore(false);
            mSmartLayout.setEnableLoadMore(false);
            ll_foot.setVisibility(View.VISIBLE);

        }

        @Override
        public void success(TacticsDetailBean bean) {
            if (bean == null) {
                return;
            }
            if (tacticsDetailController != null) {
                tacticsDetailController.setNum(bean.getCount());
            }

            // Each successful page re-enables load-more and hides the end footer until moreEnd or
            // noData shows it again.
            mSmartLayout.setEnableLoadMore(true);
            ll_foot.setVisibility(View.GONE);
            // The adapter is attached on the first success, so its empty layout can only appear
            // after a response has arrived.
            if (mRecyclerView.getAdapter() == null) {
                mRecyclerView.setAdapter(detailListAdapter);
            }
            if (detailListAdapter != null) {
                detailListAdapter.removeAllFooterView();
                // The presenter's first-page flag decides between replacing the rows (initial load
                // or refresh) and appending a page.
                if (presenter.isFirst()) {
                    detailListAdapter.setNewData(bean.getList());
                } else {
                    detailListAdapter.addData(bean.getList());
                }
            }
        }

        @Override
        public void getHeadSuccess(TacticsDetailBean bean) {
            if (bean == null) {
                return;
            }
            if (tacticsDetailController != null) {
                tacticsDetailController.refreshData(bean);
            }
        }
    };

    /**
     * Binds one stock row; type decides whether rows may show a date header.
     */
    public static class TacticsDetailListAdapter extends BaseQuickAdapter<TacticsDetailBean.ListBean, BaseViewHolder> {
        private int type = 0;

        TacticsDetailListAdapter(int type) {
            super(R.layout.item_tactics_detail_list);
            this.type = type;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, TacticsDetailBean.ListBean item) {
            // Position within the adapter, used to compare this row's date with the previous row.
            int adapterPosition = helper.getAdapterPosition();

            TextView tv_InDate = helper.getView(R.id.tv_InDate);
            View ll_Code = helper.getView(R.id.ll_sort);
            ImageView ic_Icon = helper.getView(R.id.iv_icon);
            TextView tv_SecuAbbr = helper.getView(R.id.tv_SecuAbbr);
            TextView tv_SecuCode = helper.getView(R.id.tv_SecuCode);
            TextView tv_Price = helper.getView(R.id.tv_price);
            TextView tv_Change = helper.getView(R.id.tv_change);

            //入选时间显示相关
            String inDate = item.getInDate();
            tv_InDate.setText(inDate);
            // With a non-zero type the first row always shows the header, and later rows only when
            // their date is non-empty and differs from the row above: dates A, A, B show headers
            // on rows 0 and 2.
            if (type == 0) {
                ll_Code.setVisibility(View.GONE);
            } else {
                if (adapterPosition == 0) {
                    ll_Code.setVisibility(View.VISIBLE);
                } else {
                    TacticsDetailBean.ListBean listBean = getData().get(adapterPosition - 1);
                    String last_Date = listBean.getInDate();
                    if (!TextUtils.isEmpty(inDate) && !inDate.equals(last_Date)) {
                        ll_Code.setVisibility(View.VISIBLE);
                    } else {
                        ll_Code.setVisibility(View.GONE);
                    }
                }
            }

            GlideFactory.get().loadImage(mContext, item.getMarketLogo(), ic_Icon);
            tv_SecuAbbr.setText(item.getSecuAbbr());
            tv_SecuCode.setText(item.getSecuCode());
            tv_Price.setText(item.getPrice());
            tv_Change.setText(item.getChange());
            // Colors the change text from its own value.
            ColorUtil.with(mContext).load(item.getChange(), tv_Change);

            // Set on every bind so a recycled row opens the stock it currently shows.
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    JumpUtil.stockJump(mContext,item.getSecuCode(),item.getSecuAbbr(),item.getSecuType(),item.getMarket());
                }
            });
        }
    }


    /**
     * Receives the home-shortcut state from HomeAppUtil; the toolbar icon and the menu actions
     * read the stored values.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean bRefresh) {
            isAddHome = bRefresh;
            setCollect(isAddHome);
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean bean) {
            thisBean = bean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> myApps) {
            TacticsDetailActivity.this.myApps = myApps;
        }
    };

    /**
     * Features change, login and logout all re-fetch the home-shortcut data, so isAddHome,
     * thisBean and myApps follow the account.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean event) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent logoutEvent) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent logoutEvent) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void columnEvent(FollowEvent followEvent) {
        // Only follow events of type 6 are passed to the header, which updates its follow state.
        if (followEvent != null) {
            if (followEvent.type == 6) {
                tacticsDetailController.changeAttention(followEvent.getFollow());
            }
        }
    }

    /**
     * Views captured for the picture share: the toolbar on top, then the content.
     */
    public List<View> getPiiicViews() {
        List<View> list = new ArrayList<>();
        list.add(myToolBar);
        list.add(ll_content);
        return list;
    }
}
