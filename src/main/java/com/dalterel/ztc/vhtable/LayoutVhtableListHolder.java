/*
 * Inflates one list-table layout and exposes its two RecyclerViews, with a horizontal scroll view
 * bound beside them. ButterKnife fills the annotated fields through the matching binding class
 * when the view constructor runs.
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

public class LayoutVhtableListHolder extends RecyclerView.ViewHolder{

    @BindView(R.id.left_rlv)
    RecyclerView leftRlv;
    @BindView(R.id.unLockScrollView)
    MyHorizontalScrollView unLockScrollView;
    @BindView(R.id.right_rlv)
    RecyclerView rightRlv;

    public LayoutVhtableListHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches item views itself; parent only
        // supplies the layout params.
        this(inflater.inflate(R.layout.layout_vhtable_list, parent, false));
    }

    public LayoutVhtableListHolder(View view) {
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
