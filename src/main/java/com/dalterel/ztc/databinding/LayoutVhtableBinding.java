/*
 * Binds the layout_vhtable layout to typed view references. Either inflate overload creates the
 * view tree and hands it to bind, which looks up five required children in a fixed order and only
 * then builds the object. A missing child stops the lookup and raises an exception naming that ID.
 * Callers then reach the views through the public final fields and reach the root through getRoot.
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

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyHorizontalScrollView;

public final class LayoutVhtableBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is non-null once an instance exists, because the private constructor is
     * reached only after bind has found each view.
     */
    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final LinearLayout llYearContainer;

    @NonNull
    public final MyHorizontalScrollView mPinnedHScrollView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvUnit;

    private LayoutVhtableBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNext,
            @NonNull LinearLayout llYearContainer,
            @NonNull MyHorizontalScrollView mPinnedHScrollView, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.ivNext = ivNext;
        this.llYearContainer = llYearContainer;
        this.mPinnedHScrollView = mPinnedHScrollView;
        this.recyclerView = recyclerView;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVhtableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVhtableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params suited to that parent, while false
        // keeps the view unattached so the next line decides attachment. With attachToParent true
        // and a null parent, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.layout_vhtable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVhtableBinding bind(@NonNull View rootView) {
        int id;
        // Within this labelled block, id always holds the ID last tried, so a break leaves it on
        // the first missing view. If ll_yearContainer is absent, the lookups stop there and the
        // message names ll_yearContainer even when later views are also absent.
        missingId: {
            id = R.id.iv_next;
            ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.ll_yearContainer;
            LinearLayout llYearContainer = ViewBindings.findChildViewById(rootView, id);
            if (llYearContainer == null) {
                break missingId;
            }

            id = R.id.mPinnedHScrollView;
            MyHorizontalScrollView mPinnedHScrollView = ViewBindings.findChildViewById(rootView, id);
            if (mPinnedHScrollView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root fails here
            // with a ClassCastException rather than with the missing-view message.
            return new LayoutVhtableBinding((LinearLayout) rootView, ivNext, llYearContainer,
                    mPinnedHScrollView, recyclerView, tvUnit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
