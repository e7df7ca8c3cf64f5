/*
 * Shows selectable option chips from a stock list and highlights one selected row. mposition holds
 * the selected index. A click stores the new index, notifies the optional listener and rebinds
 * every row. Binding the selected row records its trimmed text in jz_value.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.NewBodyStockInfo;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.List;

public class JZAdapter extends RecyclerView.Adapter<JZAdapter.ViewHolder> {
    /**
     * Index of the highlighted row. It starts at 0, so the first item is selected before any tap.
     */
    private int mposition = 0;
    private Context context;
    /**
     * Set only while binding the selected row, so it holds that row's text once that row has been
     * bound.
     */
    private String jz_value;
    /**
     * Held by reference; getItemCount reads its size directly.
     */
    private List<NewBodyStockInfo.Condition.Zzbl.StockList> mList;

    public JZAdapter(Context context, List<NewBodyStockInfo.Condition.Zzbl.StockList> mList) {
        this.context = context;
        this.mList = mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sg_caculator_filter, parent, false);
        final ViewHolder holder = new ViewHolder(v);
        // The selection click handler is installed only when a listener was set before the holder
        // was created. Without one, taps leave mposition unchanged.
        if (onRecyclerViewLister != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Between a full data-changed notice and the next layout the position is
                    // unknown (-1); such a tap is ignored.
                    int clicked = holder.getAdapterPosition();
                    if (clicked == RecyclerView.NO_POSITION) {
                        return;
                    }
                    mposition = clicked;
                    onRecyclerViewLister.onItemClick(holder.itemView, mposition);
                    // A full rebind is needed so the previously selected row also repaints with
                    // the unselected style. For example, moving from 0 to 3 restyles both rows 0
                    // and 3.
                    notifyDataSetChanged();
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NewBodyStockInfo.Condition.Zzbl.StockList data = mList.get(position);
        holder.tv_name.setText(data.getName());
        // Forces every chip to a 32dp height, converted to pixels for the current density.
        holder.tv_name.getLayoutParams().height= APPUtil.dip2px(context, 32);
        if (position == mposition) {
            // The color resource comes back through SkinResources as an Object and is cast to an
            // int color. Drawable resources are cast to Drawable.
            holder.tv_name.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T_20));
            holder.tv_name.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.box_0d0074fe_1px_0074fe_r2));
            jz_value = holder.tv_name.getText().toString().trim();
        } else {
            holder.tv_name.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_eef3f7_1f2531_radius2));
            holder.tv_name.setTextColor((int) SkinResources.getInstance().getBackground(R.color.TKS_1));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds the single tv_name view that both the selected and unselected styles are applied to.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }

    private OnRecyclerViewLister onRecyclerViewLister;

    public void setOnRecyclerViewLister(OnRecyclerViewLister onRecyclerViewLister) {
        this.onRecyclerViewLister = onRecyclerViewLister;
    }

    public interface OnRecyclerViewLister {
        void onItemClick(View view, int position);
    }
}
