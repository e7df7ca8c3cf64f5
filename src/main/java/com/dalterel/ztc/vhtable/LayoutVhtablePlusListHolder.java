/*
 * Holds the views of the plus list-table layout: two RecyclerViews and the scroll view between
 * them, filled by ButterKnife when the view constructor binds. Getters hand out the two lists.
 */
package com.dalterel.ztc.vhtable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyHorizontalScrollView;

public class LayoutVhtablePlusListHolder extends RecyclerView.ViewHolder{

    @BindView(R.id.left_rlv)
    RecyclerView leftRlv;
    @BindView(R.id.unLockScrollView)
    MyHorizontalScrollView unLockScrollView;
    @BindView(R.id.right_rlv)
    RecyclerView rightRlv;

    public LayoutVhtablePlusListHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.layout_vhtable_plus_list, parent, false));
    }

    /**
     * Both constructors end here, so the fields are bound no matter which one is used.
     */
    public LayoutVhtablePlusListHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public RecyclerView getLeftRlv() {
        return leftRlv;
    }

    public RecyclerView getRightRlv() {
        return rightRlv;
    }
}
