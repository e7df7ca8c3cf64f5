/*
 * Shows brief-detail entries in a RecyclerView, with row type and holder supplied by a type
 * factory. add appends entries and redraws the whole list. Every row gets the same view type,
 * because the factory is asked only with the page string fixed at construction and the position is
 * never used.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.adapter.typefactory.StockInDetailTypeFactoryList;
import com.dalterel.ztc.bean.BriefDetailBean;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class StockInDetailAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<BriefDetailBean.ListBean> mList = new ArrayList<>();
    private Context mContext;
    private StockInDetailTypeFactoryList mTypeFactory;
    private String mThatPage;

    public StockInDetailAdapter(StockInDetailTypeFactoryList typeFactory,String page){
        mTypeFactory=typeFactory;
        mThatPage=page;
}

    public void add(List<BriefDetailBean.ListBean> list){
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mTypeFactory.type(mThatPage);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is taken from the first parent seen and reused for every later inflation.
        if(mContext == null){
            mContext = parent.getContext();
        }
        // The view type is passed straight to inflate as a layout resource, so the factory's type
        // must return a layout id that its createViewHolder also accepts.
        return mTypeFactory.createViewHolder(viewType, LayoutInflater.from(mContext).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.setUpView(mList.get(position));
    }

}
