/*
 * Controls a month calendar header for a meeting list. It binds views from a given root view,
 * keeps the title text in step with the shown month, and turns calendar taps and the
 * return-to-today button into date strings for an OnDateListener. It also adds and removes dot
 * markers on days through the shared CalendarUtils instance. initData should be called after
 * construction to wire the listeners. refreshData moves the calendar to a date from outside and
 * skips a date equal to the last one it got.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.MeetingContentBean;
import com.dalterel.ztc.calendar.CalendarEnum;
import com.dalterel.ztc.calendar.CalendarUtils;
import com.dalterel.ztc.calendar.OnCalendarClickListener;
import com.dalterel.ztc.calendar.schedule.ScheduleLayout;
import com.dalterel.ztc.calendar.schedule.ScheduleRecyclerView;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MeetingFragmentUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 日期控制器
 */
public class MeetingTabCalendarController {
	/**
	 * Used as the log tag; the literal differs from the class name.
	 */
	private static final String TAG = "CalendarController";

	@BindView(R.id.iv_switch)
	ImageView mIvSwitch;
	@BindView(R.id.tv_date)
	TextView mTvDate;
	@BindView(R.id.fl_container)
	ViewGroup mContainer;
	@BindView(R.id.slSchedule)
	ScheduleLayout mScheduleLayout;
	@BindView(R.id.rvScheduleList)
	ScheduleRecyclerView mScheduleRecyclerView;
	@BindView(R.id.tv_returnToday)
	TextView mTvReturnToday;
	@BindView(R.id.timeLayput)
	LinearLayout timeLayput;
	@BindView(R.id.timeTv)
	TextView timeTv;

	/**
	 * Comes from ScheduleLayout's own getter, not from the bound mScheduleRecyclerView field.
	 */
	public RecyclerView getRecyclerView() {
		return mScheduleLayout.getSchedulerRecyclerView();
	}

	/**
	 * Returns the fl_container group, whatever the method name says.
	 */
	public ViewGroup getKScrollTabs() {
		LogUtil.e(TAG, "getKScrollTabs");
		return mContainer;
	}

	public int getRowSize() {
		return mScheduleLayout.getRowSize();
	}

	private Activity mActivity;
	View view;
	private OnDateListener dateListener;
	/**
	 * Holds the last string passed to refreshData, so the same value is not applied twice.
	 */
	private String curDate;//当前刷新日期

	/**
	 * ButterKnife.bind fills all annotated fields from view, so view must contain every bound id
	 * before any other method is called.
	 */
	public MeetingTabCalendarController(Activity Activity, View view) {
		mActivity = Activity;
		this.view = view;
		ButterKnife.bind(this, view);
	}

