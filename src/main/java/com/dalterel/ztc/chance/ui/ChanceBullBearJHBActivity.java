/*
 * Shows a two-page pager, one page per index type, where each page is a lazily loaded fragment
 * that fetches bull/bear data and draws option chips, a ratio bar and a chart. initData builds the
 * pages and tab strip, then sets up the toolbar menu and the collect-to-home toggle. That toggle's
 * state lives in isAddHome, thisBean and myApps, and HomeAppUtil fills it in through
 * addHomeListener. EventBus feature, login and logout events ask for that state again, so the
 * register in initData must be matched by the unregister in onDestroy. Each fragment keeps its own
 * date and spread filters and fetches again whenever one of them is picked.
 */
package com.dalterel.ztc.chance.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseLayoutActivity;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.bean.BullBearBean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.chance.widget.OptionsWight;
import com.dalterel.ztc.chart.weidgt.BullBearJHBHighlightView;
import com.dalterel.ztc.chart.weidgt.BullBearJHBView;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.BindMagicUtil;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.QBSJGGUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.TypefaceUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.MyHorizontalProgressBar;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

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
 * @describe：牛熊衔接币
 */
public class ChanceBullBearJHBActivity extends BaseLayoutActivity {
    /**
     * ll_content is captured together with the toolbar by getPiiicViews for the screenshot share.
     */
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tabLayout)
    MagicIndicator magicIndicator;

    /**
     * Shared by the adapter and the tab strip, so its order must match the fragment order: index 0
     * is HSI, index 1 is HSCE.
     */
    private List<String> mTitleList;
    /**
     * Non-null only while the menu created by the right-icon click exists; a second click
     * dismisses it and drops the reference.
     */
    private PopDataMore popDataMore;
    /**
     * Stays false until HomeAppUtil answers through callBack; it drives the collect icon and is
     * passed to PopDataMore.
     */
    private boolean isAddHome = false;
    private HomeAppUtil homeAppUtil;
    /**
     * Both myApps and thisBean stay null until getMyAppData answers; add-home actions do nothing
     * until both are set.
     */
    private List<HomeFeaturesBean.ListBean> myApps;
    private HomeFeaturesBean.ListBean thisBean;

    /**
     * Used both for the toolbar title and to look up whether this screen is collected.
     */
    private String mAPPCode = "hk_nxjhb"; // 保存到首页模块  这里是AppCode

    // 恒生指数
    private static final String HSI = "HSI";
    // 国企指数
    private static final String HSCE = "HSCE";

    @Override
    public boolean isShowHeadBackground() {
        return true;
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_bullbearjhb;
    }


    @Override
    protected void initData() {
        // Registered before initMorePop creates homeAppUtil, which is why every subscriber
        // null-checks it.
        EventBus.getDefault().register(this);

        myToolBar.setTitleName(QBSJGGUtil.getHeadName(mAPPCode));
        initMorePop();

        // Page 0 gets HSI and page 1 gets HSCE, matching the title order below.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(JHBFragment.newInstance(HSI));
        fragments.add(JHBFragment.newInstance(HSCE));

        mTitleList = new ArrayList<>();
        mTitleList.add(getString(R.string.henshengzhishu));
        mTitleList.add(getString(R.string.guoqizhishu));

        BasePagerAdapter mFragmentPagerAdapter = new BasePagerAdapter(getSupportFragmentManager(), fragments, mTitleList);
        mViewPager.setAdapter(mFragmentPagerAdapter);
        // Must run after mTitleList is filled and the adapter is set, since the tab strip binds to
        // both.
        bindViewPager();
    }


    /**
     * ViewPager与MagicIndicator进行绑定
     */
    private void bindViewPager() {
        // Adjust mode spreads the two tabs evenly, and a tab click moves the pager; reselecting a
        // tab does nothing.
        new BindMagicUtil.Builder(mActivity)
                .setAdjustMode(true)//tab较少，数据较小时使用 平均分配模式；数据较多的时候使用可滑动模式
                .setIndicatorEnable(false)//本页面没有指示器
                .setListener(new BindMagicUtil.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(int index) {
                        mViewPager.setCurrentItem(index);
                    }

                    @Override
                    public void onTabReselected(int index) {

                    }
                })
                .create(mViewPager, magicIndicator)
                .bind(mTitleList);
    }


    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        // These two breadcrumb entries are the fixed part of the menu title; the item name is
        // appended on each click once it is known.
        List<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.HK));

        myToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setHomeIconClickListener(this)
                .setIvHome(R.mipmap.ic_home_b_448_2)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rebuilt on every click so that a thisBean which arrived after setup
                        // still shows up in the title.
                        ArrayList<String> title = new ArrayList<>();
                        title.addAll(address);
                        if (thisBean != null) {
                            title.add(thisBean.getName());
                        }
                        // Works as a toggle: if the menu is showing it is torn down, otherwise a
                        // new one is built with the current isAddHome.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            popDataMore = new PopDataMore(mActivity, 2, isAddHome, title,
                                    new DialogUtil.OnDataMoreListener() {
                                        @Override
                                        public void onSharePic() {
                                            APPUtil.screenShotShare(mActivity, getPiiicViews());
                                        }

                                        @Override
                                        public void onShare() {

                                        }

                                        @Override
                                        public void onAddHome() {
                                            if (myApps != null && thisBean != null) {
                                                homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                            }
                                        }

                                        @Override
                                        public void onRefresh() {
                                            // Restarts this screen with the same intent, so both
                                            // fragments reload from scratch and their date and
                                            // spread filters are reset.
                                            startActivity(getIntent());
                                            overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                                            finish();
                                        }
                                    });
                            popDataMore.showAsDropDown(myToolBar);
                        }
                    }
                });
        // Draws the not-collected icon first; getMyAppData then reports the real state through
        // addHomeListener.
        setCollect(isAddHome);
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    /**
     * The lambda captures b at the time of the call, so it must be reinstalled whenever the state
     * changes, which callBack does. A tap passes the current state to addHome, and addHome decides
     * whether to add or remove.
     */
    private void setCollect(boolean b) {
        myToolBar.setTwoLevelIcon(b ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(v -> {
                    if (myApps != null && thisBean != null) {
                        homeAppUtil.addHome(mActivity, b, myApps, thisBean, addHomeListener);
                    }
                });
    }


    /**
     * All three subscribers do the same thing and re-query the collect state, because the feature
     * list or the user may have changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean event) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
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


    /**
     * A field initializer, so it is already non-null when initData passes it to HomeAppUtil.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isAdd) {
            isAddHome = isAdd;
            setCollect(isAddHome);
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean bean) {
            thisBean = bean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> beans) {
            myApps = beans;
        }
    };

    /**
     * Order matters for the screenshot: toolbar first, then the content area.
     */
    public List<View> getPiiicViews() {
        List<View> pics = new ArrayList<>();
        pics.add(myToolBar);
        pics.add(ll_content);
        return pics;
    }

    /**
     * One page of data for a single index type, taken from the "type" argument. Its request sends
     * the chosen date and spread filters.
     */
    public static class JHBFragment extends LazyFragment {
        @BindView(R.id.cycleOptionsView)
        OptionsWight mCycleOptionsView;
        @BindView(R.id.streetGoodOptionsView)
        OptionsWight mStreetGoodOptionsView;
        @BindView(R.id.bullBearView)
        BullBearJHBView mBullBearView; //牛熊衔接币
        @BindView(R.id.myPb)
        MyHorizontalProgressBar mRatio;
        @BindView(R.id.tv_nRatio)
        TextView tvNRatio;
        @BindView(R.id.tv_xRatio)
        TextView tvXRatio;
        private String type = HSI;
        /**
         * Both date and spread stay null until the user picks a chip, and they are left out of the
         * request while empty.
         */
        private String date;
        private String spread;
        private LoadingDialog loadingDialog;
        /**
         * True only for the first successful parse; it is passed to both option views and then
         * cleared.
         */
        private boolean isReplace = true;

        public static JHBFragment newInstance(String str) {
            Bundle args = new Bundle();
            args.putString("type", str);
            JHBFragment fragment = new JHBFragment();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        protected int setLayout() {
            return R.layout.fragment_bullbearjhb;
        }

        @Override
        protected void initData() {
            type = getArguments().getString("type");

            loadingDialog = new LoadingDialog(activity);
            // Cancelling the loading dialog drops the pending request through clearCall.
            loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    clearCall();
                }
            });
            BullBearJHBHighlightView highlightView = new BullBearJHBHighlightView(activity, R.layout.layout_bullbearjhb_highlight);
            mBullBearView.setHighlightView(highlightView);

            //数字使用这个字体
            TypefaceUtils.regular(mCycleOptionsView.getTvValue());
            TypefaceUtils.regularChines(mStreetGoodOptionsView.getTvValue());
            lazyLoad();
        }

        @Override
        public void lazyLoad() {
            // Fetches only once the view is prepared and visible and the page is not yet loaded.
            // Loaded is set only in parseData when a date list arrives, so a failed or empty
            // response is retried the next time the page becomes visible.
            if (!isPrepared || !isVisible || isLoaded()) {
                return;
            }
            getBullBearData();
        }


        /**
         * 获取牛熊衔接币数据
         */
        private void getBullBearData() {
            // Shown before every request, including chip-triggered refetches; both callbacks
            // dismiss it.
            loadingDialog.show();
            // Sets the shared base URL before the call is built.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);

            Map<String, Object> map = new HashMap<>();
            map.put("type", type);//类型 恒:HSI 国:HSCE
            if (!TextUtils.isEmpty(spread)) {
                map.put("spread", spread);//开仓区间
            }
            if (!TextUtils.isEmpty(date)) {
                map.put("date", date);//交易日期
            }
            // The request runs on the io scheduler and callbacks come back on the main thread, so
            // they can touch views directly.
            ApiServer.getInstance()
                    .requestNiuXiongJieHuoBi(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<BullBearBean>() {
                        @Override
                        public void onSuccess(BullBearBean t) {
                            loadingDialog.dismiss();
                            // A null body leaves the current views as they are.
                            if (t == null) return;
                            parseData(t);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            loadingDialog.dismiss();
                            ToastUtils.showToast(activity, e.getApiMessage());
                        }
                    }));
        }


        /**
         * 解析数据
         *
         * @param mBean
         */
        private void parseData(BullBearBean mBean) {
            if (mBean.getDate_list() != null) {
                setLoaded(true);
                mCycleOptionsView.setWightWidth(getResources().getDimensionPixelSize(R.dimen.c160));
                List<LabelBean> list = new ArrayList<>();
                for (BullBearBean.DateBean dateBean : mBean.getDate_list()) {
                    // Rewrites each bean's value in place, for example value "A" with week_desc
                    // "Mon" becomes "A(Mon)".
                    dateBean.setValue(String.format("%s(%s)", dateBean.getValue(), dateBean.getWeek_desc()));
                    list.add(dateBean);
                }
                mCycleOptionsView.setList(list,isReplace);
                // Picking a date stores it and fetches again, keeping the current spread; the new
                // response resets the lists with isReplace false.
                mCycleOptionsView.setListener(date -> {
                    this.date = date;
                    getBullBearData();
                });
            }
            if (mBean.getSpread_list() != null) {
                mStreetGoodOptionsView.setList(mBean.getSpread_list(),isReplace);
                mStreetGoodOptionsView.setListener(spread -> {
                    this.spread = spread;
                    getBullBearData();
                });
            }
            isReplace = false;

            //比例
            String[] ratioStr = mBean.getNxRatio().split(":");
            tvNRatio.setText(String.format("%s%s", getString(R.string.BullContract), ratioStr[0].trim() + "%"));
            tvXRatio.setText(String.format("%s%s", getString(R.string.BearCard), ratioStr[1].trim() + "%"));
            mRatio.setProgress(APPUtil.getFloatValue(ratioStr[0]));
            mRatio.invalidate();

            if (mBean.getList() != null) {
                // Any type other than HSI is drawn as HSCE.
                mBullBearView.setType(HSI.equals(type) ? BullBearJHBView.JHBType.HSI : BullBearJHBView.JHBType.HSCE);
                mBullBearView.setData(mBean);
            }
        }

        @Override
        public boolean isStatistical() {
            return false;
        }

        @Override
        public void onDestroyView() {
            // Drops pending calls before the views go away, so a late response does not touch
            // unbound views.
            clearCall();
            super.onDestroyView();
        }
    }
}
