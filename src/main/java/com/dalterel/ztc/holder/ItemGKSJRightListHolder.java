/*
 * A row holder for a RecyclerView list of short-selling figures: the constructor picks a detail or
 * list layout, ButterKnife binds ten text fields, and setUpView copies one GKSJListBean.ListBean
 * into them. Two fields get colors: the first takes a color string from the bean, and the last is
 * colored by ColorUtil from its numeric part.
 */
package com.dalterel.ztc.holder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.GKSJListBean;
import com.dalterel.ztc.util.color.ColorUtil;

public class ItemGKSJRightListHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.tv_ShortSellingFor)
    TextView tvShortSellingFor;

    @BindView(R.id.tv_MarketRate)
    TextView tvMarketRate;

    @BindView(R.id.tv_ShortShares)
    TextView tvShortShares;

    @BindView(R.id.tv_ShortAmt)
    TextView tvShortAmt;

    @BindView(R.id.tv_Volume)
    TextView tvVolume;

    @BindView(R.id.tv_AggRepShortPos)
    TextView tvAggRepShortPos;

    @BindView(R.id.tv_ShortRate)
    TextView tvShortRate;

    @BindView(R.id.tv_ShortDay)
    TextView tvShortDay;

    @BindView(R.id.tv_ShortAvgCost)
    TextView tvShortAvgCost;

    @BindView(R.id.tv_ShortProfitRate)
    TextView tvShortProfitRate;

    private ColorStateList defaultRateColors;



    public ItemGKSJRightListHolder(LayoutInflater inflater, ViewGroup parent, int listViewType) {
        // A listViewType of 1 picks item_gksj_detail_list and any other value picks
        // item_gksj_list; both layouts need all ten IDs.
        this(inflater.inflate(listViewType==1?R.layout.item_gksj_detail_list:R.layout.item_gksj_list, parent, false));
    }
    public ItemGKSJRightListHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        defaultRateColors = tvShortSellingFor.getTextColors();
    }

    public void setUpView(GKSJListBean.ListBean mData) {
        Context mContext = itemView.getContext();

        tvShortSellingFor.setText(mData.getRate());
        // Color.parseColor throws on a null or malformed string, and catching that lets the row
        // finish binding while the text falls back to the layout's own color.
        try {
            tvShortSellingFor.setTextColor(Color.parseColor(mData.getRateColor()));
        } catch (Exception e) {
            e.printStackTrace();
            tvShortSellingFor.setTextColor(defaultRateColors);
        }
        tvMarketRate.setText(mData.getMarketRate());
        tvShortShares.setText(mData.getShortShares());
        tvShortAmt.setText(mData.getShortAmt());
        tvVolume.setText(mData.getVolume());
        // String concatenation turns the getter's value into text, so a null shows as "null", and
        // an int cannot reach the setText(int) resource-ID overload.
        tvAggRepShortPos.setText(mData.getAggRepShortPos()+"");

        tvShortRate.setText(mData.getShortRate());
        tvShortDay.setText(mData.getShortDay());
        tvShortAvgCost.setText(mData.getShortAvgCost());

        tvShortProfitRate.setText(mData.getShortProfitRate());
        // The percent sign is stripped only for the color lookup, so "-3.2%" becomes "-3.2" for
        // ColorUtil while the view still shows "-3.2%".
        String namePercentStr = mData.getShortProfitRate().replace("%","");
        ColorUtil.with(mContext).load(namePercentStr,tvShortProfitRate);


    }

}
