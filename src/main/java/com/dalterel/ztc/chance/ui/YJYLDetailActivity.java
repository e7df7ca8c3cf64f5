/*
 * Shows one security's results as a two-column list, with the period or publication date on the
 * left and figures on the right, in one of two layouts chosen by the "type" extra. initChildData
 * relies on addStickView having run first: addStickView reads the type, builds the YJGGController
 * header and takes its views, and initChildData then fills in the titles, builds the matching
 * delegate and asks the presenter for data. successResult puts each result into whichever delegate
 * was built, replacing rows on refresh and appending them otherwise. It also stores the stock
 * identifiers used by the header tap. The toolbar pop-up and the collect icon share isAddHome,
 * thisBean and myApps, which addHomeListener keeps current and the EventBus handlers reload.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.ChanceYJYLBean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.chance.bean.StockInfo;
import com.dalterel.ztc.chance.contact.YJYLDetailPresenter;
import com.dalterel.ztc.chance.controller.YJGGController;
import com.dalterel.ztc.chance.holder.ItemLeftYJYLDetailHolder;
import com.dalterel.ztc.chance.holder.ItemRightYjlyDetailNoticeHolder;
import com.dalterel.ztc.chance.holder.ItemRightYjlyDetailPostHolder;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YJYLDetailActivity extends DoubleListNewActivity<ChanceYJYLBean, YJYLDetailPresenter> {
    TextView tvSecuAbbr;
    TextView tvSeCuCode;
    /**
     * Header scroller taken from the controller in addStickView and handed to the base class
     * through getHSTitle.
     */
    CustomHorizontalScrollView scrollViewTitle;

    private YJGGController yjggController;
    /**
     * Whether this page is on the user's home list; only addHomeListener.callBack changes it, and
     * setCollect redraws the icon from it.
     */
    private boolean isAddHome = false;
    /**
     * App code passed to getMyAppData on every reload, including the login, logout and features
     * events.
     */
    private String mAPPCode = "hk_yjyl";
    private HomeAppUtil homeAppUtil;
    private List<HomeFeaturesBean.ListBean> myApps;
    /**
     * Stays null until callBackBean delivers it; while it is null, the pop-up list has no third
     * entry and add-home taps are ignored.
     */
    private HomeFeaturesBean.ListBean thisBean;
    /**
     * Non-null only while a pop-up exists, so one tap on the menu icon opens it and the next tap
     * closes and drops it.
     */
    private PopDataMore popDataMore;

    //此时只用这个type = ResultsNotice  ResultsPost
    // ResultsNotice 是 业绩公告
    // ResultsPost 是业绩快报
    private String trading_type = "ResultsPost";

    /**
     * Only the delegate matching trading_type is created in initChildData; the other stays null,
     * which is why every use is routed through a switch on trading_type.
     */
    private DoubleListDelegate<ChanceYJYLBean.ListBean, ItemLeftYJYLDetailHolder, ItemRightYjlyDetailPostHolder> mPostDelegate;
    private DoubleListDelegate<ChanceYJYLBean.ListBean, ItemLeftYJYLDetailHolder, ItemRightYjlyDetailNoticeHolder> mNoticeDelegate;


    /**
     * Does nothing when postion is empty; otherwise postion travels as "type" and picks the
     * layout, so any value other than ResultsPost or ResultsNotice leaves both delegates unset and
     * successResult skips both branches.
     */
    public static void navigate(Context context, String postion, String Secuabbr, String SecuCode) {
        if (!TextUtils.isEmpty(postion)) {
            context.startActivity(new Intent(context, YJYLDetailActivity.class)
                    .putExtra("secuabbr", Secuabbr)
                    .putExtra("secucode", SecuCode)
                    .putExtra("type", postion));
        }
    }

    @Override
    protected YJYLDetailPresenter getPresenter() {

        return new YJYLDetailPresenter(this);
    }

    @Override
    protected View addStickView(LinearLayout container) {
        // Overwrites the "ResultsPost" default with the value from navigate before the controller
        // is built, because the controller is built for that type.
        trading_type = getIntent().getStringExtra("type");

        yjggController = new YJGGController(mActivity, trading_type);

        //股票代码跳转
        yjggController.getViewStock().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // seCuType is empty until successResult has stored the stock info, so taps made
                // before the first response are ignored.
                if (!TextUtils.isEmpty(seCuType)) {
                    JumpUtil.stockJump(mActivity,
                            seCuCode, seCuAbbr, seCuType, market);
                }
            }
        });

        tvSecuAbbr = yjggController.getTvSecuAbbr();
        tvSeCuCode = yjggController.getTvSeCuCode();
        scrollViewTitle = yjggController.getScrollViewTitle();


        return yjggController.getRootView();
    }


    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return scrollViewTitle;
    }

    @Override
    protected void initChildData() {

        EventBus.getDefault().register(this);
        String secuabbr = getIntent().getStringExtra("secuabbr");
        String secucode = getIntent().getStringExtra("secucode");

        // Header shows abbreviation and code as one string, e.g. "ABC" and "00001" give
        // "ABC(00001)"; the toolbar prompt gets the same text for the collapsed state.
        tvSecuAbbr.setText(secuabbr + "(" + secucode + ")");
        mToolBar.setTitleNamePrompt2(String.format("%s(%s)", secuabbr, secucode));

        initMorePop();

        // Only the ResultsPost layout connects sortable header columns through mHeaderProxy, so
        // onOrder can be reached only from that layout.
        switch (trading_type) {
            case "ResultsPost"://业绩快报
                mHeaderProxy.setSort(mActivity, yjggController.getTextViewList(), yjggController.getSorsStringList());
                //业绩快报
                mToolBar.setTitleName(getString(R.string.Results_post));
                mPostDelegate = new DoubleListDelegate<>(mRvLeft, mRvRight);
                setColorAlternating(mPostDelegate);
                mPostDelegate.setAdapter(new PostAdapter());

                break;
            case "ResultsNotice": {
                //业绩公告
                mToolBar.setTitleName(getString(R.string.Results_Notice));

                mNoticeDelegate = new DoubleListDelegate<>(mRvLeft, mRvRight);
                setColorAlternating(mNoticeDelegate);
                mNoticeDelegate.setAdapter(new NoticeAdapter());
            }
            break;

        }
        // seCuCode is the inherited field, not the local secucode read above; successResult
        // replaces it with the code from the returned stock info.
        mPresenter.loadData(trading_type, seCuCode);

    }


    /**
     * Colours both columns by row index, B2 for even rows and B1 for odd ones, so rows 0, 2, 4
     * share a colour and the left and right cells of a row always match.
     */
    private void setColorAlternating(DoubleListDelegate<ChanceYJYLBean.ListBean, ? extends RecyclerView.ViewHolder, ? extends RecyclerView.ViewHolder> delegate) {
        delegate.setBackgroundLCallback((holder, position) -> {
            int color = SkinResources.getColor_(position % 2 == 0 ? R.color.B2 : R.color.B1);
            holder.itemView.setBackgroundColor(color);
        });
        delegate.setBackgroundRCallback((holder, position) -> {
            int color = SkinResources.getColor_(position % 2 == 0 ? R.color.B2 : R.color.B1);
            holder.itemView.setBackgroundColor(color);
        });
    }


    /**
     * The sort condition must be stored in the presenter before loadData so that the reload uses
     * it; the dialog is shown here because showProgressBar is empty.
     */
    @Override
    protected void onOrder(String sortingConditions) {
        loadingDialog.show();
        mPresenter.setSortingConditions(sortingConditions);
        mPresenter.loadData(trading_type, seCuCode);

    }

    /**
     * A null result changes nothing. isRefresh comes from the base class and decides whether the
     * list is replaced or paged onto.
     */
    @Override
    protected void successResult(ChanceYJYLBean listBeans) {
        if (listBeans != null) {
            StockInfo msg = listBeans.getStockInfo();
            if (msg != null) {
                seCuType = msg.getSecuType();
                seCuCode = msg.getSecuCode();
                // seCuType must be set before the header tap can jump; market and seCuCode are
                // passed together with it to JumpUtil.stockJump.
                seCuType = msg.getSecuType();
                market = msg.getMarket();
            }

            if (isRefresh) {
                switch (trading_type) {
                    case "ResultsNotice":
                        mNoticeDelegate.replaceData(listBeans.getList());
                        break;
                    case "ResultsPost":
                        mPostDelegate.replaceData(listBeans.getList());
                        break;
                }
            } else {
                switch (trading_type) {
                    case "ResultsNotice":
                        mNoticeDelegate.addData(listBeans.getList());
                        break;
                    case "ResultsPost":
                        mPostDelegate.addData(listBeans.getList());
                        break;
                }
            }
        }
    }

    /**
     * Shows the toolbar title once the app bar has collapsed more than 70dp. verticalOffset grows
     * negative as it collapses, hence abs; at density 3 the threshold is 210px.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        super.onOffsetChanged(appBarLayout, verticalOffset);
        int mScrollY = APPUtil.dip2px(mActivity, 70);
        if (Math.abs(verticalOffset) > mScrollY) {
            mToolBar.setTitleNameShow(true);
        } else {
            mToolBar.setTitleNameShow(false);
        }
    }


    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    public boolean isShowHeadBackground() {
        return true;
    }

    /**
     * Builds the "more" pop-up and the collect icon, then asks for the home-app data that fills
     * thisBean, myApps and isAddHome.
     */
    private void initMorePop() {


        homeAppUtil = HomeAppUtil.create();
        // Fixed leading entries of the pop-up list; each open copies them, so the thisBean name is
        // appended to a fresh list and never piles up across opens.
        List<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.HK));

        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setRightIconVisibility(View.VISIBLE)
                .setHomeIconClickListener(this)
                .setIvHome(R.mipmap.ic_home_b_448_2)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        ArrayList<String> list = new ArrayList<>();
                        list.addAll(address);

                        if (thisBean != null) {
                            list.add(thisBean.getName());
                        }

                        // The pop-up is rebuilt on every open so that it picks up the current
                        // isAddHome and thisBean name.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            popDataMore = new PopDataMore(mActivity, isAddHome, list, new DialogUtil.OnDataMoreListener() {
                                @Override
                                public void onSharePic() {
                                    APPUtil.screenShotShare(mActivity, getPiiicViews());
                                }

                                @Override
                                public void onShare() {

                                }

                                @Override
                                public void onAddHome() {
                                    // Add-home waits until getMyAppData has delivered both the
                                    // user's apps and this page's entry.
                                    if (myApps == null || thisBean == null) return;
                                    homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);

                                }

                                @Override
                                public void onRefresh() {
                                    mRefreshLayout.autoRefresh();
                                }
                            });
                            popDataMore.showAsDropDown(mToolBar);
                        }

                    }

                });
        // Draws the un-collected icon until getMyAppData calls back with the real state.
        setCollect(isAddHome);

        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);

    }

    /**
     * The parameter shadows the field, and the click lambda captures the value passed in, so
     * addHomeListener.callBack calls this again to refresh both the icon and the flag the next tap
     * sends.
     */
    private void setCollect(boolean isAddHome) {
        mToolBar.setTwoLevelIcon(isAddHome ? R.mipmap.icon_cjrz_collect_top_select
                        : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(view -> {
                    if (myApps == null || thisBean == null) return;
                    homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                });
    }

    /**
     * Single callback target for getMyAppData and addHome; it stores each piece of home-app state
     * in the activity fields used by the menu and the collect icon.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isAddHome) {
            YJYLDetailActivity.this.isAddHome = isAddHome;
            setCollect(YJYLDetailActivity.this.isAddHome);
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean thisBean) {
            YJYLDetailActivity.this.thisBean = thisBean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> myApps) {
            YJYLDetailActivity.this.myApps = myApps;
        }
    };

    /**
     * Matches the register in initChildData; unregistering stops the subscribers below from being
     * called on a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    //添加的监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean homeFeaturesBean) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent loginEvent) {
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


    /**
     * Left cell shows the reporting cycle; the right cells show nine figures as the strings they
     * arrive as, with no formatting here.
     */
    private static class PostAdapter implements DoubleListCall<ChanceYJYLBean.ListBean, ItemLeftYJYLDetailHolder, ItemRightYjlyDetailPostHolder> {

        @Override
        public ItemLeftYJYLDetailHolder onCreateLVH(ViewGroup parent) {
            return new ItemLeftYJYLDetailHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindLVH(ItemLeftYJYLDetailHolder holder, ChanceYJYLBean.ListBean listBean) {
            holder.getTvSecuAbbr().setText(listBean.getCycle());
        }

        @Override
        public ItemRightYjlyDetailPostHolder onCreateRVH(ViewGroup parent) {
            return new ItemRightYjlyDetailPostHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindRVH(ItemRightYjlyDetailPostHolder holder, ChanceYJYLBean.ListBean listBean) {
            holder.getTvReleaseDate().setText(listBean.getInfoPublDate());
            holder.getTvReleaseTime().setText(listBean.getEndDate());
            holder.getTvOperatingIncome().setText(listBean.getOperatingIncome());
            holder.getTvOperatingRevenueGR1Y().setText(listBean.getOperatingRevenueGR1Y());
            holder.getTvNetProfit().setText(listBean.getNetProfit());
            holder.getTvNetProfitGR1Y().setText(listBean.getNetProfitGR1Y());
            holder.getTvEPSBasic().setText(listBean.getEpsbasic());
            holder.getTvNetAssetsPerShare().setText(listBean.getNetAssetPS());
            holder.getTvRoeweighted().setText(listBean.getRoeweighted());

        }
    }


    /**
     * Non-static because it reads trading_type and mActivity from the activity.
     */
    private class NoticeAdapter implements DoubleListCall<ChanceYJYLBean.ListBean, ItemLeftYJYLDetailHolder, ItemRightYjlyDetailNoticeHolder> {

        @Override
        public ItemLeftYJYLDetailHolder onCreateLVH(ViewGroup parent) {

            return new ItemLeftYJYLDetailHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindLVH(ItemLeftYJYLDetailHolder holder, ChanceYJYLBean.ListBean listBean) {
            // Under ResultsNotice, the left cell shows the publication date instead of the cycle.
            switch (trading_type) {
                case "ResultsNotice":
                    holder.getTvSecuAbbr().setText(listBean.getInfoPublDate());
                    break;
                case "ResultsPost":
                    holder.getTvSecuAbbr().setText(listBean.getCycle());
                    break;
            }
        }

        @Override
        public ItemRightYjlyDetailNoticeHolder onCreateRVH(ViewGroup parent) {
            return new ItemRightYjlyDetailNoticeHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindRVH(ItemRightYjlyDetailNoticeHolder holder, ChanceYJYLBean.ListBean listBean) {
            holder.setUpView(mActivity, listBean, trading_type);
            // The listener is set again on every bind, so a recycled holder opens the item bound
            // to it now; that item's id is passed as "id" to YJMSActivity.
            holder.getTvPerformanceDescription().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(mActivity, YJMSActivity.class).putExtra("id", listBean.getId()));
                }
            });
        }
    }

    /**
     * Left empty; onOrder shows loadingDialog directly.
     */
    @Override
    public void showProgressBar() {
    }
}
