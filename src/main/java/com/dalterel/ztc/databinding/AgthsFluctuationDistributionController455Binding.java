/*
 * Wraps the agths_fluctuation_distribution_controller455 layout in typed fields: two ImageViews,
 * two TextViews, three plain Views and the LinearLayout root, which is exposed as lin. bind
 * resolves the children by ID in a fixed order and returns a binding only when all are found.
 * Otherwise it throws a NullPointerException naming the first missing ID.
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

import com.dalterel.ztc.R;

/**
 * ==============================
 * 作用     涨跌分布模块
 * ==============================
 */
public final class AgthsFluctuationDistributionController455Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imL;

    @NonNull
    public final ImageView imR;

    /**
     * The root itself, not a child; bind passes the same cast view as rootView.
     */
    @NonNull
    public final LinearLayout lin;

    @NonNull
    public final TextView tvFallNum;

    @NonNull
    public final TextView tvRiseNum;

    /**
     * Declared as plain View, so any view class under v_fall, v_flat or v_rise passes the
     * assignment; only a missing ID fails.
     */
    @NonNull
    public final View vFall;

    @NonNull
    public final View vFlat;

    @NonNull
    public final View vRise;

    private AgthsFluctuationDistributionController455Binding(@NonNull LinearLayout rootView,
            @NonNull ImageView imL, @NonNull ImageView imR, @NonNull LinearLayout lin,
            @NonNull TextView tvFallNum, @NonNull TextView tvRiseNum, @NonNull View vFall,
            @NonNull View vFlat, @NonNull View vRise) {
        this.rootView = rootView;
        this.imL = imL;
        this.imR = imR;
        this.lin = lin;
        this.tvFallNum = tvFallNum;
        this.tvRiseNum = tvRiseNum;
        this.vFall = vFall;
        this.vFlat = vFlat;
        this.vRise = vRise;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AgthsFluctuationDistributionController455Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AgthsFluctuationDistributionController455Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes layout params here; the attach is the optional
        // addView that follows.
        View root = inflater.inflate(R.layout.agths_fluctuation_distribution_controller455, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AgthsFluctuationDistributionController455Binding bind(@NonNull View rootView) {
        // id carries the ID of the current lookup so the code after the block can name it.
        int id;
        missingId: {
            id = R.id.im_l;
            // findChildViewById checks only the root's descendants and returns null if none has
            // this ID, which sends control past the block.
            ImageView imL = ViewBindings.findChildViewById(rootView, R.id.im_l);
            if (imL == null) {
                break missingId;
            }

            id = R.id.im_r;
            ImageView imR = ViewBindings.findChildViewById(rootView, R.id.im_r);
            if (imR == null) {
                break missingId;
            }

            // The root cast sits between lookups: a missing im_l or im_r is reported before a root
            // of the wrong type fails here with ClassCastException.
            LinearLayout lin = (LinearLayout) rootView;

            id = R.id.tv_fall_num;
            TextView tvFallNum = ViewBindings.findChildViewById(rootView, R.id.tv_fall_num);
            if (tvFallNum == null) {
                break missingId;
            }

            // Example: with im_l, im_r and tv_fall_num found but tv_rise_num absent, the break
            // leaves id at R.id.tv_rise_num and the message ends with that name.
            id = R.id.tv_rise_num;
            TextView tvRiseNum = ViewBindings.findChildViewById(rootView, R.id.tv_rise_num);
            if (tvRiseNum == null) {
                break missingId;
            }

            id = R.id.v_fall;
            View vFall = ViewBindings.findChildViewById(rootView, R.id.v_fall);
            if (vFall == null) {
                break missingId;
            }

            id = R.id.v_flat;
            View vFlat = ViewBindings.findChildViewById(rootView, R.id.v_flat);
            if (vFlat == null) {
                break missingId;
            }

            id = R.id.v_rise;
            View vRise = ViewBindings.findChildViewById(rootView, R.id.v_rise);
            if (vRise == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed, so no field of the binding is null.
            return new AgthsFluctuationDistributionController455Binding((LinearLayout) rootView, imL,
                    imR, lin, tvFallNum, tvRiseNum, vFall, vFlat, vRise);
        }
        // getResourceName turns that numeric ID into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
