/*
 * Gives typed access to the RelativeLayout root of layout_hk_gdgb_gbbd_list_sort, its
 * CustomHorizontalScrollView scrollViewTitle and the TextView tvDate. bind looks up the two
 * children in that order. It either builds the binding from both or throws, naming the first one
 * that is missing. The inflate methods only produce the root and then call bind.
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

public final class LayoutHkGdgbGbbdListSortBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CustomHorizontalScrollView scrollViewTitle;

    @NonNull
    public final TextView tvDate;

    /**
     * Private, so instances come only from bind, with both children already found.
     */
    private LayoutHkGdgbGbbdListSortBinding(@NonNull RelativeLayout rootView,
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
    public static LayoutHkGdgbGbbdListSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHkGdgbGbbdListSortBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params during inflation. It must be non-null when
        // attachToParent is true, since addView is then called on it.
        View root = inflater.inflate(R.layout.layout_hk_gdgb_gbbd_list_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHkGdgbGbbdListSortBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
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

            // The cast throws ClassCastException if rootView is not a RelativeLayout.
            return new LayoutHkGdgbGbbdListSortBinding((RelativeLayout) rootView, scrollViewTitle, tvDate);
        }
        // id holds the last id tried, so if tv_date is absent the message ends in id/tv_date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
