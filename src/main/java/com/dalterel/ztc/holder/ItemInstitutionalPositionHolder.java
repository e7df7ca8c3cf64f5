/*
 * Row holder for an institutional holding line with date, number, shareholding, market value and
 * ratio text views. Construction inflates or accepts the row and binds the five fields. Getters
 * expose them to whoever fills the row, and setters let a caller swap in other TextViews.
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

public class ItemInstitutionalPositionHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.tv_shareholdingNum)
    TextView tv_shareholdingNum;
    @BindView(R.id.tv_marker_value)
    TextView tv_marker_value;
    @BindView(R.id.tv_ratio)
    TextView tv_ratio;

    public ItemInstitutionalPositionHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_institutional_position, parent, false));
    }

    public ItemInstitutionalPositionHolder(View itemView) {
        super(itemView);
        // Every field is null until this bind runs, so the getters are meaningful only after
        // construction completes.
        ButterKnife.bind(this, itemView);
    }


    public TextView getTv_date() {
        return tv_date;
    }

    /**
     * Setters replace only the reference held here, and the old view stays in the layout. A later
     * unbind through the generated binding still sets the field to null.
     */
    public void setTv_date(TextView tv_date) {
        this.tv_date = tv_date;
    }

    public TextView getTv_number() {
        return tv_number;
    }

    public void setTv_number(TextView tv_number) {
        this.tv_number = tv_number;
    }

    public TextView getTv_shareholdingNum() {
        return tv_shareholdingNum;
    }

    public void setTv_shareholdingNum(TextView tv_shareholdingNum) {
        this.tv_shareholdingNum = tv_shareholdingNum;
    }

    public TextView getTv_marker_value() {
        return tv_marker_value;
    }

    public void setTv_marker_value(TextView tv_marker_value) {
        this.tv_marker_value = tv_marker_value;
    }

    public TextView getTv_ratio() {
        return tv_ratio;
    }

    public void setTv_ratio(TextView tv_ratio) {
        this.tv_ratio = tv_ratio;
    }
}
