/*
 * Builds a scrolling IPO page with four parts: a banner pager, a list of issues open for
 * subscription, a to-be-listed list, a latest-filings list whose entries open PDFs, and a sortable
 * two-pane table of listed stocks. initData wires the layouts, the refresh behaviour, the sorting
 * header, the table delegate and the tabs, hides the scroller, binds the presenter and requests
 * both the tracking sections and the table. Results come back through the callbacks built in
 * getContract. onTrackingList fills the first four parts once and reveals the page. success
 * replaces or appends table rows according to isRefresh, which the refresh, load-more and sort
 * paths set before each request. Tab selection and the sticky section header are kept in step in
 * both directions.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.braverex.mvp.core.IView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.LatestDeliveryFormActivity;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.XGRLBean;
import com.dalterel.ztc.chance.adapter.HasListedAdapter;
import com.dalterel.ztc.chance.adapter.SubmissionAdapter;
import com.dalterel.ztc.chance.adapter.XGZZColumnAdapter;
import com.dalterel.ztc.chance.bean.XGZZBean;
import com.dalterel.ztc.chance.contact.XGZZContract;
import com.dalterel.ztc.chance.contact.XGZZHKPresenter;
import com.dalterel.ztc.chance.holder.ItemRightHaslistedHolder;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.proxy.ChanceHeaderProxy;
import com.dalterel.ztc.proxy.DownloadPDFProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.BackToTopUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.KScrollTabsUtils;
import com.dalterel.ztc.util.TimeUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.CircleIndicator;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.EmptyView2;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 港股IPO
 */
public class XGZZHKFragment extends LazyFragment implements BaseQuickAdapter.OnItemChildClickListener, OnRefreshLoadMoreListener, IView {

