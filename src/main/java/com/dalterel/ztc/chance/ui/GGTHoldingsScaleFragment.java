/*
 * Shows a sortable list of holding-ratio rows loaded through GGTholdingsScalePresenter, with three
 * market tabs, sortable column headers and a settlement-date line. initData reads the type
 * argument and sets up the list, tabs and sort headers, then asks the presenter's contract to
 * refresh. The contract returned by getContract feeds each result back into the adapter, the date
 * text and the footer. Every tab change or header sort writes a new type or order into the
 * presenter and refreshes again. The int type decides labels, market, date suffix, footer target,
 * market-value column and row destination, with 2 selecting the A-share variant.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braverex.mvp.contract.list.IVListContract;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.AShareBornusRadioActivity;
import com.dalterel.ztc.base.ConsecutiveFragment;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.chance.contact.GGTholdingsScalePresenter;
import com.dalterel.ztc.chance.util.FastScrollLinearLayoutManager;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.proxy.MultipleSortMoreProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

/**
 * 持股比例
 */
public class GGTHoldingsScaleFragment extends ConsecutiveFragment<GGTholdingsScalePresenter, IVListContract<GgtFundTrendBean>> {


    @BindView(R.id.nestScrollView)
    NestedScrollView nestScrollView;
    @BindView(R.id.tabs)
    KScrollTabs mTabs;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.floatingButton)
    ImageView mFloatingButton;
    /**
     * The three column headers in the fragment layout; initSort hands them to the sort proxy in
     * the order ratio, number, market value.
     */
    @BindView(R.id.tv_ShareholdingNumber)
    TextView tvShareholdingNumber;
    @BindView(R.id.tv_ShareholdingRatio)
    TextView tvShareholdingRatio;
    @BindView(R.id.tv_ShareholdingMarketValue)
    TextView tvShareholdingMarketValue;
    /**
     * Matching headers and their row, taken from an outside header view by setHeaderView; they
     * stay null unless it is called, so every use checks ll_sort2 or the field for null first.
     */
    TextView tvShareholdingRatio2;
    TextView tvShareholdingNumber2;
    TextView tvShareholdingMarketValue2;
    View ll_sort2;

    private InformationAdapter mAdapter;
    /**
     * Replaced in initSort2 when the floating row exists, so the proxy that is kept is the one
     * wired to both header rows.
     */
    private MultipleSortMoreProxy mHeaderProxy;
    /**
     * 2 selects the A-share variant; any other value, including the default 1 used when no
     * argument is present, gives the other labels and targets.
     */
    private int type;
    /**
     * Indexed by tab position for both values of type: tab 0 sends "all", tab 1 "shs", tab 2
     * "zhs".
     */
    private String[] types = new String[]{"all", "shs", "zhs"};

    /**
     * Stores type in the arguments bundle so it survives fragment re-creation; initData reads it
     * back with 1 as the fallback.
     */
    public static GGTHoldingsScaleFragment newInstance(int type) {
        Bundle b = new Bundle();
        b.putInt("type", type);
        GGTHoldingsScaleFragment ccblFragment = new GGTHoldingsScaleFragment();
        ccblFragment.setArguments(b);
        return ccblFragment;
    }

    @Override
    protected GGTholdingsScalePresenter getPresenter() {
        return new GGTholdingsScalePresenter();
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            type = getArguments().getInt("type", 1);
        } else {
            type = 1;
        }
        // Jumping to the top also hides the button.
        mFloatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                returnTop();
            }
        });
        FastScrollLinearLayoutManager myLinearLayoutManager = new FastScrollLinearLayoutManager(mContext);
        myLinearLayoutManager.setSmoothScrollbarEnabled(true);
        myLinearLayoutManager.setAutoMeasureEnabled(true);
        mRecyclerView.setLayoutManager(myLinearLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        // Nested scrolling is off so the outer NestedScrollView does the scrolling, which is what
        // the scroll listener below watches.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.addItemDecoration(new ItemDividerDecoration(mContext, 1));
        mAdapter = new InformationAdapter(type);
        mAdapter.setEnableLoadMore(false);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        // setTab and initSort write market, type and the default order into the presenter, so they
        // must run before the first refresh at the end of this method.
        setTab();
        initSort();

        nestScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LogUtil.e("OnScrollChangeListener", "scrollY ---------------- " + scrollY);
                if (ll_sort2 != null) {
                    // The floating sort row appears once the outer view has scrolled at least 58
                    // dp for type 2 (30 dp otherwise), and hides again below that.
                    if (scrollY >= APPUtil.dip2px(mContext, type == 2 ? 58 : 30)) {    // 设置浮动
                        ll_sort2.setVisibility(View.VISIBLE);
                    } else {
                        ll_sort2.setVisibility(View.GONE);
                    }
                }
            }
        });

        mPresenter.getContract().onRefresh();
    }

    /**
     * Must be called before initData: initSort only wires the second header row if ll_sort2 is
     * already set, and the scroll listener only toggles the row when it is non-null.
     */
    public void setHeaderView(View headerView) {
        ll_sort2 = headerView.findViewById(R.id.ll_sort);
        tvShareholdingNumber2 = headerView.findViewById(R.id.tv_ShareholdingNumber);
        tvShareholdingRatio2 = headerView.findViewById(R.id.tv_ShareholdingRatio);
        tvShareholdingMarketValue2 = headerView.findViewById(R.id.tv_ShareholdingMarketValue);
    }

    private void initSort() {
        if (type == 2) {
            tvShareholdingRatio.setText(mContext.getString(R.string.Percentage_outstanding_AStock));
            tvShareholdingMarketValue.setText(mContext.getString(R.string.ShareholdingMarketValue_HStock));
            tvShareholdingRatio.setMaxLines(2);
            if (tvShareholdingRatio2 != null) {
                tvShareholdingRatio2.setText(mContext.getString(R.string.Percentage_outstanding_AStock));
                tvShareholdingRatio2.setMaxLines(2);
            }
            if (tvShareholdingMarketValue2 != null) {
                tvShareholdingMarketValue2.setText(mContext.getString(R.string.ShareholdingMarketValue_HStock));
            }
        }

        // The two arrays pair by index: the ratio header sorts by holdratio, the number header by
        // sharesHolding, the market-value header by marketValue.
        TextView[] textViews = new TextView[]{tvShareholdingRatio, tvShareholdingNumber, tvShareholdingMarketValue};
        final String[] sorts = {"holdratio", "sharesHolding", "marketValue"};

        mHeaderProxy = new MultipleSortMoreProxy() {
            @Override
            public void order(String order) {
                // On a header sort, scroll to the top, set the inherited isRefresh flag, then
                // store the order and reload.
                returnTop();
                isRefresh = true;
                onOrder(order);
            }
        };

        mHeaderProxy.setSort(mContext, textViews, sorts);
        // Default order before any header is tapped; the first refresh in initData uses it.
        mPresenter.setOrder("holdratio desc");

        if (ll_sort2 != null) {
            initSort2(textViews);
        }
    }

    private void initSort2(TextView[] textViews) {
        final TextView[] textViews2 = new TextView[]{tvShareholdingRatio2, tvShareholdingNumber2, tvShareholdingMarketValue2};
        final String[] sorts = {"holdratio", "sharesHolding", "marketValue"};

        mHeaderProxy = new MultipleSortMoreProxy() {
            @Override
            public void order(String order) {
                returnTop();
                isRefresh = true;
                onOrder(order);
            }
        };
        // setSortMore receives both header rows with one sort list, so tapping either row goes
        // through this single proxy.
        mHeaderProxy.setSortMore(mContext, textViews, textViews2, sorts);
    }

    private void addFoot() {
        // Footers are cleared first because success adds one on every load; without this each
        // refresh would stack another footer.
        mAdapter.removeAllFooterView();
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_ggt_list_foot, null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 2 opens AShareBornusRadioActivity; other types open GGTCCBLListActivity
                // with code data_ggtccph.
                if (type == 2) {
                    mContext.startActivity(new Intent(mContext, AShareBornusRadioActivity.class));
                } else {
                    mContext.startActivity(new Intent(mContext, GGTCCBLListActivity.class).putExtra(IntentConstant.CODE, "data_ggtccph"));
                }
            }
        });
        mAdapter.addFooterView(view);
    }

    private void setTab() {
        List<String> mListTitle = new ArrayList<>();
        if (type == 2) {
            // Only type 2 sets a market and makes the tabs visible; other types leave the market
            // unset and the tab bar at its layout visibility.
            mPresenter.setMarket("astock");
            mListTitle.add(mContext.getString(R.string.all));
            mListTitle.add(mContext.getString(R.string.Shanghai_Stock_Connect));
            mListTitle.add(mContext.getString(R.string.Shenzhen_Stock_Connect));

            mTabs.setVisibility(View.VISIBLE);
        } else {
            mListTitle.add(mContext.getString(R.string.all));
            mListTitle.add(mContext.getString(R.string.hugangtong));
            mListTitle.add(mContext.getString(R.string.shengangtong));
        }
        mTabs.setTabList(mListTitle, 0);
        mTabs.setFitTabs(mListTitle.size());
        mTabs.setDrawLine(false);
        // Selecting tab pos sends types[pos] and refreshes; with three titles, pos stays within
        // 0..2 and never runs past types.
        mTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int pos) {
                mPresenter.setType(types[pos]);
                mPresenter.getContract().onRefresh();
            }
        });
        // Seeds the type for the first refresh without triggering one.
        mPresenter.setType(types[0]);
    }

    private void onOrder(String order) {
        mPresenter.setOrder(order);
        mPresenter.getContract().onRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_ggt_cgbl;
    }

    /**
     * Also called by the sort proxy before every reorder, so a new order always starts from the
     * first row.
     */
    public void returnTop() {
        if (mRecyclerView != null) {
            mRecyclerView.scrollToPosition(0);
            nestScrollView.scrollTo(0, 0);
            mFloatingButton.setVisibility(View.GONE);
        }
    }

    /**
     * Left empty: loading starts directly from initData.
     */
    @Override
    protected void startLazyLoad() {
    }

    @Override
    public IVListContract<GgtFundTrendBean> getContract() {
        return new IVListContract<GgtFundTrendBean>() {
            @Override
            public void moreEnd() {
                mAdapter.setEnableLoadMore(false);
                mAdapter.loadMoreEnd();
            }

            @Override
            public void noData() {
                // When there is no data the adapter shows empty_view inside the list, and
                // load-more stays off.
                mAdapter.setEmptyView(R.layout.empty_view, mRecyclerView);
                mAdapter.setEnableLoadMore(false);
            }

            @Override
            public void hideProgressBar() {
                mAdapter.loadMoreComplete();
            }

            @Override
            public void showProgressBar() {
            }

            @Override
            public void fail(String erro) {
                ToastUtils.showToast(mContext, erro);
            }

            @Override
            public void success(GgtFundTrendBean bean) {
                // Marks the fragment loaded, replaces all rows, writes the update time with a
                // suffix chosen by type, then re-adds the footer.
                isLoaded = true;
                mAdapter.replaceData(bean.getList());
                if (type == 2) {
                    tvDate.setText(bean.getUpdateTime() + "(" + getString(R.string.Settlement_date_AStock) + ")");
                } else {
                    tvDate.setText(bean.getUpdateTime() + "(" + getString(R.string.Settlement_date) + ")");
                }
                addFoot();
            }
        };
    }

    private class InformationAdapter extends BaseQuickAdapter<GgtFundTrendBean.ListBean, BaseViewHolder> {
        /**
         * Copy of the fragment's type, fixed at construction; initData passes the value it has
         * just read from the arguments.
         */
        private int type;

        public InformationAdapter(int type) {
            // Starts with no data; rows arrive only through replaceData in success.
            super(R.layout.item_ggt_holdings_scale, null);
            this.type = type;
        }

        @Override
        protected void convert(BaseViewHolder helper, final GgtFundTrendBean.ListBean item) {
            GlideFactory.get().loadImage(GGTHoldingsScaleFragment.this.getContext(), item.getMarket_logo(), (ImageView) helper.getView(R.id.iv_icon));

            helper.setText(R.id.tv_SecuAbbr, item.getSecuAbbr());
            helper.setText(R.id.tv_SecuCode, item.getSecuCode());
            // Column mapping: tv_BTradeValue shows shares held, tv_STradeValue the ratio and
            // tv_TotalSales the market value.
            helper.setText(R.id.tv_BTradeValue, item.getSharesHolding());
            helper.setText(R.id.tv_STradeValue, item.getHoldratio());

            // Type 2 fills the value column from getHkMarketValue, other types from
            // getMarketValue.
            if (type == 2) {
                helper.setText(R.id.tv_TotalSales, item.getHkMarketValue());
            } else {
                helper.setText(R.id.tv_TotalSales, item.getMarketValue());
            }

            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Non-2 types open GGTCCBLDetailsActivity with secucode, a title and code
                    // data_ggtccph; type 2 opens IndividualStockFundsDetailActivity with secuabbr
                    // and secucode.
                    if (type != 2) {
                        mContext.startActivity(new Intent(mContext, GGTCCBLDetailsActivity.class)
                                .putExtra("secucode", item.getSecuCode())
                                .putExtra("titleName", getString(R.string.PositionRatio))
                                .putExtra(IntentConstant.CODE, "data_ggtccph"));
                    } else {
                        mContext.startActivity(new Intent(mContext, IndividualStockFundsDetailActivity.class)
                                .putExtra("secuabbr", item.getSecuAbbr())
                                .putExtra("secucode", item.getSecuCode()));
                    }
                }
            });
        }
    }
}
