/*
 * Binds MeetingDetailShareController's five text views and its detail container to views found in
 * source by id, and clears them again on unbind.
 */
package com.dalterel.ztc.controller;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class MeetingDetailShareController_ViewBinding implements Unbinder {
    private MeetingDetailShareController target;

    public MeetingDetailShareController_ViewBinding(MeetingDetailShareController target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type, so the layout
        // must contain all six ids.
        target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
        target.tvSecuCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuCode, "field 'tvSecuCode'", TextView.class);
        target.tvActivityType = Utils.findRequiredViewAsType(source, R.id.tv_activity_type, "field 'tvActivityType'", TextView.class);
        target.tvMeetingTime = Utils.findRequiredViewAsType(source, R.id.tv_meetingTime, "field 'tvMeetingTime'", TextView.class);
        target.tvMeetingAddress = Utils.findRequiredViewAsType(source, R.id.tv_meetingAddress, "field 'tvMeetingAddress'", TextView.class);
        // The container id is bound to mOtherContentContainer, where refreshData appends the
        // shared detail rows.
        target.mOtherContentContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mOtherContentContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MeetingDetailShareController target = this.target;
        // unbind may run only once; a second call throws because target was set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind, the controller's fields are null, so calling refreshData then would fail.
        target.tvSecuAbbr = null;
        target.tvSecuCode = null;
        target.tvActivityType = null;
        target.tvMeetingTime = null;
        target.tvMeetingAddress = null;
        target.mOtherContentContainer = null;
    }
}
