/*
 * Holds the views of one item_smart_zjrd_461 row for a RecyclerView. These are label, time and
 * descriptive texts, a GGTChart line chart, two stock blocks each with abbreviation, change and
 * tab texts, a content LinearLayout and a ShadowLayout. The holder only binds and exposes them,
 * and all filling is left to callers of the getters.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.widget.shadow.ShadowLayout;

public class ItemZJRDHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_label)
    TextView tv_label;
    @BindView(R.id.tv_time)
    TextView tv_time;
    /**
     * lineChart is bound as GGTChart, so the layout's lineChart view must be that class or a
     * subclass, and any other type throws while binding.
     */
    @BindView(R.id.lineChart)
    GGTChart lineChart;
    @BindView(R.id.tv_lift)
    TextView tv_lift;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_change_netinflow)
    TextView tv_change_netinflow;
    @BindView(R.id.tv_inflows)
    TextView tv_inflows;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.tv_desc2)
    TextView tv_desc2;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.ll_stock)
    LinearLayout ll_stock;
    @BindView(R.id.tv_seCuAbbr)
    TextView tv_seCuAbbr;
    @BindView(R.id.tv_change)
    TextView tv_change;
    @BindView(R.id.tv_tab)
    TextView tv_tab;
    @BindView(R.id.k_bottom)
    ShadowLayout k_bottom;
    @BindView(R.id.ll_stock2)
    LinearLayout ll_stock2;
    @BindView(R.id.tv_seCuAbbr2)
    TextView tv_seCuAbbr2;
    @BindView(R.id.tv_change2)
    TextView tv_change2;
    @BindView(R.id.tv_tab2)
    TextView tv_tab2;

    /**
     * Inflates with parent for layout params without attaching, because RecyclerView adds the row.
     */
    public ItemZJRDHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_smart_zjrd_461, parent, false));
    }

    public ItemZJRDHolder(View itemView) {
        super(itemView);
        // Binding covers all nineteen fields at once, so every id must be present in
        // item_smart_zjrd_461 or construction fails.
        ButterKnife.bind(this, itemView);
    }

    /**
     * Getters return the same view instances on every call. A recycled holder keeps whatever was
     * set on these views for an earlier item, so callers must set each view they use on every
     * bind.
     */
    public LinearLayout getLl_content() {
        return ll_content;
    }

    public ShadowLayout getK_bottom() {
        return k_bottom;
    }


    public TextView getTv_label() {
        return tv_label;
    }

    public TextView getTv_time() {
        return tv_time;
    }

    public TextView getTv_lift() {
        return tv_lift;
    }

    public TextView getTv_name() {
        return tv_name;
    }

    public TextView getTv_change_netinflow() {
        return tv_change_netinflow;
    }

    public TextView getTv_inflows() {
        return tv_inflows;
    }

    public TextView getTv_desc() {
        return tv_desc;
    }

    public TextView getTv_desc2() {
        return tv_desc2;
    }

    public LinearLayout getLl_stock() {
        return ll_stock;
    }

    public TextView getTv_seCuAbbr() {
        return tv_seCuAbbr;
    }

    public TextView getTv_change() {
        return tv_change;
    }

    public TextView getTv_tab() {
        return tv_tab;
    }

    public LinearLayout getLl_stock2() {
        return ll_stock2;
    }

    public TextView getTv_seCuAbbr2() {
        return tv_seCuAbbr2;
    }

    public TextView getTv_change2() {
        return tv_change2;
    }

    public TextView getTv_tab2() {
        return tv_tab2;
    }

    public GGTChart getLineChart() {
        return lineChart;
    }
}
