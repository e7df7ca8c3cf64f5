/*
 * Lists block trades grouped by year. A row shows its year header only when its year differs from
 * the year of the item just before it in the data list.
 */
package com.dalterel.ztc.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.DZJYListBean;

/**
 * Describe:大宗交易
 */

public class DZJYHistoryAdapter extends BaseQuickAdapter<DZJYListBean.ListBean, BaseViewHolder> {
    public DZJYHistoryAdapter() {
        super(R.layout.item_big_deal_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DZJYListBean.ListBean bean) {
        String tranDate = bean.getTranDate();
        String time = "";
        // A date of the form "Y-M-D" is split into the year and a "M-D" time. Without a dash, the
        // whole string is treated as the year and the time stays empty. With only two parts, the
        // time also stays empty.
        if (tranDate.contains("-")){
            String[] times = tranDate.split("-");
            tranDate = times[0];
            if (times.length >= 3) {
                time = times[1] + "-" + times[2];
            }
        }
        // An empty year always hides the header. The year is compared with the previous item in
        // the data list, so the result does not depend on binding order.
        int pos = helper.getLayoutPosition() - getHeaderLayoutCount();
        String prevYear = pos > 0 ? yearOf(getData().get(pos - 1).getTranDate()) : "";
        if (!TextUtils.isEmpty(tranDate) && !tranDate.equals(prevYear)){
            helper.getView(R.id.tv_year).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.tv_year).setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_year,tranDate)
                .setText(R.id.tv_time, time)
                .setText(R.id.tv_final_price,bean.getDealPrice())
                .setText(R.id.tv_business_account,bean.getInvolvedSum())
                .setText(R.id.tv_turnover,bean.getDealTurnover())
                .setText(R.id.tv_overflow_rate,bean.getYiJia())
                .setText(R.id.tv_buyer,bean.getReceiverName())
                .setText(R.id.tv_seller,bean.getTransfererName());
    }

    private static String yearOf(String date) {
        return date.contains("-") ? date.split("-")[0] : date;
    }
}
