/*
 * Wraps the adapter_transaction_statistics layout, whose only exposed view is its
 * LinearLayoutCompat root; bind needs no child lookups and so cannot fail on a missing ID.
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

/**
 * ==============================
 * 作用    成交统计 adp
 * ==============================
 */
public final class AdapterTransactionStatisticsBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Same object as rootView, since bind passes the cast root for both.
     */
    @NonNull
    public final LinearLayoutCompat lin;

    private AdapterTransactionStatisticsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat lin) {
        this.rootView = rootView;
        this.lin = lin;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterTransactionStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterTransactionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params; the addView below
        // attaches the root when asked.
        View root = inflater.inflate(R.layout.adapter_transaction_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterTransactionStatisticsBinding bind(@NonNull View rootView) {
        // The one failure bind reports itself: a null view throws NullPointerException with the
        // message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails this cast with ClassCastException.
        LinearLayoutCompat lin = (LinearLayoutCompat) rootView;

        return new AdapterTransactionStatisticsBinding((LinearLayoutCompat) rootView, lin);
    }
}
