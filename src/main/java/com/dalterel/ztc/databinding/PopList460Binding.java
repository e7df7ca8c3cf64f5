/*
 * Binds the pop_list_460 layout, whose LinearLayout root holds a title row, two RecyclerViews, two
 * TextViews and a plain View, to public fields. Inflate builds the tree and hands the root to
 * bind. Bind checks the six required children in a fixed order and either returns a fully filled
 * binding or throws naming the first missing id. The root object is exposed twice, through
 * getRoot() and as lin0.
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
public final class PopList460Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as the root view. It is never looked up by id, so it can never be the
     * reported missing view.
     */
    @NonNull
    public final LinearLayout lin0;

    @NonNull
    public final LinearLayout linTitle;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final RecyclerView rv1;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLin;

    private PopList460Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout lin0,
            @NonNull LinearLayout linTitle, @NonNull RecyclerView rv, @NonNull RecyclerView rv1,
            @NonNull TextView tvCancel, @NonNull TextView tvTitle, @NonNull View viewLin) {
        this.rootView = rootView;
        this.lin0 = lin0;
        this.linTitle = linTitle;
        this.rv = rv;
        this.rv1 = rv1;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
        this.viewLin = viewLin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopList460Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopList460Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. When attachToParent is true the root is added afterwards,
        // and parent must be non-null then.
        View root = inflater.inflate(R.layout.pop_list_460, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopList460Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // The lookups stop at the first absent id. For example, if lin_title, rv and rv1 are found
        // but tv_cancel is absent, id equals R.id.tv_cancel at the break, and tv_title and
        // view_lin are never searched.
        missingId: {
            // The root is cast before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException, not the missing-view message.
            LinearLayout lin0 = (LinearLayout) rootView;

            id = R.id.lin_title;
            LinearLayout linTitle = ViewBindings.findChildViewById(rootView, id);
            if (linTitle == null) {
                break missingId;
            }

            id = R.id.rv;
            // The found view is cast to the declared field type at assignment, so a view with this
            // id must be a RecyclerView.
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.rv1;
            RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
            if (rv1 == null) {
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

            id = R.id.view_lin;
            View viewLin = ViewBindings.findChildViewById(rootView, id);
            if (viewLin == null) {
                break missingId;
            }

            return new PopList460Binding((LinearLayout) rootView, lin0, linTitle, rv, rv1, tvCancel,
                    tvTitle, viewLin);
        }
        // The numeric id is turned into its resource name so that the message tells which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
