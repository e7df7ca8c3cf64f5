/*
 * Shows one ChanceDataGroupBean as a person row containing only its HTML-formatted party name. A
 * click opens WGYJDetailActivity with the id, party code and SecuType 'mainsecu'; unlike the
 * company row, it sends no security abbreviation. When the holder was built in search mode, the
 * click also posts SearchActivity.AddHistory.
 */
package com.dalterel.ztc.holder;

import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.SearchActivity;
import com.dalterel.ztc.bean.ChanceDataGroupBean;
import com.dalterel.ztc.chance.ui.WGYJDetailActivity;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;

import org.greenrobot.eventbus.EventBus;

public class SearchItemViolatingPersonHolder extends BaseViewHolder<ChanceDataGroupBean> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    private boolean isSearch;


    /**
     * Leaves isSearch false. Only the constructor that takes a View and the flag enables the
     * history event.
     */
    public SearchItemViolatingPersonHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.search_item_violating_person, parent, false));
    }

    public SearchItemViolatingPersonHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }
    public SearchItemViolatingPersonHolder(View itemView,boolean isSearch) {
        super(itemView);
        this.isSearch =isSearch;
        ButterKnife.bind(this, itemView);

    }
    @Override
    public void setUpView(final ChanceDataGroupBean listBean) {
        tvTitle.setText(Html.fromHtml(listBean.getPartyName()));
        // The listener is set again on every bind, so a recycled row always opens its current
        // item.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemView.getContext().startActivity(new Intent(mContext, WGYJDetailActivity.class)
                        .putExtra("id", listBean.getId())
                        .putExtra("partyCode", listBean.getPartyCode())
                        .putExtra("SecuType", "mainsecu"));
                if(isSearch){
                    EventBus.getDefault().post(new SearchActivity.AddHistory());
                }
            }
        });
    }
}
