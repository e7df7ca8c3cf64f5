/*
 * Binds the pop_list layout, whose LinearLayout root holds a title row, two plain Views, a
 * RecyclerView and two TextViews, to public fields. Either inflate overload creates the tree and
 * passes its root to bind. Bind finds each required child by id in declaration order and returns a
 * binding only when all six exist; otherwise it throws naming the first one missing. lin0 and
 * getRoot() refer to the same root object.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

@SuppressWarnings("all")
public final class PopListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The root view itself, cast rather than searched for, so it is always present whenever bind
     * succeeds.
     */
    @NonNull
    public final LinearLayout lin0;

    @NonNull
    public final LinearLayout linTitle;

    @NonNull
    public final View linTop;

    @NonNull
    public final View linTop1;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvTitle;

    private PopListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lin0,
            @NonNull LinearLayout linTitle, @NonNull View linTop, @NonNull View linTop1,
            @NonNull RecyclerView rv, @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.lin0 = lin0;
        this.linTitle = linTitle;
        this.linTop = linTop;
        this.linTop1 = linTop1;
        this.rv = rv;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view manually means parent is needed only for layout
        // params unless attachToParent is true, when it must be non-null.
        View root = inflater.inflate(R.layout.pop_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // For example, if the layout lacks lin_top1, the lookups for lin_title and lin_top
        // succeed, id becomes R.id.lin_top1, and the break skips rv, tv_cancel and tv_title.
        missingId: {
            LinearLayout lin0 = (LinearLayout) rootView;

            id = R.id.lin_title;
            LinearLayout linTitle = ViewBindings.findChildViewById(rootView, id);
            if (linTitle == null) {
                break missingId;
            }

            id = R.id.lin_top;
            // lin_top and lin_top1 are bound as plain Views, so any view type with these ids is
            // accepted.
            View linTop = ViewBindings.findChildViewById(rootView, id);
            if (linTop == null) {
                break missingId;
            }

            id = R.id.lin_top1;
            View linTop1 = ViewBindings.findChildViewById(rootView, id);
            if (linTop1 == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is passed twice, once as the private root and once as lin0.
            return new PopListBinding((LinearLayout) rootView, lin0, linTitle, linTop, linTop1, rv,
                    tvCancel, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
