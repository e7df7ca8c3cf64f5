/*
 * Holds the five text cells of one row inflated from item_right_jgcg. The inflating constructor
 * hands off to the View constructor, which binds the annotated fields through ButterKnife. Every
 * getter returns null until that binding has run. A caller fills the row by writing text through
 * the getters.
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

public class ItemJGCGRightHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_shareholdingRatio)
    TextView tv_shareholdingRatio;
    @BindView(R.id.tv_shareholdingNum)
    TextView tv_shareholdingNum;

    @BindView(R.id.tv_ChangeHoldSum)
    TextView tv_ChangeHoldSum;
    @BindView(R.id.tv_change_ratio)
    TextView tv_change_ratio;
    @BindView(R.id.tv_ReportingPeriod)
    TextView tv_ReportingPeriod;

    public ItemJGCGRightHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself; with true,
        // inflate would return parent rather than the row.
        this(inflater.inflate(R.layout.item_right_jgcg, parent, false));
    }

    public ItemJGCGRightHolder(View itemView) {
        super(itemView);
        // Runs after super has stored itemView; until this call returns every annotated field is
        // still null.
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

    public TextView getTv_ReportingPeriod() {
        return tv_ReportingPeriod;
    }
}
