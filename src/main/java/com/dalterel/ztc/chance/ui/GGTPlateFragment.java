/*
 * Shows a list of plate rows, each with its leading security and a net-flow figure, inside a
 * NestedScrollView that also holds tabs and a sortable column header. initData wires the views and
 * then asks GGTPlatePresenter for the first list, with type "1" and order "NetFlow desc". Tab
 * clicks and sort clicks change the presenter's type or order and call onRefresh again. Results
 * come back through the IVListContract built in getContract, which fills PlateAdapter and adds a
 * footer once. setHeaderView must run before initData, or the second sort header is never wired.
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
import com.dalterel.ztc.base.ConsecutiveFragment;
import com.dalterel.ztc.bean.AgtPlateBean;
import com.dalterel.ztc.chance.contact.GGTPlatePresenter;
import com.dalterel.ztc.chance.util.FastScrollLinearLayoutManager;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.proxy.MultipleSortMoreProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

/**
 * 港股通板块
 */
public class GGTPlateFragment extends ConsecutiveFragment<GGTPlatePresenter, IVListContract<AgtPlateBean>> {
    @BindView(R.id.nestScrollView)
    NestedScrollView nestScrollView;
    @BindView(R.id.tabs)
    KScrollTabs mTabs;
    private PlateAdapter mAdapter;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_industry_name)
    TextView tv_industry_name;
    /**
     * Not bound from the layout; only setHeaderView sets it from an outside header view, so it
     * stays null until that call.
     */
    TextView tv_industry_name2;
    @BindView(R.id.tv_fundNetFlows)
    TextView tv_fundNetFlows;
    /**
     * Second net-flow sort label from the outside header; if it is set, initSort links it with
     * tv_fundNetFlows so both show the same sort state.
     */
    TextView tv_fundNetFlows2;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.floatingButton)
    ImageView mFloatingButton;
    /**
     * Copy of the sort bar in the outside header; the scroll listener shows it past 28 dp and
     * skips it while it is null.
     */
    View ll_sort2;
    private MultipleSortMoreProxy mHeaderProxy;
    /**
     * Read from the "type" argument, default 1; 2 selects the industry/concept/region tabs and the
     * footer that opens AGTBKBActivity, any other value selects the other tab set and footer.
     */
    private int type;
    /**
     * Keeps the footer from being added again on each successful refresh.
     */
    private boolean isAddedFoot = false;

    /**
     * The type goes in the arguments rather than a constructor, so it is still there when the
     * system recreates the fragment.
     */
    public static GGTPlateFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        GGTPlateFragment fragment = new GGTPlateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void startLazyLoad() {
    }

    @Override
    protected GGTPlatePresenter getPresenter() {
        return new GGTPlatePresenter();
    }

    private int dp2px(){
        return mContext.getResources().getDimensionPixelSize(R.dimen.s15);
    }
    @Override
    protected void initData() {
        // A missing bundle or a missing key both fall back to type 1.
        if (getArguments() != null) {
            type = getArguments().getInt("type", 1);
        } else {
            type=1;
        }
        // Scrolls the page back to its top and hides the button; nothing in this class makes the
        // button visible again.
        mFloatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnTop();
            }
        });

        final FastScrollLinearLayoutManager linearLayoutManager = new FastScrollLinearLayoutManager(mContext);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        // With nested scrolling off, the outer NestedScrollView does the scrolling, so its scrollY
        // is what drives the header and sort bar below.
        mRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new PlateAdapter();
        mAdapter.setEnableLoadMore(false);

        mRecyclerView.addItemDecoration(new ItemDividerDecoration(mContext,1));

        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        // initSort must run before setTab, and both need mContext and the bound views, so they run
        // after the adapter is set up.
        initSort();
        setTab();
        nestScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                LogUtil.e("OnScrollChangeListener", "scrollY ---------------- " + scrollY);
                if (ll_sort2 != null) {
                    // Shows the copied sort bar once the page has scrolled at least 28 dp,
                    // converted with APPUtil.dip2px, and hides it again below that.
                    if (scrollY >= APPUtil.dip2px(mContext, 28)) {
                        ll_sort2.setVisibility(View.VISIBLE);
                    } else {
                        ll_sort2.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Initial request: type "1" matches tab 0, which setTab selects, and the order uses the
        // same "NetFlow" key that initSort registers.
        mPresenter.setType("1");
        mPresenter.setOrder("NetFlow desc");
        mPresenter.getContract().onRefresh();
    }

    /**
     * Takes the views from a header that is outside this fragment's layout; call it before
     * initData so initSort sees tv_fundNetFlows2.
     */
    public void setHeaderView(View headerView) {
        ll_sort2 = headerView.findViewById(R.id.ll_sort);
        tv_fundNetFlows2 = headerView.findViewById(R.id.tv_fundNetFlows);
        tv_industry_name2 = headerView.findViewById(R.id.tv_industry_name);
    }

    private void addFoot() {
        // The flag is set before inflating, so even the type-2 footer is added only once per
        // fragment instance.
        isAddedFoot=true;
        if (type == 2) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_ggt_list_foot, null);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, AGTBKBActivity.class));
                }
            });
            mAdapter.addFooterView(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_ggt_increase_list_foot, null);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            mAdapter.addFooterView(view);
        }

    }

    /**
     * Registers tv_fundNetFlows as the only sortable column under the key "NetFlow"; a sort click
     * scrolls to the top, sets the inherited isRefresh flag and reloads with the new order.
     */
    private void initSort() {
        TextView[] sort = new TextView[]{
                tv_fundNetFlows,
        };
        String[] sortName = new String[]{
                "NetFlow"
        };

        mHeaderProxy = new MultipleSortMoreProxy() {
            @Override
            public void order(String order) {
                returnTop();
                isRefresh=true;
                onOrder(order);
            }
        };
        // When the outside header exists, initSort2 replaces mHeaderProxy with one that drives
        // both labels.
        if (tv_fundNetFlows2 != null) {
            initSort2(sort);
        } else {
            mHeaderProxy.setSort(mContext, sort, sortName);
        }

    }

    /**
     * Passes both label arrays to setSortMore so a click on either header runs the same order
     * callback.
     */
    private void initSort2(TextView[] sort) {

        TextView[] sort2 = new TextView[]{
                tv_fundNetFlows2,
        };

        String[] sortName = new String[]{
                "NetFlow"
        };

        mHeaderProxy = new MultipleSortMoreProxy() {
            @Override
            public void order(String order) {
                returnTop();
                isRefresh=true;
                onOrder(order);
            }
        };
        mHeaderProxy.setSortMore(mContext, sort, sort2, sortName);
    }

    /**
     * The order string from the proxy goes to the presenter first; onRefresh then reloads using
     * it.
     */
    private void onOrder(String order) {
        mPresenter.setOrder(order);
        mPresenter.getContract().onRefresh();
    }

    /**
     * The null check covers calls after unbind, which sets mRecyclerView to null.
     */
    public void returnTop() {
        if (mRecyclerView != null) {
            nestScrollView.scrollTo(0, 0);
            mFloatingButton.setVisibility(View.GONE);
        }

    }
    /**
     * Both tab sets have three entries, so the listener's positions 0–2 map to presenter types
     * "1", "2" and "3" whichever labels are shown.
     */
    private void setTab(){
        List<String> numList = new ArrayList<>();
        if(type==2) {
            numList.add(mContext.getString(R.string.industry));
            numList.add(mContext.getString(R.string.concept));
            numList.add(mContext.getString(R.string.region));
        }else{
            numList.add(mContext.getString(R.string.all));
            numList.add(mContext.getString(R.string.hugangtong));
            numList.add(mContext.getString(R.string.shengangtong));
        }
        mTabs.setTabList(numList,0);
        mTabs.setFitTabs(numList.size());
        mTabs.setDrawLine(false);
        mTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int position) {
                // Each case updates the column title on both headers, sets the presenter type and
                // reloads; the sort order is kept.
                switch (position) {
                    case 0:
                        tv_industry_name.setText(mContext.getString(R.string.industry_name));
                        tv_industry_name2.setText(mContext.getString(R.string.industry_name));
                        mPresenter.setType("1");
                        mPresenter.getContract().onRefresh();
                        break;
                    case 1:
                        tv_industry_name.setText(mContext.getString(R.string.concept_name));
                        tv_industry_name2.setText(mContext.getString(R.string.concept_name));
                        mPresenter.setType("2");
                        mPresenter.getContract().onRefresh();
                        break;
                    case 2:
                        tv_industry_name.setText(mContext.getString(R.string.territory_name));
                        tv_industry_name2.setText(mContext.getString(R.string.territory_name));
                        mPresenter.setType("3");
                        mPresenter.getContract().onRefresh();
                        break;
                }
            }
        });
    }
    @Override
    public IVListContract<AgtPlateBean> getContract() {
        // A new contract object is built on each call, and each one acts on this fragment's
        // adapter and views.
        return new IVListContract<AgtPlateBean>() {
            @Override
            public void noData() {
                mAdapter.setEmptyView(R.layout.empty_view, mRecyclerView);
                mAdapter.setEnableLoadMore(false);
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showToast(mContext, msg);
            }

            @Override
            public void showProgressBar() {
            }

            @Override
            public void moreEnd() {
                mAdapter.setEnableLoadMore(false);
                mAdapter.loadMoreEnd();
            }

            @Override
            public void hideProgressBar() {
                mAdapter.loadMoreComplete();
            }

            @Override
            public void success(AgtPlateBean bean) {
                isLoaded = true;
                // isLoaded is set even for a null bean; only a non-null bean replaces the date
                // text and the whole list.
                if (bean != null) {
                    tv_time.setText(bean.getDate());
                    mAdapter.setNewData(bean.getList());
                    // The footer goes on after the first successful data, so an empty first screen
                    // shows no footer.
                    if(!isAddedFoot) {
                        addFoot();
                    }
                }
            }
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_ggt_bkb;
    }


    /**
     * Static, so it holds no reference to the fragment; row clicks use the row view's own context.
     */
    public static class PlateAdapter extends BaseQuickAdapter<AgtPlateBean.ListBean, BaseViewHolder> {
        public PlateAdapter() {
            super(R.layout.item_ggt_plate, null);
        }

        public PlateAdapter(int layoutResId) {
            super(layoutResId, null);
        }

        /**
         * Listeners are set again on each bind, so a recycled row always opens the item it is
         * showing now.
         */
        @Override
        protected void convert(BaseViewHolder helper, AgtPlateBean.ListBean item) {
            GlideFactory.get().loadImage(helper.itemView.getContext(), item.getMarketLogo(), (ImageView) helper.getView(R.id.iv_icon));
            helper.setText(R.id.tv_SecuAbbr, item.getMaxSecuAbbr());
            helper.setText(R.id.tv_SecuCode, item.getMaxSecuCode());
            helper.setText(R.id.tv_industry, item.getName());
            ViewUtil.setTextMediumBold((TextView) helper.getView(R.id.tv_industry),1);
            ViewUtil.setTextMediumBold((TextView) helper.getView(R.id.tv_SecuAbbr),1);
            // ColorUtil colours the label from the net-flow value, and the next line sets the same
            // value as its text.
            ColorUtil.with(helper.itemView.getContext())
                    .load(item.getNetFlow(), (TextView) helper.getView(R.id.tv_fundNetFlows));
            helper.setText(R.id.tv_fundNetFlows,item.getNetFlow());
            // The plate name opens PlateFundsDetailActivity with the plate id, its name, the
            // leading security code and SecuType "mainsecu".
            helper.getView(R.id.tv_industry).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    helper.itemView.getContext().startActivity(new Intent(helper.itemView.getContext(),
                            PlateFundsDetailActivity.class).
                            putExtra("id",item.getPlateID()).
                            putExtra("titleName",item.getName()).
                            putExtra("secucode",item.getMaxSecuCode()).
                            putExtra("SecuType","mainsecu")
                    );
                }
            });

            // The security block opens IndividualStockFundsDetailActivity with that row's security
            // name and code.
            helper.getView(R.id.ll_SecuAbbr).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    helper.itemView.getContext().startActivity(new Intent(helper.itemView.getContext(), IndividualStockFundsDetailActivity.class).
                            putExtra("secuabbr",item.getMaxSecuAbbr()).
                            putExtra("secucode",item.getMaxSecuCode()));
                }
            });
        }
    }
}
