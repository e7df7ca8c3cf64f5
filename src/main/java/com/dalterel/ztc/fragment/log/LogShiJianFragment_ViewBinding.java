/*
 * Binds LogShiJianFragment's views by id when its layout is inflated and releases them on unbind,
 * while the superclass binding handles the views that CalendarLogFragment declares.
 */
package com.dalterel.ztc.fragment.log;

import android.view.View;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.calendar.schedule.ScheduleRecyclerView;
import com.dalterel.ztc.calendarpro.CalendarLogFragment_ViewBinding;

public class LogShiJianFragment_ViewBinding extends CalendarLogFragment_ViewBinding {
    private LogShiJianFragment target;

    public LogShiJianFragment_ViewBinding(LogShiJianFragment target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup is required, so a layout missing one of these ids fails here rather than
        // later with a null field.
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.mRV = Utils.findRequiredViewAsType(source, R.id.rvScheduleList, "field 'mRV'", ScheduleRecyclerView.class);
        target.gif_loading = Utils.findRequiredView(source, R.id.gif_loading, "field 'gif_loading'");
    }

    @Override
    public void unbind() {
        LogShiJianFragment target = this.target;
        // unbind may run only once: the cleared target records that it has run, and a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefresh = null;
        target.mRV = null;
        target.gif_loading = null;

        // This class's own fields are cleared before the superclass releases its bindings.
        super.unbind();
    }
}
