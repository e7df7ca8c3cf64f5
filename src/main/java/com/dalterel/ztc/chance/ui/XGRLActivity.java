/*
 * Shows a day-by-day calendar of securities in two linked lists: the left list holds each
 * security's name and code, and the right list holds a row of day cells that scrolls with a shared
 * day header. initChildData sets up the toolbar, the more-menu and the list delegate, then
 * loadData asks the presenter for data. successResult rebuilds the day header from the result's
 * min and max dates, hands the list to PaginationUtil, and scrolls so today is near the left edge.
 * initHeadDate fills indexMonth and indexMonthTxt, which the header scroll listener reads to keep
 * the month title current. Orientation switching, screenshot sharing and the home-shortcut state
 * (through addHomeListener and EventBus events) share fields across callbacks.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.DoubleListXGRLActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.chance.contact.XGRLPresenter;
import com.dalterel.ztc.chance.holder.ItemLeftXGRLHolder;
import com.dalterel.ztc.chance.holder.ItemRightXGRLHolder;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.TimeUtil;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.XGCalendarView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能：港股新股日历
 */
public class XGRLActivity extends DoubleListXGRLActivity<ChanceStockBean, XGRLPresenter> {


    /**
     * Header row of day columns; its horizontal scroll offset decides which month label tvTitle
     * shows.
     */
    CustomHorizontalScrollView mHSTitle;
    XGCalendarView xgClender;
    View v_zw;
    /**
     * riskType and out are set to "0" in initChildData and are sent, together with secucode, on
     * every presenter request.
     */
    String riskType;
    String out;
    /**
     * Earliest day of the current result, set in initHeadDate; each right-hand row is drawn
     * against it so its cells line up with the header. Stays null until the first non-empty
     * result.
     */
    String minDate = null;
    String secucode;
    /**
     * Column index of today in the header; stays at its previous value (initially 0) when today is
     * outside the loaded range.
     */
    int indexdayprostion = 0;
    /**
     * Column indices where a new month starts, kept parallel to indexMonthTxt so index i of one
     * matches index i of the other.
     */
    List<Integer> indexMonth = new ArrayList<>();
    List<String> indexMonthTxt = new ArrayList<>();
    private LinearLayout ll_top;
    private DoubleListDelegate<ChanceStockBean.ListBean, ItemLeftXGRLHolder,
            ItemRightXGRLHolder> mDelegate;


    @Override
    protected XGRLPresenter getPresenter() {
        return new XGRLPresenter(this);
    }

    private TextView tvTitle;

    @Override
    protected View addStickView(LinearLayout llDataParent) {
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.layout_header_xgrl, llDataParent, false);
        tvTitle = inflate.findViewById(R.id.tv_title);
        ll_top = inflate.findViewById(R.id.ll_top);
        mHSTitle = inflate.findViewById(R.id.hsTitle);
        xgClender = inflate.findViewById(R.id.calender);
        v_zw = inflate.findViewById(R.id.v_zw);
        RelativeLayout rlContent = inflate.findViewById(R.id.rl_content);

        BigDecimal itemWidth = new BigDecimal(0);
        Calendar rightNow = Calendar.getInstance();
        // The current month, 1 to 12, is the title shown before any data has loaded.
        final int currentMonth = rightNow.get(Calendar.MONTH) + 1;
        tvTitle.setText(currentMonth + getString(R.string.Month));
        // Each day column is taken as 60dp wide; successResult uses the same 60dp when scrolling
        // to today.
        itemWidth = BigDecimal.valueOf(APPUtil.dip2px(mActivity, 60));

