/*
 * Binds the bond variant of the K-line settings layout, also rooted in a NestedScrollView, to six
 * required views. Either inflate overload inflates R.layout.activity_kline_set_bond and passes the
 * root to bind. bind checks each id in order and throws on the first one absent. The ids
 * kline_display, kline_type and sb_tkqk are the same ones ActivityKlineSetBinding binds, so code
 * using only those fields works against either binding's views.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KSwitchButton452;

public final class ActivityKlineSetBondBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final KSwitchButton452 klineDisplay;

    @NonNull
    public final KSwitchButton452 klineType;

    /**
     * Container bound to rl_tkqk; it is a separate view from the sbTkqk switch bound to sb_tkqk.
     */
    @NonNull
    public final RelativeLayout rlTkqk;

    @NonNull
    public final KSwitchButton452 sbTkqk;

    @NonNull
    public final TextView tvLineDisplay;

    @NonNull
    public final TextView tvQuotationColor;

    /**
     * Private so that only bind, after all six lookups succeed, creates instances.
     */
    private ActivityKlineSetBondBinding(@NonNull NestedScrollView rootView, @NonNull KSwitchButton452 klineDisplay, @NonNull KSwitchButton452 klineType, @NonNull RelativeLayout rlTkqk, @NonNull KSwitchButton452 sbTkqk, @NonNull TextView tvLineDisplay, @NonNull TextView tvQuotationColor) {
        this.rootView = rootView;
        this.klineDisplay = klineDisplay;
        this.klineType = klineType;
        this.rlTkqk = rlTkqk;
        this.sbTkqk = sbTkqk;
        this.tvLineDisplay = tvLineDisplay;
        this.tvQuotationColor = tvQuotationColor;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKlineSetBondBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root is returned detached and without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, since addView is called on it directly.
     */
    @NonNull
    public static ActivityKlineSetBondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_kline_set_bond, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step saves the id before looking it up, so a null result breaks out with id naming the
     * first missing view.
     */
    @NonNull
    public static ActivityKlineSetBondBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            id = R.id.kline_display;
            KSwitchButton452 klineDisplay = ViewBindings.findChildViewById(rootView, id);
            if (klineDisplay == null) {
                break missingId;
            }

            id = R.id.kline_type;
            KSwitchButton452 klineType = ViewBindings.findChildViewById(rootView, id);
            if (klineType == null) {
                break missingId;
            }

            id = R.id.rl_tkqk;
            RelativeLayout rlTkqk = ViewBindings.findChildViewById(rootView, id);
            if (rlTkqk == null) {
                break missingId;
            }

            id = R.id.sb_tkqk;
            KSwitchButton452 sbTkqk = ViewBindings.findChildViewById(rootView, id);
            if (sbTkqk == null) {
                break missingId;
            }

            id = R.id.tv_line_display;
            TextView tvLineDisplay = ViewBindings.findChildViewById(rootView, id);
            if (tvLineDisplay == null) {
                break missingId;
            }

            // The id uses mixed case, tv_quotationColor, and must match the layout exactly.
            id = R.id.tv_quotationColor;
            TextView tvQuotationColor = ViewBindings.findChildViewById(rootView, id);
            if (tvQuotationColor == null) {
                break missingId;
            }

            // Casts the root, so a root that is not a NestedScrollView fails with
            // ClassCastException.
            return new ActivityKlineSetBondBinding((NestedScrollView) rootView, klineDisplay,
                    klineType, rlTkqk, sbTkqk, tvLineDisplay, tvQuotationColor);
        }
        // Builds the message from the resource name. For example, a missing rl_tkqk gives "Missing
        // required view with ID: com.dalterel.ztc:id/rl_tkqk".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
