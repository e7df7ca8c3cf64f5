/*
 * Builds and fills one list row for a buyback record. The inflater constructor inflates
 * item_chance_hg_new and delegates to the View constructor, where ButterKnife.bind fills five
 * TextViews and one ImageView. setUpView copies the security name, code, buyback sum, buyback
 * amount and rate from one ListBean. It also sets the same icon in every row, whatever the bean
 * holds.
 */
package com.dalterel.ztc.chance.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

public class ItemChanceHgHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;
    @BindView(R.id.tv_SecuCode)
    TextView tvSecuCode;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.tv_BuybackSum)
    TextView tvBuybackSum;
    @BindView(R.id.tv_BuybackMoney)
    TextView tvBuybackMoney;
    @BindView(R.id.tv_ratio)
    TextView tvRatio;

    public ItemChanceHgHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_chance_hg_new, parent, false));
    }

    public ItemChanceHgHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Call on each bind; every view is rewritten, so recycled rows carry nothing over.
     */
    public void setUpView(final ChanceStockBean.ListBean bean) {
            tvSecuAbbr.setText(bean.getSecuAbbr());
            // The drawable comes from SkinResources, not from the context, and is set again on
            // each bind.
            iv_icon.setImageDrawable(SkinResources.getDrawable_(R.mipmap.ic_hk));
            tvSecuCode.setText(bean.getSecuCode());
            // The sum, amount and rate are already strings in the bean and are shown unformatted.
            tvBuybackSum.setText(bean.getBuybackSum());
            tvBuybackMoney.setText(bean.getBuybackMoney());
            tvRatio.setText(bean.getRate());
    }

}
