/*
 * Wraps one row of item_right_pdlist_holder. The constructors inflate the row and bind nine
 * TextViews, which the class exposes only through getters, leaving all text and colour to the
 * caller. Nothing here resets the cells, so whatever binds a recycled holder must overwrite every
 * view it uses.
 */
package com.dalterel.ztc.chance.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemRightPDListHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.positionProportionTv)
    TextView positionProportionTv;
    @BindView(R.id.positionQuantityTv)
    TextView positionQuantityTv;
    @BindView(R.id.positionAmountTv)
    TextView positionAmountTv;
    @BindView(R.id.positionTypeTv)
    TextView positionTypeTv;
    @BindView(R.id.industryTv)
    TextView industryTv;
    @BindView(R.id.regionTv)
    TextView regionTv;
    @BindView(R.id.updateTimeTv)
    TextView updateTimeTv;
    @BindView(R.id.priceTv)
    TextView priceTv;
    @BindView(R.id.quoteChangeTv)
    TextView quoteChangeTv;

    public ItemRightPDListHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false so the RecyclerView adds the row itself; the parent is passed only
        // for its layout params.
        this(layoutInflater.inflate(R.layout.item_right_pdlist_holder, viewGroup, false));
    }

    public ItemRightPDListHolder(View itemView) {
        super(itemView);
        // Until this call every getter returns null.
        ButterKnife.bind(this, itemView);
    }

    /**
     * The getters return the bound views themselves, so changes made through them show in the row
     * directly.
     */
    public TextView getPositionQuantityTv() {
        return positionQuantityTv;
    }

    public TextView getPositionProportionTv() {
        return positionProportionTv;
    }

    public TextView getPositionAmountTv() {
        return positionAmountTv;
    }

    public TextView getPositionTypeTv() {
        return positionTypeTv;
    }

    public TextView getIndustryTv() {
        return industryTv;
    }

    public TextView getRegionTv() {
        return regionTv;
    }

    public TextView getUpdateTimeTv() {
        return updateTimeTv;
    }

    public TextView getPriceTv() {
        return priceTv;
    }

    public TextView getQuoteChangeTv() {
        return quoteChangeTv;
    }

}
