/*
 * Shows the list of roadshows that are live now, with a filter header pinned in the app bar. The
 * header's selection becomes the key for request type 2 through the presenter, and results are
 * merged into the adapter by PaginationUtil. Page analytics are switched off.
 */
package com.dalterel.ztc.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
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
 * 大咖直播入口之 直播中页面
 */
public class BigCoffeeLivingTab1Fragment extends ListHeadFollowFragment<List<RoadShowBean>, LuYanListPresenter> {
    private List<String>                               tag        = new ArrayList<>();
    private List<RoadshowNumberTypeBean.DataListBean> filterBean;
    private BigCoffeeLivingCtl bigCoffeeLivingCtl;
    private LuYanMultiAdapter mLuYanAdapter;
    /**
     * Stays null until the header reports a selection, so the first request sends a null key.
     */
    private String key;
    @Override
    protected LuYanListPresenter getPresenter() {
        return new LuYanListPresenter(this);
    }
    public void setFilterBean(List<RoadshowNumberTypeBean.DataListBean> filterBean) {
        this.filterBean = filterBean;
    }

    @Override
    protected void initData() {
        // Pull-to-refresh is disabled, so new data arrives only through lazyLoad or the filter.
        mRefreshLayout.setEnableRefresh(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mLuYanAdapter= new LuYanMultiAdapter(mRecyclerView,null);
        setAdapter(mLuYanAdapter);
        // Requests only if the view is prepared and visible; otherwise loading waits for onVisible
        // or onResume.
        lazyLoad();
    }

    @Override
    protected void addStickView(AppBarLayout appBarLayout, AppBarLayout.LayoutParams lp) {
        // Reads filterBean at this point, so setFilterBean must be called before the header is
        // added.
        bigCoffeeLivingCtl =new BigCoffeeLivingCtl(getActivity(),filterBean);
        bigCoffeeLivingCtl.setOnItemListener(new ListenerCallBack<String>() {
            @Override
            public void callback(String s) {
                key=s;
                // Each selection reloads type 2 with the new key, even when data is already
                // loaded.
                mPresenter.getRequest(2,null,key);
            }
        });
        appBarLayout.setBackgroundColor(ViewUtil.getColor(R.color.B1));
        bigCoffeeLivingCtl.initData("");
        appBarLayout.addView(bigCoffeeLivingCtl.getRootView(),lp);
    }
    @Override
    public void lazyLoad() {
        if (!isLoaded() && isPrepared && isVisible) {
            mPresenter.getRequest(2,null,key);

        }
    }

    @Override
    public void successResult(List<RoadShowBean> roadShowBeans) {
        // A null result leaves the list unchanged.
        if (roadShowBeans != null) {
            PaginationUtil.successResult(isRefresh, mLuYanAdapter, roadShowBeans);
        }
    }

    @Override
    public boolean isStatistical() {
        return false;
    }

}
