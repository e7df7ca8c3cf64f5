/*
 * Shows a security's intraday trade statistics: a summary of volume, average price, trade count
 * and active buy, sell and neutral lots with a pie chart, above a paged list of per-price rows
 * that can be sorted by column and switched between two tabs. initData builds the views through
 * iniView, which fires the first summary and list requests, then creates the loading dialog and
 * the adapter that those replies fill. The summary is re-requested on a 5-second Handler loop. The
 * list is driven by page, sortIndex and index: sort clicks, tab changes, pull-to-refresh and
 * load-more each reset or advance these before calling getListData.
 */
package com.dalterel.ztc.fragment.Optional.KLine;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.PieChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.chance.widget.DoubleListLoadMoreView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.fragment.Optional.adapter.TransactionStatisticsAdapter;
import com.dalterel.ztc.fragment.Optional.bean.SummaryTransactionsDayBean;
import com.dalterel.ztc.fragment.Optional.bean.TickPriceStatisticsBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.LoadingDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lint flags fragments with non-default constructors; this one takes secucode and market through
 * its second constructor.
 */
@SuppressLint("ValidFragment")
public class TransactionStatisticsDetailsFragment extends LazyFragment implements OnLoadMoreListener, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.lc_head1)
    LinearLayoutCompat lc_head1;
    @BindView(R.id.tv_pe)
    TextView tv_pe;
    @BindView(R.id.tv_pe1)
    TextView tv_pe1;
    @BindView(R.id.tv_pe2)
    TextView tv_pe2;
    @BindView(R.id.ll_selling_brokerr)
    LinearLayoutCompat ll_selling_brokerr;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_details_price)
    TextView tv_details_price;
    @BindView(R.id.tv_weBG)
    TextView tv_weBG;
    @BindView(R.id.tv_weBG1)
    TextView tv_weBG1;
    @BindView(R.id.tv_lin0)
    TextView tv_lin0;
    @BindView(R.id.tv_lin1)
    TextView tv_lin1;
    @BindView(R.id.lin_rv_head)
    LinearLayoutCompat lin_rv_head;
    @BindView(R.id.lc_head2)
    LinearLayoutCompat lc_head2;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.load_more_loading_view)
    View loadView;
    @BindView(R.id.tab_container)
    KScrollTabs mScrollTabs;
    @BindView(R.id.pie_chart_l)
    PieChart pieChart;
    //排序index
    private  int sortIndex =2;
    private TransactionStatisticsAdapter adapter;
    /**
     * 1-based page sent with the list request; sort, tab and refresh reset it to 1, load-more adds
     * 1, and a page-1 reply replaces the rows instead of appending.
     */
    private int page = 1;
    private List<String> mTitleList = new ArrayList<>();
    private Drawable drawable = null;
    private Drawable drawableSele = null;
    /**
     * Rows accumulated across pages; the adapter is built on this list, and noti pushes it to the
     * adapter after each append.
     */
    private List<TickPriceStatisticsBean.Bean> list = new ArrayList<>();
    private List<TickPriceStatisticsBean.Bean> list1 = new ArrayList<>();
    /**
     * Header column (1 to 4) clicked last, or -1 before any click; clicking the same column again
     * flips its direction.
     */
    private int seleIndex = -1;
    /**
     * Per-column direction flags for columns 1 to 4: false sorts descending, true ascending; each
     * keeps its value when another column is picked.
     */
    private boolean tv1Isele = false;
    private boolean tv2Isele = false;
    private boolean tv3Isele = false;
    private boolean tv4Isele = false;
    private String secucode = "";
    private String market = "";
    /**
     * Shown in initData and dismissed by the first list reply, whether it succeeds or fails.
     */
    private LoadingDialog loadingDialog;
    /**
     * Selected tab position, 0 for all and 1 for top 20; it is not sent to the server, and when it
     * is 1 the list reply turns load-more off.
     */
    private int index;
    private TickPriceStatisticsBean tickPriceStatisticsBean;
    private SummaryTransactionsDayBean summaryTransactionsDayBean;
    /**
     * True while a summary request is in flight, so getData skips new calls until onSuccess or
     * onApiFail clears it.
     */
    private boolean isLoad;
    /**
     * Counts list requests; only the reply to the latest one is applied.
     */
    private int listRequestSeq;

    public TransactionStatisticsDetailsFragment() {
    }

    /**
     * Stores the security code and market sent with both requests; the no-argument constructor
     * leaves both as empty strings.
     */
    public TransactionStatisticsDetailsFragment(String secucode, String market) {
        this.secucode = secucode;
        this.market = market;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_transaction_statistics_details;
    }

    @Override
    protected void initData() {
        // Paging comes from the adapter's load-more at the bottom of the RecyclerView, so the
        // refresh layout only handles pull-to-refresh.
        refresh.setOnRefreshListener(this);
        refresh.setEnableLoadMore(false);
        // iniView starts the first requests, but their replies are delivered through the
        // main-thread scheduler, so they run only after this method has created the dialog and
        // adapter below.
        iniView();
        loadingDialog = new LoadingDialog(activity);
        loadingDialog.show();
        adapter = new TransactionStatisticsAdapter(list);
        adapter.bindToRecyclerView(rv);
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(this, rv);
        adapter.setLoadMoreView(new DoubleListLoadMoreView());
        // The adapter asks for the next page once the user scrolls within 5 rows of the end.
        adapter.setPreLoadNumber(5);
    }

    /**
     * Loading starts in initData, so nothing is done here.
     */
    @Override
    public void lazyLoad() {

    }

    /**
     * Configures the three header rows (summary values, summary labels, and list column titles
     * with sort icons), the tabs and the list, then loads the summary and the list and applies the
     * default sort.
     */
    private void iniView() {
        // lc_head1 shows only three summary values, so its fourth and fifth cells are hidden.
        lc_head1.findViewById(R.id.tv_4).setVisibility(View.GONE);
        lc_head1.findViewById(R.id.tv_5).setVisibility(View.GONE);

        ((TextView) lc_head1.findViewById(R.id.tv_1)).setTextSize(18);
        ((TextView) lc_head1.findViewById(R.id.tv_2)).setTextSize(18);
        ((TextView) lc_head1.findViewById(R.id.tv_3)).setTextSize(18);

        lc_head2.findViewById(R.id.tv_4).setVisibility(View.GONE);
        lc_head2.findViewById(R.id.tv_5).setVisibility(View.GONE);
        ((TextView) lc_head2.findViewById(R.id.tv_1)).setText(R.string.total_trading_volume_lot);
        ((TextView) lc_head2.findViewById(R.id.tv_2)).setText(R.string.average_transaction_price);
        ((TextView) lc_head2.findViewById(R.id.tv_3)).setText(R.string.total_transactions);
        ((TextView) lc_head2.findViewById(R.id.tv_1)).setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
        ((TextView) lc_head2.findViewById(R.id.tv_2)).setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
        ((TextView) lc_head2.findViewById(R.id.tv_3)).setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));

        ((TextView) lin_rv_head.findViewById(R.id.tv_1)).setText(R.string.final_price);
        LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) ((TextView) lin_rv_head.findViewById(R.id.tv_1)).getLayoutParams();
        layoutParams.weight = -2;
        layoutParams.topMargin = APPUtil.dip2px(activity, 7);
        layoutParams.bottomMargin = APPUtil.dip2px(activity, 7);
        ((TextView) lin_rv_head.findViewById(R.id.tv_1)).setLayoutParams(layoutParams);
        ((TextView) lin_rv_head.findViewById(R.id.tv_2)).setText(R.string.Volume_hand_unit);
        ((TextView) lin_rv_head.findViewById(R.id.tv_3)).setText(R.string.AccountingFor);
        ((TextView) lin_rv_head.findViewById(R.id.tv_4)).setText("竞买率");
        ((TextView) lin_rv_head.findViewById(R.id.tv_1)).setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
        ((TextView) lin_rv_head.findViewById(R.id.tv_2)).setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
        ((TextView) lin_rv_head.findViewById(R.id.tv_3)).setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
        ((TextView) lin_rv_head.findViewById(R.id.tv_4)).setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
        LinearLayoutCompat.LayoutParams layoutParams1 = (LinearLayoutCompat.LayoutParams) ((TextView) lin_rv_head.findViewById(R.id.tv_2)).getLayoutParams();
        layoutParams1.weight = 1.5f;
        ((TextView) lin_rv_head.findViewById(R.id.tv_2)).setLayoutParams(layoutParams1);
        // drawable is the idle sort icon; drawableSele is a selector whose state follows
        // setSelected, as used in setDr.
        drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_sort_normal_quotation);
        drawableSele = (Drawable) SkinResources.getInstance().getBackground(R.drawable.selector_sort);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Both icons get the idle icon's size, so a header cell keeps the same width when its icon
        // is swapped.
        drawableSele.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        // All four columns start with the idle icon; setSort at the end of this method marks the
        // default one.
        setDr(R.id.tv_1, false, false);
        setDr(R.id.tv_2, false, false);
        setDr(R.id.tv_3, false, false);
        setDr(R.id.tv_4, false, false);

        ((TextView) lin_rv_head.findViewById(R.id.tv_1)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Column 1 sorts by price, 2 by total amount, 3 by amount rate and 4 by buy amount
                // rate, as mapped in setSort.
                setSort(1);
            }
        });

        ((TextView) lin_rv_head.findViewById(R.id.tv_2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSort(2);
            }
        });

        ((TextView) lin_rv_head.findViewById(R.id.tv_3)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSort(3);
            }
        });

        ((TextView) lin_rv_head.findViewById(R.id.tv_4)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSort(4);
            }
        });

        tv_weBG1.setVisibility(View.GONE);
        // Tab 0 pages through all rows and tab 1 keeps only the first page; see getListData.
        mTitleList.add(getResources().getString(R.string.all));
        mTitleList.add(getResources().getString(R.string.top_20));
        mScrollTabs.setTabList(mTitleList, 0);
        mScrollTabs.setFitTabs(mTitleList.size());
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        mScrollTabs.setmTextSize(13);
        mScrollTabs.setmSelectedTextSize(13);

        mScrollTabs.setTabPadding(0,0,0,0);
        mScrollTabs.setTabMargin(0,0,0,0);

        mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            protected void onCurItemPos(int position) {
                // Re-selecting the current tab does nothing, so no reload is made.
                if (index==position){
                    return;
                }
                tv_weBG.setVisibility(View.VISIBLE);
                tv_lin0.setVisibility(View.GONE);
                tv_lin1.setVisibility(View.GONE);
                tv_weBG.setVisibility(View.VISIBLE);
                // The indicator animation needs both the old and new positions, so it runs before
                // index is overwritten.
                ViewUtil.setAnimation(index, position, tv_weBG);
                index = position;
                // A tab switch restarts at page 1, so the reply replaces the rows.
                page = 1;
                getListData();
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.addItemDecoration(new ItemDividerDecoration(activity, 1).drawLast(false));
        ((TextView) lin_rv_head.findViewById(R.id.tv_1)).setGravity(Gravity.LEFT);

        ViewUtil.setTextMediumBold(tv_title, 1);
        ViewUtil.setTextMediumBold(tv_details_price, 1);
        // These calls start the summary polling loop and the first list load. setSort then
        // highlights column 2, because sortIndex starts at 2, and requests page 1 again with that
        // order.
        getData();
        getListData();
        // 更新排序
        setSort(sortIndex);
    }

    /**
     * Maps sortIndex to the order parameter. Even values are descending and odd ones ascending, in
     * pairs: price (0,1), totalAmount (2,3), amountRate (4,5) and buyAmountRate (6,7). Any other
     * value yields an empty string.
     */
    private String getSrot() {
        String str = "";
        switch (sortIndex){
            case 0://price desc
                str = "price desc";
                break;
            case 1://price asc
                str = "price asc";
                break;
            case 2://totalAmount desc
                str = "totalAmount desc";
                break;
            case 3://totalAmount asc
                str = "totalAmount asc";
                break;
            case 4://amountRate desc
                str = "amountRate desc";
                break;
            case 5://amountRate asc
                str = "amountRate asc";
                break;
            case 6://buyAmountRate desc
                str = "buyAmountRate desc";
                break;
            case 7://buyAmountRate asc
                str = "buyAmountRate asc";
                break;
        }
        return str;
    }

    /**
     * Polling loop for the summary; getData posts runnable 5 seconds after each request it issues.
     */
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            // getData can also be reached from onRefresh while a post is pending, which would
            // queue runnable twice; clearing pending posts first keeps a single chain.
            handler.removeCallbacks(runnable);
            // While the fragment is not visible no request is made, but the check repeats every 5
            // seconds.
            if (isVisible) {
                getData();
            } else {
                handler.postDelayed(runnable, 5000);
            }
        }
    };

    /**
     * 统计
     */
    private void getData() {
        // Skips while a previous summary request has not replied.
        if (isLoad) {
            handler.postDelayed(runnable, 5000);
            return;
        }
        isLoad = true;
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("secucode", secucode);
        params.put("market", market);
        Observable observable = ApiServer.getInstance().requestTickStatistics(params);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<SummaryTransactionsDayBean>() {
                    @Override
                    public void onSuccess(SummaryTransactionsDayBean bean) {

                        // A null reply clears the flag and leaves the last shown summary on
                        // screen.
                        if (bean==null){
                            isLoad = false;
                            return;
                        }
                        summaryTransactionsDayBean = bean;

                        if (bean != null) {
                            setStatistics();
                        }

                        isLoad = false;
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        isLoad = false;
                    }
                }));
        // Schedules the next poll without waiting for the reply; runnable checks visibility again
        // before requesting.
        handler.postDelayed(runnable, 5000);
    }

    /**
     * 获取列表
     */
    private void getListData() {
        // Requests one page of per-price rows in the order given by getSrot; the tab index is not
        // part of the request.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("secucode", secucode);
        params.put(ApiConfig.page_sizeKey, "" + ApiConfig.page_size);
        params.put(ApiConfig.pageKey, "" + page);
        params.put("market", market);
        params.put("order",getSrot());
        final int requestSeq = ++listRequestSeq;
        Observable observable = ApiServer.getInstance().requestTickPriceStatistics(params);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<TickPriceStatisticsBean>() {
                    @Override
                    public void onSuccess(TickPriceStatisticsBean bean) {
                        // The first reply, success or failure, closes the loading dialog opened in
                        // initData.
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        if (requestSeq != listRequestSeq) {
                            return;
                        }

                        if (bean==null){
                            refresh.finishRefresh();
                            if (adapter.isLoading()) {
                                adapter.loadMoreComplete();
                            }
                            loadView.setVisibility(View.INVISIBLE);
                            return;
                        }

                        // Passes the reply's prev value, parsed to a float, to the adapter before
                        // the rows are redrawn.
                        adapter.setPrev(APPUtil.getFloatValue(bean.getPrev()));

                        refresh.finishRefresh();
                        // Ends the footer spinner only if the adapter was in a load-more, i.e.
                        // this reply answers onLoadMoreRequested.
                        if (adapter.isLoading()) {
                            adapter.loadMoreComplete();
                        }
                        loadView.setVisibility(View.INVISIBLE);

                        // Page 1 means a first load, new sort, tab switch or refresh, so old rows
                        // are dropped; later pages append.
                        if (page == 1) {
                            list.clear();
                        }
                        tickPriceStatisticsBean = bean;
                        // A non-empty page appends its rows and re-enables load-more, which
                        // onRefresh turns off. An empty page marks the end, so no further pages
                        // are requested.
                        if (tickPriceStatisticsBean != null && tickPriceStatisticsBean.getList() != null && tickPriceStatisticsBean.getList().size() > 0) {
                            setList();
                            adapter.setEnableLoadMore(true);
                        }else{
                            if (page == 1) {
                                noti();
                                adapter.setEmptyView(R.layout.layout_nodata, rv);
                            }
                            adapter.loadMoreEnd();
                        }

                        // On the top-20 tab only the first page is kept, so load-more is switched
                        // off after every reply.
                        if (index==1){
                            adapter.setEnableLoadMore(false);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        if (requestSeq != listRequestSeq) {
                            return;
                        }
                        if (page > 1) {
                            page -= 1;
                        }
                        refresh.finishRefresh();
                        // Resets the load-more state so the adapter can request again when the
                        // user scrolls.
                        adapter.loadMoreComplete();
                        loadView.setVisibility(View.INVISIBLE);
                    }
                }));
    }

    /**
     * Fills the summary values from the last reply and formats the three active volumes in lots.
     * The pie chart is shown only when at least one of those volumes is non-zero, since an
     * all-zero split has nothing to draw.
     */
    private void setStatistics() {
        ((TextView) lc_head1.findViewById(R.id.tv_1)).setText(summaryTransactionsDayBean.getVolume());
        ((TextView) lc_head1.findViewById(R.id.tv_2)).setText(summaryTransactionsDayBean.getAvg());
        ((TextView) lc_head1.findViewById(R.id.tv_3)).setText(summaryTransactionsDayBean.getCount());
        setActive(summaryTransactionsDayBean.getActiveBuy(), tv_pe);
        setActive(summaryTransactionsDayBean.getActiveSell(), tv_pe1);
        setActive(summaryTransactionsDayBean.getActiveNeutral(), tv_pe2);
        ViewUtil.setTextMediumBold(tv_pe, 1);
        ViewUtil.setTextMediumBold(tv_pe1, 1);
        ViewUtil.setTextMediumBold(tv_pe2, 1);
        if (summaryTransactionsDayBean.getActiveNeutral()==0&&summaryTransactionsDayBean.getActiveBuy()==0&&summaryTransactionsDayBean.getActiveSell()==0){
            pieChart.setVisibility(View.INVISIBLE);
        }else {
            setPieChartData();
            pieChart.setVisibility(View.VISIBLE);
        }

    }
    /**
     * Formats a lot count through FormatUtil.jiShuFunds with the hundredsOfMillions unit, then
     * appends 手. Values of 10000 or more use two decimals and smaller values none: 9999 takes the
     * #0 pattern and 10000 the #0.00 one. The parameter is named activeBuy, but buy, sell and
     * neutral all pass through it.
     */
    private void setActive(float activeBuy, TextView tv_pe) {
        if (activeBuy>=10000){
            tv_pe.setText(FormatUtil.jiShuFunds(activeBuy, FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00")) + "手");
        }else {
            tv_pe.setText(FormatUtil.jiShuFunds(activeBuy, FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0")) + "手");
        }
    }


    /**
     * Appends the reply's rows to list and refreshes the adapter.
     */
    private void setList() {
        list.addAll(tickPriceStatisticsBean.getList());
        noti();
        if (list == null || list.size() == 0) {
            adapter.setEmptyView(R.layout.layout_nodata, rv);
        }
    }

    /**
     * Refreshes list1 as a copy of list, hands the full list to setTotalAmountS, then redraws
     * every row, since rows may have been replaced as well as appended.
     */
    private void noti() {
        list1.clear();
        list1.addAll(list);
        if (adapter != null) {
            adapter.setTotalAmountS(list);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Handles a click on header column 1 to 4. A repeat click on the same column flips its
     * direction flag, while a click on another column reuses that column's stored flag. The column
     * then gets the selector icon in that state, the others the idle icon, and sortList reloads
     * page 1. Example: from the default column 2 (sortIndex 2), clicking it again sets tv2Isele
     * true and loads sortIndex 3, totalAmount asc; clicking column 1 next loads sortIndex 0, price
     * desc, since tv1Isele is still false.
     */
    private void setSort(int index) {
        switch (index) {
            case 1:
                if (seleIndex == index) {
                    tv1Isele = !tv1Isele;
                }
                setDr(R.id.tv_1, true, tv1Isele);
                setDr(R.id.tv_2, false, false);
                setDr(R.id.tv_3, false, false);
                setDr(R.id.tv_4, false, false);
                if (tv1Isele) {
                    sortList(1);
                } else {
                    sortList(0);
                }
                break;
            case 2:
                if (seleIndex == index) {
                    tv2Isele = !tv2Isele;
                }
                setDr(R.id.tv_2, true, tv2Isele);
                setDr(R.id.tv_1, false, false);
                setDr(R.id.tv_3, false, false);
                setDr(R.id.tv_4, false, false);
                if (tv2Isele) {
                    sortList(3);
                } else {
                    sortList(2);
                }
                break;
            case 3:
                if (seleIndex == index) {
                    tv3Isele = !tv3Isele;
                }
                setDr(R.id.tv_3, true, tv3Isele);
                setDr(R.id.tv_2, false, false);
                setDr(R.id.tv_1, false, false);
                setDr(R.id.tv_4, false, false);
                if (tv3Isele) {
                    sortList(5);
                } else {
                    sortList(4);
                }
                break;
            case 4:
                if (seleIndex == index) {
                    tv4Isele = !tv4Isele;
                }
                setDr(R.id.tv_4, true, tv4Isele);
                setDr(R.id.tv_2, false, false);
                setDr(R.id.tv_3, false, false);
                setDr(R.id.tv_1, false, false);
                if (tv4Isele) {
                    sortList(7);
                } else {
                    sortList(6);
                }
                break;
        }
        // Recorded after the switch so the next click can tell a repeat from a new column.
        seleIndex = index;
    }

    /**
     * Puts the sort icon to the right of a header cell: the selector for the active column, with
     * its selected state set to sele (true means ascending), or the idle icon otherwise.
     */
    private void setDr(int id, boolean isSele, boolean sele) {
        ((TextView) lin_rv_head.findViewById(id)).setCompoundDrawables(null, null, isSele ? drawableSele : drawable, null);
        if (isSele) {
            ((TextView) lin_rv_head.findViewById(id)).setSelected(sele);
        }
    }

    /**
     * Slices go to ViewUtil.setPieData in the order sell, neutral, buy.
     */
    private void setPieChartData() {
        List<Float> floatList = new ArrayList<>();
        floatList.add(summaryTransactionsDayBean.getActiveSell());
        floatList.add(summaryTransactionsDayBean.getActiveNeutral());
        floatList.add(summaryTransactionsDayBean.getActiveBuy());
        ViewUtil.setPieData(activity, pieChart, 1, floatList);
    }

    /**
     * Every sort change restarts from page 1, so the reply replaces the rows in the new order.
     */
    private void sortList(int index) {
        sortIndex = index;
        page = 1;
        getListData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        page += 1;
        getListData();
    }

    /**
     * Called by the adapter near the end of the list; shows the footer loading view, which the
     * reply hides again.
     */
    @Override
    public void onLoadMoreRequested() {
        page += 1;
        loadView.setVisibility(View.VISIBLE);
        getListData();
    }

    /**
     * Pull-to-refresh reloads both the list and the summary from page 1. Load-more stays off until
     * a non-empty first page turns it back on, so no scroll-triggered page request runs meanwhile.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        clearCall();
        adapter.loadMoreComplete();
        loadView.setVisibility(View.INVISIBLE);
        adapter.setEnableLoadMore(false);
        page = 1;
        getListData();
        getData();
    }


    @Override
    public void onDestroy() {
        // Stops the 5-second summary polling so runnable does not run after the fragment is
        // destroyed.
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        super.onDestroy();
    }
}
