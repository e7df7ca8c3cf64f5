/*
 * Lists column search results as ColumnBean items in ItemColumnHolder rows and keeps their follow
 * type in step with FollowEvents. getAdapter assigns the adapter to mAdapter, and initData
 * attaches the same instance to the list. EventBus registration lasts from onCreate to onDestroy,
 * and onDestroy then calls FollowUtils.executeCancel.
 */
package com.dalterel.ztc.fragment.search;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ColumnBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.contract.ColumnSearchPresenter;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.holder.ItemColumnHolder;
import com.dalterel.ztc.manager.FollowUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 栏目搜索结果页
 */
public class SearchColumnFragment extends SearchBaseFragment<ColumnBean> {

    /**
     * Set only inside getAdapter, so it is null until that runs. initData, successChild and
     * columnEvent all use it without a null check.
     */
    private   SearchColumnAdapter mAdapter;


    @Override
    protected BasePresenter getPresenter() {
        return new ColumnSearchPresenter(this);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return mAdapter = new SearchColumnAdapter();
    }

    @Override
    protected void initData() {
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void successChild(ColumnBean data) {
        // A null response or null list changes nothing. Otherwise a refresh replaces the rows and
        // a later page is appended.
        if (data != null && data.getList() != null) {
            if (isRefresh) {
                mAdapter.setNewData(data.getList());
            } else {
                mAdapter.addData(data.getList());
            }
        }
    }


    private static class SearchColumnAdapter extends BaseQuickAdapter<ColumnBean.ListBean, ItemColumnHolder> {

        public SearchColumnAdapter() {
            super(R.layout.item_column);
        }

        @Override
        protected void convert(ItemColumnHolder helper, ColumnBean.ListBean item) {
            helper.setUpView(item);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        FollowUtils.getInstance().executeCancel();

    }

    /**
     * 关注状态变化后刷新对应条目
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void columnEvent(FollowEvent event) {

        // Events of any type are applied. The first row whose id equals the event id gets the
        // event's follow value as its follow type and is redrawn, and the search stops there. For
        // example, an event with id "12" and follow "0" updates only the row with id "12". The
        // event id must be non-null for the equals call.
        List<ColumnBean.ListBean> resultBeans = mAdapter.getData();

        for (int i = 0; i < resultBeans.size(); i++) {
            ColumnBean.ListBean resultBean = resultBeans.get(i);
            if (event.getId().equals(resultBean.getId())) {
                resultBean.setFollow_type(event.getFollow());
                mAdapter.notifyItemChanged(i);
                break;
            }
        }

    }
}
