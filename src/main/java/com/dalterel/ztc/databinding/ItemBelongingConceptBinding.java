/*
 * Gives typed access to the item_belonging_concept layout, a single AutoFitTextView that is both
 * the root and the only field. inflate builds it and bind casts it; no children are searched, so
 * the only failures are a null root or one of the wrong type.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemBelongingConceptBinding implements ViewBinding {
    @NonNull
    private final AutoFitTextView rootView;

    @NonNull
    public final AutoFitTextView tvName;

    private ItemBelongingConceptBinding(@NonNull AutoFitTextView rootView, @NonNull AutoFitTextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public AutoFitTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBelongingConceptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBelongingConceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so root is the AutoFitTextView itself rather than parent, which
        // the casts in bind require.
        View root = inflater.inflate(R.layout.item_belonging_concept, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBelongingConceptBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The same view is stored as tvName, so getRoot and tvName return one object.
        AutoFitTextView tvName = (AutoFitTextView) rootView;

        return new ItemBelongingConceptBinding((AutoFitTextView) rootView, tvName);
    }
}
