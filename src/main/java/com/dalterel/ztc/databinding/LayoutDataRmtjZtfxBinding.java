/*
 * Wraps the inflated layout_data_rmtj_ztfx view tree, a LinearLayout root holding text, image and
 * plain View children, in an object whose final fields point straight at those children, so
 * callers need no findViewById. Both inflate overloads end in bind. bind looks up each required
 * child by ID in a fixed order, stops at the first one absent and throws naming it, and otherwise
 * passes every view to the private constructor. The root fills two fields, rootView and bg. Once
 * built, the object holds only these references and keeps no other state.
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
 * The constructor is private and only bind calls it, so any instance a caller gets has every field
 * set to a view that was actually found.
 */
public final class LayoutDataRmtjZtfxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView alwaysBuyTv;

    /**
     * This is the same object as the root that getRoot returns, not a separate child; bind casts
     * the root into it instead of looking it up.
     */
    @NonNull
    public final LinearLayout bg;

    @NonNull
    public final TextView fallNumTv;

    @NonNull
    public final ImageView imLIv;

    @NonNull
    public final ImageView imRIv;

    @NonNull
    public final ImageView imageIv;

    @NonNull
    public final TextView netPurchaseTv;

    @NonNull
    public final TextView riseNumTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final LinearLayout topLl;

    @NonNull
    public final TextView totalSalesTv;

    @NonNull
    public final TextView updateTimeTv;

    /**
     * vFall, vFlat and vRise are typed as plain View, so only View methods are reachable on them
     * without a cast.
     */
    @NonNull
    public final View vFall;

    @NonNull
    public final View vFlat;

    @NonNull
    public final View vRise;

    /**
     * The references are stored as given with no checks, because bind has already turned any
     * missing view into an exception.
     */
    private LayoutDataRmtjZtfxBinding(@NonNull LinearLayout rootView, @NonNull TextView alwaysBuyTv,
            @NonNull LinearLayout bg, @NonNull TextView fallNumTv, @NonNull ImageView imLIv,
            @NonNull ImageView imRIv, @NonNull ImageView imageIv, @NonNull TextView netPurchaseTv,
            @NonNull TextView riseNumTv, @NonNull TextView titleTv, @NonNull LinearLayout topLl,
            @NonNull TextView totalSalesTv, @NonNull TextView updateTimeTv, @NonNull View vFall,
            @NonNull View vFlat, @NonNull View vRise) {
        this.rootView = rootView;
        this.alwaysBuyTv = alwaysBuyTv;
        this.bg = bg;
        this.fallNumTv = fallNumTv;
        this.imLIv = imLIv;
        this.imRIv = imRIv;
        this.imageIv = imageIv;
        this.netPurchaseTv = netPurchaseTv;
        this.riseNumTv = riseNumTv;
        this.titleTv = titleTv;
        this.topLl = topLl;
        this.totalSalesTv = totalSalesTv;
        this.updateTimeTv = updateTimeTv;
        this.vFall = vFall;
        this.vFlat = vFlat;
        this.vRise = vRise;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The return type is narrowed to LinearLayout, so callers can use LinearLayout methods on
        // the root without casting.
        return rootView;
    }

    @NonNull
    public static LayoutDataRmtjZtfxBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the same as passing a null parent and false: the root is left detached, gets no
        // layout params from a container, and the caller must add it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDataRmtjZtfxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attachToParent is true, so LayoutInflater returns the new root
        // rather than the parent. Passing parent still lets it build layout params suited to that
        // container; attaching is then done by hand below.
        View root = inflater.inflate(R.layout.layout_data_rmtj_ztfx, parent, false);
        // parent must be non-null whenever attachToParent is true, otherwise addView is called on
        // null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDataRmtjZtfxBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the ID just
        // tried; only a full pass reaches the return inside it.
        missingId: {
            id = R.id.alwaysBuyTv;
            // findChildViewById searches below rootView, so each of these IDs must belong to a
            // descendant rather than to the root itself.
            TextView alwaysBuyTv = ViewBindings.findChildViewById(rootView, id);
            if (alwaysBuyTv == null) {
                break missingId;
            }

            // bg is not looked up but taken from the root. The cast runs before the remaining
            // lookups, so a root that is not a LinearLayout fails here with ClassCastException
            // instead of the missing-ID message.
            LinearLayout bg = (LinearLayout) rootView;

            id = R.id.fallNumTv;
            TextView fallNumTv = ViewBindings.findChildViewById(rootView, id);
            if (fallNumTv == null) {
                break missingId;
            }

            id = R.id.im_lIv;
            // The generic result is cast to the declared type at assignment, so a view with this
            // ID but another class throws ClassCastException here.
            ImageView imLIv = ViewBindings.findChildViewById(rootView, id);
            if (imLIv == null) {
                break missingId;
            }

            id = R.id.im_rIv;
            ImageView imRIv = ViewBindings.findChildViewById(rootView, id);
            if (imRIv == null) {
                break missingId;
            }

            id = R.id.imageIv;
            ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
            if (imageIv == null) {
                break missingId;
            }

            id = R.id.netPurchaseTv;
            TextView netPurchaseTv = ViewBindings.findChildViewById(rootView, id);
            if (netPurchaseTv == null) {
                break missingId;
            }

            id = R.id.riseNumTv;
            TextView riseNumTv = ViewBindings.findChildViewById(rootView, id);
            if (riseNumTv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.topLl;
            LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
            if (topLl == null) {
                break missingId;
            }

            id = R.id.totalSalesTv;
            TextView totalSalesTv = ViewBindings.findChildViewById(rootView, id);
            if (totalSalesTv == null) {
                break missingId;
            }

            id = R.id.updateTimeTv;
            TextView updateTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (updateTimeTv == null) {
                break missingId;
            }

            id = R.id.v_fall;
            View vFall = ViewBindings.findChildViewById(rootView, id);
            if (vFall == null) {
                break missingId;
            }

            id = R.id.v_flat;
            View vFlat = ViewBindings.findChildViewById(rootView, id);
            if (vFlat == null) {
                break missingId;
            }

            id = R.id.v_rise;
            View vRise = ViewBindings.findChildViewById(rootView, id);
            if (vRise == null) {
                break missingId;
            }

            // This is reached only when all fourteen lookups found a view. rootView is cast again
            // for the rootView field, so it and bg end up as the same object.
            return new LayoutDataRmtjZtfxBinding((LinearLayout) rootView, alwaysBuyTv, bg, fallNumTv,
                    imLIv, imRIv, imageIv, netPurchaseTv, riseNumTv, titleTv, topLl, totalSalesTv,
                    updateTimeTv, vFall, vFlat, vRise);
        }
        // For example, if titleTv is absent, id equals R.id.titleTv at the break and
        // getResourceName turns it into the resource name shown in the message. Views checked
        // earlier were found, and later ones were never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
