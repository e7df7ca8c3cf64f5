/*
 * Holds the views of an item_bk_post row for a RecyclerView adapter that fills them itself. It has
 * no setUpView, so all data reaches the row through the getters. ButterKnife binds the six fields
 * in the constructor that takes the row view.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemBKPostHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_content)
    View ll_content;
         @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.tv_SecuAbbr)
    TextView tv_SecuAbbr;
    @BindView(R.id.tv_change)
    TextView tv_change;
    /**
     * Inflates without attaching, so the RecyclerView can add the row itself while the container's
     * layout params still apply.
     */
    public ItemBKPostHolder(LayoutInflater inflater, ViewGroup container) {
        this(inflater.inflate(R.layout.item_bk_post, container, false));
    }

    public ItemBKPostHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    public TextView getTvContent() {
        return tvContent;
    }

    public TextView getTvTime() {
        return tvTime;
    }

    public View getLl_content() {
        return ll_content;
    }

    public ImageView getIv_icon() {
        return iv_icon;
    }

    public TextView getTv_SecuAbbr() {
        return tv_SecuAbbr;
    }

    public TextView getTv_change() {
        return tv_change;
    }
}
