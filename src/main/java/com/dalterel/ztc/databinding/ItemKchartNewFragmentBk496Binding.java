/*
 * Gives typed access to the views of the item_kchart_new_fragment_bk_496 layout. inflate builds
 * the tree and hands it to bind, which looks up six child views by id and passes them with the
 * root to the private constructor. Callers may instead call bind on a tree they already hold.
 * Either way, the fields are fixed for the object's lifetime and none is null, because bind throws
 * rather than build a partial binding.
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
import com.dalterel.ztc.widget.ShapeTextView;

public final class ItemKchartNewFragmentBk496Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView companyTv;

    @NonNull
    public final TextView sourceTv;

    /**
     * ShapeTextView is the app's own widget, so the view with id tagTv must be that class or a
     * subclass; any other view type fails with a ClassCastException at its lookup in bind.
     */
    @NonNull
    public final ShapeTextView tagTv;

    @NonNull
    public final TextView targetPriceTv;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView titleTv;

    private ItemKchartNewFragmentBk496Binding(@NonNull LinearLayout rootView,
            @NonNull TextView companyTv, @NonNull TextView sourceTv, @NonNull ShapeTextView tagTv,
            @NonNull TextView targetPriceTv, @NonNull TextView timeTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.companyTv = companyTv;
        this.sourceTv = sourceTv;
        this.tagTv = tagTv;
        this.targetPriceTv = targetPriceTv;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKchartNewFragmentBk496Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKchartNewFragmentBk496Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching false lets the inflater give the root layout params from
        // that parent; attaching is left to the flag below, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_kchart_new_fragment_bk_496, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKchartNewFragmentBk496Binding bind(@NonNull View rootView) {
        // id holds the view id last looked up, reported below if that view is missing.
        int id;
        missingId: {
            id = R.id.companyTv;
            TextView companyTv = ViewBindings.findChildViewById(rootView, id);
            if (companyTv == null) {
                break missingId;
            }

            id = R.id.sourceTv;
            TextView sourceTv = ViewBindings.findChildViewById(rootView, id);
            if (sourceTv == null) {
                break missingId;
            }

            id = R.id.tagTv;
            ShapeTextView tagTv = ViewBindings.findChildViewById(rootView, id);
            if (tagTv == null) {
                break missingId;
            }

            id = R.id.targetPriceTv;
            TextView targetPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (targetPriceTv == null) {
                break missingId;
            }

            id = R.id.timeTv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException even when
            // every child was found.
            return new ItemKchartNewFragmentBk496Binding((LinearLayout) rootView, companyTv,
                    sourceTv, tagTv, targetPriceTv, timeTv, titleTv);
        }
        // Lookups stop at the first null, so only one id is reported: if tagTv is absent, the
        // message names it in package:id/tagTv form, and timeTv and titleTv are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
