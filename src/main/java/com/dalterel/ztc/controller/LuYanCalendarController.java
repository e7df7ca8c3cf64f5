/*
 * Runs a calendar screen. It binds its views from the root passed in, keeps the selected date in
 * the observable monthDate and the week or month mode in isShowMonthView, and renders the header
 * text from both. Calendar callbacks for day select, month paging and view change update that
 * state, enable the paging arrows at the range ends and report clicked days to an OnDateListener.
 * initMarkData marks dates that have entries and sets the calendar range to cover them and today.
 * A horizontal tag list either jumps somewhere by type or reports one key/value filter to a
 * FilterCriteriaListener. initData must run before setFilterBeanList or reset, because it creates
 * the adapter.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.LuYanCalendarLayout;
import com.haibin.calendarview.LuYanCalendarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.AdvertisingWebActivity;
import com.dalterel.ztc.activity.HotActivitiesActivity;
import com.dalterel.ztc.activity.LuYanAccountActivity;
import com.dalterel.ztc.activity.NewLuYanTopicDetailActivity;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.TagsFilterBean;
import com.dalterel.ztc.calendar.CalendarEnum;
import com.dalterel.ztc.calendar.CalendarUtils;
import com.dalterel.ztc.calendar.schedule.ScheduleRecyclerView;
import com.dalterel.ztc.fragment.MeetingCalendarFragment;
import com.dalterel.ztc.fragment.util.DataJumpHelper;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.DateUtils;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MeetingFragmentUtil;
import com.dalterel.ztc.util.ViewUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Not a view itself: it only holds references bound from the root view, so it is only usable while
 * that view hierarchy exists.
 */
public class LuYanCalendarController {
    private static final String TAG = LuYanCalendarController.class.getSimpleName();

