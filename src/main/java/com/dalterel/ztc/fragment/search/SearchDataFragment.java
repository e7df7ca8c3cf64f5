/*
 * Fills the search tab for data features with pages of HomeFeaturesBean.ListBean items that
 * SearchDataPresenter delivers through successChild. Each item is drawn by SearchItemDataHolder.
 */
package com.dalterel.ztc.fragment.search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.contract.SearchDataPresenter;
import com.dalterel.ztc.holder.SearchItemDataHolder;

import java.util.List;

/**
 * 搜索数据Tab
 */
public class SearchDataFragment extends SearchBaseFragment<List<HomeFeaturesBean.ListBean>> {
    @Override
    protected BasePresenter getPresenter() {
        return new SearchDataPresenter(this);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        adapter = new SearchAlertAdapter();
        return adapter;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void successChild(List<HomeFeaturesBean.ListBean> data) {
        // A null page or a detached fragment leaves the list unchanged. A refresh jumps to the top
        // and replaces all rows, and any later page is appended.
        if (data == null) {
            return;
        }
        if (!isAdded()) {
            return;
        }
        if (isRefresh) {
            mRecyclerView.scrollToPosition(0);
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }
    }

    /**
     * Binds each data row by handing the whole item to the holder's setUpView.
     */
    private static class SearchAlertAdapter extends BaseQuickAdapter<HomeFeaturesBean.ListBean, SearchItemDataHolder> {

        public SearchAlertAdapter() {
            super(R.layout.item_search_data);
        }

        @Override
        protected void convert(SearchItemDataHolder helper, HomeFeaturesBean.ListBean item) {
            helper.setUpView(item);
        }
    }
}
