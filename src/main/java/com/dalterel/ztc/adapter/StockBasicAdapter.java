/*
 * Shows name and value rows for a stock's basic data, and refreshes only the rows whose content
 * changed. setData swaps in the whole list when the size changes. Otherwise it compares the rows
 * index by index with isChangeItem and notifies only the changed ones. Rows flagged for colour get
 * a rise or fall colour from getTextColor against the previous close handed in through setPrev,
 * and the rest use the plain text colour. Tapping any row asks the onRefreshListener to refresh
 * its height.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AStockInfoBean;
import com.dalterel.ztc.holder.ItemStockcontrollerHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

public class StockBasicAdapter extends RecyclerView.Adapter<ItemStockcontrollerHolder> {

    private Context mContext;

    private List<AStockInfoBean.Bean> mList;
    private onRefreshListener mListener;

    public StockBasicAdapter(Context context, onRefreshListener listener) {
        this.mContext = context;
        this.mListener = listener;
        mList = new ArrayList<>();
    }

    @Override
    public ItemStockcontrollerHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ItemStockcontrollerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stockcontroller_450, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemStockcontrollerHolder holder, int position) {

        holder.getTvItemName().setText(mList.get(position).getName());
        // An empty value shows as "--".
        holder.getTvItemValue().setText(TextUtils.isEmpty(mList.get(position).getValue()) ? "--" : mList.get(position).getValue());
        // Only rows with isColor equal to 1 get the rise or fall colour. All others use T1.
        if (1 == mList.get(position).getIsColor()) {
            holder.getTvItemValue().setTextColor(getTextColor(mList.get(position).getValue()));
        } else {
            holder.getTvItemValue().setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null){
                    mListener.refreshHeight();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    public void setData(List<AStockInfoBean.Bean> beans) {

        // When the size differs, the list is replaced and fully refreshed. For example, going from
        // 8 rows to 10 redraws everything.
        if (mList.size() != beans.size()) {
            mList.clear();
            mList.addAll(beans);
            notifyDataSetChanged();
            return;
        }
        // When the size is equal, rows are compared in place. If 10 rows come in and only row 3's
        // value differs, only row 3 is replaced and rebound.
        for (int i = 0; i < mList.size(); ++i) {
            if (isChangeItem(mList.get(i), beans.get(i))) {
                mList.set(i, beans.get(i));
                notifyItemChanged(i);
            }
        }
    }

    /**
     * A row counts as changed when its name, its value or its isColor flag differs.
     * TextUtils.equals treats two nulls as equal.
     */
    private boolean isChangeItem(AStockInfoBean.Bean a, AStockInfoBean.Bean b) {
        boolean change = !TextUtils.equals(a.getName(), b.getName()) ||
                !TextUtils.equals(a.getValue(), b.getValue()) ||
                a.getIsColor() != b.getIsColor();
        return change;
    }


    private int getTextColor(String value) {
        // When mPrev and the value both parse as numbers, equal values get T1. Otherwise the
        // quotation colour is chosen with "up" meaning the value is at least mPrev. Any value that
        // does not parse also gets T1.
        if (APPUtil.isDouble(mPrev) && APPUtil.isDouble(value)) {

            float prev = APPUtil.getFloatValue(mPrev);
            float change = APPUtil.getFloatValue(value);

            if (prev == change) {
                return (int) SkinResources.getInstance().getBackground(R.color.T1);
            } else {
                return BaseApplication.getInstance().getQuotationColor(mContext, change >= prev);
            }
        } else {
            return (int) SkinResources.getInstance().getBackground(R.color.T1);
        }

    }

    private String mPrev;

    /**
     * The previous close that flagged rows are coloured against; set before setData so the rows
     * it binds use it.
     */
    public void setPrev(String prev) {
        mPrev = prev;
    }

    public interface onRefreshListener {
        void refreshHeight();
    }
}
