/*
 * Wraps the US list layout for a RecyclerView row, binding two nested RecyclerViews and the
 * horizontal scroll view between them. Only the two lists have getters.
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

public class LayoutVhtableUSListHolder extends RecyclerView.ViewHolder{

    @BindView(R.id.left_rlv)
    RecyclerView leftRlv;
    @BindView(R.id.unLockScrollView)
    MyHorizontalScrollView unLockScrollView;
    @BindView(R.id.right_rlv)
    RecyclerView rightRlv;

    public LayoutVhtableUSListHolder(LayoutInflater inflater, ViewGroup parent) {
        // Inflates without attaching, since attaching here would make inflate return parent
        // instead of the row view.
        this(inflater.inflate(R.layout.layout_vhtable_us_list, parent, false));
    }

    public LayoutVhtableUSListHolder(View view) {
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
