/*
 * Inflates layout_share_information_456, whose root is a ScrollView, and binds five of its
 * descendants plus the root itself. The inflate overloads and direct calls all go through bind.
 * bind looks up iv_content, iv_logo, iv_top, rl_layer and rv_top in that order and stops at the
 * first absent one. It builds the binding only after all five are found, so every field is
 * non-null.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutShareInformation456Binding implements ViewBinding {

    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView ivContent;

    /**
     * This field is typed as LinearLayout, so the view with id iv_logo in the layout must be of
     * that class or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout ivLogo;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final RelativeLayout rlLayer;

    @NonNull
    public final RelativeLayout rvTop;

    /**
     * Holds the same object as rootView, because bind takes it from the root rather than by
     * lookup.
     */
    @NonNull
    public final ScrollView scrollView;

    private LayoutShareInformation456Binding(@NonNull ScrollView rootView,
                                             @NonNull ImageView ivContent, @NonNull LinearLayout ivLogo, @NonNull ImageView ivTop,
                                             @NonNull RelativeLayout rlLayer, @NonNull RelativeLayout rvTop, @NonNull ScrollView scrollView) {
        this.rootView = rootView;
        this.ivContent = ivContent;
        this.ivLogo = ivLogo;
        this.ivTop = ivTop;
        this.rlLayer = rlLayer;
        this.rvTop = rvTop;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShareInformation456Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShareInformation456Binding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the ScrollView root itself, which is what
        // bind needs; a true value would have returned the parent.
        View root = inflater.inflate(R.layout.layout_share_information_456, parent, false);
        // Attaching by hand needs a non-null parent; with null, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShareInformation456Binding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its id.
        int id;
        missingId: {
            id = R.id.iv_content;
            ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
            if (ivContent == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            LinearLayout ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.rl_layer;
            RelativeLayout rlLayer = ViewBindings.findChildViewById(rootView, id);
            if (rlLayer == null) {
                break missingId;
            }

            id = R.id.rv_top;
            RelativeLayout rvTop = ViewBindings.findChildViewById(rootView, id);
            if (rvTop == null) {
                break missingId;
            }

            // The root is cast rather than looked up because findChildViewById never returns
            // rootView itself. A root that is not a ScrollView throws ClassCastException here,
            // after the five lookups.
            ScrollView scrollView = (ScrollView) rootView;

            return new LayoutShareInformation456Binding((ScrollView) rootView, ivContent, ivLogo,
                    ivTop, rlLayer, rvTop, scrollView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
