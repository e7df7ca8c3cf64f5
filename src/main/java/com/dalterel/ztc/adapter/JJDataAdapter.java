/*
 * Binds economic-indicator entries to rows showing a circular icon and a name. A loading
 * placeholder covers entries that lack a name or an icon. A tap on a complete entry opens
 * EconomicDataDetailActivity with the entry's code. An optional item-click listener can also be
 * installed, and replaceData swaps the whole list at once.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.EconomicDataBean;
import com.dalterel.ztc.chance.ui.EconomicDataDetailActivity;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.widget.PlaceholderLoadingView;

import java.util.List;

public class JJDataAdapter extends RecyclerView.Adapter<JJDataAdapter.ViewHolder> {
    /**
     * Position of the last clicked row, updated only by the row click handler when an item-click
     * listener is set.
     */
    private int mposition = 0;
    private Context context;
    private List<EconomicDataBean.ListBean> mList;

    public JJDataAdapter(Context context, List<EconomicDataBean.ListBean> stageList) {
        this.context = context;
        this.mList = stageList;
    }

    /**
     * Keeps the caller's list by reference and redraws every row. Later changes the caller makes
     * to that list show only after another notify.
     */
    public void replaceData(List<EconomicDataBean.ListBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_economic, parent, false);
        return new JJDataAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // An empty or null list skips binding.
        if (mList != null && mList.size() > 0) {

            // An entry counts as incomplete if either the name or the icon URL is empty. Both must
            // be present for the placeholder to hide and the row to respond.
            boolean isEmpty = TextUtils.isEmpty(mList.get(position).getName())
                    || TextUtils.isEmpty(mList.get(position).getIcon());

            holder.loadingView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            // The icon is still requested when the URL is empty. ic_economic_default is passed as
            // the fallback image.
            GlideFactory.get().loadCircleImage(context, mList.get(position).getIcon(), holder.iv_avatar, R.mipmap.ic_economic_default);
            holder.tv_Name.setText(mList.get(position).getName());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onRecyclerViewLister != null) {
                        mposition = holder.getAdapterPosition();
                        onRecyclerViewLister.onItemClick(holder.itemView, mposition);
                        notifyDataSetChanged();
                    }
                    // Taps on incomplete entries open nothing.
                    if (isEmpty) return;
                    context.startActivity(new Intent(context, EconomicDataDetailActivity.class).
                            putExtra(IntentConstant.CODE, mList.get(position).getCode()));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_Name;
        ImageView iv_avatar;
        PlaceholderLoadingView loadingView;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_Name = itemView.findViewById(R.id.tv_Name);
            iv_avatar = itemView.findViewById(R.id.iv_avatar);
            loadingView = itemView.findViewById(R.id.loadingView);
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
