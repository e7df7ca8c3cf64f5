/*
 * Shows one column entry in an information tab list and opens its detail screen on tap. The
 * constructors bind the views and keep the row's context. bind then loads the avatar with Glide,
 * fills the title and introduction text, and installs a click listener for that entry, so it has
 * to be called again for each adapter position.
 */
package com.dalterel.ztc.holder;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.ColumnDetailActivity;
import com.dalterel.ztc.bean.ColumnTabTopBean;
import com.dalterel.ztc.controller.ColumnController;
import com.dalterel.ztc.widget.CircleImageView;

public class ItemInformationTabListColumnHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_Logo)
    CircleImageView ivLogo;
    @BindView(R.id.iv_img_bg)
    ImageView iv_img_bg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_attention_status)
    TextView tvAttention;

    /**
     * Captured once from itemView at construction and reused by every click listener this holder
     * installs.
     */
    private Context mContext;

    public ItemInformationTabListColumnHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_information_tab_list_column, parent, false));
    }

    public ItemInformationTabListColumnHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mContext = itemView.getContext();
    }

    public void bind(final ColumnTabTopBean.ListBean listBean, ColumnController.AttentionListener attentionListener) {
        Glide.with(itemView.getContext()).load(listBean.getAvatar()).into(ivLogo);
        tvTitle.setText(listBean.getColumn_name());
        // tvAttention shows the introduction text, not an attention state.
        tvAttention.setText(listBean.getIntroduce());

        // Each bind replaces the previous listener, so a recycled row always opens the entry it
        // currently shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The column id travels under the extra key "create_user", and
                // ColumnDetailActivity must read that same key.
                mContext.startActivity(new Intent(mContext, ColumnDetailActivity.class).putExtra("create_user", listBean.getColumn_id()));

            }
        });
    }
}
