/*
 * Copies a follow or unfollow into the device calendar. attentionStatusEvent first goes through
 * the calendar permission helper and, inside its callback, acts on the event's status: "0" removes
 * the calendar entry, "1" adds one, and any other value does nothing. Both paths build the same
 * title-dash-company string, so a later delete matches the entry an add created.
 */
package com.dalterel.ztc.proxy;

import android.content.Context;

import com.dalterel.ztc.bean.MeetFollowBean;
import com.dalterel.ztc.event.AttentionStatusEvent;
import com.dalterel.ztc.util.AppPermissionHelper;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.CalendarEventUtil;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.LogUtil;

import java.text.MessageFormat;

/*
 * 关注 状态调用代理
 */
public class AttentionStatusEventHelper {

    private AttentionStatusEventHelper() {
    }

    public static AttentionStatusEventHelper create() {
        return new AttentionStatusEventHelper();
    }

    public void attentionStatusEvent(Context context, AttentionStatusEvent mEvent) {
        // All calendar work happens only inside the callback passed to the permission helper.
        AppPermissionHelper.create().calendarPermLog(context, () -> {
            if ("0".equals(mEvent.getStatus())) {
                deleteEvent(context, mEvent.getFollowBean());
            } else if ("1".equals(mEvent.getStatus())) {
                addEvent(context, mEvent.getFollowBean());
            }
        });
    }

    private void deleteEvent(Context context, MeetFollowBean followBean) {
        if (followBean != null) {
            // A null bean is skipped; title A and company B give the entry name "A-B".
            CalendarEventUtil.deleteCalendarEvent(context, String.format("%s%s%s", followBean.getTitle(), "-", followBean.getCompany_name()));
        }
    }

    private void addEvent(Context context, MeetFollowBean followBean) {
        // The description puts place and time on two lines; begin and end times are passed through
        // unchanged.
        CalendarEventUtil.addCalendarEvent(context,
                String.format("%s%s%s", followBean.getTitle(), "-", followBean.getCompany_name()),
                MessageFormat.format("地点：{0}\n时间：{1}", followBean.getActivity_place(), followBean.getCreate_time_desc()),
                followBean.getActivity_begin_time(),
                followBean.getActivity_end_time());
        LogUtil.d("TANG",followBean.getReminder_time()+"");

        // The reminder time is cached as text first, and only then is updateReminder called.
        CacheTool.setString(context, Constant.NOTIFICATIONTIME,followBean.getReminder_time()+"");
        CalendarEventUtil.updateReminder(context);
    }

}
