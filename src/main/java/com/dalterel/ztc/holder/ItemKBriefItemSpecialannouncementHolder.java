/*
 * Holds one special announcement row with notice start date, notice type and content TextViews. It
 * inflates its layout, binds the views through ButterKnife and exposes them through getters, so
 * the text is set elsewhere.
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

public class ItemKBriefItemSpecialannouncementHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_NoticeStartDate)
    TextView tvNoticeStartDate;
    @BindView(R.id.tv_NoticeType)
    TextView tvNoticeType;
    @BindView(R.id.tv_Content)
    TextView tvContent;

    /**
     * Passing false for attachToRoot returns the inflated row unattached, so RecyclerView can add
     * it to parent itself.
     */
    public ItemKBriefItemSpecialannouncementHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_k_brief_item_specialannouncement, parent, false));
    }
    public ItemKBriefItemSpecialannouncementHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvNoticeType() {
        return tvNoticeType;
    }

    public TextView getTvContent() {
        return tvContent;
    }

    public TextView getTvNoticeStartDate() {
        return tvNoticeStartDate;
    }
}
