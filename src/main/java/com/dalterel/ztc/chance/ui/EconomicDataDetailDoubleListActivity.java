/*
 * Shows the detail page for one economic indicator as a two-column list with a sticky,
 * horizontally scrolling title row, a chart header and a toolbar "more" menu. The indicator code
 * from the launching intent picks an EconomicImpWrap through EconomicDataFactory, and most
 * callbacks here forward to it for header views, row layouts, binding and chart data.
 * addHeaderView must run before addStickView and initChildData, because it sets code and
 * iEconomicData, which they use. Two presenters work side by side: the detail presenter fills the
 * list and the toolbar title, and a separate chart presenter fills the chart and reloads it when a
 * cycle is picked. Home-shortcut state arrives asynchronously through addHomeListener and is read
 * when the popup opens.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.chance.bean.EconomicDetailBean;
import com.dalterel.ztc.chance.contact.EconomicChartPresenter;
import com.dalterel.ztc.chance.contact.EconomicDataDetailPresenter;
import com.dalterel.ztc.chance.factory.economic.EconomicDataFactory;
import com.dalterel.ztc.chance.factory.economic.EconomicImpWrap;
import com.dalterel.ztc.chance.factory.economic.EconomicType;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.TitleAlphaUtil;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 经济数据 详情列表页面
 */
public class EconomicDataDetailDoubleListActivity extends DoubleListNewActivity<EconomicDetailBean, EconomicDataDetailPresenter> {

    /**
     * Drives the left and right RecyclerViews from the same ListBean rows, so both columns stay
     * aligned; it is created in initChildData.
     */
    private DoubleListDelegate<EconomicDetailBean.ListBean, BaseViewHolder, BaseViewHolder> mAdapter;
    /**
     * Scroll view inside the sticky label row, handed to the base class through getHSTitle; it
     * stays null when no strategy was found for the code.
     */
    private CustomHorizontalScrollView scrollTitle;
    private EconomicImpWrap iEconomicData;
    private String code;
    /**
     * Indicator types that switch the strategy into left-ratio mode; addHeaderView matches them by
     * comparing each getKey() with code.
     */
    private EconomicType[] leftRatios = new EconomicType[]{EconomicType.HBGYL, EconomicType.CKZBJL, EconomicType.SHIBOR, EconomicType.CHLLTZ};
    private EconomicChartPresenter chartPresenter;
    private TitleAlphaUtil alphaUtil;
    private HomeAppUtil homeAppUtil;
    /**
     * 更多弹框
     */
    private PopDataMore popDataMore;
    /**
     * Whether this page is already on the user's home screen, as last reported by addHomeListener;
     * it is passed to the popup and to addHome.
     */
    private boolean isAddHome = false;
    private List<HomeFeaturesBean.ListBean> myApps;
    private HomeFeaturesBean.ListBean thisBean;
    /**
     * App code sent to getMyAppData to look up this page's home-screen entry.
     */
    private String mAPPCode = "zh_jjsj";
    /**
     * Given to the chart so that choosing a cycle shows the loading dialog and re-fetches the
     * chart; the chart callback's hideProgressBar dismisses the dialog again.
     */
    private ListenerCallBack<String> popCall = new ListenerCallBack<String>() {
        @Override
        public void callback(String s) {
            loadingDialog.show();
            chartPresenter.setCycle(s);
            chartPresenter.onRefresh();
        }
    };

    /**
     * Collects the three results of HomeAppUtil calls into fields that the "more" popup reads
     * later.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isAdd) {
            EconomicDataDetailDoubleListActivity.this.isAddHome = isAdd;
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean bean) {
            EconomicDataDetailDoubleListActivity.this.thisBean = bean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> beans) {
            EconomicDataDetailDoubleListActivity.this.myApps = beans;
        }
    };

    @Override
    protected EconomicDataDetailPresenter getPresenter() {
        return new EconomicDataDetailPresenter(this);
    }

    @Override
    protected void addHeaderView(AppBarLayout appbar) {
        /***
         * title
         */
        code = getIntent().getStringExtra(IntentConstant.CODE);
        // The cast assumes the factory returns an EconomicImpWrap for every code it knows.
        iEconomicData = (EconomicImpWrap) EconomicDataFactory.getType(code);

