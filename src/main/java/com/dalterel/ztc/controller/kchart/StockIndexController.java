/*
 * Shows the slide list of a StockInfoBean as a two-column grid of name and value cells. initData
 * swaps in the new list, creates the adapter and grid layout only on the first call, and then asks
 * the adapter to redraw. The adapter reads mList directly on every bind.
 */
package com.dalterel.ztc.controller.kchart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.StockInfoBean;
import com.dalterel.ztc.holder.ItemStockcontrollerHolder;

import java.util.ArrayList;
import java.util.List;

public class StockIndexController extends StockBaseController {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private StockAdapter stockAdapter;

    /**
     * This initializer runs after the superclass constructor, so the list is empty until the first
     * initData replaces it with getSlide_list.
     */
    private List<StockInfoBean.SlideBean> mList = new ArrayList<>();

    public StockIndexController(Context context) {
        super(context);
    }

    @Override
    protected View initView(Context context) {
        return View.inflate(context, R.layout.layout_variable_index, null);
    }

    @Override
    protected void initData(StockInfoBean stockInfo) {
        mList = stockInfo.getSlide_list();
        // The layout manager and adapter are attached only on the first call. Later calls just
        // notify, because the adapter reads the mList field itself and so sees the replaced list.
        if (stockAdapter == null) {
            stockAdapter = new StockAdapter();
            mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            mRecyclerView.setAdapter(stockAdapter);
        }
        stockAdapter.notifyDataSetChanged();
    }

    private class StockAdapter extends RecyclerView.Adapter<ItemStockcontrollerHolder>{

        @Override
        public ItemStockcontrollerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemStockcontrollerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stockcontroller, parent, false));

        }

        @Override
        public void onBindViewHolder(@NonNull ItemStockcontrollerHolder holder, int position) {

            // position indexes straight into mList, whose size getItemCount reports, so each cell
            // shows one slide's name and value.
            holder.getTvItemName().setText(mList.get(position).getName());
            holder.getTvItemValue().setText(mList.get(position).getValue());
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }



}
