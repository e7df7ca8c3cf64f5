/*
 * Shows one row per entry with the holder, change date, changed amount, holding after the change
 * and a message text; the changed amount is also passed with its TextView to ColorUtil. The
 * adapter keeps the caller's list without copying, so changes to it show once the caller notifies
 * the adapter.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.CompanyBean;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.List;

public class ExecutiveInOrDecAdapter extends RecyclerView.Adapter<ExecutiveInOrDecAdapter.MainViewHolder> {

    private List<CompanyBean.DataBean.ListBean> mList;

    public ExecutiveInOrDecAdapter(List<CompanyBean.DataBean.ListBean> list) {
        mList = list;
    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never reached with it.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_executive_in_or_dec, parent, false);

        return new MainViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        CompanyBean.DataBean.ListBean bean = mList.get(position);
        // The holder gets the item view's context, which ColorUtil.with needs.
        holder.bind(holder.itemView.getContext(), position, bean);
    }

    class MainViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;
        private final TextView tv_change_time;
        private final TextView tv_ChangeSum;
        private final TextView tv_Shareholding;
        private final TextView infos;

        /**
         * Looks up the five text views once so each bind only sets text.
         */
        private MainViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tv_change_time = (TextView) itemView.findViewById(R.id.tv_change_time);
            tv_ChangeSum = (TextView) itemView.findViewById(R.id.tv_ChangeSum);
            tv_Shareholding = (TextView) itemView.findViewById(R.id.tv_Shareholding);
            infos = (TextView) itemView.findViewById(R.id.tv_info);
        }

        public void bind(Context context, int position, CompanyBean.DataBean.ListBean item) {
            // A null entry is skipped and the views are left unchanged.
            if (item != null) {

                tvName.setText(item.getStockHolder());
                tv_change_time.setText(item.getAlternationDate());
                tv_ChangeSum.setText(item.getStockSumChanging());
                // Runs after setText with the same value, so anything ColorUtil sets on the view
                // is applied on top of the new text.
                ColorUtil.with(context).load(item.getStockSumChanging(), tv_ChangeSum);
                tv_Shareholding.setText(item.getHoldSumAfterAlter());
                infos.setText(item.getMsg());

            }
        }

    }

}
