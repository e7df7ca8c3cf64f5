/*
 * Wraps one row of item_right_qybd. The constructors inflate the row and ButterKnife binds seven
 * TextViews, which the class exposes only through getters, so the caller sets all text and
 * styling.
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

public class ItemRightQYBDHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_NameOfShareholder)
    TextView tvNameOfShareholder;
    @BindView(R.id.tv_PositionType)
    TextView tvPositionType;
    @BindView(R.id.tv_ChangeSum)
    TextView tvChangeSum;
    @BindView(R.id.tv_ChangeBef)
    TextView tvChangeBef;
    @BindView(R.id.tv_ChangeBefRate)
    TextView tvChangeBefRate;
    @BindView(R.id.tv_ChangeAf)
    TextView tvChangeAf;
    @BindView(R.id.tv_ChangeAfRate)
    TextView tvChangeAfRate;

    public ItemRightQYBDHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // With attachToRoot false, the RecyclerView adds the row itself, while viewGroup supplies
        // the layout params.
        this(layoutInflater.inflate(R.layout.item_right_qybd, viewGroup, false));
    }

    public ItemRightQYBDHolder(View itemView) {
        super(itemView);
        // The getters return null until this binding runs. Nothing here clears the views, so they
        // keep whatever a previous item wrote into them.
        ButterKnife.bind(this, itemView);
    }

    /**
     * Returns the field itself, so text set on it appears in the row.
     */
    public TextView getTvNameOfShareholder() {
        return tvNameOfShareholder;
    }

    public TextView getTvPositionType() {
        return tvPositionType;
    }

    public TextView getTvChangeSum() {
        return tvChangeSum;
    }

    public TextView getTvChangeBef() {
        return tvChangeBef;
    }

    public TextView getTvChangeBefRate() {
        return tvChangeBefRate;
    }

    public TextView getTvChangeAf() {
        return tvChangeAf;
    }

    public TextView getTvChangeAfRate() {
        return tvChangeAfRate;
    }
}
