/*
 * Shows the detail page for one security code taken from the launching intent. initData registers
 * for bus events, sets up the toolbar and menu, and asks the presenter to load data for that code.
 * The presenter reports back through the contract from getContract. Its success fills the header
 * text views, builds the anPan panel from the bean's list, and then requests the tab list. The tab
 * response decides which fragments the ViewPager shows, in server order, and the intent's tab
 * position picks the starting page. Home-app state (myApps, thisBean, isAddHome) arrives
 * asynchronously through addHomeListener and is fetched again on login, logout and feature events;
 * it drives the collect icon and the more menu.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.braverex.mvp.contract.IVContract;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.base.CompatActivity;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.bean.StageBean;
import com.dalterel.ztc.bean.StockInfoBean;
import com.dalterel.ztc.chance.bean.XGInformationBean;
import com.dalterel.ztc.chance.contact.XGPresenter;
import com.dalterel.ztc.controller.kchart.XGAnPanController;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.BackToTopUtil;
import com.dalterel.ztc.util.BindMagicUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.ShareHelper;
import com.dalterel.ztc.util.StringUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

import io.reactivex.Observable;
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
 * Also listens for AppBarLayout offset changes, though onOffsetChanged does nothing with them.
 */
public class XGInformationActivity extends CompatActivity<XGPresenter, IVContract<XGInformationBean>> implements
        AppBarLayout.OnOffsetChangedListener {


    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.tv_SecuAbbrCode)
    TextView tvSeCuAbbrCode;//证券简称（名称）例如：港灯-SS (01128)
    @BindView(R.id.tv_IssuePrice)
    TextView tvIssuePrice;//招股价
    @BindView(R.id.tv_TradeUnit)
    TextView tvTradeUnit;//交易单位
    /**
     * Filled from the stock info's trade-unit price at ceiling, formatted through
     * StringUtil.getStr like the other header values.
     */
    @BindView(R.id.tv_TradeUnitPriceAtCeiling)
    TextView tvTradeUnitPriceAtCeiling;
    @BindView(R.id.anPan)
    ViewGroup anPanContainer;
    /**
     * Created in initData, filled and attached to anPanContainer only when success receives a
     * non-empty list, and destroyed in onDestroy.
     */
    private XGAnPanController anPanController;
    @BindView(R.id.cat_divide)
    View cat_divide;

    /**
     * Set only by a successful load; the header click checks it is non-empty, so taps before data
     * arrives do nothing.
     */
    private String seCuType;
    private String seCuAbbr;
    /**
     * Read from the "secucode" intent extra in initData and passed to the load request, to every
     * tab fragment and to every stock jump.
     */
    private String seCuCode;

    @BindView(R.id.app_bar)
    AppBarLayout appBarLayout;
    @BindView(R.id.tabLayout)
    MagicIndicator mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    /**
     * Parallel lists: the fragment at index i has the title at index i. They stay null until the
     * first successful tab response and are rebuilt on each one.
     */
    private List<Fragment> mFragmentList;
    private List<String> mTitleList;

    private ImageView mFloatingButton;
    private LoadingDialog loadingDialog;

    private List<HomeFeaturesBean.ListBean> myApps;//我的应用数据集合
    /**
     * Changed only through addHomeListener.callBack, which also refreshes the collect icon.
     */
    private boolean isAddHome = false;//是否添加到首页，false为未添加，true为已添加, 默认为未添加
    private HomeFeaturesBean.ListBean thisBean;//当前应用实体
    private HomeAppUtil homeAppUtil;
    /**
     * The app code passed to getMyAppData each time the home-app data is requested.
     */
    private String mAPPCode = "hk_xg";

    /**
     * Non-null while the more menu is showing; a second tap on the right icon dismisses it and
     * sets it back to null.
     */
    private PopDataMore popDataMore;

    /**
     * Opens the first tab (position 0).
     */
    public static void navigate(Context mContext, String secucode) {
        navigate(mContext, secucode, 0);
    }

    public static void navigate(Context mContext, String secucode, int tabPos) {
        // A null or empty code starts nothing, so the activity never runs without a code.
        if (!TextUtils.isEmpty(secucode)) {
            mContext.startActivity(new Intent(mContext, XGInformationActivity.class)
                    .putExtra("secucode", secucode)
                    .putExtra(IntentConstant.TabPOS, tabPos)
            );
        }
    }

    @Override
    protected XGPresenter getPresenter() {
        return new XGPresenter();
    }

    @Override
    protected void onDestroy() {
        // Balances the register call in initData.
        EventBus.getDefault().unregister(this);
        anPanController.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        // initMorePop runs right after this and sets the right icon and its click listener again,
        // so its settings are the ones applied last.
        mToolBar.setTitleName(getString(R.string.xgInformation))
                .setNavigationRightIcon(R.mipmap.ic_share_black)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        APPUtil.screenShotShare(mActivity);
                    }
                })
                .setHomeIconClickListener(this)
                .setThreeLevelIcon(R.mipmap.ic_search_black)
                .setThreeLevelIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens search with the fixed code "data_xgrl".
                        Intent intent = new Intent(mActivity, DataSearchActivity.class);
                        intent.putExtra(IntentConstant.CODE, "data_xgrl");
                        startActivity(intent);
                    }
                });
        initMorePop();
        // The header jumps to the stock page only after success has set seCuType.
        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(seCuType)) {
                    JumpUtil.stockJump(mActivity, seCuCode, seCuAbbr, seCuType, "hk");
                }
            }
        });
        anPanController = new XGAnPanController(mActivity);
        anPanController.setDivideLineVisibility(View.GONE);
        // Registered here; the matching callback is empty.
        appBarLayout.addOnOffsetChangedListener(this);
        loadingDialog = new LoadingDialog(this);
        // Must be read before loadData below, which uses it.
        seCuCode = getIntent().getStringExtra("secucode");

        // Starts the chain: the result comes back through the contract's success or fail, and
        // success then triggers getTabList.
        mPresenter.getContract().loadData(seCuCode);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_xg_information;
    }

    /**
     * Must run after mTitleList is built and the adapter is set, because it binds the indicator to
     * mViewPager using those titles. Indicator and text colours come from the current skin
     * resources.
     */
    private void bindViewPager() {
        new BindMagicUtil.Builder(mActivity)
                .setLRPadding(10)
                .setIndicatorColor((int) SkinResources.getInstance().getBackground(R.color.Theme1))
                .setTextSelectColor((int) SkinResources.getInstance().getBackground(R.color.Theme1))
                .setTextNormalColor((int) SkinResources.getInstance().getBackground(R.color.T3))
                .setYOffset(getResources().getDimension(R.dimen.c4))
                .create(mViewPager, mTabLayout)
                .bind(mTitleList);
    }

    /**
     * Returns a new anonymous contract on each call. Its progress methods show and hide the shared
     * loadingDialog.
     */
    @Override
    public IVContract<XGInformationBean> getContract() {
        return new IVContract<XGInformationBean>() {
            @Override
            public void showProgressBar() {
                loadingDialog.show();
            }

            @Override
            public void hideProgressBar() {
                loadingDialog.dismiss();
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showToast(mActivity, msg);
            }

            @Override
            public void success(XGInformationBean xgInformationBean) {
                // A null bean updates nothing and does not request the tab list.
                if (null != xgInformationBean) {
                    // Stays null when stock info is missing, so the panel then gets a null file
                    // URL.
                    String fileUrl = null;
                    XGInformationBean.StockInfo stockInfo = xgInformationBean.getStockInfo();
                    if (null != stockInfo) {
                        seCuType = stockInfo.getSecuType();
                        seCuAbbr = stockInfo.getSecuAbbr();
                        // Joins name and code with no space, e.g. abbr "ABC" and code "01128" give
                        // "ABC(01128)".
                        String tmp = stockInfo.getSecuAbbr() + "(" + stockInfo.getSecuCode() + ")";
                        tvSeCuAbbrCode.setText(tmp);//证券简称（名称）例如：港灯-SS (01128)
                        // The toolbar title becomes the short name with the code as a prompt.
                        // Title and prompt both jump to the same stock page as the header.
                        mToolBar.setTitleName(stockInfo.getSecuAbbr())
                                .setTitleClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        JumpUtil.stockJump(mActivity, seCuCode, seCuAbbr, seCuType, "hk");
                                    }
                                }).
                                setTitleNamePrompt2(stockInfo.getSecuCode()).setTitleNamePromptClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                JumpUtil.stockJump(mActivity, seCuCode, seCuAbbr, seCuType, "hk");
                            }
                        }, true).setTitleNameShow(true);
                        tvIssuePrice.setText(StringUtil.getStr(stockInfo.getIssuePrice()));//招股价
                        tvTradeUnitPriceAtCeiling.setText(StringUtil.getStr(stockInfo.getTradeUnitPriceAtCeiling()));
                        tvTradeUnit.setText(StringUtil.getStr(stockInfo.getTradeUnit()));//交易单位
                        fileUrl = stockInfo.getFileUrl();

                    }
                    // Each list entry becomes a StageBean from its name, value and show flag plus
                    // the fixed value 2, in list order.
                    List<XGInformationBean.ListBean> list = xgInformationBean.getList();
                    //数据有效
                    if (null != list && !list.isEmpty()) {
                        StockInfoBean stockInfoBean = new StockInfoBean();
                        stockInfoBean.setFileUrl(fileUrl);
                        List<StageBean> listdate = null;
                        StageBean stageBean = null;
                        listdate = new ArrayList<>();
                        for (XGInformationBean.ListBean bean : list) {
                            String name = bean.getName();
                            String value = bean.getValue();
                            int show = bean.getShow();
                            stageBean = new StageBean(name, value, show, 2);
                            listdate.add(stageBean);
                        }
                        stockInfoBean.setIpo_progress_list(listdate);
                        anPanController.setStockInfoBean(stockInfoBean);
                        // Clears the container first so repeated successes never leave two copies
                        // of the panel.
                        anPanContainer.removeAllViews();
                        // Added before addView so it fires on the layout pass that includes the
                        // new panel. That lets the app bar collapse after the panel has taken its
                        // height.
                        anPanContainer.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
                        anPanContainer.addView(anPanController.getRootView());
                    } else {
                        // With no list entries the panel is never built, and its divider is hidden
                        // as well.
                        cat_divide.setVisibility(View.GONE);
                    }
                    // Requested for any non-null bean, whether or not stock info or the list were
                    // present.
                    getTabList();
                }
            }
        };
    }

    /**
     * Fetches the tab labels and builds the pager from them. The dialog is shown here and
     * dismissed in both callbacks.
     */
    private void getTabList() {
        loadingDialog.show();
        // Sets the shared base URL to MainDomain before the request is built.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, String> mParams = new HashMap<>();
        Observable observable = ApiServer.getInstance().requestStockGetTabs();
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<List<LabelBean>>() {
                    @Override
                    public void onApiFail(ApiException e) {
                        loadingDialog.dismiss();
                        // Failures go to the presenter contract's error method, not to this
                        // activity's fail method.
                        mPresenter.getContract().error(e.getApiMessage());
                    }

                    @Override
                    public void onSuccess(List<LabelBean> data) {
                        loadingDialog.dismiss();
                        if (data != null) {
                            mFragmentList = new ArrayList<>();
                            mTitleList = new ArrayList<>();
                            // Keys map to pages; unknown keys are skipped, so fragments and titles
                            // stay in step. For example, keys ["zx", "foo", "jk"] give two pages:
                            // XGInformationFragment first, then XGIssuedFragment, each titled with
                            // its label's value.
                            for (int i = 0; i < data.size(); i++) {
                                if ("jk".equals(data.get(i).getKey())) {
                                    mFragmentList.add(XGIssuedFragment.newInstance(seCuCode));
                                    mTitleList.add(data.get(i).getValue());
                                } else if ("mz".equals(data.get(i).getKey())) {
                                    mFragmentList.add(XGMarginFragment.newInstance(seCuCode));
                                    mTitleList.add(data.get(i).getValue());
                                } else if ("ps".equals(data.get(i).getKey())) {
                                    mFragmentList.add(XGPlacingFragment.newInstance(seCuCode));
                                    mTitleList.add(data.get(i).getValue());
                                } else if ("zx".equals(data.get(i).getKey())) {
                                    mFragmentList.add(XGInformationFragment.newInstance(seCuCode));
                                    mTitleList.add(data.get(i).getValue());
                                }
                            }
                            mViewPager.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), mFragmentList, mTitleList));
                            // A new back-to-top button is created on each successful tab response.
                            mFloatingButton = BackToTopUtil.createBackTop(mActivity);
                            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int i, float v, int i1) {

                                }

                                @Override
                                public void onPageSelected(int i) {
                                    // Only the XGPlacingFragment page controls the back-to-top
                                    // button; selecting any other page hides it.
                                    Fragment fragment = mFragmentList.get(i);
                                    if (fragment instanceof XGPlacingFragment) {
                                        ((XGPlacingFragment) fragment).returnTop(mFloatingButton);
                                    } else {
                                        mFloatingButton.setVisibility(View.GONE);
                                    }
                                }

                                @Override
                                public void onPageScrollStateChanged(int i) {

                                }
                            });
                            bindViewPager();
                            // The requested tab is used only if it is below the page count, e.g. 3
                            // with two pages is ignored and the first page stays. Tabs 1 and 2
                            // also collapse the app bar.
                            int intExtra = getIntent().getIntExtra(IntentConstant.TabPOS, 0);
                            if (intExtra < mViewPager.getAdapter().getCount()) {
                                mViewPager.setCurrentItem(intExtra);
                                if (intExtra == 1 || intExtra == 2) {
                                    appBarLayout.setExpanded(false);
                                }
                            }
                        }
                    }
                }));
    }

    /**
     * Runs once per registration, because it removes itself first, and collapses the app bar for
     * tab positions 1 and 2. This repeats the collapse after the anPan panel is laid out.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            anPanContainer.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            int intExtra = getIntent().getIntExtra(IntentConstant.TabPOS, 0);
            if (intExtra == 1 || intExtra == 2) {
                appBarLayout.setExpanded(false);
            }
        }
    };

    /**
     * 初始化更多popupWindow
     */
    private void initMorePop() {
        // Builds the more menu on the toolbar's right icon, sets up the collect icon, and starts
        // the home-app data request whose answers arrive through addHomeListener.
        homeAppUtil = HomeAppUtil.create();
        // Two fixed labels. Each time the menu opens, the current app's name is added if thisBean
        // has arrived by then.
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
                        ArrayList<String> data = new ArrayList<>();
                        data.addAll(address);
                        if (null != thisBean) {
                            data.add(thisBean.getName());
                        }
                        // Each tap toggles the menu: if one is showing it is dismissed and
                        // destroyed, otherwise a new one is built.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            // isAddHome is read when the menu is built, so a menu already open
                            // does not reflect later changes.
                            popDataMore = new PopDataMore(mActivity, 2, isAddHome, data, new DialogUtil.OnDataMoreListener() {
                                @Override
                                public void onSharePic() {
                                    // Shares a screenshot made from the views collected by
                                    // getPiiicViews.
                                    ShareHelper.screenShotShare(mActivity, getPiiicViews());
                                }

                                @Override
                                public void onShare() {

                                }

                                @Override
                                public void onAddHome() {
                                    // Does nothing until both the app list and the current app
                                    // bean have arrived.
                                    if (null != myApps && null != thisBean) {
                                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                    }
                                }

                                @Override
                                public void onRefresh() {
                                    // Refresh recreates the activity, which reruns initData and
                                    // reloads everything.
                                    recreate();
                                }
                            });
                            popDataMore.showAsDropDown(mToolBar);
                        }
                    }
                });
        // Starts with the not-added icon; getMyAppData later reports the real state through
        // callBack.
        setCollect(isAddHome);
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    /**
     * Each call replaces the icon and its click listener. The listener uses the value passed in,
     * so it always acts on the state last given to setCollect.
     */
    private void setCollect(boolean isAddHome) {
        mToolBar.setTwoLevelIcon(isAddHome ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(v -> {
                    if (null != myApps && null != thisBean) {
                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                    }
                });
    }

    /**
     * Receives the asynchronous home-app results and stores them in the fields the menu and
     * collect icon read.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean addHome) {
            isAddHome = addHome;
            setCollect(isAddHome);
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> data) {
            myApps = data;
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean bean) {
            thisBean = bean;
        }
    };

    /**
     * The same refetch runs on feature, login and logout events. The null check covers events that
     * arrive before initMorePop has created homeAppUtil.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean bean) {
        if (null != homeAppUtil) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        if (null != homeAppUtil) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        if (null != homeAppUtil) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    /**
     * Collects the views for the picture share: the toolbar, the app bar, and then either the
     * current page's own views or, when there are no tabs yet, the whole ViewPager.
     */
    public List<View> getPiiicViews() {
        List<View> list = new ArrayList<>();
        list.add(mToolBar);
        list.add(appBarLayout);
        if (null == mFragmentList || mFragmentList.size() == 0) {
            list.add(mViewPager);
        } else {
            // Uses the current pager index into mFragmentList, which matches the adapter's order.
            Fragment fragment = mFragmentList.get(mViewPager.getCurrentItem());
            if (fragment instanceof XGIssuedFragment) {//jk
                list.addAll(((XGIssuedFragment) fragment).getPiiicViews());
            } else if (fragment instanceof XGMarginFragment) {//mz
                list.addAll(((XGMarginFragment) fragment).getPiiicViews());
            } else if (fragment instanceof XGPlacingFragment) {//ps
                list.addAll(((XGPlacingFragment) fragment).getPiiicViews());
            } else if (fragment instanceof XGInformationFragment) {//zx
                list.addAll(((XGInformationFragment) fragment).getPiiicViews());
            }
        }
        return list;
    }

    @Override
    public boolean isShowHeadBackground() {
        return true;
    }
}
