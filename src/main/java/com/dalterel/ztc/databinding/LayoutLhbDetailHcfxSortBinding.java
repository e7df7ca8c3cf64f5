/*
 * Gives typed access to the layout_lhb_detail_hcfx_sort layout: a LinearLayout root with a
 * horizontal scroll container and two TextViews. Both inflate overloads end in bind, which checks
 * the three children in order. bind constructs the binding only when all three are present;
 * otherwise it throws a NullPointerException naming the first missing id. The fields are final and
 * fixed at construction.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

/**
 * 个股上涨概率列表标题
 * */
public final class LayoutLhbDetailHcfxSortBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound to R.id.scrollView_title2, a different id from the scrollView_title used by the other
     * sort bindings, so the two names cannot be swapped.
     */
    @NonNull
    public final CustomHorizontalScrollView scrollViewTitle2;

    @NonNull
    public final TextView tvProbabilityRising;

    @NonNull
    public final TextView tvStatisticalPeriod;

    /**
     * Private, and called only from bind after every argument has been found non-null.
     */
    private LayoutLhbDetailHcfxSortBinding(@NonNull LinearLayout rootView,
                                           @NonNull CustomHorizontalScrollView scrollViewTitle2,
                                           @NonNull TextView tvProbabilityRising, @NonNull TextView tvStatisticalPeriod) {
        this.rootView = rootView;
        this.scrollViewTitle2 = scrollViewTitle2;
        this.tvProbabilityRising = tvProbabilityRising;
        this.tvStatisticalPeriod = tvStatisticalPeriod;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLhbDetailHcfxSortBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLhbDetailHcfxSortBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false here so the call returns the inflated root. addView then
        // attaches it when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_lhb_detail_hcfx_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLhbDetailHcfxSortBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.scrollView_title2;
            CustomHorizontalScrollView scrollViewTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_probability_rising;
            TextView tvProbabilityRising = ViewBindings.findChildViewById(rootView, id);
            if (tvProbabilityRising == null) {
                break missingId;
            }

            id = R.id.tv_statistical_period;
            TextView tvStatisticalPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvStatisticalPeriod == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed. The cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new LayoutLhbDetailHcfxSortBinding((LinearLayout) rootView, scrollViewTitle2,
                    tvProbabilityRising, tvStatisticalPeriod);
        }
        // id holds the failed lookup's id, turned into a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
