/*
 * Binds the item_kindex_grianfall layout, whose root is a RelativeLayout, to a LinearLayout, four
 * TextViews and a plain View. inflate creates the tree and calls bind. bind looks up the six ids
 * one after another and returns a binding only when all are present. Fields are final and set once
 * in the private constructor, so the references stay tied to the tree they were found in.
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

public final class ItemKindexGrianfallBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * llViewK is a LinearLayout found by id ll_viewK; a different view class there fails with a
     * ClassCastException during bind.
     */
    @NonNull
    public final LinearLayout llViewK;

    @NonNull
    public final TextView tvGain;

    @NonNull
    public final TextView tvNumberCode;

    @NonNull
    public final TextView tvNumberName;

    @NonNull
    public final TextView tvPrice;

    /**
     * underline is typed only as View, so any view class with id underline satisfies it.
     */
    @NonNull
    public final View underline;

    private ItemKindexGrianfallBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llViewK, @NonNull TextView tvGain, @NonNull TextView tvNumberCode,
            @NonNull TextView tvNumberName, @NonNull TextView tvPrice, @NonNull View underline) {
        this.rootView = rootView;
        this.llViewK = llViewK;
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
    public static ItemKindexGrianfallBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach; the caller must place the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKindexGrianfallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and a possibly null parent keeps attaching under the flag
        // below, which needs a non-null parent when true.
        View root = inflater.inflate(R.layout.item_kindex_grianfall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKindexGrianfallBinding bind(@NonNull View rootView) {
        // id holds the view id last looked up, reported below if that view is missing.
        int id;
        missingId: {
            id = R.id.ll_viewK;
            LinearLayout llViewK = ViewBindings.findChildViewById(rootView, id);
            if (llViewK == null) {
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

            // The root must be a RelativeLayout, since getRoot returns that type.
            return new ItemKindexGrianfallBinding((RelativeLayout) rootView, llViewK, tvGain,
                    tvNumberCode, tvNumberName, tvPrice, underline);
        }
        // Reports the first id not found in the order ll_viewK, tv_gain, tv_numberCode,
        // tv_numberName, tv_price, underline.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
