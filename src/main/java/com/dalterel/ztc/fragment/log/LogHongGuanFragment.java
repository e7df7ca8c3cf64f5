/*
 * The macro-economic data tab of the daily-record calendar: the same date-grouped timeline as the
 * event tab (LogShiJianFragment), loaded for the macro log type.
 */
package com.dalterel.ztc.fragment.log;

import com.dalterel.ztc.calendarpro.DateChangeListener;

public class LogHongGuanFragment extends LogShiJianFragment {

    public LogHongGuanFragment(DateChangeListener listener) {
        super(listener);
    }

    @Override
    public String setLogType() {
        return "c_ed_calinddata";
    }
}
