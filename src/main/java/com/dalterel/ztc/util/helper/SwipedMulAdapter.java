/*
 * Multi-type quick adapter that places every real item view inside an item_del row with a delete
 * label. Row creation builds the real holder through the superclass, inflates the wrapper and adds
 * the child's view into its content frame. Binding passes the child holder to convert2 and makes
 * the label remove its row.
 */
package com.dalterel.ztc.util.helper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalterel.ztc.R;

import java.util.List;

public abstract class SwipedMulAdapter<T extends MultiItemEntity> extends BaseMultiItemQuickAdapter<T, SwipedMulAdapter.ViewHolder> {
    public SwipedMulAdapter(List<T> data) {
        super(data);
    }

    @Override
    public final ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ViewHolder swipedHolder = super.onCreateDefViewHolder(parent, viewType);
        View swipListView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_del, parent, false);
        ViewHolder vh = new ViewHolder(swipListView);
        vh.childHolder = swipedHolder;
        vh.contentLayout.addView(swipedHolder.itemView);//真实item放入侧滑删除布局中
        return vh;
    }

    @Override
    protected final void convert(ViewHolder helper, T item) {
        convert2(helper.childHolder, item);
        helper.tvDel.setOnClickListener((View v) -> {
            // The position is read when the click happens rather than at bind time, so the correct
            // row is removed even after earlier rows have shifted.
            int position = helper.getAdapterPosition();
            if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                remove(position);
            }
        });
    }

    protected abstract void convert2(BaseViewHolder helper, T item);//子类在此绑定真实item的数据


    static class ViewHolder extends BaseViewHolder {
        FrameLayout contentLayout;
        TextView tvDel;
        BaseViewHolder childHolder;//持有真实item对应ViewHolder对象引用

        public ViewHolder(View itemView) {
            super(itemView);
            contentLayout = itemView.findViewById(R.id.itemLayout);
            tvDel = itemView.findViewById(R.id.tv_del);
        }
    }
}
