/*
 * Binds layout_vhtable_sort, whose root is the only view it exposes. No child IDs are looked up,
 * so bind just checks for null and wraps the root after casting it to LinearLayout.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalterel.ztc.R;

public final class LayoutVhtableSortBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutVhtableSortBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVhtableSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVhtableSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_vhtable_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVhtableSortBinding bind(@NonNull View rootView) {
        // With no children to look up, this explicit check is the only place a null root is
        // rejected, and the message names the parameter rather than a resource.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutVhtableSortBinding((LinearLayout) rootView);
    }
}
