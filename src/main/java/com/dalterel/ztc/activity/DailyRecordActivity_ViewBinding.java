/*
 * Binds the daily record screen's views from its layout into fields of DailyRecordActivity. Clicks
 * on the previous-page, next-page, today and filter views all go to the activity's single onClick
 * handler. Every lookup is required and fails if its ID is absent, so the constructor can only run
 * after the activity's layout is set. unbind reverses this work: it nulls the activity's fields
 * and detaches the four listeners. The four click views are kept here so unbind can still reach
 * them after those fields are cleared.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MySwitchView;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

public class DailyRecordActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
     */
    private DailyRecordActivity target;

    private View lastPageIvClickView;
    private View nextPageIvClickView;
    private View tvTodayClickView;
    private View ivFilterClickView;

    /**
     * Searches the whole window through the decor view, so views are found only once
     * setContentView has been called.
     */
    public DailyRecordActivity_ViewBinding(DailyRecordActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public DailyRecordActivity_ViewBinding(final DailyRecordActivity target, View source) {
        this.target = target;

        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        View view;
        // One lookup serves both the field and the listener. The description names both, so a
        // missing ID reports both bindings in its error.
        view = Utils.findRequiredView(source, R.id.lastPageIv, "field 'lastPageIv' and method 'onClick'");
        target.lastPageIv = Utils.castView(view, R.id.lastPageIv, "field 'lastPageIv'", ImageView.class);
        lastPageIvClickView = view;
        // DebouncingOnClickListener drops further clicks posted in the same frame, so a quick
        // double tap reaches onClick once. Each handler passes the clicked view on, so onClick
        // must tell the four apart by ID.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.nextPageIv, "field 'nextPageIv' and method 'onClick'");
        target.nextPageIv = Utils.castView(view, R.id.nextPageIv, "field 'nextPageIv'", ImageView.class);
        nextPageIvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_today, "field 'tv_today' and method 'onClick'");
        target.tv_today = Utils.castView(view, R.id.tv_today, "field 'tv_today'", TextView.class);
        tvTodayClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", MySwitchView.class);
        target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
        target.mCalendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'mCalendarLayout'", CalendarLayout.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'magicIndicator'", MagicIndicator.class);
        view = Utils.findRequiredView(source, R.id.iv_filter, "field 'iv_filter' and method 'onClick'");
        target.iv_filter = Utils.castView(view, R.id.iv_filter, "field 'iv_filter'", ImageView.class);
        ivFilterClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        DailyRecordActivity target = this.target;
        // A repeated unbind throws instead of doing nothing, because target is nulled right after
        // this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_date = null;
        target.lastPageIv = null;
        target.nextPageIv = null;
        target.tv_today = null;
        target.mScrollTabs = null;
        target.mCalendarView = null;
        target.mCalendarLayout = null;
        target.magicIndicator = null;
        target.iv_filter = null;
        target.mViewPager = null;

        // Listeners are removed through the saved views, not the activity fields, since those
        // fields were just set to null.
        lastPageIvClickView.setOnClickListener(null);
        lastPageIvClickView = null;
        nextPageIvClickView.setOnClickListener(null);
        nextPageIvClickView = null;
        tvTodayClickView.setOnClickListener(null);
        tvTodayClickView = null;
        ivFilterClickView.setOnClickListener(null);
        ivFilterClickView = null;
    }
}
