/*
 * Runs a calendar screen whose chosen day, month paging and week/month toggle drive four tabbed
 * log fragments, with marked days and filter options loaded through a presenter. initData sets up
 * the toolbar, the switch, the calendar and the fragments, then requests marked dates for the
 * first tab's type and the filter options. Results come back through the contract that getContract
 * returns. Day selection, the Today button and applied filters all pass through onUpdateDate,
 * which updates the filter icon and forwards the date and option map to fragments. Switching tabs
 * replaces curLogType and curSubType and reloads marks for the shown month, while favourite state
 * is filled asynchronously by HomeAppUtil callbacks and refreshed on EventBus events.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.base.CompatActivity;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.LogDateBean;
import com.dalterel.ztc.bean.LogFilterBean;
import com.dalterel.ztc.calendarpro.CalendarLogFragment;
import com.dalterel.ztc.calendarpro.DateChangeListener;
import com.dalterel.ztc.contract.RZRCContract;
import com.dalterel.ztc.contract.RZRCPresenter;
import com.dalterel.ztc.dialog.BottomLogFilterDialog;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.log.LogHK$USFragment;
import com.dalterel.ztc.fragment.log.LogHongGuanFragment;
import com.dalterel.ztc.fragment.log.LogShiJianFragment;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.inter.LogFilterDialogListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.BindMagicUtil;
import com.dalterel.ztc.util.DateUtils;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.QBSJGGUtil;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.MySwitchView;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;
import com.dalterel.ztc.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also serves as the DateChangeListener of every fragment, so fragments can move the calendar
 * (DayChange) or change the marked-date query (SubTypeChange).
 */
public class DailyRecordActivity extends CompatActivity<RZRCPresenter, RZRCContract.V> implements DateChangeListener {

    /**
     * tabPos picks the starting tab, 0 to 3 in the order createFragment builds. code reaches only
     * the HK fragment when tabPos is 2 or the US fragment when tabPos is 3, and is ignored for
     * other positions.
     */
    public static void start(Context context,int tabPos,String code){
        context.startActivity(new Intent(context, DailyRecordActivity.class)
                .putExtra(IntentConstant.TabPOS,tabPos)
                .putExtra(IntentConstant.CODE,code));
    }

