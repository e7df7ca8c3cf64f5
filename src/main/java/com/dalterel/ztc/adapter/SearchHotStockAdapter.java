/*
 * Shows popular stocks on the search page: short name, a code-and-market label, price and change.
 * The price and change text are colored by ColorUtil from the change value. A tap on any row goes
 * through the adapter's own onItemClick to the static navigate method. That method passes code,
 * name, type and market to JumpUtil.stockJump, and other screens can call it directly.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HotStockBean;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.List;

/**
 * 搜索页 - 热门股票
 */
public class SearchHotStockAdapter extends BaseQuickAdapter<HotStockBean.ListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public SearchHotStockAdapter(List<HotStockBean.ListBean> list) {
        super(R.layout.item_search_hot_stock, list);
        // The adapter registers itself, so every instance handles its own row taps without outside
        // setup.
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HotStockBean.ListBean item) {
        TextView tv_index_model = baseViewHolder.getView(R.id.tv_index_model);
        TextView tv_index_value = baseViewHolder.getView(R.id.tv_index_value);
        TextView tv_index_grain = baseViewHolder.getView(R.id.tv_index_grain);
        TextView tv_index_price = baseViewHolder.getView(R.id.tv_index_price);
        tv_index_model.setText(item.getSecuAbbr());
        // Joins code and market with a dot, so code "123" and market "X" give "123.X".
        tv_index_value.setText(String.format("%s.%s",item.getSecuCode(),item.getMarket()));
        tv_index_price.setText(item.getPrice());
        tv_index_grain.setText(item.getChange());
        ColorUtil.with(mContext).loadNewColor(item.getChangeL(), tv_index_price, tv_index_grain);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem can return null for a position outside the data, and such taps are ignored.
        HotStockBean.ListBean bean = (HotStockBean.ListBean) adapter.getItem(position);
        if (bean == null) return;
        navigate(mContext, bean);
    }

    public static void navigate(Context context, HotStockBean.ListBean item) {
        if (item == null) return;
        JumpUtil.stockJump(context,item.getSecuCode(),item.getSecuAbbr(), item.getSecuType(), item.getMarket());
    }
}
