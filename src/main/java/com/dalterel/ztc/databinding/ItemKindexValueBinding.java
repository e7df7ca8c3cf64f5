/*
 * Binds the item_kindex_value layout: a RelativeLayout root with a LinearLayout, four TextViews
 * and a plain View. inflate builds the tree and passes it to bind. bind resolves each id in order
 * and hands all six views, with the root, to the private constructor. It shares five ids with
 * ItemKindexGrianfallBinding, but needs ll_section1 where that one needs ll_viewK, so binding the
 * other layout's tree throws at the first lookup.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ItemKindexValueBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found by id ll_section1; the view there must be a LinearLayout or subclass, or bind throws a
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout llSection1;

    @NonNull
    public final TextView tvGain;

    @NonNull
    public final TextView tvNumberCode;

    @NonNull
    public final TextView tvNumberName;

    @NonNull
    public final TextView tvPrice;

    /**
     * Declared as a plain View, so the view with id underline may be of any class.
     */
    @NonNull
    public final View underline;

    private ItemKindexValueBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llSection1, @NonNull TextView tvGain,
            @NonNull TextView tvNumberCode, @NonNull TextView tvNumberName,
            @NonNull TextView tvPrice, @NonNull View underline) {
        this.rootView = rootView;
        this.llSection1 = llSection1;
        this.tvGain = tvGain;
        this.tvNumberCode = tvNumberCode;
        this.tvNumberName = tvNumberName;
        this.tvPrice = tvPrice;
        this.underline = underline;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKindexValueBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attach false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKindexValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params to the root here; the root is added
        // to it solely when attachToParent is true, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_kindex_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKindexValueBinding bind(@NonNull View rootView) {
        // id holds the view id last looked up, reported below if that view is missing.
        int id;
        missingId: {
            id = R.id.ll_section1;
            LinearLayout llSection1 = ViewBindings.findChildViewById(rootView, id);
            if (llSection1 == null) {
                break missingId;
            }

            id = R.id.tv_gain;
            TextView tvGain = ViewBindings.findChildViewById(rootView, id);
            if (tvGain == null) {
                break missingId;
            }

            id = R.id.tv_numberCode;
            TextView tvNumberCode = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberCode == null) {
                break missingId;
            }

            id = R.id.tv_numberName;
            TextView tvNumberName = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.underline;
            View underline = ViewBindings.findChildViewById(rootView, id);
            if (underline == null) {
                break missingId;
            }

            // A root of any type other than RelativeLayout throws ClassCastException here, after
            // all six lookups have passed.
            return new ItemKindexValueBinding((RelativeLayout) rootView, llSection1, tvGain,
                    tvNumberCode, tvNumberName, tvPrice, underline);
        }
        // id still holds the value of the failed lookup, so an absent ll_section1 is reported even
        // if the TextViews exist.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