    @BindView(R.id.rvLeft)
    public RecyclerView mRvLeft;
    @BindView(R.id.rvRight)
    public RecyclerView mRvRight;
    @BindView(R.id.scrollView_title)
    CustomHorizontalScrollView mHSTitle;
    @BindView(R.id.hsContent)
    public CustomHorizontalScrollView mHsContent;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.scrollerLayout)
    ConsecutiveScrollerLayout scrollerLayout;
    @BindView(R.id.tabs)
    KScrollTabs mScrollTabs;
    @BindView(R.id.rv_latestDeliveryForm)
    RecyclerView rvLatestDeliveryForm;
    @BindView(R.id.rv_subscriptioning)
    RecyclerView rvSubscriptioning;
    @BindView(R.id.rv_tobtobelisted)
    RecyclerView rvTobeListed;
    @BindView(R.id.iv_noData)
    TextView mNoDataView;

    @BindView(R.id.gif_latestDeliveryForm)
    View gif_latestDeliveryForm;
    @BindView(R.id.gif_tobtobelisted)
    View gif_tobtobelisted;
    @BindView(R.id.gif_subscriptioning)
    View gif_subscriptioning;
    @BindView(R.id.ll_latest_delivery_form)
    LinearLayout ll_latest_delivery_form;
    @BindView(R.id.rl_subscriptioning)
    View rl_subscriptioning;
    @BindView(R.id.rl_tobtobelisted)
    View rl_tobtobelisted;
    @BindView(R.id.rl_latest_delivery_form)
    View rl_latest_delivery_form;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.ll_tab)
    View ll_tab;
    @BindView(R.id.ll_tobtobelisted)
    LinearLayoutCompat ll_tobtobelisted;
    @BindView(R.id.ll_subscriptioning)
    LinearLayoutCompat ll_subscriptioning;
    @BindView(R.id.translationViewID)
    View translationViewID;
    @BindView(R.id.v_d1)
    View v_d1;
    @BindView(R.id.v_d2)
    View v_d2;
    @BindView(R.id.v_d3)
    View v_d3;

    @BindView(R.id.tv_subscriptioning)
    TextView tvSubscriptioning;
    @BindView(R.id.tv_tobtobelisted)
    TextView tvTobtobelisted;

    @BindView(R.id.circleIndicator)
    CircleIndicator mIndicator;

    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    @BindView(R.id.tv_listing_date)
    TextView tvListingDate;

    @BindView(R.id.tv_issue_price)
    TextView tvIssuePrice;

    @BindView(R.id.tv_change_FirstDay)
    TextView tvChangeFirstDay;

    @BindView(R.id.tv_newest_price)
    TextView tvNewestPrice;

    @BindView(R.id.tv_QuoteChange)
    TextView tvQuoteChange;

    @BindView(R.id.tv_change_total)
    TextView tvChangeTotal;

    @BindView(R.id.tv_TotalMarketValue)
    TextView tvTotalMarketValue;

    /**
     * Created in initData; its order override sets isRefresh before reloading, so a re-sort
     * replaces the table rows instead of appending to them.
     */
    protected ChanceHeaderProxy mHeaderProxy;
    /**
     * Wraps mRvLeft and mRvRight; success feeds it rows through replaceData or addData.
     */
    private DoubleListDelegate<XGRLBean.ListBean, BaseViewHolder, ItemRightHaslistedHolder> mDelegate;
    /**
     * Tells success whether to replace rows (true) or append them (false); it starts true, so the
     * first load replaces.
     */
    protected boolean isRefresh = true;

    private XGZZHKPresenter mPresenter;
    private DownloadPDFProxy downloadPDFProxy;

    /**
     * Argument key shared by newInstance and initData.
     */
    private static final String PAGEPOS = "pagePos";
    private String startType;
    /**
     * Tab index to open on start; -1 when the argument is missing from a non-null bundle, and
     * values 0 to 3 select a tab.
     */
    private int pagePos;
    /**
     * Set by the first complete tracking list so the sections are built once; no shown code resets
     * it.
     */
    private boolean isLoaded = false;

    /**
     * Stores only pagePos, so startType stays null unless a caller adds IntentConstant.CODE to the
     * arguments itself.
     */
    public static XGZZHKFragment newInstance(int pagePos) {
        Bundle args = new Bundle();
        args.putInt(PAGEPOS, pagePos);
        XGZZHKFragment fragment = new XGZZHKFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Wires every view before the presenter is bound, because the first presenter callbacks touch
     * mDelegate, the adapters and scrollerLayout.
     */
    @Override
    protected void initData() {
        // With no arguments at all pagePos keeps its field default of 0, not -1, so setTab still
        // clicks tab 0.
        if (getArguments() != null) {
            startType = getArguments().getString(IntentConstant.CODE);
            pagePos = getArguments().getInt(PAGEPOS, -1);
        }
        //申购中
        rvSubscriptioning.setLayoutManager(new LinearLayoutManager(activity));
        rvTobeListed.setLayoutManager(new LinearLayoutManager(activity));
        //最新发行
        rvLatestDeliveryForm.setLayoutManager(new LinearLayoutManager(activity));

        BackToTopUtil backToTopUtil = new BackToTopUtil();
        backToTopUtil.bindBackToTop(activity, scrollerLayout);

        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Passing the footer drag offset as the sticky offset keeps sticky headers aligned while
        // the load-more footer is pulled.
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {
                scrollerLayout.setStickyOffset(offset);
            }
        });
        // Load more starts off; moreEnd and noData also switch it off, and no shown code switches
        // it back on.
        mRefreshLayout.setEnableLoadMore(false);

        mRvLeft.setLayoutManager(new LinearLayoutManager(activity));
        mRvRight.setLayoutManager(new LinearLayoutManager(activity));
        // Each horizontal scroll view is handed the other, pairing the table's title row with its
        // body.
        mHSTitle.setScrollView(mHsContent);
        mHsContent.setScrollView(mHSTitle);

        // heads and fields are parallel arrays: header i sorts by field i, so both must be
        // reordered together.
        TextView[] heads = {tvListingDate, tvIssuePrice, tvChangeFirstDay, //头的id集合
                tvNewestPrice, tvQuoteChange, tvChangeTotal,
                tvTotalMarketValue};
        String[] fields = {//对应发送的字段
                "ProposedListDate", "IssuePrice", "ListDateChange",
                "Price", "change", "TotalChane", "MarketValue"};

        // Sorting resets to replace mode, so the reloaded rows replace the old ones instead of
        // being appended.
        mHeaderProxy = new ChanceHeaderProxy() {
            @Override
            public void order(String order) {
                isRefresh = true;
                XGZZHKFragment.this.order(order);
            }
        };
        mHeaderProxy.setSort(activity, heads, fields);

        mDelegate = new DoubleListDelegate<>(mRvLeft, mRvRight);
        HasListedAdapter adapter = new HasListedAdapter();
        mDelegate.addItemDecoration(activity);
        mDelegate.setAdapter(adapter);
        adapter.setOnItemClickListener(mDelegate, activity);

        setTab();

        // Stays hidden until onTrackingList receives all four sections; with fewer, only the table
        // area is usable.
        scrollerLayout.setVisibility(View.GONE);
        mPresenter = new XGZZHKPresenter();
        mPresenter.bind(this);
        // Two independent requests: the tracking sections, and the table with the header's current
        // sort order.
        mPresenter.getContract().loadTracking();
        mPresenter.getContract().loadData(mHeaderProxy.getOrder());
    }

    /**
     * Unbinds before super so the presenter no longer holds this fragment while it is destroyed.
     */
    @Override
    public void onDestroy() {
        mPresenter.unBind();
        super.onDestroy();
    }

    /**
     * The four titles are added in the same order as the switch cases here and the indexes in the
     * sticky listener, so positions 0 to 3 mean the same section everywhere.
     */
    private void setTab() {
        List<String> titleList = new ArrayList<>();
        titleList.add(activity.getString(R.string.subscriptioning));
        titleList.add(activity.getString(R.string.toBeListed_AnPan));
        titleList.add(activity.getString(R.string.xglx_latestDeliveryForm));
        titleList.add(activity.getString(R.string.hasListed));
        KScrollTabsUtils.createTab(activity, mScrollTabs, titleList, new KScrollTabs.OnItemListener() {
            @Override
            protected void onCurItemPos(int position) {
                // Guards against a tab callback arriving when the bound views are no longer set.
                if (scrollerLayout == null) return;
                switch (position) {
                    case 0://申购中
                        scrollerLayout.scrollToChild(ll_subscriptioning);
                        break;
                    case 1://待上市
                        scrollerLayout.scrollToChild(ll_tobtobelisted);
                        break;
                    case 2://最新发行
                        scrollerLayout.scrollToChild(ll_latest_delivery_form);
                        break;
                    case 3://已上市
                        scrollerLayout.scrollToChild(llContainer);
                        break;
                }
            }
        });
        // Only indexes up to 3 are clicked; for example pagePos 5 leaves the default tab.
        if (pagePos != -1) {
            if (pagePos <= 3) {
                mScrollTabs.perFormDelayClick(pagePos);
            }
        }

        // Mirrors scrolling back onto the tabs: whichever section header becomes sticky selects
        // its tab, and a null sticky leaves the tab unchanged.
        scrollerLayout.setOnStickyChangeListener(new ConsecutiveScrollerLayout.OnStickyChangeListener() {
            @Override
            public void onStickyChange(View oldSticky, View newSticky) {
                if (newSticky == null) return;
                switch (newSticky.getId()) {
                    case R.id.ll_subscriptioning://申购中
                        mScrollTabs.setCurrentTab(0);
                        break;
                    case R.id.ll_tobtobelisted://待上市
                        mScrollTabs.setCurrentTab(1);
                        break;
                    case R.id.ll_latest_delivery_form://最新发行
                        mScrollTabs.setCurrentTab(2);
                        break;
                    case R.id.ll_container://已上市
                        mScrollTabs.setCurrentTab(3);
                        break;
                }
            }
        });

        if (pagePos != -1) {
            if (pagePos <= 3) {
                mScrollTabs.perFormDelayClick(pagePos);
            }
        }
    }

    /**
     * Calls the inherited isLoaded() method, not the isLoaded field, and only once the fragment is
     * both visible and prepared.
     */
    @Override
    public void lazyLoad() {
        if (isVisible && isPrepared) {
            isLoaded();
        }
    }

    /**
     * Each "more" link opens its own full-list activity; other ids fall through unhandled.
     */
    @OnClick({R.id.ll_hasListed_more, R.id.ll_latest_delivery_form_more})
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.ll_hasListed_more://已上市更多
                startActivity(new Intent(activity, XGBXActivity456.class));
                break;
            case R.id.ll_latest_delivery_form_more://最新发行更多
                intent = new Intent(activity, LatestDeliveryFormActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Passes the chosen sort order to the presenter; the header proxy sets isRefresh before
     * calling this.
     */
    protected void order(String order) {
        mPresenter.getContract().loadData(order);
    }

    /**
     * Returns a new callback object on each call, but every callback reads and writes the
     * fragment's own fields, so state such as isLoaded is shared across them.
     */
    @Override
    public XGZZContract.V getContract() {
        return new XGZZContract.V() {
            @Override
            public void showProgressBar() {
            }
            // Finishes both refresh and load-more, since either could be the pending one.
            @Override
            public void hideProgressBar() {
                mRefreshLayout.finishLoadMore();
                mRefreshLayout.finishRefresh();
            }
            @Override
            public void fail(String msg) {
                ToastUtils.showToast(activity, msg);
            }
            // Reaching the end of the data and having no data both stop further load-more
            // attempts.
            @Override
            public void moreEnd() {
                mRefreshLayout.setEnableLoadMore(false);
            }
            @Override
            public void noData() {
                mRefreshLayout.setEnableLoadMore(false);
            }
            // A null bean is ignored; otherwise isRefresh decides between replacing and appending,
            // e.g. after onLoadMore the new page is added below the existing rows.
            @Override
            public void success(XGRLBean xgrlBean) {
                if (xgrlBean != null) {
                    List<XGRLBean.ListBean> list = xgrlBean.getList();
                    if (isRefresh) {
                        mDelegate.replaceData(list);
                    } else {
                        mDelegate.addData(list);
                    }
                }
            }
            // Expects index 0 to hold the banners, 1 the subscription list, 2 the to-be-listed
            // list and 3 the latest filings. The loading animations are hidden on every call, even
            // when the list is too short or the page is already built.
            @Override
            public void onTrackingList(List<XGZZBean> list) {
                gif_latestDeliveryForm.setVisibility(View.GONE);
                gif_tobtobelisted.setVisibility(View.GONE);
                gif_subscriptioning.setVisibility(View.GONE);

                if (list.size() < 4) return;
                if (isLoaded) return;

                // The page is revealed and the flag set before the sections are filled, so any
                // later tracking result only hides the loading animations.
                scrollerLayout.setVisibility(View.VISIBLE);
                isLoaded = true;

                //banner
                List<XGZZBean.ListBean> rotationBanners = list.get(0).getList();
                // The pager adapter is set only once, so later banner data would not replace it.
                if (mViewPager.getAdapter() == null) {
                    mViewPager.setAdapter(new XGZZColumnAdapter(activity, rotationBanners));
                }
                mIndicator.setViewPager(mViewPager);
                // The indicator shows only for more than 10 banners; with 3 banners it is hidden.
                mIndicator.setVisibility(rotationBanners.size() > 10 ? View.VISIBLE : View.GONE);

                //申购中
                List<XGZZBean.ListBean> subscriptioningList = list.get(1).getList();
                String subscriptioning = getString(R.string.subscriptioning);
                // The count becomes the bracketed part of the header, e.g. 5 items gives the title
                // followed by "(5)" in the T2 colour.
                String num = String.format("%s", subscriptioningList.size());
                tvSubscriptioning.setText(getSpan(subscriptioning, num));

                SubscriptionAdapter subscriptionAdapter = new SubscriptionAdapter(subscriptioningList);
                subscriptionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        XGZZBean.ListBean itemData = (XGZZBean.ListBean) adapter.getItem(position);
                        if (itemData != null) {
                            XGInformationActivity.navigate(activity, itemData.getSecuCode());
                        }
                    }
                });
                EmptyView2 emptyView = new EmptyView2(activity);
                subscriptionAdapter.setEmptyView(emptyView.setText(getString(R.string.noData_placeholder,
                        getString(R.string.astock_ipokeyindex))));
                rvSubscriptioning.setAdapter(subscriptionAdapter);

                //待上市
                List<XGZZBean.ListBean> tobeListedList = list.get(2).getList();
                String tobtobelisted = getString(R.string.toBeListed);
                String AnPan = getString(R.string.AnPan);
                // This header uses a fixed string as its bracketed part instead of a count.
                tvTobtobelisted.setText(getSpan(tobtobelisted, AnPan));

                TobeListedAdapter tobeListedAdapter = new TobeListedAdapter(tobeListedList);
                tobeListedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        XGZZBean.ListBean itemData = (XGZZBean.ListBean) adapter.getItem(position);
                        if (itemData != null) {
                            JumpUtil.stockJump(activity, itemData.getSecuCode(), itemData.getSecuAbbr(),
                                    "mainsecu", "hk");
                        }
                    }
                });
                EmptyView2 tobeListedEmptyView = new EmptyView2(activity);
                tobeListedAdapter.setEmptyView(tobeListedEmptyView.setText(getString(R.string.noData_placeholder,
                        getString(R.string.ipo_listing))));
                rvTobeListed.setAdapter(tobeListedAdapter);

                //最新发行
                List<XGZZBean.ListBean> submissionList = list.get(3).getList();
                SubmissionAdapter submissionAdapter = new SubmissionAdapter(submissionList);
                // The filings list gets an empty view with no custom text, unlike the other two
                // lists.
                submissionAdapter.setEmptyView(new EmptyView2(activity));
                // Child clicks go to onItemChildClick, which opens the item's PDF.
                submissionAdapter.setOnItemChildClickListener(XGZZHKFragment.this);
                rvLatestDeliveryForm.setAdapter(submissionAdapter);

                // Posted so the scroll runs after the new adapters have laid out; the jump to the
                // listed table happens only when startType equals "q_xghq".
                scrollerLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        if ("q_xghq".equals(startType)) {
                            scrollerLayout.scrollToChild(llContainer);
                        }
                    }
                });
            }

            // Wraps num in brackets, appends it to title, and colours the first match of the
            // bracketed text; for "A" and "5" the content is "A(5)" and characters 1 to 4 are
            // coloured.
            private SpannableString getSpan(String title, String num) {
                num = String.format("(%s)", num);

                String content = String.format("%s%s", title, num);
                SpannableString span = new SpannableString(content);
                int start = content.indexOf(num);
                if (start != -1) {
                    int end = start + num.length();
                    span.setSpan(new ForegroundColorSpan(SkinResources.getColor_(R.color.T2)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                return span;
            }
        };
    }

    /**
     * Switches to append mode before asking for the next page, so success adds rows.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isRefresh = false;
        mPresenter.getContract().onLoadMore();
    }

    /**
     * Switches to replace mode so the refreshed first page overwrites the table.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isRefresh = true;
        mPresenter.getContract().onRefresh();
    }

    /**
     * External refresh trigger: autoRefresh plays the refresh animation, and the layout then calls
     * the listener overload above; it is skipped when the view is not bound.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        if (mRefreshLayout != null) {
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_xgzz_hk;
    }

    /**
     * Looks the item up in the adapter's data by the clicked position, then opens its file URL.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        XGZZBean.ListBean item = (XGZZBean.ListBean) adapter.getData().get(position);
        if (item != null) {
            openPdf(item.getFile_url());
        }
    }

    /**
     * The proxy is created on first use and reused, so onDestroyView can cancel whichever download
     * it started.
     */
    private void openPdf(String url) {
        if (downloadPDFProxy == null) {
            downloadPDFProxy = new DownloadPDFProxy(activity);
        }
        downloadPDFProxy.open(url);
    }

    /**
     * Cancels any pending download before the views are torn down.
     */
    @Override
    public void onDestroyView() {
        if (downloadPDFProxy != null) {
            downloadPDFProxy.cancelDownLoadFile();
        }
        super.onDestroyView();
    }

    /**
     * Returns the page's views in top-to-bottom order: tab bar, then each section's header, body
     * and divider, then the listed table and translationViewID.
     */
    public List<View> getPiiicViews() {
        List<View> list = new ArrayList<>();
        list.add(ll_tab);
        list.add(mScrollTabs);
        list.add(ll_subscriptioning);
        list.add(rl_subscriptioning);
        list.add(v_d1);
        list.add(ll_tobtobelisted);
        list.add(rl_tobtobelisted);
        list.add(v_d2);
        list.add(ll_latest_delivery_form);
        list.add(rl_latest_delivery_form);
        list.add(v_d3);
        list.add(llContainer);
        list.add(translationViewID);
        return list;
    }

    /**
     * Static because it needs nothing from the fragment; it binds one to-be-listed row per item.
     */
    private static class TobeListedAdapter extends BaseQuickAdapter<XGZZBean.ListBean, BaseViewHolder> {

        public TobeListedAdapter(List<XGZZBean.ListBean> data) {
            super(R.layout.item_xgzz_tobtobelisted, data);
        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            return super.onCreateDefViewHolder(parent, viewType);
        }

        @Override
        protected void convert(BaseViewHolder helper, XGZZBean.ListBean item) {
            ImageView iv_icon = helper.getView(R.id.iv_icon);
            GlideFactory.get().loadImage(this.mContext, item.getMarketLogo(), iv_icon);
            helper.setText(R.id.tv_SecuAbbr, item.getSecuAbbr());
            helper.setText(R.id.tv_SecuCode, item.getSecuCode());
            helper.setText(R.id.tv_overAllotApplMul, item.getOverAllotApplMul());
            helper.setText(R.id.tv_darkTradingDay, item.getDarkTradingDay());

            helper.setText(R.id.tv_listedDate, item.getListedDate());
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse; an
            // empty value keeps the layout's colour.
            String colorText = item.getDateColor();
            if (!TextUtils.isEmpty(colorText)) {
                helper.setTextColor(R.id.tv_listedDate, Color.parseColor(colorText));
            }
        }
    }

    /**
     * Not static because convert uses the fragment's getString.
     */
    private class SubscriptionAdapter extends BaseQuickAdapter<XGZZBean.ListBean, BaseViewHolder> {

        public SubscriptionAdapter(List<XGZZBean.ListBean> data) {
            super(R.layout.item_xgzz_subscriptioning, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, XGZZBean.ListBean item) {
            ImageView iv_icon = helper.getView(R.id.iv_icon);
            GlideFactory.get().loadImage(this.mContext, item.getMarketLogo(), iv_icon);
            helper.setText(R.id.tv_SecuAbbr, item.getSecuAbbr());
            helper.setText(R.id.tv_SecuCode, item.getSecuCode());

            // Parses the end date as yyyy-MM-dd and counts the days from now with
            // TimeUtil.getGapCount. If the count is 3, the row shows remaining_day filled with
            // "3"; a count of 0 or less shows close_soon instead.
            String applyEndDate = item.getApplyEndDate();
            Calendar nowTime = Calendar.getInstance();
            nowTime.setTime(new Date(System.currentTimeMillis()));
            Calendar endTime = Calendar.getInstance();
            endTime.setTimeInMillis(APPUtil.getStringToDate(applyEndDate, "yyyy-MM-dd"));
            int daySub = TimeUtil.getGapCount(nowTime, endTime);
            //是否剩余多少天
            if (daySub > 0) {
                helper.setText(R.id.tv_remaining_day, getString(R.string.remaining_day, "" + daySub));
            } else {
                helper.setText(R.id.tv_remaining_day, getString(R.string.close_soon));
            }

            helper.setText(R.id.tv_ipo_Price, item.getPurPriceInterval());
            helper.setText(R.id.tv_admissionFee, item.getAdmissionFee());
            helper.setText(R.id.tv_tradingUnit, item.getTradingUnit());
            helper.setText(R.id.tv_applyEndDate, item.getApplyEndDate());
        }
    }

}
