/*
 * Binds the controller_kchart_funds_lhb layout, whose root is a ConsecutiveScrollerLayout. The
 * root holds a RecyclerView, a row for showing more, and title and value labels, several of which
 * are AutoFitTextView. Calls flow from either inflate overload into bind. bind resolves all twelve
 * children and only then constructs the binding; if any is absent, it throws an exception that
 * names the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

/**
 * All fields are final and assigned once, so a binding keeps the views it was built with for its
 * whole life.
 */
public final class ControllerKchartFundsLhbBinding implements ViewBinding {
    /**
     * getRoot returns this field. bind casts the given root to ConsecutiveScrollerLayout, so any
     * other root type fails with ClassCastException.
     */
    @NonNull
    private final ConsecutiveScrollerLayout rootView;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This refers to the same object as rootView, because bind hands the root in for both
     * parameters.
     */
    @NonNull
    public final ConsecutiveScrollerLayout scrollerLayoutNew;

    @NonNull
    public final AutoFitTextView tvClosePrice;

    @NonNull
    public final TextView tvDetailTitle;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final AutoFitTextView tvQuoteChange;

    @NonNull
    public final TextView tvQuoteChangeTitle;

    @NonNull
    public final TextView tvTransferTime;

    @NonNull
    public final AutoFitTextView tvTurnover;

    @NonNull
    public final AutoFitTextView tvVolume;

    @NonNull
    public final TextView tvVolumeTitle;

    private ControllerKchartFundsLhbBinding(@NonNull ConsecutiveScrollerLayout rootView, @NonNull ImageView ivMore,
            @NonNull LinearLayout llMore, @NonNull RecyclerView recyclerView,
            @NonNull ConsecutiveScrollerLayout scrollerLayoutNew, @NonNull AutoFitTextView tvClosePrice,
            @NonNull TextView tvDetailTitle, @NonNull TextView tvMore, @NonNull AutoFitTextView tvQuoteChange,
            @NonNull TextView tvQuoteChangeTitle, @NonNull TextView tvTransferTime, @NonNull AutoFitTextView tvTurnover,
            @NonNull AutoFitTextView tvVolume, @NonNull TextView tvVolumeTitle) {
        this.rootView = rootView;
        this.ivMore = ivMore;
        this.llMore = llMore;
        this.recyclerView = recyclerView;
        this.scrollerLayoutNew = scrollerLayoutNew;
        this.tvClosePrice = tvClosePrice;
        this.tvDetailTitle = tvDetailTitle;
        this.tvMore = tvMore;
        this.tvQuoteChange = tvQuoteChange;
        this.tvQuoteChangeTitle = tvQuoteChangeTitle;
        this.tvTransferTime = tvTransferTime;
        this.tvTurnover = tvTurnover;
        this.tvVolume = tvVolume;
        this.tvVolumeTitle = tvVolumeTitle;
    }

    @Override
    @NonNull
    public ConsecutiveScrollerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ControllerKchartFundsLhbBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view has no parent layout params and stays detached until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControllerKchartFundsLhbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. That way the inflater returns this layout's root,
        // which bind needs, and not the parent.
        View root = inflater.inflate(R.layout.controller_kchart_funds_lhb, parent, false);
        if (attachToParent) {
            // This runs only when attachToParent is true, and then parent must be non-null, or
            // NullPointerException is thrown.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ControllerKchartFundsLhbBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the resource id reported in the exception.
        int id;
        // Every lookup stores its id before searching. On the first null, break leaves the block,
        // skips the return, and falls to the throw below with that id.
        missingId: {
            id = R.id.iv_more;
            // findChildViewById looks only below rootView. The variable's declared type decides
            // the cast, so a differently typed view under this id throws ClassCastException.
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.ll_more;
            LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
            if (llMore == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is not searched by findChildViewById, so it is cast directly. Because this
            // happens between lookups, a root of the wrong type throws here, and views looked up
            // afterwards are never checked.
            ConsecutiveScrollerLayout scrollerLayoutNew = (ConsecutiveScrollerLayout) rootView;

            id = R.id.tv_close_price;
            AutoFitTextView tvClosePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvClosePrice == null) {
                break missingId;
            }

            id = R.id.tv_detail_title;
            TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailTitle == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_QuoteChange;
            AutoFitTextView tvQuoteChange = ViewBindings.findChildViewById(rootView, id);
            if (tvQuoteChange == null) {
                break missingId;
            }

            id = R.id.tv_QuoteChange_title;
            TextView tvQuoteChangeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvQuoteChangeTitle == null) {
                break missingId;
            }

            id = R.id.tv_Transfer_time;
            TextView tvTransferTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferTime == null) {
                break missingId;
            }

            id = R.id.tv_turnover;
            AutoFitTextView tvTurnover = ViewBindings.findChildViewById(rootView, id);
            if (tvTurnover == null) {
                break missingId;
            }

            id = R.id.tv_volume;
            AutoFitTextView tvVolume = ViewBindings.findChildViewById(rootView, id);
            if (tvVolume == null) {
                break missingId;
            }

            id = R.id.tv_volume_title;
            TextView tvVolumeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVolumeTitle == null) {
                break missingId;
            }

            // This is reached only after all twelve lookups returned non-null views.
            return new ControllerKchartFundsLhbBinding((ConsecutiveScrollerLayout) rootView, ivMore, llMore,
                    recyclerView, scrollerLayoutNew, tvClosePrice, tvDetailTitle, tvMore, tvQuoteChange,
                    tvQuoteChangeTitle, tvTransferTime, tvTurnover, tvVolume, tvVolumeTitle);
        }
        // The numeric id is turned into its package:type/entry name. An id that cannot be resolved
        // makes this call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Binding fails immediately if the layout lacks any required view, so callers never see a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
