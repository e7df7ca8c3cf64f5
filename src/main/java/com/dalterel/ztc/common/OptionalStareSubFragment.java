/*
 * Shows a category's stock-watch feed in a header-follow layout. Rows are grouped under titles
 * drawn by StareTitleItemDecoration. initData reads the category id, sets up the list once and
 * sets the presenter type to "zx". lazyLoad then requests with that type and category when the
 * fragment is prepared and visible. successResult feeds each page to both the adapter and the
 * title decoration, and an empty page becomes the no-data or end-of-list state.
 */
package com.dalterel.ztc.common;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.OptionalStareListAdapter;
import com.dalterel.ztc.base.ListHeadFollowFragment;
import com.dalterel.ztc.bean.HomeGGYDBean;
import com.dalterel.ztc.contract.HomeGGYDListPresenter;
import com.dalterel.ztc.divideitem.StareTitleItemDecoration;
import com.dalterel.ztc.widget.scrollable.ScrollableHelper;

public class OptionalStareSubFragment extends ListHeadFollowFragment< HomeGGYDBean, HomeGGYDListPresenter> implements ScrollableHelper.ScrollableContainer {

    private OptionalStareListAdapter adapter;
    private boolean isLoaded = false;

    private String cate_id;

    public static OptionalStareSubFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        OptionalStareSubFragment fragment = new OptionalStareSubFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected HomeGGYDListPresenter getPresenter() {
        return new HomeGGYDListPresenter(this);
    }

    @Override
    protected void initData() {
        cate_id = getArguments().getString("id");

        // Building the adapter, layout manager and decoration only once keeps repeated initData
        // calls from stacking title decorations.
        if (adapter == null) {
            adapter = new OptionalStareListAdapter(R.layout.item_optional_stare);
            titleItemDecoration = new StareTitleItemDecoration(mContext);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            mRecyclerView.addItemDecoration(titleItemDecoration);
            setMyAdapter(adapter);
            isPrepared = true;
        }
        // Set on every initData before lazyLoad, so the first request already uses the "zx" type.
        presenter.setType("zx");
        lazyLoad();
    }

    private StareTitleItemDecoration titleItemDecoration;


    @Override
    public void successResult(HomeGGYDBean result) {
        if (result != null && result.getList() != null && result.getList().size() > 0) {
            // The decoration gets the same refresh flag and rows as the adapter, so its titles
            // follow replaced or appended data.
            titleItemDecoration.setData(isRefresh, result.getList());
            if (isRefresh) {
                adapter.setNewData(result.getList());
            } else {
                adapter.addData(result.getList());
                // A full redraw after appending lets the title decoration redraw its headers
                // across the whole list.
                adapter.notifyDataSetChanged();
            }
        } else {
            // An empty first page shows the no-data state, while an empty later page marks the end
            // of paging.
            if (isRefresh) {
                noData();
            } else {
                moreEnd();
            }
        }
    }

    @Override
    public void lazyLoad() {
        if (isLoaded || !isPrepared || !isVisible) {
            return;
        }
        presenter.loadData("zx", cate_id);
    }

    @Override
    public View getScrollableView() {
        return mRecyclerView;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // After the base refresh handling, the presenter is told to reload from the start.
        presenter.onRefresh();
    }

    @Override
    public Bitmap getBitmap() {
        return null;
    }
}
