/*
 * Holds one row of two text views, inflated from item_shareholder_capital and exposed through
 * getters, so the adapter that owns the holder fills in the label and value itself. The inflater
 * constructor only inflates and delegates, and binding happens once in the View constructor.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemShareholderCapital extends RecyclerView.ViewHolder {
    /**
     * Package-private rather than private so the binding class in the same package can assign and
     * clear it.
     */
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_value)
    TextView tv_value;

    public ItemShareholderCapital(@NonNull View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public ItemShareholderCapital(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_shareholder_capital, parent, false));
    }

    public TextView getTvName() {
        return tvName;
    }

    public TextView getTv_value() {
        return tv_value;
    }
}
