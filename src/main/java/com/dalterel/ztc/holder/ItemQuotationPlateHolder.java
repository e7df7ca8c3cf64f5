/*
 * Row holder for one plate quotation item. It inflates the item layout and exposes three TextViews
 * for an adapter to set text on. ButterKnife.bind fills those fields through the matching
 * ItemQuotationPlateHolder_ViewBinding.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemQuotationPlateHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_totalChange)
    TextView tvTotalChange;
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;

    public ItemQuotationPlateHolder(LayoutInflater inflater, ViewGroup parent) {
        // False attaches nothing, because RecyclerView adds the row itself. True would return the
        // parent instead of the row view.
        this(inflater.inflate(R.layout.item_quotation_plate, parent, false));
    }

    public ItemQuotationPlateHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvSecuAbbr() {
        return tvSecuAbbr;
    }

    public TextView getTvTotalChange() {
        return tvTotalChange;
    }

    public TextView getTvType() {
        return tvType;
    }
}
