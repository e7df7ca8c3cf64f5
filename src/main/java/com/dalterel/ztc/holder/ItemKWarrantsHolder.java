/*
 * Shows one warrant row. bind copies a WarrantBean.ListBean's abbreviation, code, price, change
 * and value into five text views. It passes change_l to ColorUtil along with the price and change
 * views, and makes the whole row call JumpUtil.stockJump. The Context is read from the item view
 * once in the constructor and reused for both the colouring and the click.
 */
package com.dalterel.ztc.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.WarrantBean;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;

public class ItemKWarrantsHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_companyName)
    TextView tvCompanyName;
    @BindView(R.id.tv_numberCode)
    TextView tvNumberCode;
    @BindView(R.id.tv_current_price)
    TextView tvCurrentPrice;
    @BindView(R.id.tv_changeInTheAmount)
    TextView tvChangeInTheAmount;
    @BindView(R.id.tv_Turnover)
    TextView tvTurnover;

    /**
     * Taken from itemView after binding and shared by ColorUtil and JumpUtil, so bind needs no
     * Context argument.
     */
    private Context mContext;

    public ItemKWarrantsHolder(LayoutInflater inflater, ViewGroup root) {
        this(inflater.inflate(R.layout.item_k_warrants, root, false));
    }

    public ItemKWarrantsHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mContext = itemView.getContext();
    }

    /**
     * Call this every time the holder is reused. Every text is overwritten and the click listener
     * is replaced, so the listener captures the current bean rather than one from an earlier
     * position. listBean is final so the anonymous listener can capture it.
     */
    public void bind(final WarrantBean.ListBean listBean) {

        tvCompanyName.setText(listBean.getSecuAbbr());
        tvNumberCode.setText(listBean.getSecuCode());
        tvCurrentPrice.setText(listBean.getPrice());
        tvChangeInTheAmount.setText(listBean.getChange());
        tvTurnover.setText(listBean.getValue());

        // Runs after the texts are set. Only the price and change views are handed to ColorUtil,
        // so name, code and value are left with whatever colour the layout gives them.
        ColorUtil.with(mContext).load(listBean.getChange_l(), tvCurrentPrice, tvChangeInTheAmount);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the captured bean at click time and passes its code, abbreviation and
                // type, with an empty string as the last argument.
                JumpUtil.stockJump(mContext, listBean.getSecuCode(), listBean.getSecuAbbr(), listBean.getSecuType(), "");
            }
        });

    }

}
