/*
 * Presents a calendar list of LuYanCalendarListBean items to a CalendarView. The presenter keeps
 * the model it creates in getModel and forwards getDates, update and date-range loads to it.
 * Before each load it sets the model's isRefresh and isUp flags, which tell a full refresh apart
 * from a scroll in one direction. loadData marks a refresh; getUpDate marks a scroll.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.bean.LuYanCalendarBean;
import com.dalterel.ztc.bean.LuYanCalendarListBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;

import java.util.List;
import java.util.Map;

public class LuYanCalendarPresenter extends BasePresenter<List<LuYanCalendarListBean>> {
    private LuYanCalendarModel tabModel;
    private CalendarView calendarView;
    private Map<String, String> options;

    public LuYanCalendarPresenter(CalendarView iCommonView) {
        super(iCommonView);
        this.calendarView = iCommonView;
    }


    @Override
    public CommonModel getModel(BasePresenter<List<LuYanCalendarListBean>> presenter) {
        tabModel = new LuYanCalendarModel(presenter);
        return tabModel;
    }

    /**
     * Passes the list to the view first, then hides the progress bar.
     */
    @Override
    public void success(List<LuYanCalendarListBean> bean) {
        view.success(bean);
        view.hideProgressBar();
    }

    public void setOptions(Map<String, String> options) {
        this.options = options;
    }

    /**
     * Does nothing until getModel has created tabModel.
     */
    public void getDates() {
        if (tabModel != null) {
            tabModel.getDates();
        }
    }

    public void update(String date, String monthEndTime, String rsType) {
        if (tabModel != null) {
            tabModel.update(date, monthEndTime, rsType);
        }
    }

    /**
     * Unlike getDates and update, this has no null check, so getModel must have run. It calls the
     * model's loadData directly with the begin and end dates. This skips the presenter's own
     * loadData, so isRefresh stays false.
     */
    public void getUpDate(String begin_date, String end_date, boolean isUp) {
        tabModel.isRefresh = false;
        tabModel.isUp = isUp;
        tabModel.loadData(begin_date, end_date);
    }

    @Override
    public void loadData(String... params) {
        // Set before delegating so that the load that follows is flagged as a refresh.
        tabModel.isRefresh = true;
        super.loadData(params);
    }

    private class LuYanCalendarModel extends CommonModel<List<LuYanCalendarListBean>> {
        private String begin_date;
        private String end_date;
        private boolean isRefresh = true;
        private boolean isUp = false;//区分滑动方式

        LuYanCalendarModel(BasePresenter<List<LuYanCalendarListBean>> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Needs at least two arguments, a begin and an end date. Each new range restarts at
            // page 1.
            begin_date = params[0];
            end_date = params[1];
            page = 1;
            loadData();
        }


        void getDates() {
        }

        void update(String begin_date, String end_date, String per_page) {

        }

        @Override
        public void loadData() {
        }
    }


    /**
     * Views for this presenter must extend this class, because the constructor accepts only a
     * CalendarView.
     */
    public abstract static class CalendarView implements ICommonView<List<LuYanCalendarListBean>> {
        /**
         * 获取有活动的日期
         */
        protected abstract void getDates(List<String> dates);

        /**
         * 根据类型更新返回数据
         */
        protected abstract void update(LuYanCalendarBean bean);

        /**
         * 正常返回数据
         *
         * @param isUp 区分滑动方式，true：上滑，false：下滑
         */
        protected abstract void success(LuYanCalendarBean bean, boolean isRefresh, boolean isUp);
    }
}
