/*
 * Shows one stock row with its abbreviation, code, price and change, and makes the row open that
 * stock when tapped. A caller inflates or passes the row, ButterKnife fills the fields, and
 * bindData runs for each bean every time the holder is reused. bindData does not set the two value
 * columns or the premium-rate column; the getters expose those to the caller.
 */
package com.dalterel.ztc.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;

public class ItemQuotationAhHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSeCuAbbr;
    @BindView(R.id.tv_SecuCode)
    TextView tvSeCuCode;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.tv_value1)
    TextView tvValue1;
    @BindView(R.id.tv_value2)
    TextView tvValue2;
    @BindView(R.id.tv_PremiumRate)
    TextView tvPremiumRate;
    @BindView(R.id.tv_tag)
    ImageView tvTag;

    public ItemQuotationAhHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_quotation_ah, parent, false));
    }

    public ItemQuotationAhHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvValue1() {
        return tvValue1;
    }

    public TextView getTvValue2() {
        return tvValue2;
    }

    public TextView getTvPremiumRate() {
        return tvPremiumRate;
    }

    public void bindData(final StockListBean bean) {
        tvSeCuAbbr.setText(bean.getSecuAbbr());
        tvSeCuCode.setText(bean.getSecuCode());
        tvPrice.setText(bean.getPrice());
        tvChange.setText(bean.getChange());

        final Context mContext = itemView.getContext();
        // Price and change go through one color call keyed on getChange_l, so both texts take the
        // same color.
        ColorUtil.with(itemView.getContext()).load(bean.getChange_l(), tvPrice, tvChange);//颜色
        // A new listener replaces the previous one on every bind. A recycled row therefore jumps
        // to the stock of its current bean, which is captured here as final.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpUtil.stockJump(mContext, bean.getSecuCode(), bean.getSecuAbbr(), bean.getSecuType(), bean.getMarket());
            }
        });
        // The tag shows only when getDelay is non-empty. A null or empty string hides it with
        // GONE, which also frees its space.
        tvTag.setVisibility(TextUtils.isEmpty(bean.getDelay()) ? View.GONE : View.VISIBLE);
    }
}
