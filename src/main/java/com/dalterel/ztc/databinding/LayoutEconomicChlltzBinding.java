/*
 * Binds the layout_economic_chlltz layout: a RelativeLayout root containing a
 * CustomHorizontalScrollView, scrollView_title, and two TextViews, tv_date and tv_releaseDate.
 * Each inflate overload inflates the tree and calls bind on its root. bind resolves the three
 * children in that order, throws a NullPointerException naming the first one missing, and
 * otherwise stores them through the private constructor.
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

public final class LayoutEconomicChlltzBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CustomHorizontalScrollView scrollViewTitle;

    @NonNull
    public final TextView tvDate;

    /**
     * tvReleaseDate is bound from the ID tv_releaseDate; it is the third and last child checked.
     */
    @NonNull
    public final TextView tvReleaseDate;

    private LayoutEconomicChlltzBinding(@NonNull RelativeLayout rootView,
            @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvDate,
            @NonNull TextView tvReleaseDate) {
        this.rootView = rootView;
        this.scrollViewTitle = scrollViewTitle;
        this.tvDate = tvDate;
        this.tvReleaseDate = tvReleaseDate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEconomicChlltzBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root returns detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEconomicChlltzBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the new root instead of the parent, while parent still supplies
        // layout params. The manual addView attaches it and needs parent to be non-null.
        View root = inflater.inflate(R.layout.layout_economic_chlltz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEconomicChlltzBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Only descendants of the root are searched, and the result is cast to
            // CustomHorizontalScrollView at assignment, so a view of another class with this ID
            // throws ClassCastException.
            id = R.id.scrollView_title;
            CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewTitle == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // This is checked last. If both tv_date and tv_releaseDate were absent, the break
            // would already have happened at tv_date, so the message would name tv_date.
            id = R.id.tv_releaseDate;
            TextView tvReleaseDate = ViewBindings.findChildViewById(rootView, id);
            if (tvReleaseDate == null) {
                break missingId;
            }

            // This is reached only after all three lookups succeed; the root must be a
            // RelativeLayout or the cast throws.
            return new LayoutEconomicChlltzBinding((RelativeLayout) rootView, scrollViewTitle, tvDate,
                    tvReleaseDate);
        }
        // id holds whichever ID failed, and getResourceName converts it into the readable resource
        // name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