        final BigDecimal finalItemWidth = itemWidth;
        mHSTitle.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.CustomScrollChangeListener() {
            @Override
            public void onCustomScrollChange(int scrollx) {
                String current = "";
                // Keeps the last month whose first column is at or left of the scroll offset.
                // Example: 180px columns and indexMonth [0, 12]: at scrollx 2200 both 0 and 2160
                // pass, so the second label wins. An empty list sets the title to an empty string.
                for (int i = 0; i < indexMonth.size(); i++) {

                    if (scrollx >= indexMonth.get(i) * finalItemWidth.intValue()) {
                        current = indexMonthTxt.get(i);
                        LogUtil.e("DoubleListNewActivity", "indexMonth Index : " + i);
                    }

                }
                tvTitle.setText(current);
            }
        });
        return inflate;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return mHSTitle;
    }

    @Override
    protected void initChildData() {
        riskType = "0";
        out = "0";

        mToolBar.setTitleName(getString(R.string.newStock_calendar))
                .setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // v_zw is only made visible by switchLandscapeMode, so in that mode back
                        // returns to portrait instead of closing the screen.
                        if (v_zw.getVisibility() == View.VISIBLE) {
                            switchPortraitMode();
                        } else
                            finish();
                    }
                });


        initMorePop();

        // The whole list arrives in one response, so paging is turned off; successResult turns it
        // off again after each load.
        mRefreshLayout.setEnableLoadMore(false);
        mDelegate = new DoubleListDelegate<ChanceStockBean.ListBean, ItemLeftXGRLHolder, ItemRightXGRLHolder>(mRvLeft, mRvRight);
        mDelegate.setWrapContent(true);
        mDelegate.setAdapter(new DoubleListCall<ChanceStockBean.ListBean, ItemLeftXGRLHolder,
                ItemRightXGRLHolder>() {

            @Override
            public ItemLeftXGRLHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                return new ItemLeftXGRLHolder(inflater, parent);
            }

            @Override
            public void onBindLVH(ItemLeftXGRLHolder holder, ChanceStockBean.ListBean bean) {
                // The first row hides its divider so no line sits above the top item.
                holder.getV_divide().setVisibility(holder.getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
                holder.getTvSecuAbbr().setText(bean.getSecuAbbr());
                holder.getTvSecuCode().setText(bean.getSecuCode());
                // Tapping a left-hand row opens XGInformationActivity with the row's code in the
                // "secucode" extra.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(holder.itemView.getContext(), XGInformationActivity.class);
                        intent.putExtra("secucode", bean.getSecuCode());
                        holder.itemView.getContext().startActivity(intent);
                    }
                });
            }

            @Override
            public ItemRightXGRLHolder onCreateRVH(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                return new ItemRightXGRLHolder(inflater, parent);
            }

            @Override
            public void onBindRVH(ItemRightXGRLHolder holder, final ChanceStockBean.ListBean bean) {
                // minDate is read at bind time, so rows bound after a reload use the new range's
                // start day.
                holder.getXgCalendarview().setList(bean, minDate);
            }
        });

        //请求网络
        loadData();
    }

    @Override
    protected void onOrder(String oders) {
        // Any order change triggers a full reload; the oders string itself is not used here.
        loadData();
    }

    private void loadData() {
        // Marks the request as a refresh for PaginationUtil and scrolls the lists back to the top
        // before asking the presenter.
        isRefresh = true;

        returnTop();
        mPresenter.loadData(secucode, riskType, out);

    }

    @Override
    public void successResult(ChanceStockBean data) {
        mRefreshLayout.setEnableLoadMore(false);

        // A null result keeps the current list and header unchanged.
        if (null == data) {
            return;
        }

        // The right list stays invisible while the header is rebuilt and the scroll position
        // settles; the delayed runnable shows it again.
        mRvRight.setVisibility(View.INVISIBLE);
        initHeadDate(data);


        PaginationUtil.successResult(isRefresh, mDelegate, data.getList());

        // The 500 ms delay lets the new header lay out before scrolling. The scroll places today
        // two columns from the left: with today at index 10 and 180px columns, scrollTo(1440, 0).
        xgClender.postDelayed(new Runnable() {
            @Override
            public void run() {
                int offset = APPUtil.dip2px(mActivity, 60);
                mHSTitle.scrollTo((indexdayprostion - 2) * offset, 0);
                mRvRight.setVisibility(View.VISIBLE);
            }
        }, 500);


        // The click handler is set again on every result and toggles based on the currently
        // requested orientation.
        rl_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    switchPortraitMode();
                } else {
                    switchLandscapeMode();
                }
            }
        });

        rl_switch.setVisibility(View.VISIBLE);
    }

    /**
     * Portrait: the top bar goes back to 50dp, the spacer v_zw is hidden and the button shows the
     * landscape icon.
     */
    private void switchPortraitMode() {
        ViewGroup.LayoutParams layoutParams1 = ll_top.getLayoutParams();
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        switchButton.setImageDrawable(SkinResources.getDrawable_(R.mipmap.ic_landscape_mode));
        v_zw.setVisibility(View.GONE);
        layoutParams1.height = APPUtil.dip2px(mActivity, 50);
    }

    /**
     * Landscape: the top bar shrinks to 30dp and v_zw is shown, which also makes the back button
     * leave landscape instead of finishing.
     */
    private void switchLandscapeMode() {
        ViewGroup.LayoutParams layoutParams = ll_top.getLayoutParams();
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        switchButton.setImageDrawable(SkinResources.getDrawable_(R.mipmap.ic_portrait_mode));
        v_zw.setVisibility(View.VISIBLE);
        layoutParams.height = APPUtil.dip2px(mActivity, 30);
    }

    /**
     * Builds the header from min_time and max_time, parsed with the pattern "yyy-MM-dd", and
     * records month boundaries and today's column. Nothing changes when the result has no list.
     */
    private void initHeadDate(ChanceStockBean data) {
        if (null != data.getList()) {
            String max = data.getMax_time();
            minDate = data.getMin_time();
            Calendar startCalender = Calendar.getInstance();
            Calendar endCalender = Calendar.getInstance();
            startCalender.setTimeInMillis(APPUtil.getStringToDate(minDate, "yyy-MM-dd"));
            endCalender.setTimeInMillis(APPUtil.getStringToDate(max, "yyy-MM-dd"));

            // A start date later than the end date returns early, leaving the previous header and
            // month indices in place.
            if (startCalender.get(Calendar.YEAR) > endCalender.get(Calendar.YEAR)) {
                return;
            }

            if (startCalender.get(Calendar.YEAR) == endCalender.get(Calendar.YEAR) &&
                    startCalender.get(Calendar.DAY_OF_YEAR) > endCalender.get(Calendar.DAY_OF_YEAR)) {
                return;
            }


            int dif = TimeUtil.getGapCount(startCalender, endCalender);
            // Adds one to the gap count, so a gap of n gives n + 1 day columns and both end days
            // appear.
            dif++;
            List<Long> headerList = new ArrayList();


            if (dif > 0) {
                // Month indices are cleared only when a new header is built, so they always match
                // the header that was last set.
                indexMonth.clear();
                indexMonthTxt.clear();
                int indexmonth = 1;
                for (int i = 0; i < dif; i++) {
                    // Each day is the start date plus i calendar days.
                    Calendar calendar = (Calendar) startCalender.clone();
                    calendar.add(Calendar.DAY_OF_MONTH, i);
                    long t = calendar.getTimeInMillis();
                    headerList.add(t);

                    // The first column always starts a month segment; later columns start one only
                    // when their month differs from the previous day's month, which indexmonth
                    // tracks. Example: starting on 30 January, column 0 adds January and column 2
                    // (1 February) adds February.
                    if (i == 0) {

                        indexMonth.add(i);
                        indexMonthTxt.add((calendar.get(Calendar.MONTH) + 1) + getString(R.string.Month));

                        LogUtil.e("DoubleListNewActivity", "indexMonth ADD : " + i);
                        LogUtil.e("DoubleListNewActivity", "indexMonthTxt ADD : " + (calendar.get(Calendar.MONTH) + 1) + getString(R.string.Month));
                    } else {
                        if (indexmonth != (calendar.get(Calendar.MONTH) + 1)) {
                            indexMonth.add(i);
                            indexMonthTxt.add((calendar.get(Calendar.MONTH) + 1) + getString(R.string.Month));
                            LogUtil.e("DoubleListNewActivity", "indexMonth ADD : " + i);
                            LogUtil.e("DoubleListNewActivity", "indexMonthTxt ADD : " + (calendar.get(Calendar.MONTH) + 1) + getString(R.string.Month));
                        }
                    }
                    indexmonth = calendar.get(Calendar.MONTH) + 1;

                    // Records the column that falls on today; successResult scrolls to it.
                    if (TimeUtil.IsToday(calendar))
                        indexdayprostion = i;

                }
                xgClender.setHeadList(headerList);
            }


        }

    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape hides the status bar and background and zeroes the toolbar's status padding;
        // portrait restores all three.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            iv_bg.setVisibility(View.GONE);
            mToolBar.setStatusHeight(0);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            iv_bg.setVisibility(View.VISIBLE);

            mToolBar.setStatusHeight(APPUtil.getStatusBarHeight(mActivity));
            // isScreen is set by onSharePic when a screenshot was requested in landscape; the
            // share runs 300 ms after returning to portrait, once the layout has settled.
            if (isScreen) {
                mToolBar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        APPUtil.screenHShotShare(mActivity);
                    }
                }, 300);
            }
        }
        // Cleared on every configuration change, so a pending share runs at most once.
        isScreen = false;
    }


    private PopDataMore popDataMore;
    private HomeAppUtil homeAppUtil;
    private boolean isAddHome = false;
    private List<HomeFeaturesBean.ListBean> myApps;
    private HomeFeaturesBean.ListBean thisBean;
    /**
     * Code that identifies this screen to HomeAppUtil when reading or changing the user's home
     * shortcuts.
     */
    private String mAPPCode = "hk_xgrl";
    private boolean isScreen = false;

    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        // Fixed path labels for the menu; the screen's own name from thisBean is appended each
        // time the menu opens, if it has arrived.
        ArrayList address = new ArrayList();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.HK));

        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top).setRightIconVisibility(View.VISIBLE)
                .setHomeIconClickListener(this)
                .setIvHome(R.mipmap.ic_home_b_448_2)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        ArrayList arrayList = new ArrayList();
                        arrayList.addAll(address);
                        if (thisBean != null) {
                            arrayList.add(thisBean.getName());
                        }

                        // The same button toggles the menu: a second tap dismisses and destroys
                        // the open popup.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            int num = XGRLActivity.this.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ? 4 : 1;
                            popDataMore = new PopDataMore(mActivity, num, isAddHome, arrayList, new DialogUtil.OnDataMoreListener() {

                                @Override
                                public void onSharePic() {
                                    // In landscape the share is deferred: isScreen is set and the
                                    // switch to portrait lets onConfigurationChanged run the
                                    // share.
                                    if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                                        isScreen = true;
                                        switchPortraitMode();
                                    } else {
                                        APPUtil.screenHShotShare(mActivity);
                                    }
                                }

                                @Override
                                public void onShare() {

                                }

                                @Override
                                public void onAddHome() {
                                    // Both the user's shortcut list and this screen's entry come
                                    // through addHomeListener; until both have arrived the action
                                    // does nothing.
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

        // Shows the un-added icon first, since isAddHome is false until getMyAppData reports back.
        setCollect(isAddHome);

        //初始化监听和获取我的状态
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    /**
     * The parameter shadows the field, and the click lambda captures the value passed in; callBack
     * therefore calls setCollect again after each change so the click uses the new state.
     */
    private void setCollect(boolean isAddHome) {
        mToolBar.setTwoLevelIcon(isAddHome ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(v -> {
                    if (myApps != null && thisBean != null) {
                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                    }
                });
    }


    /**
     * Receives the results of getMyAppData and addHome and stores them in isAddHome, myApps and
     * thisBean, which the menu and the collect icon read.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isAdd) {
            isAddHome = isAdd;
            setCollect(isAddHome);
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> myApps1) {
            myApps = myApps1;
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean thisBean1) {
            thisBean = thisBean1;
        }


    };


    @Override
    protected void onDestroy() {
        // Unregisters from EventBus before the base teardown so no event reaches a destroyed
        // screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /*添加首页*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean event) {
        // The null check skips events that arrive before initMorePop has created homeAppUtil; each
        // event re-reads the shortcut state.
        if (homeAppUtil != null)
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        if (homeAppUtil != null)
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        if (homeAppUtil != null)
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    @Override
    public View getHeaderView() {
        // No extra header view; the day header is supplied through addStickView instead.
        return null;
    }

    @Override
    public boolean isShowHeadBackground() {
        return true;
    }
}
