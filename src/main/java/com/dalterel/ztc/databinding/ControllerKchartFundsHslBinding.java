/*
 * Gives typed, final access to the views of the controller_kchart_funds_hsl layout: two
 * GGTChart450 charts, three LegendView items, several TextViews, a row for showing more, and an
 * included loading layout. Both inflate overloads lead into bind. bind looks up every required
 * view under the root and only then calls the private constructor, so an instance exists only when
 * all views were found. Otherwise bind throws, naming the first id it could not find.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart450;
import com.dalterel.ztc.chart.weidgt.LegendView;

/**
 * Instances never change: the constructor assigns every field once, and when bind returns normally
 * none of them is null.
 */
public final class ControllerKchartFundsHslBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given root to RelativeLayout, so a layout whose root is
     * any other type fails there with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GGTChart450 barChart;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final GGTChart450 lineChart;

    @NonNull
    public final LinearLayout llMore;

    /**
     * This holds a nested binding for the included loading layout, not a plain view. bind builds
     * it from the view found under R.id.progressBar.
     */
    @NonNull
    public final LayoutFirstLoadBinding progressBar;

    @NonNull
    public final RelativeLayout sgtFundTrendView;

    @NonNull
    public final LegendView tvLegend1;

    @NonNull
    public final LegendView tvLegend2;

    @NonNull
    public final LegendView tvLegend3;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvNetFinancingInflow;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final TextView tvUpdateTime;

    private ControllerKchartFundsHslBinding(@NonNull RelativeLayout rootView, @NonNull GGTChart450 barChart,
            @NonNull ImageView ivMore, @NonNull GGTChart450 lineChart, @NonNull LinearLayout llMore,
            @NonNull LayoutFirstLoadBinding progressBar, @NonNull RelativeLayout sgtFundTrendView,
            @NonNull LegendView tvLegend1, @NonNull LegendView tvLegend2, @NonNull LegendView tvLegend3,
            @NonNull TextView tvMore, @NonNull TextView tvNetFinancingInflow, @NonNull TextView tvTime,
            @NonNull TextView tvUnit, @NonNull TextView tvUpdateTime) {
        this.rootView = rootView;
        this.barChart = barChart;
        this.ivMore = ivMore;
        this.lineChart = lineChart;
        this.llMore = llMore;
        this.progressBar = progressBar;
        this.sgtFundTrendView = sgtFundTrendView;
        this.tvLegend1 = tvLegend1;
        this.tvLegend2 = tvLegend2;
        this.tvLegend3 = tvLegend3;
        this.tvMore = tvMore;
        this.tvNetFinancingInflow = tvNetFinancingInflow;
        this.tvTime = tvTime;
        this.tvUnit = tvUnit;
        this.tvUpdateTime = tvUpdateTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ControllerKchartFundsHslBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the view gets no layout params from a parent and is not
        // attached. The caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControllerKchartFundsHslBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching even when a parent is given, so the parent only
        // supplies layout params. If the inflater attached it, the call would return the parent,
        // and bind would then receive the parent instead of this layout's root.
        View root = inflater.inflate(R.layout.controller_kchart_funds_hsl, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ControllerKchartFundsHslBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the resource id reported in the exception.
        int id;
        // Each step sets id before it searches and breaks out of this labelled block on null. The
        // break skips the return and lands on the throw below, so the error names the first
        // missing view in lookup order. For example, if only tv_legend2 and tv_unit were absent,
        // id would hold R.id.tv_legend2.
        missingId: {
            id = R.id.barChart;
            // findChildViewById searches the children of rootView, not rootView itself. The
            // declared variable type fixes the result type, so a view of another class under this
            // id fails with ClassCastException.
            GGTChart450 barChart = ViewBindings.findChildViewById(rootView, id);
            if (barChart == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.lineChart;
            GGTChart450 lineChart = ViewBindings.findChildViewById(rootView, id);
            if (lineChart == null) {
                break missingId;
            }

            id = R.id.ll_more;
            LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
            if (llMore == null) {
                break missingId;
            }

            id = R.id.progressBar;
            View progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // The found view is handed to LayoutFirstLoadBinding.bind, which does its own lookups
            // inside the included layout.
            LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

            id = R.id.sgt_fundTrendView;
            RelativeLayout sgtFundTrendView = ViewBindings.findChildViewById(rootView, id);
            if (sgtFundTrendView == null) {
                break missingId;
            }

            id = R.id.tv_legend1;
            LegendView tvLegend1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLegend1 == null) {
                break missingId;
            }

            id = R.id.tv_legend2;
            LegendView tvLegend2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLegend2 == null) {
                break missingId;
            }

            id = R.id.tv_legend3;
            LegendView tvLegend3 = ViewBindings.findChildViewById(rootView, id);
            if (tvLegend3 == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_net_financing_inflow;
            TextView tvNetFinancingInflow = ViewBindings.findChildViewById(rootView, id);
            if (tvNetFinancingInflow == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.tv_updateTime;
            TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateTime == null) {
                break missingId;
            }

            // This line is reached only when all fourteen lookups succeeded. The cast assumes the
            // layout root is a RelativeLayout.
            return new ControllerKchartFundsHslBinding((RelativeLayout) rootView, barChart, ivMore, lineChart, llMore,
                    binding_progressBar, sgtFundTrendView, tvLegend1, tvLegend2, tvLegend3, tvMore,
                    tvNetFinancingInflow, tvTime, tvUnit, tvUpdateTime);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message is
        // readable. It throws Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks any required view fails here, at bind time, instead of producing a
        // binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
