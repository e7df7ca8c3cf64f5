/*
 * Binds the views of the controller_kchart_funds_zjcjfb layout to public final fields: a
 * LinearLayout root holding a pie chart, a progress bar, a frame container and many text views.
 * The inflate overloads create the layout and pass its root to bind, and bind can also be called
 * directly on an already inflated root. bind resolves forty required ids in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. An instance therefore exists
 * only when every child was found, and its fields never change afterwards.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.dalterel.ztc.R;
import com.dalterel.ztc.risefallcolor.widget.RiseFallTextView;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ControllerKchartFundsZjcjfbBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot(); it is the very view bind received, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llContent;

    /**
     * llOvertake and llOvertake2 are typed as RelativeLayout even though they share the ll prefix
     * with the LinearLayout fields; the layout must declare them as RelativeLayout or a subclass,
     * or their assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final RelativeLayout llOvertake;

    @NonNull
    public final RelativeLayout llOvertake2;

    @NonNull
    public final LinearLayout llTop;

    /**
     * Chart view from the MPAndroidChart library; this binding only locates it and sets no data on
     * it.
     */
    @NonNull
    public final PieChart pieChart;

    /**
     * A plain ProgressBar here, unlike the progressBar field of
     * ControllerKchartFundsZjlxJrsszjBinding, which wraps an included layout.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Bound only as a FrameLayout container; nothing inside it is looked up by this class.
     */
    @NonNull
    public final FrameLayout sgtFundTrendView;

    /**
     * tvAllInflow and tvAllInflows come from the distinct ids tv_all_Inflow and tv_all_inflows,
     * which differ only in letter case and a trailing s, so take care to use the intended one.
     */
    @NonNull
    public final TextView tvAllInflow;

    @NonNull
    public final TextView tvAllInflows;

    @NonNull
    public final TextView tvAllOutflow;

    /**
     * The text views below form four families, center, larger, overtake and small, each with six
     * members: a plain view, a 2 variant, and Title and Proportion views for both.
     */
    @NonNull
    public final TextView tvCenter;

    @NonNull
    public final TextView tvCenter2;

    @NonNull
    public final TextView tvCenter2Proportion;

    @NonNull
    public final TextView tvCenter2Title;

    /**
     * tvCenterName and tvCenterValue sit outside that six-member pattern and have no 2
     * counterparts.
     */
    @NonNull
    public final TextView tvCenterName;

    @NonNull
    public final TextView tvCenterProportion;

    @NonNull
    public final TextView tvCenterTitle;

    /**
     * The only AutoFitTextView in this layout; every other member of the center family is a plain
     * TextView.
     */
    @NonNull
    public final AutoFitTextView tvCenterValue;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvInflowsTitle;

    @NonNull
    public final TextView tvLarger;

    @NonNull
    public final TextView tvLarger2;

    @NonNull
    public final TextView tvLarger2Proportion;

    @NonNull
    public final TextView tvLarger2Title;

    @NonNull
    public final TextView tvLargerProportion;

    @NonNull
    public final TextView tvLargerTitle;

    /**
     * tvOvertake and tvOvertake2 are RiseFallTextViews, while their Title and Proportion siblings
     * are plain TextViews.
     */
    @NonNull
    public final RiseFallTextView tvOvertake;

    @NonNull
    public final RiseFallTextView tvOvertake2;

    @NonNull
    public final TextView tvOvertake2Proportion;

    @NonNull
    public final TextView tvOvertake2Title;

    @NonNull
    public final TextView tvOvertakeProportion;

    @NonNull
    public final TextView tvOvertakeTitle;

    @NonNull
    public final TextView tvSmall;

    @NonNull
    public final TextView tvSmall2;

    @NonNull
    public final TextView tvSmall2Proportion;

    @NonNull
    public final TextView tvSmall2Title;

    @NonNull
    public final TextView tvSmallProportion;

    @NonNull
    public final TextView tvSmallTitle;

    /**
     * Its id is spelled tv_Transfer_time with a capital T, and the generated R field keeps that
     * case.
     */
    @NonNull
    public final TextView tvTransferTime;

    @NonNull
    public final TextView tvUnit;

    /**
     * Private, so bind is the only way to get an instance, and bind calls it only after every
     * lookup has succeeded.
     */
    private ControllerKchartFundsZjcjfbBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llContent, @NonNull RelativeLayout llOvertake,
            @NonNull RelativeLayout llOvertake2, @NonNull LinearLayout llTop,
            @NonNull PieChart pieChart, @NonNull ProgressBar progressBar,
            @NonNull FrameLayout sgtFundTrendView, @NonNull TextView tvAllInflow,
            @NonNull TextView tvAllInflows, @NonNull TextView tvAllOutflow,
            @NonNull TextView tvCenter, @NonNull TextView tvCenter2,
            @NonNull TextView tvCenter2Proportion, @NonNull TextView tvCenter2Title,
            @NonNull TextView tvCenterName, @NonNull TextView tvCenterProportion,
            @NonNull TextView tvCenterTitle, @NonNull AutoFitTextView tvCenterValue,
            @NonNull TextView tvDate, @NonNull TextView tvInflowsTitle, @NonNull TextView tvLarger,
            @NonNull TextView tvLarger2, @NonNull TextView tvLarger2Proportion,
            @NonNull TextView tvLarger2Title, @NonNull TextView tvLargerProportion,
            @NonNull TextView tvLargerTitle, @NonNull RiseFallTextView tvOvertake,
            @NonNull RiseFallTextView tvOvertake2, @NonNull TextView tvOvertake2Proportion,
            @NonNull TextView tvOvertake2Title, @NonNull TextView tvOvertakeProportion,
            @NonNull TextView tvOvertakeTitle, @NonNull TextView tvSmall,
            @NonNull TextView tvSmall2, @NonNull TextView tvSmall2Proportion,
            @NonNull TextView tvSmall2Title, @NonNull TextView tvSmallProportion,
            @NonNull TextView tvSmallTitle, @NonNull TextView tvTransferTime,
            @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.llOvertake = llOvertake;
        this.llOvertake2 = llOvertake2;
        this.llTop = llTop;
        this.pieChart = pieChart;
        this.progressBar = progressBar;
        this.sgtFundTrendView = sgtFundTrendView;
        this.tvAllInflow = tvAllInflow;
        this.tvAllInflows = tvAllInflows;
        this.tvAllOutflow = tvAllOutflow;
        this.tvCenter = tvCenter;
        this.tvCenter2 = tvCenter2;
        this.tvCenter2Proportion = tvCenter2Proportion;
        this.tvCenter2Title = tvCenter2Title;
        this.tvCenterName = tvCenterName;
        this.tvCenterProportion = tvCenterProportion;
        this.tvCenterTitle = tvCenterTitle;
        this.tvCenterValue = tvCenterValue;
        this.tvDate = tvDate;
        this.tvInflowsTitle = tvInflowsTitle;
        this.tvLarger = tvLarger;
        this.tvLarger2 = tvLarger2;
        this.tvLarger2Proportion = tvLarger2Proportion;
        this.tvLarger2Title = tvLarger2Title;
        this.tvLargerProportion = tvLargerProportion;
        this.tvLargerTitle = tvLargerTitle;
        this.tvOvertake = tvOvertake;
        this.tvOvertake2 = tvOvertake2;
        this.tvOvertake2Proportion = tvOvertake2Proportion;
        this.tvOvertake2Title = tvOvertake2Title;
        this.tvOvertakeProportion = tvOvertakeProportion;
        this.tvOvertakeTitle = tvOvertakeTitle;
        this.tvSmall = tvSmall;
        this.tvSmall2 = tvSmall2;
        this.tvSmall2Proportion = tvSmall2Proportion;
        this.tvSmall2Title = tvSmall2Title;
        this.tvSmallProportion = tvSmallProportion;
        this.tvSmallTitle = tvSmallTitle;
        this.tvTransferTime = tvTransferTime;
        this.tvUnit = tvUnit;
    }

    /**
     * Returns the LinearLayout that was passed to bind, which is the view a caller attaches or
     * sets as content.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater cannot build layout params for the root, so its layout_
     * attributes are dropped; the caller must attach the returned root itself.
     */
    @NonNull
    public static ControllerKchartFundsZjcjfbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControllerKchartFundsZjcjfbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind receives the layout root rather than the parent;
        // attaching, when requested, happens next by hand.
        View root = inflater.inflate(R.layout.controller_kchart_funds_zjcjfb, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ControllerKchartFundsZjcjfbBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this block, skipping the constructor call and falling
        // through to the throw below with id set to the view that was missing.
        missingId: {
            // Lookups run in case-insensitive alphabetical order of the id names and stop at the
            // first miss. When several views are missing, only the earliest in this order is
            // reported.
            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_overtake;
            RelativeLayout llOvertake = ViewBindings.findChildViewById(rootView, id);
            if (llOvertake == null) {
                break missingId;
            }

            id = R.id.ll_overtake2;
            RelativeLayout llOvertake2 = ViewBindings.findChildViewById(rootView, id);
            if (llOvertake2 == null) {
                break missingId;
            }

            // The id is ll_Top with a capital T, even though the field is llTop.
            id = R.id.ll_Top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            // findChildViewById is generic, so the expected type comes from the variable. If the
            // view with this id is not a PieChart, this assignment throws a ClassCastException
            // rather than returning null.
            id = R.id.pieChart;
            PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
            if (pieChart == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The same id constant is bound in ControllerKchartFundsZjlxJrsszjBinding; ids are
            // shared app-wide, but each binding searches only under its own root.
            id = R.id.sgt_fundTrendView;
            FrameLayout sgtFundTrendView = ViewBindings.findChildViewById(rootView, id);
            if (sgtFundTrendView == null) {
                break missingId;
            }

            // First of the tv_all_Inflow, tv_all_inflows and tv_all_Outflow trio; their differing
            // capitalizations are part of the id names and must be matched exactly.
            id = R.id.tv_all_Inflow;
            TextView tvAllInflow = ViewBindings.findChildViewById(rootView, id);
            if (tvAllInflow == null) {
                break missingId;
            }

            id = R.id.tv_all_inflows;
            TextView tvAllInflows = ViewBindings.findChildViewById(rootView, id);
            if (tvAllInflows == null) {
                break missingId;
            }

            id = R.id.tv_all_Outflow;
            TextView tvAllOutflow = ViewBindings.findChildViewById(rootView, id);
            if (tvAllOutflow == null) {
                break missingId;
            }

            id = R.id.tv_center;
            TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
            if (tvCenter == null) {
                break missingId;
            }

            id = R.id.tv_center2;
            TextView tvCenter2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCenter2 == null) {
                break missingId;
            }

            id = R.id.tv_center2_proportion;
            TextView tvCenter2Proportion = ViewBindings.findChildViewById(rootView, id);
            if (tvCenter2Proportion == null) {
                break missingId;
            }

            id = R.id.tv_center2_title;
            TextView tvCenter2Title = ViewBindings.findChildViewById(rootView, id);
            if (tvCenter2Title == null) {
                break missingId;
            }

            id = R.id.tv_center_name;
            TextView tvCenterName = ViewBindings.findChildViewById(rootView, id);
            if (tvCenterName == null) {
                break missingId;
            }

            id = R.id.tv_center_proportion;
            TextView tvCenterProportion = ViewBindings.findChildViewById(rootView, id);
            if (tvCenterProportion == null) {
                break missingId;
            }

            id = R.id.tv_center_title;
            TextView tvCenterTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCenterTitle == null) {
                break missingId;
            }

            // As with the other custom view types, a view under this id that is not an
            // AutoFitTextView fails here with a ClassCastException.
            id = R.id.tv_center_value;
            AutoFitTextView tvCenterValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCenterValue == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_inflows_title;
            TextView tvInflowsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInflowsTitle == null) {
                break missingId;
            }

            id = R.id.tv_larger;
            TextView tvLarger = ViewBindings.findChildViewById(rootView, id);
            if (tvLarger == null) {
                break missingId;
            }

            id = R.id.tv_larger2;
            TextView tvLarger2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLarger2 == null) {
                break missingId;
            }

            id = R.id.tv_larger2_proportion;
            TextView tvLarger2Proportion = ViewBindings.findChildViewById(rootView, id);
            if (tvLarger2Proportion == null) {
                break missingId;
            }

            id = R.id.tv_larger2_title;
            TextView tvLarger2Title = ViewBindings.findChildViewById(rootView, id);
            if (tvLarger2Title == null) {
                break missingId;
            }

            id = R.id.tv_larger_proportion;
            TextView tvLargerProportion = ViewBindings.findChildViewById(rootView, id);
            if (tvLargerProportion == null) {
                break missingId;
            }

            id = R.id.tv_larger_title;
            TextView tvLargerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLargerTitle == null) {
                break missingId;
            }

            // Must be a RiseFallTextView; a plain TextView under this id would fail at the
            // assignment, not at the null check.
            id = R.id.tv_overtake;
            RiseFallTextView tvOvertake = ViewBindings.findChildViewById(rootView, id);
            if (tvOvertake == null) {
                break missingId;
            }

            id = R.id.tv_overtake2;
            RiseFallTextView tvOvertake2 = ViewBindings.findChildViewById(rootView, id);
            if (tvOvertake2 == null) {
                break missingId;
            }

            id = R.id.tv_overtake2_proportion;
            TextView tvOvertake2Proportion = ViewBindings.findChildViewById(rootView, id);
            if (tvOvertake2Proportion == null) {
                break missingId;
            }

            id = R.id.tv_overtake2_title;
            TextView tvOvertake2Title = ViewBindings.findChildViewById(rootView, id);
            if (tvOvertake2Title == null) {
                break missingId;
            }

            id = R.id.tv_overtake_proportion;
            TextView tvOvertakeProportion = ViewBindings.findChildViewById(rootView, id);
            if (tvOvertakeProportion == null) {
                break missingId;
            }

            id = R.id.tv_overtake_title;
            TextView tvOvertakeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOvertakeTitle == null) {
                break missingId;
            }

            id = R.id.tv_small;
            TextView tvSmall = ViewBindings.findChildViewById(rootView, id);
            if (tvSmall == null) {
                break missingId;
            }

            id = R.id.tv_small2;
            TextView tvSmall2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSmall2 == null) {
                break missingId;
            }

            id = R.id.tv_small2_proportion;
            TextView tvSmall2Proportion = ViewBindings.findChildViewById(rootView, id);
            if (tvSmall2Proportion == null) {
                break missingId;
            }

            id = R.id.tv_small2_title;
            TextView tvSmall2Title = ViewBindings.findChildViewById(rootView, id);
            if (tvSmall2Title == null) {
                break missingId;
            }

            id = R.id.tv_small_proportion;
            TextView tvSmallProportion = ViewBindings.findChildViewById(rootView, id);
            if (tvSmallProportion == null) {
                break missingId;
            }

            id = R.id.tv_small_title;
            TextView tvSmallTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSmallTitle == null) {
                break missingId;
            }

            id = R.id.tv_Transfer_time;
            TextView tvTransferTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferTime == null) {
                break missingId;
            }

            // Last required view; getting past this check means all forty children were found.
            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws a ClassCastException
            // even after all lookups have succeeded.
            return new ControllerKchartFundsZjcjfbBinding((LinearLayout) rootView, llContent,
                    llOvertake, llOvertake2, llTop, pieChart, progressBar, sgtFundTrendView,
                    tvAllInflow, tvAllInflows, tvAllOutflow, tvCenter, tvCenter2,
                    tvCenter2Proportion, tvCenter2Title, tvCenterName, tvCenterProportion,
                    tvCenterTitle, tvCenterValue, tvDate, tvInflowsTitle, tvLarger, tvLarger2,
                    tvLarger2Proportion, tvLarger2Title, tvLargerProportion, tvLargerTitle,
                    tvOvertake, tvOvertake2, tvOvertake2Proportion, tvOvertake2Title,
                    tvOvertakeProportion, tvOvertakeTitle, tvSmall, tvSmall2, tvSmall2Proportion,
                    tvSmall2Title, tvSmallProportion, tvSmallTitle, tvTransferTime, tvUnit);
        }
        // getResourceName turns the failed id back into its package:type/entry name for the
        // message; it throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // This NullPointerException signals a missing view, not a null dereference, so whoever
        // sees it should check the layout for the named id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
