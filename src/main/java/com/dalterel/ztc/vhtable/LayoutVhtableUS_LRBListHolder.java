/*
 * Row holder for the US_LRB list layout that extends BaseViewHolder rather than a plain
 * RecyclerView.ViewHolder. ButterKnife fills the two RecyclerViews and the scroll view, and all
 * three have getters.
 */
package com.dalterel.ztc.vhtable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyHorizontalScrollView;

public class LayoutVhtableUS_LRBListHolder extends BaseViewHolder {

    @BindView(R.id.left_rlv)
    RecyclerView leftRlv;
    @BindView(R.id.unLockScrollView)
    MyHorizontalScrollView unLockScrollView;
    @BindView(R.id.right_rlv)
    RecyclerView rightRlv;

    public LayoutVhtableUS_LRBListHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.layout_vhtable_us_lrb_list, parent, false));
    }

    /**
     * super(view) must come first, because the base holder keeps the item view that ButterKnife
     * then searches for the three ids.
     */
    public LayoutVhtableUS_LRBListHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public MyHorizontalScrollView getUnLockScrollView() {
        return unLockScrollView;
    }

    public RecyclerView getLeftRlv() {
        return leftRlv;
    }

    public RecyclerView getRightRlv() {
        return rightRlv;
    }
}
