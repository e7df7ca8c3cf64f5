/*
 * Holds one RecyclerView row that shows a single name label, using the stock controller row
 * layout. ButterKnife fills tv_name during construction, and callers read or replace the view
 * through the getter and setter.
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

public class ItemCaculatorFilterHolder extends RecyclerView.ViewHolder {

    /**
     * Passing false for attachToRoot means the parent only supplies layout params, and
     * RecyclerView attaches the row view itself.
     */
    public ItemCaculatorFilterHolder(LayoutInflater inflate, ViewGroup parent) {
        this(inflate.inflate(R.layout.item_stockcontroller,parent,false));
    }

    public ItemCaculatorFilterHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    @BindView(R.id.tv_name)
    TextView tv_name;

    public TextView getTv_name() {
        return tv_name;
    }

    public void setTv_name(TextView tv_name) {
        this.tv_name = tv_name;
    }
}
