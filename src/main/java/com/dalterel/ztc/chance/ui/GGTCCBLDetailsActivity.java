/*
 * Shows one security's holding-ratio history as a two-pane table: a fixed left column of end dates
 * and horizontally scrolled data columns, both filled from GGTCCBLListPresenter results through
 * one DoubleListDelegate. The header comes from CCBLController, built from the "secucode" extra.
 * The sticky column titles come from a separate inflated layout. The toolbar has a search icon, a
 * collect icon and a "more" popup. Whether this feature is on the home screen arrives
 * asynchronously through addHomeListener from HomeAppUtil, and is queried again on EventBus
 * feature, login and logout events. Registration happens in initChildData and is undone in
 * onDestroy.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.GGTCCBLListBean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.chance.controller.CCBLController;
import com.dalterel.ztc.chance.holder.ItemLeftDetailHolder;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.ItemGGTCCBLRightListHolder;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.presenter.GGTCCBLListPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GGTCCBLDetailsActivity extends DoubleListNewActivity<GGTCCBLListBean, GGTCCBLListPresenter> {

    /**
     * Security code read from the launching intent in getHeaderView and handed to the header
     * controller.
     */
    private String secucode;

    /**
     * Column title views, looked up from the sticky header layout in addStickView.
     */
    private TextView tvShareholdingRatio;
    private TextView tvShareholdingRatioChange;
    private TextView tvNetShares;
    private TextView tvShareholdingNumber;
    private TextView tvShareholdingMarketValue;

    /**
     * Holds the popup only while it was opened by the toolbar; the toggle sets it back to null
     * when closing, so the next tap builds a new one.
     */
    private PopDataMore popDataMore;

    /**
     * Created in initMorePop; the EventBus handlers check it for null because an event may be
     * delivered before it exists.
     */
    private HomeAppUtil homeAppUtil;
    /**
     * Both filled asynchronously by addHomeListener; every add-home action requires both to be
     * non-null and silently does nothing otherwise.
     */
    private List<HomeFeaturesBean.ListBean> myApps;
    private HomeFeaturesBean.ListBean thisBean;

    /**
     * Last value reported by addHomeListener.callBack; it picks the collect icon and is passed to
     * each new popup.
     */
    private boolean isAddHome = false;

    /**
     * Launches this screen with the same three extras that the list screen's row click puts on its
     * intent.
     */
    public static void start(Context context,String secucode){
        context.startActivity(new Intent(context,GGTCCBLDetailsActivity.class)
                .putExtra("secucode",secucode)
                .putExtra("titleName",context.getString(R.string.PositionRatio))
                .putExtra(IntentConstant.CODE, "data_ggtccph"));
    }

    @Override
    protected GGTCCBLListPresenter getPresenter() {
        return new GGTCCBLListPresenter(this);
    }

    @Override
    public View getHeaderView() {
        // The code must be read here, before the controller loads the header data for it.
        secucode = getIntent().getStringExtra("secucode");
        CCBLController ccblController = new CCBLController(mActivity);
        ccblController.setToolBer(mToolBar);
        ccblController.initData(secucode);
        return ccblController.getRootView();
    }

    @Override
    protected View addStickView(LinearLayout linearlayout) {
        // Inflated with attachToRoot false, so the returned view is added by the caller rather
        // than by the inflater.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_ggtccbl_details_header,linearlayout,false);
        scrollViewTitle = (CustomHorizontalScrollView)view.findViewById(R.id.scrollView_title);
        tvShareholdingRatio = (TextView)view.findViewById(R.id.tv_shareholdingRatio);
        tvShareholdingRatioChange = (TextView)view.findViewById(R.id.tv_ShareholdingRatio_change);
        tvNetShares = (TextView)view.findViewById(R.id.tv_NetShares);
        tvShareholdingNumber = (TextView)view.findViewById(R.id.tv_ShareholdingNumber);
        tvShareholdingMarketValue = (TextView)view.findViewById(R.id.tv_ShareholdingMarketValue);
        return view;
    }

    private CustomHorizontalScrollView scrollViewTitle;

    /**
     * Returns the title scroller found in addStickView; it is null until addStickView has run.
     */
    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return scrollViewTitle;
    }

    /**
     * App code passed to getMyAppData to look up this feature among the user's home apps.
     */
    private String mAPPCode = "hq_nxzj";

    /**
     * Binds one data row to a pair of holders, one in mRvLeft and one in mRvRight.
     */
    private DoubleListDelegate<GGTCCBLListBean.ListBean, ItemLeftDetailHolder, ItemGGTCCBLRightListHolder> mAdapter;

    @Override
    protected void initChildData() {
        // Needed for the three @Subscribe handlers below; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        mToolBar.setTitleName(getString(R.string.ggt_shareholdingRatio)).setThreeLevelIcon(R.mipmap.ic_search_new).
                setThreeLevelIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The search screen is opened with the same data code this screen is
                        // launched with.
                        startActivity(new Intent(mActivity,DataSearchActivity.class)
                                .putExtra(IntentConstant.CODE,"data_ggtccph"));
                    }
                });

        initMorePop();

        mAdapter = new DoubleListDelegate<>(mRvLeft,mRvRight);
        mAdapter.setAdapter(new DoubleListCall<GGTCCBLListBean.ListBean, ItemLeftDetailHolder, ItemGGTCCBLRightListHolder>() {
            @Override
            public ItemLeftDetailHolder onCreateLVH(ViewGroup parent) {
                int leftWidth = mActivity.getResources().getDimensionPixelSize(R.dimen.c85);
                return new ItemLeftDetailHolder(LayoutInflater.from(parent.getContext()), parent);
            }

            @Override
            public void onBindLVH(ItemLeftDetailHolder holder, GGTCCBLListBean.ListBean data) {
                // Each left cell shows the row's end date, so a row here is one reporting date
                // rather than one security.
                holder.getTvSecuAbbr().setText(data.getEndDate());
            }

            @Override
            public ItemGGTCCBLRightListHolder onCreateRVH(ViewGroup parent) {
                // The list screen builds the same holder with 0 in this argument instead of 1.
                return new ItemGGTCCBLRightListHolder(LayoutInflater.from(parent.getContext()), parent,1);
            }

            @Override
            public void onBindRVH(ItemGGTCCBLRightListHolder holder, GGTCCBLListBean.ListBean data) {
                holder.setUpView(data);
            }
        });
        mAdapter.addItemDecoration(mActivity);

        // The presenter gets its code before the first load; "all" is the same category key the
        // list screen's first tab uses.
        mPresenter.setSecucode(seCuCode);
        mPresenter.loadData("all");
    }

    @Override
    protected void onOrder(String meminfo) {
        mPresenter.setSortingConditions(meminfo);
        // The dialog is shown before the refresh so it is visible while the sorted data loads.
        loadingDialog.show();
        mPresenter.onRefresh();
    }

    @Override
    public void successResult(GGTCCBLListBean data) {
        // Null results leave the table unchanged; isRefresh decides whether the new page replaces
        // the rows or is appended after them.
        if(data!=null){
            if(isRefresh){
                mAdapter.replaceData(data.getList());
            }else {
                mAdapter.addData(data.getList());
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown so no event handler runs on a destroyed screen.
        EventBus.getDefault().unregister(this);
        clearCall();
        super.onDestroy();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        super.onOffsetChanged(appBarLayout, verticalOffset);
        // 70dp in pixels, for example 210px at density 3; the toolbar title appears once the
        // header has scrolled further up than that.
        int height = APPUtil.dip2px(mActivity,70);
        if(Math.abs(verticalOffset)>height){
            mToolBar.setTitleNameShow(true);
        }else {
            mToolBar.setTitleNameShow(false);
        }
    }

    @Override
    public boolean isShowHeadBackground() {
        return true;
    }

    private void initMorePop(){

        homeAppUtil = HomeAppUtil.create();
        ArrayList<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.HK));
        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top).setHomeIconClickListener(this).
                setIvHome(R.mipmap.ic_home_b_448_2).setNavigationRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Copies the fixed two-entry path each time, so thisBean's name is appended once
                // per popup instead of accumulating in address.
                ArrayList<String> address1 = new ArrayList<>();
                address1.addAll(address);
                // The third entry is added only after callBackBean has delivered this feature's
                // bean.
                if(thisBean!=null){
                    address1.add(thisBean.getName());
                }
                // toggle the "more" popup: close it if it is showing, otherwise open a new one
                if(popDataMore!=null&&popDataMore.isShow()){
                    popDataMore.dismiss();
                    popDataMore.onDestroy();
                    popDataMore = null;
                }else {
                    popDataMore = new PopDataMore(mActivity, isAddHome, address1, new DialogUtil.OnDataMoreListener() {
                        @Override
                        public void onSharePic() {
                            APPUtil.screenShotShare(mActivity,getPiiicViews());
                        }

                        @Override
                        public void onShare() {
                        }

                        @Override
                        public void onAddHome() {
                            if(myApps!=null&&thisBean!=null){
                                homeAppUtil.addHome(mActivity,isAddHome,myApps,thisBean,addHomeListener);
                            }
                        }

                        @Override
                        public void onRefresh() {
                            // Refresh restarts the screen with its own intent, then finishes the
                            // current instance, so all state is rebuilt from scratch.
                            startActivity(getIntent());
                            overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                            finish();
                        }
                    });
                    popDataMore.showAsDropDown(mToolBar);

                }

            }
        });
        // Shows the not-collected icon first; callBack replaces it once getMyAppData reports the
        // real state.
        setCollect(isAddHome);
        homeAppUtil.getMyAppData(mActivity,mAPPCode,addHomeListener);
    }

    /**
     * Receives the results of HomeAppUtil queries: the added flag, this feature's bean and the
     * user's app list.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean b) {
            isAddHome = b;
            setCollect(b);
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

    private void setCollect(boolean b) {
        // The click lambda captures b, so setCollect is called again from callBack every time the
        // state changes to keep the handler in step with the icon.
        mToolBar.setTwoLevelIcon(b ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top).setTwoLevelIconClickListener(v -> {
            if(myApps!=null&&thisBean!=null){
                homeAppUtil.addHome(mActivity,b,myApps,thisBean,addHomeListener);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean bean) {
        if(homeAppUtil!=null){
            homeAppUtil.getMyAppData(mActivity,mAPPCode,addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        if(homeAppUtil!=null){
            homeAppUtil.getMyAppData(mActivity,mAPPCode,addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        if(homeAppUtil!=null){
            homeAppUtil.getMyAppData(mActivity,mAPPCode,addHomeListener);
        }
    }
}
