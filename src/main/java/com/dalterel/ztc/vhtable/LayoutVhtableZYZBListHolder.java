/*
 * Holder for the ZYZB list layout. Besides the two RecyclerViews and the lower scroll view, it
 * binds a TextView, a second horizontal scroll view stored as mTopScrollView, and a LinearLayout,
 * and it exposes all six through getters. It extends BaseViewHolder, and binding runs in the view
 * constructor, which the inflating constructor also reaches.
 */
package com.dalterel.ztc.vhtable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyHorizontalScrollView;

public class LayoutVhtableZYZBListHolder extends BaseViewHolder {
    @BindView(R.id.tv_itemName)
    TextView tv_itemName;
    /**
     * The field is named mTopScrollView but is bound to the id ScrollView, so search the layout by
     * that id.
     */
    @BindView(R.id.ScrollView)
    MyHorizontalScrollView mTopScrollView;
    @BindView(R.id.linearlayout)
    LinearLayout linearlayout;
    @BindView(R.id.left_rlv)
    RecyclerView leftRlv;
    @BindView(R.id.unLockScrollView)
    MyHorizontalScrollView unLockScrollView;
    @BindView(R.id.right_rlv)
    RecyclerView rightRlv;

    public LayoutVhtableZYZBListHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.layout_vhtable_zyzb_list, parent, false));
    }

    public LayoutVhtableZYZBListHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public MyHorizontalScrollView getmTopScrollView() {
        return mTopScrollView;
    }

    public TextView getTv_itemName() {
        return tv_itemName;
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

    public LinearLayout getLinearlayout() {
        return linearlayout;
    }
}
