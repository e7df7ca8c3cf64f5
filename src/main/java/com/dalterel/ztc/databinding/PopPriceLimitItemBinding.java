/*
 * Wraps the pop_price_limit_item layout, whose LinearLayoutCompat root has no bound children, so
 * the binding carries only the root. Inflate builds the view and calls bind, which performs a null
 * check and a cast and nothing else.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dalterel.ztc.R;

@SuppressWarnings("all")
public final class PopPriceLimitItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    private PopPriceLimitItemBinding(@NonNull LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static PopPriceLimitItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopPriceLimitItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done explicitly, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.pop_price_limit_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopPriceLimitItemBinding bind(@NonNull View rootView) {
        // With no children to look up, this null check is the only failure that gives a message; a
        // root of another type fails at the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PopPriceLimitItemBinding((LinearLayoutCompat) rootView);
    }
}
