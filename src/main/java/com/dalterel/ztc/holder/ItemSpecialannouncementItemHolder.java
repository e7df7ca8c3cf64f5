/*
 * Shows one special-announcement row from a BriefDetailBean.ListBean. The inflater constructor
 * inflates item_specialannouncement_item, the View constructor binds the start-date, type and
 * content text views, and setUpView copies the bean's values into them once binding is done.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.BriefDetailBean;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;

public class ItemSpecialannouncementItemHolder extends BaseViewHolder<BriefDetailBean.ListBean> {
    @BindView(R.id.tv_NoticeStartDate)
    TextView tvNoticeStartDate;
    @BindView(R.id.tv_NoticeType)
    TextView tvNoticeType;
    @BindView(R.id.tv_Content)
    TextView tvContent;

    public ItemSpecialannouncementItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public ItemSpecialannouncementItemHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_specialannouncement_item, parent, false));
    }

    /**
     * The content must not be null, because trim is called on it directly. Its leading and
     * trailing whitespace is removed, while the type and start date are shown as returned.
     */
    @Override
    public void setUpView(BriefDetailBean.ListBean data) {
        tvNoticeType.setText(data.getNoticeType());
        tvNoticeStartDate.setText(data.getNoticeStartDate());
        tvContent.setText(data.getContent().trim());
    }
}
