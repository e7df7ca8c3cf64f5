/*
 * Lists ColumnBean search results that SearchJiYaoPresenter delivers through successChild. Each
 * row shows only a title and, when present, a date. A tab header is inflated into mScrollTabs as
 * an extra view above the list.
 */
package com.dalterel.ztc.fragment.search;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ColumnBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.contract.SearchJiYaoPresenter;
import com.dalterel.ztc.holder.SearchItemAlertHolder;
import com.dalterel.ztc.widget.KScrollTabs;

public class SearchJiYaoFragment extends SearchBaseFragment<ColumnBean> {
    private KScrollTabs mScrollTabs;

    @Override
    protected BasePresenter<ColumnBean> getPresenter() {
        return new SearchJiYaoPresenter(this);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new SearchAlertAdapter();
    }

    @Override
    public View getExtraView() {
        View inflate = View.inflate(mContext, R.layout.layout_search_stock_header_tabs, null);
        mScrollTabs = (KScrollTabs) inflate.findViewById(R.id.tabs);
        return inflate;
    }

    @Override
    protected void successChild(ColumnBean data) {
        // A missing body or list, or a detached fragment, changes nothing.
        if (data == null || data.getList() == null) {
            return;
        }

        if (!isAdded()) {
            return;
        }

        // A refresh replaces all rows without scrolling back to the top, and any later page is
        // appended.
        if (isRefresh) {
            adapter.setNewData(data.getList());
        } else {
            adapter.addData(data.getList());
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Each ColumnBean.ListBean is bound to the item_jiyao_mine layout.
     */
    private static class SearchAlertAdapter extends BaseQuickAdapter<ColumnBean.ListBean, SearchItemAlertHolder> {
        public SearchAlertAdapter() {
            super(R.layout.item_jiyao_mine);
        }

        @Override
        protected void convert(SearchItemAlertHolder helper, ColumnBean.ListBean item) {
            helper.setText(R.id.tv_title, item.getTitle());
            // tv_time shows the item's date, and is cleared when the item has no date.
            if (item.getDate() != null) {
                helper.setText(R.id.tv_time, item.getDate());
            } else {
                helper.setText(R.id.tv_time, "");
            }
        }
    }
}