        mToolBar.setTwoLevelIcon(R.mipmap.ic_search_black).setTwoLevelIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, JJSJSearchActivity.class));
            }
        });
        initMorePop();

        /***
         * header view
         */
        if (iEconomicData != null) {

            // Reset to false first, so that only a code matching one of leftRatios turns the ratio
            // mode on; the loop stops at the first match.
            iEconomicData.isLeftRatio(false);
            for (EconomicType type : leftRatios) {
                if (type.getKey().equals(code)) {
                    iEconomicData.isLeftRatio(true);
                    break;
                }
            }

            iEconomicData.addHeaderView(appbar);

            // Runs after the strategy has added its views, so every child of the app bar, new ones
            // included, scrolls away with the list; a child without layout params gets
            // match_parent by wrap_content ones.
            for (int i = 0; i < appbar.getChildCount(); i++) {
                View childAt = appbar.getChildAt(i);
                AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) childAt.getLayoutParams();
                if (params == null) {
                    params = new AppBarLayout.LayoutParams(AppBarLayout.LayoutParams.MATCH_PARENT, AppBarLayout.LayoutParams.WRAP_CONTENT);
                }
                // 0 | SCROLL is just SCROLL, so any flags the child already had, such as
                // enterAlways or exitUntilCollapsed, are dropped.
                params.setScrollFlags(0 | AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
                childAt.setLayoutParams(params);
            }
        }
    }

    @Override
    protected View addStickView(LinearLayout linearLayout) {

        if (iEconomicData != null) {

            // The strategy inflates its own label row into linearLayout, and that row must hold a
            // view with id scrollView_title, or scrollTitle ends up null.
            View headListLabel = iEconomicData.getListHeaderLabel(linearLayout);
            scrollTitle = headListLabel.findViewById(R.id.scrollView_title);

            return headListLabel;
        }

        return null;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return scrollTitle;
    }

    @Override
    protected void initChildData() {
        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);

        mAdapter.setAdapter(new DoubleListCall<EconomicDetailBean.ListBean, BaseViewHolder, BaseViewHolder>() {
            @Override
            public BaseViewHolder onCreateLVH(ViewGroup parent) {
                // Left cells come from a holder the strategy builds, while right cells are
                // inflated here from the strategy's getLayoutId.
                return iEconomicData.getLeftViewHolder(parent);
            }

            @Override
            public void onBindLVH(BaseViewHolder holder, EconomicDetailBean.ListBean item) {
                iEconomicData.convertLeft(holder, item);
            }

            @Override
            public BaseViewHolder onCreateRVH(ViewGroup parent) {
                int layoutId = iEconomicData.getLayoutId();
                View view = LayoutInflater.from(mActivity).inflate(layoutId, parent, false);
                return new BaseViewHolder(view);
            }

            @Override
            public void onBindRVH(BaseViewHolder holder, EconomicDetailBean.ListBean item) {
                iEconomicData.convert(holder, item);
            }
        });

        /**
         * 标题渐变动画工具类
         */
        float totalScrollRage = getResources().getDimension(R.dimen.c50);
        // The two dimensions set how far the app bar must move before the toolbar title fades in;
        // onOffsetChanged turns each offset into an alpha.
        float offset = getResources().getDimension(R.dimen.c55);
        alphaUtil = new TitleAlphaUtil(totalScrollRage, offset);

        // The code is given to the presenter before onRefresh asks for the first page; the chart
        // is fetched on its own through getChartData.
        mPresenter.loadData(code);

        mPresenter.onRefresh();

        getChartData(code);
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        float alpha = alphaUtil.onOffsetChanged(verticalOffset);
        mToolBar.setTitleNameAlpha(alpha);
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    public void successResult(EconomicDetailBean t) {
        // A null result is ignored, so the list and the title keep their current content.
        if (t != null) {

            iEconomicData.successResult(t);
            if (t.getInfo() != null) {
                mToolBar.setTitleName(t.getInfo().getTitle());
            }

            // isRefresh tells a pull-to-refresh, which replaces all rows, apart from a load-more,
            // which appends the next page.
            if (isRefresh) {
                mAdapter.replaceData(t.getList());
            } else {
                mAdapter.addData(t.getList());
            }
        }
    }

    /**
     * 获取图表数据
     */
    private void getChartData(String code) {
        // The callback dismisses the shared loadingDialog, which popCall shows before each chart
        // refresh.
        chartPresenter = new EconomicChartPresenter(new EconomicChartPresenter.EconomicCall() {
            @Override
            public void hideProgressBar() {
                loadingDialog.dismiss();
            }

            @Override
            public void success(EconomicDetailBean t) {
                if (t != null) {
                    // popCall is passed along with the chart data, so a cycle picked in the chart
                    // calls back into chartPresenter.
                    iEconomicData.setChartData(t.getChart(), popCall);
                }
            }
        });
        chartPresenter.loadData(code);
    }

    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        // Two fixed menu entries; the name of this page's home entry is added at click time, once
        // it is known.
        List<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.HK));
        // 更多按钮点击监听
        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top).setNavigationRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A fresh list on each click keeps repeated clicks from appending the name more
                // than once.
                ArrayList<String> list = new ArrayList<>();
                list.addAll(address);
                if (thisBean != null) {
                    list.add(thisBean.getName());
                }

                // The button acts as a toggle: a second tap closes and releases the open popup,
                // and the next tap builds a new one with the current isAddHome.
                if (popDataMore != null && popDataMore.isShow()) {
                    popDataMore.dismiss();
                    popDataMore.onDestroy();
                    popDataMore = null;
                } else {
                    popDataMore = new PopDataMore(mActivity, isAddHome, list, new DialogUtil.OnDataMoreListener() {
                        @Override
                        public void onShare() {

                        }

                        @Override
                        public void onSharePic() {
                            APPUtil.screenShotShare(mActivity, getPiiicViews());
                        }

                        @Override
                        public void onAddHome() {
                            // Only acts once getMyAppData has delivered both the app list and this
                            // page's bean; before that, the tap does nothing.
                            if (myApps != null && thisBean != null) {
                                homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                            }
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

        // Asks for the user's home apps, so that the isAddHome, thisBean and myApps fields are
        // filled before the menu is used.
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        // Home-screen state depends on the account, so a login or logout re-queries it; the null
        // check covers events that arrive before initMorePop has set homeAppUtil.
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }
}
