/*
 * Builds a screen of two double-column tables. Each table has a fixed left column of stock name
 * and code beside a horizontally scrolling right column of increase-plan fields. getRVHeader and
 * getRV2Header inflate the column headers and keep their scroll views for getHSTitle and
 * getHSTitle2. initData wires one DoubleListDelegate per table to its left and right RecyclerViews
 * and fills both with two default beans. Presenter results, lazy loading and options are received
 * but not acted on, so the tables show only what initData binds.
 */
package com.dalterel.ztc.chance.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListTowFragment;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.BXFundsMechanismShareholdingListBean;
import com.dalterel.ztc.bean.ChanceYJYLBean;
import com.dalterel.ztc.chance.contact.YJYLPresenter;
import com.dalterel.ztc.chance.controller.IPOController;
import com.dalterel.ztc.chance.holder.ItemLeftZJC_GDNZCStockHolder;
import com.dalterel.ztc.holder.ItemZJC_GDZCRightHolder;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

public class ZJC_NZCFragment extends DoubleListTowFragment<ChanceYJYLBean, YJYLPresenter> {

    /**
     * The Bundle is empty, because the fragment takes no arguments.
     */
    public static ZJC_NZCFragment newInstance() {
        Bundle args = new Bundle();
        ZJC_NZCFragment fragment = new ZJC_NZCFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both fields hold views with the same id, scrollView_title2, taken from two different header
     * layouts. Each stays null until its matching header method has run.
     */
    CustomHorizontalScrollView mScrollViewTitle;
    CustomHorizontalScrollView mScrollViewTitle2;

    @Override
    protected YJYLPresenter getPresenter() {
        return new YJYLPresenter(this);
    }

    @Override
    protected View getHeaderView() {
        return null;
    }

    @Override
    protected View getRVHeader() {
        // The header is inflated anew on each call, and the scroll view found in it replaces the
        // one stored before.
        View inflate = View.inflate(mContext, R.layout.layout_zjc_nzc_zc_list_head, null);
        mScrollViewTitle = inflate.findViewById(R.id.scrollView_title2);
        return inflate;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return mScrollViewTitle;
    }

    @Override
    protected View getRV2Header() {
        View inflate2 = View.inflate(mContext, R.layout.layout_zjc_nzc_bzc_list_head2, null);
        mScrollViewTitle2 = inflate2.findViewById(R.id.scrollView_title2);
        return inflate2;
    }

    @Override
    protected View getFoot() {
        // The disclaimer layout is inflated anew on each call.
        return View.inflate(mContext, R.layout.layout_a_disclaimer, null);
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle2() {
        return mScrollViewTitle2;
    }

    /**
     * Each delegate pairs a left and a right RecyclerView into one table: mAdapter drives the
     * first table and mAdapter2 the second.
     */
    private DoubleListDelegate<BXFundsMechanismShareholdingListBean.ListBean, ItemLeftZJC_GDNZCStockHolder, ItemZJC_GDZCRightHolder> mAdapter;
    private DoubleListDelegate<BXFundsMechanismShareholdingListBean.ListBean, ItemLeftZJC_GDNZCStockHolder, ItemZJC_GDZCRightHolder> mAdapter2;

    @Override
    protected void initData() {
        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mAdapter.setWrapContent(true);
        mAdapter.setAdapter(new DoubleListCall<BXFundsMechanismShareholdingListBean.ListBean, ItemLeftZJC_GDNZCStockHolder, ItemZJC_GDZCRightHolder>() {
            @Override
            public ItemLeftZJC_GDNZCStockHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                ItemLeftZJC_GDNZCStockHolder holder = new ItemLeftZJC_GDNZCStockHolder(inflater, parent);
                // The left column is fixed at 100 dp, which dip2px turns into pixels for the
                // current screen.
                holder.setWidth(APPUtil.dip2px(mContext, 100));
                return holder;
            }

            @Override
            public void onBindLVH(ItemLeftZJC_GDNZCStockHolder holder, BXFundsMechanismShareholdingListBean.ListBean bean) {
                holder.getTvSecuAbbr().setText("新新美食");
                holder.getTv_SecuCode().setText("00518");
            }

            @Override
            public ItemZJC_GDZCRightHolder onCreateRVH(ViewGroup parent) {
                return new ItemZJC_GDZCRightHolder(LayoutInflater.from(parent.getContext()), parent);
            }

            @Override
            public void onBindRVH(ItemZJC_GDZCRightHolder holder, BXFundsMechanismShareholdingListBean.ListBean bean) {
                // A new listener is set on every bind, replacing the one a recycled row carried,
                // and every row opens EnterpriseDetailsActivity with the same code.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EnterpriseDetailsActivity.navigate(mContext, "02150");
                    }
                });
                holder.getTv_intended_increase_scale().setText("≥5000.00万元");
                holder.getTv_percentage_total_equity().setText("21.06%");
                holder.getTv_Announcement_date().setText("2020-09-23");
                holder.getTv_deadline().setText("2020-09-23");
                holder.getTv_start_date().setText("2020-09-23");
                holder.getTv_overweight_mode().setText("上海证券交易所交易系统允许的方式");
                holder.getTv_proposed_increaser().setText("国泰君安证券股份公司国泰君安证券股份公司国泰君安证券股份公司国泰君安证券股份公司");
            }
        });

        // The second table reuses the same holder types and differs from the first only in its
        // right column, where the scale, equity share and mode fields are hidden.
        mAdapter2 = new DoubleListDelegate<>(mRvLeft2, mRvRight2);
        mAdapter2.setWrapContent(true);
        mAdapter2.setAdapter(new DoubleListCall<BXFundsMechanismShareholdingListBean.ListBean, ItemLeftZJC_GDNZCStockHolder, ItemZJC_GDZCRightHolder>() {
            @Override
            public ItemLeftZJC_GDNZCStockHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                ItemLeftZJC_GDNZCStockHolder holder = new ItemLeftZJC_GDNZCStockHolder(inflater, parent);
                holder.setWidth(APPUtil.dip2px(mContext, 100));
                return holder;
            }

            @Override
            public void onBindLVH(ItemLeftZJC_GDNZCStockHolder holder, BXFundsMechanismShareholdingListBean.ListBean bean) {
                holder.getTvSecuAbbr().setText("新新美食");
                holder.getTv_SecuCode().setText("00518");
            }

            @Override
            public ItemZJC_GDZCRightHolder onCreateRVH(ViewGroup parent) {
                return new ItemZJC_GDZCRightHolder(LayoutInflater.from(parent.getContext()), parent);
            }

            @Override
            public void onBindRVH(ItemZJC_GDZCRightHolder holder, BXFundsMechanismShareholdingListBean.ListBean bean) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EnterpriseDetailsActivity.navigate(mContext, "02150");
                    }
                });
                // GONE makes these fields take no width, so the remaining columns close up;
                // nothing in this binder makes them visible again.
                holder.getTv_intended_increase_scale().setVisibility(View.GONE);
                holder.getTv_percentage_total_equity().setVisibility(View.GONE);
                holder.getTv_Announcement_date().setText("2020-09-23");
                holder.getTv_deadline().setText("2020-09-23");
                holder.getTv_start_date().setText("2020-09-23");
                holder.getTv_overweight_mode().setVisibility(View.GONE);
                holder.getTv_proposed_increaser().setText("国泰君安证券股份公司国泰君安证券股份公司国泰君安证券股份公司国泰君安证券股份公司");
            }
        });
        // Only the first table gets this item click listener, and it opens ZJCDetailsListActivity
        // whatever position is tapped.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ZJCDetailsListActivity.start(mContext,"");
            }
        });
        // Two default beans are enough because the binders never read the bean, and both delegates
        // are given the same list instance.
        List<BXFundsMechanismShareholdingListBean.ListBean> beans = new ArrayList<>();
        beans.add(new BXFundsMechanismShareholdingListBean.ListBean());
        beans.add(new BXFundsMechanismShareholdingListBean.ListBean());
        mAdapter.replaceData(beans);
        mAdapter2.replaceData(beans);
    }

    private IPOController ipoController;

    /**
     * The presenter's body is dropped, so loaded data never reaches either table.
     */
    @Override
    protected void successChild(ChanceYJYLBean body) {
    }

    /**
     * Does nothing, so no request starts from here.
     */
    @Override
    public void lazyLoad() {
    }

    @Override
    public void onOptions(ChanceYJYLBean option) {

    }

}
