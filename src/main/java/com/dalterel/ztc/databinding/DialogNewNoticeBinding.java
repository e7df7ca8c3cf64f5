/*
 * Binds the dialog_new_notice layout, whose root is a RelativeLayout, and exposes three text views
 * plus a view with id line. bind resolves the four children in order and builds the binding; the
 * inflate overloads just create the tree and call bind. A missing child ends bind with an
 * exception that names the resource.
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

public final class DialogNewNoticeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView bt1Tv;

    @NonNull
    public final TextView contextTv;

    /**
     * Typed as a plain View, so any widget class with id line passes the lookup and no cast can
     * fail for it.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView titleTv;

    private DialogNewNoticeBinding(@NonNull RelativeLayout rootView, @NonNull TextView bt1Tv,
                                   @NonNull TextView contextTv, @NonNull View line, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.bt1Tv = bt1Tv;
        this.contextTv = contextTv;
        this.line = line;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNewNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Because attachToRoot is false, passing parent without attaching only gives the root that
     * parent's layout params.
     */
    @NonNull
    public static DialogNewNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_new_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the detached root or the attached root; either way, lookups search only
        // below that root.
        return bind(root);
    }

    @NonNull
    public static DialogNewNoticeBinding bind(@NonNull View rootView) {
        int id;
        // Checks run bt1Tv, contextTv, line, titleTv. The first null result breaks out with id set
        // to that resource, and the later lookups are skipped.
        missingId: {
            id = R.id.bt1Tv;
            TextView bt1Tv = ViewBindings.findChildViewById(rootView, id);
            if (bt1Tv == null) {
                break missingId;
            }

            id = R.id.contextTv;
            TextView contextTv = ViewBindings.findChildViewById(rootView, id);
            if (contextTv == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The cast requires the bound root to be a RelativeLayout; a different root type
            // throws ClassCastException here.
            return new DialogNewNoticeBinding((RelativeLayout) rootView, bt1Tv, contextTv, line, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if only titleTv is absent, the first three lookups succeed, id ends as
        // R.id.titleTv, and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
