/*
 * Binds the layout_economic_csgdzctz layout, a RelativeLayout root with a
 * CustomHorizontalScrollView, scrollView_title, and a TextView, tv_date. Either inflate overload
 * produces the tree and calls bind on its root. bind finds both children in order, builds the
 * binding when both exist, and otherwise throws naming the first absent ID.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public final class LayoutEconomicCsgdzctzBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The field is typed as the app's CustomHorizontalScrollView, so its specific methods need no
     * cast.
     */
    @NonNull
    public final CustomHorizontalScrollView scrollViewTitle;

    @NonNull
    public final TextView tvDate;

    private LayoutEconomicCsgdzctzBinding(@NonNull RelativeLayout rootView,
            @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.scrollViewTitle = scrollViewTitle;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEconomicCsgdzctzBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent and false mean the root comes back detached, with no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEconomicCsgdzctzBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the new root rather than the parent. The addView below
        // attaches it only when asked, and parent must then be non-null.
        View root = inflater.inflate(R.layout.layout_economic_csgdzctz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEconomicCsgdzctzBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.scrollView_title;
            // The result is cast to CustomHorizontalScrollView at assignment, so a view with this
            // ID but another class throws ClassCastException.
            CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewTitle == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast; both children have been found by
            // this point.
            return new LayoutEconomicCsgdzctzBinding((RelativeLayout) rootView, scrollViewTitle, tvDate);
        }
        // For example, if tv_date is absent but scrollView_title exists, id holds R.id.tv_date and
        // the exception message names tv_date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
