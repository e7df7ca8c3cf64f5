/*
 * The per-price rows of the trade statistics list (item_chart_minute_transaction): price coloured
 * by its difference to the previous close, total volume (in hundreds of millions from 10000 up)
 * and share, and a bar split into active buy, sell and neutral parts, each as wide as its share
 * of the largest total seen so far (setTotalAmountS), with a white rest.
 */
package com.dalterel.ztc.fragment.Optional.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.fragment.Optional.bean.TickPriceStatisticsBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.torvirio.mp.chart.formatter.DataFormatter;

import java.text.DecimalFormat;
import java.util.List;

public class TransactionStatisticsAdapter extends BaseQuickAdapter<TickPriceStatisticsBean.Bean, BaseViewHolder> {

    private float mTotalAmountS;
    private float mPrev;

    public TransactionStatisticsAdapter(List<TickPriceStatisticsBean.Bean> data) {
        super(R.layout.item_chart_minute_transaction, data);
    }

    public void setTotalAmountS(List<TickPriceStatisticsBean.Bean> beans) {
        for (TickPriceStatisticsBean.Bean bean : beans) {
            mTotalAmountS = Math.max(mTotalAmountS, bean.getTotalAmount());
        }
    }

    public void setPrev(float prev) {
        mPrev = prev;
    }

    @Override
    protected void convert(BaseViewHolder helper, TickPriceStatisticsBean.Bean item) {
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvVolume = helper.getView(R.id.tv_volume);
        tvPrice.setText(item.getPrice());
        ColorUtil.with(mContext).load(APPUtil.getFloatValue(item.getPrice()) - mPrev + "", tvPrice);
        float totalAmount = item.getTotalAmount();
        tvVolume.setText(totalAmount >= 10000f
                ? FormatUtil.jiShuFunds(totalAmount, FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00"))
                : DataFormatter.getFormat(totalAmount, "#0"));
        helper.setText(R.id.tv_aboutFor, item.getAmountRate());
        float buy = share(helper.getView(R.id.v_sumBuyAmount), item.getSumBuyAmount());
        float sell = share(helper.getView(R.id.v_sumSellAmount), item.getSumSellAmount());
        float mid = share(helper.getView(R.id.v_sumMidAmount), item.getSumMidAmount());
        setWeight(helper.getView(R.id.v_white), 1 - buy - sell - mid);
    }

    private float share(View bar, float amount) {
        float weight = mTotalAmountS > 0 ? amount / mTotalAmountS : 0;
        setWeight(bar, weight);
        return weight;
    }

    private static void setWeight(View view, float weight) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
        if (lp.weight != weight) {
            lp.weight = weight;
            view.setLayoutParams(lp);
        }
    }
}
