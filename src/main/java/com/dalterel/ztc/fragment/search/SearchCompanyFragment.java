/*
 * Lists company search results as CompanySearchBean items in ItemCompanyHolder rows with the
 * item_company layout, and updates follow status from FollowEvents. getAdapter stores its adapter
 * in mAdapter, which initData attaches to the list. The fragment listens on EventBus between
 * onCreate and onDestroy, and onDestroy also calls FollowUtils.executeCancel after unregistering.
 */
package com.dalterel.ztc.fragment.search;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.CompanySearchBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.contract.CompanySearchPresenter;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.holder.ItemCompanyHolder;
import com.dalterel.ztc.manager.FollowUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchCompanyFragment extends SearchBaseFragment<CompanySearchBean> {

    /**
     * Holds the SearchColumnAdapter declared below, which binds company items. It is assigned in
     * getAdapter and is null before that call.
     */
    private SearchColumnAdapter mAdapter;


    @Override
    protected BasePresenter getPresenter() {
        return new CompanySearchPresenter(this);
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
    protected void successChild(CompanySearchBean data) {
        // Responses without a list are skipped. isRefresh decides between replacing the rows and
        // appending a further page.
        if (data != null && data.getList() != null) {
            if (isRefresh) {
                mAdapter.setNewData(data.getList());
            } else {
                mAdapter.addData(data.getList());
            }
        }
    }


    /**
     * Static, so it keeps no fragment reference. Each company row is drawn by
     * ItemCompanyHolder.setUpView.
     */
    private static class SearchColumnAdapter extends BaseQuickAdapter<CompanySearchBean.ListBean, ItemCompanyHolder> {


        public SearchColumnAdapter() {
            super(R.layout.item_company);
        }

        @Override
        protected void convert(ItemCompanyHolder helper, CompanySearchBean.ListBean item) {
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

        // Follow events are matched by stock id whatever their type. Only the first match is
        // updated and redrawn before the loop breaks. For example, an event with id "5" and follow
        // "1" sets follow status "1" on the first row with stock id "5". event.getId() must not be
        // null.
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
