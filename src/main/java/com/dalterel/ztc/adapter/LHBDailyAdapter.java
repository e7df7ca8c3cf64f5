/*
 * Binds each daily trading-list entry to a row. The row shows the listing reason, the colored net
 * buy count, the buy and sale counts, and two nested lists of buying and selling departments. Each
 * nested list gets its own LHBInformationAdapter. An info icon appears only on the first row and
 * opens a fixed explanation dialog.
 */
package com.dalterel.ztc.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.LHB_MRCJMX_Bean;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.ArrayList;
import java.util.List;

public class LHBDailyAdapter extends BaseQuickAdapter<LHB_MRCJMX_Bean.ListBean, BaseViewHolder> {
    public LHBDailyAdapter() {
        super(R.layout.item_lhb_mrcjmx);
    }

    @Override
    protected void convert(BaseViewHolder helper, LHB_MRCJMX_Bean.ListBean item) {
        View imageView =  helper.getView(R.id.iv_buy_sales_name);
        RecyclerView recyclerView1 =  helper.getView(R.id.recyclerView1);
        RecyclerView recyclerView2 =  helper.getView(R.id.recyclerView2);
        // The icon is also hidden explicitly on other rows, because recycled holders may carry a
        // visible icon from position 0.
        if (helper.getAdapterPosition()==0){
            imageView.setVisibility(View.VISIBLE);
        }else {
            imageView.setVisibility(View.GONE);
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNetExplain();
            }
        });
        // The reason is substituted into a format string resource, while the net count is shown as
        // received and then colored by its value text.
        helper.setText(R.id.tv_reason,mContext.getString(R.string.on_the_list_reasons_,item.getAbnormalTypeDes()))
             .setText(R.id.tv_Net,item.getNetBuyCount());
        ColorUtil.with(mContext).load( item.getNetBuyCount(),helper.getView(R.id.tv_Net));
        helper.setText(R.id.tv_buy,item.getBuyCount())
              .setText(R.id.tv_sell,item.getSaleCount());
        // A new layout manager and adapter are created on every bind, so a recycled row never
        // shows the previous item's departments.
        recyclerView1.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView2.setLayoutManager(new LinearLayoutManager(mContext));
        // With nested scrolling off, the inner lists do not scroll on their own and the outer list
        // handles the scroll.
        recyclerView1.setNestedScrollingEnabled(false);
        recyclerView2.setNestedScrollingEnabled(false);
        LHBInformationAdapter adapter1=new LHBInformationAdapter();
        LHBInformationAdapter adapter2=new LHBInformationAdapter();
        recyclerView1.setAdapter(adapter1);
        recyclerView2.setAdapter(adapter2);
        // Buy departments fill the first inner list and sale departments fill the second.
        adapter1.setNewData(item.getBuy());
        adapter2.setNewData(item.getSale());
    }
    /**
     * Fixed title and single text line, shown through the same dialog builder and sizing values as
     * the other explanation popups.
     */
    private void showNetExplain() {
        List<String> list=new ArrayList<>();
        list.add("近三月内，该营业部的上榜买入次数，以及所买个股上榜后3天的上涨概率");
        new ChanceExplainUtil.Builder()
                .setTitle("买入营业部名称")
                .setList(list)
                .setMult(1.2f)
                .setProportion(0.8f)
                .create(mContext);
    }
}
