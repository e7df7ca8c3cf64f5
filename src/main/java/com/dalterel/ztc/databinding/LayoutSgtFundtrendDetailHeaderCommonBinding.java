/*
 * Inflates layout_sgt_fundtrend_detail_header_common and holds typed references to eight of its
 * descendants under a LinearLayout root. Both inflate overloads end in bind, which can also be
 * called on a hierarchy that already exists. bind resolves every child by id before calling the
 * private constructor, so a returned binding never holds a null field. The references are final,
 * which ties the binding to the one hierarchy passed to bind.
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
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.widget.KScrollTabs;

public final class LayoutSgtFundtrendDetailHeaderCommonBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout sgtFundTrendView;

    @NonNull
    public final KScrollTabs tabs;

    @NonNull
    public final LegendView tvLegend1;

    @NonNull
    public final LegendView tvLegend2;

    @NonNull
    public final LegendView tvLegend3;

    @NonNull
    public final LegendView tvLegend4;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final TextView tvUpdateTime;

    private LayoutSgtFundtrendDetailHeaderCommonBinding(@NonNull LinearLayout rootView,
                                                        @NonNull FrameLayout sgtFundTrendView, @NonNull KScrollTabs tabs, @NonNull LegendView tvLegend1,
                                                        @NonNull LegendView tvLegend2, @NonNull LegendView tvLegend3, @NonNull LegendView tvLegend4, @NonNull TextView tvUnit,
                                                        @NonNull TextView tvUpdateTime) {
        this.rootView = rootView;
        this.sgtFundTrendView = sgtFundTrendView;
        this.tabs = tabs;
        this.tvLegend1 = tvLegend1;
        this.tvLegend2 = tvLegend2;
        this.tvLegend3 = tvLegend3;
        this.tvLegend4 = tvLegend4;
        this.tvUnit = tvUnit;
        this.tvUpdateTime = tvUpdateTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSgtFundtrendDetailHeaderCommonBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSgtFundtrendDetailHeaderCommonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, because with true the inflater returns the
        // parent rather than the new root and bind would search the wrong view. Passing parent
        // still lets the root take layout params suited to that parent.
        View root = inflater.inflate(R.layout.layout_sgt_fundtrend_detail_header_common, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException, so
        // true needs a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSgtFundtrendDetailHeaderCommonBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its id.
        int id;
        // A failed lookup breaks out of this labelled block with id still set to the id just
        // tried, and the return is reached only when all eight lookups succeed. Lookups stop at
        // the first miss, so with tabs and tv_unit both absent only tabs is named.
        missingId: {
            id = R.id.sgt_fundTrendView;
            // findChildViewById searches below rootView and never rootView itself. Its result is
            // cast by assignment, so a view with this id but another class throws
            // ClassCastException instead of the missing-view error.
            FrameLayout sgtFundTrendView = ViewBindings.findChildViewById(rootView, id);
            if (sgtFundTrendView == null) {
                break missingId;
            }

            id = R.id.tabs;
            KScrollTabs tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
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

            id = R.id.tv_legend4;
            LegendView tvLegend4 = ViewBindings.findChildViewById(rootView, id);
            if (tvLegend4 == null) {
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

            // rootView must be a LinearLayout; any other root throws ClassCastException here even
            // when all children were found.
            return new LayoutSgtFundtrendDetailHeaderCommonBinding((LinearLayout) rootView,
                    sgtFundTrendView, tabs, tvLegend1, tvLegend2, tvLegend3, tvLegend4, tvUnit,
                    tvUpdateTime);
        }
        // getResourceName yields the full package:type/entry form, so a missing tabs shows up as a
        // name ending in id/tabs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
