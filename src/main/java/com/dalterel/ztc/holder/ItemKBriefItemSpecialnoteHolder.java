/*
 * Holds one special note row. It uses the same three view ids as the special announcement holder
 * but inflates item_k_brief_item_specialnote. It binds with ButterKnife and only exposes the views
 * through getters.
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

public class ItemKBriefItemSpecialnoteHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_NoticeStartDate)
    TextView tvNoticeStartDate;
    @BindView(R.id.tv_Content)
    TextView tvContent;
    @BindView(R.id.tv_NoticeType)
    TextView tvNoticeType;

    public ItemKBriefItemSpecialnoteHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_k_brief_item_specialnote, parent, false));
    }
    public ItemKBriefItemSpecialnoteHolder(View itemView) {
        super(itemView);
        // After this returns, tvNoticeStartDate, tvContent and tvNoticeType all refer to views
        // inside itemView; a missing id makes this call throw instead.
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvNoticeStartDate() {
        return tvNoticeStartDate;
    }

    public TextView getTvContent() {
        return tvContent;
    }

    public TextView getTvNoticeType() {
        return tvNoticeType;
    }
}
