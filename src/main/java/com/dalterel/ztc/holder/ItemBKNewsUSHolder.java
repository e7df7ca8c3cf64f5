/*
 * Holds the views of an item_bk_post row for a list that fills them itself. setUpView does
 * nothing, so the adapter sets the content, time, container, icon, short-name and change views
 * through the getters.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;

public class ItemBKNewsUSHolder extends BaseViewHolder {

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
     * Inflates item_bk_post without attaching it to the container, then binds through the
     * single-view constructor.
     */
    public ItemBKNewsUSHolder(LayoutInflater inflater, ViewGroup container) {
        this(inflater.inflate(R.layout.item_bk_post, container, false));
    }

    public ItemBKNewsUSHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setUpView(Object o) {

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
