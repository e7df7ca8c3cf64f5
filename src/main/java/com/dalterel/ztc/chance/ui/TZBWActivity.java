/*
 * An activity shows six tabbed lists, each a TZBWFragment built from a key in keys and a title,
 * and keeps a KScrollTabs strip and a ViewPager in step. onCreate binds the views, then initData
 * wires the toolbar, search header, calendar button, more-menu and fixed header label and
 * registers with EventBus; initTabs then builds the tabs and picks the start page from the "type"
 * extra. A date picked in the calendar popup goes to every fragment and turns the fixed label into
 * a button that clears the filter. The home-shortcut state in isAddHome, thisBean and myApps is
 * filled through addHomeListener and re-requested on feature, login and logout events.
 */
package com.dalterel.ztc.chance.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseFontActivity;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.calendar.OnCalendarClickListener;
import com.dalterel.ztc.calendar.month.MonthCalendarView;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DataAddHomeHelper;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.QBSJGGUtil;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.search.SearchHeader;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TZBWActivity extends BaseFontActivity {

    private static final String TAG = "TZBWActivity";

    /**
     * Index i here pairs with tab i in initTabs and with the tab position read by the search
     * click, so a new tab needs its key added at the same position.
     */
    private String[] keys = {AppBar.DATA_YJGB, AppBar.DATA_GDDH, AppBar.DATA_TFP, AppBar.DATA_GBHD, AppBar.DATA_FCHB, AppBar.DATA_FHPX};

    @BindView(R.id.myToolBar)
    MyToolBar myToolBar;
    @BindView(R.id.iv_bg)
    View iv_bg;
    @BindView(R.id.ll_top)
    View ll_top;

    @BindView(R.id.tabs)
    KScrollTabs mScrollTabs;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.ll_container)
    LinearLayout mLlContainer;
    @BindView(R.id.searchHeader)
    SearchHeader mEtSearchContent;
    @BindView(R.id.calendarIv)
    ImageView calendarIv;

    private Activity mActivity;

    private List<String> mTabStr;
    private List<TZBWFragment> mFragmentList;

    private PopupWindow mPopupWindow;
    private TextView   tvFixed;
    private PopDataMore popDataMore;
    //APP打开首页
    private HomeAppUtil     homeAppUtil;
    /**
     * Starts false and changes only through addHomeListener.callBack; it is passed to PopDataMore
     * and setCollect so both show the current state.
     */
    private boolean         isAddHome = false;
    /**
     * mAPPCode is sent to getMyAppData, while dataCode picks the toolbar title through
     * QBSJGGUtil.getHeadName; the two hold the same value.
     */
    private String          mAPPCode = "hk_tzbw";
    private String          dataCode = "hk_tzbw";
    /**
     * thisBean and myApps stay null until HomeAppUtil answers, and every add-home action checks
     * both and does nothing while either is null.
     */
    private HomeFeaturesBean.ListBean thisBean;
    private List<HomeFeaturesBean.ListBean> myApps;

    /**
     * Receives the results of getMyAppData and addHome; callBack also redraws the toolbar collect
     * control through setCollect so the icon follows the new state.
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
        public void callBackData(List<HomeFeaturesBean.ListBean> list) {
            myApps = list;
        }

    };

    static class AppBar {

        private static final String DATA_YJGB = "data_yjgb";
        private static final String DATA_GDDH = "data_gddh";
        private static final String DATA_TFP  = "data_tfp";
        private static final String DATA_GBHD = "data_gbhd";
        private static final String DATA_FCHB = "data_fchb";
        private static final String DATA_FHPX = "data_fhpx";
    }

    /**
     * An empty type matches no key, so the screen opens on the first tab.
     */
    public static void start(Context context) {
        start(context, "");
    }

    /**
     * A type equal to one of the AppBar values preselects that tab; any other value leaves tab 0.
     * No "titleName" extra is set here, so onCreate reads null for it when started this way.
     */
    public static void start(Context context, String type) {
        context.startActivity(new Intent(context, TZBWActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tzbw);
        ButterKnife.bind(this);
        APPUtil.statusBarHandel(this);
        myToolBar.setStatus(this, !BaseApplication.getInstance().isDarkModel());
        iv_bg.setVisibility(View.VISIBLE);
        myToolBar.onPenetration2(this,getIntent().getStringExtra("titleName"));

        // mActivity must be set before initData, because initMorePop and the header inflation in
        // initData use it.
        mActivity = this;
        String type = getIntent().getStringExtra("type");

        initData();
        initTabs(type);

    }



    @Override
    protected void onDestroy() {
        // Pairs with the register call in initData, so events stop reaching this activity once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }



    private void initTabs(String type) {
        mTabStr = new ArrayList<>();
        mTabStr.add(getString(R.string.Results_announcement));
        mTabStr.add(getString(R.string.Shareholders_General_Meeting));
        mTabStr.add(getString(R.string.tfp));
        mTabStr.add(getString(R.string.equityActivity));
        mTabStr.add(getString(R.string.splitAndMerge));
        mTabStr.add(getString(R.string.DividendPayout));
        mFragmentList = new ArrayList<>();
        int index = 0;
        // index stays 0 when no key matches; for example a type of "data_tfp" equals keys[2], so
        // index becomes 2 and both the tab strip and the pager open on the third page.
        for (int i = 0; i < mTabStr.size(); i++) {
            String title = mTabStr.get(i);
            if (TextUtils.equals(type, keys[i])) {
                index = i;
            }
            mFragmentList.add(TZBWFragment.newInstance(keys[i], title));
        }

        mScrollTabs.setTabList(mTabStr, index);
        mScrollTabs.setTabParams(R.dimen.c25);
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        // Tab taps move the pager here and pager swipes move the tab highlight in onPageSelected,
        // which keeps the two in step in either direction.
        mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int position) {

                LogUtil.e(TAG, "position:" + position);
                mViewPager.setCurrentItem(position);
            }
        });

        // The adapter takes fragments and titles as parallel lists, so both must keep the same
        // order as keys.
        mViewPager.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), mFragmentList, mTabStr));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mScrollTabs.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Runs after setAdapter because the pager needs its pages before it can select one; the
        // tab strip was already given the same index through setTabList.
        mViewPager.setCurrentItem(index);
    }

    private void initData() {

        // Registered here and unregistered in onDestroy; the three @Subscribe methods below
        // receive events on the main thread.
        EventBus.getDefault().register(this);
        myToolBar.setTitleName(QBSJGGUtil.getHeadName(dataCode)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        calendarIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCalendarPop();
            }
        });
        initMorePop();
        // Keeps the window from resizing when the soft keyboard appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // Opens DataSearchActivity for the visible tab, reading its key and title from keys and
        // mTabStr at the position given by getCurPos.
        mEtSearchContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到搜索页面
                String key = keys[mScrollTabs.getCurPos()];
                String title = mTabStr.get(mScrollTabs.getCurPos());
                Intent intent = new Intent(mActivity, DataSearchActivity.class);
                intent.putExtra("titleName", title);
                intent.putExtra(IntentConstant.CODE, key);
                startActivity(intent);
            }
        });

        // With mLlContainer as root the header is attached and the container is returned, so
        // findViewById searches inside it; the label starts with the afterToday text, meaning no
        // date filter.
        View headerView = LayoutInflater.from(mActivity).inflate(R.layout.layout_tzcb_header,mLlContainer);
        tvFixed = headerView.findViewById(R.id.tv_header_left);
        tvFixed.setText(getString(R.string.afterToday));
    }

    /**
     * Kept as a field so the cancel-filter click can reset the calendar to today; it stays null
     * until the popup is first opened.
     */
    private MonthCalendarView  monthCalendarView;
    private void showCalendarPop() {
        // The popup is built once and reused; later calls dismiss it if it is showing and then
        // show it again below the toolbar.
        if (mPopupWindow == null) {
            // 创建并配置PopupWindow
            mPopupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            View inflate = View.inflate(mActivity, R.layout.layout_schedule_monthview, null);
            // 初始化控件
            TextView mTvDate = inflate.findViewById(R.id.tv_date);
            Calendar calendar = Calendar.getInstance();
            // Calendar.MONTH counts from 0, so 1 is added; in January it returns 0 and the label
            // gets month 1.
            String time = APPUtil.getTimeZeroFilling(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
            mTvDate.setText(time);
            //  遮罩层
            inflate.findViewById(R.id.extraView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPopupWindow.dismiss();
                }
            });
            // 日历
            monthCalendarView = inflate.findViewById(R.id.mcvCalendar);
            monthCalendarView.setOnCalendarClickListener(new OnCalendarClickListener() {
                @Override
                public void onClickDate(int year, int month, int day) {
                    LogUtil.e(TAG, "onClickDate:" + year + month + day);
                }

                @Override
                public void onPageChange(int year, int month, int day) {
                    LogUtil.e(TAG, "onPageChange:" + year + month + day);
                    String time = APPUtil.getTimeZeroFilling(year, month+1);
                    mTvDate.setText(time);
                }

                @Override
                public void onClickInitiative(int year, int month, int day) {
                    LogUtil.e(TAG, "onClickInitiative:" + year + month + day);
                    mPopupWindow.dismiss();
                    onSelectDate(APPUtil.getTimeZeroFilling(year,month+1,day));
                }
            });
            mPopupWindow.setContentView(inflate);
            // A background drawable together with focusable and outside-touchable lets a touch
            // outside the popup or the back key close it.
            mPopupWindow.setBackgroundDrawable(new ColorDrawable());
            mPopupWindow.setFocusable(true);
            mPopupWindow.setOutsideTouchable(true);
        } else {
            if (mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
            }
        }

        mPopupWindow.showAsDropDown(myToolBar);
    }

    /**
     * 日期选择了某个具体的日期，为空时取消筛选
     * @param date 选中的日期
     */
    private void onSelectDate(String date) {
        // Every fragment gets the date, not only the visible one, so switching tabs keeps the same
        // filter; a null date clears it.
        for (TZBWFragment tzbwFragment:mFragmentList) {
            tzbwFragment.onSelectDate(date);
        }
        changeFixedText(date);
    }

    // 用于更改选择后固定不动的某个标签和按钮
    private void changeFixedText(String date) {
        // A null or empty date restores the default label and removes its click. Any other date
        // shows cancelFilter with a click that resets the calendar and calls onSelectDate(null),
        // which returns here and restores the default.
        if (TextUtils.isEmpty(date)) {
            tvFixed.setText(getString(R.string.afterToday));
            tvFixed.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
            tvFixed.setOnClickListener(null);
        }else {
            tvFixed.setText(getString(R.string.cancelFilter));
            tvFixed.setTextColor((int) SkinResources.getInstance().getBackground(R.color.color318EFD));
            tvFixed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   if (monthCalendarView!=null){
                       monthCalendarView.setTodayToView();
                   }
                   onSelectDate(null);
                }
            });
        }
    }

    private void initMorePop() {
        homeAppUtil   = HomeAppUtil.create();
        // These fixed labels are copied into a fresh list on each menu open, with thisBean's name
        // appended when known, so the base list never grows across opens.
        List<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.HK));
        myToolBar
                .setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setRightIconVisibility(View.VISIBLE)
                .setHomeIconClickListener(this)
                .setIvHome(R.mipmap.ic_home_b_448_2)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ArrayList<String> list = new ArrayList<>();
                        list.addAll(address);
                        if (thisBean != null) {
                            list.add(thisBean.getName());
                        }
                        // Each click toggles the menu: an open one is dismissed, destroyed and
                        // dropped; otherwise a new one is built with the current isAddHome.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;

                        } else {
                            popDataMore = new PopDataMore(mActivity, 2, isAddHome,
                                    list, new DialogUtil.OnDataMoreListener() {
                                @Override
                                public void onShare() {

                                }

                                @Override
                                public void onRefresh() {

                                }

                                @Override
                                public void onAddHome() {
                                    // Adding needs both the app list and this screen's bean, which
                                    // arrive only after getMyAppData answers.
                                    if (myApps != null && thisBean != null) {
                                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                    }
                                }

                                @Override
                                public void onSharePic() {
                                    // Captures the views from getPiiicViews for a screenshot
                                    // share.
                                    APPUtil.screenShotShare(mActivity, getPiiicViews());
                                }
                            });
                            popDataMore.showAsDropDown(myToolBar);
                        }

                    }
                });

        // Draws the collect control as not added first; getMyAppData then answers through
        // addHomeListener, and callBack redraws it with the real state.
        setCollect(isAddHome);
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    //加自选
    private void setCollect(boolean isCollected) {
        // The click handler keeps the isCollected value of this call; since callBack calls
        // setCollect again after each change, the handler always holds the latest state.
        DataAddHomeHelper.collect(myToolBar, isCollected, v -> {
            if (myApps != null && thisBean != null) {
                homeAppUtil.addHome(mActivity, isCollected, myApps, thisBean, addHomeListener);
            }
        });
    }


    /**
     * This and the two handlers below re-request the app data so the collect state, thisBean and
     * myApps follow changes made elsewhere or a change of account; each skips the request while
     * homeAppUtil is still null.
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
     * Gathers the views to capture in screen order: toolbar, top area, header container, then the
     * views of the fragment at the pager's current item.
     */
    public List<View> getPiiicViews()
    {
        List<View> list = new ArrayList<>();
        list.add(myToolBar);
        list.add(ll_top);
        list.add(mLlContainer);
        if(mFragmentList!=null && mFragmentList.size()>0)
        {
            list.addAll(mFragmentList.get(mViewPager.getCurrentItem()).getPiiicViews());
        }
        return list;
    }
}
