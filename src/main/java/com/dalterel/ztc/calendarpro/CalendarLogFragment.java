/*
 * Base of the log tabs under the daily-record calendar. Each tab names its log type (and an
 * optional sub type) and receives calendar changes through onUpdateDate. In the other direction
 * it tells the calendar, through the DateChangeListener given at construction, which day the top
 * of its list shows (dataChange, only while it is the tab on screen) and when its sub type
 * changes (subTypeChange). selectDate keeps the last day the tab showed so the calendar can
 * return to it when the tab is selected again. The list itself is the rvScheduleList view of the
 * subclass's layout; scrollToPosition moves it.
 */
package com.dalterel.ztc.calendarpro;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.fragment.LazyFragment;

import java.util.Map;

public abstract class CalendarLogFragment<P extends BasePresenter> extends LazyFragment<P> {

    private final DateChangeListener mListener;
    private String mSubType;
    private boolean mSubTypeSet;
    /** The day ("yyyy-MM-dd") the list last showed at its top. */
    protected String selectDate;
    /** Whether this tab is the one on screen. */
    protected boolean isShowing;

    public CalendarLogFragment(DateChangeListener listener) {
        mListener = listener;
    }

    /** The log type this tab shows, sent with the calendar's marked-date query. */
    public abstract String setLogType();

    /** The sub type this tab starts with, or null. */
    public abstract String setSubType();

    /** The calendar picked a date or new filter options; isLoadMore asks to move or reload. */
    public abstract void onUpdateDate(String date, Map<String, String> options, boolean isLoadMore);

    public String getLogType() {
        return setLogType();
    }

    public String getSubType() {
        return mSubTypeSet ? mSubType : setSubType();
    }

    public String getSelectDate() {
        return selectDate;
    }

    public void setShowing(boolean showing) {
        isShowing = showing;
    }

    /** The list's top row now belongs to this day: the calendar follows while the tab shows. */
    protected void dataChange(String date) {
        selectDate = date;
        if (mListener == null || !isShowing || date == null) {
            return;
        }
        String[] parts = date.split("-");
        if (parts.length == 3) {
            try {
                mListener.DayChange(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]),
                        Integer.parseInt(parts[2].trim().split(" ")[0]));
            } catch (NumberFormatException ignored) {
                // Not a plain date: the calendar stays where it is.
            }
        }
    }

    protected void subTypeChange(String subType) {
        mSubType = subType;
        mSubTypeSet = true;
        if (mListener != null) {
            mListener.SubTypeChange(subType);
        }
    }

    /** Jumps (or scrolls, when smooth) the list to the row, offset pixels below its top. */
    protected void scrollToPosition(int position, boolean smooth, int offset) {
        RecyclerView list = mView == null ? null : mView.findViewById(R.id.rvScheduleList);
        if (list == null) {
            return;
        }
        if (smooth) {
            list.smoothScrollToPosition(position);
        } else if (list.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, offset);
        } else {
            list.scrollToPosition(position);
        }
    }
}