	public void setPadding() {
		if (mContainer != null)
			mContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout() {
					// The listener removes itself on its first call, so the height is set once,
					// after the first layout pass.
					mContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
					LogUtil.e(TAG, "onGlobalLayout");
					int height = mContainer.getMeasuredHeight();
					LogUtil.e(TAG, "view Height : " + view.getMeasuredHeight());
					LogUtil.e(TAG, "mContainer Height : " + height);
					// Sets the ScheduleLayout height to the root view's measured height plus 10dp.
					mScheduleLayout.getLayoutParams().height = view.getMeasuredHeight() + APPUtil.dip2px(mActivity, 10);
					LogUtil.e(TAG, "mScheduleLayout Height : " + mScheduleLayout.getMeasuredHeight());
					// measure(0, 0) passes an UNSPECIFIED spec of size 0, letting the list measure
					// its content size.
					mScheduleRecyclerView.measure(0, 0);//更新状态 否则得不到测量高度
					LogUtil.e(TAG, "mScheduleRecyclerView Height : " + mScheduleRecyclerView.getMeasuredHeight());
					mScheduleRecyclerView.setPadding(0, 0, 0, 0);
				}
			});
	}

	public void setPadding2() {
		if (mContainer != null)
			mContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout() {
					mContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
					LogUtil.e(TAG, "onGlobalLayout");
					int height = mContainer.getMeasuredHeight();
					LogUtil.e(TAG, "view Height : " + view.getMeasuredHeight());
					LogUtil.e(TAG, "mContainer Height : " + height);
					// Same as setPadding except 45dp is added instead of 10dp.
					mScheduleLayout.getLayoutParams().height = view.getMeasuredHeight() + APPUtil.dip2px(mActivity, 45);
					LogUtil.e(TAG, "mScheduleLayout Height : " + mScheduleLayout.getMeasuredHeight());
					mScheduleRecyclerView.measure(0, 0);//更新状态 否则得不到测量高度
					LogUtil.e(TAG, "mScheduleRecyclerView Height : " + mScheduleRecyclerView.getMeasuredHeight());
					mScheduleRecyclerView.setPadding(0, 0, 0, 0);
				}
			});
	}

	public void initData() {
		// Uses CalendarEnum.Other when no type is given.
		initData(CalendarEnum.Other);
	}

	/**
	 * 初始化
	 */
	public void initData(CalendarEnum calendarEnum) {
		isReturnToday(true);
		mScheduleLayout.setOnCalendarClickListener(calendarClickListener);
		// On open the list drops by dimen c35 and the time row is shown; on close the margin is c0
		// and the row is hidden.
		mScheduleLayout.setOnCalendarOpenListener(isOpen -> {
			mIvSwitch.setImageDrawable(mActivity.getDrawable(isOpen ? R.mipmap.ic_calendar_red : R.mipmap.ic_calendar));
			if (isOpen) {
				RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mScheduleRecyclerView.getLayoutParams();
				layoutParams.topMargin = mActivity.getResources().getDimensionPixelOffset(R.dimen.c35);
				mScheduleRecyclerView.setLayoutParams(layoutParams);
				timeLayput.setVisibility(View.VISIBLE);
			} else {
				RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mScheduleRecyclerView.getLayoutParams();
				layoutParams.topMargin = mActivity.getResources().getDimensionPixelOffset(R.dimen.c0);
				mScheduleRecyclerView.setLayoutParams(layoutParams);
				timeLayput.setVisibility(View.GONE);
			}
		});
		mScheduleLayout.setEnum(calendarEnum);
		Calendar calendar = Calendar.getInstance();
		// The title starts at the current month; Calendar.MONTH is zero-based, matching setTvDate.
		setTvDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));
		initClickListener();
	}

	@OnClick({R.id.lastPageIv, R.id.nextPageIv})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.lastPageIv:
				// Paging moves the month pager one item back or forward from its current item.
				mScheduleLayout.getMonthCalendar().setCurrentItem(mScheduleLayout.getMonthCalendar().getCurrentItem() - 1);
				break;
			case R.id.nextPageIv:
				mScheduleLayout.getMonthCalendar().setCurrentItem(mScheduleLayout.getMonthCalendar().getCurrentItem() + 1);
				break;
			default:
				break;
		}
	}

	private OnCalendarClickListener clickListener;

	/**
	 * Wraps the outside clickListener: each event is forwarded first, if one is set, and then the
	 * title is updated.
	 */
	private OnCalendarClickListener calendarClickListener = new OnCalendarClickListener() {
		@Override
		public void onClickDate(int year, int month, int day) {
			if (clickListener != null) {
				clickListener.onClickDate(year, month, day);
			}
			setTvDate(year, month);
		}

		@Override
		public void onPageChange(int year, int month, int day) {
			if (clickListener != null) {
				clickListener.onPageChange(year, month, day);
			}
			setTvDate(year, month);
		}

		@Override
		public void onClickInitiative(int year, int month, int day) {
			if (clickListener != null) {
				clickListener.onClickInitiative(year, month, day);
			}
			setTvDate(year, month);
			if (null != dateListener) {
				LogUtil.e("CalendarController", "year:" + year + "month:" + month + "day:" + day);
				LogUtil.e(TAG, "打包后:" + APPUtil.getTimeZeroFilling(year, month + 1, day));
				// The month gets +1 because Calendar months are zero-based, so January arrives as
				// 0 and is sent as 1.
				dateListener.onSelectDate(APPUtil.getTimeZeroFilling(year, month + 1, day));
			}
			// A fresh Calendar keeps the current time of day with only year, month and day
			// replaced before the today check.
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, year);
			calendar.set(Calendar.MONTH, month);
			calendar.set(Calendar.DAY_OF_MONTH, day);
			boolean result = APPUtil.isToday(calendar);
			isReturnToday(result);
		}
	};

	private void initClickListener() {
		mIvSwitch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mScheduleLayout.switchCalendar();
			}
		});
		mTvReturnToday.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				isReturnToday(true);
				// The month view jumps to today and the listener gets today's string, the same
				// path a tap on today would take.
				mScheduleLayout.getMonthCalendar().setTodayToView();
				if (null != dateListener) {
					dateListener.onSelectDate(APPUtil.getTodayZeroFilling());
				}
			}
		});
	}

	/**
	 * Keeps the last list given to initMarkData, so removeTask can clear those markers before new
	 * ones are added.
	 */
	private List<MeetingContentBean> preMeetingBeanList;//数据源

	//添加圆点标记
	public void initMarkData(List<MeetingContentBean> beanList) {
		// A null list returns early and leaves existing markers in place.
		if (beanList == null) {
			return;
		}
		// Markers of the previous list are removed before the new list is stored.
		removeTask();
		this.preMeetingBeanList = beanList;
		for (MeetingContentBean bean : beanList) {
			// Only beans with item type 1 mark a day.
			if (1 == bean.getItemType()) {
				taskHints(bean, true);
			}
		}
	}

	/**
	 * @param meetingTimeList 会议日期列表
	 */
	public void initMarkData1(List<String> meetingTimeList) {
		if (null == meetingTimeList) {
			// A null list is treated as empty, so all markers are still cleared below.
			meetingTimeList = new ArrayList<>();
		}
		//移除全部标记
		CalendarUtils.getInstance(mActivity).removeAllTaskHint();
		if (meetingTimeList.size() > 0) {
			for (String date : meetingTimeList) {
				taskHints(date, true);
			}
		}
	}

	private void taskHints(String it, boolean add) {
		LogUtil.e("setStartAndEnd+++时间标记：", add + "--" + it);
		// The date string is parsed with pattern yyyy-M-d, so single-digit months and days are
		// accepted.
		Date mDate = APPUtil.getDate(it, "yyyy-M-d");
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(mDate);
		int tYear = calendar.get(Calendar.YEAR);
		int tMonth = calendar.get(Calendar.MONTH);
		int tDay = calendar.get(Calendar.DAY_OF_MONTH);
		if (add) {
			CalendarUtils.getInstance(mActivity).addTaskHint(tYear, tMonth, tDay);
		} else {
			CalendarUtils.getInstance(mActivity).removeTaskHint(tYear, tMonth, tDay);
		}
		//此处用于刷新
		mScheduleLayout.getMonthCalendar().getCurrentMonthView()
				.getMonthView().invalidate();
	}

	/**
	 * 移除圆点标记
	 */
	public void removeTask() {
		if (preMeetingBeanList == null) {
			return;
		}
		for (MeetingContentBean s : preMeetingBeanList) {
			if (1 == s.getItemType()) {
				taskHints(s, false);
			}
		}
	}

	/**
	 * 添加或移除日期标记
	 */
	private void taskHints(MeetingContentBean s, boolean add) {
		String times = s.getDate_time_str();
		LogUtil.d("时间标记：", "" + times);
		Date mDate = APPUtil.getDate(times, "yyyy-M-d");
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(mDate);
		int tYear = calendar.get(Calendar.YEAR);
		int tMonth = calendar.get(Calendar.MONTH);
		int tDay = calendar.get(Calendar.DAY_OF_MONTH);
		if (add) {
			CalendarUtils.getInstance(mActivity).addTaskHint(tYear, tMonth, tDay);
		} else {
			CalendarUtils.getInstance(mActivity).removeTaskHint(tYear, tMonth, tDay);
		}
		//此处用于刷新
		mScheduleLayout.getMonthCalendar().getCurrentMonthView()
				.getMonthView().invalidate();
	}


	/**
	 * 设置标题
	 */
	private void setTvDate(int year, int month) {
		// The month is made one-based, formatted, parsed back with yyyy-MM and split again into
		// year and one-based month.
		String mTime = APPUtil.getTimeZeroFilling(year, month + 1);
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.CHINESE);
		try {
			Date date = sdf.parse(mTime);
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(date);
			int createYear = calendar.get(Calendar.YEAR);
			int createMonth = calendar.get(Calendar.MONTH) + 1;
			String year_ = mActivity.getString(R.string.Year);
			String month_ = mActivity.getString(R.string.Month);
			// The title is year, the Year string, month, then the Month string; createMonth is an
			// int, so it has no leading zero.
			mTvDate.setText(String.format("%s%s%s%s", createYear, year_, createMonth, month_));
			timeTv.setText(String.format("%s%s%s", createYear, "-", createMonth));
		} catch (ParseException e) {
			e.printStackTrace();
			// On a parse failure only the title shows the raw string; timeTv keeps its old text.
			mTvDate.setText(mTime);
		}
	}

	public void refreshData(String curDate) {
		// curDate must not be null: a null argument here would fail at split below.
		if (this.curDate != null && this.curDate.equals(curDate)) {
			return;
		}
		this.curDate = curDate;

		//日期类型为多个时间组成的日期不刷新日期
		String[] curdates = curDate.split(MeetingFragmentUtil.split);
		// Only the first part is parsed; if it is invalid the method returns, yet curDate is
		// already stored, so the same string is not retried.
		Date mDate = APPUtil.getDate(curdates[0], "yyyy-M-d");
		if (null == mDate) {
			return;
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(mDate);
		int cYear = calendar.get(Calendar.YEAR);
		int cMonth = calendar.get(Calendar.MONTH);
		int cDay = calendar.get(Calendar.DAY_OF_MONTH);
		isReturnToday(APPUtil.isToday(calendar));
		setTvDate(cYear, cMonth);
		// A multi-part string still updates the title but leaves the shown month unchanged.
		if (curdates.length > 1) {
			LogUtil.e(TAG, "多个时间字符串组成的不刷新日历");
			return;
		}
		mScheduleLayout.getMonthCalendar().goToDay(cYear, cMonth, cDay);
	}

	private void isReturnToday(boolean isToday) {
	}

	public void setDateListener(OnDateListener dateListener) {
		// Only one listener is kept; a new call replaces the previous one.
		this.dateListener = dateListener;
	}

	public ScheduleLayout getmScheduleLayout() {
		return mScheduleLayout;
	}

	public void setOnCalendarClickListener(OnCalendarClickListener clickListener) {
		// Stored apart from calendarClickListener, which is the one actually registered on
		// ScheduleLayout and forwards to this.
		this.clickListener = clickListener;
	}

	/**
	 * Receives the date string built by APPUtil for a tapped day or for today.
	 */
	public interface OnDateListener {

		/**
		 * 选择日期
		 */
		void onSelectDate(String date);

	}
}
