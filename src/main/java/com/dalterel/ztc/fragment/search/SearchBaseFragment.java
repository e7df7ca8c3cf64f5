/*
 * Base for the search result tabs, built on HRListFragment. realSearch starts a new search only
 * when the text is non-empty, a presenter exists and the text differs from mSearchContent. In that
 * case it restyles the no-data prompt for search, sets refresh mode and asks the presenter for
 * results. The same text again only reloads when the list is empty. It also manages the
 * end-of-list tip and the load-more switch, and lazyLoad is overridden to do nothing.
 */
package com.dalterel.ztc.fragment.search;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.fragment.quotation.HRListFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

/**
 * 搜索结果页基类
 */
public abstract class SearchBaseFragment<T> extends HRListFragment<T> implements RealSearchListener {

    /**
     * Text of the last search started. Subclasses read it when binding rows and when
     * re-requesting.
     */
    public String mSearchContent;


    //tip
    public String EndTip;




    @Override
    public void realSearch(String text) {
        if (!TextUtils.isEmpty(text) && presenter != null) {
            // Searching "abc" twice keeps the shown results, and only an empty list triggers
            // onRefresh.
            if (text.equals(mSearchContent)) {
                if (adapter.getData().isEmpty()) {
                    onRefresh();
                }
            } else {
                mNoDataPrompt.setText(mContext.getResources().getString(R.string.search_no_data_tip));
                setNoDataDrawable(R.mipmap.ic_nodata_search);
                // isRefresh must be true before the request, so the result replaces the old rows
                // rather than being appended to them.
                isRefresh = true;
                mSearchContent = text;
                presenter.loadData(text, "");
            }
        }
    }

    protected void setNoDataDrawable(int mipmap) {
        mNoDataPrompt.setTextColor(SkinResources.getColor_(R.color.T2));
        Drawable drawable = SkinResources.getDrawable_(mipmap);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            mNoDataPrompt.setCompoundDrawables(null, drawable, null, null);
        }
    }

    @Override
    public void lazyLoad() {
    }

    @Override
    public void showProgressBar() {
        super.showProgressBar();
        mNoDataPrompt.setVisibility(View.GONE);
    }

    @Override
    public void hideProgressBar() {
        super.hideProgressBar();
    }


    @Override
    public void moreEnd() {
        mSwipeRefreshLayout.setEnableLoadMore(false);
        // isShowEndTip returns true here, so loadMoreEnd(false) keeps the end-of-list footer
        // visible.
        adapter.loadMoreEnd(!isShowEndTip());
    }

    @Override
    public void noData() {
        if (!TextUtils.isEmpty(EndTip)) {
            mNoDataPrompt.setVisibility(View.VISIBLE);
            mSwipeRefreshLayout.setEnableLoadMore(false);
        } else {
            super.noData();
        }

    }

    @Override
    public void onRestart() {

    }

    @Override
    public void success(T data) {
        super.success(data);
    }

    public void setEndTipTxt(String txt) {
        EndTip = txt;
    }

    public void setEndTip(String endTitle) {
        // Does nothing until loadMoreView exists.
        if (loadMoreView != null) {
            loadMoreView.setEndTitle(endTitle);
            if (adapter != null) {
                adapter.loadMoreEnd();
            }
        }
    }

    public boolean isShowEndTip() {
        return true;
    }
}
