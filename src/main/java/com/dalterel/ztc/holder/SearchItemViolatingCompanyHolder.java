/*
 * Shows one ChanceDataGroupBean as a company row with an HTML party name, a stock code that is
 * hidden when empty, and a count formatted through the ViolationNum string resource. A click opens
 * WGYJDetailActivity with the item's id, party code, security abbreviation and the fixed SecuType
 * 'mainsecu'. If the holder was built in search mode, the click then posts
 * SearchActivity.AddHistory on the default EventBus.
 */
package com.dalterel.ztc.holder;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

import org.greenrobot.eventbus.EventBus;

public class SearchItemViolatingCompanyHolder extends BaseViewHolder<ChanceDataGroupBean> {
    @BindView(R.id.tv_company)
    AutoFitTextView tvCompany;
    @BindView(R.id.tv_stock_code)
    TextView tvStockCode;
    @BindView(R.id.tv_ViolationNum)
    TextView tvViolationNum;
    private boolean isSearch;


    /**
     * This constructor leaves isSearch false, so rows built through it never post the history
     * event.
     */
    public SearchItemViolatingCompanyHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.search_item_violating_company, parent, false));
    }

    public SearchItemViolatingCompanyHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }
    public SearchItemViolatingCompanyHolder(View itemView,boolean isSearch) {
        super(itemView);
        this.isSearch =isSearch;
        ButterKnife.bind(this, itemView);

    }
    @Override
    public void setUpView(final ChanceDataGroupBean listBean) {
        tvCompany.setText(Html.fromHtml(listBean.getPartyName()));
        tvStockCode.setText(listBean.getSecuCode());
        // getCount is passed as the format argument of the ViolationNum resource.
        tvViolationNum.setText(mContext.getString(R.string.ViolationNum, listBean.getCount()));
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras are read from listBean at click time, so they always match the item
                // the row was last bound to.
                itemView.getContext().startActivity(new Intent(mContext, WGYJDetailActivity.class)
                        .putExtra("id", listBean.getId())
                        .putExtra("partyCode", listBean.getPartyCode())
                        .putExtra("secuabbr", listBean.getSecuAbbr())
                        .putExtra("SecuType", "mainsecu"));
                if(isSearch){
                    EventBus.getDefault().post(new SearchActivity.AddHistory());
                }
            }
        });
        // Visibility is set in both branches because a recycled row may still hold the state left
        // by an earlier item.
        if (TextUtils.isEmpty(listBean.getSecuCode())){
            tvStockCode.setVisibility(View.GONE);
        }
        else {
            tvStockCode.setVisibility(View.VISIBLE);
        }
    }
}
