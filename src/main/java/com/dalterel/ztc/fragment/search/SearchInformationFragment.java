/*
 * Shows article search results under a strip of category tabs. realSearch starts the search and
 * also asks SearchInformationPresenter for the tabs, which come back through getTabsComplete.
 * Selecting a tab sets the presenter's type to that tab's key and refreshes the list. Pages then
 * arrive in successChild, where a refresh replaces the rows and later pages are appended.
 */
package com.dalterel.ztc.fragment.search;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.SearchInformationBean;
import com.dalterel.ztc.bean.Tag;
import com.dalterel.ztc.contract.SearchInformationPresenter;
import com.dalterel.ztc.holder.SearchItemInformationHolder;
import com.dalterel.ztc.itemlist.model.InformationListTypeBean;
import com.dalterel.ztc.util.KScrollTabsUtils;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索资讯Tab
 */
public class SearchInformationFragment extends SearchBaseFragment<SearchInformationBean> implements SearchInformationPresenter.SearchInformationCommonView<SearchInformationBean> {

    /**
     * Assigned in getExtraView, so the header must be inflated before initTab can fill it.
     */
    private KScrollTabs mScrollTabs;

    @Override
    protected SearchInformationPresenter getPresenter() {
        return new SearchInformationPresenter(this);
    }

    @Override
    public View getExtraView() {
        View inflate = View.inflate(mContext, R.layout.layout_search_stock_header_tabs, null);
        mScrollTabs = (KScrollTabs) inflate.findViewById(R.id.tabs);
        return inflate;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new SearchInformationAdapter();
    }

    @Override
    protected void initData() {
        setNoDataDrawable(R.mipmap.ic_nodata_article);
    }

    @Override
    public void realSearch(String mSearchContent) {
        // Runs the base search first, then asks for the tab set that belongs to the same query.
        super.realSearch(mSearchContent);
        ((SearchInformationPresenter) presenter).getTab(mSearchContent);
    }

    /**
     * description  initTab init every time
     */
    private void initTab(List<Tag> data) {
        List<String> tabsArr = new ArrayList<>();
        // Declared final so the listener can still read it after initTab returns.
        final List<String> mKeys = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            tabsArr.add(data.get(i).getName());
            mKeys.add(data.get(i).getKey());
        }
        KScrollTabsUtils.createTab(mContext, mScrollTabs, tabsArr,
                new KScrollTabs.OnItemListener() {
                    @Override
                    protected void onCurItemPos(int curItemPos) {
                        // Once a key is set, the spinner is shown and the list reloads from its
                        // first page under the new type.
                        if (presenter != null && presenter instanceof SearchInformationPresenter) {
                            ((SearchInformationPresenter) presenter).setType(mKeys.get(curItemPos));
                            showProgressBar();
                            onRefresh();
                        }
                    }
                });
        // Marks the first tab as selected after the strip is rebuilt.
        mScrollTabs.setCurrentTab(0);
    }

    @Override
    protected void successChild(SearchInformationBean data) {
        // A missing body or list, or a detached fragment, changes nothing.
        if (data == null || data.getList() == null) {
            return;
        }

        if (!isAdded()) {
            return;
        }

        if (isRefresh) {
            mRecyclerView.scrollToPosition(0);
            adapter.setNewData(data.getList());
        } else {
            adapter.addData(data.getList());
        }
    }

    @Override
    public void getTabsComplete(List<Tag> data) {
        if (data != null) {
            // A response made of one tab with an empty key counts as having no tabs, so the strip
            // is not rebuilt.
            if (data.size() == 1 && TextUtils.isEmpty(data.get(0).getKey())) {
                // empty data
            } else {
                initTab(data);
            }
        }
    }

    /**
     * Binds each article row by handing the whole item to the holder's setUpView.
     */
    private static class SearchInformationAdapter extends BaseQuickAdapter<InformationListTypeBean, SearchItemInformationHolder> {

        public SearchInformationAdapter() {
            super(R.layout.search_item_information);
        }

        @Override
        protected void convert(SearchItemInformationHolder helper, InformationListTypeBean item) {
            helper.setUpView(item);
        }
    }

}
