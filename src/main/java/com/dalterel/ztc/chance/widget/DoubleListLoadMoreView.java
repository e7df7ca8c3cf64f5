/*
 * A load-more footer for the adapter library's LoadMoreView that supplies its layout and the
 * loading, failed and end view ids. When endTitle is non-empty, convert replaces the end view's
 * text after the base class has bound the footer. An empty or null title keeps the layout's own
 * text.
 */
package com.dalterel.ztc.chance.widget;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.dalterel.ztc.R;

public class DoubleListLoadMoreView extends LoadMoreView {

    private String endTitle;

    public DoubleListLoadMoreView() {
    }

    public DoubleListLoadMoreView(String title) {
        this.endTitle = title;
    }

    @Override
    public void convert(BaseViewHolder holder) {
        super.convert(holder);
        if(!TextUtils.isEmpty(endTitle)){
            holder.setText(R.id.load_more_load_end_tv,endTitle);
        }
    }
    /**
     * Takes effect the next time convert binds the footer.
     */
    public void setEndTitle(String endTitle){
        this.endTitle = endTitle;
    }
    @Override
    public int getLayoutId() {
        return R.layout.layout_view_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
