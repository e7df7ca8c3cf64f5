/*
 * Binds the controller_kchart_funds_zjlx_jrsszj_ layout to public final fields: a LinearLayout
 * root with a GGTChart, an included loading layout, a frame container and three text views. The
 * inflate overloads create the layout and pass its root to bind. bind looks up each required id in
 * order and throws a NullPointerException naming the first missing one. The included layout is
 * exposed not as a View but as its own LayoutFirstLoadBinding, built from the view found under the
 * include's id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.risefallcolor.widget.RiseFallTextView;

public final class ControllerKchartFundsZjlxJrsszjBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GGTChart lineBarChart;

    /**
     * Holds a nested binding rather than a view; its getRoot() gives the included layout's root
     * view.
     */
    @NonNull
    public final LayoutFirstLoadBinding progressBar;

    @NonNull
    public final FrameLayout sgtFundTrendView;

    @NonNull
    public final TextView tvChartName;

    @NonNull
    public final RiseFallTextView tvInflows;

    @NonNull
    public final TextView tvUnit2;

    private ControllerKchartFundsZjlxJrsszjBinding(@NonNull LinearLayout rootView,
            @NonNull GGTChart lineBarChart, @NonNull LayoutFirstLoadBinding progressBar,
            @NonNull FrameLayout sgtFundTrendView, @NonNull TextView tvChartName,
            @NonNull RiseFallTextView tvInflows, @NonNull TextView tvUnit2) {
        this.rootView = rootView;
        this.lineBarChart = lineBarChart;
        this.progressBar = progressBar;
        this.sgtFundTrendView = sgtFundTrendView;
        this.tvChartName = tvChartName;
        this.tvInflows = tvInflows;
        this.tvUnit2 = tvUnit2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ControllerKchartFundsZjlxJrsszjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControllerKchartFundsZjlxJrsszjBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource name ends in an underscore, and that underscore is part of the
        // generated R name.
        View root = inflater.inflate(R.layout.controller_kchart_funds_zjlx_jrsszj_, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ControllerKchartFundsZjlxJrsszjBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.lineBarChart;
            GGTChart lineBarChart = ViewBindings.findChildViewById(rootView, id);
            if (lineBarChart == null) {
                break missingId;
            }

            id = R.id.progressBar;
            // Looked up as a plain View because the type of the include's root is set by the
            // included layout, not by this one.
            View progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // The included layout's own required children are checked inside
            // LayoutFirstLoadBinding.bind, so a failure there does not pass through the missingId
            // handling of this method.
            LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

            id = R.id.sgt_fundTrendView;
            FrameLayout sgtFundTrendView = ViewBindings.findChildViewById(rootView, id);
            if (sgtFundTrendView == null) {
                break missingId;
            }

            id = R.id.tv_chart_name;
            TextView tvChartName = ViewBindings.findChildViewById(rootView, id);
            if (tvChartName == null) {
                break missingId;
            }

            id = R.id.tv_inflows;
            // A view under tv_inflows that is not a RiseFallTextView fails this assignment with a
            // ClassCastException rather than the null check.
            RiseFallTextView tvInflows = ViewBindings.findChildViewById(rootView, id);
            if (tvInflows == null) {
                break missingId;
            }

            id = R.id.tv_unit2;
            TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit2 == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; the root must be a LinearLayout, or this
            // cast throws.
            return new ControllerKchartFundsZjlxJrsszjBinding((LinearLayout) rootView, lineBarChart,
                    binding_progressBar, sgtFundTrendView, tvChartName, tvInflows, tvUnit2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
