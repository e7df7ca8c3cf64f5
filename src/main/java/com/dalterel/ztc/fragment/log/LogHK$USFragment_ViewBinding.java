/*
 * Binds LogHK$USFragment's loading view, schedule list, refresh layout and container by id when its
 * layout is inflated and releases them on unbind; the superclass binding handles CalendarLogFragment.
 */
package com.dalterel.ztc.fragment.log;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.calendar.schedule.ScheduleRecyclerView;
import com.dalterel.ztc.calendarpro.CalendarLogFragment_ViewBinding;

/**
 * Extends the calendar-log binding, so a single bind call fills this class's four fields and the
 * fields the superclass binds.
 */
public class LogHK$USFragment_ViewBinding extends CalendarLogFragment_ViewBinding {
    private LogHK$USFragment target;

    public LogHK$USFragment_ViewBinding(LogHK$USFragment target, View source) {
        // The superclass binds its own fields first, before the fields of this subclass are looked
        // up.
        super(target, source);

        // The target is kept here as well, so this class's unbind can clear its own fields and
        // detect a second call.
        this.target = target;

        // Each findRequired lookup throws if the id is missing from the inflated layout, so a
        // layout without any one of these views fails at bind time instead of later.
        target.gif_loading = Utils.findRequiredView(source, R.id.gif_loading, "field 'gif_loading'");
        target.mRV = Utils.findRequiredViewAsType(source, R.id.rvScheduleList, "field 'mRV'", ScheduleRecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.mContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mContainer'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        LogHK$USFragment target = this.target;
        // A second unbind throws here before anything is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gif_loading = null;
        target.mRV = null;
        target.smartRefresh = null;
        target.mContainer = null;

        // Runs last, after this class's fields are nulled, so the superclass clears its own fields
        // after the subclass's.
        super.unbind();
    }
}
