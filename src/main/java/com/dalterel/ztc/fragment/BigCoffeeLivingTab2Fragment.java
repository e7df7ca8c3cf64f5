/*
 * Shows the roadshow list for type 2's companion tab, request type 3, with a filter header in the
 * app bar and a clickable header row that opens the full list of hosts. Filter selections store a
 * key and refetch through the presenter. PaginationUtil merges pages into the adapter, and noData
 * stops load-more. Page analytics are off.
 */
package com.dalterel.ztc.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.LuYanBigCoffeeAllActivity;
import com.dalterel.ztc.adapter.LuYanMultiAdapter;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.ListHeadFollowFragment;
import com.dalterel.ztc.bean.RoadshowNumberTypeBean;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.contract.LuYanListPresenter;
import com.dalterel.ztc.controller.BigCoffeeLivingCtl;
import com.dalterel.ztc.luyan.RoadShowBean;
import com.dalterel.ztc.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 大咖直播入口之 直播列表页面
 */
public class BigCoffeeLivingTab2Fragment extends ListHeadFollowFragment<List<RoadShowBean>, LuYanListPresenter> {
    private List<String>                               tag        = new ArrayList<>();
    private List<RoadshowNumberTypeBean.DataListBean> filterBean;
    /**
     * Null until the header reports a selection, so the initial type 3 request sends a null key.
     */
    private String key;
    @Override
    protected LuYanListPresenter getPresenter() {
        return new LuYanListPresenter(this);
    }
    private LuYanMultiAdapter mLuYanAdapter;
    private BigCoffeeLivingCtl bigCoffeeLivingCtl;

    @Override
    protected void initData() {
        mRefreshLayout.setEnableRefresh(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The inflated row is added as the adapter's header, and its title opens
        // LuYanBigCoffeeAllActivity for ALL.
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.layout_nodata_click, mRecyclerView, false);
        TextView tvTitle = headerView.findViewById(R.id.tv_title);
        tvTitle.setText(mContext.getString(R.string.Find_big_shot_you_like));
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LuYanBigCoffeeAllActivity.start(mContext,LuYanBigCoffeeAllActivity.ALL);
            }
        });
        mLuYanAdapter = new LuYanMultiAdapter(mRecyclerView,headerView);
        setAdapter(mLuYanAdapter);
        // Requests only when isPrepared and isVisible are both true; otherwise the base fragment's
        // onVisible or onResume triggers it later.
        lazyLoad();
    }
    @Override
    public void lazyLoad() {
        if (!isLoaded() && isPrepared && isVisible) {
            // Uses type 3 here and in the filter callback, so both paths hit the same list with
            // the current key.
            mPresenter.getRequest(3,null,key);

        }
    }
    @Override
    public void successResult(List<RoadShowBean> roadShowBeans) {
        // A null result leaves the adapter unchanged; non-null pages are appended or replaced
        // depending on isRefresh.
        if (roadShowBeans != null) {
            PaginationUtil.successResult(isRefresh, mLuYanAdapter, roadShowBeans);
        }
    }

    @Override
    public void noData() {
        // Only turns off load-more, leaving existing rows shown; quickAdapter may still be null if
        // this arrives before setup.
        if (quickAdapter != null) {
            quickAdapter.setEnableLoadMore(false);
        }
    }
    public void setFilterBean(List<RoadshowNumberTypeBean.DataListBean> filterBean) {
        this.filterBean = filterBean;
    }

    @Override
    protected void addStickView(AppBarLayout appBarLayout, AppBarLayout.LayoutParams lp) {
        // Reads filterBean now, so setFilterBean must be called before the app bar header is
        // built.
        bigCoffeeLivingCtl =new BigCoffeeLivingCtl(getActivity(),filterBean);
        bigCoffeeLivingCtl.setOnItemListener(new ListenerCallBack<String>() {
            @Override
            public void callback(String s) {
                key=s;
                // Every selection refetches with the new key, whatever the loaded state.
                mPresenter.getRequest(3,null,key);
            }
        });
        bigCoffeeLivingCtl.initData("");
        appBarLayout.setBackgroundColor(ViewUtil.getColor(R.color.B1));
        appBarLayout.addView(bigCoffeeLivingCtl.getRootView(),lp);
    }

    @Override
    public boolean isStatistical() {
        return false;
    }
}
