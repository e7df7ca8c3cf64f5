/*
 * Shows a sortable list of per-stock capital flows in one of two modes, chosen by the "type"
 * argument. Type 2 queries market "astock", shows an all/Shanghai/Shenzhen tab row and a
 * holding-ratio column. Any other type shows 1/5/20/60-day tabs and a market-value-change column.
 * Startup fetches the available dates, seeds the presenter with the first date, period "1" and
 * order "netFlow desc", then refreshes. After that, tabs, the date picker and sort headers each
 * change one presenter parameter and refresh again, and results return through getContract into
 * the adapter.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braverex.mvp.contract.list.IVListContract;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ConsecutiveFragment;
import com.dalterel.ztc.bean.GGTDateBean;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.chance.contact.GGTcapitalFlowsPresenter;
import com.dalterel.ztc.chance.util.FastScrollLinearLayoutManager;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.inter.OnSelectDateListener;
import com.dalterel.ztc.manager.SgtSelectDateManager;
import com.dalterel.ztc.proxy.MultipleSortMoreProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.KScrollTabs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Query parameters (date, period, market, trading type, order) are pushed into the presenter by
 * this fragment; every change is followed by getContract().onRefresh() so the list reloads with
 * the combined parameters.
 */
public class GGTCapitalFlowsFragment extends ConsecutiveFragment<GGTcapitalFlowsPresenter, IVListContract<GgtFundTrendBean>> {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.floatingButton)
    ImageView mFloatingButton;
    @BindView(R.id.ll_sort)
    LinearLayout ll_sort;
    @BindView(R.id.tabs_date)
    KScrollTabs mTabs;
    @BindView(R.id.tabs_bx)
    KScrollTabs mTabsBX;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.tv_updateTime)
    TextView tvUpdateTime ;
    @BindView(R.id.tv_settlement_date)
    TextView tv_settlement_date;
    @BindView(R.id.tv_NetShares)
    TextView tvNetShares;
    @BindView(R.id.tv_FundNetFlows)
    TextView tvFundNetFlows;
    @BindView(R.id.tv_MarketValueChange)
    TextView tvMarketValueChange;
    @BindView(R.id.nestScrollView)
    NestedScrollView nestScrollView;

    /**
     * These four views belong to an external sort header passed in through setHeaderView and are
     * not bound by ButterKnife, so they stay null until that call; the scroll listener and
     * initSort check for null before using them.
     */
    LinearLayout ll_sort2;
    TextView tvNetShares2;
    TextView tvFundNetFlows2;
    TextView tvMarketValueChange2;
    private InformationAdapter mAdapter;
    private SgtSelectDateManager selectDateManager;
    /**
     * In-layout sort header views, index-aligned with the column keys built in initSort.
     */
    private TextView viewParams[];
    /**
     * Read once from the arguments in initData; 2 selects the "astock" mode and every other value,
     * including the default 1, selects the period-tab mode.
     */
    private int type;
    /**
     * Created by initSort and replaced by initSort2 when the external header is present, so it
     * ends up holding the proxy that covers both headers.
     */
    private MultipleSortMoreProxy mHeaderProxy2;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_zjjlxb;
    }

    /**
     * The type goes into the arguments bundle rather than a field so it is still available when
     * the fragment is recreated, and initData reads it from there.
     */
    public static GGTCapitalFlowsFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        GGTCapitalFlowsFragment fragment = new GGTCapitalFlowsFragment() ;
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected GGTcapitalFlowsPresenter getPresenter() {
        return new GGTcapitalFlowsPresenter();
    }

    /**
     * Left empty because loading starts from initData through getDateList instead of a lazy
     * trigger.
     */
    @Override
    protected void startLazyLoad() {

    }
    private int dp2px() {
        return mContext.getResources().getDimensionPixelSize(R.dimen.s15);
    }
    @Override
    protected void initData() {
        // Without arguments the fragment falls back to type 1, the period-tab mode.
        if (getArguments() != null){
            type = getArguments().getInt("type" , 1);
        }else {
            type = 1 ;
        }
        // Tapping the floating button scrolls the page back to its top and hides the button.
        mFloatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                returnTop();
            }
        });

        FastScrollLinearLayoutManager manager = new FastScrollLinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setHasFixedSize(true);
        // The list sits inside nestScrollView, so its own nested scrolling is turned off and the
        // outer scroll view does the scrolling; the scroll listener below depends on that.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.addItemDecoration(new ItemDividerDecoration(mContext, 1));
        // The adapter keeps its own copy of type; it must equal the fragment's so that the third
        // column it shows matches the sort column chosen in initSort.
        mAdapter = new InformationAdapter(type);
        mAdapter.setEnableLoadMore(false);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        selectDateManager = new SgtSelectDateManager(getActivity(), mView);
        // Picking a date only replaces the presenter's date and refreshes; period, market, trading
        // type and order stay as they were.
        selectDateManager.setOnSelectDateListener(new OnSelectDateListener() {
            @Override
            public void onSelectDate(String data) {

                mPresenter.setDate(data);
                mPresenter.getContract().onRefresh();
            }
        });
        setTab();
        initSort();

        // Show the pinned sort header once the content has scrolled past the top section
        nestScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LogUtil.e("OnScrollChangeListener", "scrollY ---------------- " + scrollY);
                if (ll_sort2 != null) {
                    // The external header appears once the outer scroll position reaches the pixel
                    // value of 68dp in type 2 or 80dp otherwise, and disappears again above it.
                    if (scrollY >= APPUtil.dip2px(mContext, (float) (type == 2?68:80))) {
                        ll_sort2.setVisibility(View.VISIBLE);
                    } else {
                        ll_sort2.setVisibility(View.GONE);
                    }

                }


            }
        });

        // The third header column is labelled to match the data the adapter shows there in each
        // mode.
        if (type == 2){
            tvMarketValueChange.setText(R.string.ggt_AStock_funds_flow_scale);
        }else {
            tvMarketValueChange.setText(R.string.MarketValue_change);
        }

        setTab();
        // Must run after setTab, which sets market "astock" on the presenter for type 2, so the
        // first refresh in the date callback already carries that market.
        getDateList();

    }

    /**
     * Must be called before initData for the external header's sort views to be wired, because
     * initSort only calls initSort2 when ll_sort2 is already set; if called later, the header
     * still shows on scroll but its columns do not sort.
     */
    public void setHeaderView(View headerView){
        ll_sort2 = headerView.findViewById(R.id.ll_sort);
        tvNetShares2 = headerView.findViewById(R.id.tv_NetShares);
        tvFundNetFlows2 = headerView.findViewById(R.id.tv_FundNetFlows);
        tvMarketValueChange2 = headerView.findViewById(R.id.tv_MarketValueChange);
    }

    private void addFoot(){
        // Existing footers are removed first so that a repeated date load does not stack a second
        // footer.
        mAdapter.removeAllFooterView();
        View footView = LayoutInflater.from(mContext).inflate(R.layout.layout_ggt_list_foot,null);
        footView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The footer opens the full list screen in the same mode by passing this
                // fragment's type along.
                mContext.startActivity(new Intent(mContext,GGTCapitalFlowsListActivity.class).putExtra("type",type));
            }
        });
        mAdapter.addFooterView(footView);
    }

    private void initSort() {
        // Views and column keys pair by index: fund net flows with "netFlow", net shares with
        // "netHoldings", and the third view with "adjustedHoldratio" in type 2 or "marketValue"
        // otherwise.
        viewParams = new TextView[]{tvFundNetFlows,tvNetShares,tvMarketValueChange};
        String[] columns;
        if (type == 2){
            columns = new String[]{"netFlow", "netHoldings", "adjustedHoldratio"};
        }else {
            columns = new String[]{"netFlow", "netHoldings", "marketValue"};
        }
        mHeaderProxy2 = new MultipleSortMoreProxy() {
            @Override
            public void order(String column) {
                // A sort change scrolls back to the top and sets isRefresh before handing the
                // column to the presenter.
                returnTop();
                isRefresh = true;
                onOrder(column);
            }
        };
        mHeaderProxy2.setSort(mContext, viewParams, columns);
        if (ll_sort2!=null){
            initSort2();
        }

    }

    /**
     * Rebuilds the proxy with both the in-layout views and the external header views at the same
     * indexes, so both headers are handed to setSortMore together.
     */
    private void initSort2() {
        TextView[] textViews = new TextView[]{tvFundNetFlows2,tvNetShares2,tvMarketValueChange2};

        String[] columns ;
        if (type == 2){
            columns = new String[]{"netFlow", "netHoldings", "adjustedHoldratio"};
        }else {
            columns = new String[]{"netFlow", "netHoldings", "marketValue"};
        }
        mHeaderProxy2 = new MultipleSortMoreProxy() {
            @Override
            public void order(String column) {
                returnTop();
                isRefresh = true;
                onOrder(column);
            }
        };
        mHeaderProxy2.setSortMore(mContext, viewParams,textViews, columns);
    }


    /**
     * Changes only the presenter's order key and reloads; all other query parameters are kept.
     */
    private void onOrder(String key) {
        mPresenter.setOrder(key);
        mPresenter.getContract().onRefresh();
    }
    public void returnTop(){
        // The null check lets this public method be called before the views are bound without
        // failing.
        if (mRecyclerView != null){
            mRecyclerView.scrollToPosition(0);
            nestScrollView.scrollTo(0, 0);
            mFloatingButton.setVisibility(View.GONE);
        }
    }
    /**
     * Requests the list of dates that have data: always type "net_flow_day", plus market "astock"
     * in type 2. The base URL is set first because the request is built against HttpConfig's
     * current base.
     */
    private void getDateList() {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("type", "net_flow_day");
        if (type == 2) {
            map.put("market", "astock");
        }
        ApiServer.getInstance().requestDateList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<GGTDateBean>() {
                    @Override
                    public void onSuccess(GGTDateBean result) {
                        // A null result or null list goes to noData. An empty list still gets past
                        // this check: no dates reach the picker and the presenter date is left as
                        // it was, but period, order and the footer are still set and a refresh is
                        // made.
                        if (result != null && result.getList() != null) {
                            List<String> list = new ArrayList<>();
                            for (GGTDateBean.DateBean bean : result.getList()) {
                                list.add(bean.getDate());
                            }
                            if (list.size() > 0) {
                                selectDateManager.refreshData(list);
                            }
                            if (result.getList().size() > 0) {
                                // The first entry of the returned list becomes both the selected
                                // date and the presenter's new date, and it is also shown as the
                                // update time.
                                mPresenter.setDate(result.getList().get(0).getDate());
                                mPresenter.setNewDate(result.getList().get(0).getDate());
                                tvUpdateTime.setText(getString(R.string.UpdateTime)+"："+result.getList().get(0).getDate());
                            }
                            // Period "1" and order "netFlow desc" are set here regardless of
                            // earlier taps, matching tab 0 being selected when setTab builds the
                            // tabs.
                            mPresenter.setType("1");
                            mPresenter.setOrder("netFlow desc");
                            addFoot();
                            mPresenter.getContract().onRefresh();
                            return;
                        }
                        mPresenter.getContract().noData();
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // API failures go to the contract's error handler with the server message
                        // rather than to noData.
                        mPresenter.getContract().error(e.getApiMessage());
                    }
                }));
    }

    private void setTab() {


        // Type 2 mode: the date-period tabs are hidden and the three-tab row is used instead, with
        // the settlement-date label and market "astock" set before any request.
        if (type == 2){
            tv_settlement_date.setText(getActivity().getString(R.string.Settlement_date_AStock) );
            mPresenter.setMarket("astock");

            mTabs.setVisibility(View.GONE);
            mTabsBX.setVisibility(View.VISIBLE);
            List<String> titles = new ArrayList<>();
            titles.add(mContext.getString(R.string.all));
            titles.add(mContext.getString(R.string.Shanghai_Stock_Connect));
            titles.add(mContext.getString(R.string.Shenzhen_Stock_Connect));
            mTabsBX.setTabList(titles, 0);
            mTabsBX.setFitTabs(titles.size());
            mTabsBX.setDrawLine(false);

            mTabsBX.setOnItemListener(new KScrollTabs.OnItemListener() {
                @Override
                public void onCurItemPos(int curItemPos) {
                    // Tab positions map to trading-type values as they stand: 0 sends an empty
                    // string, 1 sends "1", 2 sends "3"; each reloads the list.
                    switch (curItemPos) {
                        case 0:
                            mPresenter.setTradingType("");
                            mPresenter.getContract().onRefresh();
                            break;
                        case 1:
                            mPresenter.setTradingType("1");
                            mPresenter.getContract().onRefresh();
                            break;
                        case 2:
                            mPresenter.setTradingType("3");
                            mPresenter.getContract().onRefresh();
                            break;
                        default:
                            break;
                    }
                }
            });
        }else {
            // Default mode: four period tabs whose positions 0 to 3 map to presenter types "1",
            // "5", "20" and "60".
            List<String> titles = new ArrayList<>();
            titles.add(mContext.getString(R.string.NearlyOneDay));
            titles.add(mContext.getString(R.string.NearlyFivesDay));
            titles.add(mContext.getString(R.string.NearlyTwentyDay));
            titles.add(mContext.getString(R.string.NearlySixtyDay));
            mTabs.setTabList(titles, 0);
            mTabs.setFitTabs(titles.size());
            mTabs.setDrawLine(false);

            mTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
                @Override
                public void onCurItemPos(int curItemPos) {
                    switch (curItemPos) {
                        case 0:
                            // Only the one-day tab shows the date picker row and hides the update
                            // time; the longer periods do the reverse. INVISIBLE keeps the hidden
                            // view's space so the layout does not shift.
                            llDate.setVisibility(View.VISIBLE);
                            tvUpdateTime.setVisibility(View.INVISIBLE);
                            mPresenter.setType("1");
                            mPresenter.getContract().onRefresh();
                            break;
                        case 1:
                            llDate.setVisibility(View.INVISIBLE);
                            tvUpdateTime.setVisibility(View.VISIBLE);
                            mPresenter.setType("5");
                            mPresenter.getContract().onRefresh();
                            break;
                        case 2:
                            llDate.setVisibility(View.INVISIBLE);
                            tvUpdateTime.setVisibility(View.VISIBLE);
                            mPresenter.setType("20");
                            mPresenter.getContract().onRefresh();
                            break;
                        case 3:
                            llDate.setVisibility(View.INVISIBLE);
                            tvUpdateTime.setVisibility(View.VISIBLE);
                            mPresenter.setType("60");
                            mPresenter.getContract().onRefresh();
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }

    /**
     * Each call returns a new anonymous contract; all of them act on the same adapter and fragment
     * state.
     */
    @Override
    public IVListContract<GgtFundTrendBean> getContract() {
        return new IVListContract<GgtFundTrendBean>() {
            @Override
            public void showProgressBar() {
            }

            @Override
            public void hideProgressBar() {
                // Ends the adapter's load-more state; nothing else happens when loading finishes.
                mAdapter.loadMoreComplete();
            }

            @Override
            public void moreEnd() {
                mAdapter.setEnableLoadMore(false);
                mAdapter.loadMoreEnd();
            }

            @Override
            public void fail(String message) {
                ToastUtils.showToast(mContext, message);
            }

            @Override
            public void noData() {
                // The empty view is set on the adapter and load-more is turned off, so an empty
                // result shows the placeholder instead of a blank list.
                mAdapter.setEmptyView(R.layout.empty_view, mRecyclerView);
                mAdapter.setEnableLoadMore(false);
            }

            @Override
            public void success(GgtFundTrendBean list) {
                // isLoaded is set before the data check, so even an empty or null result marks the
                // fragment as loaded.
                isLoaded = true;
                if (list != null && list.getList() != null) {
                    // The whole list is replaced on every success, so sort and tab changes never
                    // append to old rows; a null body becomes an empty list.
                    mAdapter.setNewData(list.getList());
                } else {
                    mAdapter.setNewData(new ArrayList<GgtFundTrendBean.ListBean>());
                }
            }
        };
    }

    /**
     * Binds one row per stock, and opens a detail screen on tap that depends on the mode.
     */
    private class InformationAdapter extends BaseQuickAdapter<GgtFundTrendBean.ListBean, BaseViewHolder> {

        private int type ;
        public InformationAdapter(int type) {
            // Starts with no data; rows arrive only through setNewData in the contract's success.
            super(R.layout.item_fundtrend_netflow_new, null);
            this.type = type ;
        }

        @Override
        protected void convert(final BaseViewHolder holder, final GgtFundTrendBean.ListBean item) {

            GlideFactory.get().loadImage(GGTCapitalFlowsFragment.this.getContext(),item.getMarket_logo() , (ImageView) holder.getView(R.id.iv_icon));
            holder.setText(R.id.tv_SecuAbbr,item.getSecuAbbr());
            holder.setText(R.id.tv_SecuCode,item.getSecuCode());

            holder.setText(R.id.tv_net_holdings,item.getNetHoldings());
            // Text colour is chosen from the same value that is then written into the view.
            ColorUtil.with(mContext).load(item.getNetFlow(), (TextView) holder.getView(R.id.tv_net_flow));
            holder.setText(R.id.tv_net_flow,item.getNetFlow());

            // The third column holds adjusted holding ratio in type 2 and market value change
            // otherwise, matching the sort keys in initSort.
            if (type == 2){
                ColorUtil.with(mContext).load(item.getAdjustedHoldratio(), (TextView) holder.getView(R.id.tv_MarketValue));
                holder.setText(R.id.tv_MarketValue,item.getAdjustedHoldratio());
            }else {
                ColorUtil.with(mContext).load(item.getMarketValueChg(), (TextView) holder.getView(R.id.tv_MarketValue));
                holder.setText(R.id.tv_MarketValue,item.getMarketValueChg());
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type 2 opens the individual-stock funds screen with name and code. Other
                    // types open the position-ratio details screen, which gets the code under both
                    // "secucode" and IntentConstant.CODE plus a title from the PositionRatio
                    // string.
                    if (type == 2){
                        mContext.startActivity(new Intent(mContext, IndividualStockFundsDetailActivity.class)
                                .putExtra("secuabbr", item.getSecuAbbr())
                                .putExtra("secucode", item.getSecuCode()));
                    }else {
                        mContext.startActivity(new Intent(mContext, GGTCCBLDetailsActivity.class)
                                .putExtra("secucode", item.getSecuCode())
                                .putExtra("titleName", getString(R.string.PositionRatio))
                                .putExtra(IntentConstant.CODE, item.getSecuCode()));
                    }
                }
            });
        }
    }
}
