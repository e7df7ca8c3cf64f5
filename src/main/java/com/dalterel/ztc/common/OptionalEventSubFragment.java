/*
 * Shows one category of optional events as a list with title decorations, loaded lazily.
 * newInstance stores the category id. initData builds the adapter and layout once and marks the
 * fragment prepared. lazyLoad then asks the presenter for that category when the page is visible.
 * Results come back through successResult, which replaces the list on refresh and appends to it
 * otherwise.
 */
package com.dalterel.ztc.common;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.OptionalEventListAdapter;
import com.dalterel.ztc.base.ListHeadFollowFragment;
import com.dalterel.ztc.bean.OptionalEventBean;
import com.dalterel.ztc.divideitem.EventTitleItemDecoration;
import com.dalterel.ztc.presenter.OptionalEventListPresenter;
import com.dalterel.ztc.widget.scrollable.ScrollableHelper;

public class OptionalEventSubFragment extends ListHeadFollowFragment<OptionalEventBean, OptionalEventListPresenter> implements ScrollableHelper.ScrollableContainer {

    private OptionalEventListAdapter adapter;
    private String cate_id;
    private boolean isLoaded = false;
    private EventTitleItemDecoration titleItemDecoration;

    public static OptionalEventSubFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        OptionalEventSubFragment fragment = new OptionalEventSubFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected OptionalEventListPresenter getPresenter() {
        return new OptionalEventListPresenter(this);
    }


    private int dp2px() {
        return mContext.getResources().getDimensionPixelSize(R.dimen.s15);
    }

    @Override
    protected void initData() {
        //初始化数据
        cate_id = getArguments().getString("id");

        //初始化适配器
        if (adapter == null) {
            adapter = new OptionalEventListAdapter(R.layout.item_optional_event);
            titleItemDecoration = new EventTitleItemDecoration(mContext);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            mRecyclerView.setLayoutManager(layoutManager);

            mRecyclerView.addItemDecoration(titleItemDecoration);
            setMyAdapter(adapter);
            // Setting isPrepared here, after the adapter is attached, is what lets the lazyLoad
            // call below, and later ones, start a request.
            isPrepared = true;

        }
        lazyLoad();
    }

    @Override
    public void successResult(OptionalEventBean data) {
        // A null bean or a null list leaves both the decoration and the adapter unchanged.
        if (data != null && data.getList() != null) {
            // The decoration is updated before the adapter, with the same flag and list, so its
            // titles stay aligned with the rows that are replaced or appended.
            titleItemDecoration.setData(isRefresh, data.getList());
            if (isRefresh) {
                adapter.setNewData(data.getList());
            } else {
                adapter.addData(data.getList());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void lazyLoad() {
        if (!isLoaded && isPrepared && isVisible) {
            presenter.loadData(cate_id);
        }
    }

    @Override
    public View getScrollableView() {
        return mRecyclerView;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The base class refresh handling runs first, then the presenter reloads the data.
        presenter.onRefresh();
    }

    @Override
    public Bitmap getBitmap() {
        return null;
    }
}
