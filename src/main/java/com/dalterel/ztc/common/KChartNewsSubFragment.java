/*
 * Shows a paged news-style list for one security, where belong selects which kind of list it is.
 * newInstance packs belong, code, market and type into arguments, and initData reads them back and
 * builds the adapter, refresh handler and click routing once. It then sets the empty-state text
 * and tries a lazy first load. Responses arrive through respCallback rather than the fragment's
 * own success. respCallback toggles load-more, the progress bar and the no-data prompt around each
 * page.
 */
package com.dalterel.ztc.common;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.adapter.KNewAdapter450;
import com.dalterel.ztc.bean.AllColumnBean;
import com.dalterel.ztc.bean.KReportListBean;
import com.dalterel.ztc.bean.StockAPI;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.ListenerCallbackData;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.UM_Statistics;

import java.util.List;

public class KChartNewsSubFragment extends KChartListFragment<KReportListBean> {

    private KNewAdapter450 adapter;
    /**
     * Set after the first response of any kind and never reset, so startLazyLoad requests only
     * once and only the first empty page shows the prompt.
     */
    private boolean isLoaded = false;
    private String marketType;
    private String seCuCode;
    private String secuType;
    private int belong;

    /**
     * The type is stored under "SecuType" with a capital S, and initData must read the same key.
     */
    public static KChartNewsSubFragment newInstance(int belong, String seCuCode, String marketType, String secuType) {
        Bundle args = new Bundle();
        args.putInt("belong", belong);
        args.putString("secucode", seCuCode);
        args.putString("marketType", marketType);
        args.putString("SecuType", secuType);
        KChartNewsSubFragment fragment = new KChartNewsSubFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BasePresenter getPresenter() {
        return new KChatNewsPresenter450(respCallback);
    }

    private KChatNewsPresenter450.RespCallback respCallback = new KChatNewsPresenter450.RespCallback() {
        @Override
        public void success(KReportListBean data) {
            if (data != null && data.getList() != null) {
                // A first response with an empty list shows the prompt only if nothing is
                // displayed yet, and stops load-more. Any later response, even an empty one, goes
                // to replace on refresh or add on load-more.
                if (!isLoaded && data.getList().isEmpty()) {
                    if (adapter == null || adapter.getItemCount() == 0) {
                        mNoDataPrompt.setVisibility(View.VISIBLE);
                    }
                    mRecyclerView.setCanloadMore(false);
                } else {
                    if (isRefresh()) {
                        adapter.replace(data.getList());
                    } else {
                        adapter.add(data.getList());
                    }
                }
            }
            isLoaded = true;
        }

        @Override
        protected void getIdsResult(List<AllColumnBean> list) {

        }

        @Override
        public void showProgressBar() {

        }

        @Override
        public void hideProgressBar() {
            // Ends the pull-to-refresh animation, re-enables load-more and hides the no-data
            // prompt, so callers that need the prompt must show it afterwards.
            smartRefresh.finishRefresh();
            mProgressBar.setVisibility(View.GONE);
            mRecyclerView.setCanloadMore(true);
            mRecyclerView.loadMoreComplete();
            mNoDataPrompt.setVisibility(View.GONE);
        }

        @Override
        public void showMessage(String s) {

        }

        @Override
        public void moreEnd() {
            mRecyclerView.setCanloadMore(false);
            mRecyclerView.loadMoreEnd();
            mRecyclerView.hideEnd();
        }

        @Override
        public void noData() {
            mRecyclerView.setCanloadMore(false);
            mRecyclerView.hideEnd();
            mNoDataPrompt.setVisibility(View.VISIBLE);
        }
    };


    private int dp2px() {
        return mContext.getResources().getDimensionPixelSize(R.dimen.s15);
    }

    @Override
    protected void initData() {
        seCuCode = getArguments().getString("secucode");
        marketType = getArguments().getString("marketType");
        secuType = getArguments().getString("SecuType");
        belong = getArguments().getInt("belong");
        // The adapter doubles as an init guard, so listeners, decorations and the adapter are
        // attached only once even if initData runs again.
        if (adapter == null) {
            adapter = new KNewAdapter450();
            adapter.setFragmentId(belong);
            smartRefresh.setEnableRefresh(true);
            // Cancels any pending request and disables load-more before resetting to page 1. This
            // keeps a late page from an older request from being appended to the refreshed list.
            // The cast assumes getPresenter returned a KChatNewsPresenter450.
            smartRefresh.setOnRefreshListener(refreshLayout -> {
                if (presenter != null) {
                    presenter.cancelRequest();
                }
                mRecyclerView.setCanloadMore(false);
                mRecyclerView.loadMoreComplete();
                setRefresh(true);
                ((KChatNewsPresenter450) presenter).setPage(1);
                presenter.loadData(String.valueOf(belong), seCuCode, marketType, secuType);
            });
            mRecyclerView.addItemDecoration(new ItemDividerDecoration((Drawable) SkinResources.getInstance().getBackground(R.drawable.divider_c_cc), mContext, 1, dp2px()));
            mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
            mRecyclerView.setAdapter(adapter);
            mRecyclerView.setEndTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
            isPrepared = true;
            adapter.setOnItemListener(new ListenerCallbackData<KReportListBean.ListBean>() {
                @Override
                public void callBackData(KReportListBean.ListBean data) {
                    // An item whose source_type is "external" opens the third-party detail
                    // whatever belong is. Otherwise the belong value picks the detail screen, and
                    // a belong value not listed here does nothing on click.
                    if (TextUtils.equals(data.getSource_type(), "external")) {
                        String decodeUrl = Uri.decode(data.getUrl());
                        UM_Statistics.ad(getActivity(), "KChartNewFragment", decodeUrl);
                        ActivityJumpUtils.startThirdPartyDetail(mContext, decodeUrl, data.getContent_id(), data.getSource_type());
                    } else if (belong == StockAPI.KCHAT.NEWS) {
                        if ("news_flash".equals(data.getType())) {
                            ActivityJumpUtils.startFlashDetail(mContext, data.getContent_id());
                        } else if ("external".equals(data.getType())) {
                            String decodeUrl = Uri.decode(data.getUrl());
                            UM_Statistics.ad(getActivity(), "KChartNewFragment", decodeUrl);
                            ActivityJumpUtils.startThirdPartyDetail(mContext, decodeUrl, data.getContent_id(), data.getSource_type());
                        } else {
                            ActivityJumpUtils.startInformationDetail(getActivity(), data.getUrl(), data.getMarket());
                        }
                    } else if (belong == StockAPI.KCHAT.POST) {
                        ActivityJumpUtils.startPostDetail(getActivity(), data.getUrl(), data.getMarket());
                    } else if (belong == StockAPI.KCHAT.ResearchReport) {
                        ActivityJumpUtils.startResearchReportDetail(getActivity(), data.getUrl(), data.getMarket());
                    } else if (belong == StockAPI.KCHAT.QA) {
                        H5WebActivity.start(mContext, data.getUrl());
                    }else if (belong == StockAPI.KCHAT.DY) {
                        H5WebActivity.start(mContext, data.getUrl());
                    }
                }
            });
        }
        setNoDataPrompt();
        startLazyLoad();
    }

    private void setNoDataPrompt() {
        // The news placeholder is the default. For 1111 it is kept only when marketType is "a",
        // "sh" or "sz" and secuType is "mainsecu", and otherwise the plain noData text is used.
        String replace = mContext.getString(R.string.noData_placeholder, mContext.getString(R.string.news));
        switch (belong) {
            case StockAPI.KCHAT.QA:
                replace = mContext.getString(R.string.noData_placeholder, mContext.getString(R.string.Interactive_QA));
                break;
            case StockAPI.KCHAT.DY:
                replace = mContext.getString(R.string.noData_placeholder, mContext.getString(R.string.research));
                break;
            case StockAPI.KCHAT.NEWS:
                if ((TextUtils.equals(marketType, "a") || TextUtils.equals(marketType, "sh") || TextUtils.equals(marketType, "sz")) && TextUtils.equals(secuType, "mainsecu")) {
                    replace = mContext.getString(R.string.noData_placeholder, mContext.getString(R.string.news));
                } else {
                    replace = mContext.getString(R.string.noData);
                }
                break;
            default:
                break;
        }
        mNoDataPrompt.setText(replace);
    }

    @Override
    protected void startLazyLoad() {
        // All three flags must hold: isLoaded false, isPrepared set by initData, and isVisible
        // true. Calling this from initData and again on a visibility change loads whichever comes
        // last.
        if (!isLoaded && isPrepared && isVisible) {
            presenter.loadData(String.valueOf(belong), seCuCode, marketType, secuType);
        }
    }

    @Override
    public Bitmap getBitmap() {
        // The bitmap is copied before the cache is disabled, because disabling the drawing cache
        // releases the cached bitmap.
        mRecyclerView.setDrawingCacheEnabled(true);
        Bitmap obmp = mRecyclerView.getDrawingCache();
        Bitmap bmp = obmp.copy(obmp.getConfig(), true);
        mRecyclerView.setDrawingCacheEnabled(false);
        return bmp;
    }

    /**
     * Left empty because list data is delivered to respCallback, which getPresenter hands to the
     * presenter.
     */
    @Override
    public void success(KReportListBean data) {

    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        if (presenter != null) {
            presenter.onLoadMore();
        }
    }
}
