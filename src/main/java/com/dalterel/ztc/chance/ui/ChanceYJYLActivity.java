/*
 * Shows one of three DoubleListYJYLFragment tabs in a shared container and sets up the toolbar: a
 * title icon that opens a season-span explanation, a more-menu popup, and a collect icon that adds
 * or removes this page from home. initData builds the toolbar and tabs. Tab selection calls
 * switchFragment, which also records curFragment for screenshot sharing. HomeAppUtil replies
 * through addHomeListener, filling isAddHome, myApps and thisBean, and add-home actions wait until
 * both of the last two are present. EventBus events for features, login and logout request that
 * data again, so the registration in initData must be matched by the unregister in onDestroy.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseLayoutActivity;
import com.dalterel.ztc.base.DoubleListYJYLFragment;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChanceYJYLActivity extends BaseLayoutActivity {

    @BindView(R.id.ll_content)
    View ll_content;

    @BindView(R.id.tabs)
    KScrollTabs mScrollTabs;  //滑动Tab

    /**
     * The three tab fragments are created once in createFragment and reused. switchFragment hides
     * all three, so they must be non-null before any tab is selected.
     */
    DoubleListYJYLFragment mPostFragment;
    DoubleListYJYLFragment mNoticeFragment;
    DoubleListYJYLFragment mUndisclosedFragment;
    /**
     * The fragment shown last. It stays null until the first switch, and in that case
     * getPiiicViews returns only the toolbar.
     */
    private DoubleListYJYLFragment curFragment;

    private void createFragment() {
        mPostFragment = new ChanceYJYLPostFragment();
        mNoticeFragment = new ChanceYJYLNoticeFragment();
        mUndisclosedFragment = new ChanceYJYLUndisclosedFragment();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_chance_yjyl;
    }

    @Override
    protected void initData() {
        // Registered before initMorePop creates homeAppUtil, so the event handlers null-check it
        // for events that arrive in between.
        EventBus.getDefault().register(this);

        // dataCode is set by its field initializer, so it already holds its value when the title
        // is looked up here.
        myToolBar
                .setTitleName(QBSJGGUtil.getHeadName(dataCode))
                .setNavigationOnClickListener(v -> onBackPressed())
                .setTitleTagIcon(R.mipmap.ic_kset_ddbj_tip)
                .setTitleTagIconOnClickListener(v -> showExplain());

        initMorePop();

        createFragment();
        List<String> list = new ArrayList<>();
        list.add(mActivity.getString(R.string.Results_post));
        list.add(mActivity.getString(R.string.Results_Notice));
        list.add(mActivity.getString(R.string.Results_Undisclosed));

        // Any nonzero option selects the second tab. For example, OPTION_ID 3 gives position 1,
        // while a missing extra defaults to 0 and gives the first tab.
        int optionId = getIntent().getIntExtra(IntentConstant.OPTION_ID, 0);
        int position = optionId == 0 ? 0 : 1;
        mScrollTabs.setTabList(list, position);
        mScrollTabs.setTabMargin(0, 0, R.dimen.c20, 0);
        int strokeBottom = getResources().getDimensionPixelSize(R.dimen.c5);
        mScrollTabs.setStrokeBottom(strokeBottom);
        mScrollTabs.setLineColor(SkinResources.getColor_(R.color.Theme1));
        // Positions follow the order of list above, and any other position is ignored.
        mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int pos) {
                switch (pos) {
                    case 0:
                        switchFragment(mPostFragment);
                        break;
                    case 1:
                        switchFragment(mNoticeFragment);
                        break;
                    case 2:
                        switchFragment(mUndisclosedFragment);
                        break;
                }
            }
        });
    }

    /**
     * Adds the fragment on first use only. A second transaction then hides every tab and shows the
     * chosen one, so each fragment keeps its state instead of being replaced.
     * commitAllowingStateLoss lets the switch go through even after the activity state is saved,
     * but the transaction is then not restored.
     */
    private void switchFragment(DoubleListYJYLFragment dragment) {
        curFragment = dragment;
        FragmentManager fm = getSupportFragmentManager();
        if (!dragment.isAdded()) {
            fm.beginTransaction().add(R.id.fl_container, dragment).commitAllowingStateLoss();
        }
        fm.beginTransaction()
                .hide(mPostFragment)
                .hide(mNoticeFragment)
                .hide(mUndisclosedFragment)
                .show(dragment)
                .commitAllowingStateLoss();
    }

    /**
     * Builds a one-item HTML text list and passes it, with the title and a 1.2f multiplier, to
     * ChanceExplainUtil, which creates the explanation on the activity.
     */
    private void showExplain() {
        List<String> list = new ArrayList<>();
        list.add("<strong>3个月：</strong>单季报，跨度为3个月。" +
                "<br/><strong>半年报：</strong>累计季报，跨度为6个月。" +
                "<br/><strong>9个月：</strong>累计季报，跨度为9个月。" +
                "<br/><strong>年报：</strong>跨度为12年月");
        ChanceExplainUtil.Builder explainUtilBuilder = new ChanceExplainUtil.Builder()
                .setTitle(mActivity.getString(R.string.SeasonDescription))
                .setList(list)
                .setMult(1.2f);
        explainUtilBuilder.create(mActivity);
    }

    /**
     * 更多菜单
     */
    private PopDataMore popDataMore;
    private HomeAppUtil homeAppUtil;
    private List<HomeFeaturesBean.ListBean> myApps;
    private HomeFeaturesBean.ListBean thisBean;
    private boolean isAddHome = false;

    private String mAPPCode = "hk_yjyl";
    private String dataCode = "hk_yjyl";

    /**
     * The breadcrumb holds the two fixed labels. The click handler copies it each time, so
     * thisBean's name goes onto the copy and does not pile up over repeated opens.
     */
    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        ArrayList<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.HK));
        myToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setHomeIconClickListener(this)
                .setIvHome(R.mipmap.ic_home_b_448_2)
                .setRightIconVisibility(View.VISIBLE)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<String> addresss = new ArrayList<>();
                        addresss.addAll(address);
                        if (thisBean != null) {
                            addresss.add(thisBean.getName());
                        }
                        // Clicking the icon while the popup is open closes and discards it.
                        // Otherwise a new popup is built with the current isAddHome and
                        // breadcrumb.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            popDataMore = new PopDataMore(mActivity, isAddHome, addresss, new DialogUtil.OnDataMoreListener() {
                                @Override
                                public void onSharePic() {
                                    ShareHelper.screenShotShare(mActivity, getPiiicViews());
                                }

                                @Override
                                public void onShare() {

                                }

                                @Override
                                public void onAddHome() {
                                    if (myApps != null && thisBean != null) {
                                        // Does nothing until HomeAppUtil has delivered both the
                                        // app list and this page's bean.
                                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                    }
                                }

                                @Override
                                public void onRefresh() {
                                    // Refresh relaunches the activity with the same intent, so the
                                    // same tab option applies again, then finishes this instance.
                                    startActivity(getIntent());
                                    ChanceYJYLActivity.this.overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                                    ChanceYJYLActivity.this.finish();
                                }
                            });
                            popDataMore.showAsDropDown(myToolBar);
                        }
                    }
                });
        // Draws the collect icon in its not-added state until getMyAppData reports back through
        // addHomeListener.
        setCollect(isAddHome);

        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }


    /**
     * HomeAppUtil callbacks that keep the home state in step. callBack also redraws the collect
     * icon.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isAddHome) {
            ChanceYJYLActivity.this.isAddHome = isAddHome;
            setCollect(isAddHome);
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> myApps) {
            ChanceYJYLActivity.this.myApps = myApps;
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean thisBean) {
            ChanceYJYLActivity.this.thisBean = thisBean;
        }
    };

    private void setCollect(boolean isAddHome) {
        // The click lambda captures the isAddHome argument, which is why every callBack calls
        // setCollect again to rebind it with the new value.
        myToolBar.setTwoLevelIcon(isAddHome ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(v -> {
                    if (myApps != null && thisBean != null) {
                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                    }
                });

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean homeFeaturesBean) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    //登陆事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent login) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    //登出事件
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
     * Views for the picture share: the toolbar first, then whatever the current fragment
     * contributes.
     */
    public List<View> getPiiicViews() {

        List<View> list = new ArrayList<>();

        list.add(myToolBar);

        if (curFragment != null) {
            list.addAll(curFragment.getPiiicViews());
        }

        return list;
    }


}
