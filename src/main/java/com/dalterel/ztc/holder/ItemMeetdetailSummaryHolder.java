/*
 * Displays a meeting detail summary row whose only view, tv_title, receives the bean's title on
 * each setUpView call. The LayoutInflater constructor inflates item_meetdetail_summary without
 * attaching it, then delegates to the View constructor, which binds the field.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.MeetingDetailBean;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;

public class ItemMeetdetailSummaryHolder extends BaseViewHolder<MeetingDetailBean.ListBean> {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    public ItemMeetdetailSummaryHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_meetdetail_summary, parent, false));
    }

    public ItemMeetdetailSummaryHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setUpView(MeetingDetailBean.ListBean listBean) {
        // Only the title of ListBean is used; this row ignores the other bean fields.
        tvTitle.setText(listBean.getTitle());
    }
}
