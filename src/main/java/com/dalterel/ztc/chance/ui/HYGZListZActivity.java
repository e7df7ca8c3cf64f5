/*
 * Shows an industry valuation list in two panes under a sticky sort header: an industry label on
 * the left, and a company count, averages and percentiles on the right. initChildData sets
 * riskType and out to "0", builds the adapter and loads. onOrder shows the dialog and repeats the
 * same load. Each load marks a refresh and scrolls back to the top. successResult then passes the
 * list through PaginationUtil with that flag. Tapping any row opens HYGZStockListActivity.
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
import com.dalterel.ztc.chance.holder.ItemLeftDailyActiveHolder;
import com.dalterel.ztc.holder.ItemGZFX_HYGZRightHolder;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public class HYGZListZActivity extends DoubleListNewActivity<ChanceStockBean, FXGGPresenter> {
    private DoubleListDelegate mDelegate;
    CustomHorizontalScrollView mHSTitle;
    /**
     * All three fields are sent to the presenter on every load; this class assigns values only to
     * riskType and out.
     */
    String secucode,riskType,out;
    public static void start(Context context) {
        Intent intent = new Intent(context, HYGZListZActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected FXGGPresenter getPresenter() {
        return new FXGGPresenter(this);
    }

    @Override
    protected View addStickView(LinearLayout parent) {
        View sort = LayoutInflater.from(mActivity).inflate(R.layout.layout_gzfx_hygz_list_sort, parent, false);
        mHSTitle = sort.findViewById(R.id.scrollView_title);
        return sort;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return mHSTitle;
    }

    @Override
    protected void initChildData() {
        mToolBar.setTitleName(mActivity.getString(R.string.market_valuation)).getIvRightImg().setVisibility(View.GONE);

        // Both must be set before loadData, which sends them unchanged.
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
        // Returns null, so no header view is supplied for this screen.
        return null;
    }
    private void initAdapter() {
        mDelegate = new DoubleListDelegate(mRvLeft, mRvRight);
        mDelegate.setWrapContent(true);
        mDelegate.setAdapter(new DoubleListCall<ChanceStockBean.ListBean, ItemLeftDailyActiveHolder, ItemGZFX_HYGZRightHolder>() {
            @Override
            public ItemLeftDailyActiveHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                ItemLeftDailyActiveHolder itemLeftDayliVitalityHoder = new ItemLeftDailyActiveHolder(from, parent);
                // Left cells get a fixed size of 100 by 50 dp, converted to pixels, with text size
                // 14 on a single line, so the left column is uniform.
                itemLeftDayliVitalityHoder.setWidth(APPUtil.dip2px(mActivity,100));
                itemLeftDayliVitalityHoder.setHeight(APPUtil.dip2px(mActivity,50));
                itemLeftDayliVitalityHoder.setTextSize(14);
                itemLeftDayliVitalityHoder.setMaxLines(1);
                return itemLeftDayliVitalityHoder;
            }
            @Override
            public void onBindLVH(ItemLeftDailyActiveHolder holder, ChanceStockBean.ListBean bean) {
              // The label depends only on the adapter position: row 0 gets one label, and every
              // later row, for example position 3, gets the other.
              if (holder.getAdapterPosition()==0){
                  holder.getTvItemName().setText("基础建设");
              }else {
                  holder.getTvItemName().setText("通讯传输设备");

              }


            }
            @Override
            public ItemGZFX_HYGZRightHolder onCreateRVH(ViewGroup parent) {
                return new ItemGZFX_HYGZRightHolder(LayoutInflater.from(parent.getContext()), parent);
            }

            @Override
            public void onBindRVH(ItemGZFX_HYGZRightHolder holder, ChanceStockBean.ListBean bean) {
                // Every right cell shows the same company count, averages and percentiles.
                holder.getTv_company_number().setText("65");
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
                // Every row opens the stock list with the same type code and title, whatever
                // position was tapped.
                HYGZStockListActivity.start(mActivity,"007400","基础建设");

            }
        });
    }
    @Override
    protected View getTopView() {
        // Returns null, so no top view is supplied either.
        return null;
    }
}