    @BindView(R.id.calendarLayout)
    LuYanCalendarLayout mCalendarLayout;
    @BindView(R.id.calendarView)
    LuYanCalendarView mCalendarView;
    @BindView(R.id.tv_returnToday)
    TextView mTvReturnToday;
    @BindView(R.id.rvScheduleList)
    ScheduleRecyclerView mScheduleRecyclerView;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.iv_switch)
    ImageView mIvSwitch;
    @BindView(R.id.lastPageIv)
    ImageView lastPageIv;
    @BindView(R.id.nextPageIv)
    ImageView nextPageIv;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * 判断是否显示月视图：状态值
     */
    public ObservableField<Boolean> isShowMonthView = new ObservableField<>(false);
    /**
     * Selected date as year-month-day text. setSelectDate(int...) writes it unpadded, so month 3
     * day 1 ends in "-3-1". It starts empty, which makes setDataText skip rendering.
     */
    public ObservableField<String> monthDate = new ObservableField<>("");

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    private Activity mActivity;

    /**
     * Position of the checked filter tag. Item clicks assume beanList.get(index) is the currently
     * checked one.
     */
    private int index = 0;

    View view;

    /**
     * Stays null until initData runs, so setFilterBeanList and reset depend on initData being
     * called first.
     */
    private BaseQuickAdapter<TagsFilterBean, BaseViewHolder> baseQuickAdapter;
    private List<TagsFilterBean> beanList = new ArrayList<>();

    private FilterCriteriaListener filterCriteriaListener;

    /**
     * Returns the schedule list. The tag list is returned by getFilterRecyclerView.
     */
    public RecyclerView getRecyclerView() {
        return mScheduleRecyclerView;
    }

    public LuYanCalendarController(Activity activity, View view) {
        mActivity = activity;
        this.view = view;
        // ButterKnife throws for a required @BindView whose id is missing, so the root view must
        // contain every id bound above.
        ButterKnife.bind(this, view);
    }


    public void initData() {
        initData(CalendarEnum.Other);
    }

    public void initData(CalendarEnum calendarEnum) {
        // The calendar starts on today, so the return-to-today button starts hidden.
        isReturnToday(true);
        // Registers the calendar callbacks and sets monthDate to the current day. The next line
        // then replaces it with the shared MeetingCalendarFragment.selectDate, so the header shows
        // that date.
        initCalendarView();

        setSelectDate(MeetingCalendarFragment.selectDate);

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));

        // Checked tags are drawn bold on a tinted background, and unchecked tags plain on a grey
        // one. Every row is re-rendered from isCheck.
        baseQuickAdapter = new BaseQuickAdapter<TagsFilterBean, BaseViewHolder>(R.layout.item_luyan_calendar_screen) {
            @Override
            protected void convert(BaseViewHolder holder, TagsFilterBean item) {
                TextView titleTv = holder.getView(R.id.titleTv);
                titleTv.setText(item.getName());
                if (item.isCheck()) {
                    titleTv.setTextColor(ViewUtil.getColor(R.color.T_92));
                    titleTv.getPaint().setFakeBoldText(true);
                    titleTv.setBackground(ViewUtil.getDrawable(R.drawable.bg_1af53232_radius2_new));
                } else {
                    titleTv.setTextColor(ViewUtil.getColor(R.color.T_YJ));
                    titleTv.getPaint().setFakeBoldText(false);
                    titleTv.setBackground(ViewUtil.getDrawable(R.drawable.bg_eef3f7_radius2_new));
                }
            }
        };

        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tags with a non-empty type act as links. They only navigate through typeJump and
                // never change the checked tag or the filter.
                if (!TextUtils.isEmpty(beanList.get(position).getType())) {
                    TagsFilterBean tagsFilterBean = baseQuickAdapter.getItem(position);
                    typeJump(mActivity, tagsFilterBean);
                    return;
                }
                // Tapping the already checked tag does nothing, so the listener is not called
                // twice for the same filter.
                if (index == position) return;

                beanList.get(index).setCheck(false);
                beanList.get(position).setCheck(true);
                // Only the old and new rows are redrawn. index is updated after these calls so
                // that the first refresh still targets the previous row.
                adapter.refreshNotifyItemChanged(index);
                adapter.refreshNotifyItemChanged(position);
                index = position;

                // The filter is a single-entry map built from the tag. A tag with key "k" and
                // value "v" sends {k=v}.
                Map<String, String> map = new HashMap<>();
                map.put(beanList.get(position).getKey(), beanList.get(position).getValue());

                if (filterCriteriaListener != null) {
                    filterCriteriaListener.onFilterListener(map);
                }
            }
        });

        recyclerView.setAdapter(baseQuickAdapter);


    }

    private OnDateListener onDateListener;

    private void initCalendarView() {
        // Registered before the setSelectDate call below, so the first date written already
        // renders the header.
        monthDate.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setDataText();
            }
        });

        setSelectDate(mCalendarView.getCurYear(), mCalendarView.getCurMonth(), mCalendarView.getCurDay());
        // Changing isShowMonthView swaps the switch icon: red in month view, plain in week view.
        isShowMonthView.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable observable, int i) {

                mIvSwitch.setImageDrawable(SkinResources.getInstance().getDrawable(Boolean.TRUE.equals(isShowMonthView.get()) ? R.mipmap.ic_calendar_red : R.mipmap.ic_calendar));
            }
        });
        //选择某日
        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                if (calendar != null) {
                    // Every selection, clicked or not, moves monthDate and so redraws the header.
                    setSelectDate(calendar.getYear(), calendar.getMonth(), calendar.getDay());

                    //选中今天时隐藏返回今天按钮
                    isReturnToday(calendar.isCurrentDay());
                    // Only user clicks are forwarded to the listener. Selections made in code do
                    // not notify it here.
                    if (onDateListener != null && isClick) {
                        LogUtil.e(TAG, "year:" + calendar.getYear() + "month:" + calendar.getMonth() + "day:" + calendar.getDay());
                        LogUtil.e(TAG, "打包后:" + APPUtil.getTimeZeroFilling(calendar.getYear(), calendar.getMonth(), calendar.getDay()));
                        // The listener receives the string that APPUtil.getTimeZeroFilling builds
                        // from year, month and day, not the unpadded monthDate form.
                        onDateListener.onSelectDate(APPUtil.getTimeZeroFilling(calendar.getYear(), calendar.getMonth(), calendar.getDay()));
                    }
                }
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
        });

        mCalendarView.setOnMonthChangeListener((year, month) -> {
            // In month view the header follows the page being shown, using day 1. In week view
            // paging leaves monthDate unchanged.
            if (isShowMonthView.get()) {
                setSelectDate(year, month, 1);
            }
            Calendar firstRangeCalendar = mCalendarView.getMinRangeCalendar();
            Calendar lastRangeCalendar = mCalendarView.getMaxRangeCalendar();
            // The back arrow is disabled on the first month of the range and the forward arrow on
            // the last. The range is the one set by initMarkData.
            if (year == firstRangeCalendar.getYear() && month == firstRangeCalendar.getMonth()) {
                lastPageIv.setEnabled(false);
            } else {
                lastPageIv.setEnabled(true);
            }
            if (year == lastRangeCalendar.getYear() && month == lastRangeCalendar.getMonth()) {
                nextPageIv.setEnabled(false);
            } else {
                nextPageIv.setEnabled(true);
            }

        });

        /*
         * 改变展开和收缩的日历样式
         */
        mCalendarView.setOnViewChangeListener(new CalendarView.OnViewChangeListener() {
            @Override
            public void onViewChange(boolean isMonthView) {

                // Setting isShowMonthView also fires the icon callback registered above.
                isShowMonthView.set(isMonthView);
                mIvSwitch.setImageDrawable(SkinResources.getInstance().getDrawable(isMonthView ? R.mipmap.ic_calendar_red : R.mipmap.ic_calendar));
                // Paging arrows appear only in month view. Week view hides them completely.
                lastPageIv.setVisibility(isMonthView ? View.VISIBLE : View.GONE);
                nextPageIv.setVisibility(isMonthView ? View.VISIBLE : View.GONE);
                // Re-renders the header so it gains or drops the day part for the new mode.
                setDataText();
            }
        });
    }

    /**
     * Builds the header from monthDate. Month view shows year + R.string.Year + month +
     * R.string.Month. Week view appends day + R.string.Sunday.
     */
    private void setDataText() {
        String yearStr = mActivity.getString(R.string.Year);
        String monthStr = mActivity.getString(R.string.Month);
        String daystr = mActivity.getString(R.string.Sunday);
        // Returns before any parsing when no date is set, so the initial empty value leaves the
        // header untouched.
        if (TextUtils.isEmpty(monthDate.get())) {
            return;
        }
        String year = APPUtil.getYear(monthDate.get(), "yyyy-MM-dd");
        String month = DateUtils.getMonth(monthDate.get(), "yyyy-MM-dd");
        String day = DateUtils.getDay(monthDate.get(), "yyyy-MM-dd");

        if (isShowMonthView.get()) {
            mTvDate.setText(String.format("%s%s%s%s", year, yearStr, month, monthStr));
        } else {
            mTvDate.setText(String.format("%s%s%s%s%s%s", year, yearStr, month, monthStr, day, daystr));
        }
    }

    /**
     * Dispatches on the tag's type code. "1" to "3" need a non-empty link_url and do nothing
     * without one. "4" to "7" and "10" pass the tag's value. "8" rebuilds a home module from the
     * child fields. "9" passes the security fields. An empty or unknown type does nothing.
     */
    public void typeJump(Context context, TagsFilterBean tagsFilterBean) {
        String type = tagsFilterBean.getType();
        String param = tagsFilterBean.getLink_url();


        if (!TextUtils.isEmpty(type)) {
            if ("2".equals(type) && !TextUtils.isEmpty(param)) {
                ActivityJumpUtils.startInformationDetail(context, param);
            } else if ("1".equals(type) && !TextUtils.isEmpty(param)) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(param);
                intent.setData(content_url);
                // If no installed app can handle the URI, ActivityNotFoundException is swallowed,
                // so the tap does nothing instead of crashing.
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
            } else if ("3".equals(type) && !TextUtils.isEmpty(param)) {
                context.startActivity(new Intent(context, AdvertisingWebActivity.class).putExtra(IntentConstant.AdUrl, param));
            } else if ("4".equals(type)) {
                NewLuYanTopicDetailActivity.navigate(context, tagsFilterBean.getValue());
            } else if ("5".equals(type)) {
                LuYanActivity.navigate(context, tagsFilterBean.getValue());
            } else if ("6".equals(type)) {
                LuYanAccountActivity.navigate(context, tagsFilterBean.getValue());
            } else if ("7".equals(type)) {
                LuYanAccountActivity.navigate(context, tagsFilterBean.getValue());
            } else if ("8".equals(type)) {
                // Copies child_type, code, subCode and id into a fresh ListBean so
                // DataJumpHelper.FeaturesJump can route it like a home feature item.
                HomeFeaturesBean.ListBean homeModule = new HomeFeaturesBean.ListBean();
                homeModule.setType(tagsFilterBean.getChild_type());
                homeModule.setCode(tagsFilterBean.getCode());
                homeModule.setSubcode(tagsFilterBean.getSubCode());
                homeModule.setId(tagsFilterBean.getId());
                DataJumpHelper.FeaturesJump(context, null, homeModule);
            } else if ("9".equals(type)) {
                JumpUtil.stockJump(context, tagsFilterBean.getSecuCode(), tagsFilterBean.getSecuAbbr(), tagsFilterBean.getSecuType(), tagsFilterBean.getMarket());
            } else if ("10".equals(type)) {
                ActivityJumpUtils.startFlashDetail(context, tagsFilterBean.getValue());
            } else if ("11".equals(type)) {
                // Starts from mActivity, not from the context argument like the other branches.
                HotActivitiesActivity.start(mActivity);
            }
        }
    }

    public void setFilterCriteriaListener(FilterCriteriaListener filterCriteriaListener) {
        this.filterCriteriaListener = filterCriteriaListener;
    }

    public interface FilterCriteriaListener {
        void onFilterListener(Map<String, String> map);
    }

    /**
     * A null list is ignored and the old tags stay. An empty list clears the strip. Otherwise the
     * first tag is always marked checked before display.
     */
    public void setFilterBeanList(List<TagsFilterBean> list) {
        if (list != null) {
            beanList.clear();
            beanList.addAll(list);
            index = 0;
            if (!beanList.isEmpty()) {
                beanList.get(0).setCheck(true);
            }
            baseQuickAdapter.replaceData(beanList);
        }
    }

    public RecyclerView getFilterRecyclerView() {
        return recyclerView;
    }

    /**
     * Returns the checked state to the first tag and index to 0. It does not call the filter
     * listener, so the caller must reload data itself if needed.
     */
    public void reset() {
        if (beanList != null) {
            for (int i = 0; i < beanList.size(); i++) {
                beanList.get(i).setCheck(false);
            }
            if (!beanList.isEmpty()) {
                beanList.get(0).setCheck(true);
            }
            baseQuickAdapter.notifyDataSetChanged();
            index = 0;
        }
    }

    /**
     * The switch only starts shrink or expand. The mode, icon and arrows are updated later by the
     * onViewChange callback.
     */
    @OnClick({R.id.lastPageIv, R.id.tv_returnToday, R.id.iv_switch, R.id.nextPageIv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_switch:
                if (isShowMonthView.get()) {
                    //周视图
                    mCalendarLayout.shrink();
                } else {
                    //月视图
                    mCalendarLayout.expand();
                }
                break;
            case R.id.lastPageIv:
                if (mCalendarView != null) {
                    // Scrolling pages the calendar. The month-change listener then updates the
                    // header and arrow states.
                    mCalendarView.scrollToPre();
                }
                break;
            case R.id.nextPageIv:
                if (mCalendarView != null) {
                    mCalendarView.scrollToNext();
                }
                break;
            case R.id.tv_returnToday:
                // This scroll is not a user click, and the select listener only forwards clicks,
                // so today is reported to the listener explicitly below.
                mCalendarView.scrollToCalendar(mCalendarView.getCurYear(), mCalendarView.getCurMonth(), mCalendarView.getCurDay());
                if (onDateListener != null) {
                    onDateListener.onSelectDate(APPUtil.getTodayZeroFilling());
                }

                break;
            default:
                break;
        }
    }

    /**
     * A null list does nothing. An empty list only clears the marks and keeps the previous range.
     * Otherwise every date is marked and the range is set from the earliest to the latest date.
     */
    public void initMarkData(List<String> list) {
        if (list == null) {
            return;
        }
        removeTask();
        if (list.size() > 0) {
            taskHints(list);
            //获取时间范围
            String firstTime = list.get(0);
            String lastTime = list.get(list.size() - 1);
            for (String item : list) {
                if (APPUtil.getStringToDate(item, "yyyy-MM-dd") < APPUtil.getStringToDate(firstTime, "yyyy-MM-dd")) {
                    firstTime = item;
                }
                if (APPUtil.getStringToDate(item, "yyyy-MM-dd") > APPUtil.getStringToDate(lastTime, "yyyy-MM-dd")) {
                    lastTime = item;
                }
            }
            // Moves at most one end of the range to today, chosen by APPUtil.isTimeToBefore, so
            // today can still be shown in the calendar.
            if (APPUtil.isTimeToBefore(APPUtil.getToday(), firstTime)) {
                firstTime = APPUtil.getToday();
            } else if (!APPUtil.isTimeToBefore(APPUtil.getToday(), lastTime)) {
                lastTime = APPUtil.getToday();
            }

            try {
                // Dates without '-' stop here and the previous range stays in force.
                if (TextUtils.isEmpty(firstTime) || !firstTime.contains("-"))
                    return;
                if (TextUtils.isEmpty(lastTime) || !lastTime.contains("-"))
                    return;
                // Splits "yyyy-MM-dd" into [yyyy, MM, dd]. A string with fewer than three parts
                // throws, and the catch below then keeps the previous range.
                String[] tt0 = firstTime.split("-");
                String year0 = tt0[0];
                String month0 = tt0[1];
                String day0 = tt0[2];
                int intYear0 = APPUtil.getIntValue(year0);
                int intMonth0 = APPUtil.getIntValue(month0);
                int intDay0 = APPUtil.getIntValue(day0);

                String[] tt1 = lastTime.split("-");
                String year1 = tt1[0];
                String month1 = tt1[1];
                String day1 = tt1[2];
                int intYear1 = APPUtil.getIntValue(year1);
                int intMonth1 = APPUtil.getIntValue(month1);
                int intDay1 = APPUtil.getIntValue(day1);
                // The new range limits paging and is what the month-change listener compares
                // against to enable the arrows.
                mCalendarView.setRange(intYear0, intMonth0, intDay0,
                        intYear1, intMonth1, intDay1);
            } catch (Exception e) {
            }
        }

    }

    /**
     * 清空日期标记
     */
    public void removeTask() {
        // Removes all marks. initMarkData calls this first, so each new list replaces the marks
        // instead of adding to them.
        mCalendarView.clearSchemeDate();
    }

    /**
     * 标记有日程的日期
     */
    private void taskHints(List<String> list) {
        // Guarded again here because it is public-facing logic that can receive an empty list.
        if (list == null || list.isEmpty()) {
            return;
        }

        Map<String, Calendar> map = new HashMap<>();
        for (String item : list) {
            String year = APPUtil.getYear(item, "yyyy-MM-dd");
            String month = DateUtils.getMonth(item, "yyyy-MM-dd");
            String day = DateUtils.getDay(item, "yyyy-MM-dd");
            // Each date becomes a mark in colour D1 with empty text.
            Calendar calendar = CalendarUtils.getSchemeCalendar(APPUtil.getIntValue(year),
                    APPUtil.getIntValue(month),
                    APPUtil.getIntValue(day),
                    SkinResources.getInstance().getColor(R.color.D1), "");
            // Keyed by calendar.toString(), so a date listed twice produces only one mark.
            map.put(calendar.toString(), calendar);
        }
        mCalendarView.addSchemeDate(map);
    }

    /**
     * Unpadded on purpose, in the same form refreshData parses with "yyyy-M-d". Setting it fires
     * the header callback.
     */
    public void setSelectDate(int year, int month, int day) {
        monthDate.set(String.format("%s-%s-%s", year + "", month + "", day + ""));
    }

    public void setSelectDate(String date) {
        // The string must be parseable by the yyyy-MM-dd helpers in setDataText. An empty value
        // leaves the header unchanged.
        monthDate.set(date);
    }

    /**
     * 设置返回今天按钮是否显示
     */
    public void isReturnToday(boolean isToday) {
        // Also called from initData, so it tolerates a view without this button.
        if (mTvReturnToday == null) {
            return;
        }
        if (isToday) {
            //是今天则隐藏
            mTvReturnToday.setVisibility(View.GONE);
        } else {
            //不是今天则显示
            mTvReturnToday.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 刷新日历选中日期
     */
    public void refreshData(String mSelectDate) {

        // The input can hold several dates joined by MeetingFragmentUtil.split. Only the first is
        // parsed, with "yyyy-M-d", and an unparseable first date ends the call.
        String[] dates = mSelectDate.split(MeetingFragmentUtil.split);
        Date fastDate = APPUtil.getDate(dates[0], "yyyy-M-d");
        if (fastDate == null) {
            return;
        }
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(fastDate);
        int year = calendar.get(java.util.Calendar.YEAR);
        // java.util.Calendar months start at 0, so 1 is added to match the calendar view's 1-based
        // months.
        int month = calendar.get(java.util.Calendar.MONTH) + 1;
        int day = calendar.get(java.util.Calendar.DAY_OF_MONTH);
        LogUtil.e("refreshData+++++", "+year+" + year + "+month+" + month + "+day+" + day + "+mScheduleLayout.getWeekCalendar().getYear()+" + mCalendarView.getSelectedCalendar().getYear() + "+mScheduleLayout.getWeekCalendar().getMonth()+" + mCalendarView.getSelectedCalendar().getMonth() + "+mScheduleLayout.getWeekCalendar().getDay()+" + mCalendarView.getSelectedCalendar().getDay());
        //是否同一天
        boolean isSame = mCalendarView.getSelectedCalendar().getYear() == year
                && mCalendarView.getSelectedCalendar().getMonth() == month
                && mCalendarView.getSelectedCalendar().getDay() == day;
        // If that day is already selected, nothing changes: no header update and no scroll.
        if (isSame) {
            return;
        }

        //判断是否是今天 来显示返回今天按钮
        isReturnToday(APPUtil.isToday(calendar));
        //刷新日历日期
        if (!isShowMonthView.get()) {
            // Week view shows the shared MeetingCalendarFragment.selectDate. Month view shows day
            // 1 of the target month.
            setSelectDate(MeetingCalendarFragment.selectDate);
        } else {
            setSelectDate(year, month, 1);
        }

        // For a multi-date selection the header is updated but the calendar is not scrolled.
        if (dates.length > 1) {
            LogUtil.e(TAG, "多个时间字符串组成的不刷新日历");
            return;
        }
        // Scrolling selects the day. The select listener then updates the header again but does
        // not forward it, since it was not a click.
        mCalendarView.scrollToCalendar(year, month, day);
    }

    /**
     * Gets dates chosen by tapping a day or by the return-to-today button.
     */
    public interface OnDateListener {
        void onSelectDate(String date);
    }

    public void setDateListener(OnDateListener onDateListener) {
        this.onDateListener = onDateListener;
    }

    /**
     * Exposes the header TextView, whose text is overwritten whenever monthDate or the view mode
     * changes.
     */
    public TextView getmTvDate() {
        return mTvDate;
    }
}
