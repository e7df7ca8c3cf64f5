/*
 * Announcement list for one stock on the K-line page, with category tags above it from the
 * inherited flow-tag list. getPresenter creates a KChartPostPresenter bound to this fragment and
 * the stock code, and initData builds the adapter once, then tries startLazyLoad. Loading starts
 * only when the fragment is prepared, visible, shown and not yet loaded; it then fetches the
 * category list and turns it into LabelBean tags for addSwitchView. Report pages arrive in
 * success, where presenter.isFirst chooses between replacing and appending rows.
 */
package com.dalterel.ztc.common;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.KNewAdapter;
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

/**
 * K线页面-公告
 */

public class KChartAnnouncementFragment extends KChartFlowTagListFragment<KReportListBean> implements F10Listener {

    private KNewAdapter adapter;
    private String seCuCode;
    /**
     * Set after the first success; it stops startLazyLoad from fetching the tags again.
     */
    private boolean isLoaded = false;
    /**
     * Tab position from the arguments, passed to the adapter as its fragment id.
     */
    private int belong;
    private boolean isShow = false;

    public static KChartAnnouncementFragment newInstance(int position, String secucode) {

        Bundle args = new Bundle();
        args.putInt("belong", position);
        args.putString("secucode", secucode);
        KChartAnnouncementFragment fragment = new KChartAnnouncementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 初始化Presenter
     *
     * @return 页面Presenter
     */
    @Override
    protected BasePresenter getPresenter() {
        seCuCode = getArguments().getString("secucode");
        // The presenter is given this fragment as its view and the stock code as secode.
        KChartPostPresenter ktPresenter = new KChartPostPresenter(this);
        ktPresenter.setSecode(seCuCode);
        return ktPresenter;
    }

    private int dp2px() {
        return mContext.getResources().getDimensionPixelSize(R.dimen.c15);
    }

    @Override
    protected void initData() {
        seCuCode = getArguments().getString("secucode");
        belong = getArguments().getInt("belong");

        if (adapter == null) {
            adapter = new KNewAdapter();
            adapter.setFragmentId(belong);
            mRecyclerView.addItemDecoration(new ItemDividerDecoration(mContext, DividerItemDecoration.VERTICAL, dp2px()));
            mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
            mRecyclerView.setAdapter(adapter);
            mRecyclerView.setEndTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));

            // Marked prepared only after the adapter is attached, so startLazyLoad cannot fill a
            // list that does not exist yet.
            isPrepared = true;
            adapter.setOnItemListener(new ListenerCallbackData<KReportListBean.ListBean>() {
                @Override
                public void callBackData(KReportListBean.ListBean listBean) {
                    // A tapped row opens the post detail using that row's url, market and source.
                    ActivityJumpUtils.startPostDetail(getActivity(), listBean.getUrl(), listBean.getMarket(), listBean.getSource());
                }
            });
        }
        setNoDataPrompt();
        // The views are ready at this point, so the load is retried; it still waits for isVisible
        // and isShow.
        startLazyLoad();
    }

    /**
     * 设置空数据标题
     */
    private void setNoDataPrompt() {
        String newNoDataPrompt = mContext.getString(R.string.noData_placeholder, mContext.getString(R.string.post));
        mNoDataPrompt.setText(newNoDataPrompt);
    }


    /**
     * 懒加载时使用
     */
    @Override
    protected void startLazyLoad() {
        // Example: if initData runs while the tab is hidden, isShow is false and nothing loads; a
        // later setShow(true) passes all four checks and fetches the tags once.
        if (!isLoaded && isPrepared && isVisible && isShow) {
            getTagData();
        }
    }

    private void getTagData() {
        //网络请求数据
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        HashMap<String, Object> params = new HashMap<>();
        // The request runs on the io scheduler and results are delivered on the main thread, so
        // addSwitchView runs on the UI thread.
        ApiServer.getInstance().requestAnnouncementSubNav(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<List<IndicatorBean.ListBean>>() {
                    @Override
                    public void onApiFail(ApiException e) {
                        mNoDataPrompt.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(List<IndicatorBean.ListBean> results) {
                        // A null list adds no tags; an empty list still calls addSwitchView, with
                        // no labels.
                        if (results != null) {
                            List<LabelBean> tag = new ArrayList<LabelBean>();
                            for(int i = 0;i< results.size();i++){
                                LabelBean labelBean = new LabelBean();
                                // The label's key takes the item's value, and its value takes the
                                // item's name.
                                labelBean.setKey(results.get(i).getValue());
                                labelBean.setValue(results.get(i).getName());
                                tag.add(labelBean);
                            }
                            addSwitchView(tag);
                        }
                    }
                }));
    }

    @Override
    public void success(KReportListBean bean) {
        // A missing page clears the rows only when it is the first page; a later missing page
        // leaves the list untouched.
        if (bean == null || bean.getList() == null) {
            if (presenter.isFirst()) {
                adapter.replace(new ArrayList<KReportListBean.ListBean>());
            }
        } else {
            if (bean.getList().isEmpty()) {
                //无更多数据，没必要再去进行上拉，禁用上拉功能
                mRecyclerView.setCanloadMore(false);
                if (presenter.isFirst()) {
                    adapter.replace(new ArrayList<KReportListBean.ListBean>());
                }
            } else {
                if (presenter.isFirst()) {
                    adapter.replace(bean.getList());
                    // After a fresh first page, the list jumps back to its top row.
                    mRecyclerView.scrollToPosition(0);
                } else {
                    adapter.add(bean.getList());
                }
            }

            // With rows present, paging is turned on; an empty adapter shows the no-data prompt
            // instead.
            if (adapter.getItemCount() > 0) {
                mRecyclerView.setCanloadMore(true);
            } else {
                mNoDataPrompt.setVisibility(View.VISIBLE);
            }
        }

        isLoaded = true;
    }

    @Override
    public boolean isShow() {
        return isShow;
    }

    @Override
    public void setShow(boolean isShow) {
        // Stored first so startLazyLoad sees it; setting it to true can complete the four load
        // conditions.
        this.isShow = isShow;
        startLazyLoad();
    }
}
