/*
 * Shows a category's news or announcement list as a scrollable container inside a header-follow
 * layout. The category id and a type string come from the arguments and are passed to
 * OptionalNewsPresenter. Results come back in successResult, which replaces the adapter data on
 * refresh and appends on a later page. Tapping a row opens the information detail page with that
 * row's content URL, market, source and type.
 */
package com.dalterel.ztc.common;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.OptionalGGListAdapter;
import com.dalterel.ztc.base.ListHeadFollowFragment;
import com.dalterel.ztc.bean.OptionalNewsBean;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.presenter.OptionalNewsPresenter;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.widget.scrollable.ScrollableHelper;

public class OptionalGGFragment extends ListHeadFollowFragment< OptionalNewsBean, OptionalNewsPresenter> implements ScrollableHelper.ScrollableContainer {

    private OptionalGGListAdapter adapter;
    /**
     * Used as the type when the fragment is created without arguments; a bundle without "type"
     * sets it to null.
     */
    private String type = "info";
    private boolean isLoaded = false;

    private String cate_id;

    public static OptionalGGFragment newInstance(String id, String type) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("type", type);
        OptionalGGFragment fragment = new OptionalGGFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected OptionalNewsPresenter getPresenter() {
        return new OptionalNewsPresenter(this);
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            cate_id = getArguments().getString("id");
            type = getArguments().getString("type");
        }

        // The adapter, divider and background are set up only the first time, so running initData
        // again does not add a second divider.
        if (adapter == null) {
            adapter = new OptionalGGListAdapter();
            mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext));
            mRecyclerView.setBackgroundColor(SkinResources.getColor_(R.color.B1));
            setMyAdapter(adapter);

            adapter.setOnItemClickListener((adapter, view, position) -> {
                // The row is read from the adapter's own data list by position, so it matches what
                // is on screen after a refresh or an append.
                OptionalNewsBean.ListBean listBean = (OptionalNewsBean.ListBean) adapter.getData().get(position);
                ActivityJumpUtils.startInformationDetail(mContext, listBean.getAppcontent_url(), listBean.getMarket(), listBean.getSource(), listBean.getType(), null);
            });
        }
        // isPrepared is set only after the adapter exists, and lazyLoad then loads at once if the
        // fragment is already visible.
        isPrepared = true;
        lazyLoad();
    }

    @Override
    public void successResult(OptionalNewsBean data) {
        // A null result or a null list is ignored, so the current rows stay on screen.
        if (data != null && data.getList() != null) {
            if (isRefresh) {
                adapter.setNewData(data.getList());
            } else {
                adapter.addData(data.getList());
            }
        }
    }

    @Override
    public void lazyLoad() {
        // Loading needs a prepared and visible fragment; isLoaded also blocks it when set.
        if (isLoaded || !isPrepared || !isVisible) {
            return;
        }
        presenter.loadData(cate_id, type);
    }

    @Override
    public View getScrollableView() {
        return mRecyclerView;
    }

    @Override
    public Bitmap getBitmap() {
        return null;
    }

    @Override
    public boolean isStatistical() {
        return false;
    }
}
