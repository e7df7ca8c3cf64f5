/*
 * Holds the five text views of one item_jk_sdgd row: name, shareholding number, total share
 * capital, change in holdings and change ratio. They are bound by ButterKnife in the view
 * constructor and exposed through getters only, so the caller writes all text.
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

public class ItemJK_SDGDHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_shareholdingNum)
    TextView tv_shareholdingNum;
    @BindView(R.id.tv_totalShareCapital)
    TextView tv_totalShareCapital;
    @BindView(R.id.tv_changeHoldSum)
    TextView tv_changeHoldSum;
    @BindView(R.id.tv_changeRatio)
    TextView tv_changeRatio;

    /**
     * attachToRoot is false since RecyclerView attaches rows; parent is used only for layout
     * params.
     */
    public ItemJK_SDGDHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_jk_sdgd, parent, false));
    }

    public ItemJK_SDGDHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTv_name() {
        return tv_name;
    }

    public TextView getTv_shareholdingNum() {
        return tv_shareholdingNum;
    }

    public TextView getTv_totalShareCapital() {
        return tv_totalShareCapital;
    }

    public TextView getTv_changeHoldSum() {
        return tv_changeHoldSum;
    }

    public TextView getTv_changeRatio() {
        return tv_changeRatio;
    }
}
