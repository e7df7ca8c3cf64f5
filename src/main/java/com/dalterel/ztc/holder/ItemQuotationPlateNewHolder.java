/*
 * Row holder for the item_quotation_plate_new layout, exposing tvType, tvGrains and tvCompany.
 * ButterKnife.bind fills these fields in the constructor. The getters return whatever the fields
 * hold, which is null after the binding's unbind.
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

public class ItemQuotationPlateNewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_grains)
    TextView tvGrains;
    @BindView(R.id.tv_company)
    TextView tvCompany;
public ItemQuotationPlateNewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching to parent, since RecyclerView adds the row itself.
        this(inflater.inflate(R.layout.item_quotation_plate_new, parent, false));
        }

public ItemQuotationPlateNewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        }

    public TextView getTvGrains() {
        return tvGrains;
    }

    public TextView getTvType() {
        return tvType;
    }

    public TextView getTvCompany() {
        return tvCompany;
    }
}
