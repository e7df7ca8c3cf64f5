/*
 * Shows a sortable, tab-filtered stock list for one of two modes chosen by the "type" argument,
 * and loads its rows through GGTquoteChangePresenter. initData reads the type, sets up the list
 * and adapter, wires the sort headers and tabs, then sets type "all" and order "change desc" and
 * starts the first refresh. Tab taps change the presenter's type and sort taps change its order;
 * each one triggers a new refresh. The contract from getContract puts results into the adapter and
 * adds a footer once. The second pair of header views is used by the sort setup only if
 * setHeaderView ran before initData.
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
import com.dalterel.ztc.activity.AShareBornusActivity;
import com.dalterel.ztc.activity.HKShareBornusActivity;
import com.dalterel.ztc.base.ConsecutiveFragment;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.chance.contact.GGTquoteChangePresenter;
import com.dalterel.ztc.chance.util.FastScrollLinearLayoutManager;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.proxy.MultipleSortMoreProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

/**
 * The annotated view fields are filled by GGTQuoteChangeFragment_ViewBinding. The un-annotated
 * header fields come only from setHeaderView.
 */
public class GGTQuoteChangeFragment extends ConsecutiveFragment<GGTquoteChangePresenter, IVListContract<GgtFundTrendBean>> {


    @BindView(R.id.nestScrollView)
    NestedScrollView nestScrollView;
    @BindView(R.id.tabs)
    KScrollTabs mTabs;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.floatingButton)
    ImageView mFloatingButton;

    @BindView(R.id.tv_newest_price)
    TextView tvNewestPrice;

    @BindView(R.id.tv_QuoteChange)
    TextView tvQuoteChange;

    /**
     * Not bound from this fragment's layout, so it stays null unless setHeaderView is called.
     */
    TextView tvNewestPrice2;

    TextView tvQuoteChange2;

    private InformationAdapter mAdapter;

    private MultipleSortMoreProxy mHeaderProxy;
    private int type;
    /**
     * Guards addFoot so repeated successful refreshes add the footer only once.
     */
    private boolean isAddedFoot = false;

    /**
     * Its visibility is driven by the NestedScrollView scroll listener in initData. It is null
     * when no header view was given.
     */
    View ll_sort2;

    /**
     * The value stored under "type" selects the mode. 2 takes the A-share branches (market
     * "astock", AShareBornusActivity footer, IndividualStockFundsDetailActivity rows). Every other
     * value takes the other branches.
     */
    public static GGTQuoteChangeFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        GGTQuoteChangeFragment fragment = new GGTQuoteChangeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_ggt_zfb;
    }

    @Override
    protected GGTquoteChangePresenter getPresenter() {
        return new GGTquoteChangePresenter();
    }

    /**
     * Takes no dp input and returns the pixel size of the s15 dimension resource.
     */
    private int dp2px() {
        return mContext.getResources().getDimensionPixelSize(R.dimen.s15);
    }

    @Override
    protected void initData() {
        // A missing argument bundle and a missing key both fall back to type 1.
        if (getArguments() != null) {
            type = getArguments().getInt("type", 1);
        } else {
            type = 1;
        }
        mFloatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnTop();
            }
        });
        FastScrollLinearLayoutManager manager = new FastScrollLinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        mRecyclerView.setLayoutManager(manager);
        // With nested scrolling off and auto-measure on, the list is laid out at full height and
        // the outer NestedScrollView does the scrolling.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.addItemDecoration(new ItemDividerDecoration(mContext, 1));
        mAdapter = new InformationAdapter(type);
        mAdapter.setEnableLoadMore(false);
        mRecyclerView.setAdapter(mAdapter);
        // For a color resource id, SkinResources.getBackground returns a color int here, hence the
        // Integer cast.
        mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        // Row taps are handled by the listener set on each itemView in convert, so this
        // adapter-level listener does nothing.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        // setTab must run before the refresh below, because for type 2 it sets market "astock" on
        // the presenter, and the first request depends on that.
        initSort();
        setTab();
        nestScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LogUtil.e("OnScrollChangeListener", "scrollY ---------------- " + scrollY);
                // show the outer sort bar once the list's own sort bar has scrolled away
                if(ll_sort2!=null){
                    // The 28dp threshold is converted to pixels for the device. At density 3 that
                    // is 84px, so scrollY 84 or more shows the outer sort bar and anything less
                    // hides it.
                    if(scrollY>= APPUtil.dip2px(mContext,28)){
                        ll_sort2.setVisibility(View.VISIBLE);
                    }else {
                        ll_sort2.setVisibility(View.GONE);
                    }
                }
            }
        });
        // "all" matches tab 0, which setTab preselects, so the first list agrees with the
        // highlighted tab.
        mPresenter.setType("all");
        mPresenter.setOrder("change desc");
        mPresenter.getContract().onRefresh();

    }

    /**
     * Call this before initData so initSort finds tvQuoteChange2 and links both header rows. The
     * ids are looked up inside the given view, not in this fragment's layout.
     */
    public void setHeaderView(View headerView){
        ll_sort2 = headerView.findViewById(R.id.ll_sort);

        tvNewestPrice2 = headerView.findViewById(R.id.tv_newest_price);
        tvQuoteChange2 = headerView.findViewById(R.id.tv_QuoteChange);
    }

    /**
     * The footer opens a detail screen by mode: AShareBornusActivity for type 2,
     * HKShareBornusActivity otherwise. It is inflated with no parent, so its root layout
     * attributes get no parent to apply them.
     */
    private void addFoot() {
        isAddedFoot = true;
        View foot = LayoutInflater.from(mContext).inflate(R.layout.layout_ggt_list_foot, null);
        foot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 2) {
                    mContext.startActivity(new Intent(mContext, AShareBornusActivity.class));
                } else {
                    mContext.startActivity(new Intent(mContext, HKShareBornusActivity.class));
                }

            }
        });
        mAdapter.addFooterView(foot);
    }

    /**
     * Views and order keys pair up by index: tvQuoteChange with "change" and tvNewestPrice with
     * "price". Each sort tap scrolls back, sets isRefresh and sends the key chosen by the proxy to
     * the presenter.
     */
    private void initSort() {
        TextView[] tvs = new TextView[]{tvQuoteChange,tvNewestPrice};
        String[] orders = new String[]{"change", "price"};

        mHeaderProxy = new MultipleSortMoreProxy() {
            @Override
            public void order(String orderBy) {
                returnTop();
                isRefresh = true;
                onOrder(orderBy);
            }
        };
        // When the outer header exists, initSort2 replaces the proxy built above with an
        // equivalent one and registers both header rows. Otherwise only the in-layout row is
        // registered.
        if(tvQuoteChange2!=null){
            initSort2(tvs);
        }else {
            mHeaderProxy.setSort(mContext, tvs, orders);
        }
    }

    private void initSort2(TextView[] tvs) {
        // Kept in the same order as tvs so that index i refers to the same column in both header
        // rows.
        TextView[] tvs2 = new TextView[]{tvQuoteChange2,tvNewestPrice2};
        String[] orders = new String[]{"change", "price"};

        mHeaderProxy = new MultipleSortMoreProxy() {
            @Override
            public void order(String orderBy) {
                returnTop();
                isRefresh = true;
                onOrder(orderBy);
            }
        };
        mHeaderProxy.setSortMore(mContext, tvs,tvs2, orders);
    }

    /**
     * Only the order changes. The current type and market remain on the presenter, so the refresh
     * re-sorts within the selected tab.
     */
    private void onOrder(String orderBy) {
        mPresenter.setOrder(orderBy);
        mPresenter.getContract().onRefresh();
    }

    /**
     * The null check covers calls from outside before the views are bound or after unbind has
     * cleared them.
     */
    public void returnTop() {
        if(mRecyclerView!=null){
            nestScrollView.scrollTo(0,0);
            mFloatingButton.setVisibility(View.GONE);
        }
    }

    private void setTab() {
        List<String> list = new ArrayList<>();
        // Only type 2 sets a market. For any other type the presenter keeps whatever market it
        // already has.
        if (type == 2) {
            //A股通
            mPresenter.setMarket("astock");
            list.add(mContext.getString(R.string.all));
            list.add(mContext.getString(R.string.Shanghai_Stock_Connect));
            list.add(mContext.getString(R.string.Shenzhen_Stock_Connect));
        } else {
            //港股通
            list.add(mContext.getString(R.string.all));
            list.add(mContext.getString(R.string.hugangtong));
            list.add(mContext.getString(R.string.shengangtong));
        }
        mTabs.setTabList(list, 0);
        mTabs.setFitTabs(list.size());
        mTabs.setDrawLine(false);
        mTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int pos) {
                // Positions map to presenter types: 0 "all", 1 "shs", 2 "zhs". Both modes send the
                // same value for each position, so only the tab labels differ. Any other position
                // does nothing.
                switch (pos) {
                    case 0:
                        mPresenter.setType("all");
                        mPresenter.getContract().onRefresh();
                        break;
                    case 1:
                        if (type == 2) {
                            //A股通
                            mPresenter.setType("shs");
                            mPresenter.getContract().onRefresh();

                        } else {
                            //港股通
                            mPresenter.setType("shs");
                            mPresenter.getContract().onRefresh();
                        }
                        break;
                    case 2:
                        if (type == 2) {
                            //A股通
                            mPresenter.setType("zhs");
                            mPresenter.getContract().onRefresh();

                        } else {
                            //港股通
                            mPresenter.setType("zhs");
                            mPresenter.getContract().onRefresh();
                        }
                        break;
                }
            }
        });
    }

    /**
     * Left empty because initData starts the first load directly.
     */
    @Override
    protected void startLazyLoad() {

    }

    /**
     * Each call builds a new contract object. All of them write into the same mAdapter.
     */
    @Override
    public IVListContract<GgtFundTrendBean> getContract() {
        return new IVListContract<GgtFundTrendBean>() {
            @Override
            public void success(GgtFundTrendBean bean) {
                isLoaded = true;
                // setNewData replaces every row, so after a tab or sort change only the latest
                // result is shown.
                mAdapter.setNewData(bean.getList());
                // The footer is added on the first success rather than at setup, so it appears
                // only once data has arrived.
                if (!isAddedFoot) {
                    addFoot();
                }
            }

            @Override
            public void moreEnd() {
                mAdapter.setEnableLoadMore(false);
                mAdapter.loadMoreEnd();
            }

            @Override
            public void showProgressBar() {

            }

            @Override
            public void hideProgressBar() {
                mAdapter.loadMoreComplete();
            }

            @Override
            public void noData() {
                // The empty view shows only while the adapter has no rows. Rows from an earlier
                // load are not cleared here.
                mAdapter.setEmptyView(R.layout.empty_view, mRecyclerView);
                mAdapter.setEnableLoadMore(false);
            }

            @Override
            public void fail(String errorMsg) {
                // On failure the list keeps its previous rows and only a toast is shown.
                ToastUtils.showToast(mContext, errorMsg);
            }
        };
    }

    /**
     * Keeps its own copy of the fragment's type to choose which screen a row opens.
     */
    private class InformationAdapter extends BaseQuickAdapter<GgtFundTrendBean.ListBean, BaseViewHolder> {
        private int type;

        public InformationAdapter(int type) {

            // A null data list starts the adapter empty. Rows arrive later through setNewData.
            super(R.layout.item_ggt_increase, null);
            this.type = type;
        }

        @Override
        protected void convert(BaseViewHolder helper, final GgtFundTrendBean.ListBean item) {
            GlideFactory.get().loadImage(getContext(), item.getMarket_logo(), (ImageView) helper.getView(R.id.iv_icon));
            helper.setText(R.id.tv_SecuAbbr, item.getSecuAbbr());
            helper.setText(R.id.tv_SecuCode, item.getSecuCode());
            helper.setText(R.id.tv_price, item.getPrice());
            // ColorUtil colors tv_change from the change value, and the same value is then set as
            // its text.
            ColorUtil.with(mContext).load(item.getChange(), (TextView) helper.getView(R.id.tv_change));
            helper.setText(R.id.tv_change, item.getChange());

            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For types other than 2, the code is sent under both "secucode" and
                    // IntentConstant.CODE along with a title. Type 2 sends the abbreviation and
                    // code instead.
                    if (type != 2) {
                        mContext.startActivity(new Intent(mContext, GGTCCBLDetailsActivity.class)
                                .putExtra("secucode", item.getSecuCode())
                                .putExtra("titleName", getString(R.string.PositionRatio))
                                .putExtra(IntentConstant.CODE,item.getSecuCode())
                        );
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
