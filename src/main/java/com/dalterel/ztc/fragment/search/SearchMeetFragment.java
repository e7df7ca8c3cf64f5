/*
 * Lists meeting search results from SearchMeetPresenter. Each page's server timestamp is turned
 * into a clock offset that is stored on every meeting before the rows are shown.
 */
package com.dalterel.ztc.fragment.search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.MeetingContentBean;
import com.dalterel.ztc.bean.MeetingNewBean;
import com.dalterel.ztc.contract.SearchMeetPresenter;
import com.dalterel.ztc.holder.ItemMeetingSearchHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索会议Tab
 */
public class SearchMeetFragment extends SearchBaseFragment<MeetingNewBean> {
    @Override
    protected SearchMeetPresenter getPresenter() {
        return new SearchMeetPresenter(this);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new SearchMeetAdapter();
    }

    @Override
    protected void initData() {
        // Takes the B1 background from SkinResources and casts it to a color int for the list.
        mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
    }

    @Override
    protected void successChild(MeetingNewBean data) {

        if (data == null) {
            return;
        }

        if (!isAdded()) {
            return;
        }

        // Every meeting in a page gets the same offset: the device time minus the page's
        // date_stamp. For example, a device time of 1,000,500 and a stamp of 1,000,000 give each
        // bean 500.
        List<MeetingContentBean> list = data.getList();
        if (list == null) {
            list = new ArrayList<>();
        }
        long dateStamp = data.getDate_stamp();
        long currentTime = System.currentTimeMillis() - dateStamp;
        for (MeetingContentBean bean : list) {
            bean.setTimeDifference(currentTime);
        }

        // A refresh replaces all rows, and any later page is appended after the existing meetings.
        if (isRefresh) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
    }

    /**
     * Binds each meeting row by handing the whole item to the holder's setUpView.
     */
    private static class SearchMeetAdapter extends BaseQuickAdapter<MeetingContentBean, ItemMeetingSearchHolder> {

        SearchMeetAdapter() {
            super(R.layout.item_meeting_search_446);
        }

        @Override
        protected void convert(ItemMeetingSearchHolder helper, MeetingContentBean item) {
            helper.setUpView(item);
        }
    }
}
