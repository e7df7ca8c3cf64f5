/*
 * Holds the thirteen text cells of one row in a right-hand table, inflated from
 * item_right_hk_fchb. The inflating constructor passes the new view to the View constructor, which
 * runs ButterKnife.bind to fill every @BindView field by id. The holder writes no text itself;
 * callers fetch each TextView through its getter and set it.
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

/**
 * 港股右边页面
 *
 **/
public class ItemHK_FCHBRightHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_ReformType)
    TextView tv_ReformType;
    @BindView(R.id.tv_split_or_joint_share_ratio)
    TextView tv_split_or_joint_share_ratio;
    @BindView(R.id.tv_ExDiviDate)
    TextView tv_ExDiviDate;
    @BindView(R.id.tv_plan_description)
    TextView tv_plan_description;
    @BindView(R.id.tv_resolution_day)
    TextView tv_resolution_day;
    @BindView(R.id.tv_temporary_sale_day)
    TextView tv_temporary_sale_day;
    @BindView(R.id.tv_parallel_trading_day)
    TextView tv_parallel_trading_day;
    @BindView(R.id.tv_EventProgress)
    TextView tv_EventProgress;
    @BindView(R.id.tv_new_face_value)
    TextView tv_new_face_value;
    @BindView(R.id.tv_temporary_securities_code)
    TextView tv_temporary_securities_code;
    @BindView(R.id.tv_temporary_securities_abbreviation)
    TextView tv_temporary_securities_abbreviation;
    @BindView(R.id.tv_new_sale_unit)
    TextView tv_new_sale_unit;
    @BindView(R.id.tv_shares_number_after_effective)
    TextView tv_shares_number_after_effective;



    /**
     * Inflates with attachToRoot false, so the RecyclerView adds the row itself; parent is still
     * passed so the layout root's params are resolved against it.
     */
    public ItemHK_FCHBRightHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_right_hk_fchb, parent, false));
    }
    public ItemHK_FCHBRightHolder(View itemView) {
        super(itemView);
        // Fills the annotated fields, and until it runs every getter returns null.
        ButterKnife.bind(this, itemView);
    }

    /**
     * The getters return the bound views as they are, and they return null after the binding has
     * been cleared.
     */
    public TextView getTv_ReformType() {
        return tv_ReformType;
    }

    public TextView getTv_split_or_joint_share_ratio() {
        return tv_split_or_joint_share_ratio;
    }

    public TextView getTv_ExDiviDate() {
        return tv_ExDiviDate;
    }

    public TextView getTv_plan_description() {
        return tv_plan_description;
    }

    public TextView getTv_resolution_day() {
        return tv_resolution_day;
    }

    public TextView getTv_temporary_sale_day() {
        return tv_temporary_sale_day;
    }

    public TextView getTv_parallel_trading_day() {
        return tv_parallel_trading_day;
    }

    public TextView getTv_EventProgress() {
        return tv_EventProgress;
    }

    public TextView getTv_new_face_value() {
        return tv_new_face_value;
    }

    public TextView getTv_temporary_securities_code() {
        return tv_temporary_securities_code;
    }

    public TextView getTv_temporary_securities_abbreviation() {
        return tv_temporary_securities_abbreviation;
    }

    public TextView getTv_new_sale_unit() {
        return tv_new_sale_unit;
    }

    public TextView getTv_shares_number_after_effective() {
        return tv_shares_number_after_effective;
    }
}
