/*
 * Feeds a stock detail list whose row type depends on a fragment id set with setFragmentId. Id
 * 1111 gives news rows, 1112 gives post rows and 1113 gives research-report rows; any other id
 * falls back to news rows. onBindViewHolder checks the holder's class to decide which fields to
 * show. Each bind attaches a click listener that passes the bean to the callback set with
 * setOnItemListener. replace and add, from IAdapter, change the internal list and redraw
 * everything.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.StockInListBean;
import com.dalterel.ztc.holder.ItemKNewsHolder;
import com.dalterel.ztc.holder.ItemKPostHolder;
import com.dalterel.ztc.holder.ItemKResearchreportHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.ListenerCallbackData;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

public class KAdapter extends RecyclerView.Adapter implements IAdapter<StockInListBean> {
    /**
     * The adapter owns this list. replace and add copy entries into it rather than keeping the
     * caller's list.
     */
    private  List<StockInListBean> mList = new ArrayList<>();
    private Context context;
    private  ListenerCallbackData<StockInListBean> listener;
    /**
     * Defaults to 1111, so the news holder is used until setFragmentId is called. Call
     * setFragmentId before the first layout, because holders already created keep their type.
     */
    private int id=1111;

    public void setFragmentId(int id) {
        this.id = id;
    }

    private static final int WarrantsHeader = 0;
    private static final int WarrantsItem = 1;

    @Override
    public int getItemViewType(int position) {
        // Only id 1116 gives position 0 its own view type. Every other id uses the default type
        // for all rows.
        if (id == 1116) {
            if (position == 0) {
                return WarrantsHeader;
            } else {
                return WarrantsItem;
            }
        }
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is taken from the first parent seen, and later binds reuse it for the stroke
        // drawable.
        if (context==null){
            context=parent.getContext();
        }
        // The holder class is chosen from id alone and viewType is ignored. For id 1116, both the
        // header and the other rows get a news holder.
        if(id==1111) {
            return new ItemKNewsHolder(LayoutInflater.from(context), parent);
        }else  if(id==1112) {
            return new ItemKPostHolder(LayoutInflater.from(context), parent);
        }else if(id==1113){
            return new ItemKResearchreportHolder(LayoutInflater.from(context),parent);
        }
        return new ItemKNewsHolder(LayoutInflater.from(context), parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        if(holder instanceof ItemKNewsHolder){
            ((ItemKNewsHolder)holder).getTvContent().setText(mList.get(pos).getInfoTitle());
            ((ItemKNewsHolder)holder).getTvTime().setText(mList.get(pos).getInfoPublDate());
        }else if(holder instanceof ItemKPostHolder){
            ((ItemKPostHolder)holder).getTvContent().setText(mList.get(pos).getInfoTitle());
            ((ItemKPostHolder)holder).getTvTime().setText(mList.get(pos).getInfoPublDate());
        }else if(holder instanceof ItemKResearchreportHolder){
            ItemKResearchreportHolder keResearchreportHolder = (ItemKResearchreportHolder) holder;
            keResearchreportHolder.getTvContent().setText(mList.get(pos).getReportTitle());
            keResearchreportHolder.getTvSource().setText(mList.get(pos).getShortCompanyName());
            // Hides the source label when there is no short company name, and shows it again
            // otherwise because holders are reused.
            if (TextUtils.isEmpty(mList.get(pos).getShortCompanyName())){
                keResearchreportHolder.getTvSource().setVisibility(View.GONE);
            }else {
                keResearchreportHolder.getTvSource().setVisibility(View.VISIBLE);
            }
            keResearchreportHolder.getTvTime().setText(mList.get(pos).getPublishDate());
            // The skin's toolbar color is used for both the outline drawable and the text, so the
            // label matches the current skin.
            int color= (int) SkinResources.getInstance().getBackground(R.color.toolbar_color);
            GradientDrawable drawable = APPUtil.getStrokeRectDrawable(context, color);
            keResearchreportHolder.getTvSource().setBackground(drawable);
            keResearchreportHolder.getTvSource().setTextColor(color);
        }
        // A new listener is set on every bind. It captures pos, so it reports the bean at the
        // position the row was bound for.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.callBackData(mList.get(pos));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public void setOnItemListener(ListenerCallbackData<StockInListBean> listener) {
        this.listener = listener;
    }

    @Override
    public void replace(List<StockInListBean> list) {
        // Clears the list first, so the new list fully replaces the old content.
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void add(List<StockInListBean> list) {
        // Appends to the end and rebinds every row instead of notifying only the inserted range.
        mList.addAll(list);
        notifyDataSetChanged();
    }
}
