/*
 * Lists a sector's announcements in a recycler view and lets the user filter them by sub-category
 * tags. The BKKChartPostPresenter built in getPresenter loads pages for the stored code and
 * market, and success replaces the list for the first page and appends later pages. Tag loading is
 * lazy: it starts only when the view is prepared, visible and shown through setShow, and can
 * repeat until a page has arrived. Tapping an item opens its detail screen with the item's url,
 * market and source.
 */
package com.dalterel.ztc.common;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.BKPostAdapter;
import com.dalterel.ztc.bean.IndicatorBean;
import com.dalterel.ztc.bean.KReportListBean;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.fragment.util.F10Listener;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.inter.ListenerCallbackData;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description: 信息-公告
 */
public class BKKChartAnnouncementFragment extends KChartFlowTagListFragment<KReportListBean> implements F10Listener {
    private BKPostAdapter adapter;
    private String seCuCode;
    private String market;

    private int belong;
    private boolean isLoaded = false;
    private boolean isShow = false;

    public static BKKChartAnnouncementFragment newInstance(int belong, String secuCode, String market) {
        Bundle args = new Bundle();
        args.putInt("belong", belong);
        args.putString("secucode", secuCode);
        args.putString("marketType", market);
        BKKChartAnnouncementFragment fragment = new BKKChartAnnouncementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BasePresenter getPresenter() {
        // The presenter takes the code and market from the arguments set in newInstance.
        seCuCode = getArguments().getString("secucode");
        market = getArguments().getString("marketType");
        BKKChartPostPresenter presenter = new BKKChartPostPresenter(this);
        presenter.setSecode(seCuCode);
        presenter.setMarket(market);
        return presenter;
    }

    private int dp2px() {
        return mContext.getResources().getDimensionPixelSize(R.dimen.s15);
    }

    @Override
    protected void initData() {
        seCuCode = getArguments().getString("secucode");
        market = getArguments().getString("marketType");
        belong = getArguments().getInt("belong");
        // The guard ensures the divider, adapter and item listener are added only once, even if
        // initData runs again.
        if (adapter == null) {
            adapter = new BKPostAdapter();
            adapter.setFragmentId(belong);
            mRecyclerView.addItemDecoration(new ItemDividerDecoration(
                    mContext, LinearLayoutManager.VERTICAL,
                    dp2px()));
            mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
            mRecyclerView.setAdapter(adapter);
            mRecyclerView.setEndTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
            // isPrepared is set only during this first setup, marking the recycler as ready for
            // startLazyLoad.
            isPrepared = true;
            adapter.setOnItemListener(new ListenerCallbackData<KReportListBean.ListBean>() {
                @Override
                public void callBackData(KReportListBean.ListBean bean) {
                    ActivityJumpUtils.startPostDetail(getActivity(),bean.getUrl(),bean.getMarket(),bean.getSource());
                }
            });
        }


        setNoDataPrompt();

        startLazyLoad();
    }

    private void setNoDataPrompt() {
        String show = mContext.getString(R.string.noData_placeholder, mContext.getString(R.string.post));
        mNoDataPrompt.setText(show);
    }

    @Override
    protected void startLazyLoad() {
        // All four conditions must hold; initData and setShow both call this, so whichever of them
        // comes last starts the load.
        if (!isLoaded && isPrepared && isVisible && isShow) {
            getTagData();
        }
    }

    private void getTagData() {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> requestMap = new HashMap<>();
        // Sub-category tags depend only on the market.
        requestMap.put("market", market);
        ApiServer.getInstance().requestAnnouncementSubNav(requestMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<List<IndicatorBean.ListBean>>() {
                    @Override
                    public void onSuccess(List<IndicatorBean.ListBean> list) {
                        if (list != null) {
                            List<LabelBean> labelBeanList = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                LabelBean mLabelBean = new LabelBean();
                                // Each tag's key takes the item's value, and its shown text takes
                                // the item's name.
                                mLabelBean.setKey(list.get(i).getValue());
                                mLabelBean.setValue(list.get(i).getName());
                                labelBeanList.add(mLabelBean);
                            }
                            addSwitchView(labelBeanList);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                    }

                }));
    }

    @Override
    public void success(KReportListBean bean) {

        // A missing list clears the adapter only on the first page; later pages keep what is
        // already shown.
        if (bean == null || bean.getList() == null) {
            if (presenter.isFirst()) {
                adapter.replace(new ArrayList<KReportListBean.ListBean>());
            }
        } else {
            if (bean.getList().isEmpty()) {
                // An empty page turns paging off.
                mRecyclerView.setCanloadMore(false);
                if (presenter.isFirst()) {
                    adapter.replace(new ArrayList<KReportListBean.ListBean>());
                }
            } else {
                // The first page replaces the items and scrolls to the top; later pages are
                // appended.
                if (presenter.isFirst()) {
                    adapter.replace(bean.getList());
                    mRecyclerView.scrollToPosition(0);
                } else {
                    adapter.add(bean.getList());
                }
            }
            if (adapter.getItemCount() > 0) {
                mRecyclerView.setCanloadMore(true);
            } else {
                // The no-data prompt is shown only when the adapter is still empty after a
                // response that had a list.
                mNoDataPrompt.setVisibility(View.VISIBLE);
            }
        }
        // Set after any response, which stops startLazyLoad from requesting tags again.
        isLoaded = true;
    }


    @Override
    public boolean isShow() {
        return isShow;
    }

    @Override
    public void setShow(boolean show) {
        // Showing the tab can start the lazy load once the other conditions hold.
        isShow = show;
        startLazyLoad();
    }
}
