/*
 * Holds one row of a RecyclerView list. The LayoutInflater constructor inflates item_a_funds_note
 * and passes the view to the View constructor, which binds the six fields through ButterKnife.
 * Callers then fill the date, type and description texts and show or hide the two divider views
 * through the getters. They can also force the container height with setHeight.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class AFundsNoteHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.ll_container)
    LinearLayout ll_container;

    @BindView(R.id.v_divide_top)
    View v_divide_top;

    @BindView(R.id.v_divide_bottom)
    View v_divide_bottom;

    @BindView(R.id.tv_date)
    TextView tv_date;

    @BindView(R.id.tv_type)
    TextView tv_type;

    @BindView(R.id.tv_desc)
    TextView tv_desc;

    public AFundsNoteHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the inflated root gets layout params from it.
        this(inflater.inflate(R.layout.item_a_funds_note, parent, false));
    }

    public AFundsNoteHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }


    public void setHeight(int height) {
        ViewGroup.LayoutParams layoutParams = ll_container.getLayoutParams();
        layoutParams.height = height;
        ll_container.setLayoutParams(layoutParams);
    }

    public View getV_divide_top() {
        return v_divide_top;
    }

    public View getV_divide_bottom() {
        return v_divide_bottom;
    }

    public TextView getTv_date() {
        return tv_date;
    }

    public TextView getTv_type() {
        return tv_type;
    }

    public TextView getTv_desc() {
        return tv_desc;
    }
}
