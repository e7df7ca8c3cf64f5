/*
 * Row holder for a RecyclerView list built from item_right_agency_preference. It mixes TextViews,
 * a LinearLayout, an ImageView and an AutoFitTextView from the app's widget package. Construction
 * inflates the row detached from parent and binds each annotated field by id. The getters then
 * expose the views so an adapter can fill them per position. Field types must match the layout's
 * view classes, or binding throws.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public class ItemAgencyPreferenceRightHolder extends RecyclerView.ViewHolder{
    /**
     * 市值占比
     */
    @BindView(R.id.tv_market_value_Percentage)
    TextView tv_market_value_Percentage;
    /**
     * 持股市值(亿)
     */
    @BindView(R.id.tv_ShareholdingMarketValue)
    TextView tv_ShareholdingMarketValue;
    /**
     * 不爱好点
     */
    @BindView(R.id.ll_Awkward_stocks)
    LinearLayout ll_Awkward_stocks;
    /**
     * 持仓股票名
     */
    @BindView(R.id.tv_SecuAbbr)
    AutoFitTextView tv_SecuAbbr;
    /**
     * 国内上市 OR 港股上市的图片
     */
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    /**
     * 股票代码
     */
    @BindView(R.id.tv_SecuCode)
    TextView tv_SecuCode;
    /**
     * 持仓数量
     */
    @BindView(R.id.tv_Position_stock_number)
    TextView tv_Position_stock_number;
    public ItemAgencyPreferenceRightHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // layout parameters.
        this(inflater.inflate(R.layout.item_right_agency_preference, parent, false));
    }

    public ItemAgencyPreferenceRightHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTv_market_value_Percentage() {
        return tv_market_value_Percentage;
    }

    public TextView getTv_ShareholdingMarketValue() {
        return tv_ShareholdingMarketValue;
    }

    public LinearLayout getLl_Awkward_stocks() {
        return ll_Awkward_stocks;
    }

    /**
     * Returns the AutoFitTextView type rather than plain TextView, so callers can use that
     * widget's own methods without a cast.
     */
    public AutoFitTextView getTv_SecuAbbr() {
        return tv_SecuAbbr;
    }

    public ImageView getIv_icon() {
        return iv_icon;
    }

    public TextView getTv_SecuCode() {
        return tv_SecuCode;
    }

    public TextView getTv_Position_stock_number() {
        return tv_Position_stock_number;
    }
}
