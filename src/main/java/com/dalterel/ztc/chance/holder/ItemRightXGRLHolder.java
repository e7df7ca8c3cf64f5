/*
 * Holds a single XGCalendarView from item_right_xgrl, bound by ButterKnife in the View constructor
 * and handed out through its getter.
 */
package com.dalterel.ztc.chance.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.XGCalendarView;

public class ItemRightXGRLHolder extends RecyclerView.ViewHolder {
    /**
     * The field name differs from the id R.id.calender. Binding matches on the id, so a rename on
     * either side must keep the annotation pointing at the layout's id.
     */
    @BindView(R.id.calender)
    XGCalendarView xgCalendarview;

    public ItemRightXGRLHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_right_xgrl, parent, false));
    }

    public ItemRightXGRLHolder(View inflate) {
        super(inflate);
        ButterKnife.bind(this, inflate);
    }

    public XGCalendarView getXgCalendarview() {
        return xgCalendarview;
    }
}
