/*
 * Binds the layout_share_kchart_top layout to typed view references. inflate builds the view tree
 * and passes it to bind, which looks up the two required TextViews and stores them with the root
 * in an immutable holder. The root LinearLayout is held twice, privately as rootView and publicly
 * as llContent, because llContent is the root itself rather than a child. Any required child that
 * cannot be found ends the bind with a NullPointerException naming its resource.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutShareKchartTopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same object as rootView: bind gets it by casting the root, not by searching the
     * children.
     */
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvPrompt;

    @NonNull
    public final TextView tvSeCuAbbr;

    private LayoutShareKchartTopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
            @NonNull TextView tvPrompt, @NonNull TextView tvSeCuAbbr) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.tvPrompt = tvPrompt;
        this.tvSeCuAbbr = tvSeCuAbbr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShareKchartTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the returned root stands alone and the caller
        // must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShareKchartTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with attach false lets the inflater take LayoutParams from the
        // parent, while the explicit addView below does the attaching. attachToParent true
        // therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_share_kchart_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShareKchartTopBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException before a missing child could be reported.
            LinearLayout llContent = (LinearLayout) rootView;

            // id is set before each lookup so that after a break it still holds the view that was
            // not found. If tv_prompt exists but tv_seCuAbbr does not, the message names
            // tv_seCuAbbr.
            id = R.id.tv_prompt;
            TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
            if (tvPrompt == null) {
                break missingId;
            }

            id = R.id.tv_seCuAbbr;
            TextView tvSeCuAbbr = ViewBindings.findChildViewById(rootView, id);
            if (tvSeCuAbbr == null) {
                break missingId;
            }

            return new LayoutShareKchartTopBinding((LinearLayout) rootView, llContent, tvPrompt, tvSeCuAbbr);
        }
        // Reached only through a break; getResourceName turns the int id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
