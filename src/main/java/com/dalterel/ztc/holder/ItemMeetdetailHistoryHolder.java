/*
 * Shows one history entry of a meeting detail: setUpView writes the bean's activity begin date and
 * activity type description into two TextViews. The row is inflated from item_meetdetail_history.
 * ButterKnife.bind must run in the constructor before setUpView can touch the fields.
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

public class ItemMeetdetailHistoryHolder extends BaseViewHolder<MeetingDetailBean.ListBean> {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_type)
    TextView tvType;

    public ItemMeetdetailHistoryHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_meetdetail_history, parent, false));
    }

    public ItemMeetdetailHistoryHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setUpView(MeetingDetailBean.ListBean listBean) {

        // Both texts are taken from the bean as they are, with no date formatting here.
        tvTime.setText(listBean.getActivity_begin_date());
        tvType.setText(listBean.getActivity_type_desc());
    }
}
