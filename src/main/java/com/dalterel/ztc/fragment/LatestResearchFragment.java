/*
 * Shows a header controller, a sticky header view and a list of company execution items under an
 * app bar, driven by a LuYanTopicPresenter. addHeaderView and addStickView fill the app bar, and
 * initData attaches the adapter and wires load-more. Data is requested once through lazyLoad, and
 * further pages come through the load-more listener. successResult refreshes the header, then
 * either resets or extends the shared list before notifying the adapter; the inherited isRefresh
 * flag chooses which.
 */
package com.dalterel.ztc.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.JGDYLatestAdapter;
import com.dalterel.ztc.base.ListHeadFollowFragment;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.bean.CompanyExecuteBean;
import com.dalterel.ztc.bean.HomeTabItemBean;
import com.dalterel.ztc.chance.ui.RZRQActivity;
import com.dalterel.ztc.controller.LatestResearchHeaderController;
import com.dalterel.ztc.presenter.LuYanTopicPresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class LatestResearchFragment extends ListHeadFollowFragment<HomeTabItemBean, LuYanTopicPresenter> {
    /**
     * Static description of the LatestResearchHeaderController constructor call, built once in the
     * static block; addHeaderView pairs it with this fragment and the activity to form a join
     * point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private JGDYLatestAdapter mAdapter;
    private List<CompanyExecuteBean.ListBean> list;
    private String type;
    private LatestResearchHeaderController controller;

    static {
        ajc$preClinit();
    }

    // 织入点：LatestResearchHeaderController 的构造调用
    private static void ajc$preClinit() {
        Factory factory = new Factory("LatestResearchFragment.java", LatestResearchFragment.class);
        ajc$tjp_0 = factory.makeSJP("constructor-call",
                factory.makeConstructorSig("1", "com.dalterel.ztc.controller.LatestResearchHeaderController",
                "android.app.Activity", "activity", ""), 54);
    }

    public static LatestResearchFragment newInstance(String type) {
        LatestResearchFragment fragment = new LatestResearchFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected LuYanTopicPresenter getPresenter() {
        return new LuYanTopicPresenter(this);
    }

    @Override
    protected void addHeaderView(AppBarLayout appBar, AppBarLayout.LayoutParams params) {
        FragmentActivity activity = getActivity();
        // The join point goes to BaseControllerLayoutInflaterAspect before the constructor runs,
        // so the aspect receives this fragment and the activity ahead of any work the controller's
        // constructor does.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, null, activity);
        BaseControllerLayoutInflaterAspect.aspectOf().captureCaller(point);
        controller = new LatestResearchHeaderController(activity);
        // controller must be assigned here before successResult runs, because successResult calls
        // it without a null check.
        appBar.addView(controller.getRootView(), params);
    }

    @Override
    protected void addStickView(AppBarLayout appBar, AppBarLayout.LayoutParams params) {
        if (getArguments() != null) {
            // Only this method reads the type argument; initData assigns RZJMR_LIST to the same
            // field unconditionally.
            type = getArguments().getString("type", RZRQActivity.RZJMR);
        }
        View view = View.inflate(mContext, R.layout.layout_jgdy_header, null);
        appBar.addView(view, params);
    }


    @Override
    protected void initData() {
        type = RZRQActivity.RZJMR_LIST;
        list = new ArrayList<>();
        // The adapter is given this list instance, and successResult changes it in place and only
        // calls notifyDataSetChanged, so this same instance must be kept.
        mAdapter = new JGDYLatestAdapter(list);
        mRecyclerView.setAdapter(mAdapter);

        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Clearing isRefresh before asking the presenter for more makes successResult
                // append instead of clearing the list.
                isRefresh = false;
                mPresenter.onLoadMore();
            }
        });

        // Calls lazyLoad directly so data loads at once if the fragment is already prepared and
        // visible.
        lazyLoad();

    }

    @Override
    public void lazyLoad() {
        // Loads only when nothing has loaded yet and the fragment is both prepared and visible, so
        // repeated calls do not resend the first request.
        if (!isLoaded() && isPrepared && isVisible) {
            mPresenter.loadData();
        }
    }


    @Override
    public void successResult(HomeTabItemBean bean) {
        if (bean != null) {
            //顶部头
            controller.refreshData(null);

            //底部list
            List<ChanceStockBean.ListBean> list2 = new ArrayList<>();
            list2.add(new ChanceStockBean.ListBean());
            list2.add(new ChanceStockBean.ListBean());
            list2.add(new ChanceStockBean.ListBean());
            list2.add(new ChanceStockBean.ListBean());
            list2.add(new ChanceStockBean.ListBean());
            // These two types get ten entries instead of five.
            if (RZRQActivity.RZJMR_LIST.equals(type)  || RZRQActivity.YEZF_LIST.equals(type)) {
                list2.add(new ChanceStockBean.ListBean());
                list2.add(new ChanceStockBean.ListBean());
                list2.add(new ChanceStockBean.ListBean());
                list2.add(new ChanceStockBean.ListBean());
                list2.add(new ChanceStockBean.ListBean());
            }
            mAdapter.notifyDataSetChanged();

            if (isRefresh) {
                // On refresh the list restarts, so it holds seven rows after a refresh and grows
                // by seven with each load-more.
                list.clear();
            }
            list.add(new CompanyExecuteBean.ListBean());
            list.add(new CompanyExecuteBean.ListBean());
            list.add(new CompanyExecuteBean.ListBean());
            list.add(new CompanyExecuteBean.ListBean());
            list.add(new CompanyExecuteBean.ListBean());
            list.add(new CompanyExecuteBean.ListBean());
            list.add(new CompanyExecuteBean.ListBean());
            mAdapter.notifyDataSetChanged();
        }
    }
}
