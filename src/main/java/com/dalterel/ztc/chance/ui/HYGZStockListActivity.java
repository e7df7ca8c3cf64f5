/*
 * Lists the stocks of one industry with the same valuation columns as HYGZListZActivity, minus the
 * company-count column. start passes a type code and a title as extras. initChildData puts the
 * title on the toolbar, sets riskType and out to "0", builds the adapter and loads. The first load
 * and every sort change follow the same path: mark a refresh, scroll to the top, call the
 * presenter, and hand the result list to PaginationUtil in successResult.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.chance.contact.FXGGPresenter;
import com.dalterel.ztc.chance.holder.ItemLeftZJC_GDNZCStockHolder;
import com.dalterel.ztc.holder.ItemGZFX_HYGZRightHolder;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public class HYGZStockListActivity extends DoubleListNewActivity<ChanceStockBean, FXGGPresenter> {
    private DoubleListDelegate mDelegate;
    CustomHorizontalScrollView mHSTitle;
    /**
     * Sent to the presenter on every load; secucode, riskType and out get values in this class.
     */
    String secucode, riskType, out;

    /**
     * The extra keys "type" and "titleName" must match the keys read in initChildData.
     */
    public static void start(Context context,String type,String titleNaem) {
        Intent intent = new Intent(context, HYGZStockListActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("titleName",titleNaem);
        context.startActivity(intent);
    }

    @Override
    protected FXGGPresenter getPresenter() {
        return new FXGGPresenter(this);
    }

    @Override
    protected View addStickView(LinearLayout parent) {
        // Uses the same sort layout as the industry list. The company-count header is hidden here
        // because each right row hides its count cell too, which keeps header and row columns
        // aligned.
        View sort = LayoutInflater.from(mActivity).inflate(R.layout.layout_gzfx_hygz_list_sort, parent, false);
        mHSTitle = sort.findViewById(R.id.scrollView_title);
        TextView tv_company_number = sort.findViewById(R.id.tv_company_number);
        tv_company_number.setVisibility(View.GONE);
        return sort;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return mHSTitle;
    }

    @Override
    protected void initChildData() {
        String type = getIntent().getStringExtra("type");
        secucode = type;
        String titleName = getIntent().getStringExtra("titleName");
        // getStringExtra returns null when no titleName extra was passed, and that null then goes
        // to setTitleName.
        mToolBar.setTitleName(titleName).getIvRightImg().setVisibility(View.GONE);
        // Both values must be set before loadData, which sends them unchanged.
        riskType ="0";
        out = "0";
        initAdapter();
        loadData();
    }

    @Override
    protected void onOrder(String order) {
        loadingDialog.show();
        loadData();
    }

    private void loadData(){
        // Setting isRefresh to true makes the next successResult pass a refresh to PaginationUtil.
        // returnTop scrolls back before the new rows arrive.
        isRefresh = true;
        returnTop();
        mPresenter.loadData(secucode, riskType, out);
    }

    @Override
    public void successResult(ChanceStockBean bean) {
        // A null bean is dropped and the list is left untouched.
        if (bean != null) {
            PaginationUtil.successResult(isRefresh, mDelegate, bean.getList());
        }
    }

    @Override
    public View getHeaderView() {
        // Returns null, so neither a header nor a top view is supplied for this screen.
        return null;
    }

    private void initAdapter() {
        mDelegate = new DoubleListDelegate<>(mRvLeft, mRvRight);
        // Configured the same way as the industry list: wrap content, then the adapter, then the
        // click listener.
        mDelegate.setWrapContent(true);
        mDelegate.setAdapter(new DoubleListCall<ChanceStockBean.ListBean, ItemLeftZJC_GDNZCStockHolder, ItemGZFX_HYGZRightHolder>() {
            @Override
            public ItemLeftZJC_GDNZCStockHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                ItemLeftZJC_GDNZCStockHolder holder = new ItemLeftZJC_GDNZCStockHolder(from, parent);
                // Left cells are sized in dp, converted with the parent's context: 100 wide and 50
                // high.
                holder.setWidth(APPUtil.dip2px(parent.getContext(), 100));
                holder.setHeight(APPUtil.dip2px(parent.getContext(), 50));
                return holder;
            }

            @Override
            public void onBindLVH(ItemLeftZJC_GDNZCStockHolder holder, ChanceStockBean.ListBean bean) {
                    // Every left cell gets the same abbreviation and code text; the bean is not
                    // read.
                    holder.getTvSecuAbbr().setText("新新美食");
                    holder.getTv_SecuCode().setText("00518");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }

            @Override
            public ItemGZFX_HYGZRightHolder onCreateRVH(ViewGroup parent) {
                return new ItemGZFX_HYGZRightHolder(LayoutInflater.from(parent.getContext()), parent);
            }

            @Override
            public void onBindRVH(ItemGZFX_HYGZRightHolder holder, ChanceStockBean.ListBean bean) {
                    // The count cell is hidden on every bind so that each row matches the hidden
                    // header column. The holder class is shared with the industry list, where that
                    // cell stays visible.
                    holder.getTv_company_number().setVisibility(View.GONE);
                    // The remaining cells get the same fixed averages and percentiles for every
                    // row.
                    holder.getTv_Average_P_E_ratio().setText("-23.06");
                    holder.getTv_Percentile_P_E_Ratio().setText("63.06%");
                    holder.getTv_Average_BookValue().setText("-18.82");
                    holder.getTv_Percentile_BookValue_Ratio().setText("55.82%");
                    holder.getTv_Average_market_sales_rate().setText("37.06");
                    holder.getTv_Percentile_market_sales_rate_Ratio().setText("63.06%");



            }
        });
        mDelegate.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ChanceStockBean.ListBean bean = (ChanceStockBean.ListBean) adapter.getItem(position);


            }
        });
    }

    @Override
    protected View getTopView() {
        return null;
    }
}