    @BindView(R.id.tv_today)
    TextView tv_today;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.calendarView)
    CalendarView mCalendarView;
    @BindView(R.id.calendarLayout)
    CalendarLayout mCalendarLayout;
    @BindView(R.id.tabLayout)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tabs)
    MySwitchView mScrollTabs;//周视图和月视图切换
    @BindView(R.id.iv_filter)
    ImageView iv_filter;//筛选
    @BindView(R.id.nextPageIv)
    ImageView nextPageIv;//下一页
    @BindView(R.id.lastPageIv)
    ImageView lastPageIv;//上一页

    private List<CalendarLogFragment> mFragmentList;//fragment列表
    private List<String> mTitleList;//标签列表

    /**
     * Mirrors the calendar's mode; its change callback shows the page arrows only in month view.
     */
    public ObservableField<Boolean> isShowMonthView = new ObservableField<>(false);//是否显示月视图
    /**
     * Holds "year-month" built from plain ints with no zero padding, so month 3 is stored as "-3",
     * not "-03". Tab switches and sub-type changes append "-01" to it to request marks for the
     * shown month.
     */
    public ObservableField<String> monthDate = new ObservableField<>("");//当前月份记录

    private BottomLogFilterDialog filterDialog;
    /**
     * Starting tab position from the intent; also decides which HK/US fragment receives the code.
     */
    private int index;
    private String subCode;

    /**
     * Both are sent with every getDates request. They start from the first fragment in
     * initViewPager and change on page selection and in SubTypeChange.
     */
    private String curLogType;   //功能类型
    private String curSubType;   //次级类型
    /**
     * Guards initViewPager so the adapter and the page listener are attached only once.
     */
    private boolean isBind;

    /**
     * Last applied filter map. onUpdateDate compares incoming maps to it by identity to tell a
     * plain date change from a new filter selection.
     */
    private Map<String,String> options = new HashMap<>();

    @Override
    protected RZRCPresenter getPresenter() {
        return new RZRCPresenter();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_daily_record;
    }

    @Override
    protected void initData() {
        // Defaults to the first tab when the extra is absent.
        index = getIntent().getIntExtra(IntentConstant.TabPOS,0);
        String subCode = getIntent().getStringExtra(IntentConstant.CODE);
        // The collect icon calls addHome only after addHomeListener has delivered both myApps and
        // thisBean; until then taps do nothing.
        mToolBar.setTitleName(QBSJGGUtil.getHeadName(mAPPCode))
                .setNavigationOnClickListener(view -> finish())
                .setIvHome(R.mipmap.ic_home_b_448_2)
                .setHomeIconClickListener(this)
                .setTwoLevelIconClickListener(v -> {
                    if (myApps != null && thisBean != null){
                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                    }
                });
        initMorePop();
        initSwitchView();
        initCalendarView();
        // Must run before initViewPager, which reads mFragmentList and sets curLogType from its
        // first entry.
        createFragment(subCode);
        initViewPager();

        //获取日历数据
        getCalendarSchemeData(APPUtil.getToday());

        // The filter dialog exists only after loadFiltersResult answers, so iv_filter taps are
        // ignored until then.
        getFilterData();

    }

    @OnClick({R.id.tv_today,R.id.iv_filter,R.id.nextPageIv,R.id.lastPageIv})
    public void onClick(View view) {
        // Today passes the stored options map itself, so onUpdateDate takes its identity branch
        // and refreshes only the visible fragment.
        switch (view.getId()) {
            case R.id.iv_filter:
                if(filterDialog != null){
                    filterDialog.show();
                }
                break;
            case R.id.tv_today:
                mCalendarView.scrollToCalendar(mCalendarView.getCurYear(), mCalendarView.getCurMonth(), mCalendarView.getCurDay());
                onUpdateDate(APPUtil.getTimeZeroFilling(mCalendarView.getCurYear(),mCalendarView.getCurMonth(), mCalendarView.getCurDay()),options,true);
                break;
            case R.id.lastPageIv:
                // The arrows page the calendar by one month or week; they are visible only in
                // month view.
                mCalendarView.scrollToPre();
                break;
            case R.id.nextPageIv:
                mCalendarView.scrollToNext();
                break;

        }
    }

    /**
     * 创建fragment实例
     * @param subCode
     */
    private void createFragment(String subCode) {
        // Each fragment gets this activity as its listener so it can report day and sub-type
        // changes back.
        LogHongGuanFragment hongguan = new LogHongGuanFragment(this);
        LogShiJianFragment shijian = new LogShiJianFragment(this);
        LogHK$USFragment hk = LogHK$USFragment.newInstance("hk", index == 2 ? subCode : null,this);
        LogHK$USFragment us = LogHK$USFragment.newInstance("us", index == 3 ? subCode : null,this);

        // Titles must stay in the same order as mFragmentList, because the pager adapter and
        // indicator pair them by index.
        mTitleList = new ArrayList<>();
        mTitleList.add(getResources().getString(R.string.alerts_hongguan));
        mTitleList.add(getResources().getString(R.string.author_text5));
        mTitleList.add(getResources().getString(R.string.HK));
        mTitleList.add(getResources().getString(R.string.AmericanStocks));

        mFragmentList = new ArrayList<>();
        mFragmentList.add(hongguan);
        mFragmentList.add(shijian);
        mFragmentList.add(hk);
        mFragmentList.add(us);

    }
    /**
     * 日历数据加载
     * @param date
     */
    private void getCalendarSchemeData(String date) {
        // The answer arrives in loadDatesResult, which narrows the range and adds marks.
        mPresenter.getContract().getDates(curLogType, curSubType, date);
    }

    /**
     * 过滤数据加载
     */
    private void getFilterData(){
        mPresenter.getContract().getFilters();
    }

    /**
     * 刷新列表
     */
    private void onRefreshList(){
        if(mFragmentList != null && !mFragmentList.isEmpty()){
            Calendar calendar = mCalendarView.getSelectedCalendar();
            CalendarLogFragment fragment = mFragmentList.get(mViewPager.getCurrentItem());
            fragment.onUpdateDate(APPUtil.getTimeZeroFilling(calendar.getYear(),calendar.getMonth(),calendar.getDay()),options,true);
        }

    }

    /**
     * A filter counts as active when any value is non-empty and not "all". For example, {a:"all",
     * b:""} keeps the plain icon, while {a:"x"} shows the selected icon.
     */
    private void onUpdateDate(String date,Map<String,String> options,boolean isClick){
        boolean selectedOptions = false;
        if(!options.isEmpty()){
            for(Map.Entry<String,String> entry : options.entrySet()){
                String value = entry.getValue();
                if(!TextUtils.isEmpty(value) && !"all".equals(value)){
                    selectedOptions = true;
                    break;
                }
            }
        }
        iv_filter.setImageDrawable(SkinResources.getInstance().getDrawable(selectedOptions ? R.mipmap.ic_luyan_filter_selected : R.mipmap.ic_luyan_filter));

        if(mFragmentList != null && !mFragmentList.isEmpty()){
            // Same instance means a plain date change, so only the visible fragment updates. A
            // different map comes from the filter dialog and is pushed to the LogShiJian and
            // LogHongGuan fragments whichever tab is showing.
            if(this.options == options){
                CalendarLogFragment currFragment = mFragmentList.get(mViewPager.getCurrentItem());
                currFragment.onUpdateDate(date,options,isClick);
            }else{
                for(CalendarLogFragment fragment : mFragmentList){
                    if(fragment instanceof LogShiJianFragment || fragment instanceof LogHongGuanFragment){
                        fragment.onUpdateDate(date,options,isClick);
                    }
                }

            }
        }
        // Stored last, so the identity check above compares against the previous map.
        this.options = options;

    }

    /**
     * 初始化切换视图控件
     */
    private void initSwitchView(){

        List<String> list = new ArrayList<>();
        list.add(getResources().getString(R.string.week));
        list.add(getResources().getString(R.string.Month));
        // Starts on the week tab (index 0), matching the initially collapsed calendar.
        mScrollTabs.setTabList(list,0);
        mScrollTabs.setActiveCallBack(false);
        mScrollTabs.setOnItemListener(new MySwitchView.OnItemListener() {
            @Override
            public void onCurItemPos(int pos) {
                if(mCalendarLayout != null){
                    // Position 1 expands the layout to month view; any other position shrinks it
                    // to week view.
                    if(pos == 1){
                        mCalendarLayout.expand();
                    }else{
                        mCalendarLayout.shrink();
                    }

                }
            }
        });


    }

    /**
     * 初始化日历视图
     */
    private void initCalendarView(){
        // Hides the Today button because the calendar opens on the current day.
        isReturnToday(true);
        // Registered before the first monthDate.set so that the date label is filled immediately.
        monthDate.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String year = APPUtil.getYear(monthDate.get(),"yyyy-MM");
                String month = DateUtils.getMonth(monthDate.get(),"yyyy-MM");

                tv_date.setText(getResources().getString(R.string.log_date_,year,month));
            }
        });
        // Seeds the label from the calendar's current year and month; later updates come from
        // onMonthChange.
        monthDate.set(String.format("%s-%s","" + mCalendarView.getCurYear(),"" + mCalendarView.getCurMonth()));
        isShowMonthView.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Both arrows follow the same flag; Boolean.TRUE.equals treats a null value as
                // week view.
                lastPageIv.setVisibility(Boolean.TRUE.equals(isShowMonthView.get()) ? View.VISIBLE : View.GONE);
                nextPageIv.setVisibility(Boolean.TRUE.equals(isShowMonthView.get()) ? View.VISIBLE : View.GONE);
            }
        });
        mCalendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                // Returning false lets every day be selected.
                return false;
            }

            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

            }
        });
        //日历选择相关
        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
            }
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                if (calendar != null){
                    // The Today button appears only when the selected day is not the current day.
                    isReturnToday(calendar.isCurrentDay());
                    // Passes the stored options, so only the visible fragment is refreshed.
                    onUpdateDate(APPUtil.getTimeZeroFilling(calendar.getYear(),calendar.getMonth(),calendar.getDay()),options,isClick);
                }
            }
        });

        //年字符串滚动时调用
        mCalendarView.setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
            @Override
            public void onYearChange(int year) {

            }
        });

        //月字符串滚动时调用
        mCalendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Updates the label and requests marks starting from day 1 of the new month, e.g.
                // month 3 builds the date via getTimeZeroFilling(year, 3, 1).
                monthDate.set(String.format("%s-%s","" + year,"" + month));
                getCalendarSchemeData(APPUtil.getTimeZeroFilling(year,month,1));
            }
        });

        //周滚动时调用
        mCalendarView.setOnWeekChangeListener(new CalendarView.OnWeekChangeListener() {
            @Override
            public void onWeekChange(List<Calendar> weekCalendars) {

            }
        });


        mCalendarView.setOnViewChangeListener(new CalendarView.OnViewChangeListener() {
            @Override
            public void onViewChange(boolean isMonthView) {
                // Keeps the arrows and the week/month switch in step when the calendar changes
                // mode itself rather than through the switch.
                isShowMonthView.set(isMonthView);
                mScrollTabs.setCurrentTab(isMonthView ? 1 : 0);
            }
        });

    }

    private void isReturnToday(boolean isVisible){
        // A true argument hides the button; false shows it.
        tv_today.setVisibility(isVisible ? View.GONE : View.VISIBLE);
    }

    @Override
    public RZRCContract.V getContract() {
        // Builds a new callback object on each call, so each one captures this activity's views
        // and fields.
        return new RZRCContract.V() {
            @Override
            public void loadDatesResult(LogDateBean list) {
                if(list != null){
                    // Both bounds must be non-empty and contain "-" before being split into year,
                    // month and day parts.
                    if(!TextUtils.isEmpty(list.getMin_time()) && list.getMin_time().contains("-")
                            && !TextUtils.isEmpty(list.getMax_time()) && list.getMax_time().contains("-")){
                        String[] min = list.getMin_time().split("-");
                        String[] max = list.getMax_time().split("-");

                        com.haibin.calendarview.Calendar minCalendar = mCalendarView.getMinRangeCalendar();
                        com.haibin.calendarview.Calendar maxCalendar = mCalendarView.getMaxRangeCalendar();
                        // The range is reset only when both parts lists have three entries and
                        // the minimum or the maximum differs from the current range.
                        if(min.length == 3 && max.length == 3 &&
                                ((minCalendar.getYear() != APPUtil.getIntValue(min[0])
                                || minCalendar.getMonth() != APPUtil.getIntValue(min[1])
                                || minCalendar.getDay() != APPUtil.getIntValue(min[2]))
                        || (maxCalendar.getYear() != APPUtil.getIntValue(max[0])
                                || maxCalendar.getMonth() != APPUtil.getIntValue(max[1])
                                || maxCalendar.getDay() != APPUtil.getIntValue(max[2])))){
                            mCalendarView.setRange(APPUtil.getIntValue(min[0]), APPUtil.getIntValue(min[1]), APPUtil.getIntValue(min[2]),APPUtil.getIntValue(max[0]), APPUtil.getIntValue(max[1]), APPUtil.getIntValue(max[2]));
                        }

                    }


                    // Each date string is parsed with yyyy-MM-dd into a marked Calendar with
                    // colour D1 and empty scheme text. The map is keyed by calendar.toString(), so
                    // repeated dates collapse into one entry.
                    if (list.getList() != null && !list.getList().isEmpty()){
                        Map<String, Calendar> map = new HashMap<>();
                        for(String schemeDate : list.getList()){
                            Calendar calendar = getSchemeCalendar(APPUtil.getIntValue(APPUtil.getYear(schemeDate,"yyyy-MM-dd")), APPUtil.getIntValue(DateUtils.getMonth(schemeDate,"yyyy-MM-dd")), APPUtil.getIntValue(DateUtils.getDay(schemeDate,"yyyy-MM-dd")), SkinResources.getInstance().getColor(R.color.D1),"");
                            map.put(calendar.toString(), calendar);
                        }
                        mCalendarView.addSchemeDate(map);
                    }
                }

            }

            @Override
            public void showProgressBar() {
            }

            @Override
            public void hideProgressBar() {
            }

            @Override
            public void success(List<String> list) {

            }

            @Override
            public void loadFiltersResult(List<LogFilterBean> list) {
                // Each filter result replaces the dialog. Its finish callback reapplies the
                // currently selected day with the new map, which sends onUpdateDate into its
                // filter branch.
                filterDialog = new BottomLogFilterDialog(mActivity, list, new LogFilterDialogListener() {
                    @Override
                    public void finishListener(Map<String, String> map) {
                        Calendar calendar = mCalendarView.getSelectedCalendar();
                        onUpdateDate(APPUtil.getTimeZeroFilling(calendar.getYear(),calendar.getMonth(),calendar.getDay()),map,true);

                    }
                });
            }

            @Override
            public void noData() {

            }

            @Override
            public void fail(String failCode) {

            }

            @Override
            public void moreEnd() {

            }
        };
    }

    /**
     * Builds a marker-only Calendar for addSchemeDate; only date, colour and scheme text are set.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    /**
     * Requires createFragment to have run; an empty list leaves curLogType and curSubType null.
     */
    private void initViewPager(){
        if (isBind){
            return;
        }
        isBind = true;
        if (mFragmentList.size() > 0){
            curLogType = mFragmentList.get(0).getLogType();
            curSubType = mFragmentList.get(0).getSubType();
        }
        // The adapter receives both lists, so titles and pages share indexes.
        mViewPager.setAdapter(new BasePagerAdapter<>(getSupportFragmentManager(), mFragmentList, mTitleList));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Switching tabs drops the previous tab's marks before requesting marks for the
                // same displayed month with the new types.
                CalendarLogFragment fragment = mFragmentList.get(position);
                curLogType = fragment.getLogType();
                curSubType = fragment.getSubType();
                mCalendarView.clearSchemeDate();

                getCalendarSchemeData(monthDate.get() + "-" + "01");
                // The filter button is shown only for the two log types listed; every other tab
                // hides it.
                switch (curLogType){
                    case "c_ed_calinddata":
                    case "c_ed_calevnthol":
                        iv_filter.setVisibility(View.VISIBLE);
                        break;
                    default:
                        iv_filter.setVisibility(View.GONE);
                        break;
                }
                // Exactly one fragment, the selected one, is flagged as showing.
                for(CalendarLogFragment f : mFragmentList){
                    f.setShowing(f == fragment);
                }
                // Moves the calendar back to the day this tab last chose; an empty value leaves
                // the calendar where it is.
                String selectDate = fragment.getSelectDate();
                if(!TextUtils.isEmpty(selectDate)){
                    String year = APPUtil.getYear(selectDate,"yyyy-MM-dd");
                    String month = DateUtils.getMonth(selectDate,"yyyy-MM-dd");
                    String day = DateUtils.getDay(selectDate,"yyyy-MM-dd");
                    DayChange(APPUtil.getIntValue(year),APPUtil.getIntValue(month),APPUtil.getIntValue(day));
                }


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        bindViewPager();

    }

    /**
     * 绑定ViewPager 设置indicator切换底部条
     */
    private void bindViewPager() {
        // Builds the tab indicator from the same title list and links it to the pager.
        new BindMagicUtil.Builder(this)
                .setLRPadding(10)
                .setTextSelectColor(SkinResources.getColor_(R.color.Theme1))
                .setTextNormalColor(SkinResources.getColor_(R.color.T3))
                .setYOffset(getResources().getDimension(R.dimen.c4))
                .customPageView(ColorTransitionPagerTitleView::new)
                .create(mViewPager, magicIndicator)
                .bind(mTitleList);
        // Runs after binding so the indicator reflects the starting tab. A non-zero index fires
        // onPageSelected.
        mViewPager.setCurrentItem(index);
    }

    @Override
    public void DayChange(int year, int month, int day) {
        Calendar calendar = mCalendarView.getSelectedCalendar();
        if(calendar.getYear() == year && calendar.getMonth() == month && calendar.getDay() == day){
            return;
        }
        mCalendarView.scrollToCalendar(year,month,day);
    }

    @Override
    public void SubTypeChange(String subType) {
        curSubType = subType;
        mCalendarView.clearSchemeDate();
        getCalendarSchemeData(monthDate.get() + "-" + "01");
    }

    @Override
    public boolean isShowHeadBackground() {
        return true;
    }

    //===================收藏\更多、分享===================
    private PopDataMore popDataMore;
    private boolean isAddHome = false;
    /**
     * Identifies this screen both for the toolbar title lookup and for HomeAppUtil's favourite
     * queries.
     */
    private String mAPPCode = "zh_cjrl";
    private HomeFeaturesBean.ListBean thisBean;
    private List<HomeFeaturesBean.ListBean> myApps;
    private HomeAppUtil homeAppUtil;
    /**
     * Menu entries are two fixed labels plus the current feature name. The right toolbar icon
     * toggles the popup: the first tap opens it, and a tap while it is showing dismisses and
     * destroys it.
     */
    private void initMorePop(){

        homeAppUtil = HomeAppUtil.create();
        final ArrayList<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.comprehensive));
        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A fresh copy is built on every tap so that thisBean's name, which may
                        // arrive late, is included once it is available.
                        ArrayList<String> data = new ArrayList<>();
                        data.addAll(address);
                        if (thisBean != null){
                            data.add(thisBean.getName());
                        }
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                            return;
                        }
                        popDataMore = new PopDataMore(mActivity, 2, isAddHome, data, new DialogUtil.OnDataMoreListener() {

                            @Override
                            public void onSharePic() {

                            }

                            @Override
                            public void onRefresh() {
                                // Refreshes by restarting the activity with the same intent,
                                // keeping the tab and code extras, and then finishing this one.
                                startActivity(getIntent());
                                overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                                DailyRecordActivity.this.finish();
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

                        });
                        popDataMore.showAsDropDown(mToolBar);
                    }
                });
        // Starts the asynchronous favourite lookup; its results land in addHomeListener.
        homeAppUtil.getMyAppData(mActivity,mAPPCode,addHomeListener);
    }

    /**
     * Receives HomeAppUtil results: favourite state sets the collect icon, and bean and list are
     * kept for later addHome calls.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {

        @Override
        public void callBack(boolean addHome) {
            isAddHome = addHome;
            if (isAddHome){
                mToolBar.setTwoLevelIcon(R.mipmap.icon_cjrz_collect_top_select);
            }else{
                mToolBar.setTwoLevelIcon(R.mipmap.icon_cjrz_collect_top);
            }
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean bean) {
            thisBean = bean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> data) {
            myApps = data;
        }

    };

    @Override
    protected void onDestroy() {
        // Unregisters before the base class teardown so no EventBus event reaches a destroyed
        // screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean bean){
        if (homeAppUtil != null){
            homeAppUtil.getMyAppData(mActivity,mAPPCode,addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event){
        if (homeAppUtil != null){
            homeAppUtil.getMyAppData(mActivity,mAPPCode,addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event){
        if (homeAppUtil != null){
            homeAppUtil.getMyAppData(mActivity,mAPPCode,addHomeListener);
        }
    }


}
