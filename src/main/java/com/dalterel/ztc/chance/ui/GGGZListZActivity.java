/*
 * Shows a two-pane ranking list: DoubleListDelegate drives a fixed left column and horizontally
 * scrolled right columns. The sticky header's horizontal scroll view is handed to the base class
 * through getHSTitle. initChildData sets the fixed filter values, builds the delegate and loads;
 * onOrder reloads; successResult passes the rows to PaginationUtil along with the delegate. No
 * header view or top view is supplied.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.chance.contact.FXGGPresenter;
import com.dalterel.ztc.chance.holder.ItemLeftZJC_GDNZCStockHolder;
import com.dalterel.ztc.holder.ItemGZFXRightHolder;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

/**
 * 个股估值排行
 */
public class GGGZListZActivity extends DoubleListNewActivity<ChanceStockBean, FXGGPresenter> {

    String secucode;
    /**
     * Set to "0" in initChildData and sent with every presenter load.
     */
    String riskType;
    String out;
    private DoubleListDelegate mDelegate;
    /**
     * Assigned in addStickView, so getHSTitle returns null until the sticky view has been
     * inflated.
     */
    CustomHorizontalScrollView mHSTitle;

    public static void start(Context context) {
        Intent go = new Intent(context, GGGZListZActivity.class);
        context.startActivity(go);
    }

    @Override
    protected FXGGPresenter getPresenter() {
        return new FXGGPresenter(this);
    }

    @Override
    protected View addStickView(LinearLayout contentHeader) {
        View headview = LayoutInflater.from(mActivity).inflate(R.layout.layout_gzfx_sort, contentHeader, false);
        // Kept so getHSTitle can return this scroll view to the base class.
        mHSTitle = headview.findViewById(R.id.scrollView_title);
        return headview;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return mHSTitle;
    }

    @Override
    protected void initChildData() {
        mToolBar.setTitleName(mActivity.getString(R.string.individual_stock_valuation_ranking)).getIvRightImg().setVisibility(View.GONE);
        riskType = "0";
        out = "0";
        initAdapter();
        loadData();
    }

    @Override
    protected void onOrder(String order) {
        // Shows the loading dialog and then reloads through loadData, which always restarts from
        // the top.
        loadingDialog.show();
        loadData();
    }

    private void loadData() {
        // Every load is treated as a fresh one: isRefresh is forced true and the lists are
        // scrolled back to the top, so PaginationUtil receives true for each result.
        isRefresh = true;
        returnTop();
        mPresenter.loadData(secucode, riskType, out);
    }


    @Override
    public void successResult(ChanceStockBean bean) {
        if (bean != null) {
            // A null bean is ignored; otherwise the rows go to PaginationUtil together with the
            // current isRefresh flag and the delegate.
            PaginationUtil.successResult(isRefresh, mDelegate, bean.getList());
        }
    }


    private void initAdapter() {
        // The delegate ties the left and right RecyclerViews together; wrap-content mode is set
        // before the adapter is attached.
        mDelegate = new DoubleListDelegate(mRvLeft, mRvRight);
        mDelegate.setWrapContent(true);
        mDelegate.setAdapter(new DoubleListCall<ChanceStockBean.ListBean, ItemLeftZJC_GDNZCStockHolder, ItemGZFXRightHolder>() {
            @Override
            public ItemLeftZJC_GDNZCStockHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                ItemLeftZJC_GDNZCStockHolder leftHolder = new ItemLeftZJC_GDNZCStockHolder(inflater, parent);
                // Left cells get a fixed size of 80 by 50 dp, e.g. 240 by 150 px at density 3.
                leftHolder.setWidth(APPUtil.dip2px(parent.getContext(), 80));
                leftHolder.setHeight(APPUtil.dip2px(parent.getContext(), 50));
                return leftHolder;
            }

            @Override
            public void onBindLVH(ItemLeftZJC_GDNZCStockHolder holder, ChanceStockBean.ListBean listBean) {
                holder.getTvSecuAbbr().setText("新新美食");
                holder.getTv_SecuCode().setText("00518");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }


            @Override
            public ItemGZFXRightHolder onCreateRVH(ViewGroup parent) {
                return new ItemGZFXRightHolder(LayoutInflater.from(parent.getContext()), parent);
            }

            @Override
            public void onBindRVH(ItemGZFXRightHolder holder, ChanceStockBean.ListBean listBean) {

               // Only the price and change fields are passed through ColorUtil, which gets the
               // same string that was just set; the ratio and industry fields stay plain text.
               holder.getTv_newest_price().setText("19.22");
                ColorUtil.with(holder.itemView.getContext()).load("19.22", holder.getTv_newest_price());

                holder.getTv_QuoteChange().setText("22.56%");
                ColorUtil.with(holder.itemView.getContext()).load("22.56%", holder.getTv_QuoteChange());

                holder.getTv_P_E_ratio_TTM().setText("119.22");
                holder.getTv_BookValue_MRQ().setText("119.22");
                holder.getTv_market_sales_rate_TTM().setText("19.22");
                holder.getTv_PE_net().setText("119.22");
                holder.getTv_PEG().setText("119.22");
                holder.getTv_Industry().setText("酒店餐饮");

            }
        });
        mDelegate.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ChanceStockBean.ListBean item = (ChanceStockBean.ListBean) adapter.getItem(position);
            }
        });
    }

    @Override
    public View getHeaderView() {
        // Returns null because this screen supplies no header view; getTopView below does the same
        // for the top view.
        return null;
    }

    @Override
    protected View getTopView() {
        return null;
    }
}
