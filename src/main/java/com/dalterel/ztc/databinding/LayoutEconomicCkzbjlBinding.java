/*
 * Binds the layout_economic_ckzbjl layout, a RelativeLayout root that must contain
 * scrollView_title, a CustomHorizontalScrollView, plus the TextViews tv_date and tv_releaseDate.
 * Both inflate paths inflate the tree and hand the root to bind. bind checks the three children in
 * order and stops with a NullPointerException naming the first missing one, or builds the binding
 * from the views found.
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

/**
 * Instances come only from bind, because the constructor is private, so all three child fields are
 * guaranteed non-null.
 */
public final class LayoutEconomicCkzbjlBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CustomHorizontalScrollView scrollViewTitle;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvReleaseDate;

    private LayoutEconomicCkzbjlBinding(@NonNull RelativeLayout rootView,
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
    public static LayoutEconomicCkzbjlBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form passes a null parent and false, so the returned root is detached
        // and the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEconomicCkzbjlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value as the new root. The parent argument still shapes its
        // layout params, and attaching happens by hand below.
        View root = inflater.inflate(R.layout.layout_economic_ckzbjl, parent, false);
        // attachToParent set to true with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEconomicCkzbjlBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup covers only the root's descendants, so the root's own ID would not match.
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

            // For example, with scrollView_title and tv_date present but tv_releaseDate missing,
            // id is R.id.tv_releaseDate at the break and the message names it.
            id = R.id.tv_releaseDate;
            TextView tvReleaseDate = ViewBindings.findChildViewById(rootView, id);
            if (tvReleaseDate == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, which throws ClassCastException for any other
            // root type.
            return new LayoutEconomicCkzbjlBinding((RelativeLayout) rootView, scrollViewTitle, tvDate,
                    tvReleaseDate);
        }
        // This is reached only by a break, so id always holds the ID whose lookup just returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
