/*
 * Holds one shareholder row's name, total and share text views plus a MyHorizontalProgressBar.
 * ButterKnife binds them in the constructor, and the adapter fills them through getters; the
 * holder has no bind logic of its own.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyHorizontalProgressBar;

public class ItemMajorshareholderItemHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_shareholders_total)
    TextView tvShareholdersTotal;
    @BindView(R.id.tv_accountFor)
    TextView tvAccountFor;
    /**
     * The layout must declare myPb as a MyHorizontalProgressBar, or binding throws when the holder
     * is constructed.
     */
    @BindView(R.id.myPb)
    MyHorizontalProgressBar horizontalProgressBar;

    public ItemMajorshareholderItemHolder(LayoutInflater inflater, ViewGroup viewGroup) {
            this(inflater.inflate(R.layout.item_majorshareholder_item, viewGroup, false));
        }

    public ItemMajorshareholderItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    public TextView getTvShareholdersTotal() {
        return tvShareholdersTotal;
    }

    public TextView getTvAccountFor() {
        return tvAccountFor;
    }

    public TextView getTvName() {
        return tvName;
    }

    public MyHorizontalProgressBar getHorizontalProgressBar() {
        return horizontalProgressBar;
    }
}
