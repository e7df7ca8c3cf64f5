/*
 * Holds the five text cells of one row inflated from item_right_jjcg. Its first four fields share
 * their ids with the JGCG right-hand holder, and the fifth field uses tv_publishTime. Construction
 * binds all five fields through ButterKnife. After that, callers write each cell through its
 * getter.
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

public class ItemJJCGRightHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_shareholdingRatio)
    TextView tv_shareholdingRatio;
    @BindView(R.id.tv_shareholdingNum)
    TextView tv_shareholdingNum;

    @BindView(R.id.tv_ChangeHoldSum)
    TextView tv_ChangeHoldSum;
    @BindView(R.id.tv_change_ratio)
    TextView tv_change_ratio;
    @BindView(R.id.tv_publishTime)
    TextView tv_publishTime;

    public ItemJJCGRightHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself; the row still gets
        // layout params suited to parent.
        this(inflater.inflate(R.layout.item_right_jjcg, parent, false));
    }

    public ItemJJCGRightHolder(View itemView) {
        super(itemView);
        // Must follow super so itemView is set; the getters return null until this binding
        // completes.
        ButterKnife.bind(this, itemView);
    }

    public TextView getTv_shareholdingRatio() {
        return tv_shareholdingRatio;
    }

    public TextView getTv_shareholdingNum() {
        return tv_shareholdingNum;
    }

    public TextView getTv_ChangeHoldSum() {
        return tv_ChangeHoldSum;
    }

    public TextView getTv_change_ratio() {
        return tv_change_ratio;
    }

    public TextView getTv_publishTime() {
        return tv_publishTime;
    }
}
