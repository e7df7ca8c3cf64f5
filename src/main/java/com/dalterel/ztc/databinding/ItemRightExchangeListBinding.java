/*
 * Keeps typed references to the six text views of the item_right_exchange_list layout under its
 * LinearLayout root. inflate builds the layout and passes the root to bind. bind finds each view
 * by ID in order and returns a binding only when all are found, throwing on the first missing one.
 * Five of the views are AutoScaleTextView and tvUpDownChange is a RiseFallTextView.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.risefallcolor.widget.RiseFallTextView;
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemRightExchangeListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AutoScaleTextView tvHighest;

    @NonNull
    public final AutoScaleTextView tvLowest;

    @NonNull
    public final AutoScaleTextView tvNewPrice;

    @NonNull
    public final AutoScaleTextView tvQuoteChange;

    /**
     * Unlike the other fields, this one is a RiseFallTextView. ItemRightEtfListBinding binds the
     * same tv_upDownChange ID as AutoScaleTextView, so the expected class follows each layout and
     * not the shared ID.
     */
    @NonNull
    public final RiseFallTextView tvUpDownChange;

    @NonNull
    public final AutoScaleTextView tvYesterdayClose;

    /**
     * Private, so instances come only from bind once every view is non-null.
     */
    private ItemRightExchangeListBinding(@NonNull LinearLayout rootView,
            @NonNull AutoScaleTextView tvHighest, @NonNull AutoScaleTextView tvLowest,
            @NonNull AutoScaleTextView tvNewPrice, @NonNull AutoScaleTextView tvQuoteChange,
            @NonNull RiseFallTextView tvUpDownChange,
            @NonNull AutoScaleTextView tvYesterdayClose) {
        this.rootView = rootView;
        this.tvHighest = tvHighest;
        this.tvLowest = tvLowest;
        this.tvNewPrice = tvNewPrice;
        this.tvQuoteChange = tvQuoteChange;
        this.tvUpDownChange = tvUpDownChange;
        this.tvYesterdayClose = tvYesterdayClose;
    }

    /**
     * Returns the root passed to bind, typed as LinearLayout so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRightExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRightExchangeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so inflate returns the item view, not the parent. Attaching
        // happens through addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_right_exchange_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRightExchangeListBinding bind(@NonNull View rootView) {
        int id;
        // Assigning id before each lookup means a break leaves id naming the missing view. Lookups
        // stop at the first gap, so with tv_lowest missing the later four IDs are never checked.
        missingId: {
            id = R.id.tv_highest;
            AutoScaleTextView tvHighest = ViewBindings.findChildViewById(rootView, id);
            if (tvHighest == null) {
                break missingId;
            }
            id = R.id.tv_lowest;
            AutoScaleTextView tvLowest = ViewBindings.findChildViewById(rootView, id);
            if (tvLowest == null) {
                break missingId;
            }
            id = R.id.tv_newPrice;
            AutoScaleTextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvNewPrice == null) {
                break missingId;
            }
            id = R.id.tv_QuoteChange;
            AutoScaleTextView tvQuoteChange = ViewBindings.findChildViewById(rootView, id);
            if (tvQuoteChange == null) {
                break missingId;
            }
            id = R.id.tv_upDownChange;
            // findChildViewById is generic, so the type check happens at this assignment. A layout
            // that declares another class for tv_upDownChange throws ClassCastException here.
            RiseFallTextView tvUpDownChange = ViewBindings.findChildViewById(rootView, id);
            if (tvUpDownChange == null) {
                break missingId;
            }
            id = R.id.tv_YesterdayClose;
            AutoScaleTextView tvYesterdayClose = ViewBindings.findChildViewById(rootView, id);
            if (tvYesterdayClose == null) {
                break missingId;
            }

            return new ItemRightExchangeListBinding((LinearLayout) rootView, tvHighest, tvLowest,
                    tvNewPrice, tvQuoteChange, tvUpDownChange, tvYesterdayClose);
        }
        // Reached only by a break; the full resource name of the missing ID goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
