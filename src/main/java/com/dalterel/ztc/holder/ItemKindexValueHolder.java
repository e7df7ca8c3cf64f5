/*
 * Holds an index value row with name, code, price and gain text views, inflated from
 * item_kindex_value and bound through ButterKnife. The holder holds no data; callers fetch each
 * TextView through its getter and set the text and colour themselves.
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

public class ItemKindexValueHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_numberName)
    TextView tvNumberName;

    @BindView(R.id.tv_numberCode)
    TextView tvNumberCode;

    @BindView(R.id.tv_price)
    TextView tvPrice;

    @BindView(R.id.tv_gain)
    TextView tvGain;

    public ItemKindexValueHolder(LayoutInflater inflater, ViewGroup root) {
        // Inflated detached from root, with root supplying only the layout params.
        this(inflater.inflate(R.layout.item_kindex_value, root, false));
    }

    public ItemKindexValueHolder(View itemView) {
        super(itemView);
        // Every bound field is non-null once this returns, or binding throws.
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvPrice() {
        return tvPrice;
    }

    public TextView getTvGain() {
        return tvGain;
    }

    public TextView getTvNumberCode() {
        return tvNumberCode;
    }

    public TextView getTvNumberName() {
        return tvNumberName;
    }
}
