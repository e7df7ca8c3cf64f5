/*
 * Row holder for a RecyclerView list built from item_allbroker. It pairs a name TextView and a
 * value TextView with a MyRatioBar from the app's widget package. Inflation and binding happen in
 * the constructors, and the getters expose the three views to an adapter.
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
import com.dalterel.ztc.widget.MyRatioBar;

public class ItemAllbrokerHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_itemName)
    TextView tvItemName;
    @BindView(R.id.tv_rationBar)
    MyRatioBar tvRationBar;
    @BindView(R.id.tv_itemValue)
    TextView tvItemValue;
    public ItemAllbrokerHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_allbroker, parent, false));
    }

    public ItemAllbrokerHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvItemValue() {
        return tvItemValue;
    }

    /**
     * tvRationBar holds a MyRatioBar, not a TextView, despite its tv prefix.
     */
    public MyRatioBar getTvRationBar() {
        return tvRationBar;
    }

    public TextView getTvItemName() {
        return tvItemName;
    }
}
