/*
 * Shows alert-style search results as ColumnBean list items, using a SearchAlertPresenter and an
 * adapter that binds each item through SearchItemAlertHolder. successChild replaces the rows on a
 * refresh and appends them for a load-more page.
 */
package com.dalterel.ztc.fragment.search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ColumnBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.contract.SearchAlertPresenter;
import com.dalterel.ztc.holder.SearchItemAlertHolder;

public class SearchAlertFragment extends SearchBaseFragment<ColumnBean> {


    @Override
    protected BasePresenter<ColumnBean> getPresenter() {
        return new SearchAlertPresenter(this);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new SearchAlertAdapter();
    }

    @Override
    protected void successChild(ColumnBean data) {
        // Results with no list, or results that arrive after the fragment is no longer added, are
        // dropped without touching the adapter.
        if (data != null && data.getList() != null && isAdded()) {
            if (isRefresh)
                adapter.setNewData(data.getList());
            else
                adapter.addData(data.getList());
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Static, so it holds no reference to the fragment. Each row uses the search_item_alert
     * layout.
     */
    private static class SearchAlertAdapter extends BaseQuickAdapter<ColumnBean.ListBean, SearchItemAlertHolder> {

        public SearchAlertAdapter() {
            super(R.layout.search_item_alert);
        }

        @Override
        protected void convert(SearchItemAlertHolder helper, ColumnBean.ListBean item) {
            helper.setUpView(item);
        }
    }

}
