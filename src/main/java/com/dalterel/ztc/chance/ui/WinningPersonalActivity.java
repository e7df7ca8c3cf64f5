/*
 * Shows the allotment records for one identity number passed in the "identiNumber" extra. A header
 * controller shows summary data and a time filter, and the presenter fills the list through
 * successResult. Every reload goes through startLoad, which is called by the first setup, by a
 * filter change in the header and by a new order. Each result is paged into the adapter, then
 * hasRepeat gives rows with the same number a shared group and background colour. The toolbar adds
 * search, an explanation tag, a menu popup and a collect icon; the icon's state comes back from
 * HomeAppUtil through addHomeListener and is re-fetched on feature, login and logout events.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.ListHeadFixedActivity;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.chance.bean.WinningBean;
import com.dalterel.ztc.chance.contact.WinningPersonPresenter;
import com.dalterel.ztc.chance.controller.WinningPersonController;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.ShareHelper;
import com.dalterel.ztc.util.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 中签个人信息
 */

public class WinningPersonalActivity extends ListHeadFixedActivity<WinningBean, WinningPersonPresenter>
        implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Built in getHeaderView; startLoad dereferences it, so any load relies on the header having
     * been created first.
     */
    private WinningPersonController controller;
    /**
     * Highest group number handed out by the latest hasRepeat call, which resets it before
     * numbering the whole list again.
     */
    private int groupNum;
    /**
     * Null until the header's filter listener sets it; passed as it is to the presenter with each
     * load.
     */
    private String time_interval;
    private HomeAppUtil homeAppUtil;
    /**
     * Whether this page is on the user's home list; set from addHomeListener.callBack and used for
     * both the collect icon and the popup.
     */
    private boolean isAddHome = false;
    private PopDataMore popDataMore;
    /**
     * Filled by addHomeListener.callBackData; both myApps and thisBean must be non-null before any
     * add-home call goes through.
     */
    private List<HomeFeaturesBean.ListBean> myApps;
    /**
     * Entry for this page returned by callBackBean; its name is appended to the popup's path list.
     */
    private HomeFeaturesBean.ListBean thisBean;
    /**
     * Key sent with every getMyAppData request from this screen.
     */
    private String mAPPCode = "hk_zq";

    @Override
    protected WinningPersonPresenter getPresenter() {
        return new WinningPersonPresenter(this);
    }

    @Override
    public View getHeaderView() {
        // A new time filter is stored and isRefresh is set before reloading, so the next result is
        // handed to PaginationUtil as a refresh.
        controller = new WinningPersonController(this);
        controller.initData();
        controller.setListener(time_interval -> {
            this.time_interval = time_interval;
            isRefresh = true;
            startLoad();
        });
        return controller.getRootView();
    }

    @Override
    public boolean isShowHeadBackground() {
        return true;
    }

    @Override
    protected View addStickView(LinearLayout topStickViewRootLayout) {
        return LayoutInflater.from(WinningPersonalActivity.this).
                inflate(R.layout.layout_stick_winning_person, topStickViewRootLayout, false);
    }

    private HolderAdapter mAdapter;

    @Override
    protected void initChildData() {
        // Registered here and unregistered in onDestroy; the three @Subscribe handlers below
        // receive events only in between.
        EventBus.getDefault().register(this);

        // The explanation text is kept as the toolbar tag, and showExplain reads it back from
        // there.
        mToolBar.setTitleName(getString(R.string.WinningQueryRules))
                .setThreeLevelIcon(R.mipmap.ic_search_black)
                .setThreeLevelIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mActivity, WinningSearchActivity.class));
                    }
                })
                .setTag(getString(R.string.winningRepeat)); //说明
        // Adds the menu and collect icons and starts the first getMyAppData request.
        initMorePop();

        mAdapter = new HolderAdapter();
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext));
        mRecyclerView.setAdapter(mAdapter);

        startLoad(); //直接加载头布局和列表数据
    }

    @Override
    public void showProgressBar() {
    }

    /**
     * Wraps the single tag string in a list for ChanceExplainUtil; the tag is whatever
     * initChildData stored on the toolbar.
     */
    private void showExplain() {
        List<String> list = new ArrayList<>();
        list.add((String) mToolBar.getTag());

        new ChanceExplainUtil.Builder().setList(list)
                .setTitle(getString(R.string.WinningQueryRules))
                .setMult(1.2f)
                .create(mActivity);
    }

    private View.OnClickListener explainListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showExplain();
        }
    };

    private void startLoad() {
        // The number is re-read from the launching Intent on every load, so the header, the
        // toolbar prompt and the request all use the same value; time_interval is still null on
        // the first load.
        String identiNumber = getIntent().getStringExtra("identiNumber");
        controller.setIdentiNumber(identiNumber); //头布局填充信息
        mToolBar.setTitleNamePrompt2(identiNumber);
        mPresenter.loadData(identiNumber, time_interval); //列表填充
    }

    @Override
    protected void onOrder(String order) {
        // The base class handles the new order first, then the list is reloaded with the same
        // number and interval.
        super.onOrder(order);
        startLoad();
    }

    @Override
    public void successResult(WinningBean result) {
        // A null result or a null list leaves both the adapter and the header untouched.
        if (result != null &&
                result.getList() != null) {
            PaginationUtil.successResult(isRefresh, mAdapter, result.getList());
            controller.refreshData(result);

            // hasRepeat can throw, for instance ArithmeticException when the colour list is empty,
            // NullPointerException when it is null, or IllegalArgumentException from parseColor;
            // the rows stay loaded but notifyDataSetChanged is skipped.
            try {
                boolean hasRepeat = hasRepeat(result);
                // Colours are set on the beans after the adapter has been filled, so the rows have
                // to be rebound to show them.
                if (hasRepeat) {
                    mAdapter.notifyDataSetChanged();
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    /***
     * titile显示 和 隐藏
     *
     * @param appBarLayout
     * @param verticalOffset
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        super.onOffsetChanged(appBarLayout, verticalOffset);
        // verticalOffset is negative while the bar collapses, hence Math.abs; the title appears
        // once the scroll passes the pixel size of 80dp.
        int dip2px = APPUtil.dip2px(mActivity, 80);
        if (Math.abs(verticalOffset) > dip2px) {
            mToolBar.setTitleNameShow(true);
        } else {
            mToolBar.setTitleNameShow(false);
        }
    }

    /**
     * Maps identity number to group number; rebuilt on every call from the whole adapter list, so
     * a number keeps its group while earlier rows stay in place.
     */
    private HashMap<String, Integer> mGroups = new HashMap<>();
    /**
     * Maps group number to the colour first chosen for it, so a group keeps that colour even if a
     * later call would pick another.
     */
    private SparseIntArray mColors = new SparseIntArray();

    /***
     * 给 Item 赋值颜色group
     *
     * @return 是否有重复项
     */
    private boolean hasRepeat(WinningBean result) throws RuntimeException {
        boolean hasRepeat = false;
        List<WinningBean.ListBean> mInfos = mAdapter.getData();
        // Every call numbers the list from scratch and pins the first row's number to group 0.
        mGroups.clear();
        groupNum = 0;
        if (!mInfos.isEmpty()) {
            mGroups.put(mInfos.get(0).getIdentiNumber(), 0);
        }

        List<String> colors = result.getColors();

        for (WinningBean.ListBean info : mInfos) {
            String identiNumber = info.getIdentiNumber();

            // Example with rows A, A, B, C on a first load and two colours: A is group 0, B gets 1
            // and C gets 2. The colour indexes are 0, 1, 0, so A and C share a colour, and
            // groupNum ends at 2, so the method returns true.
            if (mGroups.get(identiNumber) == null) {
                mGroups.put(identiNumber, ++groupNum); //获取新的group
            }

            Integer integer = mGroups.get(identiNumber);
            int assignedGroup = (integer != null) ? integer : 0;

            info.setGroup(assignedGroup);

            //根据group给item背景颜色赋值
            String s = colors.get(assignedGroup % colors.size());
            // parseColor runs for every row, but a colour already cached for the group takes
            // precedence; an unparseable string throws up to successResult.
            int color = mColors.get(assignedGroup, Color.parseColor(s));
            mColors.put(assignedGroup, color);
            info.setColor(color);
        }

        // True as soon as the list holds any number other than the first, not only when it
        // contains repeats.
        hasRepeat = (groupNum > 0);
        return hasRepeat;
    }

    /**
     * Binds the name, allotted shares and publication date, and paints each row with the colour
     * that hasRepeat stored on its bean.
     */
    public static class HolderAdapter
            extends BaseQuickAdapter<WinningBean.ListBean, BaseViewHolder> {

        public HolderAdapter() {
            super(R.layout.item_winning_person);
        }

        @Override
        protected void convert(BaseViewHolder helper, WinningBean.ListBean bean) {
            helper.setText(R.id.tv_SecuAbbr, bean.getSecuAbbr());
            helper.setText(R.id.tv_allottedShares, bean.getAllottedShares());
            helper.setText(R.id.tv_WinningDate, bean.getInfoPublDate());
            try {
                int color = bean.getColor();
                helper.itemView.setBackgroundColor(color);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the stock detail page using the tapped row's security code.
        WinningBean.ListBean bean = (WinningBean.ListBean) adapter.getData().get(position);
        if (bean != null) {
            XGInformationActivity.navigate(mActivity, bean.getSecuCode());
        }
    }

    /***
     * 右上角的按钮
     */
    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();

        // Fixed leading path entries; each menu tap copies them, so the page name from thisBean is
        // never appended twice.
        final ArrayList<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));//大数据
        address.add(mActivity.getString(R.string.HK)); //港股

        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setRightIconVisibility(View.VISIBLE)
                .setIvHome(R.mipmap.ic_home_b_448_2)
                .setHomeIconClickListener(this)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<String> addresshome = new ArrayList<>();
                        addresshome.addAll(address);

                        if (thisBean != null) {
                            addresshome.add(thisBean.getName());
                        }

                        // The icon toggles: a tap while the popup shows dismisses and destroys it,
                        // and the next tap builds a new one with the current isAddHome and path.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            popDataMore = new PopDataMore(mActivity, isAddHome,
                                    addresshome, new DialogUtil.OnDataMoreListener() {
                                @Override
                                public void onSharePic() {
                                    ShareHelper.screenShotShare(mActivity, getPiiicViews());
                                }

                                @Override
                                public void onAddHome() {
                                    // Does nothing until getMyAppData has delivered both the app
                                    // list and this page's entry.
                                    if (myApps != null && thisBean != null) {
                                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                    }
                                }

                                @Override
                                public void onShare() {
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

        // Draws the collect icon from the initial false state; the real state arrives later
        // through addHomeListener.callBack.
        setCollect(isAddHome);
        //获取首页数据
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    private void setCollect(boolean isAddHome) {
        mToolBar.setTwoLevelIcon(isAddHome ?
                R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(view -> {
                    if (myApps != null && thisBean != null) {
                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                    }
                });
    }

    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isCollect) {
            // Field and icon are updated together, so the popup and the collect icon agree on the
            // next tap.
            isAddHome = isCollect;
            setCollect(isAddHome);
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean bean) {
            thisBean = bean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> lists) {
            myApps = lists;
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean o) {
        // Features, login and logout events all re-fetch the home list for this page's key;
        // homeAppUtil is null only before initMorePop has run.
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

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this); //反注册EventBus
        super.onDestroy();
    }
}
