/*
 * Binds the layout_economic_bwbck layout, a RelativeLayout root with a CustomHorizontalScrollView,
 * scrollView_title, and a TextView, tv_date. The inflate overloads create the view tree and pass
 * its root to bind. bind resolves both children in that order and either constructs the binding or
 * throws naming the absent ID.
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

public final class LayoutEconomicBwbckBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The field is typed as CustomHorizontalScrollView, so that class's own methods are reachable
     * without a cast.
     */
    @NonNull
    public final CustomHorizontalScrollView scrollViewTitle;

    @NonNull
    public final TextView tvDate;

    private LayoutEconomicBwbckBinding(@NonNull RelativeLayout rootView,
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
    public static LayoutEconomicBwbckBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent and false leave the root unattached, with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEconomicBwbckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated unattached so the return is the new root. addView below attaches it
        // when requested and needs parent to be non-null.
        View root = inflater.inflate(R.layout.layout_economic_bwbck, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEconomicBwbckBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The same scrollView_title and tv_date IDs appear in the other economic layouts here.
            // Each binding searches only below its own root, so the shared IDs do not clash.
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

            // This cast requires a RelativeLayout root; any other type throws ClassCastException.
            return new LayoutEconomicBwbckBinding((RelativeLayout) rootView, scrollViewTitle, tvDate);
        }
        // For example, if scrollView_title is missing, id still equals R.id.scrollView_title at
        // the break, tv_date is never looked up, and the message names scrollView_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
