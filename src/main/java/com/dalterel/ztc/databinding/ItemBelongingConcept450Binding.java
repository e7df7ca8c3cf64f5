/*
 * Binds the item_belonging_concept_450 layout, whose root is itself the only view, an
 * AutoFitTextView. bind needs no child lookup, so the binding just casts the root and stores it
 * twice, as rootView and as tvName.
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

public final class ItemBelongingConcept450Binding implements ViewBinding {
    @NonNull
    private final AutoFitTextView rootView;

    @NonNull
    public final AutoFitTextView tvName;

    private ItemBelongingConcept450Binding(@NonNull AutoFitTextView rootView, @NonNull AutoFitTextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public AutoFitTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBelongingConcept450Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBelongingConcept450Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_belonging_concept_450, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBelongingConcept450Binding bind(@NonNull View rootView) {
        // The explicit check gives a named NullPointerException for a null rootView, which the
        // annotation alone does not prevent.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // tvName and rootView refer to the same object, so edits through tvName affect the view
        // getRoot returns. A root of another type throws ClassCastException here.
        AutoFitTextView tvName = (AutoFitTextView) rootView;

        return new ItemBelongingConcept450Binding((AutoFitTextView) rootView, tvName);
    }
}
