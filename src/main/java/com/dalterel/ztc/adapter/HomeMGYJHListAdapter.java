/*
 * Builds a list of groups, each with its own nested vertical list of entries, and every nested
 * list is padded to the same row count, maxCount. The outer convert creates the nested adapter
 * once per recycled RecyclerView and afterwards only swaps its data. Each nested row shows a time,
 * a stock code and name, and a dot styled by whether the start time has passed. Clicking a row
 * opens the roadshow page for that entry. On either adapter, replaceData stores maxCount before
 * the data, so the rebind uses the new count.
 */
package com.dalterel.ztc.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HomeMGYJHBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.util.APPUtil;

import java.util.Collection;
import java.util.Date;
import java.util.List;

public class HomeMGYJHListAdapter extends BaseQuickAdapter<HomeMGYJHBean, BaseViewHolder> {

    /**
     * The row count applied to every nested list; it also sets their minimum height.
     */
    private int maxCount;

    public HomeMGYJHListAdapter(List<HomeMGYJHBean> data, int maxCount) {
        super(R.layout.item_home_mgyjh, data);
        this.maxCount = maxCount;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMGYJHBean item) {
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recyclerView);
        // A holder's RecyclerView keeps its adapter across recycling, so the sub adapter is built
        // only on the first bind and later binds just replace its data.
        if (recyclerView.getAdapter() == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(new MGYJHSubAdapter(item.getList(), maxCount));
            // Turns off nested scrolling so the inner list does not take part in nested scrolling
            // with its parent.
            recyclerView.setNestedScrollingEnabled(false);
            // The minimum height is maxCount rows of 45dp converted to pixels. For example,
            // maxCount 4 gives 180dp.
            recyclerView.setMinimumHeight(APPUtil.dip2px(mContext,maxCount * 45));
        } else {
            ((MGYJHSubAdapter)recyclerView.getAdapter()).replaceData(item.getList(), maxCount);
            recyclerView.setMinimumHeight(APPUtil.dip2px(mContext,maxCount * 45));
        }

    }

    public void replaceData(@NonNull Collection<? extends HomeMGYJHBean> data, int maxCount) {
        // maxCount is stored before replaceData because replacing the data triggers the rebind,
        // and that convert passes maxCount on to the nested lists.
        this.maxCount = maxCount;
        replaceData(data);
    }

    public static class MGYJHSubAdapter extends BaseQuickAdapter<HomeMGYJHBean.ListBean, BaseViewHolder> {
        private int maxCount;

        public MGYJHSubAdapter(List<HomeMGYJHBean.ListBean> data, int maxCount) {
            super(R.layout.item_home_mgyjh_sub, data);
            this.maxCount = maxCount;
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeMGYJHBean.ListBean item) {
            View llContent = helper.getView(R.id.ll_content);
            View vPoint = helper.getView(R.id.v_point);
            ImageView ivIcon = helper.getView(R.id.iv_icon);
            TextView tvTime = helper.getView(R.id.tv_time);
            TextView tvStockCode = helper.getView(R.id.tv_seCuCode);
            TextView tvStockName = helper.getView(R.id.tv_seCuAbbr);
            // rows past the data keep their space but stay empty
            if (item == null) {
                vPoint.setVisibility(View.INVISIBLE);
                llContent.setVisibility(View.INVISIBLE);
                return;
            } else {
                vPoint.setVisibility(View.VISIBLE);
                llContent.setVisibility(View.VISIBLE);
            }
            // The raw begin time is shown first and is replaced below when create_time_desc is
            // non-empty.
            tvTime.setText(item.getEast8_begin_time());

            Date date_now = new Date(System.currentTimeMillis());
            // The begin time is a count of seconds and is multiplied by 1000 for Date, so "90"
            // becomes 90000 ms. A non-numeric value throws NumberFormatException.
            Date date_start = new Date(Long.parseLong(item.getEast8_begin_time()) * 1000);
            if (!TextUtils.isEmpty(item.getCreate_time_desc())) {
                // If there is a space, only the part after the first space is shown, so "x 09:30"
                // shows "09:30".
                if (item.getCreate_time_desc().contains(" ")) {
                    String[] split = item.getCreate_time_desc().split(" ", -1);
                    tvTime.setText(split[1]);
                } else {
                    tvTime.setText(item.getCreate_time_desc());
                }
            }

            tvStockCode.setText(String.format("(%s)", item.getStock_code()));
            tvStockName.setText(item.getStock_name());

            // A start time before now gets the bg_b1b1b1_oval dot; otherwise the dot is
            // bg_212121_oval.
            if (date_start.before(date_now)){
                vPoint.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_b1b1b1_oval));
            }else {
                vPoint.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_212121_oval));
            }
            // Media entries show the icon and use T_20 for all three texts. Other entries hide the
            // icon and use c_212121_30 for the time and T1 for the stock texts.
            if (item.isMedia()) {
                ivIcon.setVisibility(View.VISIBLE);
                tvTime.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T_20));
                tvStockCode.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T_20));
                tvStockName.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T_20));
            } else {
                ivIcon.setVisibility(View.GONE);
                tvTime.setTextColor((int) SkinResources.getInstance().getBackground(R.color.c_212121_30));
                tvStockCode.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
                tvStockName.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
            }
            // Opens the roadshow page by the entry's active id, using the sub adapter's own
            // context.
            llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LuYanActivity.navigate(mContext, item.getActive_id());
                }
            });
        }

        @Override
        public int getItemCount() {
            // The count comes from maxCount, not from the data size. With 3 entries and maxCount
            // 5, positions 3 and 4 are bound with a null item; with maxCount 2, the third entry is
            // never shown.
            return maxCount;
        }


        public void replaceData(@NonNull Collection<? extends HomeMGYJHBean.ListBean> data, int maxCount) {
            // maxCount is updated first so the rebind triggered by replaceData already uses the
            // new row count.
            this.maxCount = maxCount;
            replaceData(data);
        }
    }
}
