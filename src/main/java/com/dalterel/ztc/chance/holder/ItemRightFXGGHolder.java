/*
 * Row holder that inflates item_right_fxgg and hands its three text views to callers through
 * getters. Both constructors end in ButterKnife.bind, which fills the annotated fields, so the
 * getters return bound views once construction completes.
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

public class ItemRightFXGGHolder extends RecyclerView.ViewHolder{
    @BindView(R.id.tv_PickingDay)
    TextView tvPickingDay;
    @BindView(R.id.tv_RiskType)
    TextView tvRiskType;
    @BindView(R.id.tv_OutDate)
    TextView tvOutDate;
    public ItemRightFXGGHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving the attaching to the RecyclerView.
        this(inflater.inflate(R.layout.item_right_fxgg, parent, false));
    }

    public TextView getTvPickingDay() {
        return tvPickingDay;
    }

    public TextView getTvRiskType() {
        return tvRiskType;
    }

    public TextView getTvOutDate() {
        return tvOutDate;
    }

    public ItemRightFXGGHolder( View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
