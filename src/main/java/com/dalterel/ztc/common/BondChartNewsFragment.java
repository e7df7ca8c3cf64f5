/*
 * Lazily loads one security's paged list of KReportListBean items into a RecyclerView and opens a
 * detail screen when an item is tapped. newInstance stores belong, the abbreviation, the code and
 * the market type as arguments. initData reads them, builds the adapter once, sets the empty-list
 * prompt and then tries startLazyLoad. A request goes out only when the view is prepared, visible
 * and not yet loaded, and it goes through BondChatNewsPresenter. Its results arrive in success,
 * which either shows the prompt or fills the adapter.
 */
package com.dalterel.ztc.common;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.KNewAdapter450;
import com.dalterel.ztc.bean.KReportListBean;
import com.dalterel.ztc.bean.StockAPI;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.ListenerCallbackData;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.UM_Statistics;

/**
 * K线
 * 图新闻/公告/研究fragment
 */
public class BondChartNewsFragment extends KChartListFragment<KReportListBean> {

    private int belong;
    private KNewAdapter450 adapter;
    private String seCuAbbr;
    private String seCuCode;
    private String marketType;
    /**
     * Set by the first success callback, so startLazyLoad does not repeat the initial request and
     * success can tell a first empty result from a later one.
     */
    private boolean isLoaded = false;

    public static BondChartNewsFragment newInstance(int belong, String secuabbr, String secucode, String marketType) {
        Bundle args = new Bundle();
        args.putInt("belong", belong);
        args.putString("secuabbr", secuabbr);
        args.putString("secucode", secucode);
        args.putString("marketType", marketType);
        BondChartNewsFragment fragment = new BondChartNewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BasePresenter getPresenter() {
        return new BondChatNewsPresenter(this);
    }

    private int dp2px() {
        return mContext.getResources().getDimensionPixelSize(R.dimen.s15);
    }

    @Override
    protected void initData() {
        seCuAbbr = getArguments().getString("secuabbr");
        seCuCode = getArguments().getString("secucode");
        marketType = getArguments().getString("marketType");
        belong = getArguments().getInt("belong");
        // The adapter, divider, colors and item listener are set up only on the first initData, so
        // a repeated call does not add a second ItemDividerDecoration.
        if (adapter == null) {
            adapter = new KNewAdapter450();
            adapter.setFragmentId(belong);
            mRecyclerView.addItemDecoration(new ItemDividerDecoration(mContext, 1, dp2px()));
            mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
            mRecyclerView.setAdapter(adapter);
            mRecyclerView.setEndTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
            // Marks the view as ready; startLazyLoad checks this flag together with isVisible.
            isPrepared = true;
            adapter.setOnItemListener(new ListenerCallbackData<KReportListBean.ListBean>() {
                @Override
                public void callBackData(KReportListBean.ListBean data) {
                    // belong chooses the detail screen. For 1111 the item type picks flash,
                    // third-party or information detail; 1112 opens post detail and 1113 opens
                    // research report detail. Any other value makes taps do nothing.
                    if (belong == StockAPI.KCHAT.NEWS) {
                        if ("news_flash".equals(data.getType())) {
                            ActivityJumpUtils.startFlashDetail(mContext, data.getContent_id());
                        } else if ("external".equals(data.getType())) {
                            // The URL is percent-decoded and used both as the statistics label and
                            // as the title passed to the third-party detail screen.
                            String title = Uri.decode(data.getUrl());
                            UM_Statistics.ad(getActivity(), "KChartNewFragment", title);
                            ActivityJumpUtils.startThirdPartyDetail(mContext, title, data.getContent_id(), data.getType());
                        } else {
                            ActivityJumpUtils.startInformationDetail(getActivity(), data.getUrl(), data.getMarket());
                        }

                    } else if (belong == StockAPI.KCHAT.POST) {
                        ActivityJumpUtils.startPostDetail(getActivity(), data.getUrl(), data.getMarket());
                    } else if (belong == StockAPI.KCHAT.ResearchReport) {
                        ActivityJumpUtils.startResearchReportDetail(getActivity(), data.getUrl(), data.getMarket());
                    }
                }
            });
        }
        setNoDataPrompt();
        startLazyLoad();
    }

    private void setNoDataPrompt() {
        // Defaults to the news wording, so a belong outside 1111 to 1113 still gets a prompt; the
        // switch then picks the post or research report wording.
        String noDataPrompt = mContext.getString(R.string.noData_placeholder, mContext.getString(R.string.news));
        switch (belong) {
            case StockAPI.KCHAT.NEWS:
                noDataPrompt = mContext.getString(R.string.noData_placeholder, mContext.getString(R.string.news));
                break;
            case StockAPI.KCHAT.POST:
                noDataPrompt = mContext.getString(R.string.noData_placeholder, mContext.getString(R.string.post));
                break;
            case StockAPI.KCHAT.ResearchReport:
                noDataPrompt = mContext.getString(R.string.noData_placeholder, mContext.getString(R.string.ResearchReport));
                break;
        }
        mNoDataPrompt.setText(noDataPrompt);
    }

    @Override
    protected void startLazyLoad() {
        if (!isLoaded && isPrepared && isVisible) {
            presenter.loadData(seCuAbbr, seCuCode, marketType);
        }
    }

    @Override
    public void success(KReportListBean bean) {
        if (bean != null && bean.getList() != null) {
            // Only an empty first result shows the prompt and turns off load-more; an empty later
            // page goes to the adapter like any other page.
            if (!isLoaded && bean.getList().isEmpty()) {
                mNoDataPrompt.setVisibility(View.VISIBLE);
                mRecyclerView.setCanloadMore(false);
            } else {
                if (isRefresh()) {
                    adapter.replace(bean.getList());
                } else {
                    adapter.add(bean.getList());
                }
            }
        }
        // Set even when the bean or its list is null, so a null first response also counts as
        // loaded and later startLazyLoad calls send nothing.
        isLoaded = true;
    }
}
