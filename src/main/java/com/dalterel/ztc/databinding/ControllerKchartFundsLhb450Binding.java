/*
 * Binds the controller_kchart_funds_lhb_450 layout, whose LinearLayout root holds a ViewPager with
 * a CircleIndicator, a row for showing more, a time label and an included loading layout. Both
 * inflate overloads end in bind. bind looks up each child and builds the binding only if all of
 * them are present; otherwise it throws, naming the first missing id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleIndicator;

public final class ControllerKchartFundsLhb450Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleIndicator circleIndicator;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final LinearLayout llMore;

    /**
     * This is a nested binding built by LayoutFirstLoadBinding.bind from the view found under
     * R.id.progressBar.
     */
    @NonNull
    public final LayoutFirstLoadBinding progressBar;

    /**
     * This is the same object as rootView: bind passes the root for both fields, so it is simply
     * the root under a second name.
     */
    @NonNull
    public final LinearLayout scrollerLayoutNew;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final ViewPager viewpager;

    private ControllerKchartFundsLhb450Binding(@NonNull LinearLayout rootView,
            @NonNull CircleIndicator circleIndicator, @NonNull ImageView ivMore, @NonNull LinearLayout llMore,
            @NonNull LayoutFirstLoadBinding progressBar, @NonNull LinearLayout scrollerLayoutNew,
            @NonNull TextView tvMore, @NonNull TextView tvTime, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.circleIndicator = circleIndicator;
        this.ivMore = ivMore;
        this.llMore = llMore;
        this.progressBar = progressBar;
        this.scrollerLayoutNew = scrollerLayoutNew;
        this.tvMore = tvMore;
        this.tvTime = tvTime;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ControllerKchartFundsLhb450Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControllerKchartFundsLhb450Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that bind receives this layout's root and not the
        // parent. A given parent only supplies layout params.
        View root = inflater.inflate(R.layout.controller_kchart_funds_lhb_450, parent, false);
        if (attachToParent) {
            // attachToParent set to true requires a non-null parent; a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ControllerKchartFundsLhb450Binding bind(@NonNull View rootView) {
        // On a missing view, id holds the resource id reported in the exception.
        int id;
        // A null lookup breaks out of this labelled block. That skips the return and reaches the
        // throw, with id still holding the id that failed.
        missingId: {
            id = R.id.circleIndicator;
            CircleIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
            if (circleIndicator == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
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
            LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

            // findChildViewById does not search the root, so the root is taken by a cast with no
            // null check. The cast runs before the later lookups, so a root of the wrong type
            // throws ClassCastException before any missing view can be reported.
            LinearLayout scrollerLayoutNew = (LinearLayout) rootView;

            id = R.id.tv_more;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // This is reached only after all seven child lookups succeed.
            return new ControllerKchartFundsLhb450Binding((LinearLayout) rootView, circleIndicator, ivMore, llMore,
                    binding_progressBar, scrollerLayoutNew, tvMore, tvTime, viewpager);
        }
        // The id is resolved to its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
