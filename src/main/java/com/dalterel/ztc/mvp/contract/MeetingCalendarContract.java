/*
 * Calendar screen contract in which every request, bound to MeetingCalendarPresenter, targets the
 * single MeetingCalendarView. That view therefore carries callbacks for dates, counts, filters,
 * fast tags, updates and paged data, plus one fail callback shared by all of them. setOptions
 * passes a filter map in and has no callback of its own.
 */
package com.dalterel.ztc.mvp.contract;

import com.belrinia.base.annotate.PresenterAnno;
import com.belrinia.base.annotate.RequestView;
import com.belrinia.base.mvp.contract.BaseContract;
import com.dalterel.ztc.bean.LuYanCalendarBean;
import com.dalterel.ztc.bean.Statistics;
import com.dalterel.ztc.bean.TagsFilterBean;
import com.dalterel.ztc.fragment.MeetingCalendarFragment;
import com.dalterel.ztc.mvp.presenter.MeetingCalendarPresenter;

import java.util.List;
import java.util.Map;

public class MeetingCalendarContract {

    public interface MeetingCalendarView extends BaseContract.BaseView{
        void getDatesSuccess(List<String> date);
        void loadCountSuccess(Statistics data);
        /**
         * A callback with no data, separate from fail, for hiding the progress bar.
         */
        void hideProgressBar();
        void updateSuccess(LuYanCalendarBean data);
        /**
         * Besides the data, carries a hasMore flag and a showDialog flag; loadData and getUpDate
         * both take a showDialog argument along with sort and method strings.
         */
        void loadDataSuccess(LuYanCalendarBean data, boolean hasMore, boolean showDialog);
        /**
         * Filter items are typed by a class nested in MeetingCalendarFragment, so this contract
         * depends on that fragment class.
         */
        void getFiltersSuccess(List<MeetingCalendarFragment.FilterBean> list);
        void getCalendarFastTagsSuccess(List<TagsFilterBean> list);
        void fail(String s);
    }

    @PresenterAnno(MeetingCalendarPresenter.class)
    public interface IMeetingCalendarPresenter extends BaseContract.IBasePresenter {
        @RequestView(MeetingCalendarView.class)
        void getDates();
        @RequestView(MeetingCalendarView.class)
        void setOptions(Map<String, String> optionsFilter);
        @RequestView(MeetingCalendarView.class)
        void getUpDate(String sort, String method, boolean showDialog);
        @RequestView(MeetingCalendarView.class)
        void loadCount();
        @RequestView(MeetingCalendarView.class)
        void update(String id, String action, String type);
        @RequestView(MeetingCalendarView.class)
        void loadData(String sort, String method, boolean showDialog);
        @RequestView(MeetingCalendarView.class)
        void getFilters();
        @RequestView(MeetingCalendarView.class)
        void getCalendarFastTags();
    }

}
