/*
 * Displays one stock row in a sectioned quotation list and sends taps to that stock. The
 * constructor binds the views and caches the row's Context. bind(bean) is the plain form, and
 * bind(bean, true) switches the last column from change to a value figure. Each bind rewrites the
 * text, color, click handler and delay tag, so a reused holder shows only the current bean.
 */
package com.dalterel.ztc.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.AutoScaleTextView;
import com.dalterel.ztc.widget.section.CompatViewHolder;

public class ItemQuotationHolder extends CompatViewHolder {
    @BindView(R.id.tv_SecuAbbr)
    AutoScaleTextView tvSeCuAbbr;
    @BindView(R.id.tv_SecuCode)
    TextView tvSeCuCode;
    @BindView(R.id.tv_price)
    AutoScaleTextView tvPrice;
    @BindView(R.id.tv_GainTurnover)
    TextView tvGainTurnover;
    @BindView(R.id.tv_tag)
    ImageView tvTag;

    /**
     * Cached once in the constructor from itemView, which stays the same for the holder's life, so
     * later binds and clicks reuse it.
     */
    private Context mContext;

    public ItemQuotationHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_quotation, parent, false));
    }

    public ItemQuotationHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mContext = itemView.getContext();
    }

    public TextView getTvSeCuCode() {
        return tvSeCuCode;
    }

    public TextView getTvSeCuAbbr() {
        return tvSeCuAbbr;
    }

    public TextView getTvPrice() {
        return tvPrice;
    }

    public TextView getTvGainTurnover() {
        return tvGainTurnover;
    }

    public void bind(StockListBean bean) {
        bind(bean, false);
    }

    public void bind(final StockListBean bean, boolean isTurnover) {
        tvSeCuAbbr.setText(bean.getSecuAbbr());
        tvSeCuCode.setText(bean.getSecuCode());
        tvPrice.setText(bean.getPrice());

        // With isTurnover true, only the price follows the change color, and the column shows
        // getValue in the skin's T1 color. With false, the column shows getChange and takes the
        // same color as the price.
        if (isTurnover) {
            ColorUtil.with(mContext).load(bean.getChange_l(), tvPrice);
            tvGainTurnover.setText(bean.getValue());
            int tColor = (int) SkinResources.getInstance().getBackground(R.color.T1);
            tvGainTurnover.setTextColor(tColor);
        } else {
            tvGainTurnover.setText(bean.getChange());
            ColorUtil.with(mContext).load(bean.getChange_l(), tvPrice, tvGainTurnover);//颜色
        }
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpUtil.stockJump(mContext, bean.getSecuCode(), bean.getSecuAbbr(), bean.getSecuType(), bean.getMarket());
            }
        });
        // A non-empty getDelay shows the tag; null or empty hides it.
        tvTag.setVisibility(TextUtils.isEmpty(bean.getDelay()) ? View.GONE : View.VISIBLE);
    }
}
