/*
 * Shows a list of board entries as rows with a name and a change value, and opens the matching
 * quote page through JumpUtil when a row is tapped. Rows arrive only through setData. A list of a
 * new size replaces everything and redraws the whole list. A list of the same size is compared
 * item by item, so only rows whose fields changed are redrawn. The context is captured from the
 * first parent seen by onCreateViewHolder and is then reused by binding and by the click handler.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.bean.BKNetFlowBean;
import com.dalterel.ztc.holder.ItemKBKHolder;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.List;

public class KBKAdapter extends RecyclerView.Adapter<ItemKBKHolder> {
    private List<BKNetFlowBean.ListBean> mItemList;
    private Context mContext;

    public KBKAdapter() {
    }

    @Override
    public ItemKBKHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Binding and the click handler both read mContext, and RecyclerView always creates a
        // holder before binding one, so the field is set before its first use.
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new ItemKBKHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemKBKHolder holder, int position) {
        BKNetFlowBean.ListBean bean = mItemList.get(position);
        LinearLayout ll_content = holder.getLl_content();
        TextView tv_name = holder.getTv_name();
        TextView tv_change_l = holder.getTv_change_l();
        // Only the last row hides its divider; with 5 items, position 4 gets GONE and positions 0
        // to 3 get VISIBLE.
        if (position == getItemCount() - 1) {
            holder.getV_divide().setVisibility(View.GONE);
        } else {
            holder.getV_divide().setVisibility(View.VISIBLE);
        }

        tv_name.setText(bean.getName());
        tv_change_l.setText(bean.getChange());
        // The same change text that is shown is also handed to ColorUtil together with the view,
        // so both calls must receive the same value.
        ColorUtil.with(mContext).load(bean.getChange(), tv_change_l);
        ll_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpUtil.stockJump(mContext, bean.getBkCode(), bean.getName(), bean.getSecuType(), bean.getMarket());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItemList != null ? mItemList.size() : 0;
    }

    public void setData(List<BKNetFlowBean.ListBean> itemList) {
        // On the first call, or when the size differs, the caller's list itself becomes mItemList,
        // so later in-place set calls write into that same list.
        if (mItemList == null || mItemList.size() != itemList.size()) {
            mItemList = itemList;
            notifyDataSetChanged();
        } else {
            // With equal sizes, for example 3 old and 3 new items where only index 1 has a new
            // change value, only set(1) and notifyItemChanged(1) run.
            for (int i = 0; i < itemList.size(); i++) {
                if (isChangeItem(mItemList.get(i), itemList.get(i))) {
                    mItemList.set(i, itemList.get(i));
                    notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Returns true when any of the five fields used for display or for the jump differ;
     * TextUtils.equals treats two nulls as equal.
     */
    private boolean isChangeItem(BKNetFlowBean.ListBean itemOld, BKNetFlowBean.ListBean itemNew) {
        return !(TextUtils.equals(itemOld.getName(), itemNew.getName()) &&
                TextUtils.equals(itemOld.getBkCode(), itemNew.getBkCode()) &&
                TextUtils.equals(itemOld.getSecuType(), itemNew.getSecuType()) &&
                TextUtils.equals(itemOld.getMarket(), itemNew.getMarket()) &&
                TextUtils.equals(itemOld.getChange(), itemNew.getChange()));
    }

}
