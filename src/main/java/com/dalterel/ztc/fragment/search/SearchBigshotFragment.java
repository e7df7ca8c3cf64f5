/*
 * Lists CompanySearchBean search results in ItemBigShotHolder rows and updates a row's follow
 * status when a FollowEvent arrives. getAdapter stores the adapter it creates in mAdapter, and
 * initData attaches that same instance to the list. The fragment is registered with EventBus from
 * onCreate until onDestroy. onDestroy also calls FollowUtils.executeCancel after unregistering.
 */
package com.dalterel.ztc.fragment.search;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.CompanySearchBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.contract.BigShotSearchPresenter;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.holder.ItemBigShotHolder;
import com.dalterel.ztc.manager.FollowUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchBigshotFragment  extends SearchBaseFragment<CompanySearchBean> {

    /**
     * The same instance as the base adapter, assigned inside getAdapter. It stays null until
     * getAdapter runs, and initData, successChild and columnEvent depend on that having happened.
     */
    private   SearchBigShotAdapter mAdapter;


    @Override
    protected BasePresenter getPresenter() {
        return new BigShotSearchPresenter(this);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return mAdapter = new SearchBigShotAdapter();
    }

    @Override
    protected void initData() {
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void successChild(CompanySearchBean data) {
        // A response with no list is ignored. A refresh replaces the rows and a load-more page is
        // appended.
        if (data != null && data.getList() != null) {
            if (isRefresh) {
                mAdapter.setNewData(data.getList());
            } else {
                mAdapter.addData(data.getList());
            }
        }
    }


    private static class SearchBigShotAdapter extends BaseQuickAdapter<CompanySearchBean.ListBean, ItemBigShotHolder> {

        public SearchBigShotAdapter() {
            super(R.layout.item_bigcoffee);
        }

        @Override
        protected void convert(ItemBigShotHolder helper, CompanySearchBean.ListBean item) {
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

        // Every event is applied, whatever its type. Only the first row whose stock id equals the
        // event id is updated, then the loop stops. For example, an event with id "7" and follow
        // "1" sets that row's follow status to "1" and redraws only that position. event.getId()
        // must be non-null here.
        List<CompanySearchBean.ListBean> resultBeans = mAdapter.getData();

        for (int i = 0; i < resultBeans.size(); i++) {
            CompanySearchBean.ListBean resultBean = resultBeans.get(i);
            if (event.getId().equals(resultBean.getStock_id())) {
                resultBean.setFollow_status(event.getFollow());
                mAdapter.notifyItemChanged(i);
                break;
            }
        }

    }
}
