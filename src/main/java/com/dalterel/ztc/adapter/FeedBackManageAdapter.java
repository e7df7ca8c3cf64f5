/*
 * Lists feedback grouped by date. Each row has a header that toggles a collapsible ScrollView
 * holding a nested FeedBackAdapter list. The nested adapter is created on a holder's first bind
 * with this adapter's type and manager flag. On later binds it only gets new data when the bean's
 * list differs from what it already shows. The expand state lives on the view itself, and the
 * arrow icon is kept in step with it.
 */
package com.dalterel.ztc.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.FeedBackHistoryBean;
import com.dalterel.ztc.bean.FeedBackManageBean;
import com.dalterel.ztc.holder.ItemFeedbackManageHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.Utils;

public class FeedBackManageAdapter extends BaseQuickAdapter<FeedBackManageBean, ItemFeedbackManageHolder> {

    /**
     * Both values are only passed on to each nested FeedBackAdapter.
     */
    private int type;
    private boolean isManager;

    public FeedBackManageAdapter(int type) {
        super(R.layout.item_feedback_history, null);
        this.type = type;
    }

    public FeedBackManageAdapter(int type, boolean isManager) {
        super(R.layout.item_feedback_history, null);
        this.type = type;
        this.isManager = isManager;
    }


    @Override
    protected ItemFeedbackManageHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new ItemFeedbackManageHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    protected void convert(ItemFeedbackManageHolder holder, FeedBackManageBean bean) {
        holder.getTv_date().setText(bean.getDate());

        final ImageView iv_arrow = holder.getIv_arrow();
        final ScrollView sl_list = holder.getSl_list();
        final RecyclerView recyclerView = holder.getRecyclerView();
        // Set-up runs only on a holder's first bind; the layout manager, the c5 top and bottom
        // padding and the adapter then stay with the recycled view.
        if (recyclerView.getAdapter() == null) {
            int padding = mContext.getResources().getDimensionPixelSize(R.dimen.c5);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setPadding(0, padding, 0, padding);
            FeedBackAdapter recyclerAdapter = new FeedBackAdapter(type,isManager);
            recyclerView.setAdapter(recyclerAdapter);
            recyclerAdapter.setNewData(bean.getList());
        } else {
            FeedBackAdapter adapter = (FeedBackAdapter) recyclerView.getAdapter();
            // Data is replaced only when compareListBeans reports a difference, so rebinding the
            // same content leaves the nested list untouched.
            if(!Utils.compareListBeans(adapter.getData(), bean.getList(), FeedBackHistoryBean.ListBean.class)){
                adapter.setNewData(bean.getList());
            }
        }

        // The arrow is read from the current visibility: ic_indicator_t when expanded,
        // ic_indicator_b when collapsed.
        iv_arrow.setImageDrawable(SkinResources.getInstance()
                .getDrawable(sl_list.getVisibility() == View.VISIBLE ? R.mipmap.ic_indicator_t : R.mipmap.ic_indicator_b));
        // Tapping the header flips the list between VISIBLE and GONE, then redraws the arrow from
        // the new state.
        holder.getLl_data().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sl_list.getVisibility() == View.VISIBLE) {
                    sl_list.setVisibility(View.GONE);
                } else {
                    sl_list.setVisibility(View.VISIBLE);
                }
                iv_arrow.setImageDrawable(SkinResources.getInstance()
                        .getDrawable(sl_list.getVisibility() == View.VISIBLE ? R.mipmap.ic_indicator_t : R.mipmap.ic_indicator_b));
            }
        });

    }

    public void removeItem(String feedback_id) {
    }

}
