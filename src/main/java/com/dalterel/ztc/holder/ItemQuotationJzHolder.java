/*
 * Shows one entry of a NewBodyStockInfo.Condition.Zzbl.StockList as a single line of text. The
 * constructor inflates or receives the row and binds tv_jz_value, and bindData writes the entry's
 * name into it.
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
import com.dalterel.ztc.chance.bean.NewBodyStockInfo;

public class ItemQuotationJzHolder  extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_jz_value)
    TextView tv_jz_value;

    public TextView getTv_jz_value() {
        return tv_jz_value;
    }

    /**
     * Replacing the field does not change what the row shows. bindData writes to whichever view is
     * stored here.
     */
    public void setTv_jz_value(TextView tv_jz_value) {
        this.tv_jz_value = tv_jz_value;
    }

    public ItemQuotationJzHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public ItemQuotationJzHolder(LayoutInflater inflater, ViewGroup parent){
        this(inflater.inflate(R.layout.item_quotation_jz, parent, false));
    }

    public void bindData(NewBodyStockInfo.Condition.Zzbl.StockList bean){

        tv_jz_value.setText(bean.getName());
    }
}
