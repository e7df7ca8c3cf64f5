/*
 * Shows three new-stock tabs, titled by the HK, AmericanStocks and AStock strings, in a
 * CommonTabLayout. Above them sit a toolbar with a collect icon and a "more" popup that offers
 * picture sharing, add-to-home and refresh. The start overloads turn a tab index into an app code
 * and put both in the Intent; initData reads them back, registers on EventBus and asks HomeAppUtil
 * for home-app data. That data returns through addHomeListener, which fills thisBeans, myApps and
 * isAddHome and redraws the collect icon. Login and logout events repeat the same request. Refresh
 * and screenshot actions go to the fragment at tabPos.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.braverex.mvp.contract.IVContract;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.SearchActivity2;
import com.dalterel.ztc.base.CompatActivity;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.chance.contact.XGPresenter;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.inter.AddHomeXGZXListener;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.QBSJGGUtil;
import com.dalterel.ztc.util.ShareHelper;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.search.SearchHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class XGZXActivity_420 extends CompatActivity {

    @BindView(R.id.searchHeader)
    SearchHeader searchHeader;
    @BindView(R.id.tabLayout1)
    CommonTabLayout mTabLayout;

    /**
     * Intent extra key for a page position that is handed only to the HK tab fragment; initData
     * reads -1 when the extra is absent.
     */
    private static final String PAGEPOS = "pagePos";
    private String mAPPCode;
    /**
     * Combined code appended after the three per-tab codes in every add-home request, giving four
     * codes in all.
     */
    private String ZHCode = "zh_xgzx";
    private int tabPos;
    private List<String> mAPPCodes;
    private HomeAppUtil homeAppUtil;
    /**
     * Set only by addHomeListener.callBackBean and indexed with tabPos; it stays null until
     * HomeAppUtil answers, and until then the popup shows no tab name and add-home does nothing.
     */
    private List<HomeFeaturesBean.ListBean> thisBeans;
    /**
     * Set only by addHomeListener.callBackData; while it is null, both add-home paths skip the
     * HomeAppUtil call.
     */
    private List<HomeFeaturesBean.ListBean> myApps;
    /**
     * Collect state; false until HomeAppUtil reports otherwise. It picks the toolbar icon and is
     * passed to the popup and to addHome.
     */
    private boolean isAddHome = false;
    private PopDataMore popDataMore;

    private ArrayList<Fragment> mFragmentLists;
    private int pagePos;
    /**
     * Label list shown in the popup: the bigData string, then AmericanStocks for tab 1 or HK for
     * any other tab, and the current bean name is added when the popup is built.
     */
    private ArrayList<String> address;

    public static void start(Context context, int tabPos) {
        // Passes -1 as pagePos, the same value initData uses when the extra is missing.
        start(context, tabPos, -1);
    }

    public static void start(Context context, int tabPos, int pagePos) {
        String APPCode;
        // Maps a tab to its code, e.g. 1 gives "us_xg". Any value outside 0..2, e.g. 5, gives
        // "zh_xgzx" here, while initData later resets that tab to 0.
        switch (tabPos) {
            case 0:
                APPCode = "hk_xg";
                break;
            case 1:
                APPCode = "us_xg";
                break;
            case 2:
                APPCode = "a_xgdt";
                break;
            default:
                APPCode = "zh_xgzx";
                break;
        }
        start(context,tabPos,APPCode,pagePos);
    }

    private static void start(Context context, int tabPos, String addHomeCode, int pagePos) {
        context.startActivity(new Intent(context, XGZXActivity_420.class)
                .putExtra(IntentConstant.TabPOS, tabPos)
                .putExtra("add_home_code", addHomeCode)
                .putExtra(PAGEPOS, pagePos));
    }

    /**
     * Unlike the other overloads, this one sends no PAGEPOS extra, so initData falls back to -1.
     */
    public static void start(Context context, int tabPos, String addHomeCode) {
        context.startActivity(new Intent(context, XGZXActivity_420.class)
                .putExtra(IntentConstant.TabPOS, tabPos)
                .putExtra("add_home_code", addHomeCode));
    }

    @Override
    protected XGPresenter getPresenter() {
        return new XGPresenter();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_xgzz_420;
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in initData; without it EventBus would keep a reference to
        // the destroyed activity and keep sending login/logout events to it.
        EventBus.getDefault().unregister(this);//反注册EventBus
        super.onDestroy();
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);//注册EventBus

        tabPos = getIntent().getIntExtra(IntentConstant.TabPOS, 0);

        // Clamps the tab so that mFragmentLists.get(tabPos) stays within the three fragments, e.g.
        // an extra of 3 becomes 0.
        if (tabPos>2 || tabPos<0) tabPos = 0;

        // Can be null when the caller put no code in the Intent; it is used only to pick the
        // toolbar title.
        mAPPCode = getIntent().getStringExtra("add_home_code");
        pagePos = getIntent().getIntExtra(PAGEPOS, -1);
        mAPPCodes = new ArrayList<>();


        // Same order as the switch in start and the tabs in createFragment (HK, US, A), because
        // addHome receives these codes together with tabPos.
        mAPPCodes.add("hk_xg");
        mAPPCodes.add("us_xg");
        mAPPCodes.add("a_xgdt");
        homeAppUtil = HomeAppUtil.create();

        address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));
        if (tabPos == 1) {
            address.add(mActivity.getString(R.string.AmericanStocks));
        } else {
            address.add(mActivity.getString(R.string.HK));
        }
        // The search header is shown only when the activity opens on tab 0.
        searchHeader.setVisibility(tabPos == 0 ? View.VISIBLE : View.GONE);
        mToolBar.setTitleName(QBSJGGUtil.getHeadName(mAPPCode))
                .setHomeIconClickListener(this)
                .setIvHome(R.mipmap.ic_home_b_448_2)
                .setNavigationRightIcon(R.mipmap.ic_more_menu_new_top).setNavigationRightOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Copies address, so adding the bean name never grows the shared address list.
                ArrayList<String> list = new ArrayList<>();
                list.addAll(address);
                if (thisBeans != null) {
                    String name = thisBeans.get(tabPos).getName();
                    list.add(name);
                }

                // The more icon toggles the popup: tapping it while the popup is showing dismisses
                // and releases it, otherwise a new popup is built with the current isAddHome and
                // labels.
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
                        public void onAddHome() {
                            // Same guard as the collect icon, so nothing is sent before both lists
                            // have arrived.
                            if (myApps != null && thisBeans != null && thisBeans.get(tabPos) != null) {
                                List<String> codes = new ArrayList<>();
                                codes.addAll(mAPPCodes);
                                // The codes sent are the three tab codes plus ZHCode, i.e. hk_xg,
                                // us_xg, a_xgdt, zh_xgzx.
                                codes.add(ZHCode);
                                homeAppUtil.addHome(mActivity, isAddHome, tabPos, myApps, codes, thisBeans.get(tabPos),
                                        addHomeListener);
                            }
                        }

                        @Override
                        public void onSharePic() {
                            // Shares a screenshot of the toolbar plus the current fragment's
                            // views, as gathered by getPiiicViews.
                            ShareHelper.screenShotShare(mActivity, getPiiicViews());
                        }


                        @Override
                        public void onRefresh() {
                            // Chooses the fragment by tabPos and calls onRefresh through its
                            // concrete type, because the list holds plain Fragments.
                            Fragment fragment = mFragmentLists.get(tabPos);
                            if (fragment instanceof XGZX_AFragment) {
                                ((XGZX_AFragment) fragment).onRefresh();
                            } else if (fragment instanceof XGZZHKFragment) {
                                ((XGZZHKFragment) fragment).onRefresh();
                            } else if (fragment instanceof XGZZUSFragment) {
                                ((XGZZUSFragment) fragment).onRefresh();
                            }
                        }
                    });
                    popDataMore.showAsDropDown(mToolBar);
                }
            }
        });
        // Draws the uncollected icon first; addHomeListener redraws it once HomeAppUtil reports
        // the real state.
        setCollect(isAddHome);

        searchHeader.setOnSearchClickListener(v -> {
            startActivity(new Intent(mActivity, SearchActivity2.class));
        });
        // Results come back through addHomeListener, which fills thisBeans and myApps and sets
        // isAddHome.
        homeAppUtil.getXGZXMyAppData(mActivity, mAPPCodes, ZHCode, addHomeListener);
        createFragment();//构造数据Fragment
    }


    /**
     * 数据Fragment
     */
    private void createFragment() {
        // The order HK, US, A must match the titles below and tab indexes 0, 1, 2; only the HK
        // fragment receives pagePos.
        mFragmentLists = new ArrayList<>();
        XGZZHKFragment hkFragment = XGZZHKFragment.newInstance(pagePos);
        XGZZUSFragment usFragment = new XGZZUSFragment();
        XGZX_AFragment aFragment = new XGZX_AFragment();
        mFragmentLists.add(hkFragment);
        mFragmentLists.add(usFragment);
        mFragmentLists.add(aFragment);

        List<String> titles = new ArrayList<>();
        titles.add(mActivity.getString(R.string.HK));
        titles.add(mActivity.getString(R.string.AmericanStocks));
        titles.add(mActivity.getString(R.string.AStock));

        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (String title : titles) {
            // Each entry returns its loop title, and both icon ids are 0.
            CustomTabEntity customTabEntity = new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return title;
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            };
            tabEntities.add(customTabEntity);
        }
        // Hands the three fragments to the tab layout so it can show them in fragment_container.
        mTabLayout.setTabData(tabEntities, this, R.id.fragment_container, mFragmentLists);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                tabPos = position;
                // If the popup is open during a tab switch, its collect state and label list are
                // refreshed in place, so it does not have to be closed and rebuilt.
                if (popDataMore != null && popDataMore.isShow()) {
                    popDataMore.setIsAddHome(isAddHome);
                    ArrayList<String> list = new ArrayList<>();
                    list.addAll(address);
                    if (thisBeans != null) {
                        list.add(thisBeans.get(tabPos).getName());
                    }
                    popDataMore.setAddress(list);
                }

                mTabLayout.setCurrentTab(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Opens on the tab from the Intent after clamping.
        mTabLayout.setCurrentTab(tabPos);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * isAddHome : false 未收藏   true: 已收藏
     */
    private void setCollect(boolean isAddHome) {
        // The click lambda captures the isAddHome parameter, not the field. This works because
        // every addHomeListener callback calls setCollect again, which installs a new listener
        // with the latest value.
        mToolBar.setTwoLevelIcon(isAddHome ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(v -> {
                    if (myApps != null && thisBeans != null && thisBeans.get(tabPos) != null) {
                        List<String> codes = new ArrayList<>();
                        codes.addAll(mAPPCodes);
                        codes.add(ZHCode);
                        homeAppUtil.addHome(mActivity, isAddHome, tabPos, myApps, codes, thisBeans.get(tabPos), addHomeListener);
                    }
                });
    }


    /**
     * MAIN thread mode means the callbacks, and so setCollect, run on the UI thread; after login
     * the collect state is fetched again for the new account.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent loginEvent) {
        if (homeAppUtil != null) {
            homeAppUtil.getXGZXMyAppData(mActivity, mAPPCodes, ZHCode, addHomeListener);
        }
    }

    /**
     * The same refetch after logout, so the icon and lists show the logged-out state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent logoutEvent) {
        if (homeAppUtil != null) {
            homeAppUtil.getXGZXMyAppData(mActivity, mAPPCodes, ZHCode, addHomeListener);
        }
    }

    /**
     * Receives HomeAppUtil results. Both callBack overloads update isAddHome and redraw the icon,
     * and the pos argument is ignored.
     */
    AddHomeXGZXListener addHomeListener = new AddHomeXGZXListener() {
        @Override
        public void callBack(boolean addHome) {
            isAddHome = addHome;
            setCollect(isAddHome);
        }

        @Override
        public void callBack(boolean addHome, int pos) {
            isAddHome = addHome;
            setCollect(isAddHome);
        }

        @Override
        public void callBackBean(List<HomeFeaturesBean.ListBean> list) {
            thisBeans = list;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> list) {

            myApps = list;
        }
    };

    public List<View> getPiiicViews() {
        // Returns null until createFragment has run; after that, the toolbar comes first, followed
        // by the current fragment's views.
        if (mFragmentLists == null) return null;
        List<View> views = new ArrayList<>();
        views.add(mToolBar);
        Fragment fragment = mFragmentLists.get(tabPos);
        if (fragment instanceof XGZX_AFragment) {
            views.addAll(((XGZX_AFragment) fragment).getPiiicViews());
        } else if (fragment instanceof XGZZHKFragment) {
            views.addAll(((XGZZHKFragment) fragment).getPiiicViews());
        } else if (fragment instanceof XGZZUSFragment) {
            views.addAll(((XGZZUSFragment) fragment).getPiiicViews());
        }
        return views;
    }

    @Override
    public boolean isShowHeadBackground() {
        return true;
    }

    @Override
    public IVContract getContract() {
        // Returns null; this activity gets its presenter from getPresenter.
        return null;
    }
}
