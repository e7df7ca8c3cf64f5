/*
 * Shows post rows, each in ItemBKPostHolder, from KReportListBean.ListBean items supplied through
 * replace or add. Each row shows the spaced info title and the creation time. When the row has
 * linked stocks, it also shows the first stock's logo, short name and coloured change, which jumps
 * to that stock when tapped. Tapping anywhere else on the row passes its bean to the listener.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.bean.KReportListBean;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.holder.ItemBKPostHolder;
import com.dalterel.ztc.inter.ListenerCallbackData;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.ArrayList;
import java.util.List;

public class BKPostAdapter extends RecyclerView.Adapter<ItemBKPostHolder> implements IAdapter<KReportListBean.ListBean>{
    private static final int WarrantsHeader = 0;// 头布局
    private static final int WarrantsItem = 1;
    private Context context;
    private List<KReportListBean.ListBean> mList=new ArrayList<>();
    private ListenerCallbackData<KReportListBean.ListBean> listener;
    private int id=1111;

    public void setFragmentId(int fragmentId) {
        id = fragmentId;
    }
    @Override
    public int getItemViewType(int position) {
        // Every row gets the same default view type, matching the single holder class built below.
        return super.getItemViewType(position);
    }

    @Override
    public ItemBKPostHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The first parent's context is cached for image loading, colouring and the stock jump.
        if (context == null) {
            context = parent.getContext();
        }
        return new ItemBKPostHolder(LayoutInflater.from(context), parent);
    }

    @Override
    public void onBindViewHolder(ItemBKPostHolder holder, int pos) {
        // The info title goes through APPUtil.getSpacingText before display; unlike BKNewAdapter,
        // this adapter uses getInfoTitle and adds no VIP badge.
        final String text = APPUtil.getSpacingText(mList.get(pos).getInfoTitle());
        holder.getTvContent().setText(text);
        holder.getTvTime().setText(mList.get(pos).getCreate_time_desc());
        // Only the first linked stock is shown; a null or empty stock list hides the stock area.
        if (mList.get(pos).getStockList() != null && mList.get(pos).getStockList().size() > 0) {
            final StockListBean stockListBean = mList.get(pos).getStockList().get(0);
            holder.getLl_content().setVisibility(View.VISIBLE);
            GlideFactory.get().loadImage(context, stockListBean.getMarketLogo(), (holder).getIv_icon());
            holder.getTv_SecuAbbr().setText(stockListBean.getSecuAbbr());
            holder.getTv_change().setText(stockListBean.getChange());
            ColorUtil.with(context).load(stockListBean.getChange(), holder.getTv_change());
            // Set again on each bind so a recycled holder jumps to the stock of its current row.
            holder.getLl_content().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                        JumpUtil.stockJump(context, stockListBean.getSecuCode(), stockListBean.getSecuAbbr(), stockListBean.getSecuType(), stockListBean.getMarket());

                }
            });
        } else {
            holder.getLl_content().setVisibility(View.GONE);
        }
        // Uses the pos given at bind time; replace and add rebind all rows through
        // notifyDataSetChanged, keeping positions current. A null listener makes the tap a no-op.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.callBackData(mList.get(pos));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
    public void setOnItemListener(ListenerCallbackData<KReportListBean.ListBean> listener){
        this.listener =listener;
    }


    @Override
    public void replace(List<KReportListBean.ListBean> list) {
        // Copies the items into mList instead of keeping the caller's list; a null list makes
        // addAll throw.
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void add(List<KReportListBean.ListBean> list) {
        // Appends the new rows and redraws the whole list.
        mList.addAll(list);
        notifyDataSetChanged();
    }
}
