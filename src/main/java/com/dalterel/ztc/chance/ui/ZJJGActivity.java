/*
 * Hosts three list fragments switched by a tab strip, plus a toolbar with a more-menu popup and a
 * collect icon tied to a home-app list. initData wires these in order: the popup and home-app
 * lookup, the three fragments, the search header, and then the tabs, whose listener sends each
 * position to switchFragment. HomeAppUtil reports back through addHomeListener, which fills
 * isAddHome, thisBean and myApps. The popup and collect icon read those fields, so add-home taps
 * do nothing until both values arrive. EventBus events for features, login and logout re-run the
 * same lookup.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseLayoutActivity;
import com.dalterel.ztc.base.DoubleListYJYLFragment;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.QBSJGGUtil;
import com.dalterel.ztc.util.ShareHelper;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.search.SearchHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZJJGActivity extends BaseLayoutActivity {

    @BindView(R.id.searchHeader)
    SearchHeader header;
    @BindView(R.id.ll_toolbar)
    View ll_toolbar;
    @BindView(R.id.ll_content)
    View ll_content;
    /**
     * Whether this screen is already on the home list; it starts false and is changed only by
     * addHomeListener.callBack.
     */
    private boolean isAddHome = false;
    private HomeFeaturesBean.ListBean thisBean;
    private List<HomeFeaturesBean.ListBean> myApps;
    private HomeAppUtil homeAppUtil;
    private String mAPPCode = "hk_zjjg";
    DoubleListYJYLFragment mBJRFragment;
    DoubleListYJYLFragment mZPFragment;
    DoubleListYJYLFragment mCXSFragment;
    /**
     * The fragment last passed to switchFragment; it stays null until a tab is selected, which is
     * why onRefresh checks it.
     */
    private DoubleListYJYLFragment curFragment;
    private PopDataMore popDataMore;
    @BindView(R.id.tabs)
    KScrollTabs mScrollTabs;

    @Override
    protected int setLayout() {
        return R.layout.activity_chance_zjjg;
    }

    @Override
    protected void initData() {
        // Registered here and unregistered in onDestroy, so the three @Subscribe methods fire only
        // while the activity is alive.
        EventBus.getDefault().register(this);
        myToolBar.setTitleName(QBSJGGUtil.getHeadName(mAPPCode))
                .getIvRightImg().setVisibility(View.GONE);
        initMorePop();
        // The fragments must exist before the tab listener below can hand them to switchFragment.
        createFragment();
        searchHeaderView();
        List<String> dataTabs = new ArrayList<>();
        dataTabs.add(mActivity.getString(R.string.sponsor));
        dataTabs.add(mActivity.getString(R.string.bookkeeper));
        dataTabs.add(mActivity.getString(R.string.underwriter));
        // Any nonzero option id selects the second tab: 0 gives tab 0, while 1 or 2 both give tab
        // 1, so the third tab can't be preselected this way.
        int option_id = getIntent().getIntExtra(IntentConstant.OPTION_ID, 0);
        mScrollTabs.setTabList(dataTabs, option_id == 0 ? 0 : 1);
        mScrollTabs.setTabMargin(0, 0, R.dimen.c20, 0);
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.c5);
        mScrollTabs.setStrokeBottom(dimensionPixelSize);
        mScrollTabs.setLineColor(SkinResources.getColor_(R.color.Theme1));
        mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int pos) {
                // Positions follow the order of dataTabs; any other position is ignored.
                switch (pos){
                    case 0://保荐人
                        switchFragment(mBJRFragment);
                        break;
                    case 1:
                        switchFragment(mZPFragment);
                        break;
                    case 2:
                        switchFragment(mCXSFragment);
                        break;
                }
            }
        });
    }

    private void createFragment() {
        // Tab 1 gets the fragment made with "3" and tab 2 the one made with "2", so argument order
        // and tab order differ.
        mBJRFragment = ZJJGSubFragment.newInstance("1");
        mZPFragment = ZJJGSubFragment.newInstance("3");
        mCXSFragment = ZJJGSubFragment.newInstance("2");
    }

    private void searchHeaderView() {
        String Hint_ = getString(R.string.please_sponsor_underwriter);
        header.setOnSearchClickListener(Hint_, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity,ZJJGSearchActivity.class)
                        .putExtra(IntentConstant.CODE,"data_zjjg"));
            }
        });
    }
    /**
     * 切换fragment
     */
    private void switchFragment(DoubleListYJYLFragment fragment) {
        curFragment = fragment;
        FragmentManager manager = getSupportFragmentManager();
        // A fragment is added only on its first selection; later switches reuse the same instance
        // and keep its state.
        if (!fragment.isAdded()){
            manager.beginTransaction().add(R.id.fl_container,fragment).commitAllowingStateLoss();
        }
        // Hides all three and then shows the chosen one, so exactly one is visible; this runs as a
        // separate transaction from the add above.
        manager.beginTransaction()
                .hide(mBJRFragment).hide(mZPFragment)
                .hide(mCXSFragment).show(fragment).commitAllowingStateLoss();
    }

    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        ArrayList<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.HK));
        myToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setRightIconVisibility(View.VISIBLE)
                .setHomeIconClickListener(this)
                .setIvHome(R.mipmap.ic_home_b_448_2)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // The title list is rebuilt on each tap: the two fixed strings, plus the
                    // bean's name once callBackBean has supplied it.
                    ArrayList<String> title = new ArrayList<>();
                    title.addAll(address);
                    if (thisBean != null) {
                        title.add(thisBean.getName());
                    }
                    // Each tap toggles the popup. It opens a new popup when none is showing;
                    // otherwise it closes and destroys the current one and nulls it, so the next
                    // tap builds a fresh popup with the latest isAddHome and title.
                    if (popDataMore == null || !popDataMore.isShow()) {
                        popDataMore = new PopDataMore(mActivity, isAddHome, title, new DialogUtil.OnDataMoreListener() {
                            @Override
                            public void onSharePic() {
                                ShareHelper.screenShotShare(mActivity, getPiiicViews());
                            }

                            @Override
                            public void onShare() {}

                            @Override
                            public void onAddHome() {
                                // Both values come only from addHomeListener callbacks; until they
                                // arrive, the action is ignored.
                                if (myApps != null && thisBean != null) {
                                    homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                }
                            }

                            @Override
                            public void onRefresh() {
                                if (curFragment!=null){
                                    curFragment.onRefresh();
                                }
                            }
                        });
                        popDataMore.showAsDropDown(myToolBar);
                    } else {
                        popDataMore.dismiss();
                        popDataMore.onDestroy();
                        popDataMore = null;
                    }

            }
        });
        // Draws the not-collected icon first; the real state arrives when getMyAppData calls back.
        setCollect(isAddHome);
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    private void setCollect(boolean isAddHome2) {
        // The click lambda captures isAddHome2, so callBack calls this again to swap both the icon
        // and the state passed to addHome.
        myToolBar.setTwoLevelIcon(isAddHome2 ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(v -> {
                    if (myApps != null && thisBean != null) {
                        homeAppUtil.addHome(mActivity, isAddHome2, myApps, thisBean, addHomeListener);
                    }
                });
    }
    /**
     * A field initializer runs at construction, so this listener is ready before initData passes
     * it to getMyAppData.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isAddHome) {
            ZJJGActivity.this.isAddHome = isAddHome;
            setCollect(isAddHome);
        }
        @Override
        public void callBackBean(HomeFeaturesBean.ListBean thisBean) {
            ZJJGActivity.this.thisBean = thisBean;
        }
        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> myApps) {
            ZJJGActivity.this.myApps = myApps;
        }
    };

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean event) {
        // homeAppUtil is assigned in initMorePop, after EventBus registration, so an early event
        // could find it null.
        if (homeAppUtil != null)
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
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
    @Override
    public boolean isShowHeadBackground() {
        return true;
    }
    /**
     * 截屏
     */
    public List<View> getPiiicViews() {
        // Toolbar first, then content; screenShotShare receives the views in this order.
        List<View> leftRightViews = new ArrayList<>();
        leftRightViews.add(ll_toolbar);
        leftRightViews.add(ll_content);
        return leftRightViews;
    }
}
