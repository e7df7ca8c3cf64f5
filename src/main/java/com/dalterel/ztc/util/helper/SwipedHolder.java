/*
 * Row holder for the swipe-delete layout: it finds the R.id.itemLayout frame that hosts the real
 * item view and the R.id.tv_del label, and carries the wrapped child holder.
 */
package com.dalterel.ztc.util.helper;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;

public class SwipedHolder<VH extends BaseViewHolder> extends BaseViewHolder {

    public VH childHolder;//被包装的真实ViewHolder
    FrameLayout contentLayout;
    TextView tvDel;

    public SwipedHolder(View view) {
        super(view);
        contentLayout = view.findViewById(R.id.itemLayout);
        tvDel = view.findViewById(R.id.tv_del);
    }

}
