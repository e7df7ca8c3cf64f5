/*
 * Shows warrant rows through ItemKWarrantsHolder and keeps them in a list the adapter owns.
 * replace fills that list with a fresh set, and add appends the next page. dataRefresh merges
 * quote snapshots into existing rows by matching security code. getSecuCode exposes each row's
 * code so callers can tell which security a row shows.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.bean.WarrantBean;
import com.dalterel.ztc.holder.ItemKWarrantsHolder;
import com.dalterel.ztc.inter.DataFetchRefreshManager;
import com.dalterel.ztc.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class YspAdapter extends RecyclerView.Adapter<ItemKWarrantsHolder> implements IAdapter<WarrantBean.ListBean>, DataFetchRefreshManager {
    private List<WarrantBean.ListBean> mList = new ArrayList<>();
    private Context mContext;
    @Override
    public ItemKWarrantsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The constructor takes no context, so it is taken from the first parent seen.
        if(mContext==null) {
            mContext=parent.getContext();
        }
        return new ItemKWarrantsHolder(LayoutInflater.from(parent.getContext()),parent);
    }

    @Override
    public void onBindViewHolder(ItemKWarrantsHolder holder, int position) {
        holder.bind(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Entries are copied into the adapter's own list, so later changes to the caller's list do not
     * affect the rows.
     */
    @Override
    public void replace(List<WarrantBean.ListBean> data) {
        mList.clear();
        mList.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void add(List<WarrantBean.ListBean> data) {
        // The start index is captured before appending. With 20 rows and 10 new ones, only
        // positions 20 to 29 are reported as inserted.
        int start = mList.size();
        mList.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    @Override
    public String getSecuCode(int position) {
        return mList.get(position).getSecuCode();
    }

    @Override
    public void dataRefresh(List<StockListBean> secuList) {
        // Each row is compared with every snapshot, so the work is rows times snapshots. Rows
        // without a match keep their old values. If one code appears twice in secuList, the later
        // snapshot's values win.
        for (int i=0;i<mList.size();i++) {
            for (int j = 0; j < secuList.size(); j++) {
                if (mList.get(i).getSecuCode().equals(secuList.get(j).getSecuCode())) {
                    StockListBean secuBean = secuList.get(j);
                    mList.get(i).setSecuCode(secuBean.getSecuCode());
                    mList
                            .get(i).setPrice(secuBean.getPrice());
                    mList.get(i).setChange(secuBean.getChange());
                    mList
                            .get(i).setChange_l(secuBean.getChange_l());
                    mList.get(i).setValue(secuBean.getValue());

                }
            }
        }
        LogUtil.d("RiseDownListAdapter","dataRefresh....");
        // A full rebind is used because any subset of rows may have changed.
        notifyDataSetChanged();
    }
}
